/*
 * Wraps the layout_filter_popup hierarchy, whose root must be a LinearLayout, and keeps direct
 * references to its two TextViews so callers don't repeat lookups. Both inflate overloads end in
 * bind. bind either returns an instance with every field set or throws, so no partial binding is
 * ever returned.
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

public final class LayoutFilterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOneMonth;

  private LayoutFilterPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvOneMonth) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvOneMonth = tvOneMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters, then
   * adds the view itself. With attachToParent true, a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_one_month;
      TextView tvOneMonth = rootView.findViewById(id);
      if (tvOneMonth == null) {
        break missingId;
      }

      return new LayoutFilterPopupBinding((LinearLayout) rootView, tvAll, tvOneMonth);
    }
    // Reached only through a break, so id still holds the lookup that failed. If tv_all is found
    // but tv_one_month is not, the message ends with id/tv_one_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
