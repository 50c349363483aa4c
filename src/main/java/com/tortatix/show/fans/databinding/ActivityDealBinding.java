/*
 * Wraps the activity_deal layout in a holder of five final view references under a LinearLayout
 * root. inflate creates the tree and calls bind. bind finds each child by id; it aborts with a
 * NullPointerException naming the first missing id, and otherwise builds the holder.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class ActivityDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivHeadLeft;

  /**
   * Looked up through R.id.mViewPager rather than an id that matches the field name, so renaming
   * that id in the layout means changing bind as well.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Parameters follow field order, with viewPager before tab, which is also the order bind finds
   * them in.
   */
  private ActivityDealBinding(@NonNull LinearLayout root, @NonNull TextView deleteAll,
      @NonNull ImageView ivFilter, @NonNull ImageView ivHeadLeft, @NonNull ViewPager viewPager,
      @NonNull SlidingTabLayout tab) {
    this.root = root;
    this.deleteAll = deleteAll;
    this.ivFilter = ivFilter;
    this.ivHeadLeft = ivHeadLeft;
    this.viewPager = viewPager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get its layout params. It is attached only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the lookup that failed. For example, a
    // tree lacking iv_filter leaves id at R.id.iv_filter, and the code after the block reports
    // that name.
    missingId: {
      id = R.id.delete_all;
      TextView deleteAll = (TextView) rootView.findViewById(id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      ImageView ivHeadLeft = (ImageView) rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = (SlidingTabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityDealBinding((LinearLayout) rootView, deleteAll, ivFilter, ivHeadLeft,
          viewPager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
