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

public final class IncludeHostHeadProBinding implements ViewBinding {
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

  @NonNull
  public final TextView btnTaskCenter;

  @NonNull
  public final ImageView close;

  /**
   * This is the same object as the root view, not a separate child, so getRoot() and this field
   * return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView vip;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private IncludeHostHeadProBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistGiftRankLayout, @NonNull TextView artistId,
      @NonNull TextView btnMoreWonderful, @NonNull TextView btnRank,
      @NonNull TextView btnTaskCenter, @NonNull ImageView close,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView vip,
      @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.artistGiftRankLayout = artistGiftRankLayout;
    this.artistId = artistId;
    this.btnMoreWonderful = btnMoreWonderful;
    this.btnRank = btnRank;
    this.btnTaskCenter = btnTaskCenter;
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
  public static IncludeHostHeadProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHostHeadProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so layout params fit it, but without attaching. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_host_head_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHostHeadProBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_task_center;
      TextView btnTaskCenter = rootView.findViewById(id);
      if (btnTaskCenter == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, so it never sets id. A root that is
      // not a ConstraintLayout throws ClassCastException here.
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

      return new IncludeHostHeadProBinding((ConstraintLayout) rootView, artistGiftRankLayout,
          artistId, btnMoreWonderful, btnRank, btnTaskCenter, close, rootLayout, vip, vipLayout);
    }
    // For example, if close and vip are both absent, close is checked first, so the message names
    // close's resource in package:id/close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
