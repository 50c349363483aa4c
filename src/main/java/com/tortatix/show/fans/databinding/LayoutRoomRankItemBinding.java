/*
 * Holds the views of the layout_room_rank_item layout: a ConstraintLayout root with two
 * SimpleDraweeViews under avatar and avatar_top and a TextView under level. The inflate overloads
 * build the item and hand it to bind. bind resolves the three ids in order and returns a fully
 * populated binding, or throws a NullPointerException naming the first absent id.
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

public final class LayoutRoomRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final SimpleDraweeView avatarTop;

  @NonNull
  public final TextView level;

  private LayoutRoomRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull SimpleDraweeView avatarTop,
      @NonNull TextView level) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarTop = avatarTop;
    this.level = level;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows the parent's layout params but never attaches. The root is added by
    // addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomRankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id so the error path knows which one failed. For example,
      // with avatar_top missing, id ends at R.id.avatar_top and level is not searched.
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_top;
      SimpleDraweeView avatarTop = (SimpleDraweeView) rootView.findViewById(id);
      if (avatarTop == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutRoomRankItemBinding((ConstraintLayout) rootView, avatar, avatarTop, level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
