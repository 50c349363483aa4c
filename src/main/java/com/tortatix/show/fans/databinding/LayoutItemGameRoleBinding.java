/*
 * Binds a game-role row to its avatar, role-name and server views under a ConstraintLayout root.
 * inflate produces the tree and optionally attaches it, and bind then looks up the three children
 * once and keeps them as final fields. A missing child makes bind throw, so an instance is never
 * partly bound.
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

public final class LayoutItemGameRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView iconAvatar;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServer;

  private LayoutItemGameRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView iconAvatar, @NonNull TextView tvRoleName,
      @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.iconAvatar = iconAvatar;
    this.tvRoleName = tvRoleName;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGameRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGameRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching depends on the flag, and a null parent
    // combined with a true flag throws on addView.
    View root = inflater.inflate(R.layout.layout_item_game_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGameRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The checks stop at the first absent view, with id holding its id. For example, if
    // tv_role_name is missing but tv_server exists, the report names tv_role_name and tv_server is
    // never searched.
    missingId: {
      id = R.id.icon_avatar;
      SimpleDraweeView iconAvatar = rootView.findViewById(id);
      if (iconAvatar == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      // All three children were found by this point. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new LayoutItemGameRoleBinding((ConstraintLayout) rootView, iconAvatar, tvRoleName,
          tvServer);
    }
    // The integer id is turned into its package:type/entry name so the message identifies the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
