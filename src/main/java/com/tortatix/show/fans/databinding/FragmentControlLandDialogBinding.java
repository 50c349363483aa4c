/*
 * Holds direct references to the views of the fragment_control_land_dialog layout, whose root is a
 * ScrollLayout, so callers reach each child without repeating findViewById. Both inflate overloads
 * end in bind, which looks up every required child id in a fixed order and either builds the
 * instance or throws for the first absent id. All fields are final and set once in the
 * constructor, so the references never change for the life of the object. The caller owns the view
 * tree and decides where it is attached.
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
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.layout.SideTouchLayout;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.play.view.ScrollLayout;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.view.LiveRefreshView;
import com.tortatix.show.fans.view.MediaProgress;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;

public final class FragmentControlLandDialogBinding implements ViewBinding {
  /**
   * The inflated or bound root, kept private and exposed only through getRoot, so getRoot returns
   * the exact view that was given to bind.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  @NonNull
  public final ImageView btnHuodong;

  @NonNull
  public final ImageView btnRedpacket;

  @NonNull
  public final ImageView btnShouchong;

  @NonNull
  public final ImageView bullet;

  @NonNull
  public final EmotionEditText editText;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final LinearLayout floatingLayout;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final GiftMenuView giftMenuView;

  @NonNull
  public final ImageView giftRedPoint;

  @NonNull
  public final ScrollFloatSingleView headLineView;

  @NonNull
  public final ImageView ivHourRank;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTurn;

  @NonNull
  public final LiveRefreshView liveRefreshView;

  @NonNull
  public final TextView liveTheme;

  @NonNull
  public final MediaProgress mediaProgress;

  @NonNull
  public final GiftMineBoxView mineBox;

  @NonNull
  public final ImageView nobleBarrage;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final RedPacketReceiverView receiveRedpacketLayout;

  /**
   * Looked up under R.id.root and typed as SideTouchLayout; it is a different field from root
   * below, which is the layout's top view itself.
   */
  @NonNull
  public final SideTouchLayout rootLand;

  /**
   * Same object as rootView, cast rather than looked up, so it is a public handle to the top
   * ScrollLayout alongside getRoot.
   */
  @NonNull
  public final ScrollLayout root;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SideUserBanner sideBannerGroup;

  @NonNull
  public final GiftShowSpecialView specialView;

  @NonNull
  public final TextView tvArtistGiftRanking;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private FragmentControlLandDialogBinding(@NonNull ScrollLayout rootView,
      @NonNull LinearLayout bottomMenuLayout, @NonNull ImageView btnHuodong,
      @NonNull ImageView btnRedpacket, @NonNull ImageView btnShouchong, @NonNull ImageView bullet,
      @NonNull EmotionEditText editText, @NonNull ImageView emoji,
      @NonNull LinearLayout floatingLayout, @NonNull ImageView gift,
      @NonNull GiftMenuView giftMenuView, @NonNull ImageView giftRedPoint,
      @NonNull ScrollFloatSingleView headLineView, @NonNull ImageView ivHourRank,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivTurn,
      @NonNull LiveRefreshView liveRefreshView, @NonNull TextView liveTheme,
      @NonNull MediaProgress mediaProgress, @NonNull GiftMineBoxView mineBox,
      @NonNull ImageView nobleBarrage, @NonNull ImageView pause,
      @NonNull RedPacketReceiverView receiveRedpacketLayout, @NonNull SideTouchLayout rootLand,
      @NonNull ScrollLayout root, @NonNull ImageView sendBtn, @NonNull ImageView share,
      @NonNull SideUserBanner sideBannerGroup, @NonNull GiftShowSpecialView specialView,
      @NonNull TextView tvArtistGiftRanking) {
    this.rootView = rootView;
    this.bottomMenuLayout = bottomMenuLayout;
    this.btnHuodong = btnHuodong;
    this.btnRedpacket = btnRedpacket;
    this.btnShouchong = btnShouchong;
    this.bullet = bullet;
    this.editText = editText;
    this.emoji = emoji;
    this.floatingLayout = floatingLayout;
    this.gift = gift;
    this.giftMenuView = giftMenuView;
    this.giftRedPoint = giftRedPoint;
    this.headLineView = headLineView;
    this.ivHourRank = ivHourRank;
    this.ivRefresh = ivRefresh;
    this.ivTurn = ivTurn;
    this.liveRefreshView = liveRefreshView;
    this.liveTheme = liveTheme;
    this.mediaProgress = mediaProgress;
    this.mineBox = mineBox;
    this.nobleBarrage = nobleBarrage;
    this.pause = pause;
    this.receiveRedpacketLayout = receiveRedpacketLayout;
    this.rootLand = rootLand;
    this.root = root;
    this.sendBtn = sendBtn;
    this.share = share;
    this.sideBannerGroup = sideBannerGroup;
    this.specialView = specialView;
    this.tvArtistGiftRanking = tvArtistGiftRanking;
  }

  /**
   * Returns the same ScrollLayout instance on every call; that instance is also available as the
   * public field root.
   */
  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentControlLandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlLandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so parent only
    // supplies layout params and the inflater returns the layout's own root rather than parent;
    // attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_control_land_dialog, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException, so
    // callers that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate; rootView must be a ScrollLayout
   * that holds every required id, or this throws.
   */
  @NonNull
  public static FragmentControlLandDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // A labeled block used as a single exit: any null lookup breaks out to the throw after it,
    // while full success returns from inside, so code after the block runs only on failure.
    // Example: if every view through bullet is found but edit_text is absent, id is left at
    // R.id.edit_text, the remaining 22 lookups are skipped, and the message names edit_text.
    missingId: {
      id = R.id.bottom_menu_layout;
      // findViewById is generic, so a view that exists under this id but has another class fails
      // with ClassCastException at the assignment rather than with the missing-view message; the
      // same holds for every typed lookup below.
      LinearLayout bottomMenuLayout = rootView.findViewById(id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.btn_huodong;
      ImageView btnHuodong = rootView.findViewById(id);
      if (btnHuodong == null) {
        break missingId;
      }

      id = R.id.btn_redpacket;
      ImageView btnRedpacket = rootView.findViewById(id);
      if (btnRedpacket == null) {
        break missingId;
      }

      id = R.id.btn_shouchong;
      ImageView btnShouchong = rootView.findViewById(id);
      if (btnShouchong == null) {
        break missingId;
      }

      id = R.id.bullet;
      ImageView bullet = rootView.findViewById(id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EmotionEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.floating_layout;
      LinearLayout floatingLayout = rootView.findViewById(id);
      if (floatingLayout == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_menu_view;
      GiftMenuView giftMenuView = rootView.findViewById(id);
      if (giftMenuView == null) {
        break missingId;
      }

      id = R.id.gift_red_point;
      ImageView giftRedPoint = rootView.findViewById(id);
      if (giftRedPoint == null) {
        break missingId;
      }

      id = R.id.head_line_view;
      ScrollFloatSingleView headLineView = rootView.findViewById(id);
      if (headLineView == null) {
        break missingId;
      }

      id = R.id.iv_hour_rank;
      ImageView ivHourRank = rootView.findViewById(id);
      if (ivHourRank == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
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

      id = R.id.live_theme;
      TextView liveTheme = rootView.findViewById(id);
      if (liveTheme == null) {
        break missingId;
      }

      id = R.id.media_progress;
      MediaProgress mediaProgress = rootView.findViewById(id);
      if (mediaProgress == null) {
        break missingId;
      }

      id = R.id.mine_box;
      GiftMineBoxView mineBox = rootView.findViewById(id);
      if (mineBox == null) {
        break missingId;
      }

      id = R.id.noble_barrage;
      ImageView nobleBarrage = rootView.findViewById(id);
      if (nobleBarrage == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.receive_redpacket_layout;
      RedPacketReceiverView receiveRedpacketLayout = rootView.findViewById(id);
      if (receiveRedpacketLayout == null) {
        break missingId;
      }

      id = R.id.root;
      SideTouchLayout rootLand = rootView.findViewById(id);
      if (rootLand == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ScrollLayout throws
      // ClassCastException here, after the earlier ids have been checked and before send_btn and
      // the rest are tried.
      ScrollLayout root = (ScrollLayout) rootView;

      id = R.id.send_btn;
      ImageView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.side_banner_group;
      SideUserBanner sideBannerGroup = rootView.findViewById(id);
      if (sideBannerGroup == null) {
        break missingId;
      }

      id = R.id.specialView;
      GiftShowSpecialView specialView = rootView.findViewById(id);
      if (specialView == null) {
        break missingId;
      }

      id = R.id.tv_artist_gift_ranking;
      TextView tvArtistGiftRanking = rootView.findViewById(id);
      if (tvArtistGiftRanking == null) {
        break missingId;
      }

      // rootView is cast again and passed as both rootView and root, so the two fields always hold
      // the same object.
      return new FragmentControlLandDialogBinding((ScrollLayout) rootView, bottomMenuLayout,
          btnHuodong, btnRedpacket, btnShouchong, bullet, editText, emoji, floatingLayout, gift,
          giftMenuView, giftRedPoint, headLineView, ivHourRank, ivRefresh, ivTurn, liveRefreshView,
          liveTheme, mediaProgress, mineBox, nobleBarrage, pause, receiveRedpacketLayout, rootLand,
          root, sendBtn, share, sideBannerGroup, specialView, tvArtistGiftRanking);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/edit_text rather than a bare integer; the exception is a NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
