/*
 * Binds the plain artist-rank row, rooted at a ConstraintLayout, to typed fields for its seven
 * child views. Both inflate overloads end in bind. bind looks up each child in a fixed order and
 * stops at the first one that is absent, so an instance always has every field set. A row shown
 * with this binding carries its rank as text in tvRank, not as an image.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutItemArtistRankNormalBinding implements ViewBinding {
  /**
   * This is private and exposed through getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivLiveApng;

  @NonNull
  public final TextView tvHotDesc;

  @NonNull
  public final TextView tvHotNumber;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRank;

  /**
   * The constructor is reachable only from bind, which calls it after all seven lookups returned
   * non-null.
   */
  private LayoutItemArtistRankNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivAvatar, @NonNull ImageView ivLiveApng,
      @NonNull TextView tvHotDesc, @NonNull TextView tvHotNumber, @NonNull TextView tvLiveTime,
      @NonNull TextView tvNick, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLiveApng = ivLiveApng;
    this.tvHotDesc = tvHotDesc;
    this.tvHotNumber = tvHotNumber;
    this.tvLiveTime = tvLiveTime;
    this.tvNick = tvNick;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemArtistRankNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArtistRankNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The requested attachment happens separately below, so
    // the inflater still gets the parent for layout params without adding the row twice.
    View root = inflater.inflate(R.layout.layout_item_artist_rank_normal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails with NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArtistRankNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The local id tracks whichever lookup is current. When a lookup yields null, the break leaves
    // it pointing at that view. If tv_hot_desc and tv_rank were both missing, only tv_hot_desc
    // would be reported, because it is checked third and the block exits there.
    missingId: {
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

      id = R.id.tv_hot_desc;
      TextView tvHotDesc = rootView.findViewById(id);
      if (tvHotDesc == null) {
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

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutItemArtistRankNormalBinding((ConstraintLayout) rootView, ivAvatar,
          ivLiveApng, tvHotDesc, tvHotNumber, tvLiveTime, tvNick, tvRank);
    }
    // The resource name is resolved only on failure, so successful binds never pay for the string
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
