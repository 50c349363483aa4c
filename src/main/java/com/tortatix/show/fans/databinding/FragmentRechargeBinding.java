/*
 * Binds the fragment_recharge layout: a LinearLayout root with one required RecyclerView, exposed
 * as chargeList. inflate creates the view tree and calls bind, which looks up the list and either
 * constructs the binding or throws.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored under the name chargeList but found by the id list_charge_list.
   */
  @NonNull
  public final RecyclerView chargeList;

  private FragmentRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chargeList) {
    this.rootView = rootView;
    this.chargeList = chargeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.list_charge_list;
      RecyclerView chargeList = rootView.findViewById(id);
      if (chargeList == null) {
        break missingId;
      }

      return new FragmentRechargeBinding((LinearLayout) rootView, chargeList);
    }
    // The only id that can reach this point is R.id.list_charge_list, so the message always names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
