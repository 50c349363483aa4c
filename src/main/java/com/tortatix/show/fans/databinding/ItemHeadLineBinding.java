/*
 * Binds the two children of item_head_line, an avatar image and a headText view, to final fields
 * under a ConstraintLayout root. inflate builds the tree and then calls bind. bind either returns
 * a full binding or throws naming the first id it did not find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemHeadLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView headText;

  private ItemHeadLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView headText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.headText = headText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, the same object every time.
    return rootView;
  }

  @NonNull
  public static ItemHeadLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root; when attachToParent is true, the
    // root is added as the parent's last child.
    View root = inflater.inflate(R.layout.item_head_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // avatar is checked first, so if both ids are missing the message names avatar.
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      // Built only after both avatar and head_text were found.
      return new ItemHeadLineBinding((ConstraintLayout) rootView, avatar, headText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
