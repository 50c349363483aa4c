/*
 * Binds an item with a RelativeLayout root and three text views found by the ids income, name and
 * num. Either inflate overload produces the root and calls bind. bind looks the three up in that
 * order and throws when one is absent. getRoot() returns the item for placing in a parent.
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

public final class LayoutIncomeDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private LayoutIncomeDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView income,
      @NonNull TextView name, @NonNull TextView num) {
    this.rootView = rootView;
    this.income = income;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item rather than the parent. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_income_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeDetailItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.income;
      TextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned views. The root must be a
      // RelativeLayout or this cast throws.
      return new LayoutIncomeDetailItemBinding((RelativeLayout) rootView, income, name, num);
    }
    // If name and num are both missing, id holds R.id.name because that lookup runs first, so only
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
