/*
 * Binds the item_role_list_detail layout, a LinearLayout root holding two TextViews under
 * tv_role_ext and tv_role_name. inflate hands the built tree to bind, which finds tv_role_ext,
 * then tv_role_name, and throws naming the first id that is missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemRoleListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roleExt;

  @NonNull
  public final TextView roleName;

  /**
   * Private, so a binding exists only after bind has confirmed both children are present.
   */
  private ItemRoleListDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView roleExt,
      @NonNull TextView roleName) {
    this.rootView = rootView;
    this.roleExt = roleExt;
    this.roleName = roleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the parent must be non-null because
    // it receives the root through addView.
    View root = inflater.inflate(R.layout.item_role_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleListDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because tv_role_ext is checked first, a layout lacking both ids reports tv_role_ext.
      id = R.id.tv_role_ext;
      TextView roleExt = (TextView) rootView.findViewById(id);
      if (roleExt == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView roleName = (TextView) rootView.findViewById(id);
      if (roleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemRoleListDetailBinding((LinearLayout) rootView, roleExt, roleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
