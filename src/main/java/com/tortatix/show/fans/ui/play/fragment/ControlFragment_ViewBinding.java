/*
 * Binds a ControlFragment to the views of its inflated layout. The constructor looks up each
 * required view by resource id, stores it in the fragment's fields, and attaches click or
 * editor-action listeners that forward to the fragment's handler methods. Each lookup throws an
 * IllegalStateException carrying the field or method description when the id is absent or, for
 * typed lookups, of the wrong class, so a layout change fails at bind time rather than as a later
 * null. Views that got a listener are also kept in this object's own fields because unbind needs
 * them to detach those listeners after it has nulled the fragment's fields. The constructor runs
 * once on the UI thread, and unbind runs once when the views are torn down; a second unbind
 * throws.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.gift.GiftMenuView;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;
import com.tortatix.show.fans.ui.play.view.ScrollLayout;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.view.ControlPKLayout;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

/**
 * Implements Unbinder so the fragment can hold this binding and release it through unbind. The
 * target reference and the view* fields are the state shared between the constructor and unbind.
 */
public class ControlFragment_ViewBinding implements Unbinder {
  int counter;

  /**
   * Fragment receiving the views. It is non-null from construction until unbind, which uses null
   * as the already-cleared marker.
   */
  private ControlFragment target;

  /**
   * Each view* field keeps a view that received a listener, named after its id, so unbind can
   * reset that listener. viewDismissGuide, viewRotateLand, viewGiftLand, viewCloseLand,
   * viewShareLand, viewMessage, viewMessageLand, viewBangdan, viewVipLayout, viewRank and
   * viewMoreWonderful have no matching fragment field, so these references are the only way to
   * reach their views.
   */
  private View viewClose;

  private View viewRefreshVideo;

  private View viewAvatar;

  private View viewArtistGiftRank;

  private View viewFollow;

  private View viewYaoliNum;

  private View viewMessageEditText;

  private View viewEmotionBtn;

  private View viewMessageSend;

  private View viewRotate;

  private View viewGift;

  private View viewNobleBarrage;

  private View viewShouChong;

  private View viewRedpacket;

  private View viewHuodong;

  private View viewShare;

  private View viewDismissGuide;

  private View viewRotateLand;

  private View viewGiftLand;

  private View viewCloseLand;

  private View viewShareLand;

  private View viewMessage;

  private View viewMessageLand;

  private View viewBangdan;

  private View viewVipLayout;

  private View viewRank;

  private View viewMoreWonderful;

