/*
 * Maps the fragment_main_hot layout, whose root is a FrameLayout, to typed view fields. inflate
 * creates the tree and passes its root to bind. bind looks up six children by id in a fixed order
 * and stops at the first absent one, throwing with its resource name. The root also fills
 * containerLayout, so that field and getRoot return the same view.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.HeadLineViewFlipper;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class FragmentMainHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout advHeader;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final HeadLineViewFlipper headLine;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  @NonNull
  public final FrameLayout containerLayout;

  private FragmentMainHotBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout advHeader, @NonNull BGABanner banner,
      @NonNull RecyclerView gameRecycler, @NonNull HeadLineViewFlipper headLine,
      @NonNull LinearLayout categoryLayout, @NonNull PullToRefreshScrollView refreshScrollView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.advHeader = advHeader;
    this.banner = banner;
    this.gameRecycler = gameRecycler;
    this.headLine = headLine;
    this.categoryLayout = categoryLayout;
    this.refreshScrollView = refreshScrollView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and stays detached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order decides only which id is reported: if both game_recycler and head_line were absent,
    // the message would name game_recycler, because the block is left before head_line is looked
    // up.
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

      id = R.id.game_recycler;
      RecyclerView gameRecycler = rootView.findViewById(id);
      if (gameRecycler == null) {
        break missingId;
      }

      id = R.id.head_line;
      HeadLineViewFlipper headLine = rootView.findViewById(id);
      if (headLine == null) {
        break missingId;
      }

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

      // The root is reused rather than searched for, so it is never reported missing; a root that
      // is not a FrameLayout makes this cast throw ClassCastException.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new FragmentMainHotBinding((FrameLayout) rootView, advHeader, banner, gameRecycler,
          headLine, categoryLayout, refreshScrollView, containerLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // carries a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
