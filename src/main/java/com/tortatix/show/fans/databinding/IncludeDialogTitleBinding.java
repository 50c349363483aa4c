/*
 * Binds the include_dialog_title layout: a LinearLayout root holding an ImageView found under
 * iv_back and a TextView under tv_title. The inflate overloads inflate the layout and pass it to
 * bind, which resolves both children or throws naming the missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from R.id.iv_back; the field name differs from the id, so search for iv_back when
   * changing the layout.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Filled from R.id.tv_title, not an id named title.
   */
  @NonNull
  public final TextView title;

  private IncludeDialogTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView title) {
    this.root = rootView;
    this.backIcon = backIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The back icon is looked up before the title, so if both ids are absent the error names
    // iv_back; id keeps the failing id for the message after the block.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new IncludeDialogTitleBinding((LinearLayout) rootView, backIcon, title);
    }
    // Turns the failing id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