  /**
   * Must run on the UI thread because it touches views; source is the root searched for every id.
   * Lookups run in order, so the first missing or mistyped id aborts the rest and leaves the
   * fragment only partly bound.
   */
  @UiThread
  public ControlFragment_ViewBinding(final ControlFragment target, View source) {
    this.target = target;

    // Reused for every element that needs a listener, whether or not it also fills a fragment
    // field.
    View view;
    // The description string is used only in the exception message if R.id.close is missing,
    // naming both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'clickClose'");
    target.mClose = view;
    viewClose = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still waiting to be re-enabled on the main thread, so a double tap calls clickClose once.
    // The suppression is shared by all these listeners, not kept per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
    // Typed lookup with no listener, so no view* field is kept; unbind only nulls the fragment's
    // field.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_video, "field 'mRefreshVideo' and method 'clickRefreshVideo'");
    target.mRefreshVideo = view;
    viewRefreshVideo = view;
    // clickRefreshVideo is wired to this single view; no other id routes to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRefreshVideo();
      }
    });
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ImageView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollLayout'", ScrollLayout.class);
    view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'clickAvatar'");
    // castView checks the view already found against SimpleDraweeView and throws with the field
    // description if it is another class. viewAvatar keeps the untyped reference for unbind.
    target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", SimpleDraweeView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAvatar();
      }
    });
    target.mTVName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mTVName'", TextView.class);
    target.mTVArtistId = Utils.findRequiredViewAsType(source, R.id.artist_id, "field 'mTVArtistId'", TextView.class);
    target.mTVPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mTVPeopleNum'", TextView.class);
    // onViewClicked receives the clicked view, unlike most handlers here, because vip_layout and
    // btn_rank below are wired to the same method and that argument is the only thing that tells
    // them apart.
    view = Utils.findRequiredView(source, R.id.artist_gift_rank_layout, "field 'mTVArtistRanking' and method 'onViewClicked'");
    target.mTVArtistRanking = Utils.castView(view, R.id.artist_gift_rank_layout, "field 'mTVArtistRanking'", TextView.class);
    viewArtistGiftRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow, "field 'mFollow' and method 'clickFolow'");
    target.mFollow = view;
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFolow();
      }
    });
    view = Utils.findRequiredView(source, R.id.yaoli_num, "field 'mYaoLiNum' and method 'clickYaoli'");
    target.mYaoLiNum = Utils.castView(view, R.id.yaoli_num, "field 'mYaoLiNum'", TextView.class);
    viewYaoliNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYaoli();
      }
    });
    target.mCharmValue = Utils.findRequiredViewAsType(source, R.id.charm_value, "field 'mCharmValue'", TextView.class);
    target.mMessages = Utils.findRequiredViewAsType(source, R.id.messages, "field 'mMessages'", RecyclerView.class);
    // Both bottom bars, the plain one and the _land one, are required in the same layout; neither
    // lookup is optional.
    target.mLayoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'mLayoutBottom'");
    target.mLayoutBottomLand = Utils.findRequiredView(source, R.id.layout_bottom_land, "field 'mLayoutBottomLand'");
    target.mEditTextLayout = Utils.findRequiredView(source, R.id.message_edit_text_layout, "field 'mEditTextLayout'");
    // This element gets two listeners, so its description lists both methods. The click handler
    // and the editor-action handler are independent, and unbind removes both.
    view = Utils.findRequiredView(source, R.id.message_edit_text, "field 'mMessageEditText', method 'clickEditText', and method 'onEditorAction'");
    target.mMessageEditText = Utils.castView(view, R.id.message_edit_text, "field 'mMessageEditText'", EditText.class);
    // The later cast of view to TextView is sound because this castView has already confirmed an
    // EditText, which is a TextView subclass.
    viewMessageEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEditText();
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's boolean is returned unchanged. True marks the editor action as consumed,
        // and false lets the TextView apply its default handling.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // The shadow edit text gets no listener, so taps on it reach no handler through this class.
    target.mMessageEditTextShadow = Utils.findRequiredViewAsType(source, R.id.message_edit_text_shadow, "field 'mMessageEditTextShadow'", EditText.class);
    view = Utils.findRequiredView(source, R.id.emotion_btn, "field 'mEmotionBtn' and method 'clickEmotionBtn'");
    target.mEmotionBtn = Utils.castView(view, R.id.emotion_btn, "field 'mEmotionBtn'", ImageView.class);
    viewEmotionBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEmotionBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_send, "field 'mMessageSend' and method 'clickSendMessage'");
    target.mMessageSend = Utils.castView(view, R.id.message_send, "field 'mMessageSend'", ImageView.class);
    viewMessageSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendMessage();
      }
    });
    target.mGiftMenuView = Utils.findRequiredViewAsType(source, R.id.gift_menu_view, "field 'mGiftMenuView'", GiftMenuView.class);
    target.mAudiences = Utils.findRequiredViewAsType(source, R.id.audiences, "field 'mAudiences'", AudiencesRecyclerView.class);
    // rotate and rotate_land both call clickRotate with no argument, so the handler cannot tell
    // which control was tapped.
    view = Utils.findRequiredView(source, R.id.rotate, "field 'mRotate' and method 'clickRotate'");
    target.mRotate = view;
    viewRotate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRotate();
      }
    });
    target.mLiveTheme = Utils.findRequiredViewAsType(source, R.id.live_theme, "field 'mLiveTheme'", TextView.class);
    target.mGiftShowSpecialView = Utils.findRequiredViewAsType(source, R.id.specialView, "field 'mGiftShowSpecialView'", GiftShowSpecialView.class);
    target.mRedPacketReceiverView = Utils.findRequiredViewAsType(source, R.id.receive_redpacket_layout, "field 'mRedPacketReceiverView'", RedPacketReceiverView.class);
    target.mFloatingLayout = Utils.findRequiredViewAsType(source, R.id.floating_layout, "field 'mFloatingLayout'", LinearLayout.class);
    // gift and gift_land share clickGift in the same way as the rotate pair; only mGiftBtn is
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.gift, "field 'mGiftBtn' and method 'clickGift'");
    target.mGiftBtn = Utils.castView(view, R.id.gift, "field 'mGiftBtn'", ImageView.class);
    viewGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGift();
      }
    });
    target.mHeadLineRoomView = Utils.findRequiredViewAsType(source, R.id.head_line_view, "field 'mHeadLineRoomView'", ScrollFloatSingleView.class);
    target.mLayoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'mLayoutMain'", RelativeLayout.class);
    target.mBulletScreenView = Utils.findRequiredViewAsType(source, R.id.bullet_screen, "field 'mBulletScreenView'", BulletScreenView.class);
    // mNobleBarrage, mShouChong, mRedpacket, mHuoDong and mShare follow one pattern: typed as
    // ImageView through castView, with one handler each.
    view = Utils.findRequiredView(source, R.id.noble_barrage, "field 'mNobleBarrage' and method 'onClickNobleBarrage'");
    target.mNobleBarrage = Utils.castView(view, R.id.noble_barrage, "field 'mNobleBarrage'", ImageView.class);
    viewNobleBarrage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNobleBarrage();
      }
    });
    view = Utils.findRequiredView(source, R.id.shouchong, "field 'mShouChong' and method 'clickShouChong'");
    target.mShouChong = Utils.castView(view, R.id.shouchong, "field 'mShouChong'", ImageView.class);
    viewShouChong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShouChong();
      }
    });
    view = Utils.findRequiredView(source, R.id.redpacket, "field 'mRedpacket' and method 'clickRedPacket'");
    target.mRedpacket = Utils.castView(view, R.id.redpacket, "field 'mRedpacket'", ImageView.class);
    viewRedpacket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRedPacket();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_huodong, "field 'mHuoDong' and method 'onBtnHuodong'");
    target.mHuoDong = Utils.castView(view, R.id.btn_huodong, "field 'mHuoDong'", ImageView.class);
    viewHuodong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnHuodong();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'clickShare'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    target.mScrollFloatView = Utils.findRequiredViewAsType(source, R.id.scroll_float_view, "field 'mScrollFloatView'", ScrollFloatView.class);
    target.mVip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'mVip'", TextView.class);
    target.mGiftMineBoxView = Utils.findRequiredViewAsType(source, R.id.mine_box, "field 'mGiftMineBoxView'", GiftMineBoxView.class);
    target.mControlPkLayout = Utils.findRequiredViewAsType(source, R.id.control_pk_layout, "field 'mControlPkLayout'", ControlPKLayout.class);
    target.mSideBannerGroup = Utils.findRequiredViewAsType(source, R.id.side_banner_group, "field 'mSideBannerGroup'", SideUserBanner.class);
    // gashaponGuide is stored on the fragment with no listener, while its dismiss button
    // btn_dissmiss_guide, bound next, gets a listener but no fragment field.
    target.gashaponGuide = Utils.findRequiredView(source, R.id.gashapon_guide, "field 'gashaponGuide'");
    // From here on the bindings are listener-only. The description names just the method, and each
    // view reaches unbind only through its view* field.
    view = Utils.findRequiredView(source, R.id.btn_dissmiss_guide, "method 'clickGashaponGuide'");
    viewDismissGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGashaponGuide();
      }
    });
    // Second entry point to clickRotate, so both rotate controls behave the same.
    view = Utils.findRequiredView(source, R.id.rotate_land, "method 'clickRotate'");
    viewRotateLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRotate();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_land, "method 'clickGift'");
    viewGiftLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGift();
      }
    });
    // close_land reaches the same clickClose as close, and share_land below reaches the same
    // clickShare as share.
    view = Utils.findRequiredView(source, R.id.close_land, "method 'clickClose'");
    viewCloseLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_land, "method 'clickShare'");
    viewShareLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    // message and message_land both call clickMessage. Neither view is stored on the fragment, so
    // the handler cannot refer to them by field.
    view = Utils.findRequiredView(source, R.id.message, "method 'clickMessage'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_land, "method 'clickMessage'");
    viewMessageLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bangdan, "method 'onBtnBangdan'");
    viewBangdan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBangdan();
      }
    });
    // vip_layout is the second view routed to onViewClicked, and btn_rank below is the third. The
    // clicked view is passed through each time so the fragment can branch on it.
    view = Utils.findRequiredView(source, R.id.vip_layout, "method 'onViewClicked'");
    viewVipLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rank, "method 'onViewClicked'");
    viewRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // showMoreLiveRoom is reached only from btn_more_wonderful.
    view = Utils.findRequiredView(source, R.id.btn_more_wonderful, "method 'showMoreLiveRoom'");
    viewMoreWonderful = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreLiveRoom();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // write to the fragment while any repeated call already sees null.
    ControlFragment target = this.target;
    // A second unbind on the same binding instance ends here with this exception instead of
    // resetting listeners on views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor set, so the fragment holds no views once its
    // layout is gone. The fragment must not read these fields after unbind.
    target.mClose = null;
    target.mDrawerLayout = null;
    target.mRefreshVideo = null;
    target.mLoading = null;
    target.mScrollLayout = null;
    target.mAvatar = null;
    target.mTVName = null;
    target.mTVArtistId = null;
    target.mTVPeopleNum = null;
    target.mTVArtistRanking = null;
    target.mFollow = null;
    target.mYaoLiNum = null;
    target.mCharmValue = null;
    target.mMessages = null;
    target.mLayoutBottom = null;
    target.mLayoutBottomLand = null;
    target.mEditTextLayout = null;
    target.mMessageEditText = null;
    target.mMessageEditTextShadow = null;
    target.mEmotionBtn = null;
    target.mMessageSend = null;
    target.mGiftMenuView = null;
    target.mAudiences = null;
    target.mRotate = null;
    target.mLiveTheme = null;
    target.mGiftShowSpecialView = null;
    target.mRedPacketReceiverView = null;
    target.mFloatingLayout = null;
    target.mGiftBtn = null;
    target.mHeadLineRoomView = null;
    target.mLayoutMain = null;
    target.mBulletScreenView = null;
    target.mNobleBarrage = null;
    target.mShouChong = null;
    target.mRedpacket = null;
    target.mHuoDong = null;
    target.mShare = null;
    target.mScrollFloatView = null;
    target.mVip = null;
    target.mGiftMineBoxView = null;
    target.mControlPkLayout = null;
    target.mSideBannerGroup = null;
    target.gashaponGuide = null;

    // Replaces the click listener with the one DotOnclickListener returns for null. This detaches
    // the anonymous listener, which captured the fragment, and the stored view is then cleared.
    viewClose.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewClose = null;
    viewRefreshVideo.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRefreshVideo = null;
    viewAvatar.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewAvatar = null;
    viewArtistGiftRank.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewArtistGiftRank = null;
    viewFollow.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewFollow = null;
    viewYaoliNum.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewYaoliNum = null;
    // This view had two listeners, so the editor-action listener is also set to null before the
    // reference is dropped. Without that, the EditText would keep reaching the fragment through
    // onEditorAction.
    viewMessageEditText.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    ((TextView) viewMessageEditText).setOnEditorActionListener(null);
    viewMessageEditText = null;
    viewEmotionBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewEmotionBtn = null;
    viewMessageSend.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewMessageSend = null;
    viewRotate.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRotate = null;
    viewGift.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewGift = null;
    viewNobleBarrage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewNobleBarrage = null;
    viewShouChong.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewShouChong = null;
    viewRedpacket.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRedpacket = null;
    viewHuodong.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewHuodong = null;
    viewShare.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewShare = null;
    // viewDismissGuide through viewMoreWonderful are the listener-only views, and this is the only
    // place their listeners are removed.
    viewDismissGuide.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewDismissGuide = null;
    viewRotateLand.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRotateLand = null;
    viewGiftLand.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewGiftLand = null;
    viewCloseLand.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewCloseLand = null;
    viewShareLand.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewShareLand = null;
    viewMessage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewMessage = null;
    viewMessageLand.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewMessageLand = null;
    viewBangdan.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBangdan = null;
    viewVipLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewVipLayout = null;
    viewRank.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewRank = null;
    // Last reset; after it every view* field and target are null, so the binding holds no views
    // and no fragment.
    viewMoreWonderful.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewMoreWonderful = null;
  }
}
