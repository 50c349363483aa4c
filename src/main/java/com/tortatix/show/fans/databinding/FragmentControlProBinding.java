/*
 * Binds the fragment_control_pro layout, whose root is a FrameLayout, giving typed final fields
 * for its video controls, overlays and banners. inflate always funnels into bind, which checks
 * each required id in declaration order and either builds the object or throws, naming the first
 * missing id. A root that is not a FrameLayout fails with ClassCastException instead. The object
 * only holds references; it neither owns nor detaches the views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.view.LiveRefreshView;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

public final class FragmentControlProBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same object is also published as rootFrame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView bg;

  @NonNull
  public final BulletScreenView bulletScreen;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout controlVideo;

  /**
   * Typed only as View, so any view class under R.id.cover satisfies the lookup; callers that need
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final LinearLayout floatingLayout;

  @NonNull
  public final ScrollFloatSingleView headLineView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTurn;

  @NonNull
  public final LiveRefreshView liveRefreshView;

  /**
   * Not a child: bind fills it by casting rootView, so it is the same FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RedPacketReceiverView receiveRedpacketLayout;

  @NonNull
  public final ScrollFloatView scrollFloatView;

  @NonNull
  public final SideUserBanner sideBannerGroup;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView tvArtistGiftRanking1;

  /**
   * Private; only bind calls it, after every argument has been null-checked.
   */
  private FragmentControlProBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView bg,
      @NonNull BulletScreenView bulletScreen, @NonNull FrameLayout content,
      @NonNull ConstraintLayout controlVideo, @NonNull View cover,
      @NonNull LinearLayout floatingLayout, @NonNull ScrollFloatSingleView headLineView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRefresh, @NonNull ImageView ivShare,
      @NonNull ImageView ivTurn, @NonNull LiveRefreshView liveRefreshView,
      @NonNull FrameLayout rootFrame, @NonNull RedPacketReceiverView receiveRedpacketLayout,
      @NonNull ScrollFloatView scrollFloatView, @NonNull SideUserBanner sideBannerGroup,
      @NonNull TextView theme, @NonNull TextView tvArtistGiftRanking1) {
    this.rootView = rootView;
    this.bg = bg;
    this.bulletScreen = bulletScreen;
    this.content = content;
    this.controlVideo = controlVideo;
    this.cover = cover;
    this.floatingLayout = floatingLayout;
    this.headLineView = headLineView;
    this.ivPlay = ivPlay;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.ivTurn = ivTurn;
    this.liveRefreshView = liveRefreshView;
    this.rootFrame = rootFrame;
    this.receiveRedpacketLayout = receiveRedpacketLayout;
    this.scrollFloatView = scrollFloatView;
    this.sideBannerGroup = sideBannerGroup;
    this.theme = theme;
    this.tvArtistGiftRanking1 = tvArtistGiftRanking1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params for the inflated root; the root is added to parent
   * only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static FragmentControlProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own FrameLayout root, which bind
    // needs; passing true would make it return parent instead.
    View root = inflater.inflate(R.layout.fragment_control_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that already holds the fragment_control_pro ids, such as one inflated
   * elsewhere, and never inflates or attaches anything itself.
   */
  @NonNull
  public static FragmentControlProBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried and skips all later
    // checks. Example: if the first eleven lookups succeed but live_refresh_view is absent, id
    // remains R.id.live_refresh_view and the message names it; receive_redpacket_layout and the
    // ids after it are never examined.
    missingId: {
      id = R.id.bg;
      SimpleDraweeView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bullet_screen;
      BulletScreenView bulletScreen = rootView.findViewById(id);
      if (bulletScreen == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.control_video;
      ConstraintLayout controlVideo = rootView.findViewById(id);
      if (controlVideo == null) {
        break missingId;
      }

      id = R.id.cover;
      View cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.floating_layout;
      LinearLayout floatingLayout = rootView.findViewById(id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.head_line_view;
      ScrollFloatSingleView headLineView = rootView.findViewById(id);
      if (headLineView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_turn;
      ImageView ivTurn = rootView.findViewById(id);
      if (ivTurn == null) {
        break missingId;
      }

      id = R.id.live_refresh_view;
      LiveRefreshView liveRefreshView = rootView.findViewById(id);
      if (liveRefreshView == null) {
        break missingId;
      }

      // The root cast happens before receive_redpacket_layout is looked up, so a root that is not
      // a FrameLayout throws ClassCastException even if later ids are also missing.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.receive_redpacket_layout;
      RedPacketReceiverView receiveRedpacketLayout = rootView.findViewById(id);
      if (receiveRedpacketLayout == null) {
        break missingId;
      }

      id = R.id.scroll_float_view;
      ScrollFloatView scrollFloatView = rootView.findViewById(id);
      if (scrollFloatView == null) {
        break missingId;
      }

      id = R.id.side_banner_group;
      SideUserBanner sideBannerGroup = rootView.findViewById(id);
      if (sideBannerGroup == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.tv_artist_gift_ranking1;
      TextView tvArtistGiftRanking1 = rootView.findViewById(id);
      if (tvArtistGiftRanking1 == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as both rootView and rootFrame, so the two
      // fields hold one object.
      return new FragmentControlProBinding((FrameLayout) rootView, bg, bulletScreen, content,
          controlVideo, cover, floatingLayout, headLineView, ivPlay, ivRefresh, ivShare, ivTurn,
          liveRefreshView, rootFrame, receiveRedpacketLayout, scrollFloatView, sideBannerGroup,
          theme, tvArtistGiftRanking1);
    }
    // Converts the numeric id to its full resource name for the message; this throw is reached
    // only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
