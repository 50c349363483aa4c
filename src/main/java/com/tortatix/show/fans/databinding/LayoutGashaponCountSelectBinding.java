/*
 * Binds a LinearLayout whose single required child is the RoundCornerRecyclerView under
 * gashapon_count_list. The inflate overloads create the hierarchy and hand it to bind. bind
 * returns a binding only when that lookup succeeds and otherwise throws with the id's name.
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

public final class LayoutGashaponCountSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerRecyclerView gashaponCountList;

  /**
   * Only bind calls this, after the lookup has confirmed that the list exists.
   */
  private LayoutGashaponCountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerRecyclerView gashaponCountList) {
    this.rootView = rootView;
    this.gashaponCountList = gashaponCountList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGashaponCountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGashaponCountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout parameters here. Adding the view to it
    // happens in the next step, and only when asked.
    View root = inflater.inflate(R.layout.layout_gashapon_count_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGashaponCountSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    missingId: {
      id = R.id.gashapon_count_list;
      RoundCornerRecyclerView gashaponCountList = rootView.findViewById(id);
      if (gashaponCountList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. The list may sit anywhere below it, since
      // findViewById searches the whole subtree.
      return new LayoutGashaponCountSelectBinding((LinearLayout) rootView, gashaponCountList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
