/*
 * Binds the activity_oauth layout, a LinearLayout root containing an EditText, two Buttons, a
 * CheckBox, several ImageViews and many TextViews, to typed final fields. Both inflate overloads
 * end in bind, which resolves twenty-two children by id in a fixed order and throws on the first
 * missing one. One field, oauthLl, is not looked up at all but taken from the root view itself, so
 * it always refers to the same object that getRoot() returns.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityOauthBinding implements ViewBinding {
  /**
   * The same object as oauthLl, exposed through getRoot() to meet the ViewBinding contract.
   */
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
  public final CheckBox isAgree;

  @NonNull
  public final TextView loginBeforeText;

  @NonNull
  public final LinearLayout navigationBar;

  @NonNull
  public final TextView navigationBarLine;

  @NonNull
  public final Button oauthBack;

  /**
   * Holds the root view itself rather than a child, so it is the very instance that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout oauthLl;

  @NonNull
  public final Button oauthLogin;

  @NonNull
  public final ImageView oauthLogo;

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
   * Private, and bind is the only caller, after every lookup has succeeded, so no parameter
   * arrives null. The twenty-three views must be passed in this exact order: many adjacent
   * parameters share the TextView or ImageView type, so a swap would still compile.
   */
  private ActivityOauthBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView authorizeApp, @NonNull TextView brand, @NonNull TextView customProtocol1,
      @NonNull TextView customProtocol2, @NonNull CheckBox isAgree,
      @NonNull TextView loginBeforeText, @NonNull LinearLayout navigationBar,
      @NonNull TextView navigationBarLine, @NonNull Button oauthBack,
      @NonNull LinearLayout oauthLl, @NonNull Button oauthLogin, @NonNull ImageView oauthLogo,
      @NonNull EditText oauthMobileEt, @NonNull TextView oauthTitle, @NonNull TextView otherLogin,
      @NonNull TextView ourLogin, @NonNull LinearLayout protocol, @NonNull ImageView qqLogin,
      @NonNull TextView serviceAndPrivacy, @NonNull TextView smsLogin,
      @NonNull ImageView weiboLogin, @NonNull ImageView weixinLogin) {
    this.rootView = rootView;
    this.appName = appName;
    this.authorizeApp = authorizeApp;
    this.brand = brand;
    this.customProtocol1 = customProtocol1;
    this.customProtocol2 = customProtocol2;
    this.isAgree = isAgree;
    this.loginBeforeText = loginBeforeText;
    this.navigationBar = navigationBar;
    this.navigationBarLine = navigationBarLine;
    this.oauthBack = oauthBack;
    this.oauthLl = oauthLl;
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
  public static ActivityOauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is done by the addView call below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOauthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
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

      // The generic findViewById result is cast to CheckBox at this assignment. A different widget
      // under this id therefore throws ClassCastException instead of taking the missing-view path.
      id = R.id.is_agree;
      CheckBox isAgree = rootView.findViewById(id);
      if (isAgree == null) {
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

      id = R.id.navigation_bar_line;
      TextView navigationBarLine = rootView.findViewById(id);
      if (navigationBarLine == null) {
        break missingId;
      }

      id = R.id.oauth_back;
      Button oauthBack = rootView.findViewById(id);
      if (oauthBack == null) {
        break missingId;
      }

      // No lookup and no null check happen here. The root is cast and reused, so a layout whose
      // root is not a LinearLayout fails at this line with ClassCastException, before the later
      // lookups run.
      LinearLayout oauthLl = (LinearLayout) rootView;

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

      // If the EditText is missing, the exception names oauth_mobile_et and no later id, such as
      // weixin_login, is checked.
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

      // qqLogin, weiboLogin and weixinLogin are independent lookups, so any single one missing
      // aborts the whole bind.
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

      // The root is cast a second time here, so the first and twelfth constructor arguments are
      // the same view.
      return new ActivityOauthBinding((LinearLayout) rootView, appName, authorizeApp, brand,
          customProtocol1, customProtocol2, isAgree, loginBeforeText, navigationBar,
          navigationBarLine, oauthBack, oauthLl, oauthLogin, oauthLogo, oauthMobileEt, oauthTitle,
          otherLogin, ourLogin, protocol, qqLogin, serviceAndPrivacy, smsLogin, weiboLogin,
          weixinLogin);
    }
    // Example: if only weibo_login is absent, every earlier lookup passes, id holds
    // R.id.weibo_login at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
