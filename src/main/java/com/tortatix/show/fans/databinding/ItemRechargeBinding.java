/*
 * Binds a ConstraintLayout recharge row with three TextViews: charge money, charge number and
 * extra number. inflate creates the views from item_recharge, and bind looks the three up by ID.
 * bind throws on the first missing one, so a returned binding always has all three set.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeMoney;

  @NonNull
  public final TextView chargeNum;

  @NonNull
  public final TextView extraNum;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chargeMoney,
      @NonNull TextView chargeNum, @NonNull TextView extraNum) {
    this.rootView = rootView;
    this.chargeMoney = chargeMoney;
    this.chargeNum = chargeNum;
    this.extraNum = extraNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, leaving the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_charge_money;
      // findViewById searches the root and all its descendants, so these texts may sit at any
      // depth inside the layout.
      TextView chargeMoney = rootView.findViewById(id);
      if (chargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_charge_num;
      TextView chargeNum = rootView.findViewById(id);
      if (chargeNum == null) {
        break missingId;
      }

      id = R.id.tv_extra_num;
      TextView extraNum = rootView.findViewById(id);
      if (extraNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRechargeBinding((ConstraintLayout) rootView, chargeMoney, chargeNum, extraNum);
    }
    // The message names the first lookup that came back null, for example tv_extra_num when only
    // the first two texts were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
