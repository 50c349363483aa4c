/*
 * Holds typed references to the views of one hot-rank list item, rooted in a ConstraintLayout.
 * inflate builds the tree and hands it to bind, which finds all twelve child views by id in order
 * and throws on the first one absent. A returned binding therefore always has every field set. No
 * view state is kept beyond those references.
 */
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class LayoutArtistsHotRankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView isLivePkIcon;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView liveBgImage;

  @NonNull
  public final LinearLayout lotteryLayout;

  @NonNull
  public final ImageView liveApngImage;

  @NonNull
  public final SimpleDraweeView liveCoverImage;

  /**
   * A ConstraintLayout Group helper, not a container; it is looked up by id like any other view.
   */
  @NonNull
  public final Group liveGroup;

  @NonNull
  public final TextView hotNumberText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView prettyNumberText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView tagText;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private LayoutArtistsHotRankListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView isLivePkIcon, @NonNull SimpleDraweeView avatarImage,
      @NonNull ImageView liveBgImage, @NonNull LinearLayout lotteryLayout,
      @NonNull ImageView liveApngImage, @NonNull SimpleDraweeView liveCoverImage,
      @NonNull Group liveGroup, @NonNull TextView hotNumberText, @NonNull TextView nickText,
      @NonNull TextView prettyNumberText, @NonNull TextView rankText, @NonNull TextView tagText) {
    this.rootLayout = rootLayout;
    this.isLivePkIcon = isLivePkIcon;
    this.avatarImage = avatarImage;
    this.liveBgImage = liveBgImage;
    this.lotteryLayout = lotteryLayout;
    this.liveApngImage = liveApngImage;
    this.liveCoverImage = liveCoverImage;
    this.liveGroup = liveGroup;
    this.hotNumberText = hotNumberText;
    this.nickText = nickText;
    this.prettyNumberText = prettyNumberText;
    this.rankText = rankText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutArtistsHotRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistsHotRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the layout params suit it, but attaching is left to the check below
    // and never to the inflater.
    View root = inflater.inflate(R.layout.layout_artists_hot_rank_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistsHotRankListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view.
    // For example, if tv_nick is missing after the eight earlier lookups succeed, id is left equal
    // to R.id.tv_nick.
    missingId: {
      id = R.id.is_live_pk;
      ImageView isLivePkIcon = rootView.findViewById(id);
      if (isLivePkIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SimpleDraweeView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_hot_list_live_bg;
      ImageView liveBgImage = rootView.findViewById(id);
      if (liveBgImage == null) {
        break missingId;
      }

      id = R.id.iv_is_lottery;
      // Assigned to a LinearLayout, so a view of another type under this id throws
      // ClassCastException instead of reaching the null check.
      LinearLayout lotteryLayout = rootView.findViewById(id);
      if (lotteryLayout == null) {
        break missingId;
      }

      id = R.id.iv_live_apng;
      ImageView liveApngImage = rootView.findViewById(id);
      if (liveApngImage == null) {
        break missingId;
      }

      id = R.id.iv_live_cover;
      SimpleDraweeView liveCoverImage = rootView.findViewById(id);
      if (liveCoverImage == null) {
        break missingId;
      }

      id = R.id.live_group;
      Group liveGroup = rootView.findViewById(id);
      if (liveGroup == null) {
        break missingId;
      }

      id = R.id.tv_hot_number;
      TextView hotNumberText = rootView.findViewById(id);
      if (hotNumberText == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView nickText = rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.tv_pretty_number;
      TextView prettyNumberText = rootView.findViewById(id);
      if (prettyNumberText == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws.
      return new LayoutArtistsHotRankListItemBinding((ConstraintLayout) rootView, isLivePkIcon,
          avatarImage, liveBgImage, lotteryLayout, liveApngImage, liveCoverImage, liveGroup,
          hotNumberText, nickText, prettyNumberText, rankText, tagText);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
