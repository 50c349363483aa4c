/*
 * Holds the same three views as the view_more_text binding, but for the view_more_text_old layout:
 * content text, expand image and expand text under a ConstraintLayout root. The IDs it looks up
 * are the same R.id constants, so only the layout resource passed to the inflater differs. Every
 * route to an instance goes through bind, which fails before construction if any child is absent.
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

public final class ViewMoreTextOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView expandText;

  private ViewMoreTextOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView expandImage,
      @NonNull TextView expandText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.expandImage = expandImage;
    this.expandText = expandText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreTextOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreTextOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; attachToRoot is false, so the layout
    // root is returned and can be handed to bind.
    View root = inflater.inflate(R.layout.view_more_text_old, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreTextOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: contentText is
      // checked first, then expandImage, then expandText.
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = rootView.findViewById(id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.expandText;
      TextView expandText = rootView.findViewById(id);
      if (expandText == null) {
        break missingId;
      }

      return new ViewMoreTextOldBinding((ConstraintLayout) rootView, contentText, expandImage,
          expandText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
