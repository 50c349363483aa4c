package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class IncludeLayoutHostRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idFrameLayout;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final ImageView ivRankText;

  /**
   * Filled from the view with id tab, not tab_layout. Renaming either the field or the id means
   * changing the lookup in bind.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Only stored here: the binding does not connect it to tabLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  private IncludeLayoutHostRankBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idFrameLayout, @NonNull ImageView ivRankBg,
      @NonNull ImageView ivRankText, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.idFrameLayout = idFrameLayout;
    this.ivRankBg = ivRankBg;
    this.ivRankText = ivRankText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutHostRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutHostRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, and false defers attaching to the lines below. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_layout_host_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutHostRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.id_frame_layout;
      FrameLayout idFrameLayout = rootView.findViewById(id);
      if (idFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_rank_bg;
      ImageView ivRankBg = rootView.findViewById(id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.iv_rank_text;
      ImageView ivRankText = rootView.findViewById(id);
      if (ivRankText == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another type
      // throws ClassCastException at this point.
      return new IncludeLayoutHostRankBinding((RelativeLayout) rootView, idFrameLayout, ivRankBg,
          ivRankText, tabLayout, viewPager);
    }
    // With id_frame_layout found but iv_rank_bg absent, id is R.id.iv_rank_bg and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
