/*
 * Holds typed references to the views of the visitor header layout: an avatar, a go_login text, a
 * tip text and the root ConstraintLayout, exposed again as container. inflate creates the tree
 * unattached and optionally adds it to the parent. It then hands the root to bind, which resolves
 * each required ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class PersonInfoHeaderVisitorUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleDraweeView avatarVisitor;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTip;

  private PersonInfoHeaderVisitorUserBinding(@NonNull ConstraintLayout root,
      @NonNull SimpleDraweeView avatarVisitor, @NonNull TextView goLogin,
      @NonNull ConstraintLayout container, @NonNull TextView tvTip) {
    this.root = root;
    this.avatarVisitor = avatarVisitor;
    this.goLogin = goLogin;
    this.container = container;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonInfoHeaderVisitorUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoHeaderVisitorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // Attaching is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.person_info_header_visitor_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoHeaderVisitorUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_visitor;
      SimpleDraweeView avatarVisitor = (SimpleDraweeView) rootView.findViewById(id);
      if (avatarVisitor == null) {
        break missingId;
      }

      id = R.id.go_login;
      TextView goLogin = (TextView) rootView.findViewById(id);
      if (goLogin == null) {
        break missingId;
      }

      // container is the root cast, not a lookup, so id is not updated here and tv_tip is still
      // checked afterwards.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new PersonInfoHeaderVisitorUserBinding((ConstraintLayout) rootView, avatarVisitor,
          goLogin, container, tvTip);
    }
    // Resolves the last ID stored before the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
