/*
 * Binds an item with a RelativeLayout root, a date text view and an income text view. Both inflate
 * overloads create the item and hand it to bind. bind looks up date and then income, and throws
 * naming the first one absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutIncomeRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView income;

  private LayoutIncomeRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView income) {
    this.rootView = rootView;
    this.date = date;
    this.income = income;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item as the returned view so bind gets it. With attachToParent true, addView
    // adds the item and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_income_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeRecordItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Another root type throws ClassCastException
      // rather than the missing-view error.
      return new LayoutIncomeRecordItemBinding((RelativeLayout) rootView, date, income);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
