/*
 * Holds direct references to the eight child views of an artist-rank row whose root is a
 * LinearLayout, so callers can read fields instead of repeating lookups. Both inflate overloads
 * build the view tree and then hand it to bind. bind resolves every child by id, one time, and
 * either returns a complete instance or throws, so no public field is ever null. getRoot returns
 * the root, for use as a list row or as a child of another layout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutItemArtistRank13Binding implements ViewBinding {
  /**
   * This stays private and is reached only through getRoot. Its type is LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space avaterSpace;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivLiveApng;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ConstraintLayout rankItemContent;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNick;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * succeeded.
   */
  private LayoutItemArtistRank13Binding(@NonNull LinearLayout rootView,
      @NonNull Space avaterSpace, @NonNull SimpleDraweeView ivAvatar, @NonNull ImageView ivLiveApng,
      @NonNull ImageView ivRank, @NonNull ConstraintLayout rankItemContent,
      @NonNull TextView tvHotNumber, @NonNull TextView tvLiveTime, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.avaterSpace = avaterSpace;
    this.ivAvatar = ivAvatar;
    this.ivLiveApng = ivLiveApng;
    this.ivRank = ivRank;
    this.rankItemContent = rankItemContent;
    this.tvHotNumber = tvHotNumber;
    this.tvLiveTime = tvLiveTime;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemArtistRank13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArtistRank13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false. The inflater can then size the root's
    // layout params from the parent without adding the view, and adding is left to the explicit
    // step below.
    View root = inflater.inflate(R.layout.layout_item_artist_rank_1_3, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent here throws
      // NullPointerException, so a caller asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArtistRank13Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit. Any null lookup breaks out while id still holds
    // the id that failed, and the block can't end normally because its last statement returns. For
    // example, if iv_rank is absent, the first four lookups succeed, id becomes R.id.iv_rank, and
    // the break jumps to the throw below.
    missingId: {
      id = R.id.avater_space;
      Space avaterSpace = rootView.findViewById(id);
      if (avaterSpace == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_live_apng;
      ImageView ivLiveApng = rootView.findViewById(id);
      if (ivLiveApng == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.rank_item_content;
      ConstraintLayout rankItemContent = rootView.findViewById(id);
      if (rankItemContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView tvHotNumber = rootView.findViewById(id);
      if (tvHotNumber == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a root of another class
      // throws ClassCastException here, even after all lookups succeed.
      return new LayoutItemArtistRank13Binding((LinearLayout) rootView, avaterSpace, ivAvatar,
          ivLiveApng, ivRank, rankItemContent, tvHotNumber, tvLiveTime, tvNick);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view itself, for example ending in id/iv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
