/*
 * Holds the views of one role item laid out in a ConstraintLayout: a delete ImageView and three
 * TextViews. inflate builds the hierarchy and passes its root to bind, which resolves all four ids
 * in turn. The binding is constructed only when every id is found. When a parent is given, it is
 * used for layout parameters during inflation, and attaching is a separate step, so a caller that
 * adds the view itself can pass false.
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

public final class LayoutGameRoleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteRole;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreviewRole;

  @NonNull
  public final TextView tvUid;

  /**
   * Private so instances come only from bind, which guarantees every field is non-null.
   */
  private LayoutGameRoleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteRole, @NonNull TextView tvName, @NonNull TextView tvPreviewRole,
      @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.ivDeleteRole = ivDeleteRole;
    this.tvName = tvName;
    this.tvPreviewRole = tvPreviewRole;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root has no parent yet. With true, it is already a
   * child of parent, which must then be non-null.
   */
  @NonNull
  public static LayoutGameRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameRoleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete_role;
      ImageView ivDeleteRole = rootView.findViewById(id);
      if (ivDeleteRole == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview_role;
      TextView tvPreviewRole = rootView.findViewById(id);
      if (tvPreviewRole == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      return new LayoutGameRoleItemBinding((ConstraintLayout) rootView, ivDeleteRole, tvName,
          tvPreviewRole, tvUid);
    }
    // getResourceName turns the failing int id into a readable name. For example, if the first
    // three lookups succeed and tv_uid is missing, the message ends in id/tv_uid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
