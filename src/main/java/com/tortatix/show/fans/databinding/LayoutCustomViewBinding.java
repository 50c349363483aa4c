/*
 * Wraps the layout_custom_view layout, whose root is a RelativeLayout, and gives typed references
 * to its two text views, four image views and one inner RelativeLayout. Both inflate overloads
 * lead into bind, which looks up every child once by id. Callers then reach the views through the
 * public final fields instead of repeating findViewById. A binding is only ever built with every
 * field non-null, because any missing id stops construction with an exception that names that id.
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

import com.tortatix.show.fans.R;

public final class LayoutCustomViewBinding implements ViewBinding {

  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ourLogin;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final RelativeLayout rlT1;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final ImageView wauthLogin;

  @NonNull
  public final ImageView weiboLogin;

  @NonNull
  public final ImageView weixinLogin;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private LayoutCustomViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView ourLogin,
      @NonNull ImageView qqLogin, @NonNull RelativeLayout rlT1, @NonNull TextView smsLogin,
      @NonNull ImageView wauthLogin, @NonNull ImageView weiboLogin,
      @NonNull ImageView weixinLogin) {
    this.rootView = rootView;
    this.ourLogin = ourLogin;
    this.qqLogin = qqLogin;
    this.rlT1 = rlT1;
    this.smsLogin = smsLogin;
    this.wauthLogin = wauthLogin;
    this.weiboLogin = weiboLogin;
    this.weixinLogin = weixinLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params, and attaching is
   * always false during inflation. When attachToParent is true the root is added afterwards, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order, searching rootView and its descendants. If rootView is
   * not a RelativeLayout, the cast on the return line throws ClassCastException.
   */
  @NonNull
  public static LayoutCustomViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.our_login;
      TextView ourLogin = rootView.findViewById(id);
      if (ourLogin == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = rootView.findViewById(id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.rl_t1;
      RelativeLayout rlT1 = rootView.findViewById(id);
      if (rlT1 == null) {
        break missingId;
      }

      id = R.id.sms_login;
      TextView smsLogin = rootView.findViewById(id);
      if (smsLogin == null) {
        break missingId;
      }

      id = R.id.wauth_login;
      ImageView wauthLogin = rootView.findViewById(id);
      if (wauthLogin == null) {
        break missingId;
      }

      id = R.id.weibo_login;
      ImageView weiboLogin = rootView.findViewById(id);
      if (weiboLogin == null) {
        break missingId;
      }

      id = R.id.weixin_login;
      ImageView weixinLogin = rootView.findViewById(id);
      if (weixinLogin == null) {
        break missingId;
      }

      return new LayoutCustomViewBinding((RelativeLayout) rootView, ourLogin, qqLogin, rlT1,
          smsLogin, wauthLogin, weiboLogin, weixinLogin);
    }
    // This line runs only after a break, so id still holds the lookup that failed. For example, if
    // our_login and qq_login resolve but rl_t1 does not, the message carries the full resource
    // name of rl_t1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
