/*
 * Binds the activity_decoration_center layout, whose root is a RelativeLayout, to a title bar, a
 * tab container and a ViewPager2. inflate builds the tree and passes it to bind. bind requires all
 * three children to exist and throws a NullPointerException naming the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityDecorationCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TitleBar2 head;

  /**
   * A plain LinearLayout found through R.id.tablayout; this holder keeps no reference to any views
   * inside it.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDecorationCenterBinding(@NonNull RelativeLayout root, @NonNull TitleBar2 head,
      @NonNull LinearLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.head = head;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDecorationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecorationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_decoration_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecorationCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is head, tablayout, viewpager. The first null sends control past the return
    // with id still holding that id.
    missingId: {
      id = R.id.head;
      TitleBar2 head = (TitleBar2) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tablayout;
      LinearLayout tabLayout = (LinearLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if bind is given a tree rooted
      // in another view type.
      return new ActivityDecorationCenterBinding((RelativeLayout) rootView, head, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
