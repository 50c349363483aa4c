/*
 * Connects LoginActivity's view fields and click handlers to views found under a root view. The
 * root is the window's decor view unless another is passed in. Each clickable view gets a
 * debouncing listener that calls onViewClicked for the two links and onClick for the login
 * buttons. unbind clears the activity's fields and the kept views and may run only once.
 */
package com.tortatix.show.fans.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.PrivacyCheckView;
import com.tortatix.show.fans.view.photopageview.PhotoPageView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The clickable views are kept here so unbind can reach them, including the ones with no field
   * on the activity.
   */
  private View viewPrivacyLink;

  private View viewRegisterLink;

  private View viewBtnLoginPhone;

  private View viewSina;

  private View viewQq;

  private View viewWechat;

  private View viewBtnLoginTortatix;

  private View viewBtnLoginStar;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.privacy_link, "field 'mPrivacyLink' and method 'onViewClicked'");
    // castView checks the found view against TextView before it is stored in the activity's field.
    target.mPrivacyLink = Utils.castView(view, R.id.privacy_link, "field 'mPrivacyLink'", TextView.class);
    viewPrivacyLink = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before it
    // calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_link, "field 'mRegisterLink' and method 'onViewClicked'");
    target.mRegisterLink = Utils.castView(view, R.id.register_link, "field 'mRegisterLink'", TextView.class);
    viewRegisterLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill fields and get no click handler, so they are not kept for unbind.
    target.mPrivacyCheck = Utils.findRequiredViewAsType(source, R.id.privacy_check, "field 'mPrivacyCheck'", PrivacyCheckView.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.photoPage = Utils.findRequiredViewAsType(source, R.id.photo_page, "field 'photoPage'", PhotoPageView.class);
    target.mImgLoginLoading = Utils.findRequiredViewAsType(source, R.id.img_oauth_loading, "field 'mImgLoginLoading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_phone, "field 'mTvPhoneLogin' and method 'onClick'");
    target.mTvPhoneLogin = Utils.castView(view, R.id.btn_login_phone, "field 'mTvPhoneLogin'", TextView.class);
    viewBtnLoginPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "field 'mSinaImageView' and method 'onClick'");
    target.mSinaImageView = Utils.castView(view, R.id.sina, "field 'mSinaImageView'", ImageView.class);
    viewSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The qq, wechat, tortatix and star views have no field on the activity, only the click
    // handler.
    view = Utils.findRequiredView(source, R.id.qq, "method 'onClick'");
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "method 'onClick'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_tortatix, "method 'onClick'");
    viewBtnLoginTortatix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_star, "method 'onClick'");
    viewBtnLoginStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above catches any later call.
    this.target = null;

    target.mPrivacyLink = null;
    target.mRegisterLink = null;
    target.mPrivacyCheck = null;
    target.mCbAgreement = null;
    target.photoPage = null;
    target.mImgLoginLoading = null;
    target.mTvPhoneLogin = null;
    target.mSinaImageView = null;

    // Each kept view gets the listener that DotOnclickListener returns for null, and then the
    // reference is dropped.
    viewPrivacyLink.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewPrivacyLink = null;
    viewRegisterLink.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRegisterLink = null;
    viewBtnLoginPhone.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBtnLoginPhone = null;
    viewSina.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewSina = null;
    viewQq.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewQq = null;
    viewWechat.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewWechat = null;
    viewBtnLoginTortatix.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBtnLoginTortatix = null;
    viewBtnLoginStar.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBtnLoginStar = null;
  }
}
