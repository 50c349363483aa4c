/*
 * Inflates the activity_head_line_order layout and holds its thirteen child views. These are the
 * cancel and pay views; the headline text, invitee id and nickname, each paired with a pre label;
 * the order id, single price, tip, a left icon and a title. Callers use either inflate overload or
 * call bind on an existing root. bind checks the ids in field order and fails on the first absent
 * one.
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
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityHeadLineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView headText;

  /**
   * Each value field (headText, inviteId, inviteNick) has a matching Pre field bound from an id
   * with a _pre suffix; both halves are required, so removing a label from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView headTextPre;

  @NonNull
  public final TextView inviteId;

  @NonNull
  public final TextView inviteIdPre;

  @NonNull
  public final TextView inviteNick;

  @NonNull
  public final TextView inviteNickPre;

  /**
   * Bound from iv_head_left, the same id the headline edit holder uses; each binding resolves it
   * inside its own root only.
   */
  @NonNull
  public final ImageView headLeftIcon;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView headTitleText;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null and
   * taken from the same root.
   */
  private ActivityHeadLineOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView headText, @NonNull TextView headTextPre, @NonNull TextView inviteId,
      @NonNull TextView inviteIdPre, @NonNull TextView inviteNick, @NonNull TextView inviteNickPre,
      @NonNull ImageView headLeftIcon, @NonNull TextView orderId, @NonNull TextView pay,
      @NonNull TextView singlePrice, @NonNull TextView tip, @NonNull TextView headTitleText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headText = headText;
    this.headTextPre = headTextPre;
    this.inviteId = inviteId;
    this.inviteIdPre = inviteIdPre;
    this.inviteNick = inviteNick;
    this.inviteNickPre = inviteNickPre;
    this.headLeftIcon = headLeftIcon;
    this.orderId = orderId;
    this.pay = pay;
    this.singlePrice = singlePrice;
    this.tip = tip;
    this.headTitleText = headTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_line_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadLineOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; id is overwritten before each
      // search so it names the view currently being checked.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.head_text_pre;
      TextView headTextPre = rootView.findViewById(id);
      if (headTextPre == null) {
        break missingId;
      }

      id = R.id.invite_id;
      TextView inviteId = rootView.findViewById(id);
      if (inviteId == null) {
        break missingId;
      }

      id = R.id.invite_id_pre;
      TextView inviteIdPre = rootView.findViewById(id);
      if (inviteIdPre == null) {
        break missingId;
      }

      id = R.id.invite_nick;
      TextView inviteNick = rootView.findViewById(id);
      if (inviteNick == null) {
        break missingId;
      }

      id = R.id.invite_nick_pre;
      TextView inviteNickPre = rootView.findViewById(id);
      if (inviteNickPre == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      ImageView headLeftIcon = rootView.findViewById(id);
      if (headLeftIcon == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.single_price;
      TextView singlePrice = rootView.findViewById(id);
      if (singlePrice == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      // tv_head_title maps to headTitleText, matching the edit screen's field of the same name.
      TextView headTitleText = rootView.findViewById(id);
      if (headTitleText == null) {
        break missingId;
      }

      // The thirteen view arguments are positional; swapping two TextViews would still compile but
      // wire the wrong widget to a field.
      return new ActivityHeadLineOrderBinding((LinearLayout) rootView, cancel, headText,
          headTextPre, inviteId, inviteIdPre, inviteNick, inviteNickPre, headLeftIcon, orderId, pay,
          singlePrice, tip, headTitleText);
    }
    // Example: a layout lacking order_id passes the first eight checks, breaks with id set to
    // order_id, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
