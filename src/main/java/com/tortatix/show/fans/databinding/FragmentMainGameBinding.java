/*
 * Binds the fragment_main_game layout, including its pull-to-refresh scroll view, to typed fields.
 * inflate produces the tree and hands the root to bind. bind finds four children by id in order
 * and throws on the first one missing, naming it by resource name. The root doubles as
 * containerLayout, so two fields point at one view.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class FragmentMainGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout advHeader;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  /**
   * Same object as the private rootView and the value returned by getRoot; it is taken from the
   * root, not looked up by id.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private FragmentMainGameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout advHeader, @NonNull BGABanner banner,
      @NonNull LinearLayout categoryLayout, @NonNull PullToRefreshScrollView refreshScrollView,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.advHeader = advHeader;
    this.banner = banner;
    this.categoryLayout = categoryLayout;
    this.refreshScrollView = refreshScrollView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent then adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adv_header;
      RelativeLayout advHeader = rootView.findViewById(id);
      if (advHeader == null) {
        break missingId;
      }

      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The layout id is layout_category although the field is categoryLayout; renaming the id in
      // the layout must be matched here.
      id = R.id.layout_category;
      LinearLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.refreshScrollView;
      PullToRefreshScrollView refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never trigger the missing-view error; the cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new FragmentMainGameBinding((LinearLayout) rootView, advHeader, banner, categoryLayout,
          refreshScrollView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
