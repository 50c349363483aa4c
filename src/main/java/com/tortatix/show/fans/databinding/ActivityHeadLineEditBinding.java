/*
 * Inflates the activity_head_line_edit layout and exposes seventeen view fields. Sixteen are found
 * by id: avatar, headline checkbox, title and recipient inputs, prices, account, coupon, password
 * and uid rows. The seventeenth, container, is the root itself. bind walks the ids from avatar to
 * uid_ly in a fixed order and throws a NullPointerException naming the first one that is absent.
 * The root must be a LinearLayout because it is cast twice.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ActivityHeadLineEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final CheckBox useHeadlineCheckBox;

  @NonNull
  public final EditText headTitle;

  @NonNull
  public final AutoCompleteTextView headWho;

  @NonNull
  public final ImageView headLeftIcon;

  @NonNull
  public final TextView payConfirm;

  /**
   * Refers to the same object as rootView, so getRoot and container are interchangeable and
   * changes through one are visible through the other.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView headTitleText;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView pwd;

  /**
   * Bound from tv_uid, distinct from uid below, which is bound from the plain uid id; both must
   * exist in the layout.
   */
  @NonNull
  public final TextView uidText;

  @NonNull
  public final TextView uid;

  /**
   * Typed as a plain View, so bind accepts any widget under uid_line without a cast.
   */
  @NonNull
  public final View uidLine;

  @NonNull
  public final LinearLayout uidLayout;

  private ActivityHeadLineEditBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull CheckBox useHeadlineCheckBox,
      @NonNull EditText headTitle, @NonNull AutoCompleteTextView headWho,
      @NonNull ImageView headLeftIcon, @NonNull TextView payConfirm,
      @NonNull LinearLayout container, @NonNull TextView singlePrice, @NonNull TextView account,
      @NonNull TextView couponCount, @NonNull TextView headTitleText,
      @NonNull TextView originalPrice, @NonNull TextView pwd, @NonNull TextView uidText,
      @NonNull TextView uid, @NonNull View uidLine, @NonNull LinearLayout uidLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.useHeadlineCheckBox = useHeadlineCheckBox;
    this.headTitle = headTitle;
    this.headWho = headWho;
    this.headLeftIcon = headLeftIcon;
    this.payConfirm = payConfirm;
    this.container = container;
    this.singlePrice = singlePrice;
    this.account = account;
    this.couponCount = couponCount;
    this.headTitleText = headTitleText;
    this.originalPrice = originalPrice;
    this.pwd = pwd;
    this.uidText = uidText;
    this.uid = uid;
    this.uidLine = uidLine;
    this.uidLayout = uidLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadLineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadLineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_head_line_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadLineEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The field is useHeadlineCheckBox while its id is cb_use_headline; field names here do not
      // follow the ids, so trace layout changes by id.
      id = R.id.cb_use_headline;
      CheckBox useHeadlineCheckBox = rootView.findViewById(id);
      if (useHeadlineCheckBox == null) {
        break missingId;
      }

      id = R.id.head_title;
      EditText headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.head_who;
      AutoCompleteTextView headWho = rootView.findViewById(id);
      if (headWho == null) {
        break missingId;
      }

      // iv_head_left is also bound by the order screen's holder; each binding resolves it only
      // inside its own root.
      id = R.id.iv_head_left;
      ImageView headLeftIcon = rootView.findViewById(id);
      if (headLeftIcon == null) {
        break missingId;
      }

      id = R.id.pay_confirm;
      TextView payConfirm = rootView.findViewById(id);
      if (payConfirm == null) {
        break missingId;
      }

      // No lookup happens for container: it is the root cast to LinearLayout, and id is left at
      // pay_confirm, though no break can occur before single_price resets it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.single_price;
      TextView singlePrice = rootView.findViewById(id);
      if (singlePrice == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView couponCount = rootView.findViewById(id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView headTitleText = rootView.findViewById(id);
      if (headTitleText == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView uidText = rootView.findViewById(id);
      if (uidText == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.uid_line;
      View uidLine = rootView.findViewById(id);
      if (uidLine == null) {
        break missingId;
      }

      id = R.id.uid_ly;
      LinearLayout uidLayout = rootView.findViewById(id);
      if (uidLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since many neighbouring parameters
      // share the TextView type and a swap would compile but wire the wrong widget to a field.
      return new ActivityHeadLineEditBinding((LinearLayout) rootView, avatar, useHeadlineCheckBox,
          headTitle, headWho, headLeftIcon, payConfirm, container, singlePrice, account,
          couponCount, headTitleText, originalPrice, pwd, uidText, uid, uidLine, uidLayout);
    }
    // Only reached through a break, so the reported name is the first absent id in lookup order,
    // e.g. tv_pwd when both tv_pwd and uid_ly are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
