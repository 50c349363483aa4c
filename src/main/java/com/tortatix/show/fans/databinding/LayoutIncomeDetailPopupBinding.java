/*
 * Binds a popup whose LinearLayout root holds three text views, kept in the fields oneMonth,
 * threeMonth and sixMonth. inflate builds the layout and delegates to bind. bind must find each
 * child or throw, so a returned binding never has an unset field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutIncomeDetailPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView sixMonth;

  @NonNull
  public final TextView threeMonth;

  /**
   * Parameters come in the order oneMonth, sixMonth, threeMonth, matching the lookup order in bind
   * rather than the numeric order. Any changed call must keep that order, because all three have
   * the same type and a swap would still compile.
   */
  private LayoutIncomeDetailPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oneMonth, @NonNull TextView sixMonth, @NonNull TextView threeMonth) {
    this.rootView = rootView;
    this.oneMonth = oneMonth;
    this.sixMonth = sixMonth;
    this.threeMonth = threeMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the popup root itself for bind. When attachToParent is true, the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_income_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeDetailPopupBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.one_month;
      TextView oneMonth = rootView.findViewById(id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.six_month;
      TextView sixMonth = rootView.findViewById(id);
      if (sixMonth == null) {
        break missingId;
      }

      id = R.id.three_month;
      TextView threeMonth = rootView.findViewById(id);
      if (threeMonth == null) {
        break missingId;
      }

      return new LayoutIncomeDetailPopupBinding((LinearLayout) rootView, oneMonth, sixMonth,
          threeMonth);
    }
    // id holds the first failed id in the lookup order one_month, six_month, three_month. With
    // six_month and three_month both absent, the message names six_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
