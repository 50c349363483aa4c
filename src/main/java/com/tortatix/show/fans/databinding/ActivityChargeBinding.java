/*
 * Holds typed, final references to the views of the activity_charge layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * each required child by id and builds the holder. bind can also be called directly on a tree that
 * is already inflated. Every reference is null-checked before construction, so a holder exists
 * only when all nine children were found; a missing one aborts with an exception that names its
 * id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView account;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageButton chargeTip;

  @NonNull
  public final FrameLayout rechargeLayout;

  @NonNull
  public final ImageView resourcePosition;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvChargeRemain;

  @NonNull
  public final TextView tvChargeRemainPre;

  @NonNull
  public final TextView uid;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityChargeBinding(@NonNull LinearLayout root, @NonNull TextView account,
      @NonNull SimpleDraweeView avatar, @NonNull ImageButton chargeTip,
      @NonNull FrameLayout rechargeLayout, @NonNull ImageView resourcePosition,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvChargeRemain,
      @NonNull TextView tvChargeRemainPre, @NonNull TextView uid) {
    this.root = root;
    this.account = account;
    this.avatar = avatar;
    this.chargeTip = chargeTip;
    this.rechargeLayout = rechargeLayout;
    this.resourcePosition = resourcePosition;
    this.titleBar = titleBar;
    this.tvChargeRemain = tvChargeRemain;
    this.tvChargeRemainPre = tvChargeRemainPre;
    this.uid = uid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout params for the root; attaching
    // is left to the check below. When attachToParent is true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error path,
    // while id keeps the last id tried. For example, if avatar is absent, id still holds
    // R.id.avatar when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.account;
      TextView account = (TextView) rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.charge_tip;
      ImageButton chargeTip = (ImageButton) rootView.findViewById(id);
      if (chargeTip == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      FrameLayout rechargeLayout = (FrameLayout) rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.resource_position;
      ImageView resourcePosition = (ImageView) rootView.findViewById(id);
      if (resourcePosition == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = (TitleBar2) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_charge_remain;
      TextView tvChargeRemain = (TextView) rootView.findViewById(id);
      if (tvChargeRemain == null) {
        break missingId;
      }

      id = R.id.tv_charge_remain_pre;
      TextView tvChargeRemainPre = (TextView) rootView.findViewById(id);
      if (tvChargeRemainPre == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = (TextView) rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      return new ActivityChargeBinding((LinearLayout) rootView, account, avatar, chargeTip,
          rechargeLayout, resourcePosition, titleBar, tvChargeRemain, tvChargeRemainPre, uid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
