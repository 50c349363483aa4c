package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeHostHeadProGrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistGiftRankLayout;

  @NonNull
  public final TextView artistId;

  @NonNull
  public final TextView btnMoreWonderful;

  @NonNull
  public final TextView btnRank;

  /**
   * Typed as ImageView, so a view with this id of another type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView vip;

  @NonNull
  public final LinearLayout vipLayout;

  private IncludeHostHeadProGrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistGiftRankLayout, @NonNull TextView artistId,
      @NonNull TextView btnMoreWonderful, @NonNull TextView btnRank, @NonNull ImageView close,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView vip,
      @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.artistGiftRankLayout = artistGiftRankLayout;
    this.artistId = artistId;
    this.btnMoreWonderful = btnMoreWonderful;
    this.btnRank = btnRank;
    this.close = close;
    this.rootLayout = rootLayout;
    this.vip = vip;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHostHeadProGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHostHeadProGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_host_head_pro_gray, parent, false);
    // The view is attached here rather than by the inflater. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHostHeadProGrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.artist_gift_rank_layout;
      TextView artistGiftRankLayout = rootView.findViewById(id);
      if (artistGiftRankLayout == null) {
        break missingId;
      }

      id = R.id.artist_id;
      TextView artistId = rootView.findViewById(id);
      if (artistId == null) {
        break missingId;
      }

      id = R.id.btn_more_wonderful;
      TextView btnMoreWonderful = rootView.findViewById(id);
      if (btnMoreWonderful == null) {
        break missingId;
      }

      id = R.id.btn_rank;
      TextView btnRank = rootView.findViewById(id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The root is reused as rootLayout through a cast, which throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vip;
      TextView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      return new IncludeHostHeadProGrayBinding((ConstraintLayout) rootView, artistGiftRankLayout,
          artistId, btnMoreWonderful, btnRank, close, rootLayout, vip, vipLayout);
    }
    // id still holds the last id tried, which is the missing one. For example, a tree lacking only
    // vip_layout reaches here with id set to R.id.vip_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
