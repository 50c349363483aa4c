/*
 * Drives the portrait overlay of a live video room inside VideoLandActivity. It binds the header
 * (artist name, ID, avatar, viewer, yaoli and charm counts), the play, refresh, turn and share
 * controls, the audience strip, the side banner, the red-packet receiver, the floating views and a
 * bullet-screen layer, and it hosts a child MessageFragment in the content frame. onViewCreated
 * has to run before most other calls, because it sets messageFragment, liveActivity,
 * menuDisplayUtil and shareManager, and many methods use them without a null check. Room events
 * arrive through the public on... methods, and most of them forward to messageFragment. Lottery
 * broadcasts arrive over EventBus, and socket requests load red-packet and lottery state.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.event.notify.BroadcastMsg;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.GashaponRewardNotify;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.event.notify.RoomLotteryGuessStopNotify;
import com.tortatix.show.fans.event.notify.RoomLotteryResultNotify;
import com.tortatix.show.fans.event.notify.RoomLotteryStartNotify;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.RoomLotteryProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.retrofit.bean.ActivityBean;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.manager.RoomInfoConfigManager;
import com.tortatix.show.fans.model.Interaction;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.UserLotteryRules;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.UserInfoFragment;
import com.tortatix.show.fans.ui.head.HeadLineActivity;
import com.tortatix.show.fans.ui.head.HeadLineManager;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.adapter.AudiencesAdapter;
import com.tortatix.show.fans.ui.play.dialog.PKTopDialog;
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment;
import com.tortatix.show.fans.ui.play.fragment.WeekStartEntertTranceFragment;
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.gift.listener.OnBoxLogicListener;
import com.tortatix.show.fans.ui.play.prank.InviteFragment;
import com.tortatix.show.fans.ui.play.rank.artist.GiftRankFragment;
import com.tortatix.show.fans.ui.play.redpacket.RedPacketHelper;
import com.tortatix.show.fans.ui.play.redpacket.bean.RedPacketInfo;
import com.tortatix.show.fans.ui.play.redpacket.list.CheckRedPacketActivity;
import com.tortatix.show.fans.ui.play.redpacket.post.RedPacketPostActivity;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.playland.share.ShareManager;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.fragment.land.MenuDisplayUtil;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.ui.rank.MonthStarDialogFragment;
import com.tortatix.show.fans.ui.stream.prank.InviteDispatcher;
import com.tortatix.show.fans.ui.stream.prank.InvitePrankItem;
import com.tortatix.show.fans.ui.stream.prank.ReceivedDialogFragment;
import com.tortatix.show.fans.ui.treasure.TreasureHuntFragment;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ScreenUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;
import com.tortatix.show.fans.view.LiveRefreshView;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.bgabanner.BGABanner;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Portrait control layer for one room; as the audience adapter's click listener it opens a user
 * card for the tapped viewer in onItemClick.
 */
public class ControlPorFragment extends BaseFragment implements AudiencesAdapter.OnItemClickListener {

    /**
     * Barrage layer; showBarrage feeds it each public chat while the fragment is visible.
     */
    @BindView(R.id.bullet_screen)
    BulletScreenView mBulletScreenView;

    /**
     * Background image whose height onViewCreated sets to a 16:9 box across the screen width.
     */
    @BindView(R.id.bg)
    SimpleDraweeView mBg;

