/*
 * Binds the activity_income_record layout, a LinearLayout root holding a filter label, a head
 * image, a ViewPager and a SlidingTabLayout. inflate builds the tree and bind resolves these four
 * children by id into final fields, throwing if any is absent so a binding is never half filled.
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

public final class ActivityIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Argument order must match the call in bind; the four parameters have distinct types, so a swap
   * would not compile.
   */
  private ActivityIncomeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView filter,
      @NonNull ImageView ivHeadLeft, @NonNull ViewPager mViewPager,
      @NonNull SlidingTabLayout tab) {
    this.rootView = rootView;
    this.filter = filter;
    this.ivHeadLeft = ivHeadLeft;
    this.mViewPager = mViewPager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached at this step; the explicit addView below does that, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeRecordBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // The four lookups run in field order, and the first null one exits the block without trying
    // the later ones, so only that id appears in the exception.
    missingId: {
      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.iv_head_left;
      ImageView ivHeadLeft = rootView.findViewById(id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // Requires the layout root itself to be a LinearLayout; the child checks above do not cover
      // this cast.
      return new ActivityIncomeRecordBinding((LinearLayout) rootView, filter, ivHeadLeft,
          mViewPager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
