/*
 * Binds four views of the fragment_month_star layout, whose root must be a LinearLayout, to final
 * fields. inflate builds the tree and hands it to bind. bind looks up bg_image, list, root and
 * tv_head_title in that order and either returns a full binding or throws, naming the first ID it
 * could not find.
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

public final class FragmentMonthStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final PullToRefreshRecyclerView list;

  /**
   * Unlike rootView, this field comes from a lookup of R.id.root inside the tree. Its FrameLayout
   * type is separate from the LinearLayout that getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView tvHeadTitle;

  private FragmentMonthStarBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull PullToRefreshRecyclerView list, @NonNull FrameLayout rootFrame,
      @NonNull ImageView tvHeadTitle) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.list = list;
    this.rootFrame = rootFrame;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_month_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthStarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.list;
      PullToRefreshRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The ID searched is root while the field is named rootFrame. findViewById also checks the
      // outer view itself, so that view should not carry this ID, because it must cast to
      // LinearLayout.
      id = R.id.root;
      FrameLayout rootFrame = rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      ImageView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException rather than as a missing-ID error.
      return new FragmentMonthStarBinding((LinearLayout) rootView, bgImage, list, rootFrame,
          tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
