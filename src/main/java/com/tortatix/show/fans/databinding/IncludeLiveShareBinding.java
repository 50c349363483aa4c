/*
 * Binds the include_live_share layout: a FrameLayout root holding share image views, each present
 * under a plain id and a Land-suffixed id, plus two LinearLayout sub-layouts. Both inflate
 * overloads end in bind. bind looks up all twelve children in a fixed order and then either builds
 * one immutable binding or throws, naming the first id it could not find.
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

import com.tortatix.show.fans.R;

public final class IncludeLiveShareBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same FrameLayout for this field and for root, so
   * both references reach the same top view.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView shareLink;

  @NonNull
  public final ImageView shareLinkLand;

  @NonNull
  public final ImageView shareQq;

  @NonNull
  public final ImageView shareQqLand;

  @NonNull
  public final ImageView shareSina;

  @NonNull
  public final ImageView shareSinaLand;

  /**
   * bind only checks that a LinearLayout with this id exists somewhere under the root. It does not
   * check which image views sit inside it.
   */
  @NonNull
  public final LinearLayout shareSubLayout;

  @NonNull
  public final LinearLayout shareSubLayoutLand;

  @NonNull
  public final ImageView shareWeixinCircle;

  @NonNull
  public final ImageView shareWeixinCircleLand;

  @NonNull
  public final ImageView shareWeixinFriend;

  @NonNull
  public final ImageView shareWeixinFriendLand;

  private IncludeLiveShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ImageView shareLink, @NonNull ImageView shareLinkLand, @NonNull ImageView shareQq,
      @NonNull ImageView shareQqLand, @NonNull ImageView shareSina,
      @NonNull ImageView shareSinaLand, @NonNull LinearLayout shareSubLayout,
      @NonNull LinearLayout shareSubLayoutLand, @NonNull ImageView shareWeixinCircle,
      @NonNull ImageView shareWeixinCircleLand, @NonNull ImageView shareWeixinFriend,
      @NonNull ImageView shareWeixinFriendLand) {
    this.rootLayout = rootView;
    this.root = root;
    this.shareLink = shareLink;
    this.shareLinkLand = shareLinkLand;
    this.shareQq = shareQq;
    this.shareQqLand = shareQqLand;
    this.shareSina = shareSina;
    this.shareSinaLand = shareSinaLand;
    this.shareSubLayout = shareSubLayout;
    this.shareSubLayoutLand = shareSubLayoutLand;
    this.shareWeixinCircle = shareWeixinCircle;
    this.shareWeixinCircleLand = shareWeixinCircleLand;
    this.shareWeixinFriend = shareWeixinFriend;
    this.shareWeixinFriendLand = shareWeixinFriendLand;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting the inflater attach, so the call returns the layout's
   * own root rather than parent, while layout params still come from parent's type. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static IncludeLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveShareBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than the missing-id message.
    FrameLayout root = (FrameLayout) rootView;

    // id always holds the resource id of the lookup in progress, so after a break it names exactly
    // the view that was absent.
    int id;
    missingId:
    {
      // findViewById matches rootView itself and searches all its descendants, and the first null
      // stops the chain. For example, if share_qq is absent, share_link and share_link_land are
      // found, id becomes R.id.share_qq, and control leaves the block.
      id = R.id.share_link;
      ImageView shareLink = rootView.findViewById(R.id.share_link);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_link_land;
      ImageView shareLinkLand = rootView.findViewById(R.id.share_link_land);
      if (shareLinkLand == null) {
        break missingId;
      }

      id = R.id.share_qq;
      ImageView shareQq = rootView.findViewById(R.id.share_qq);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qq_land;
      ImageView shareQqLand = rootView.findViewById(R.id.share_qq_land);
      if (shareQqLand == null) {
        break missingId;
      }

      id = R.id.share_sina;
      ImageView shareSina = rootView.findViewById(R.id.share_sina);
      if (shareSina == null) {
        break missingId;
      }

      id = R.id.share_sina_land;
      ImageView shareSinaLand = rootView.findViewById(R.id.share_sina_land);
      if (shareSinaLand == null) {
        break missingId;
      }

      id = R.id.share_sub_layout;
      LinearLayout shareSubLayout = rootView.findViewById(R.id.share_sub_layout);
      if (shareSubLayout == null) {
        break missingId;
      }

      id = R.id.share_sub_layout_land;
      LinearLayout shareSubLayoutLand = rootView.findViewById(R.id.share_sub_layout_land);
      if (shareSubLayoutLand == null) {
        break missingId;
      }

      id = R.id.share_weixin_circle;
      ImageView shareWeixinCircle = rootView.findViewById(R.id.share_weixin_circle);
      if (shareWeixinCircle == null) {
        break missingId;
      }

      id = R.id.share_weixin_circle_land;
      ImageView shareWeixinCircleLand = rootView.findViewById(R.id.share_weixin_circle_land);
      if (shareWeixinCircleLand == null) {
        break missingId;
      }

      id = R.id.share_weixin_friend;
      ImageView shareWeixinFriend = rootView.findViewById(R.id.share_weixin_friend);
      if (shareWeixinFriend == null) {
        break missingId;
      }

      id = R.id.share_weixin_friend_land;
      ImageView shareWeixinFriendLand = rootView.findViewById(R.id.share_weixin_friend_land);
      if (shareWeixinFriendLand == null) {
        break missingId;
      }

      return new IncludeLiveShareBinding((FrameLayout) rootView, root, shareLink, shareLinkLand,
          shareQq, shareQqLand, shareSina, shareSinaLand, shareSubLayout, shareSubLayoutLand,
          shareWeixinCircle, shareWeixinCircleLand, shareWeixinFriend, shareWeixinFriendLand);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends with
    // something like id/share_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
