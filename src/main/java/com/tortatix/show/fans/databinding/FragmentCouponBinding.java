/*
 * Binds the fragment_coupon layout, whose root is a LinearLayout, to a bottom TextView, a
 * FrameLayout and a pull-to-refresh recycler view. bind checks the three ids in order and throws,
 * naming the first one missing; both inflate overloads end in bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDesc;

  /**
   * This field named parent is a child FrameLayout found by R.id.parent; it is unrelated to the
   * parent ViewGroup argument of inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  private FragmentCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomDesc,
      @NonNull FrameLayout parent, @NonNull PullToRefreshRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomDesc = bottomDesc;
    this.parent = parent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.bottom_desc;
      TextView bottomDesc = rootView.findViewById(id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view message.
      return new FragmentCouponBinding((LinearLayout) rootView, bottomDesc, parent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
