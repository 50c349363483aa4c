/*
 * Binds a popup layout whose root is a LinearLayout and whose only looked-up child is a ListView.
 * Both inflate overloads end in bind. bind checks that one child and reuses the root as the
 * container field, so container and getRoot() return the same object.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutHistoryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView subscriptionList;

  @NonNull
  public final LinearLayout container;

  private LayoutHistoryPopupBinding(@NonNull LinearLayout rootView, @NonNull ListView subscriptionList,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.subscriptionList = subscriptionList;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the popup root rather than the parent. Attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_history_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryPopupBinding bind(@NonNull View rootView) {
    ListView subscriptionList = rootView.findViewById(R.id.subscription_list);
    if (subscriptionList == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.subscription_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The container is not looked up by id; it is the root cast to LinearLayout. A root of another
    // type throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new LayoutHistoryPopupBinding((LinearLayout) rootView, subscriptionList, container);
  }
}
