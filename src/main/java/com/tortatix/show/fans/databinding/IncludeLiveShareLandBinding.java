/*
 * Binds the include_live_share_land layout, which must carry the same twelve ids as the plain
 * share layout: share image views under plain and Land-suffixed ids, plus two LinearLayout
 * containers, all under a FrameLayout root. Inflation always funnels into bind, which resolves
 * each id in turn and throws on the first absent one. Only a fully resolved layout yields a
 * binding, whose fields are final and never null.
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

public final class IncludeLiveShareLandBinding implements ViewBinding {
  /**
   * Holds the view returned by getRoot. bind passes this same FrameLayout as root too, so the two
   * fields never differ.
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
   * Both sub-layout fields are resolved by id alone. Nothing in bind ties them to the image views
   * that follow or precede them in the lookup order.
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

  private IncludeLiveShareLandBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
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
  public static IncludeLiveShareLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate passes false to the inflater even when attaching, so the returned view is the layout
   * root that bind expects, not the parent. A true attachToParent with a null parent throws
   * NullPointerException from addView.
   */
  @NonNull
  public static IncludeLiveShareLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_live_share_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveShareLandBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before any id is checked.
    FrameLayout root = (FrameLayout) rootView;

    // Updated just before each lookup, so the value left in id after a break is the id whose
    // lookup came back null.
    int id;
    // Each break jumps past the return to the code that builds the error, so no binding is created
    // from a partial set of views.
    missingId:
    {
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

      // This is the last lookup. If only share_weixin_friend_land is missing, the previous eleven
      // succeed, id ends as R.id.share_weixin_friend_land, and that name appears in the exception.
      id = R.id.share_weixin_friend_land;
      ImageView shareWeixinFriendLand = rootView.findViewById(R.id.share_weixin_friend_land);
      if (shareWeixinFriendLand == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what backs the @NonNull
      // annotations on all fields.
      return new IncludeLiveShareLandBinding((FrameLayout) rootView, root, shareLink, shareLinkLand,
          shareQq, shareQqLand, shareSina, shareSinaLand, shareSubLayout, shareSubLayoutLand,
          shareWeixinCircle, shareWeixinCircleLand, shareWeixinFriend, shareWeixinFriendLand);
    }
    // Maps the failing id to its resource name in package:id/name form, so the message names the
    // id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
