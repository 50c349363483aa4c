/*
 * Binds fragment_live, a LinearLayout holding a sliding tab strip, a ViewPager and a FrameLayout
 * found under the id root. bind finds the three in that order and stops at the first missing one;
 * inflate only leads into bind. The binding just holds references and does not connect the tab
 * strip to the pager.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout rootFrame;

  private FragmentLiveBinding(@NonNull LinearLayout root, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull FrameLayout rootFrame) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids keep their m-prefixed names from the layout, while the fields drop the prefix.
      id = R.id.mSlidingTabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // If any of the three lookups fails, id still holds that view's id when control reaches the
      // throw.
      id = R.id.root;
      FrameLayout rootFrame = (FrameLayout) rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a LinearLayout.
      return new FragmentLiveBinding((LinearLayout) rootView, tabLayout, viewPager, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
