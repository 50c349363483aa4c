/*
 * Binds the activity_live_record layout to typed fields. inflate builds the view tree, and bind
 * looks up each required child by ID, wrapping the holder and top children in their own bindings.
 * Instances come only from bind, so every field is known to be non-null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;

public final class ActivityLiveRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentLiveRecordBinding holder;

  @NonNull
  public final IncludeCommonHeaderBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLiveRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentLiveRecordBinding holder, @NonNull IncludeCommonHeaderBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.holder = holder;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens separately below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path below; id keeps the last ID tried, so the
    // message names the first missing view in lookup order.
    missingId: {
      id = R.id.holder;
      View holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its child is found, before later IDs are checked, so any
      // exception it throws comes first.
      FragmentLiveRecordBinding binding_holder = FragmentLiveRecordBinding.bind(holder);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      IncludeCommonHeaderBinding binding_top = IncludeCommonHeaderBinding.bind(top);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLiveRecordBinding((RelativeLayout) rootView, binding_holder, binding_top,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
