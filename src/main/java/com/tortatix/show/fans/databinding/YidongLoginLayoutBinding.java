/*
 * Binds the yidong_login_layout screen. inflate builds the tree and passes its root to bind, which
 * resolves twenty child views by id in a fixed order. The result exposes text views, two buttons,
 * an EditText, image views and nested LinearLayouts as final fields. oauthBackground is not
 * searched for: it is the root itself, so it is the same object that getRoot() returns. A missing
 * child makes bind throw NullPointerException with that child's resource name.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class YidongLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView authorizeApp;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView customProtocol1;

  @NonNull
  public final TextView customProtocol2;

  @NonNull
  public final TextView loginBeforeText;

  /**
   * Typed as LinearLayout, so the view with navigation_bar must be a LinearLayout or bind fails
   * with ClassCastException. protocol has the same requirement.
   */
  @NonNull
  public final LinearLayout navigationBar;

  @NonNull
  public final Button oauthBack;

  /**
   * This always references the root view, not a separate child, so changing its visibility or
   * background changes the whole screen.
   */
  @NonNull
  public final LinearLayout oauthBackground;

  @NonNull
  public final Button oauthLogin;

  @NonNull
  public final ImageView oauthLogo;

  /**
   * The only editable view in the binding. The other text fields are display TextViews.
   */
  @NonNull
  public final EditText oauthMobileEt;

  @NonNull
  public final TextView oauthTitle;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final TextView ourLogin;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final TextView serviceAndPrivacy;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final ImageView weiboLogin;

  @NonNull
  public final ImageView weixinLogin;

  /**
   * The constructor is private and positional, and many parameters share the TextView type.
   * Swapping two arguments would still compile but would point fields at the wrong views.
   */
  private YidongLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView authorizeApp, @NonNull TextView brand, @NonNull TextView customProtocol1,
      @NonNull TextView customProtocol2, @NonNull TextView loginBeforeText,
      @NonNull LinearLayout navigationBar, @NonNull Button oauthBack,
      @NonNull LinearLayout oauthBackground, @NonNull Button oauthLogin,
      @NonNull ImageView oauthLogo, @NonNull EditText oauthMobileEt, @NonNull TextView oauthTitle,
      @NonNull TextView otherLogin, @NonNull TextView ourLogin, @NonNull LinearLayout protocol,
      @NonNull ImageView qqLogin, @NonNull TextView serviceAndPrivacy, @NonNull TextView smsLogin,
      @NonNull ImageView weiboLogin, @NonNull ImageView weixinLogin) {
    this.rootView = rootView;
    this.appName = appName;
    this.authorizeApp = authorizeApp;
    this.brand = brand;
    this.customProtocol1 = customProtocol1;
    this.customProtocol2 = customProtocol2;
    this.loginBeforeText = loginBeforeText;
    this.navigationBar = navigationBar;
    this.oauthBack = oauthBack;
    this.oauthBackground = oauthBackground;
    this.oauthLogin = oauthLogin;
    this.oauthLogo = oauthLogo;
    this.oauthMobileEt = oauthMobileEt;
    this.oauthTitle = oauthTitle;
    this.otherLogin = otherLogin;
    this.ourLogin = ourLogin;
    this.protocol = protocol;
    this.qqLogin = qqLogin;
    this.serviceAndPrivacy = serviceAndPrivacy;
    this.smsLogin = smsLogin;
    this.weiboLogin = weiboLogin;
    this.weixinLogin = weixinLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YidongLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YidongLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation, and the explicit addView does the
    // attaching when requested. attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.yidong_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YidongLoginLayoutBinding bind(@NonNull View rootView) {
    // id records each id as it is tried, so the message names the first missing view. For example,
    // if both oauth_logo and weibo_login are absent, oauth_logo is reported because it is checked
    // first.
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.authorize_app;
      TextView authorizeApp = rootView.findViewById(id);
      if (authorizeApp == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.custom_protocol_1;
      TextView customProtocol1 = rootView.findViewById(id);
      if (customProtocol1 == null) {
        break missingId;
      }

      id = R.id.custom_protocol_2;
      TextView customProtocol2 = rootView.findViewById(id);
      if (customProtocol2 == null) {
        break missingId;
      }

      id = R.id.login_before_text;
      TextView loginBeforeText = rootView.findViewById(id);
      if (loginBeforeText == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      LinearLayout navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.oauth_back;
      Button oauthBack = rootView.findViewById(id);
      if (oauthBack == null) {
        break missingId;
      }

      // The root is taken directly and id is not changed, so a failure at oauth_login still
      // reports oauth_login. If the root is not a LinearLayout, this cast throws before the
      // remaining lookups run.
      LinearLayout oauthBackground = (LinearLayout) rootView;

      id = R.id.oauth_login;
      Button oauthLogin = rootView.findViewById(id);
      if (oauthLogin == null) {
        break missingId;
      }

      id = R.id.oauth_logo;
      ImageView oauthLogo = rootView.findViewById(id);
      if (oauthLogo == null) {
        break missingId;
      }

      id = R.id.oauth_mobile_et;
      EditText oauthMobileEt = rootView.findViewById(id);
      if (oauthMobileEt == null) {
        break missingId;
      }

      id = R.id.oauth_title;
      TextView oauthTitle = rootView.findViewById(id);
      if (oauthTitle == null) {
        break missingId;
      }

      id = R.id.other_login;
      TextView otherLogin = rootView.findViewById(id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.our_login;
      TextView ourLogin = rootView.findViewById(id);
      if (ourLogin == null) {
        break missingId;
      }

      id = R.id.protocol;
      LinearLayout protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = rootView.findViewById(id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.service_and_privacy;
      TextView serviceAndPrivacy = rootView.findViewById(id);
      if (serviceAndPrivacy == null) {
        break missingId;
      }

      id = R.id.sms_login;
      TextView smsLogin = rootView.findViewById(id);
      if (smsLogin == null) {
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

      // The arguments must follow the constructor's parameter order. oauthBackground and the root
      // argument are the same object.
      return new YidongLoginLayoutBinding((LinearLayout) rootView, appName, authorizeApp, brand,
          customProtocol1, customProtocol2, loginBeforeText, navigationBar, oauthBack,
          oauthBackground, oauthLogin, oauthLogo, oauthMobileEt, oauthTitle, otherLogin, ourLogin,
          protocol, qqLogin, serviceAndPrivacy, smsLogin, weiboLogin, weixinLogin);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
