/*
 * Wraps the dialog_title_content_top_right_close layout: a ConstraintLayout root with a close
 * image, a content text and a title text. Callers inflate through either overload, both of which
 * end in bind, or bind a view they already have. bind resolves the three children by id and throws
 * with the resource name of the first one that is missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogTitleContentTopRightCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private DialogTitleContentTopRightCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleContentTopRightCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleContentTopRightCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards, so a parent that is passed
    // in but not attached to still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_title_content_top_right_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleContentTopRightCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close button is resolved as an ImageView; if the view with that id is of an
      // incompatible class, the assignment throws ClassCastException instead of reporting a
      // missing id.
      id = R.id.btn_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field of the result
      // is set.
      return new DialogTitleContentTopRightCloseBinding((ConstraintLayout) rootView, closeButton,
          contentText, titleText);
    }
    // The resource name comes from the root's resources, so the message shows the name of the id
    // that broke the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
