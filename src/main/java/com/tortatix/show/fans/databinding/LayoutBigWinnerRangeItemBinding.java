/*
 * Holds typed references to one row of R.layout.layout_big_winner_range_item: a LinearLayout root
 * with a name TextView and a CheckBox. Callers either inflate the layout, which passes through
 * bind, or give an existing view to bind. bind must find every id or it throws, so a returned
 * binding never has a null field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutBigWinnerRangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView rangeName;

  @NonNull
  public final CheckBox rangeSelected;

  private LayoutBigWinnerRangeItemBinding(@NonNull LinearLayout root,
      @NonNull TextView rangeName, @NonNull CheckBox rangeSelected) {
    this.root = root;
    this.rangeName = rangeName;
    this.rangeSelected = rangeSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBigWinnerRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent still supplies layout params, then adds the view
   * itself when attachToParent is true. In that case parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static LayoutBigWinnerRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_big_winner_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id just before its lookup, so a break leaves id naming the first missing
   * view. For example, a row without range_selected produces a message ending in that id's
   * resource name, of the form package:id/range_selected.
   */
  @NonNull
  public static LayoutBigWinnerRangeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.range_name;
      TextView rangeName = rootView.findViewById(id);
      if (rangeName == null) {
        break missingId;
      }

      id = R.id.range_selected;
      CheckBox rangeSelected = rootView.findViewById(id);
      if (rangeSelected == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // even when both children were found.
      return new LayoutBigWinnerRangeItemBinding((LinearLayout) rootView, rangeName, rangeSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
