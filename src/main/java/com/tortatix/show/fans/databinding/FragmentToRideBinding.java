/*
 * Binds the fragment_to_ride layout, exposing a LinearLayout, a FixedGridView, a ViewPager and two
 * FrameLayout references besides the root. The inflate overloads build the tree and defer to bind,
 * which fetches each child by id in a fixed order and stops at the first one missing. The
 * resulting object holds only view references and keeps no other state.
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
import com.tortatix.show.fans.view.FixedGridView;

public final class FragmentToRideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearNobleRide;

  /**
   * container is not looked up by id: bind fills it with the root view itself, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FixedGridView rideGridView;

  /**
   * Comes from a findViewById lookup of the root id rather than from the root view itself. It is
   * the same object as container only if the outermost view carries that id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager viewPager;

  private FragmentToRideBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearNobleRide, @NonNull FrameLayout container,
      @NonNull FixedGridView rideGridView, @NonNull FrameLayout root,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.linearNobleRide = linearNobleRide;
    this.container = container;
    this.rideGridView = rideGridView;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from parent; when attachToParent is
    // true, addView below is the only attach step and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_to_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToRideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break leaves the failing id in
      // place for the message below. If both ride_gridview and view_pager are missing, only
      // ride_gridview is reported because it is checked first.
      id = R.id.linear_noble_ride;
      LinearLayout linearNobleRide = rootView.findViewById(id);
      if (linearNobleRide == null) {
        break missingId;
      }

      // Taken straight from the root with a cast rather than a lookup; a root that is not a
      // FrameLayout throws ClassCastException here, before the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.ride_gridview;
      FixedGridView rideGridView = rootView.findViewById(id);
      if (rideGridView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentToRideBinding((FrameLayout) rootView, linearNobleRide, container,
          rideGridView, root, viewPager);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
