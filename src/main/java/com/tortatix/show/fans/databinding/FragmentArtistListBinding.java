/*
 * Exposes the artist-list screen's views as typed fields over a FrameLayout root: the banner
 * header, artist grid, game recycler and pull-to-refresh scroll container. Inflation always routes
 * through bind. bind finds each required child by id in turn and throws a NullPointerException
 * naming the first one absent. The root is held twice, as the private rootView and as the public
 * rootLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.FixedGridView;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class FragmentArtistListBinding implements ViewBinding {
  /**
   * Outermost FrameLayout. The same object is also published as rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout advHeader;

  @NonNull
  public final FixedGridView artistGrid;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final PullToRefreshScrollView refreshScrollView;

  /**
   * Not looked up by id. bind fills it by casting the root view itself, so it can never be absent
   * and always equals getRoot().
   */
  @NonNull
  public final FrameLayout rootLayout;

  private FragmentArtistListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout advHeader, @NonNull FixedGridView artistGrid,
      @NonNull BGABanner banner, @NonNull RecyclerView gameRecycler,
      @NonNull PullToRefreshScrollView refreshScrollView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.advHeader = advHeader;
    this.artistGrid = artistGrid;
    this.banner = banner;
    this.gameRecycler = gameRecycler;
    this.refreshScrollView = refreshScrollView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind sees the layout's own root. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_artist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup so the failure path after the block can report which
    // view was absent. For example, an absent game_recycler puts its resource name in the message.
    missingId: {
      id = R.id.adv_header;
      RelativeLayout advHeader = rootView.findViewById(id);
      if (advHeader == null) {
        break missingId;
      }

      id = R.id.artist_grid;
      FixedGridView artistGrid = rootView.findViewById(id);
      if (artistGrid == null) {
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

      id = R.id.refreshScrollView;
      PullToRefreshScrollView refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // A cast, not a lookup. It throws ClassCastException if the layout root is not a
      // FrameLayout, which the constructor call below also assumes.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentArtistListBinding((FrameLayout) rootView, advHeader, artistGrid, banner,
          gameRecycler, refreshScrollView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