    @BindView(R.id.content)
    FrameLayout mContent;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.artist_id)
    TextView mArtistId;
    @BindView(R.id.vip)
    TextView mVip;
    @BindView(R.id.avatar)
    SimpleDraweeView mAvatar;
    @BindView(R.id.avatar_layout)
    LinearLayout mAvatarLayout;
    @BindView(R.id.follow)
    View mFollow;
    @BindView(R.id.audiences)
    AudiencesRecyclerView mAudiences;
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.layout_head_common)
    ConstraintLayout mLayoutHeadCommon;
    @BindView(R.id.charm_value)
    TextView mCharmValue;
    @BindView(R.id.tv_artist_gift_ranking1)
    TextView mTvArtistGiftRanking1;
    @BindView(R.id.layout_head)
    ConstraintLayout mLayoutHead;
    @BindView(R.id.people_num)
    TextView mPeopleNum;
    @BindView(R.id.yaoli_num)
    TextView mYaoliNum;
    @BindView(R.id.cover)
    View mCover;
    @BindView(R.id.control_video)
    ConstraintLayout mControlVideo;

    @BindView(R.id.share_qq)
    ImageView mShareQq;
    @BindView(R.id.share_weixin_friend)
    ImageView mShareWeixinFriend;
    @BindView(R.id.share_weixin_circle)
    ImageView mShareWeixinCircle;
    @BindView(R.id.share_sina)
    ImageView mShareSina;
    @BindView(R.id.share_link)
    ImageView mShareLink;
    @BindView(R.id.share_sub_layout)
    LinearLayout mShareSubLayout;
    @BindView(R.id.share_layout)
    FrameLayout mShareLayout;
    @BindView(R.id.receive_redpacket_layout)
    RedPacketReceiverView mReceiveRedpacketLayout;

    @BindView(R.id.share_qq_land)
    ImageView mShareQqLand;
    @BindView(R.id.share_weixin_friend_land)
    ImageView mShareWeixinFriendLand;
    @BindView(R.id.share_weixin_circle_land)
    ImageView mShareWeixinCircleLand;
    @BindView(R.id.share_sina_land)
    ImageView mShareSinaLand;
    @BindView(R.id.share_link_land)
    ImageView mShareLinkLand;
    @BindView(R.id.share_sub_layout_land)
    LinearLayout mShareSubLayoutLand;

    @BindView(R.id.scroll_float_view)
    ScrollFloatView mScrollFloatView;

    @BindView(R.id.head_line_view)
    ScrollFloatSingleView mHeadLineRoomView;
    @BindView(R.id.floating_layout)
    LinearLayout mFloatingLayout;
    @BindView(R.id.side_banner_group)
    SideUserBanner mSideBannerGroup;

    @BindView(R.id.theme)
    TextView mTheme;
    @BindView(R.id.iv_turn)
    ImageView mIvTurn;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.iv_refresh)
    ImageView mIvRefresh;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.live_refresh_view)
    LiveRefreshView mLiveRefreshView;
    @BindView(R.id.ly_root)
    FrameLayout mLyRoot;
    /**
     * Host activity, set only in onViewCreated and only when the host is a VideoLandActivity;
     * every method that reads room, artist or playback state goes through it.
     */
    private VideoLandActivity liveActivity;
    /**
     * Created in onViewCreated from the theme, turn and refresh views, and used by every menu
     * show, hide and auto-hide call in this class.
     */
    private MenuDisplayUtil menuDisplayUtil;
    /**
     * Stays null until onViewCreated builds it from the room ID, artist name and play URL;
     * refreshShare checks for null, but the share button path does not.
     */
    private ShareManager shareManager;

    /**
     * Last viewer count; setPeopleNum stores it even when the view is absent, and onViewCreated
     * applies it again once the views exist.
     */
    private int peopleNum;
    /**
     * Last yaoli count, stored the same way so that a value set before the view exists is shown by
     * onViewCreated.
     */
    private int yaoliNum;

    /**
     * Mirrors whether the message input is open; the input listener set up in onViewCreated writes
     * it, and onBackPressed reads it.
     */
    private boolean inputOpen;

    /**
     * Created on the first "more rooms" request and reused, so its arguments hold the artist ID
     * from that first call.
     */
    MoreLiveRoomDialogFragment moreLiveRoomDialog;

    /**
     * Child fragment that switchChildFragment last showed in the content frame; the next switch
     * hides it.
     */
    private Fragment currentFragment;
    /**
     * Child message panel created by switchChildFragment in onViewCreated; most event methods
     * forward to it.
     */
    MessageFragment messageFragment;

    /**
     * Dialog for the prank invite on screen; getDialog() returning non-null is the test for "an
     * invite is showing".
     */
    private ReceivedDialogFragment receivedDialog;
    /**
     * FIFO of prank invites waiting to be shown, created on the first invite.
     */
    private InviteDispatcher inviteDispatcher;
    /**
     * Invite last taken from the queue, kept so that refreshReceivedDialog can rebuild the dialog
     * with the same invite.
     */
    private InvitePrankItem invitePrankItem;

    private AudiencesAdapter audiencesAdapter;

    /**
     * Height last reported by the special gift box view; updateFloatingMargin adds it to the
     * floating layout's bottom margin.
     */
    private int specialBoxHeight = 0;
    /**
     * Height last reported by the mine box view, added to the margin in the same way.
     */
    private int mineBoxHeight = 0;

    /**
     * Sets up the audience strip as a horizontal, non-reversed list whose adapter reports taps
     * back to onItemClick.
     */
    private void initAudiencesView() {
        audiencesAdapter = new AudiencesAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mAudiences.setLayoutManager(manager);
        mAudiences.setAdapter(audiencesAdapter);
    }

    @OnClick({2131296608, 2131297174, 2131297186, 2131297180, 2131296641, 2131296411, 2131297166, 2131296512})
    public void onClick(View view) {
        // While messageFragment reports a message shown, every control in this handler is ignored,
        // so the panel keeps its touches.
        if (isMessageShowing()) return;
        switch (view.getId()) {
            case R.id.btn_more_wonderful:
                // 更多精彩直播间
                showMoreLiveRoom();
                break;
            case R.id.avatar:
                clickAvatar();
                break;
            case R.id.close:
                // Closing goes out as an EventBus event and is not a direct finish() call here.
                EventBus.getDefault().post(new FinishVideoActivityEvent(true));
                break;
            case R.id.iv_play:
                // The menu's auto-hide restarts before playback toggles; liveActivity.playing
                // chooses between stopping and resuming.
                menuDisplayUtil.restartAutoHide();
                if (liveActivity.playing) {
                    liveActivity.stopPlayback();
                } else {
                    liveActivity.resumeFromHidden();
                }
                break;
            case R.id.iv_refresh:
                // Refresh always resumes playback, as the play button does when the stream is
                // stopped.
                liveActivity.resumeFromHidden();
                break;
            case R.id.iv_share:
                menuDisplayUtil.restartAutoHide();
                // The share sheet is told whether the red-packet receiver currently needs a share.
                shareManager.showShareWithRedPacket(mReceiveRedpacketLayout.isNeedShare());
                break;
            case R.id.iv_turn:
                liveActivity.toggleOrientation();
                break;
            case R.id.control_video:
                // A tap on the video area toggles the menu.
                menuDisplayUtil.toggleMenu(true);
                break;
        }
    }

    /**
     * Returns messageFragment.isMessageShown() as it stands; messageFragment must already exist.
     */
    private boolean isMessageShowing() {
        if (messageFragment.isMessageShown()) {
            return true;
        }
        return false;
    }

    /**
     * Asks the activity for a fresh subscriber count, then opens the artist card with a follow
     * button; the card gets the activity's followChangeListener, so a follow made in the card
     * reaches the activity.
     */
    public void clickAvatar() {
        if (getActivity() == null) return;
        liveActivity.fetchSubscribeSum();
        UserInfoFragment.showWithFollow(liveActivity.artistId, true,
                liveActivity.roomId, false, getActivity()
                        .getSupportFragmentManager(), liveActivity.followChangeListener);
    }

    @OnClick({R.id.follow})
    public void clickFollow() {
        // The login check comes first; if login is needed it returns before the menu timer or the
        // follow state is touched.
        if (LoginManager.getInstance().needLogin(getContext(), getActivity())) return;
        menuDisplayUtil.restartAutoHide();
        // liveActivity.followed picks the action: unfollow from the panel, or log a "关注" analytics
        // event and then follow.
        if (liveActivity.followed) {
            liveActivity.unfollowFromPanel();
        } else {
            AnalysisDataUtil.onEvent("关注");
            liveActivity.followAnchorOrLogin();
        }
    }

    /**
     * Does nothing until initAudiencesView has created the adapter; items replace the list without
     * appending (false).
     */
    public void updateAudiences(List<MRoomUserInfo> items) {
        if (audiencesAdapter != null) {
            audiencesAdapter.setData(items, false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers here, and onCreateView registers again only when not registered, because
        // onDestroyView unregisters while the fragment instance and its onCreate state can outlive
        // the view.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        View rootView = inflater.inflate(R.layout.fragment_control_pro, null);
        ButterKnife.bind(this, rootView);
        // Covers a view rebuilt after onDestroyView, where onCreate does not run again but the
        // registration was removed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreate and onCreateView, so no event arrives while the
        // bound views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passes the menu state to the message panel's barrage icon; does nothing before
     * messageFragment exists.
     */
    public void setMessageMenuShown(boolean msgMenuShown) {
        if (messageFragment != null) {
            messageFragment.updateBarrageIcon(msgMenuShown);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again the message panel reloads its boxes; in both
        // cases the menu is then brought up or its auto-hide restarted.
        if (hidden) {
            messageFragment.isMessageShown();
        } else {
            messageFragment.refreshBoxes();
        }
        if (!menuDisplayUtil.isMenuShown()) {
            // A hidden menu is shown, and the second argument is false while the activity is
            // exiting.
            menuDisplayUtil.toggleMenuKeepVisible(true, !liveActivity.exiting);
        } else {
            menuDisplayUtil.restartAutoHide();
        }
    }

    /**
     * Hands every click here to LiveControlManager with this fragment's child manager, the room
     * and artist IDs and the GAME_PRO live type.
     */
    @OnClick({2131298354, 2131296392, 2131296522})
    public void onViewClicked(View view) {
        LiveControlManager manager = LiveControlManager.getInstance();
        FragmentManager childFragmentManager = getChildFragmentManager();
        manager.onControlClick(view, childFragmentManager, liveActivity.roomId, liveActivity.artistId, LiveControlManager.LiveType.GAME_PRO);
    }

    /**
     * Shows msg as a tip inside the message panel; nothing is sent to the server.
     */
    public void sendMessage(String msg) {
        messageFragment.showTip(msg);
    }

    /**
     * Dismisses only when the flag is true and the dialog exists and is visible; a false flag
     * leaves it alone.
     */
    private void dismissMoreLiveRoom(boolean dismiss) {
        if (dismiss && moreLiveRoomDialog != null && moreLiveRoomDialog.isVisible()) {
            moreLiveRoomDialog.dismiss();
        }
    }

    public RecyclerView getAudiencesRecyclerView() {
        return mAudiences;
    }

    /**
     * The value is stored before the view check, so calling this before onCreateView still takes
     * effect when onViewCreated calls it again.
     */
    public void setYaoliNum(int num) {
        yaoliNum = num;
        if (mYaoliNum != null) {
            mYaoliNum.setText(getString(R.string.yaoli_num, Utils.formatNumber(num)));
        }
        if (messageFragment != null) {
            // The message panel recomputes its sea progress after each yaoli change.
            messageFragment.updateSeaProgress();
        }
    }

    /**
     * Stores and formats the viewer count; onViewCreated replaces the stored value with
     * liveActivity.viewerCount when the host is a VideoLandActivity.
     */
    public void setPeopleNum(int num) {
        peopleNum = num;
        if (mPeopleNum != null) {
            mPeopleNum.setText(getString(R.string.people_online_num, Utils.formatNumber(num)));
        }
    }

    /**
     * Shows the raw charm number; onGiftNotify and onFreeGiftNotify call it for gifts to this
     * artist.
     */
    public void setCharmValue(int num) {
        if (mCharmValue != null) {
            mCharmValue.setText(String.valueOf(num));
        }
    }

    /**
     * The count goes to the message panel's free-gift badge.
     */
    public void updateMessageBadge(int count) {
        if (messageFragment != null) {
            messageFragment.onFreeGiftCountChanged(count);
        }
    }

    /**
     * Reads inputOpen before the panel handles back, because closing the input changes inputOpen
     * through the listener; true means the input was open before this back press.
     */
    public boolean onBackPressed() {
        boolean inputShown = inputOpen;
        if (messageFragment != null) {
            messageFragment.onBackPressed();
        }
        return inputShown;
    }


    /**
     * Acts only when hidden is true and an invite dialog is showing, and rebuilds that dialog for
     * the same invite.
     */
    private void refreshReceivedDialog(boolean hidden) {
        if (!hidden) return;
        if (receivedDialog != null && receivedDialog.getDialog() != null) {
            // The listener is removed first so that this dismissal does not take the next invite
            // from the queue.
            receivedDialog.setOnDismissListener((DialogInterface.OnDismissListener) null);
            receivedDialog.dismiss();
            receivedDialog = ReceivedDialogFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("gift_invite_desc", invitePrankItem);
            receivedDialog.setArguments(bundle);
            receivedDialog.show(getChildFragmentManager(), ReceivedDialogFragment.class.getSimpleName());

            // The new dialog needs the dismiss listener that moves on to the next queued invite.
            setReceivedDialogDismissListener();
        }
    }

    /**
     * The follow button stays hidden in the viewer's own room and once the artist is followed;
     * otherwise it is shown.
     */
    public void updateFollowVisibility() {
        if (SocketUtils.getInstance().getUid().equals(liveActivity.artistId)) {
            mFollow.setVisibility(View.GONE);
        } else {
            mFollow.setVisibility(liveActivity.followed ? View.GONE : View.VISIBLE);
        }
    }

    public void setHeadVisible(boolean visible) {
        if (mLayoutHead != null) {
            // Passing true hides the header and false shows it; applyUiVisibility passes its own
            // flag straight through.
            mLayoutHead.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * One flag drives three things: true hides the header, dismisses the more-rooms dialog and
     * hides the gashapon guide.
     */
    public void applyUiVisibility(boolean visible) {
        setHeadVisible(visible);
        dismissMoreLiveRoom(visible);
        if (messageFragment != null) {
            messageFragment.hideGashaponGuide(visible);
        }
    }

    /**
     * The tag is also the fragment class name, so a missing fragment is instantiated from it; an
     * existing one is shown again with commitAllowingStateLoss.
     */
    private Fragment switchChildFragment(String fragmentTag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
        } else {
            fragment = Fragment.instantiate(getActivity(), fragmentTag);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.content, fragment, fragmentTag)
                    .commit();
        }
        // The previous child is hidden only when it is a different fragment, so switching to the
        // same tag keeps it on screen.
        if (currentFragment != null && currentFragment != fragment) {
            currentFragment.setMenuVisibility(false);
            currentFragment.setUserVisibleHint(false);
            getChildFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        currentFragment = fragment;
        return fragment;
    }

    /**
     * The flag goes to the message panel's noble barrage setting.
     */
    public void setMessageChatShown(boolean displayed) {
        if (messageFragment != null) {
            messageFragment.updateNobleBarrage(displayed);
        }
    }

    /**
     * Fills the hourly gift ranking text with rankingInRoom; mTvArtistGiftRanking1 must be bound.
     */
    public void setRankingText(int rankingInRoom) {
        mTvArtistGiftRanking1.setText(String.format(getString(R.string.hour_gift_ranking_no), rankingInRoom));
    }

    private void showMoreLiveRoom() {
        // Nothing opens while the artist ID is empty, because the dialog is keyed on it.
        if (TextUtils.isEmpty(liveActivity.artistId)) return;
        if (moreLiveRoomDialog == null) {
            moreLiveRoomDialog = new MoreLiveRoomDialogFragment();
            Bundle data = new Bundle();
            data.putSerializable("artistId", liveActivity.artistId);
            moreLiveRoomDialog.setArguments(data);
        }
        moreLiveRoomDialog.show(getChildFragmentManager(), "more_wonderful_room");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Integer 16:9 height: a 1080-pixel screen width gives 1080 * 9 / 16 = 607, since
        // multiplying before dividing avoids losing precision early.
        mBg.getLayoutParams().height = (DeviceUtils.getScreenWidth(view.getContext()) * 9 / 16);
        // The message panel is created first because the box-height and input listeners below are
        // attached to it.
        messageFragment = (MessageFragment) switchChildFragment(MessageFragment.class.getName());
        final FrameLayout.LayoutParams floatingParams = (FrameLayout.LayoutParams) mFloatingLayout.getLayoutParams();
        // The original bottom margin is kept once, so each update adds the box heights to it and
        // never stacks on the last result.
        final int baseBottomMargin = floatingParams.bottomMargin;

        messageFragment.setSpecialBoxHeightChangedListener(new GiftShowSpecialView.OnBoxHeightChangedListener() {
            @Override
            public void onBoxHeightChanged(final int height) {
                // Height reports that arrive after the activity starts finishing are only logged.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    specialBoxHeight = height;
                    updateFloatingMargin(floatingParams, baseBottomMargin);
                    // The mine box is pushed up by the special box's height so that the two do not
                    // overlap.
                    messageFragment.updateMineBoxMargin(height);
                } else {
                    LogUtil.warn(("VideoLandActivity is finish"));
                }
            }
        });
        messageFragment.setMineBoxHeightChangedListener(new GiftMineBoxView.OnBoxHeightChangedListener() {
            @Override
            public void onBoxHeightChanged(final int height) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    mineBoxHeight = height;
                    updateFloatingMargin(floatingParams, baseBottomMargin);
                } else {
                    LogUtil.warn(("VideoLandActivity is finish"));
                }
            }
        });

        // Header text, avatar, share manager and viewer count come from the activity only when it
        // is a VideoLandActivity.
        if (getActivity() instanceof VideoLandActivity) {
            liveActivity = (VideoLandActivity) getActivity();
            mName.setText(((VideoLandActivity) getActivity()).artistName);
            mArtistId.setText(String.format("ID: %s", ((VideoLandActivity) getActivity()).artistId));
            mTheme.setText(liveActivity.theme);
            String imageUrl = Utils.getAvatarUrl(((VideoLandActivity) getActivity()).artistId);
            mAvatar.setImageURI(Uri.parse(imageUrl));
            shareManager = new ShareManager(getActivity(), mLyRoot, ((VideoLandActivity) getActivity()).roomId, ((VideoLandActivity) getActivity()).artistName, ((VideoLandActivity) getActivity()).playUrl);
            peopleNum = liveActivity.viewerCount;
        }
        // Applies the counts stored before the views existed, which also formats the header
        // labels.
        setPeopleNum(peopleNum);
        setYaoliNum(yaoliNum);
        // Navigation menu.
        menuDisplayUtil = new MenuDisplayUtil(mTheme, mIvTurn, mIvRefresh);
        if (messageFragment != null) {
            messageFragment.setInputChangeListener(new MessageFragment.OnInputChangeListener() {
                @Override
                public void onInputChanged(boolean show) {
                    // Mirrors the panel's input state for onBackPressed.
                    inputOpen = show;
                }
            });
        }
        initAudiencesView();
        updateFollowVisibility();
        // The room's red packets load at once, and tapping the receiver opens the red-packet list
        // for this room.
        loadRedPacketList();
        mReceiveRedpacketLayout.setOnClickListener(v -> CheckRedPacketActivity.start(getActivity(), liveActivity.roomId));
        // Posted so that it runs after layout, when the location and height are real; for example
        // top 75, height 608 and status bar 75 give a video bottom of 608.
        mControlVideo.post(new Runnable() {
            @Override
            public void run() {
                // The view may be unbound by the time the post runs, so a null view ends it.
                if (mControlVideo == null) {
                    return;
                }
                int[] location = new int[2];
                mControlVideo.getLocationInWindow(location);
                LiveControlManager.getInstance().setVideoBottom(location[1] + mControlVideo.getHeight() - ScreenUtil.getStatusBarHeight(liveActivity));
            }
        });
        // Pull-to-refresh resumes playback, as the refresh button does.
        mLiveRefreshView.setRefreshListener(new LiveRefreshView.RefreshListener() {
            @Override
            public void onRefresh() {
                liveActivity.resumeFromHidden();
            }
        });
        mSideBannerGroup.setActivityBannerAction(new BGABanner.Delegate<View, ActivityBean>() {
                                                     @Override
                                                     public void onBannerItemClick(BGABanner banner, View itemView, ActivityBean model, int position) {
                                                         AnalysisDataUtil.onEvent("直播间轮播");
                                                         if (getActivity() == null) {
                                                             return;
                                                         }
                                                         int activityId = model.getActivity_id();
                                                         // Activities not enabled for the banner placement
                                                         // show a "无法使用" toast with the banner title, and
                                                         // nothing opens.
                                                         if (!ActivitiesDialogFragment.PlaceType.BANNER.containEnable(activityId)) {
                                                             ToastUtils.show(getActivity(), "无法使用\"" + model.getTitie() + "\"功能！", Toast.LENGTH_SHORT);
                                                             return;
                                                         }

                                                         // these banner actions require a logged-in user
                                                         switch (activityId) {
                                                             case 3:
                                                             case 4:
                                                             case 5:
                                                             case 6:
                                                             case 8:
                                                             case 9:
                                                             case 10:
                                                             case 12:
                                                                 if (LoginManager.getInstance().needLogin(getContext(), getActivity())) {
                                                                     return;
                                                                 }
                                                                 break;
                                                         }
                                                         switch (activityId) {
                                                             // 周星邀请官
                                                             case 1:
                                                                 WeekStartEntertTranceFragment.show(liveActivity.getSupportFragmentManager(), LiveControlManager.LiveType.GAME_PRO);
                                                                 break;
                                                             case 2:  //月星
                                                                 MonthStarDialogFragment.show(liveActivity.getSupportFragmentManager(), LiveControlManager.LiveType.GAME_PRO);
                                                                 break;
                                                             case 3:
                                                                 InviteFragment.newInstance(
                                                                         ((VideoLandActivity) getActivity()).artistId,
                                                                         ((VideoLandActivity) getActivity()).roomId,
                                                                         LiveControlManager.LiveType.GAME_PRO)
                                                                         .show(getActivity().getSupportFragmentManager(), InviteFragment.class.getSimpleName());
                                                                 break;
                                                             case 4:
                                                                 AppActivityManager.showFirstRechargeDialog(getActivity(), ActivitiesDialogFragment.PlaceType.BANNER);
                                                                 break;
                                                             case 5:
                                                                 // Recharge opens with request code 1 on the
                                                                 // activity, so the result returns to the activity
                                                                 // and not to this fragment.
                                                                 getActivity().startActivityForResult(new Intent(getActivity(), RechargeActivity.class), 1);
                                                                 break;
                                                             case 6:
                                                                 // The room ID is passed to the red-packet post
                                                                 // screen.
                                                                 String anchorName = ((VideoLandActivity) getActivity()).roomId;
                                                                 RedPacketPostActivity.start(getActivity(), anchorName);
                                                                 break;
                                                             case 7:
                                                                 GiftRankFragment.show(liveActivity.getSupportFragmentManager(), LiveControlManager.LiveType.GAME_PRO);
                                                                 break;
                                                             case 8:
                                                                 TreasureHuntFragment.show(liveActivity.roomId, LiveControlManager.LiveType.GAME_PRO, getActivity().getSupportFragmentManager());
                                                                 break;
                                                             case 9:
                                                                 HeadLineActivity.start(getActivity(), liveActivity.roomId, true);
                                                                 break;
                                                             case 11:
                                                                 // ID 11 opens the PK top dialog; IDs 10 and 12 are
                                                                 // not listed, so after the login check they reach
                                                                 // the default branch.
                                                                 PKTopDialog.newInstance().show(getActivity().getSupportFragmentManager(), "PKTopDialog");
                                                                 break;
                                                             default:
                                                                 // Any ID without a case, including 10 and 12, opens
                                                                 // the generic activity dialog for the model.
                                                                 ActivitiesDialogFragment.showActivity(liveActivity, model);
                                                                 break;
                                                         }
                                                     }
                                                 }
        );
        mSideBannerGroup.setPlayBannerAction(new BGABanner.Delegate<View, Interaction>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Interaction model, int position) {
                // Only the item with ID 1 does anything: after a login check it opens the
                // big-winner view with no result and both flags false.
                if (model.getId() == 1) {
                    if (LoginManager.getInstance().needLogin(liveActivity, liveActivity)) {
                        return;
                    }
                    if (liveActivity != null) {
                        liveActivity.showBigWinner(false, null, false);
                    }
                } else {
                    model.getId();
                }
            }
        });

        mSideBannerGroup.setBoxLogicListener(new OnBoxLogicListener() {
            @Override
            public boolean checkLogin() {
                // True means login is still needed, which the banner's box logic reads as "stop".
                return LoginManager.getInstance().needLogin(liveActivity, liveActivity);
            }

            @Override
            public void onBoxOpened(@Nullable Integer freeGiftId, @Nullable Integer count, int boxType, boolean isWin) {
                // A free gift ID of 10000 updates the free-gift count with count; a null or any
                // other ID reloads the whole gift package.
                if (freeGiftId != null && freeGiftId.intValue() == 10000) {
                    messageFragment.mGiftMenuView.changeFreeGiftCount(count);
                } else {
                    messageFragment.mGiftMenuView.refreshGiftPackage();
                }
                // Box type 1 tips the special box view, and every other type tips the mine box
                // view, but only on a win.
                if (isWin) {
                    if (boxType == 1)
                        messageFragment.mGiftShowSpecialView.showRootTip();
                    else
                        messageFragment.mGiftMineBoxView.showRootTip();
                }
            }

            @Override
            public void onBoxExpired(int boxType) {
                // Passes the expiry back to the banner so it can drop that box type.
                mSideBannerGroup.onBoxExpire(boxType);
            }
        });

        // The artist in their own room checks lottery rights; every other viewer loads the lottery
        // rules.
        if (liveActivity.artistId.equals(SocketUtils.getInstance().getUid())) {
            checkLotteryPrivilege();
        } else {
            loadLotteryRules();
        }
    }

    private void showBarrage(ChatProtos.PublicChatNotify publicChatNotify) {
        // Barrage is skipped while the fragment is hidden or has no host activity, but the chat
        // has already gone to the message panel.
        if (isHidden() || liveActivity == null) {
            return;
        }
        if (mBulletScreenView != null) {
            mBulletScreenView.addBarrageContent(publicChatNotify);
        }
    }

    /**
     * Formats the level into the noble VIP label.
     */
    public void setVipLevel(int vipLevel) {
        if (mVip != null) {
            mVip.setText(getString(R.string.noble_vip_n, vipLevel));
        }
    }

    @Override
    public void onItemClick(MRoomUserInfo roomUserInfo) {
        if (getActivity() == null) return;
        // Mystery users open no card, so their identity stays hidden.
        if (roomUserInfo.isMystery()) return;
        UserInfoFragment.show(roomUserInfo.getUuid(), liveActivity.roomId, getActivity().getSupportFragmentManager());
    }

    /**
     * Releases the message panel's views and the red-packet receiver; each is skipped if it is
     * null.
     */
    public void releaseResources() {
        if (messageFragment != null) {
            messageFragment.releaseViews();
        }
        if (mReceiveRedpacketLayout != null) {
            mReceiveRedpacketLayout.release();
        }
    }

    public void refreshShare() {
        // Does nothing before onViewCreated; without the receiver view it shows the plain share
        // sheet and not the red-packet variant.
        if (shareManager == null) return;
        if (mReceiveRedpacketLayout == null) {
            shareManager.show();
        } else {
            shareManager.showShareWithRedPacket(mReceiveRedpacketLayout.isNeedShare());
        }
    }

    public void togglePlay() {
        // If the menu is up its auto-hide is cancelled; if not, it is shown with
        // toggleMenuKeepVisible(true, true).
        if (menuDisplayUtil.isMenuShown()) {
            menuDisplayUtil.cancelAutoHide();
        } else {
            menuDisplayUtil.toggleMenuKeepVisible(true, true);
        }
        if (mIvPlay != null) {
            // The icon follows liveActivity.playing: pause while playing, start otherwise.
            mIvPlay.setImageResource(liveActivity.playing ? R.drawable.live2_pause : R.drawable.live2_start);
        }
        if (mLiveRefreshView != null) {
            // The refresh view is shown each time; hideLiveRefresh hides it again.
            mLiveRefreshView.setVisibility(View.VISIBLE);
        }
    }

    public void pausePlay() {
        // If the menu is up its auto-hide restarts; if not, it is toggled on.
        if (menuDisplayUtil.isMenuShown()) {
            menuDisplayUtil.restartAutoHide();
        } else {
            menuDisplayUtil.toggleMenu(true);
        }
        if (mIvPlay != null) {
            mIvPlay.setImageResource(liveActivity.playing ? R.drawable.live2_pause : R.drawable.live2_start);
        }
    }

    public void refreshGiftMenu() {
        if (messageFragment != null) {
            // Asks the message panel to reload the balance shown in the gift menu.
            messageFragment.refreshBalanceDisplay();
        }
    }

    /**
     * Public entry that reloads the red packets over the socket.
     */
    public void reloadRedPacketList() {
        loadRedPacketList();
    }

    public void onPrankStateChanged(boolean hidden) {
        if (messageFragment != null) {
            // Tells the message panel first, then rebuilds any open invite dialog when hidden is
            // true.
            messageFragment.onFragmentChanged(hidden);
        }
        refreshReceivedDialog(hidden);
    }

    public void onFansLevelUpgrade(FansLevelUpgradeMsg msg) {
        // Forwards the fans level-up message; messageFragment must already exist.
        messageFragment.onFansLevelUp(msg);
    }

    public void onRedPacketItem(RedPacketProtos.RedPacketItem redPacketItem) {
        if (null != messageFragment) {
            messageFragment.onRedPacketItem(redPacketItem);
        }
        // After a new packet is forwarded the list is fetched again, so the receiver shows the
        // latest packets.
        loadRedPacketList();
    }

    public void onRedPacketGet(RedPacketProtos.RedPacketGetNotify get) {
        if (null != messageFragment) {
            messageFragment.onRedPacketGet(get);
        }
    }

    public void onRedPacketPosted(RedPacketProtos.RedPacketPostRsp post) {
        if (null != messageFragment) {
            messageFragment.onRedPacketPosted(post);
        }
    }

    public void hideLiveRefresh() {
        // A visible menu gets a fresh auto-hide before the refresh view hides.
        if (menuDisplayUtil.isMenuShown()) {
            menuDisplayUtil.restartAutoHide();
        }
        if (mLiveRefreshView != null) {
            // INVISIBLE and not GONE, so the view keeps its layout space.
            mLiveRefreshView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 刷新浮窗位置
     */
    private void updateFloatingMargin(FrameLayout.LayoutParams params, int margin) {
        // The margin is special + mine + base + 10dp; for example 120 + 0 + 30 + 30 (10dp at
        // density 3) gives 180 pixels.
        if ( null != mFloatingLayout){
            params.bottomMargin = specialBoxHeight + mineBoxHeight + margin + DeviceUtils.dp2px(getContext(), 10);
            mFloatingLayout.setLayoutParams(params);
        }
    }

    public boolean isMessagePanelShowing() {
        if (messageFragment != null) {
            // Reports the message panel's gashapon state, and false when the panel doesn't exist.
            return messageFragment.isGashaponing();
        }
        return false;
    }

    public void addGiftBoxCountDown(ActivityNewProtos.GiftBoxCountDownInfo giftBoxCountDownInfo) {
        // The countdown goes to the message panel and also into the side banner as a BoxBean.
        if (null != messageFragment)
            messageFragment.onGiftBoxCountDown(giftBoxCountDownInfo);
        mSideBannerGroup.addBox(BoxBean.fromGiftBoxCountDown(giftBoxCountDownInfo));
    }

    public void addMineBoxCountDown(MineBoxCountDownBean mineBoxCountDown) {
        // Same double path as the gift box, with the mine box converter.
        if (null != messageFragment)
            messageFragment.onMineBoxCountDown(mineBoxCountDown);
        mSideBannerGroup.addBox(BoxBean.fromMineBoxCountDown(mineBoxCountDown));
    }

    public void setFloatingVisible(boolean controlVisible) {
        // Passing true hides the floating layout and false shows it.
        mFloatingLayout.setVisibility(controlVisible ? View.GONE : View.VISIBLE);
    }

    public void onJoinGroup(JoinGroupMsg msg) {
        // Forwards group-join messages when the message panel exists.
        if (messageFragment != null) {
            messageFragment.onJoinGroupMsg(msg);
        }
    }

    public void showChatTip(boolean joinOrLeave, String nickname) {
        // Shows a join or leave result for nickname in the message panel.
        messageFragment.showResult(joinOrLeave, nickname);
    }

    public void onLuckyGift(GiftProtos.LuckyGiftNotify luckyGiftNotify) {
        // Forwards lucky gift notices to the message panel.
        messageFragment.onLuckyGiftNotify(luckyGiftNotify);
    }


    public void onGiftNotify(GiftProtos.GiftNotyInfo giftNotyInfo) {
        messageFragment.onGiftNotify(giftNotyInfo);
        // Charm updates only when the recipient, whose UTF-8 bytes are decoded to a string, is
        // this room's artist.
        if (liveActivity.artistId.equals(giftNotyInfo.getToUuid().toStringUtf8())) {
            setCharmValue(giftNotyInfo.getCurrentLiveCharm());
        }
    }

    public void onFreeGiftNotify(GiftProtos.NotifyFreeGift notyInfo) {
        messageFragment.onFreeGiftNotify(notyInfo);
        // Same rule for free gifts: the charm label changes only for gifts to this artist.
        if (liveActivity.artistId.equals(notyInfo.getToUuid().toStringUtf8())) {
            setCharmValue(notyInfo.getCurrentLiveCharm());
        }
    }

    public void onPublicChat(ChatProtos.PublicChatNotify publicChatNotify) {
        // A public chat goes to the message list first and then, if the fragment is visible, to
        // the barrage.
        messageFragment.onPublicChat(publicChatNotify);
        showBarrage(publicChatNotify);
    }

    public void onMail(MMailMsg msg) {
        // Forwards mail messages to the message panel.
        messageFragment.onMailMessage(msg);
    }

    public void onMessageVisibilityChanged(boolean visible) {
        // The visibility flag turns interaction in the message panel on or off.
        messageFragment.setInteractionEnabled(visible);
    }

    public void onGamevGift(GamevProtos.GamevGiftMsg gamevGiftMsg) {
        // Forwards game gift messages to the message panel.
        messageFragment.onGamevGift(gamevGiftMsg);
    }

    public void onGiftBoxAward(ActivityNewProtos.NotifyGiftBoxAward notify) {
        // Forwards gift box awards to the message panel.
        messageFragment.onGiftBoxAward(notify);
    }

    public void onMineGiftBoxAward(NobleProtos.MineGiftBoxAwardNotify notify) {
        // Forwards mine box awards when the message panel exists.
        if (null != messageFragment) {
            messageFragment.onMineGiftBoxAward(notify);
        }
    }

    public void onSeaGiftBox(ActivityNewProtos.SeaGiftBoxInfo seaGiftBox) {
        // Forwards sea gift box info to the message panel.
        messageFragment.onSeaGiftBox(seaGiftBox);
    }

    public void onPrankReply(RedPacketProtos.PrankReplyNotify notify) {
        // Forwards prank replies when the message panel exists.
        if (messageFragment != null)
            messageFragment.onPrankReply(notify);
    }

    public void onPrankStart(RedPacketProtos.PrankStartNotify notify) {
        // Forwards prank starts when the message panel exists.
        if (messageFragment != null)
            messageFragment.onPrankStart(notify);
    }

    public void onPrankInvite(RedPacketProtos.PrankInviteNotify notify) {
        // Each invite joins the queue; a dialog is shown only when none is on screen, and
        // otherwise the dismiss listener picks the invite up later.
        InvitePrankItem item = new InvitePrankItem(notify);
        if (inviteDispatcher == null) {
            inviteDispatcher = new InviteDispatcher();
        }
        inviteDispatcher.add(item);
        if (receivedDialog == null) {
            receivedDialog = ReceivedDialogFragment.newInstance();
        }
        if (receivedDialog.getDialog() == null) {
            showNextInvite();
        }
    }

    public void onProfileChange(ProfileChangeMsg msg) {
        if (messageFragment != null) {
            messageFragment.onProfileChanged(msg);
        }
    }

    public void onFollowNotify(SubscribeProtos.FollowNotify followNotify) {
        if (messageFragment != null) {
            messageFragment.onFollowNotify(followNotify);
        }
    }

    public void onHeadLineEvent(ShowHeadLineEvent headLineEvent) {
        // Only events of type 2 are handled; their view goes into the headline scroller.
        if (2 == headLineEvent.type) {
            // 头条传递
            mHeadLineRoomView.addScrollView(HeadLineManager.getInstance().createView(liveActivity, headLineEvent.data, new HeadLineManager.HeadLineClickListener() {
                @Override
                public void onClick2(String roomId) {
                    // A click moves to another room only when its ID differs from the current one,
                    // then starts navigation there and finishes this activity.
                    if (getActivity() != null && !StringUtils.equals(roomId, RoomInfoConfigManager.getInstance().getRoomId())) {
                        PlayNavigationActivity.start(getActivity(), roomId);
                        getActivity().finish();
                    }
                }
            }));
        }
    }

    public void addScrollView(View view) {
        // Does nothing once the scroll view is unbound.
        if (mScrollFloatView != null) {
            mScrollFloatView.addScrollView(view);
        }
    }

    private void setReceivedDialogDismissListener() {
        // After each dismissal a fresh dialog instance is created for the next queued invite, and
        // the dismissed instance is not shown again.
        receivedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (inviteDispatcher.size() != 0) {
                    receivedDialog = ReceivedDialogFragment.newInstance();
                    showNextInvite();
                }
            }
        });
    }

    private void showNextInvite() {
        // Taking from an empty queue gives null, and nothing is shown.
        invitePrankItem = inviteDispatcher.poll();
        if (null != invitePrankItem) {
            // invites older than 30 seconds are skipped
            if (System.currentTimeMillis() - invitePrankItem.receiveTime >= 30000L) {
                showNextInvite();
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("gift_invite_desc", invitePrankItem);
                receivedDialog.setArguments(bundle);
                receivedDialog.show(getChildFragmentManager(), ReceivedDialogFragment.class.getSimpleName());
                setReceivedDialogDismissListener();
            }
        }
    }

    public void onLiveRoomMsg(LiveRoomMsg msg) {
        // Forwards live-room messages when the message panel exists.
        if (messageFragment != null) {
            messageFragment.onLiveRoomMsg(msg);
        }
    }

    private void checkLotteryPrivilege() {
        // roomId must parse as a decimal int, because Integer.parseInt throws otherwise; responses
        // after the activity finishes are ignored.
        SocketUtils.getInstance().sendLotteryPrivilege(liveActivity.artistId, Integer.parseInt(liveActivity.roomId), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (liveActivity == null || liveActivity.isFinishing()) {
                    return;
                }
                try {
                    RoomLotteryProtos.ArtistCheckLotteryOpPrivilegeRsp lotteryPrivilege = RoomLotteryProtos.ArtistCheckLotteryOpPrivilegeRsp.parseFrom(response.body);
                    if (lotteryPrivilege.getResult() == 0) {
                        int hasPrivilege = lotteryPrivilege.getHasPrivilege();
                        LogUtil.debug("jdoe HasPrivilege is " + hasPrivilege);
                        // hasPrivilege 1 starts the countdown from the current lottery status; any
                        // other value stops the banner countdown. A non-zero result leaves the
                        // banner as it is.
                        if (hasPrivilege == 1) {
                            startLotteryCountDown();
                        } else {
                            mSideBannerGroup.stopCountDown();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                // With no answer, the countdown is stopped.
                mSideBannerGroup.stopCountDown();
            }
        });
    }

    private void startLotteryCountDown() {
        SocketUtils.getInstance().sendLotteryStatus(liveActivity.artistId, Integer.parseInt(liveActivity.roomId), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (liveActivity == null || liveActivity.isFinishing()) {
                    return;
                }
                try {
                    RoomLotteryProtos.ArtistGetLotteryStatusRsp lotteryStatus = RoomLotteryProtos.ArtistGetLotteryStatusRsp.parseFrom(response.body);
                    if (lotteryStatus.getResult() == 0) {
                        // Only status 2 starts the banner countdown, with the server's time left;
                        // other statuses and non-zero results change nothing.
                        if (lotteryStatus.getStatus().getStatusId() == 2) {
                            mSideBannerGroup.startCountDown(lotteryStatus.getStatus().getLeftTime());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.error(" jdoe " + e.toString());
                }
            }

            @Override
            public void onTimeout() {
                // A timeout only shows a "获取抽奖状态失败" toast and leaves the banner as it is.
                ToastUtils.show(getContext(), "获取抽奖状态失败!");
            }
        });
    }

    private void requestRankList() {
        // Requests rank list 4 for this room and artist; the result is checked only after the
        // activity is known to be running.
        SocketUtils.getInstance().getRankList(liveActivity.roomId, 4, liveActivity.artistId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                try {
                    RankProtos.GetRankListRsp rsp = RankProtos.GetRankListRsp.parseFrom(response.body);
                    rsp.getResult();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
            }
        });
    }

    private void loadRedPacketList() {
        SocketUtils.getInstance().getRedPacketList(liveActivity.roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // liveActivity is read without a null check, so this runs only after onViewCreated
                // has set it.
                if (liveActivity.isFinishing()) return;
                try {
                    RedPacketProtos.RedPacketListRsp rsp = RedPacketProtos.RedPacketListRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        LogUtil.debug("red packet count is " + rsp.getListCount());
                        ArrayList<RedPacketInfo> data = RedPacketHelper.convert(rsp.getListList());
                        // A non-empty list starts the receiver's display and an empty one hides
                        // it; a non-zero result leaves it unchanged.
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

    private void loadLotteryRules() {
        // Viewer path: status 2 starts the countdown from the rule's seconds, and other statuses
        // stop it; parse errors are dropped silently.
        SocketUtils.getInstance().getLotteryRules(Integer.parseInt(liveActivity.roomId), liveActivity.artistId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (liveActivity == null || liveActivity.isFinishing()) {
                    return;
                }
                try {
                    UserLotteryRules lotteryRules = new UserLotteryRules();
                    RoomLotteryProtos.UserGetLotteryRulesStatusRsp rsp = RoomLotteryProtos.UserGetLotteryRulesStatusRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        lotteryRules.convertData(rsp);
                        if (lotteryRules.getStatus_id() == 2) {
                            mSideBannerGroup.startCountDown(lotteryRules.getRule().getCountDownSeconds());
                        } else {
                            mSideBannerGroup.stopCountDown();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onTimeout() {
                // With no answer, the countdown is stopped.
                mSideBannerGroup.stopCountDown();
            }
        });

    }

    /**
     * Runs on the main thread, so the banner and the activity can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBroadcastMsg(BroadcastMsg msg) {
        // A lottery start sends the artist to the status request and viewers to the rules request,
        // as in onViewCreated.
        if (msg instanceof RoomLotteryStartNotify) {
            if (liveActivity.artistId.equals(SocketUtils.getInstance().getUid())) {
                startLotteryCountDown();
            } else {
                loadLotteryRules();
            }
        } else if (msg instanceof RoomLotteryResultNotify) {
            // A result always stops the countdown; the big-winner view opens only while this
            // fragment is visible.
            mSideBannerGroup.stopCountDown();
            if (!liveActivity.artistId.equals(SocketUtils.getInstance().getUid())) {
                mSideBannerGroup.stopCountDown();
            }
            if (!isHidden()) {
                liveActivity.showBigWinner(true, (RoomLotteryResultNotify) msg, false);
            }
        } else if (msg instanceof RoomLotteryGuessStopNotify) {
            // A guess stop ends the countdown with the NoGone variant of stopCountDown.
            mSideBannerGroup.stopCountDownNoGone();
        }
    }

    public void onGashaponReward(GashaponRewardNotify notify) {
        // Forwards gashapon rewards; messageFragment must already exist.
        messageFragment.onGashaponReward(notify);
    }

    /**
     * Does nothing.
     */
    public void reset() {
    }

    /**
     * The portrait layer shows no subscriber count of its own: the activity keeps the new sum in
     * subscribeSum, where the artist card reads it when it is opened.
     */
    public void updateSubscribeSum() {
    }
}
