/*
 * Drives the controls layered over the landscape live room: the artist head, the audience strip,
 * the chat input with its emotion panel, the gift menu and box views, share, red packets and
 * pause/refresh. The constructor binds the views. setup then takes the VideoLandActivity, fills
 * the head and creates the share manager, audience adapter, menu fade helper and emotion panel
 * that most other methods use, so it must run before them. Clicks and server events come in
 * through public methods and mostly end in calls on the activity, whose fields decide each
 * outcome.
 */
package com.tortatix.show.fans.ui.playland.fragment.land;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.layout.SideTouchLayout;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.manager.RoomInfoConfigManager;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.ui.common.UserInfoFragment;
import com.tortatix.show.fans.ui.head.HeadLineManager;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.adapter.AudiencesAdapter;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment;
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.redpacket.RedPacketHelper;
import com.tortatix.show.fans.ui.play.redpacket.bean.RedPacketInfo;
import com.tortatix.show.fans.ui.play.redpacket.post.RedPacketPostActivity;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;
import com.tortatix.show.fans.ui.play.view.ScrollLayout;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.emotion.EmotionIMView;
import com.tortatix.show.fans.ui.playland.fragment.ControlLandFragment;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.ui.playland.share.ShareManager;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.LiveRefreshView;
import com.tortatix.show.fans.view.MediaProgress;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu layer of the landscape room (fragment_control_land_dialog): the artist head, the top
 * and bottom menus that fade together, chat input with emotions, the gift menu, share, red
 * packets and the boxes. ControlLandFragment owns it and forwards the room's events.
 */
public class MenuManager implements AudiencesAdapter.OnItemClickListener {

    ScrollFloatSingleView mHeadLineRoomView;
    ImageView mBack;
    SimpleDraweeView mAvatar;
    TextView mName;
    TextView mArtistId;
    View mFollow;
    LinearLayout mAvatarLayout;
    TextView mYaoliNum;
    TextView mCharmValue;
    AudiencesRecyclerView mAudiences;
    TextView mPeopleNum;
    ConstraintLayout mLayoutHeadCommon;
    TextView mVip;
    FrameLayout mVipLayout;
    ConstraintLayout mLayoutHead;
    ImageView mShare;
    ImageView mBtnHuodong;
    ImageView mPause;
    EmotionEditText mEditText;
    ImageView mSendBtn;
    ImageView mEmoji;
    ImageView mBullet;
    ImageView mGift;
    ImageView mBtnRedpacket;
    ImageView mBtnShouchong;
    LinearLayout mBottomMenuLayout;
    ImageView mShareQqLand;
    ImageView mShareSinaLand;
    ImageView mShareWeixinFriendLand;
    ImageView mShareWeixinCircleLand;
    ImageView mShareLinkLand;
    LinearLayout mShareSubLayoutLand;
    ImageView mShareQq;
    ImageView mShareSina;
    ImageView mShareWeixinFriend;
    ImageView mShareWeixinCircle;
    ImageView mShareLink;
    LinearLayout mShareSubLayout;
    FrameLayout mShareLayout;
    RedPacketReceiverView mReceiveRedpacketLayout;
    ImageView mIvHourRank;
    TextView mTvArtistGiftRanking;
    LinearLayout mFloatingLayout;
    GiftMenuView mGiftMenuView;
    GiftShowSpecialView mGiftShowSpecialView;
    GiftMineBoxView mGiftMineBoxView;
    SideTouchLayout mRoot;
    ScrollLayout mScrollLayout;
    TextView mTheme;
    ImageView mNobleBarrage;
    SideUserBanner mSideBannerGroup;
    LiveRefreshView mLiveRefreshView;
    MediaProgress mMediaProgress;

    /**
     * The owning fragment, used for its child fragment manager and for isHidden, which gates gift
     * effects.
     */
    private final ControlLandFragment fragment;
    private VideoLandActivity liveActivity;
    private MenuDisplayUtil menuDisplayUtil;
    private ShareManager shareManager;
    private AudiencesAdapter audiencesAdapter;
    private EmotionIMView emotionView;
    /**
     * Wall-clock milliseconds of the last chat message sent; starting at 0 lets the first message
     * pass the interval check.
     */
    private long lastSendTime;

