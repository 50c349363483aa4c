/*
 * Gives typed access to the fourteen required child views of the activity_customer_service layout,
 * with a LinearLayout as root. Callers either inflate, which builds the tree and passes it to
 * bind, or call bind on a tree they already have. bind walks the ids one by one, and the first id
 * that findViewById cannot resolve ends the walk and is reported by name in a
 * NullPointerException. The holder is built only when all fourteen views exist, so its final
 * fields are never null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout businessLayout;

  @NonNull
  public final TextView copyMailNumber;

  @NonNull
  public final TextView copyWxNumber;

  @NonNull
  public final ImageView iconQrcodeWx;

  @NonNull
  public final TextView marketMail;

  @NonNull
  public final ImageView resourcePosition;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final ConstraintLayout wxLayout;

  @NonNull
  public final TextView wxNick;

  @NonNull
  public final TextView wxNickName;

  @NonNull
  public final TextView wxNumber;

  @NonNull
  public final TextView wxNumberValue;

  /**
   * Reachable only from bind, which passes views already checked for null. The parameter order
   * must match the argument order of the call at the end of bind: many parameters share a type, so
   * a swap would still compile and bind the wrong views.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout businessLayout, @NonNull TextView copyMailNumber,
      @NonNull TextView copyWxNumber, @NonNull ImageView iconQrcodeWx,
      @NonNull TextView marketMail, @NonNull ImageView resourcePosition,
      @NonNull TextView tvBusiness, @NonNull TextView tvMarket, @NonNull TextView tvWx,
      @NonNull ConstraintLayout wxLayout, @NonNull TextView wxNick, @NonNull TextView wxNickName,
      @NonNull TextView wxNumber, @NonNull TextView wxNumberValue) {
    this.root = root;
    this.businessLayout = businessLayout;
    this.copyMailNumber = copyMailNumber;
    this.copyWxNumber = copyWxNumber;
    this.iconQrcodeWx = iconQrcodeWx;
    this.marketMail = marketMail;
    this.resourcePosition = resourcePosition;
    this.tvBusiness = tvBusiness;
    this.tvMarket = tvMarket;
    this.tvWx = tvWx;
    this.wxLayout = wxLayout;
    this.wxNick = wxNick;
    this.wxNickName = wxNickName;
    this.wxNumber = wxNumber;
    this.wxNumberValue = wxNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params
    // here, and the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, when a break leaves this block, it still holds
    // the id that came back null. findViewById also matches the root itself if the root carries
    // that id.
    missingId: {
      id = R.id.business_layout;
      ConstraintLayout businessLayout = (ConstraintLayout) rootView.findViewById(id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.copy_mail_number;
      TextView copyMailNumber = (TextView) rootView.findViewById(id);
      if (copyMailNumber == null) {
        break missingId;
      }

      id = R.id.copy_wx_number;
      TextView copyWxNumber = (TextView) rootView.findViewById(id);
      if (copyWxNumber == null) {
        break missingId;
      }

      id = R.id.icon_qrcode_wx;
      ImageView iconQrcodeWx = (ImageView) rootView.findViewById(id);
      if (iconQrcodeWx == null) {
        break missingId;
      }

      id = R.id.market_mail;
      TextView marketMail = (TextView) rootView.findViewById(id);
      if (marketMail == null) {
        break missingId;
      }

      // resource_position is also bound by the charge screen. Each bind searches only the tree it
      // is given, so the shared id does not mix up the two screens.
      id = R.id.resource_position;
      ImageView resourcePosition = (ImageView) rootView.findViewById(id);
      if (resourcePosition == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = (TextView) rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = (TextView) rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      ConstraintLayout wxLayout = (ConstraintLayout) rootView.findViewById(id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wx_nick;
      TextView wxNick = (TextView) rootView.findViewById(id);
      if (wxNick == null) {
        break missingId;
      }

      id = R.id.wx_nick_name;
      TextView wxNickName = (TextView) rootView.findViewById(id);
      if (wxNickName == null) {
        break missingId;
      }

      id = R.id.wx_number;
      TextView wxNumber = (TextView) rootView.findViewById(id);
      if (wxNumber == null) {
        break missingId;
      }

      id = R.id.wx_number_value;
      TextView wxNumberValue = (TextView) rootView.findViewById(id);
      if (wxNumberValue == null) {
        break missingId;
      }

      // The root cast is unchecked, so a tree whose top view is not a LinearLayout throws a
      // ClassCastException here even though every child was found.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, businessLayout,
          copyMailNumber, copyWxNumber, iconQrcodeWx, marketMail, resourcePosition, tvBusiness,
          tvMarket, tvWx, wxLayout, wxNick, wxNickName, wxNumber, wxNumberValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
