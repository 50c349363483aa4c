/*
 * Wraps the artist gift-ranking layout and reaches its header images, pull-to-refresh recycler and
 * inner frame through typed final fields. Callers inflate through the overloads or call bind on an
 * existing view. bind checks every child before constructing the object, so a returned binding
 * never holds a null view.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class FragmentArtistGiftRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hoursTitle;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  /**
   * Frame found by the id root inside the layout, not the LinearLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  private FragmentArtistGiftRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hoursTitle, @NonNull ImageView ivRankBg,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.hoursTitle = hoursTitle;
    this.ivRankBg = ivRankBg;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_artist_gift_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistGiftRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checking stops at the first absent id. For example, a layout lacking recycler_view passes
    // the two image lookups, reports recycler_view and never reaches the root check.
    missingId: {
      id = R.id.hours_title;
      ImageView hoursTitle = rootView.findViewById(id);
      if (hoursTitle == null) {
        break missingId;
      }

      id = R.id.iv_rank_bg;
      ImageView ivRankBg = rootView.findViewById(id);
      if (ivRankBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a LinearLayout. Any other root type throws
      // ClassCastException, but only after all children were found.
      return new FragmentArtistGiftRankBinding((LinearLayout) rootView, hoursTitle, ivRankBg,
          recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