    public MenuManager(ControlLandFragment fragment, View view) {
        this.fragment = fragment;
        // ButterKnife.bind looks up this object's bindings in view; liveActivity and the helpers
        // created in setup stay null until setup runs.
        ButterKnife.bind(this, view);
    }

    /**
     * Called once the host activity is known: fills the artist head and wires the child views.
     */
    public void setup(VideoLandActivity activity) {
        liveActivity = activity;
        mName.setText(activity.artistName);
        mArtistId.setText(String.format("ID: %s", activity.artistId));
        mTheme.setText(activity.theme);
        // The avatar URL is derived from the artist id alone.
        mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(activity.artistId)));

        shareManager = new ShareManager(activity, mShareLayout, activity.roomId, activity.artistName, activity.playUrl);
        shareManager.setLandscape(true);

        // The audience strip scrolls sideways, and a tap on a viewer comes back to onItemClick.
        audiencesAdapter = new AudiencesAdapter(this);
        mAudiences.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mAudiences.setAdapter(audiencesAdapter);

        // The top head, the bottom menu and the side buttons fade in and out together.
        menuDisplayUtil = new MenuDisplayUtil(mLayoutHead, mBottomMenuLayout, mFloatingLayout);

        // The emotion panel is added to the scroll layout as its expandable view and force-hidden
        // at once, so the room opens with only the input bar.
        emotionView = new EmotionIMView(activity);
        emotionView.init(true, false, false, mEditText);
        mScrollLayout.addExpandableView(emotionView);
        emotionView.hideForce();

        // The keyboard's send action runs the same checks as the send button; returning false
        // leaves other actions to the default handling.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    clickSendMessage();
                    return true;
                }
                return false;
            }
        });

        mGiftMenuView.init(true);
        mGiftMenuView.setVideoActivity(activity);
        // The gift menu starts with the cached login money; refreshBalance at the end of setup
        // replaces it with the server's value.
        mGiftMenuView.setBalance(SocketUtils.getInstance().getLoginUser().getMoney());

        mGiftShowSpecialView.setRoomId(activity.roomId);
        // Both box views return LoginManager.needLogin's answer from their prepare hook and report
        // an opened box to onBoxGift, so free-gift and package handling stay in one place.
        mGiftShowSpecialView.setPrepareClickListener(new GiftShowSpecialView.OnPrepareClickListener() {
            @Override
            public boolean onPrepareClick() {
                return LoginManager.getInstance().needLogin(liveActivity, liveActivity);
            }
        });
        mGiftShowSpecialView.setOnBoxOpenedListener(new GiftShowSpecialView.OnBoxOpenedListener() {
            @Override
            public void onBoxOpened(int giftId, int giftCount, boolean backpack) {
                onBoxGift(giftId, giftCount);
            }
        });
        mGiftMineBoxView.setRoomId(activity.roomId);
        mGiftMineBoxView.setPrepareClickListener(new GiftMineBoxView.OnPrepareClickListener() {
            @Override
            public boolean onPrepareClick() {
                return LoginManager.getInstance().needLogin(liveActivity, liveActivity);
            }
        });
        mGiftMineBoxView.setOnBoxOpenedListener(new GiftMineBoxView.OnBoxOpenedListener() {
            @Override
            public void onBoxOpened(int giftId, int giftCount, boolean justOpenedGiftsWall) {
                onBoxGift(giftId, giftCount);
            }
        });

        mLiveRefreshView.setRefreshListener(new LiveRefreshView.RefreshListener() {
            @Override
            public void onRefresh() {
                // A pull on the refresh view resumes the stream through the activity.
                liveActivity.resumeFromHidden();
            }
        });

        // The noble barrage and bullet icons start from the activity's current flags.
        updateNobleBarrage(activity.nobleModeEnabled);
        updateBulletIcon(activity.isBulletScreenOpen());
        refreshBalance();
    }

    /**
     * Gift id 10000 is the free gift: its count changes in place and the activity hears the new
     * count. Any other gift reloads the package.
     */
    private void onBoxGift(int giftId, int giftCount) {
        // Example: a box yielding gift 10000 with count 5 calls changeFreeGiftCount(5), and the
        // count that call returns goes to updateFansCount.
        if (mGiftMenuView == null) return;
        if (giftId == 10000) {
            int freeGiftCount = mGiftMenuView.changeFreeGiftCount(giftCount);
            liveActivity.updateFansCount(freeGiftCount);
        } else {
            mGiftMenuView.refreshGiftPackage();
        }
    }

    public void clickBack() {
        // Input is closed before the orientation flips, so the keyboard or emotion panel is not
        // left open.
        closeInput();
        liveActivity.toggleOrientation();
    }

    public void onClickAvatar() {
        liveActivity.fetchSubscribeSum();
        UserInfoFragment.showWithFollow(liveActivity.artistId, true, liveActivity.roomId, false,
                liveActivity.getSupportFragmentManager(), liveActivity.followChangeListener);
    }

    public void clickFollow() {
        // Login is checked first. Restarting the auto-hide keeps the menu up while the call runs,
        // and liveActivity.followed picks follow or unfollow.
        if (LoginManager.getInstance().needLogin(liveActivity, liveActivity)) return;
        menuDisplayUtil.restartAutoHide();
        if (liveActivity.followed) {
            liveActivity.unfollowFromPanel();
        } else {
            liveActivity.followAnchorOrLogin();
        }
    }

    public void onViewClicked(View view) {
        // Routes the view to LiveControlManager with this room, this artist and the GAME_LAND
        // type; onHourRankClicked does the same for the hour rank icon.
        LiveControlManager.getInstance().onControlClick(view, fragment.getChildFragmentManager(),
                liveActivity.roomId, liveActivity.artistId, LiveControlManager.LiveType.GAME_LAND);
    }

    public void clickShare() {
        closeInput();
        menuDisplayUtil.restartAutoHide();
        // Share is shown with the red-packet variant when the receiver reports that it needs a
        // share.
        shareManager.showShareWithRedPacket(mReceiveRedpacketLayout.isNeedShare());
    }

    public void onBtnHuodong() {
        closeInput();
        ActivitiesDialogFragment.show(liveActivity, ActivitiesDialogFragment.UIType.DARK,
                ActivitiesDialogFragment.PlaceType.OTHER, liveActivity.roomId, LiveControlManager.LiveType.GAME_LAND);
    }

    /**
     * The noble flag decides whether this button stops or resumes playback, as in portrait.
     */
    public void clickPause() {
        // The button acts on liveActivity.playing: while playing it stops playback, and otherwise
        // it resumes through resumeFromHidden, the same call the refresh button makes.
        menuDisplayUtil.restartAutoHide();
        if (liveActivity.playing) {
            liveActivity.stopPlayback();
        } else {
            liveActivity.resumeFromHidden();
        }
    }

    public void clickRefresh() {
        liveActivity.resumeFromHidden();
    }

    /**
     * Same checks as the portrait chat, in the same order: login, both mute flags, the room-wide
     * ban for non-admins, a missing room config, the send interval, empty text, then length.
     */
    public void clickSendMessage() {
        if (LoginManager.getInstance().needLogin(liveActivity, liveActivity)) return;
        // Either mute flag blocks: canSpeak false or notBanned false shows the same muted toast.
        if (!liveActivity.canSpeak || !liveActivity.notBanned) {
            ToastUtils.show(liveActivity, "您已被管理员禁言", Toast.LENGTH_SHORT);
            return;
        }
        LiveRoomConfigInfo configInfo = liveActivity.roomConfig;
        // The room-wide ban spares admins, that is adminLevel above 0. A null config skips this
        // check and falls to the next one, which asks the activity to fetch the config.
        if (configInfo != null && configInfo.isNoSpeak() && liveActivity.adminLevel <= 0) {
            ToastUtils.show(liveActivity, "管理员禁止所有人聊天", Toast.LENGTH_SHORT);
            return;
        }
        if (configInfo == null) {
            ToastUtils.show(liveActivity, "请稍后再试！", Toast.LENGTH_SHORT);
            liveActivity.fetchRoomConfig();
            return;
        }
        // Speak speed is in seconds. Example: a speed of 3 and a last send 2000 ms ago give 2000 <
        // 3000, so the message is refused; a speed of 0 or less turns the check off.
        if (configInfo.getSpeakSpeed() > 0 && System.currentTimeMillis() - lastSendTime < configInfo.getSpeakSpeed() * 1000) {
            ToastUtils.show(liveActivity, "您发言速度过快！", Toast.LENGTH_SHORT);
            return;
        }
        // The text is trimmed first, so whitespace-only text counts as empty and the length limit
        // ignores edge spaces. Example: with a limit of 20, 21 trimmed characters are refused.
        String content = mEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(liveActivity, "您还没有输入消息！", Toast.LENGTH_SHORT);
            return;
        }
        if (configInfo.getSpeakLimit() > 0 && content.length() > configInfo.getSpeakLimit()) {
            ToastUtils.show(liveActivity, "超过了发言长度！最大为" + configInfo.getSpeakLimit() + "个字符！", Toast.LENGTH_SHORT);
            return;
        }
        String uid = SocketUtils.getInstance().getUid();
        String nick = SocketUtils.getInstance().getNickname();
        LiveMessageInfo chatMsg;
        // The message kind follows the sender: this room's artist gets an artist message, a noble
        // (level above 0) gets a noble message, and everyone else gets a plain user message.
        if (liveActivity.artistId.equals(uid)) {
            chatMsg = LiveMessageInfo.createArtistMessage(uid, nick, content);
        } else if (SocketUtils.getInstance().getLoginUser().getNobleLevel() > 0) {
            chatMsg = LiveMessageInfo.createNobleMessage(uid, nick, content, SocketUtils.getInstance().getLoginUser().getNobleLevel(), 0);
        } else {
            chatMsg = LiveMessageInfo.createUserMessage(uid, nick, content, 0);
        }
        // The field is cleared and lastSendTime set only after every check has passed, so a
        // refused message keeps its text and does not restart the interval.
        mEditText.setText(null);
        liveActivity.sendChatMessageWithType(chatMsg, 1);
        lastSendTime = System.currentTimeMillis();
    }

    public void clickEmoji() {
        if (LoginManager.getInstance().needLogin(liveActivity, liveActivity)) return;
        menuDisplayUtil.restartAutoHide();
        // toggleExpandableLayout's result picks the side: when it returns true, the emotion panel
        // shows and the keyboard hides; otherwise the panel hides and the keyboard comes back.
        if (mScrollLayout.toggleExpandableLayout(emotionView)) {
            emotionView.show();
            KeyboardUtils.hideSoftInput(mEditText);
        } else {
            emotionView.hide();
            KeyboardUtils.showSoftInput(mEditText);
        }
    }

    public void clickBullet() {
        menuDisplayUtil.restartAutoHide();
        liveActivity.toggleBulletScreen();
    }

    public void clickGift() {
        closeInput();
        // The artist cannot gift themselves; this check runs after input is closed. The auto-hide
        // is cancelled so the menu does not fade under the open gift menu.
        if (SocketUtils.getInstance().getUid().equals(liveActivity.artistId)) {
            Utils.showToast(liveActivity, "不可以给自己送礼物！");
            return;
        }
        menuDisplayUtil.cancelAutoHide();
        mGiftMenuView.showMenu();
    }

    public void onBtnRedpacket() {
        // Login is checked before input is closed, so a tap that needs login leaves the input as
        // it was.
        if (LoginManager.getInstance().needLogin(liveActivity, liveActivity)) return;
        closeInput();
        RedPacketPostActivity.start(liveActivity, liveActivity.roomId);
    }

    public void onBtnShouchong() {
        if (LoginManager.getInstance().needLogin(liveActivity, liveActivity)) return;
        closeInput();
        // Request code 1, so the activity's result reaches both control layers.
        liveActivity.startActivityForResult(new android.content.Intent(liveActivity, RechargeActivity.class), 1);
    }

    public void onHourRankClicked() {
        LiveControlManager.getInstance().onControlClick(mIvHourRank, fragment.getChildFragmentManager(),
                liveActivity.roomId, liveActivity.artistId, LiveControlManager.LiveType.GAME_LAND);
    }

    /**
     * A tap on the bare layer first closes any open input or panel, and otherwise toggles the menu.
     */
    public void clickRoot() {
        // Each step consumes the tap, so one tap closes at most one thing; only a tap with nothing
        // open reaches toggleMenu.
        if (closeInput()) return;
        if (mGiftMenuView.isShown()) {
            mGiftMenuView.hideMenu();
            return;
        }
        if (shareManager.isShowing()) {
            shareManager.hide();
            return;
        }
        menuDisplayUtil.toggleMenu(true);
    }

    public void onClickNobleBarrage() {
        // With live comments switched off, the button shows a toast and stays enabled.
        if (!AppActivityManager.TYPE.LIVE_COMMENT.isOn) {
            ToastUtils.show(liveActivity, "弹幕暂时关闭");
            return;
        }
        // Stays disabled until updateNobleBarrage re-enables it, so a pending toggle is not sent
        // twice.
        mNobleBarrage.setEnabled(false);
        liveActivity.toggleAutoPlay();
    }

    /**
     * Returns whether anything was open.
     */
    private boolean closeInput() {
        // The emotion state is read before hideForce, since hiding would make isShown false. The
        // scroll layout is closed whatever the result.
        boolean open = emotionView != null && emotionView.isShown();
        if (emotionView != null) {
            emotionView.hideForce();
        }
        if (mScrollLayout != null) {
            mScrollLayout.closeExpandableLayout();
        }
        // A focused input also counts as open; its focus is cleared and the keyboard hidden.
        if (mEditText != null && mEditText.hasFocus()) {
            open = true;
            mEditText.clearFocus();
            KeyboardUtils.hideSoftInput(mEditText);
        }
        return open;
    }

    @Override
    public void onItemClick(MRoomUserInfo roomUserInfo) {
        // Mystery viewers open no user card.
        if (roomUserInfo.isMystery()) return;
        UserInfoFragment.show(roomUserInfo.getUuid(), liveActivity.roomId, liveActivity.getSupportFragmentManager());
    }

    public void onHiddenChanged(boolean hidden) {
        if (menuDisplayUtil == null) return;
        // Hiding closes input and the gift menu and cancels the auto-hide. Showing again brings
        // the menu back if it was hidden, passing whether the activity is not exiting, or restarts
        // the auto-hide if the menu is already up.
        if (hidden) {
            closeInput();
            if (mGiftMenuView.isShown()) {
                mGiftMenuView.hideMenu();
            }
            menuDisplayUtil.cancelAutoHide();
        } else if (!menuDisplayUtil.isMenuShown()) {
            menuDisplayUtil.toggleMenuKeepVisible(true, !liveActivity.exiting);
        } else {
            menuDisplayUtil.restartAutoHide();
        }
        mSideBannerGroup.onShowChanged(hidden);
    }

    public void updateFollowVisibility() {
        // The artist never sees a follow button; others see it only while not following.
        if (SocketUtils.getInstance().getUid().equals(liveActivity.artistId)) {
            mFollow.setVisibility(View.GONE);
        } else {
            mFollow.setVisibility(liveActivity.followed ? View.GONE : View.VISIBLE);
        }
    }

    public void togglePlay() {
        if (menuDisplayUtil == null) return;
        // A shown menu stops its auto-hide, and a hidden one is brought up through
        // toggleMenuKeepVisible. The pause icon then follows playing, and the refresh view becomes
        // visible.
        if (menuDisplayUtil.isMenuShown()) {
            menuDisplayUtil.cancelAutoHide();
        } else {
            menuDisplayUtil.toggleMenuKeepVisible(true, true);
        }
        mPause.setImageResource(liveActivity.playing ? R.drawable.live2_pause : R.drawable.live2_start);
        mLiveRefreshView.setVisibility(View.VISIBLE);
    }

    public void pausePlay() {
        if (menuDisplayUtil == null) return;
        // Unlike togglePlay, this lets the menu fade again later and leaves the refresh view as it
        // is.
        if (menuDisplayUtil.isMenuShown()) {
            menuDisplayUtil.restartAutoHide();
        } else {
            menuDisplayUtil.toggleMenu(true);
        }
        mPause.setImageResource(liveActivity.playing ? R.drawable.live2_pause : R.drawable.live2_start);
    }

    public void hideLiveRefresh() {
        if (menuDisplayUtil != null && menuDisplayUtil.isMenuShown()) {
            menuDisplayUtil.restartAutoHide();
        }
        // INVISIBLE keeps the refresh view's space in the layout.
        mLiveRefreshView.setVisibility(View.INVISIBLE);
    }

    public void release() {
        // Each part is null-checked, so release can run even if setup never ran.
        if (menuDisplayUtil != null) {
            menuDisplayUtil.cancelAutoHide();
        }
        if (mGiftShowSpecialView != null) {
            mGiftShowSpecialView.release();
        }
        if (mReceiveRedpacketLayout != null) {
            mReceiveRedpacketLayout.release();
        }
    }

    public void setYaoliNum(int num) {
        // Before setup there is no activity to read the string resource from, so the bare number
        // is shown; after setup it is formatted into R.string.yaoli_num.
        mYaoliNum.setText(liveActivity == null ? String.valueOf(num)
                : liveActivity.getString(R.string.yaoli_num, Utils.formatNumber(num)));
    }

    public void setPeopleNum(int num) {
        mPeopleNum.setText(liveActivity == null ? String.valueOf(num)
                : liveActivity.getString(R.string.people_online_num, Utils.formatNumber(num)));
    }

    public void setCharmValue(int num) {
        mCharmValue.setText(String.valueOf(num));
    }

    public void setVipLevel(int vipLevel) {
        mVip.setText(mVip.getContext().getString(R.string.noble_vip_n, vipLevel));
    }

    public void updateAudiences(List<MRoomUserInfo> items) {
        if (audiencesAdapter != null) {
            audiencesAdapter.setData(items, false);
        }
    }

    public void onGiftNotify(GiftProtos.GiftNotyInfo giftNotify) {
        // Only notifies with flag 1 are handled. The special box view is offered every such
        // notify, whoever the gift went to, and when putNotify returns true the box countdown is
        // fetched again.
        if (giftNotify.getFlag() != 1) return;
        if (mGiftShowSpecialView.putNotify(giftNotify, liveActivity.roomId)) {
            liveActivity.fetchGiftBoxCountDown();
        }
        // The effect below needs the gift to be for this room's artist and not sent by the current
        // user, and this layer must not be hidden.
        if (!liveActivity.artistId.equals(giftNotify.getToUuid().toStringUtf8())) return;
        // Others' gifts play their effect only while this layer is on screen.
        if (!SocketUtils.getInstance().getUid().equals(giftNotify.getFromUuid().toStringUtf8()) && !fragment.isHidden()) {
            mGiftMenuView.receiverGift(new GiftNotifyInfo(giftNotify));
        }
    }

    public void onFreeGiftNotify(GiftProtos.NotifyFreeGift giftNotify) {
        // Free gifts skip the flag and recipient checks; only the sender and the hidden state are
        // tested.
        if (!SocketUtils.getInstance().getUid().equals(giftNotify.getFromUuid().toStringUtf8()) && !fragment.isHidden()) {
            mGiftMenuView.receiverGift(new GiftNotifyInfo(giftNotify));
        }
    }

    public void onHeadLineEvent(ShowHeadLineEvent headLineEvent) {
        // Only type 2 carries a headline for the room.
        if (2 != headLineEvent.type) return;
        mHeadLineRoomView.addScrollView(HeadLineManager.getInstance().createView(liveActivity, headLineEvent.data, new HeadLineManager.HeadLineClickListener() {
            @Override
            public void onClick2(String roomId) {
                // A headline for the room already open does nothing; any other room is opened and
                // this activity is finished.
                if (!StringUtils.equals(roomId, RoomInfoConfigManager.getInstance().getRoomId())) {
                    PlayNavigationActivity.start(liveActivity, roomId);
                    liveActivity.finish();
                }
            }
        }));
    }

    /**
     * Entering the room's interaction closes an open gift menu; leaving it resets the free gift
     * counts and the package. The balance is queried again either way.
     */
    public void setInteractionEnabled(boolean enabled) {
        if (enabled) {
            if (mGiftMenuView.isShown()) {
                mGiftMenuView.hideMenu();
            }
        } else {
            mGiftMenuView.resetFreeGiftCount();
            mGiftMenuView.resetGiftPackage();
        }
        refreshBalance();
    }

    public void setBalance(int balance) {
        // Keeps the gift menu and the cached login user in step, so the next setup starts from
        // this value.
        mGiftMenuView.setBalance(balance);
        SocketUtils.getInstance().getLoginUser().setMoney(balance);
    }

    public void updateGiftBadge(int count) {
        mGiftMenuView.syncFreeGiftCount(count);
    }

    public void updateBulletIcon(boolean on) {
        mBullet.setImageResource(on ? R.drawable.icon_barrage_open : R.drawable.icon_barrage_close);
    }

    public void updateNobleBarrage(boolean on) {
        // Re-enables the noble button that onClickNobleBarrage disabled, so any new state from the
        // activity also unlocks it.
        mNobleBarrage.setImageResource(on ? R.drawable.noble_barrage_on : R.drawable.noble_barrage_off);
        mNobleBarrage.setEnabled(true);
    }

    /**
     * Gift box and mine box countdowns each go to their own box view and, as a BoxBean, to the
     * side banner group.
     */
    public void addGiftBoxCountDown(ActivityNewProtos.GiftBoxCountDownInfo info) {
        mGiftShowSpecialView.setCurrentBox(info);
        mSideBannerGroup.addBox(BoxBean.fromGiftBoxCountDown(info));
    }

    public void addMineBoxCountDown(MineBoxCountDownBean bean) {
        mGiftMineBoxView.setCurrentBox(bean);
        mSideBannerGroup.addBox(BoxBean.fromMineBoxCountDown(bean));
    }

    /**
     * Guests have no balance. Only result 0 updates the stored money and the gift menu.
     */
    public void refreshBalance() {
        // Also runs nothing before setup, while liveActivity is null.
        if (liveActivity == null || SocketUtils.getInstance().getLoginUser().isGuest()) return;
        SocketUtils.getInstance().getUserRemain(SocketUtils.getInstance().getUid(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // A reply that arrives after the activity started finishing is dropped. Parse
                // failures are printed and timeouts ignored, so the shown balance then stays as it
                // was.
                if (liveActivity.isFinishing()) return;
                try {
                    PersonalProtos.GetMoneyRsp rsp = PersonalProtos.GetMoneyRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        setBalance(rsp.getMoney());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
            }
        });
    }

    /**
     * An empty list hides the receiver; a non-empty one restarts it with the new packets.
     */
    public void loadRedPacketList() {
        // Needs setup to have run, since it reads liveActivity.roomId. A non-zero result changes
        // nothing on screen.
        SocketUtils.getInstance().getRedPacketList(liveActivity.roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // Same finishing check as refreshBalance; a timeout only logs a warning.
                if (liveActivity.isFinishing()) return;
                try {
                    RedPacketProtos.RedPacketListRsp rsp = RedPacketProtos.RedPacketListRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        ArrayList<RedPacketInfo> data = RedPacketHelper.convert(rsp.getListList());
                        if (data.size() > 0) {
                            mReceiveRedpacketLayout.startShow(data);
                        } else {
                            mReceiveRedpacketLayout.hide();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.warn("get red packet list fail");
            }
        });
    }
}
