/*
 * Binds a LinearLayout whose only required child is the RoundCornerRecyclerView under
 * gashapon_action_list. inflate creates the hierarchy, and bind resolves the list once, so later
 * code reads the field instead of searching the tree.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.RoundCornerRecyclerView;

public final class LayoutGashaponMoreActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, and it refers to the view found at bind time.
   */
  @NonNull
  public final RoundCornerRecyclerView gashaponActionList;

  private LayoutGashaponMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerRecyclerView gashaponActionList) {
    this.rootView = rootView;
    this.gashaponActionList = gashaponActionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGashaponMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root's layout parameters come from parent when one is
   * given. It then calls addView only if attachToParent is true.
   */
  @NonNull
  public static LayoutGashaponMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gashapon_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGashaponMoreActionBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    missingId: {
      id = R.id.gashapon_action_list;
      RoundCornerRecyclerView gashaponActionList = rootView.findViewById(id);
      if (gashaponActionList == null) {
        break missingId;
      }

      return new LayoutGashaponMoreActionBinding((LinearLayout) rootView, gashaponActionList);
    }
    // id still holds gashapon_action_list here because it is the only lookup, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
