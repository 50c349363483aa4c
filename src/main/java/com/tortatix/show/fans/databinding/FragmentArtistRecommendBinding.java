/*
 * Gives typed access to the artist recommendation screen inside a FrameLayout root: a banner
 * header, a category row, a game recycler and a pull-to-refresh scroll container. Both inflate
 * overloads end in bind. bind resolves the required children once in a fixed order and either
 * returns a fully populated binding or throws. Fields are final, so a binding stays tied to the
 * view tree it was created from, and re-inflating needs a new binding.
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
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class FragmentArtistRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout advHeader;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  /**
   * Same object as the private rootView returned by getRoot, because bind obtains it by casting
   * the root instead of a lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private FragmentArtistRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout advHeader, @NonNull BGABanner banner,
      @NonNull RecyclerView gameRecycler, @NonNull LinearLayout layoutCategory,
      @NonNull PullToRefreshScrollView refreshScrollView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.advHeader = advHeader;
    this.banner = banner;
    this.gameRecycler = gameRecycler;
    this.layoutCategory = layoutCategory;
    this.refreshScrollView = refreshScrollView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always receives the layout root. A null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_artist_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any of the five ids is absent, control jumps past the return with id holding that id. For
    // instance, an absent layout_category is reported after adv_header, banner and game_recycler
    // succeed.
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

      id = R.id.layout_category;
      LinearLayout layoutCategory = rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.refreshScrollView;
      PullToRefreshScrollView refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // This cannot fail as a null lookup. A root of another type throws ClassCastException
      // instead.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentArtistRecommendBinding((FrameLayout) rootView, advHeader, banner,
          gameRecycler, layoutCategory, refreshScrollView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
