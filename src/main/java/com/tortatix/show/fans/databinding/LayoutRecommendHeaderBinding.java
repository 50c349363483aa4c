/*
 * Exposes the header views of the layout_recommend_header layout: a LinearLayout root with a
 * ConstraintLayout under adv_header, a BGABanner, a RecyclerView, a HeadLineViewFlipper and a
 * LinearLayout under layout_category. Both inflate overloads create the view tree and hand it to
 * bind. bind resolves all five children in declaration order and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.HeadLineViewFlipper;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

public final class LayoutRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout advHeader;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final HeadLineViewFlipper headLine;

  @NonNull
  public final LinearLayout layoutCategory;

  private LayoutRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout advHeader, @NonNull BGABanner banner,
      @NonNull RecyclerView gameRecycler, @NonNull HeadLineViewFlipper headLine,
      @NonNull LinearLayout layoutCategory) {
    this.rootView = rootView;
    this.advHeader = advHeader;
    this.banner = banner;
    this.gameRecycler = gameRecycler;
    this.headLine = headLine;
    this.layoutCategory = layoutCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards leaves attaching to the caller. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adv_header;
      ConstraintLayout advHeader = (ConstraintLayout) rootView.findViewById(id);
      if (advHeader == null) {
        break missingId;
      }

      id = R.id.banner;
      // Each cast assumes the view under that id has the declared type, including the custom
      // BGABanner and HeadLineViewFlipper. A different type raises ClassCastException, which is
      // not turned into the missing-view message.
      BGABanner banner = (BGABanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.game_recycler;
      RecyclerView gameRecycler = (RecyclerView) rootView.findViewById(id);
      if (gameRecycler == null) {
        break missingId;
      }

      id = R.id.head_line;
      HeadLineViewFlipper headLine = (HeadLineViewFlipper) rootView.findViewById(id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayout layoutCategory = (LinearLayout) rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      // Example: if only head_line is missing, the lookups of adv_header, banner and game_recycler
      // succeed. The break then fires with id set to R.id.head_line, and layout_category is never
      // searched.
      return new LayoutRecommendHeaderBinding((LinearLayout) rootView, advHeader, banner,
          gameRecycler, headLine, layoutCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
