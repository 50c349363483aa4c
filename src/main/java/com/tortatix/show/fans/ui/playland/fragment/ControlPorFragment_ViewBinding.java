/*
 * Wires a ControlPorFragment to its inflated layout through Butter Knife. The constructor looks up
 * each required view by id, casts it to the declared type and stores it in the fragment's fields.
 * It also attaches debounced click listeners that forward to the fragment's onClick, clickFollow
 * or onViewClicked handlers. Views that carry a listener are also kept in this object's own
 * fields, so unbind can still reach them after the fragment's references are cleared. unbind may
 * run only once per binding: it clears the fragment's view fields first, then replaces every
 * stored listener and drops the stored views.
 */
package com.tortatix.show.fans.ui.playland.fragment;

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
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.view.LiveRefreshView;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

public class ControlPorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ControlPorFragment target;

  /**
   * Each view* field holds a view that received a click listener, kept only so unbind can swap
   * that listener out; views with no click handler are not kept here.
   */
  private View viewAvatar;

  private View viewFollow;

  private View viewClose;

  private View viewTurn;

  private View viewRefresh;

  private View viewShare;

  private View viewPlay;

  private View viewControlVideo;

  private View viewMoreWonderful;

  private View viewVipLayout;

  private View viewArtistGiftRankLayout;

  private View viewRank;

  /**
   * Must run on the main thread. Every lookup is required: if an id is missing from source, or a
   * view has the wrong type, Butter Knife throws and the quoted description names the field or
   * method involved, so a layout change that drops any of these ids breaks binding.
   */
  @UiThread
  public ControlPorFragment_ViewBinding(final ControlPorFragment target, View source) {
    this.target = target;

    View view;
    // The avatar is both a field and a click source, so the found view is cast once for the field
    // and kept untyped in viewAvatar for unbind.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onClick'");
    target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", SimpleDraweeView.class);
    viewAvatar = view;
    // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
    // still being handled, so rapid double taps reach the fragment once; the handler gets the
    // clicked view and must tell sources apart by id, since eight views share onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields without a listener use findRequiredViewAsType, which finds and casts in one step
    // because the raw view is not needed afterwards.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mArtistId = Utils.findRequiredViewAsType(source, R.id.artist_id, "field 'mArtistId'", TextView.class);
    // mFollow is stored as a plain View, so no cast is performed for it.
    view = Utils.findRequiredView(source, R.id.follow, "field 'mFollow' and method 'clickFollow'");
    target.mFollow = view;
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, clickFollow receives no view argument, so it cannot
        // distinguish sources and is bound to this one view only.
        target.clickFollow();
      }
    });
    target.mAvatarLayout = Utils.findRequiredViewAsType(source, R.id.avatar_layout, "field 'mAvatarLayout'", LinearLayout.class);
    target.mYaoliNum = Utils.findRequiredViewAsType(source, R.id.yaoli_num, "field 'mYaoliNum'", TextView.class);
    target.mCharmValue = Utils.findRequiredViewAsType(source, R.id.charm_value, "field 'mCharmValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'onClick'");
    target.mClose = Utils.castView(view, R.id.close, "field 'mClose'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mPeopleNum'", TextView.class);
    target.mAudiences = Utils.findRequiredViewAsType(source, R.id.audiences, "field 'mAudiences'", AudiencesRecyclerView.class);
    target.mLayoutHeadCommon = Utils.findRequiredViewAsType(source, R.id.layout_head_common, "field 'mLayoutHeadCommon'", ConstraintLayout.class);
    target.mVip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'mVip'", TextView.class);
    target.mLayoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'mLayoutHead'", ConstraintLayout.class);
    // mCover is also kept as a plain View with no cast.
    target.mCover = Utils.findRequiredView(source, R.id.cover, "field 'mCover'");
    target.mTheme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'mTheme'", TextView.class);
    // The four icon buttons iv_turn, iv_refresh, iv_share and iv_play all route to onClick, so the
    // fragment has to separate them by v.getId().
    view = Utils.findRequiredView(source, R.id.iv_turn, "field 'mIvTurn' and method 'onClick'");
    target.mIvTurn = Utils.castView(view, R.id.iv_turn, "field 'mIvTurn'", ImageView.class);
    viewTurn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'mIvRefresh' and method 'onClick'");
    target.mIvRefresh = Utils.castView(view, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onClick'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'mIvPlay' and method 'onClick'");
    target.mIvPlay = Utils.castView(view, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The whole control_video ConstraintLayout is clickable and routes to the same onClick as the
    // icon buttons.
    view = Utils.findRequiredView(source, R.id.control_video, "field 'mControlVideo' and method 'onClick'");
    target.mControlVideo = Utils.castView(view, R.id.control_video, "field 'mControlVideo'", ConstraintLayout.class);
    viewControlVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookups from here to mLiveRefreshView bind fields only and attach no listeners, so
    // unbind merely nulls them.
    target.mHeadLineRoomView = Utils.findRequiredViewAsType(source, R.id.head_line_view, "field 'mHeadLineRoomView'", ScrollFloatSingleView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", FrameLayout.class);
    // Two parallel sets of share icons are bound, the *Land set and the plain set, each with its
    // own sub-layout; all of them must exist in the layout or binding throws.
    target.mShareQqLand = Utils.findRequiredViewAsType(source, R.id.share_qq_land, "field 'mShareQqLand'", ImageView.class);
    target.mShareSinaLand = Utils.findRequiredViewAsType(source, R.id.share_sina_land, "field 'mShareSinaLand'", ImageView.class);
    target.mShareWeixinFriendLand = Utils.findRequiredViewAsType(source, R.id.share_weixin_friend_land, "field 'mShareWeixinFriendLand'", ImageView.class);
    target.mShareWeixinCircleLand = Utils.findRequiredViewAsType(source, R.id.share_weixin_circle_land, "field 'mShareWeixinCircleLand'", ImageView.class);
    target.mShareLinkLand = Utils.findRequiredViewAsType(source, R.id.share_link_land, "field 'mShareLinkLand'", ImageView.class);
    target.mShareSubLayoutLand = Utils.findRequiredViewAsType(source, R.id.share_sub_layout_land, "field 'mShareSubLayoutLand'", LinearLayout.class);
    target.mShareQq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'mShareQq'", ImageView.class);
    target.mShareSina = Utils.findRequiredViewAsType(source, R.id.share_sina, "field 'mShareSina'", ImageView.class);
    target.mShareWeixinFriend = Utils.findRequiredViewAsType(source, R.id.share_weixin_friend, "field 'mShareWeixinFriend'", ImageView.class);
    target.mShareWeixinCircle = Utils.findRequiredViewAsType(source, R.id.share_weixin_circle, "field 'mShareWeixinCircle'", ImageView.class);
    target.mShareLink = Utils.findRequiredViewAsType(source, R.id.share_link, "field 'mShareLink'", ImageView.class);
    target.mShareSubLayout = Utils.findRequiredViewAsType(source, R.id.share_sub_layout, "field 'mShareSubLayout'", LinearLayout.class);
    target.mShareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'mShareLayout'", FrameLayout.class);
    target.mSideBannerGroup = Utils.findRequiredViewAsType(source, R.id.side_banner_group, "field 'mSideBannerGroup'", SideUserBanner.class);
    target.mTvArtistGiftRanking1 = Utils.findRequiredViewAsType(source, R.id.tv_artist_gift_ranking1, "field 'mTvArtistGiftRanking1'", TextView.class);
    target.mReceiveRedpacketLayout = Utils.findRequiredViewAsType(source, R.id.receive_redpacket_layout, "field 'mReceiveRedpacketLayout'", RedPacketReceiverView.class);
    target.mFloatingLayout = Utils.findRequiredViewAsType(source, R.id.floating_layout, "field 'mFloatingLayout'", LinearLayout.class);
    target.mLyRoot = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'mLyRoot'", FrameLayout.class);
    target.mBulletScreenView = Utils.findRequiredViewAsType(source, R.id.bullet_screen, "field 'mBulletScreenView'", BulletScreenView.class);
    target.mScrollFloatView = Utils.findRequiredViewAsType(source, R.id.scroll_float_view, "field 'mScrollFloatView'", ScrollFloatView.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", SimpleDraweeView.class);
    target.mLiveRefreshView = Utils.findRequiredViewAsType(source, R.id.live_refresh_view, "field 'mLiveRefreshView'", LiveRefreshView.class);
    // From here on the views exist only as click sources: the description names just a method, and
    // no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.btn_more_wonderful, "method 'onClick'");
    viewMoreWonderful = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // vip_layout, artist_gift_rank_layout and btn_rank go to onViewClicked instead of onClick, so
    // the fragment handles these three ids in a separate method.
    view = Utils.findRequiredView(source, R.id.vip_layout, "method 'onViewClicked'");
    viewVipLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.artist_gift_rank_layout, "method 'onViewClicked'");
    viewArtistGiftRankLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rank, "method 'onViewClicked'");
    viewRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then nulling the field makes a second unbind fail fast with
    // IllegalStateException instead of touching released views.
    ControlPorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the view hierarchy be collected while the fragment
    // itself lives on; any later access through these fields sees null.
    target.mAvatar = null;
    target.mName = null;
    target.mArtistId = null;
    target.mFollow = null;
    target.mAvatarLayout = null;
    target.mYaoliNum = null;
    target.mCharmValue = null;
    target.mClose = null;
    target.mPeopleNum = null;
    target.mAudiences = null;
    target.mLayoutHeadCommon = null;
    target.mVip = null;
    target.mLayoutHead = null;
    target.mCover = null;
    target.mTheme = null;
    target.mIvTurn = null;
    target.mIvRefresh = null;
    target.mIvShare = null;
    target.mIvPlay = null;
    target.mControlVideo = null;
    target.mHeadLineRoomView = null;
    target.mContent = null;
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
    target.mSideBannerGroup = null;
    target.mTvArtistGiftRanking1 = null;
    target.mReceiveRedpacketLayout = null;
    target.mFloatingLayout = null;
    target.mLyRoot = null;
    target.mBulletScreenView = null;
    target.mScrollFloatView = null;
    target.mBg = null;
    target.mLiveRefreshView = null;

    // Each of the twelve listener-bearing views gets the listener returned by
    // DotOnclickListener.getDotOnclickListener(null) in place of the debounced one, so the
    // anonymous listeners, which capture the fragment, are no longer attached to the views; the
    // view field is then dropped.
    viewAvatar.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewAvatar = null;
    viewFollow.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewFollow = null;
    viewClose.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewClose = null;
    viewTurn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewTurn = null;
    viewRefresh.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRefresh = null;
    viewShare.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewShare = null;
    viewPlay.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewPlay = null;
    viewControlVideo.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewControlVideo = null;
    viewMoreWonderful.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewMoreWonderful = null;
    viewVipLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewVipLayout = null;
    viewArtistGiftRankLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewArtistGiftRankLayout = null;
    viewRank.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRank = null;
  }
}
