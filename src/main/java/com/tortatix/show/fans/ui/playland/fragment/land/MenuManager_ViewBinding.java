/*
 * Wires a MenuManager to its layout. The constructor looks up each required view under the given
 * root by id, casts it to the field's type and stores it on the target. For clickable views it
 * also installs a debounced listener that forwards to a target method. Views that get a listener
 * are kept in this binding's own fields too, because unbind still needs them after the target's
 * fields are cleared. unbind is the counterpart and may run only once: it detaches the target,
 * nulls its view fields, then swaps each stored view's listener out and drops the reference.
 */
package com.tortatix.show.fans.ui.playland.fragment.land;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.layout.SideTouchLayout;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;
import com.tortatix.show.fans.ui.play.view.ScrollLayout;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.view.LiveRefreshView;
import com.tortatix.show.fans.view.MediaProgress;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;

public class MenuManager_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as proof that it has already
   * run and rejects the call.
   */
  private MenuManager target;

  int pendingState;

  /**
   * This field and the ones below hold only views that received a click listener, one per
   * listener, so unbind can reset each listener. Views bound without a listener are not kept here.
   */
  private View backButtonView;

  private View avatarView;

  private View followView;

  private View vipLayoutView;

  private View shareView;

  private View huodongButtonView;

  private View pauseView;

  private View sendButtonView;

  private View emojiView;

  private View bulletView;

  private View giftView;

  private View redpacketButtonView;

  private View shouchongButtonView;

  private View hourRankView;

  private View rootView;

  private View nobleBarrageView;

  private View turnView;

  private View refreshView;

  private View artistGiftRankLayoutView;

  private View rankButtonView;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong type
   * makes Butter Knife's Utils throw IllegalStateException, and the quoted description goes into
   * the message. Fields and listeners set before the failing lookup stay set.
   */
  @UiThread
  public MenuManager_ViewBinding(final MenuManager target, View view) {
    this.target = target;

    // This is the first lookup, so if this id is missing, construction fails before any listener
    // is attached.
    target.mHeadLineRoomView = Utils.findRequiredViewAsType(view, R.id.head_line_view, "field 'mHeadLineRoomView'", ScrollFloatSingleView.class);
    View viewBack;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the raw view is also needed to attach a listener and to store in backButtonView.
    viewBack = Utils.findRequiredView(view, R.id.back, "field 'mBack' and method 'clickBack'");
    target.mBack = Utils.castView(viewBack, R.id.back, "field 'mBack'", ImageView.class);
    backButtonView = viewBack;
    // DebouncingOnClickListener drops further clicks posted in the same frame across all debounced
    // listeners, so a quick double tap reaches clickBack once.
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    View viewAvatar;
    viewAvatar = Utils.findRequiredView(view, R.id.avatar, "field 'mAvatar' and method 'onClickAvatar'");
    target.mAvatar = Utils.castView(viewAvatar, R.id.avatar, "field 'mAvatar'", SimpleDraweeView.class);
    avatarView = viewAvatar;
    viewAvatar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAvatar();
      }
    });
    // Display-only views use findRequiredViewAsType, which looks up and casts in one step and gets
    // no listener and no binding-side field.
    target.mName = Utils.findRequiredViewAsType(view, R.id.name, "field 'mName'", TextView.class);
    target.mArtistId = Utils.findRequiredViewAsType(view, R.id.artist_id, "field 'mArtistId'", TextView.class);
    View viewFollow;
    viewFollow = Utils.findRequiredView(view, R.id.follow, "field 'mFollow' and method 'clickFollow'");
    // The follow view is stored as a plain View with no castView, so any view type under that id
    // is accepted.
    target.mFollow = viewFollow;
    followView = viewFollow;
    viewFollow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFollow();
      }
    });
    target.mAvatarLayout = Utils.findRequiredViewAsType(view, R.id.avatar_layout, "field 'mAvatarLayout'", LinearLayout.class);
    target.mYaoliNum = Utils.findRequiredViewAsType(view, R.id.yaoli_num, "field 'mYaoliNum'", TextView.class);
    target.mCharmValue = Utils.findRequiredViewAsType(view, R.id.charm_value, "field 'mCharmValue'", TextView.class);
    target.mAudiences = Utils.findRequiredViewAsType(view, R.id.audiences, "field 'mAudiences'", AudiencesRecyclerView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(view, R.id.people_num, "field 'mPeopleNum'", TextView.class);
    target.mLayoutHeadCommon = Utils.findRequiredViewAsType(view, R.id.layout_head_common, "field 'mLayoutHeadCommon'", ConstraintLayout.class);
    target.mVip = Utils.findRequiredViewAsType(view, R.id.vip, "field 'mVip'", TextView.class);
    View viewVipLayout;
    viewVipLayout = Utils.findRequiredView(view, R.id.vip_layout, "field 'mVipLayout' and method 'onViewClicked'");
    target.mVipLayout = Utils.castView(viewVipLayout, R.id.vip_layout, "field 'mVipLayout'", FrameLayout.class);
    vipLayoutView = viewVipLayout;
    viewVipLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onViewClicked also receives clicks from
        // artist_gift_rank_layout and btn_rank further down. That method gets no other hint of
        // which source fired.
        target.onViewClicked(v);
      }
    });
    target.mLayoutHead = Utils.findRequiredViewAsType(view, R.id.layout_head, "field 'mLayoutHead'", ConstraintLayout.class);
    View viewShare;
    viewShare = Utils.findRequiredView(view, R.id.share, "field 'mShare' and method 'clickShare'");
    target.mShare = Utils.castView(viewShare, R.id.share, "field 'mShare'", ImageView.class);
    shareView = viewShare;
    viewShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare();
      }
    });
    View viewHuodong;
    viewHuodong = Utils.findRequiredView(view, R.id.btn_huodong, "field 'mBtnHuodong' and method 'onBtnHuodong'");
    target.mBtnHuodong = Utils.castView(viewHuodong, R.id.btn_huodong, "field 'mBtnHuodong'", ImageView.class);
    huodongButtonView = viewHuodong;
    viewHuodong.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnHuodong();
      }
    });
    View viewPause;
    viewPause = Utils.findRequiredView(view, R.id.pause, "field 'mPause' and method 'clickPause'");
    target.mPause = Utils.castView(viewPause, R.id.pause, "field 'mPause'", ImageView.class);
    pauseView = viewPause;
    viewPause.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPause();
      }
    });
    // The edit text is bound as a field only. Sending goes through the send_btn listener below,
    // which calls clickSendMessage with no arguments.
    target.mEditText = Utils.findRequiredViewAsType(view, R.id.edit_text, "field 'mEditText'", EmotionEditText.class);
    View viewSendBtn;
    viewSendBtn = Utils.findRequiredView(view, R.id.send_btn, "field 'mSendBtn' and method 'clickSendMessage'");
    target.mSendBtn = Utils.castView(viewSendBtn, R.id.send_btn, "field 'mSendBtn'", ImageView.class);
    sendButtonView = viewSendBtn;
    viewSendBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSendMessage();
      }
    });
    View viewEmoji;
    viewEmoji = Utils.findRequiredView(view, R.id.emoji, "field 'mEmoji' and method 'clickEmoji'");
    target.mEmoji = Utils.castView(viewEmoji, R.id.emoji, "field 'mEmoji'", ImageView.class);
    emojiView = viewEmoji;
    viewEmoji.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEmoji();
      }
    });
    View viewBullet;
    viewBullet = Utils.findRequiredView(view, R.id.bullet, "field 'mBullet' and method 'clickBullet'");
    target.mBullet = Utils.castView(viewBullet, R.id.bullet, "field 'mBullet'", ImageView.class);
    bulletView = viewBullet;
    viewBullet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBullet();
      }
    });
    View viewGift;
    viewGift = Utils.findRequiredView(view, R.id.gift, "field 'mGift' and method 'clickGift'");
    target.mGift = Utils.castView(viewGift, R.id.gift, "field 'mGift'", ImageView.class);
    giftView = viewGift;
    viewGift.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGift();
      }
    });
    View viewRedpacket;
    viewRedpacket = Utils.findRequiredView(view, R.id.btn_redpacket, "field 'mBtnRedpacket' and method 'onBtnRedpacket'");
    target.mBtnRedpacket = Utils.castView(viewRedpacket, R.id.btn_redpacket, "field 'mBtnRedpacket'", ImageView.class);
    redpacketButtonView = viewRedpacket;
    viewRedpacket.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnRedpacket();
      }
    });
    View viewShouchong;
    viewShouchong = Utils.findRequiredView(view, R.id.btn_shouchong, "field 'mBtnShouchong' and method 'onBtnShouchong'");
    target.mBtnShouchong = Utils.castView(viewShouchong, R.id.btn_shouchong, "field 'mBtnShouchong'", ImageView.class);
    shouchongButtonView = viewShouchong;
    viewShouchong.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnShouchong();
      }
    });
    target.mBottomMenuLayout = Utils.findRequiredViewAsType(view, R.id.bottom_menu_layout, "field 'mBottomMenuLayout'", LinearLayout.class);
    // These share images and the share layouts are bound as fields only. This class attaches no
    // listener to any of them, so none of them is stored for unbind.
    target.mShareQqLand = Utils.findRequiredViewAsType(view, R.id.share_qq_land, "field 'mShareQqLand'", ImageView.class);
    target.mShareSinaLand = Utils.findRequiredViewAsType(view, R.id.share_sina_land, "field 'mShareSinaLand'", ImageView.class);
    target.mShareWeixinFriendLand = Utils.findRequiredViewAsType(view, R.id.share_weixin_friend_land, "field 'mShareWeixinFriendLand'", ImageView.class);
    target.mShareWeixinCircleLand = Utils.findRequiredViewAsType(view, R.id.share_weixin_circle_land, "field 'mShareWeixinCircleLand'", ImageView.class);
    target.mShareLinkLand = Utils.findRequiredViewAsType(view, R.id.share_link_land, "field 'mShareLinkLand'", ImageView.class);
    target.mShareSubLayoutLand = Utils.findRequiredViewAsType(view, R.id.share_sub_layout_land, "field 'mShareSubLayoutLand'", LinearLayout.class);
    target.mShareQq = Utils.findRequiredViewAsType(view, R.id.share_qq, "field 'mShareQq'", ImageView.class);
    target.mShareSina = Utils.findRequiredViewAsType(view, R.id.share_sina, "field 'mShareSina'", ImageView.class);
    target.mShareWeixinFriend = Utils.findRequiredViewAsType(view, R.id.share_weixin_friend, "field 'mShareWeixinFriend'", ImageView.class);
    target.mShareWeixinCircle = Utils.findRequiredViewAsType(view, R.id.share_weixin_circle, "field 'mShareWeixinCircle'", ImageView.class);
    target.mShareLink = Utils.findRequiredViewAsType(view, R.id.share_link, "field 'mShareLink'", ImageView.class);
    target.mShareSubLayout = Utils.findRequiredViewAsType(view, R.id.share_sub_layout, "field 'mShareSubLayout'", LinearLayout.class);
    target.mShareLayout = Utils.findRequiredViewAsType(view, R.id.share_layout, "field 'mShareLayout'", FrameLayout.class);
    target.mReceiveRedpacketLayout = Utils.findRequiredViewAsType(view, R.id.receive_redpacket_layout, "field 'mReceiveRedpacketLayout'", RedPacketReceiverView.class);
    View viewHourRank;
    // The hour-rank image is both a target field and a listener view, so it needs a reset in
    // unbind as well as a null on the target.
    viewHourRank = Utils.findRequiredView(view, R.id.iv_hour_rank, "field 'mIvHourRank' and method 'onHourRankClicked'");
    target.mIvHourRank = Utils.castView(viewHourRank, R.id.iv_hour_rank, "field 'mIvHourRank'", ImageView.class);
    hourRankView = viewHourRank;
    viewHourRank.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHourRankClicked();
      }
    });
    target.mTvArtistGiftRanking = Utils.findRequiredViewAsType(view, R.id.tv_artist_gift_ranking, "field 'mTvArtistGiftRanking'", TextView.class);
    target.mFloatingLayout = Utils.findRequiredViewAsType(view, R.id.floating_layout, "field 'mFloatingLayout'", LinearLayout.class);
    target.mGiftMenuView = Utils.findRequiredViewAsType(view, R.id.gift_menu_view, "field 'mGiftMenuView'", GiftMenuView.class);
    target.mGiftShowSpecialView = Utils.findRequiredViewAsType(view, R.id.specialView, "field 'mGiftShowSpecialView'", GiftShowSpecialView.class);
    target.mGiftMineBoxView = Utils.findRequiredViewAsType(view, R.id.mine_box, "field 'mGiftMineBoxView'", GiftMineBoxView.class);
    View viewRoot;
    // The root SideTouchLayout gets a click listener of its own, so taps on the root that no
    // clickable child consumes go to clickRoot.
    viewRoot = Utils.findRequiredView(view, R.id.root, "field 'mRoot' and method 'clickRoot'");
    target.mRoot = Utils.castView(viewRoot, R.id.root, "field 'mRoot'", SideTouchLayout.class);
    rootView = viewRoot;
    viewRoot.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRoot();
      }
    });
    target.mScrollLayout = Utils.findRequiredViewAsType(view, R.id.scroll_layout, "field 'mScrollLayout'", ScrollLayout.class);
    target.mTheme = Utils.findRequiredViewAsType(view, R.id.live_theme, "field 'mTheme'", TextView.class);
    View viewNobleBarrage;
    viewNobleBarrage = Utils.findRequiredView(view, R.id.noble_barrage, "field 'mNobleBarrage' and method 'onClickNobleBarrage'");
    target.mNobleBarrage = Utils.castView(viewNobleBarrage, R.id.noble_barrage, "field 'mNobleBarrage'", ImageView.class);
    nobleBarrageView = viewNobleBarrage;
    viewNobleBarrage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNobleBarrage();
      }
    });
    target.mSideBannerGroup = Utils.findRequiredViewAsType(view, R.id.side_banner_group, "field 'mSideBannerGroup'", SideUserBanner.class);
    target.mLiveRefreshView = Utils.findRequiredViewAsType(view, R.id.live_refresh_view, "field 'mLiveRefreshView'", LiveRefreshView.class);
    target.mMediaProgress = Utils.findRequiredViewAsType(view, R.id.media_progress, "field 'mMediaProgress'", MediaProgress.class);
    View viewTurn;
    // iv_turn has no field on the target. The view is kept only so unbind can reset it, and it
    // calls the same clickBack as the back button.
    viewTurn = Utils.findRequiredView(view, R.id.iv_turn, "method 'clickBack'");
    turnView = viewTurn;
    viewTurn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    View viewRefresh;
    // The refresh view is also listener-only: the target gets no field, just the clickRefresh
    // call.
    viewRefresh = Utils.findRequiredView(view, R.id.iv_refresh, "method 'clickRefresh'");
    refreshView = viewRefresh;
    viewRefresh.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefresh();
      }
    });
    View viewArtistGiftRankLayout;
    // Listener-only as well. This view shares onViewClicked with vip_layout and btn_rank.
    viewArtistGiftRankLayout = Utils.findRequiredView(view, R.id.artist_gift_rank_layout, "method 'onViewClicked'");
    artistGiftRankLayoutView = viewArtistGiftRankLayout;
    viewArtistGiftRankLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View viewRank;
    // btn_rank is the third source of onViewClicked, and like the other two it passes the clicked
    // view itself.
    viewRank = Utils.findRequiredView(view, R.id.btn_rank, "method 'onViewClicked'");
    rankButtonView = viewRank;
    viewRank.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the target's fields can still be cleared after this.target is nulled.
    MenuManager target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other step, so if a later line throws, another call is still rejected
    // rather than running the resets again.
    this.target = null;

    // Each view field the constructor assigned on the target is nulled here, so the target holds
    // no views afterwards. A field added in the constructor needs a matching line in this list.
    target.mHeadLineRoomView = null;
    target.mBack = null;
    target.mAvatar = null;
    target.mName = null;
    target.mArtistId = null;
    target.mFollow = null;
    target.mAvatarLayout = null;
    target.mYaoliNum = null;
    target.mCharmValue = null;
    target.mAudiences = null;
    target.mPeopleNum = null;
    target.mLayoutHeadCommon = null;
    target.mVip = null;
    target.mVipLayout = null;
    target.mLayoutHead = null;
    target.mShare = null;
    target.mBtnHuodong = null;
    target.mPause = null;
    target.mEditText = null;
    target.mSendBtn = null;
    target.mEmoji = null;
    target.mBullet = null;
    target.mGift = null;
    target.mBtnRedpacket = null;
    target.mBtnShouchong = null;
    target.mBottomMenuLayout = null;
    target.mShareQqLand = null;
    target.mShareSinaLand = null;
    target.mShareWeixinFriendLand = null;
    target.mShareWeixinCircleLand = null;
    target.mShareLinkLand = null;
    target.mShareSubLayoutLand = null;
    target.mShareQq = null;
    target.mShareSina = null;
    target.mShareWeixinFriend = null;
    target.mShareWeixinCircle = null;
    target.mShareLink = null;
    target.mShareSubLayout = null;
    target.mShareLayout = null;
    target.mReceiveRedpacketLayout = null;
    target.mIvHourRank = null;
    target.mTvArtistGiftRanking = null;
    target.mFloatingLayout = null;
    target.mGiftMenuView = null;
    target.mGiftShowSpecialView = null;
    target.mGiftMineBoxView = null;
    target.mRoot = null;
    target.mScrollLayout = null;
    target.mTheme = null;
    target.mNobleBarrage = null;
    target.mSideBannerGroup = null;
    target.mLiveRefreshView = null;
    target.mMediaProgress = null;

    // Replaces the debounced listener, whose anonymous class holds the target, with whatever
    // getDotOnclickListener(null) returns, then drops this binding's reference to the view.
    backButtonView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    backButtonView = null;

    avatarView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    avatarView = null;

    followView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    followView = null;

    vipLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    vipLayoutView = null;

    shareView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    shareView = null;

    huodongButtonView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    huodongButtonView = null;

    pauseView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    pauseView = null;

    sendButtonView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    sendButtonView = null;

    emojiView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    emojiView = null;

    bulletView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    bulletView = null;

    giftView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    giftView = null;

    redpacketButtonView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    redpacketButtonView = null;

    shouchongButtonView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    shouchongButtonView = null;

    hourRankView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    hourRankView = null;

    rootView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    rootView = null;

    nobleBarrageView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    nobleBarrageView = null;

    // Listener-only views such as iv_turn are reset the same way, even though the target never had
    // a field for them.
    turnView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    turnView = null;

    refreshView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    refreshView = null;

    artistGiftRankLayoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    artistGiftRankLayoutView = null;

    // This is the last reset pair; each of the twenty stored listener views has one. A view given
    // a listener in the constructor but no pair here keeps that listener, and with it the target,
    // after unbind.
    rankButtonView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    rankButtonView = null;
  }
}
