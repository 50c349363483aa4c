/*
 * Binds layout_stream_user_info, a RelativeLayout panel with address, constellation, id, manage
 * and nick TextViews, a SimpleDraweeView avatar, a close ImageView and an inner user_layout
 * RelativeLayout. The inflate overloads build the tree and pass it to bind, which resolves all
 * eight views once in field order and builds the binding only when every one exists; otherwise it
 * throws naming the first absent id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutStreamUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while the child views are public final fields that
   * callers may read but not replace.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView address;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView constellation;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TextView nick;

  @NonNull
  public final RelativeLayout userLayout;

  private LayoutStreamUserInfoBinding(@NonNull RelativeLayout root, @NonNull TextView address,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView close, @NonNull TextView constellation,
      @NonNull TextView userId, @NonNull TextView manage, @NonNull TextView nick,
      @NonNull RelativeLayout userLayout) {
    this.root = root;
    this.address = address;
    this.avatar = avatar;
    this.close = close;
    this.constellation = constellation;
    this.userId = userId;
    this.manage = manage;
    this.nick = nick;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStreamUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreamUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by hand below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_stream_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreamUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constellation;
      TextView constellation = rootView.findViewById(id);
      if (constellation == null) {
        break missingId;
      }

      // The field name and the resource id differ here: the userId field comes from the view with
      // id R.id.id, and a missing one is reported under the name id, not userId.
      id = R.id.id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.manage;
      TextView manage = rootView.findViewById(id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; user_layout is a separate
      // RelativeLayout found by its own id.
      return new LayoutStreamUserInfoBinding((RelativeLayout) rootView, address, avatar, close,
          constellation, userId, manage, nick, userLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
