/*
 * Binds the footer_charge_agreement layout: a LinearLayout root holding twelve required views of
 * mixed types. Among them are a CheckBox, an EditText, an ImageButton, a RadioGroup with two
 * RadioButtons, a RelativeLayout and several TextViews. bind looks them up in a fixed order and
 * builds the binding only when all twelve are present; inflate inflates the layout and then goes
 * through bind. Fields are final and public so callers read the views directly, while the root
 * stays private behind getRoot.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FooterChargeAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRechargeAgreement;

  @NonNull
  public final EditText customMoney;

  @NonNull
  public final ImageButton ibCouponHelp;

  @NonNull
  public final LinearLayout llChargeAgreement;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RadioGroup payWayGroup;

  @NonNull
  public final RadioButton payWx;

  @NonNull
  public final RadioButton payZhifubao;

  @NonNull
  public final RelativeLayout rlContainerCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvRechargeAgreementLink;

  /**
   * The constructor only stores references. Its argument order matches the field order and the
   * lookup order in bind, so adding a view means changing all three in step.
   */
  private FooterChargeAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRechargeAgreement, @NonNull EditText customMoney,
      @NonNull ImageButton ibCouponHelp, @NonNull LinearLayout llChargeAgreement,
      @NonNull TextView pay, @NonNull RadioGroup payWayGroup, @NonNull RadioButton payWx,
      @NonNull RadioButton payZhifubao, @NonNull RelativeLayout rlContainerCoupon,
      @NonNull TextView tvCouponCount, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvRechargeAgreementLink) {
    this.rootView = rootView;
    this.cbRechargeAgreement = cbRechargeAgreement;
    this.customMoney = customMoney;
    this.ibCouponHelp = ibCouponHelp;
    this.llChargeAgreement = llChargeAgreement;
    this.pay = pay;
    this.payWayGroup = payWayGroup;
    this.payWx = payWx;
    this.payZhifubao = payZhifubao;
    this.rlContainerCoupon = rlContainerCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponDesc = tvCouponDesc;
    this.tvRechargeAgreementLink = tvRechargeAgreementLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterChargeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterChargeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own LinearLayout root, which bind
    // needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.footer_charge_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterChargeAgreementBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, twelve in all, so the thrown message names the first
      // missing view in this order. For example, if only pay_zhifubao and tv_coupon_count are
      // absent, the error reports pay_zhifubao because it is checked first.
      id = R.id.cb_recharge_agreement;
      CheckBox cbRechargeAgreement = (CheckBox) rootView.findViewById(id);
      if (cbRechargeAgreement == null) {
        break missingId;
      }

      id = R.id.custom_money;
      EditText customMoney = (EditText) rootView.findViewById(id);
      if (customMoney == null) {
        break missingId;
      }

      id = R.id.ib_coupon_help;
      ImageButton ibCouponHelp = (ImageButton) rootView.findViewById(id);
      if (ibCouponHelp == null) {
        break missingId;
      }

      id = R.id.ll_charge_agreement;
      LinearLayout llChargeAgreement = (LinearLayout) rootView.findViewById(id);
      if (llChargeAgreement == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = (TextView) rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_way_group;
      // payWayGroup, payWx and payZhifubao are each found separately from the root, since
      // findViewById searches the whole tree below rootView.
      RadioGroup payWayGroup = (RadioGroup) rootView.findViewById(id);
      if (payWayGroup == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      RadioButton payWx = (RadioButton) rootView.findViewById(id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_zhifubao;
      RadioButton payZhifubao = (RadioButton) rootView.findViewById(id);
      if (payZhifubao == null) {
        break missingId;
      }

      id = R.id.rl_container_coupon;
      RelativeLayout rlContainerCoupon = (RelativeLayout) rootView.findViewById(id);
      if (rlContainerCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = (TextView) rootView.findViewById(id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = (TextView) rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agreement_link;
      TextView tvRechargeAgreementLink = (TextView) rootView.findViewById(id);
      if (tvRechargeAgreementLink == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a LinearLayout; no other
      // check precedes it.
      return new FooterChargeAgreementBinding((LinearLayout) rootView, cbRechargeAgreement,
          customMoney, ibCouponHelp, llChargeAgreement, pay, payWayGroup, payWx, payZhifubao,
          rlContainerCoupon, tvCouponCount, tvCouponDesc, tvRechargeAgreementLink);
    }
    // Only reached through a break; getResourceName formats the int ID as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
