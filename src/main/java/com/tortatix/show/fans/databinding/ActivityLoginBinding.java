/*
 * Binds the activity_login layout to fourteen typed view fields, including the custom
 * PhotoPageView and PrivacyCheckView. inflate creates the view tree and hands it to bind, which
 * finds each child by ID in a fixed order and passes all of them to the private constructor. A
 * missing child aborts the whole bind, so a caller never gets a partly filled binding.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.PrivacyCheckView;
import com.tortatix.show.fans.view.photopageview.PhotoPageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLoginPhone;

  @NonNull
  public final TextView btnLoginStar;

  @NonNull
  public final TextView btnLoginTortatix;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView imgOauthLoading;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final PhotoPageView photoPage;

  @NonNull
  public final PrivacyCheckView privacyCheck;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final TextView registerLink;

  @NonNull
  public final ImageView sina;

  @NonNull
  public final ImageView wauth;

  @NonNull
  public final ImageView wechat;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLoginPhone,
      @NonNull TextView btnLoginStar, @NonNull TextView btnLoginTortatix, @NonNull CheckBox cbAgreement,
      @NonNull ImageView imgOauthLoading, @NonNull LinearLayout layoutBottom,
      @NonNull PhotoPageView photoPage, @NonNull PrivacyCheckView privacyCheck,
      @NonNull TextView privacyLink, @NonNull ImageView qq, @NonNull TextView registerLink,
      @NonNull ImageView sina, @NonNull ImageView wauth, @NonNull ImageView wechat) {
    this.rootView = rootView;
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginStar = btnLoginStar;
    this.btnLoginTortatix = btnLoginTortatix;
    this.cbAgreement = cbAgreement;
    this.imgOauthLoading = imgOauthLoading;
    this.layoutBottom = layoutBottom;
    this.photoPage = photoPage;
    this.privacyCheck = privacyCheck;
    this.privacyLink = privacyLink;
    this.qq = qq;
    this.registerLink = registerLink;
    this.sina = sina;
    this.wauth = wauth;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the view returned here is always the layout's own
    // root, which bind needs. The root is added to parent by hand only when asked, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. On the first null, break skips all
    // remaining lookups, and the ID left in id becomes the exception text. For example, if
    // cb_agreement is absent, the three button lookups succeed and the message reports
    // cb_agreement.
    missingId: {
      id = R.id.btn_login_phone;
      // findViewById searches rootView and all its descendants. The assignment to TextView relies
      // on the view with this ID being a TextView; a different type fails with ClassCastException.
      TextView btnLoginPhone = rootView.findViewById(id);
      if (btnLoginPhone == null) {
        break missingId;
      }

      id = R.id.btn_login_star;
      TextView btnLoginStar = rootView.findViewById(id);
      if (btnLoginStar == null) {
        break missingId;
      }

      id = R.id.btn_login_tortatix;
      TextView btnLoginTortatix = rootView.findViewById(id);
      if (btnLoginTortatix == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.img_oauth_loading;
      ImageView imgOauthLoading = rootView.findViewById(id);
      if (imgOauthLoading == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.photo_page;
      PhotoPageView photoPage = rootView.findViewById(id);
      if (photoPage == null) {
        break missingId;
      }

      id = R.id.privacy_check;
      PrivacyCheckView privacyCheck = rootView.findViewById(id);
      if (privacyCheck == null) {
        break missingId;
      }

      id = R.id.privacy_link;
      TextView privacyLink = rootView.findViewById(id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.qq;
      ImageView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.register_link;
      TextView registerLink = rootView.findViewById(id);
      if (registerLink == null) {
        break missingId;
      }

      id = R.id.sina;
      ImageView sina = rootView.findViewById(id);
      if (sina == null) {
        break missingId;
      }

      id = R.id.wauth;
      ImageView wauth = rootView.findViewById(id);
      if (wauth == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type, so a different root
      // element in the layout throws here.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLoginPhone, btnLoginStar,
          btnLoginTortatix, cbAgreement, imgOauthLoading, layoutBottom, photoPage, privacyCheck,
          privacyLink, qq, registerLink, sina, wauth, wechat);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
