/*
 * Runs the control layer drawn over a live video room. It is a dialog fragment whose view binds
 * the artist header, chat list, input bar, gift menu, gift boxes, red packets, PK panel and side
 * banners. Once setupRoom runs, it caches the hosting VideoActivity, builds the adapters and
 * listeners, and sends the first socket requests for balance, red packets, room config and lottery
 * rules. After that, the public on* methods turn incoming notifications into chat lines, score
 * updates or box timers, and EventBus delivers broadcast messages straight to onBroadcastMsg.
 * Shared state links the click handlers, the message appenders and switchOrientation; this
 * includes roomConfig, the scroll-idle timestamp and the margin flags.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tendcloud.dot.DotFragmentManager;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.event.StopPKEvent;
import com.tortatix.show.fans.event.notify.BroadcastMsg;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.GashaponRewardNotify;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.event.notify.RoomLotteryGuessStopNotify;
import com.tortatix.show.fans.event.notify.RoomLotteryResultNotify;
import com.tortatix.show.fans.event.notify.RoomLotteryStartNotify;
import com.tortatix.show.fans.event.notify.ScoreChangeNotify;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.RoomInfoProtos;
import com.tortatix.show.fans.http.protos.RoomLotteryProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.ActivityBean;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKGiftUsers;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKResultBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKScheduleBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.RealTimePKScore;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.manager.RoomInfoConfigManager;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.model.Interaction;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.UserLotteryRules;
import com.tortatix.show.fans.ui.common.UserInfoFragment;
import com.tortatix.show.fans.ui.head.HeadLineActivity;
import com.tortatix.show.fans.ui.head.HeadLineManager;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.VideoActivity;
import com.tortatix.show.fans.ui.play.adapter.AudiencesAdapter;
import com.tortatix.show.fans.ui.play.adapter.MessagesAdapter;
import com.tortatix.show.fans.ui.play.dialog.PKTopDialog;
import com.tortatix.show.fans.ui.play.dialog.RewardListDialog;
import com.tortatix.show.fans.ui.play.emotion.EmotionIMView;
import com.tortatix.show.fans.ui.play.gift.GiftMenuView;
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.ui.play.gift.listener.OnBoxLogicListener;
import com.tortatix.show.fans.ui.play.prank.InviteFragment;
import com.tortatix.show.fans.ui.play.prank.RejectedFragment;
import com.tortatix.show.fans.ui.play.rank.artist.GiftRankFragment;
import com.tortatix.show.fans.ui.play.redpacket.RedPacketHelper;
import com.tortatix.show.fans.ui.play.redpacket.bean.RedPacketInfo;
import com.tortatix.show.fans.ui.play.redpacket.list.CheckRedPacketActivity;
import com.tortatix.show.fans.ui.play.redpacket.post.RedPacketPostActivity;
import com.tortatix.show.fans.ui.play.redpacket.widget.RedPacketReceiverView;
import com.tortatix.show.fans.ui.playland.share.ShareManager;
import com.tortatix.show.fans.ui.play.view.AudiencesRecyclerView;
import com.tortatix.show.fans.ui.play.view.ScrollLayout;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.fragment.FinishVideoActivityEvent;
import com.tortatix.show.fans.ui.playland.fragment.MoreLiveRoomDialogFragment;
import com.tortatix.show.fans.ui.playland.view.BulletScreenView;
import com.tortatix.show.fans.ui.rank.MonthStarDialogFragment;
import com.tortatix.show.fans.ui.treasure.TreasureHuntFragment;
import com.tortatix.show.fans.util.AnimatorUtils;
import com.tortatix.show.fans.util.ContextCompatWrapper;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.view.ControlPKLayout;
import com.tortatix.show.fans.view.SideUserBanner;
import com.tortatix.show.fans.view.bgabanner.BGABanner;
import com.tortatix.show.fans.view.guideview.GuideTipsUtils;
import com.tortatix.show.fans.view.guideview.TipComponent1;
import com.tortatix.show.fans.view.guideview.TipInfo;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatSingleView;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen dialog fragment holding the live-room controls. It is the click target for audience
 * avatars, a key listener for its own dialog, and the gift menu's visibility callback. Most
 * members read videoActivity, which setupRoom assigns, so they may only be used after setupRoom
 * has run.
 */
public class ControlFragment extends DialogFragment implements AudiencesAdapter.OnItemClickListener, DialogInterface.OnKeyListener, GiftMenuView.OnVisibleChangedListener {

    /**
     * Request code given to startActivityForResult when the recharge screen opens from the
     * activity banner. onActivityResult compares against it to refresh the gift menu balance.
     */
    public static final int REQUEST_CODE_RECHARGE = 1;
    @BindView(R.id.layout_bottom)
    public View mLayoutBottom;
    @BindView(R.id.layout_bottom_land)
    public View mLayoutBottomLand;
    @BindView(R.id.close)
    public View mClose;
    @BindView(R.id.scroll_layout)
    public ScrollLayout mScrollLayout;
    @BindView(R.id.rotate)
    public View mRotate;
    @BindView(R.id.refresh_video)
    public View mRefreshVideo;
    @BindView(R.id.avatar)
    public SimpleDraweeView mAvatar;
    @BindView(R.id.artist_id)
    public TextView mTVArtistId;
    @BindView(R.id.artist_gift_rank_layout)
    public TextView mTVArtistRanking;
    @BindView(R.id.name)
    public TextView mTVName;
    @BindView(R.id.yaoli_num)
    public TextView mYaoLiNum;
    @BindView(R.id.people_num)
    public TextView mTVPeopleNum;
    @BindView(R.id.charm_value)
    public TextView mCharmValue;
    @BindView(R.id.live_theme)
    TextView mLiveTheme;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.follow)
    public View mFollow;
    @BindView(R.id.audiences)
    public AudiencesRecyclerView mAudiences;
    @BindView(R.id.message_edit_text_shadow)
    public EditText mMessageEditTextShadow;
    @BindView(R.id.message_edit_text)
    public EditText mMessageEditText;
    @BindView(R.id.message_edit_text_layout)
    public View mEditTextLayout;
    @BindView(R.id.emotion_btn)
    public ImageView mEmotionBtn;
    @BindView(R.id.loading)
    public ImageView mLoading;
    @BindView(R.id.side_banner_group)
    SideUserBanner mSideBannerGroup;
    @BindView(R.id.noble_barrage)
    ImageView mNobleBarrage;
    @BindView(R.id.messages)
    public RecyclerView mMessages;
    @BindView(R.id.scroll_float_view)
    ScrollFloatView mScrollFloatView;
    @BindView(R.id.bullet_screen)
    BulletScreenView mBulletScreenView;
    @BindView(R.id.head_line_view)
    ScrollFloatSingleView mHeadLineRoomView;
    @BindView(R.id.gift)
    ImageView mGiftBtn;
    @BindView(R.id.gift_menu_view)
    public GiftMenuView mGiftMenuView;
    @BindView(R.id.mine_box)
    GiftMineBoxView mGiftMineBoxView;
    @BindView(R.id.specialView)
    GiftShowSpecialView mGiftShowSpecialView;
    @BindView(R.id.control_pk_layout)
    ControlPKLayout mControlPkLayout;
    @BindView(R.id.redpacket)
    ImageView mRedpacket;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.vip)
    TextView mVip;
    @BindView(R.id.btn_huodong)
    ImageView mHuoDong;
    @BindView(R.id.shouchong)
    ImageView mShouChong;
    @BindView(R.id.receive_redpacket_layout)
    RedPacketReceiverView mRedPacketReceiverView;
    @BindView(R.id.layout_main)
    RelativeLayout mLayoutMain;
    @BindView(R.id.gashapon_guide)
    View gashaponGuide;
    @BindView(R.id.message_send)
    ImageView mMessageSend;
    @BindView(R.id.floating_layout)
    LinearLayout mFloatingLayout;
    /**
     * Quiet time in ms that the chat list must have spent at rest before a new message may pull it
     * to the bottom. For example, a fling that settles at t=10000 blocks auto-scroll until
     * t=12000.
     */
    private static final int IDLE_SCROLL_MS = 2000;
    private UserInfoFragment userInfoFragment;
    private LinearLayoutManager messagesLayoutManager;
    /**
     * Static, so the listener passed to the latest create call is the one onDismiss forwards to,
     * whatever instance is dismissed. onDestroyView clears it.
     */
    private static DialogInterface.OnDismissListener dismissListener;
    private VideoActivity videoActivity;
    private MessagesAdapter messagesAdapter;
    private AudiencesAdapter audiencesAdapter;
    private EmotionIMView emotionView;
    private ShareManager shareManager;
    MoreLiveRoomDialogFragment moreLiveRoomFragment;

    /**
     * Set by setupRoom. Several notification handlers return early while it is false, so events
     * that arrive before the room is set up are dropped.
     */
    private boolean initialized;
    /**
     * lastSendTimeMillis drives the per-room speaking rate limit in clickSendMessage.
     * lastScrollIdleTimeMillis is stamped whenever the chat list scroll state becomes idle.
     */
    private long lastSendTimeMillis, lastScrollIdleTimeMillis;
    private View dialogView;
    private boolean isLandscape;
    private LiveRoomConfigInfo roomConfig;
    private InviteFragment inviteFragment;
    private MainHandler mainHandler;
    /**
     * Latest pixel heights reported by the special gift box view and the mine box view.
     * updateFloatingMargin adds them together to lift the floating layout above both boxes.
     */
    private int specialBoxHeight = 0, mineBoxHeight = 0;
    /**
     * Layout params and original bottom margin of the mine box view, both captured once in
     * setupRoom. Later margins are computed from this base so that repeated height changes do not
     * stack.
     */
    private RelativeLayout.LayoutParams mineBoxLayoutParams;
    private int mineBoxBaseMargin;
    /**
     * True while clickMessage has added its extra 49 dp to the chat list's bottom margin.
     * switchOrientation resets it when it assigns the margin outright.
     */
    private boolean messagesMarginRaised;
    int reservedState;

    /**
     * Guards clickFolow against duplicate subscribe requests. It is set before the socket call and
     * cleared in both the response and timeout callbacks.
     */
    public boolean followInProgress;

    /**
     * Per-instance tag built from the identity hash. onDestroyView cancels Retrofit requests filed
     * under this tag.
     */
    protected final String retrofitTag = String.valueOf(hashCode());

    /**
     * Shows the gashapon guide overlay until the user has tapped it once; clickGashaponGuide
     * stores the preference flag that makes this return early.
     */
    private void showGashaponGuide() {
        if (SharedPreferUtils.getInstance(ShowApplication.instance).getBoolean("SHOW_GUIDE_GASHAPON", false)) {
            return;
        }
        gashaponGuide.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a one-time tip pointing at the gift button. A stored value of -1 (the default when
     * unset) or any value of 1 and above skips it, so the tip only appears when the stored value
     * is below 1 but not -1, for example 0.
     */
    private void showNewcomerGiftGuide() {

        SharedPreferUtils utils = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());

        if (-1 == utils.getInt("SHOW_GUIDE_NEWCOMER_GIFT", -1)) {
            return;
        }
        if (utils.getInt("SHOW_GUIDE_NEWCOMER_GIFT", -1) >= 1) {
            return;
        }

        // Writing 1 before showing the tip makes the second check above fail on every later call,
        // so the tip appears at most once per stored value.
        utils.putInt("SHOW_GUIDE_NEWCOMER_GIFT", 1);

        List<TipInfo> list = new ArrayList<>();
        list.add(TipInfo.TipInfoBuilder.newBuilder()
                .setTarget(mGiftBtn)
                .setCancelable(false)
                .setDuration(2000l)
                .setContent("点击礼物图标")
                .setComponent(new TipComponent1())
                .build());

        GuideTipsUtils.getInstance().showGuides(getActivity(), list);

        // The chat list is hidden while the tip plays so it does not cover the guide.
        mMessages.setVisibility(View.GONE);

        // mainHandler must already exist here; startGiftAnimation creates it. The 2050 ms delay
        // outlasts the tip's 2000 ms duration by 50 ms before the chat list comes back.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMessages.setVisibility(View.VISIBLE);
            }
        }, 2050);
    }

    /**
     * Creates the handler lazily and starts the repeating gift-button shake. MainHandler
     * reschedules itself, so one call starts a loop that runs until release removes the pending
     * message.
     */
    private void startGiftAnimation() {
        if (mainHandler == null) {
            mainHandler = new MainHandler(this);
        }
        mainHandler.sendEmptyMessage(MainHandler.MSG_ANIMATE_GIFT);
    }

    /**
     * Dismisses the guide overlay and opens the gift menu straight on its gashapon view. It also
     * stores the flag so that showGashaponGuide does nothing on later setups.
     */
    @OnClick(2131296491)
    public void clickGashaponGuide() {
        gashaponGuide.setVisibility(View.GONE);
        mGiftMenuView.showMenuWithOpenGashapon();
        SharedPreferUtils.getInstance(ShowApplication.instance).putBoolean("SHOW_GUIDE_GASHAPON", true);
    }

    @OnClick(R.id.avatar)
    public void clickAvatar() {
        if (getActivity() == null)
            return;
        // Tells the activity before the card opens, then keeps a reference so onActivityResult can
        // forward request 1001 to the card.
        videoActivity.onShowUserInfo();

        userInfoFragment = UserInfoFragment.showWithFollow(videoActivity.artistId, true, videoActivity.roomId, false
                , getActivity().getSupportFragmentManager(), new UserInfoFragment.OnFollowChangeListener() {
                    // Keeps the follow button in step with follow changes made from inside the
                    // user card.
                    @Override
                    public void onFollowChanged(boolean follow) {
                        if (follow) {
                            hideFollowButton();
                        } else {
                            showFollowButton();
                        }
                    }
                });

    }

    @OnClick({R.id.close, 2131296611})
    public void clickClose() {
        // Closing goes through an EventBus event instead of finishing the activity here, leaving
        // the shutdown to whichever subscriber handles FinishVideoActivityEvent.
        EventBus.getDefault().post(new FinishVideoActivityEvent(true));
    }

    @OnClick({R.id.rotate, 2131297744})
    public void clickRotate() {
        ((VideoActivity) getActivity()).toggleOrientation();
    }

    @OnClick(R.id.refresh_video)
    public void clickRefreshVideo() {
        videoActivity.refreshVideo();
    }

    @OnClick(R.id.message_edit_text)
    public void clickEditText() {
        // Level 0 shows the emotion button in its closed state; closing the expandable panel keeps
        // the keyboard and the emotion panel from showing together.
        mEmotionBtn.setImageLevel(0);
        showKeyboard();
        refreshInputState(true);
        mScrollLayout.closeExpandableLayout();
    }

    @OnClick(R.id.follow)
    public void clickFolow() {

        // Guests are sent to login first; needLogin returns true when it has taken over.
        if (LoginManager.getInstance().needLogin(videoActivity, videoActivity)) {
            return;
        }

        // Comparing the logged-in uid with the artist id stops the artist from following their own
        // room.
        if (SocketUtils.getInstance().getUid().equals(videoActivity.artistId)) {
            ToastUtils.show(getContext(), "不能关注自己!", Toast.LENGTH_SHORT);
            return;
        }

        // A second tap while a request is pending only shows a toast, so at most one subscribe
        // call is in flight.
        if (followInProgress) {
            ToastUtils.show(getContext(), "正在关注中...", Toast.LENGTH_SHORT);
            return;
        }

        AnalysisDataUtil.onEvent("关注");

        UmengUtil.onFollowClick(getActivity());

        followInProgress = true;
        SocketUtils.getInstance().subscribeAnchor(videoActivity.roomId, videoActivity.artistId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {

                // The callback can arrive after the activity has begun finishing; it returns early
                // then, before touching views or toasts.
                if (videoActivity.isFinishing()) {
                    return;
                }
                try {
                    SubscribeProtos.SubscribeAnchorRsp subscribeAnchorRsp = SubscribeProtos.SubscribeAnchorRsp.parseFrom(response.body);
                    // Result 0 means success. Otherwise errorCode 1 reports the subscription cap
                    // from getErrorUp, and 2 means already subscribed, which also hides the
                    // button. Any other code, or a parse failure, shows a generic failure toast.
                    if (subscribeAnchorRsp.getResult() == 0) {
                        ToastUtils.show(getContext(), "关注成功！", Toast.LENGTH_SHORT);
                        hideFollowButton();
                    } else {
                        int errorCode = subscribeAnchorRsp.getErrorCode();
                        switch (errorCode) {
                            case 1:
                                ToastUtils.show(getContext(), "订阅数已达上限！您的订阅上限是" + subscribeAnchorRsp.getErrorUp() + "！", Toast.LENGTH_SHORT);
                                break;
                            case 2:
                                ToastUtils.show(getContext(), "已经订阅过啦！", Toast.LENGTH_SHORT);
                                hideFollowButton();
                                break;
                            default:
                                ToastUtils.show(getContext(), "关注失败！", Toast.LENGTH_SHORT);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getContext(), "关注失败！", Toast.LENGTH_SHORT);
                }
                // Cleared only after parsing, so the guard stays up for the whole round trip.
                followInProgress = false;
            }

            @Override
            public void onTimeout() {
                // Cleared before the finishing check so a timeout always releases the guard.
                followInProgress = false;
                if (videoActivity.isFinishing()) {
                    return;
                }
                ToastUtils.show(getContext(), "关注失败！", Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick(R.id.emotion_btn)
    public void clickEmotionBtn() {
        if (LoginManager.getInstance().needLogin(videoActivity, videoActivity)) {
            return;
        }

        // toggleExpandableLayout reports whether the emotion panel is now open. When it closed,
        // the keyboard comes back with icon level 0; when it opened, the keyboard hides and the
        // icon switches to level 1.
        if (!mScrollLayout.toggleExpandableLayout(emotionView)) {
            mEmotionBtn.setImageLevel(0);
            showKeyboard();
        } else {
            mEmotionBtn.setImageLevel(1);
            hideKeyboard();
            AnalysisDataUtil.onEvent("发起表情");
        }

        refreshInputState(true);
    }

    @OnClick({R.id.gift, 2131296948})
    public void clickGift() {
        // The keyboard and emotion panel collapse before the self-gift check, so even a rejected
        // tap leaves the input bar closed.
        hideKeyboard();
        refreshInputState(false);

        mEmotionBtn.setImageLevel(0);
        mScrollLayout.closeExpandableLayout();
        if (SocketUtils.getInstance().getUid().equals(videoActivity.artistId)) {
            Utils.showToast(videoActivity, "不可以给自己送礼物！");
            return;
        }
        // From here the gift menu's own visibility callback, onVisibleChanged, handles hiding the
        // bottom bar and chat list.
        mGiftMenuView.showMenu();
        AnalysisDataUtil.onEvent("礼物");
    }

    @OnEditorAction(R.id.message_edit_text)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The IME send key reuses the send button's checks. Returning false lets the editor go on
        // with its default handling of the action.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            clickSendMessage();
        }
        return false;
    }

    /**
     * Opens the chat input bound to these raw view ids, after the same login and mute checks that
     * clickSendMessage applies.
     */
    @OnClick({2131297359, 2131297364})
    public void clickMessage() {
        if (LoginManager.getInstance().needLogin(videoActivity, videoActivity)) {
            return;
        }

        if (videoActivity.chatAllowed && videoActivity.speakAllowed) {
            // requestRoomConfig is asynchronous, so the check just after still sees a null config
            // on the first tap and lets the input open. The room-wide mute is applied once the
            // config has arrived.
            if (roomConfig == null) {
                requestRoomConfig();
            }
            // A room-wide mute exempts managers; only managerLevel above 0 may keep talking.
            if (roomConfig != null && roomConfig.isNoSpeak() && videoActivity.managerLevel <= 0) {
                ToastUtils.show(getContext(), "管理员禁止所有人聊天", Toast.LENGTH_SHORT);
                return;
            }

            // In landscape the land bottom bar hides and the gift menu is told the IME is opening;
            // in portrait only the portrait bottom bar hides.
            if (isLandscape) {
                mLayoutBottomLand.setVisibility(View.GONE);
                mGiftMenuView.onIMEOpen();
            } else {
                mLayoutBottom.setVisibility(View.GONE);
            }
            // Passing true tells both gift box views that an overlay is showing, as
            // onVisibleChanged does for the gift menu.
            mGiftShowSpecialView.onShowChanged(true);
            mGiftMineBoxView.onShowChanged(true);

            // This adds 49 dp to the current margin once, rather than setting it. switchOrientation
            // is the place that assigns the margin outright.
            if (!messagesMarginRaised) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mMessages.getLayoutParams();
                layoutParams.bottomMargin += DeviceUtils.dp2px(getContext(), 49);
                mMessages.setLayoutParams(layoutParams);
                messagesMarginRaised = true;
            }

            mEditTextLayout.setVisibility(View.VISIBLE);
            mEmotionBtn.setImageLevel(0);
            // The caret is moved back by 8 and then put back after 200 ms. For example, a caret at
            // 12 goes to 4 and returns to 12; a caret at 8 or less is left in place.
            final int cursor = mMessageEditText.getSelectionStart();
            mMessageEditText.setSelection(cursor > 8 ? cursor - 8 : cursor);
            showKeyboard();

            refreshInputState(true);

            mMessageEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMessageEditText.setSelection(cursor);
                }
            }, 200);

            // Analytics for the chat button, sent after the input is open.
            UmengUtil.onChatClick(getActivity());
        } else {
            ToastUtils.show(getContext(), "您已被管理员禁言", Toast.LENGTH_SHORT);
        }
    }

    @OnClick(R.id.message_send)
    public void clickSendMessage() {

        if (LoginManager.getInstance().needLogin(videoActivity, videoActivity)) {
            return;
        }

        // chatAllowed and speakAllowed must both hold. If either is false, the user is treated as
        // muted by an admin and only sees a toast.
        if (videoActivity.chatAllowed && videoActivity.speakAllowed) {
            if (roomConfig != null && roomConfig.isNoSpeak() && videoActivity.managerLevel <= 0) {
                ToastUtils.show(getContext(), "管理员禁止所有人聊天", Toast.LENGTH_SHORT);
                return;
            }

            // Without a room config the length and speed limits cannot be checked, so the send is
            // refused and a fetch is started for the next attempt.
            if (roomConfig == null) {
                ToastUtils.show(getContext(), "请稍后再试！", Toast.LENGTH_SHORT);
                requestRoomConfig();
                return;
            }
            // speakSpeed is in seconds and is turned into ms. With speakSpeed 3 and a last send at
            // t=0, a send at t=2500 is refused (2500 < 3000) and one at t=3100 passes. A value of
            // 0 or less turns the limit off.
            if (roomConfig.getSpeakSpeed() > 0 && System.currentTimeMillis() - lastSendTimeMillis < roomConfig.getSpeakSpeed() * 1000) {
                ToastUtils.show(getContext(), "您发言速度过快！", Toast.LENGTH_SHORT);
                return;
            }

            // Trimming first means whitespace-only input counts as empty.
            String text = mMessageEditText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show(getContext(), "您还没有输入消息！", Toast.LENGTH_SHORT);
                return;
            }
            // speakLimit counts chars of the trimmed text. With a limit of 20, a 21-char message
            // is refused; 0 or less means no limit.
            if (roomConfig.getSpeakLimit() > 0 && text.length() > roomConfig.getSpeakLimit()) {
                ToastUtils.show(getContext(), "超过了发言长度！最大为" + roomConfig.getSpeakLimit() + "个字符！", Toast.LENGTH_SHORT);
                return;
            }
            LiveMessageInfo liveMessage = null;
            // The message kind follows the sender: the artist in their own room gets an artist
            // message, users with noble level 0 or below get a plain user message, and everyone
            // else gets a noble message carrying their level.
            if (videoActivity.artistId.equals(SocketUtils.getInstance().getUid())) {
                liveMessage = LiveMessageInfo.createArtistMessage(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), text);
            } else if (SocketUtils.getInstance().getLoginUser().getNobleLevel() <= 0) {
                liveMessage = LiveMessageInfo.createUserMessage(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), text, videoActivity.chatFlag);
            } else {
                liveMessage = LiveMessageInfo.createNobleMessage(SocketUtils.getInstance().getUid(), SocketUtils.getInstance().getNickname(), text, SocketUtils.getInstance().getLoginUser().getNobleLevel(), videoActivity.chatFlag);
            }

            // The field is cleared before the network call, so a failed send loses the typed text
            // and only shows a toast from sendMessage.
            mMessageEditText.setText(null);

            sendMessage(liveMessage);

            // Stamped when the send is dispatched, not when it is confirmed, so the rate limit
            // counts even sends that later fail.
            lastSendTimeMillis = System.currentTimeMillis();
        } else {
            ToastUtils.show(getContext(), "您已被管理员禁言", Toast.LENGTH_SHORT);
        }
    }

    @OnClick({R.id.share, 2131297833})
    public void clickShare() {
        hideKeyboard();
        refreshInputState(false);
        // isNeedShare from the red packet view decides whether the share sheet appears in its
        // red-packet variant.
        shareManager.showShareWithRedPacket(mRedPacketReceiverView.isNeedShare());
    }

    @OnClick(R.id.shouchong)
    public void clickShouChong() {
        if (LoginManager.getInstance().needLogin(videoActivity, videoActivity)) {
            return;
        }
        hideKeyboard();
        refreshInputState(false);

        // Analytics event for the recharge button, sent after the login check and before launching
        // the screen.
        AnalysisDataUtil.onEvent("充值");

        RechargeActivity.start(videoActivity);
    }

    @OnClick(R.id.redpacket)
    public void clickRedPacket() {
        hideKeyboard();
        refreshInputState(false);
        // Opens the red packet list for the current room after collapsing the input bar.
        CheckRedPacketActivity.start(videoActivity, videoActivity.roomId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a recharge the cached money is shown at once, then requestBalance fetches the
        // server value and replaces it. mGiftMenuView can be null if the view is gone.
        if (requestCode == REQUEST_CODE_RECHARGE && mGiftMenuView != null) {
            mGiftMenuView.setBalance(SocketUtils.getInstance().getLoginUser().getMoney());
            requestBalance();
        } else if (requestCode == 1001) {
            if (userInfoFragment != null) {
                userInfoFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Closes one overlay per back press in a fixed order: share panel, then gift menu, then the
     * left drawer. It returns true when something was closed and false when the caller should
     * handle back itself.
     */
    public boolean onBackPressed() {
        LogUtil.debug("onBackPressed");

        if (shareManager != null && shareManager.isShowing()) {
            shareManager.hide();
            return true;
        }

        if (mGiftMenuView != null && mGiftMenuView.isShown()) {
            mGiftMenuView.hideMenu();
            return true;
        }

        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawers();
            return true;
        }

        return false;
    }

    @OnClick(R.id.btn_huodong)
    public void onBtnHuodong() {
        hideKeyboard();
        refreshInputState(false);
        // Shows the activities dialog in its dark style for a phone stream in this room.
        ActivitiesDialogFragment.show(videoActivity, ActivitiesDialogFragment.UIType.DARK, ActivitiesDialogFragment.PlaceType.OTHER,
                videoActivity.roomId, LiveControlManager.LiveType.STREAM_PHONE);
    }

    @OnClick(R.id.noble_barrage)
    public void onClickNobleBarrage() {
        if (videoActivity == null) {
            return;
        }
        // A global switch can turn live comments off; barrage is then refused before the activity
        // is asked to toggle it.
        if (!AppActivityManager.TYPE.LIVE_COMMENT.isOn) {
            ToastUtils.show(videoActivity, "弹幕暂时关闭");
            return;
        }
        // The button stays disabled until setNobleBarrageState runs, so repeated taps cannot queue
        // several toggles.
        mNobleBarrage.setEnabled(false);
        videoActivity.onNobleBarrageClick();
    }

    @OnClick({2131298354, 2131296392, 2131296522})
    public void onViewClicked(View view) {
        // Three raw-id controls share one handler; LiveControlManager decides what to open from
        // the clicked view, and shows it in the child fragment manager.
        LiveControlManager.getInstance().onControlClick(view, getChildFragmentManager(), videoActivity.roomId, videoActivity.artistId, LiveControlManager.LiveType.STREAM_PHONE);
    }

    @OnClick(R.id.yaoli_num)
    public void clickYaoli() {
    }

    @OnClick(2131296479)
    public void onBtnBangdan() {
    }

    /**
     * Barrage is skipped while the fragment is hidden or before the activity is cached, and only
     * drawn if the bullet view is bound.
     */
    private void showBarrage(ChatProtos.PublicChatNotify publicChatNotify) {
        if (isHidden()) return;
        if (videoActivity == null) return;

        if (mBulletScreenView != null)
            mBulletScreenView.addBarrageContent(publicChatNotify);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans from onCreate to onDestroyView, so @Subscribe methods such as
        // onBroadcastMsg only fire in that window.
        EventBus.getDefault().register(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with no parent and bound here, not in onCreateView, because the
        // fragment supplies its own Dialog. The bound fields exist from this point on.
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_control, null);
        ButterKnife.bind(this, dialogView);
        Dialog dialog = new Dialog(getContext(), R.style.ControlDialogPro);
        // ADJUST_RESIZE makes the dialog window shrink when the keyboard opens, so the input bar
        // stays above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(dialogView);
        dialog.setOnKeyListener(this);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cancels Retrofit calls filed under this fragment's tag, so their callbacks do not reach
        // views that are gone.
        RetrofitUtils.getInstance().cancelRequest(retrofitTag);
        dismissListener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The static listener is told first, then the framework's own dismiss handling runs.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is handled on key-up and passed to the activity, which may call onBackPressed here.
        // Returning true for that event consumes it at the dialog, so the dialog does not cancel
        // itself. Back key-down and other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getDialog() != null) {
            // Hides the keyboard when the fragment stops, so it does not stay open over another
            // screen.
            KeyboardUtils.hideSoftInput(getDialog().getWindow());
        }
    }

    @Override
    public void onItemClick(MRoomUserInfo audience) {
        if (getActivity() == null)
            return;
        // Mystery users have no profile card to open, so their avatar taps are ignored.
        if (audience.isMystery())
            return;

        UserInfoFragment.show(audience.getUuid(), videoActivity.roomId, getActivity().getSupportFragmentManager());
    }

    /**
     * Ending a PK stage only hides the panel and gives touch back to the scroll layout; scores
     * stay on the panel.
     */
    public void endPkStage() {
        hidePkLayout();
    }

    public void hideFollowButton() {
        // Keeps videoActivity.followed in step with the button so refreshFollowButton and
        // setupRoom restore the same state.
        if (videoActivity == null || !videoActivity.isFinishing()) {
            if (mFollow != null) {
                videoActivity.followed = true;
                mFollow.setVisibility(View.GONE);
            }
        }
    }

    public void hideLoading() {
        if (mLoading != null) {
            mLoading.setVisibility(View.GONE);
        }
    }

    public void hideRefreshVideo() {
        mRefreshVideo.setVisibility(View.GONE);
    }

    /**
     * Releases the gift box and red packet views and stops the gift-button shake loop. It also
     * hides the keyboard, which needs a context.
     */
    public void release() {
        hideKeyboard();
        if (mGiftShowSpecialView != null) {
            mGiftShowSpecialView.release();
        }
        if (mGiftMineBoxView != null) {
            mGiftMineBoxView.release();
        }
        if (mRedPacketReceiverView != null) {
            mRedPacketReceiverView.release();
        }
        if (mainHandler != null) {
            mainHandler.removeMessages(MainHandler.MSG_ANIMATE_GIFT);
        }
    }

    /**
     * Rebuilds the button from the activity's followed flag, for use after the flag changed
     * elsewhere.
     */
    public void refreshFollowButton() {
        if (videoActivity != null) {
            if (mFollow != null) {
                mFollow.setVisibility(videoActivity.followed ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void setNobleVip(int level) {
        if (videoActivity != null) {
            if (mVip != null) {
                // Shows the level through the noble_vip_n format string.
                mVip.setText(videoActivity.getString(R.string.noble_vip_n, level));
            }
        }
    }

    public void onRedPacketGet(RedPacketProtos.RedPacketGetNotify redPacketGetNotify) {
        if (mMessages == null) return;
        // The format fills the receiver's nickname first and the sender's second.
        appendMessage(String.format(getContext().getString(R.string.get_red_packet_message), redPacketGetNotify.getNickGet(), redPacketGetNotify.getNick()));
    }

    public void onJoinGroup(JoinGroupMsg message) {
        // Joins whose info carries an empty nickname are dropped without a chat line.
        String nick = message.data.getInfo().getNick().toString();
        if (TextUtils.isEmpty(nick))
            return;
        addMessage(LiveMessageInfo.createJoinMessage("", message));
    }

    public void onFollowNotify(SubscribeProtos.FollowNotify followNotify) {
        // skip the notify of the current user's own follow
        if (videoActivity.artistId.equals(followNotify.getArtistId()) && !followNotify.getUuid().equals(SocketUtils.getInstance().getUid())) {
            // Mystery status 1 replaces the real nickname with the mystery label before the line
            // is posted.
            String nick = followNotify.getMysteryStatus() == 1 ? getString(R.string.mystery_nickname) : followNotify.getNick();
            insertMessage(nick + " 已成功关注主播！");
        }
    }

    public void onPrankReply(RedPacketProtos.PrankReplyNotify replyNotify) {
        // Type 2 updates the locally cached balance to yaoliAfter and opens the rejected dialog;
        // type 1 only shows a toast. Other types are ignored.
        if (replyNotify.getType() == 2) //拒绝
        {
            SocketUtils.getInstance().getLoginUser().setMoney(replyNotify.getYaoliAfter());
            RejectedFragment.newInstance(videoActivity.artistId, videoActivity.roomId, LiveControlManager.LiveType.STREAM_PHONE).show(getChildFragmentManager(), RejectedFragment.class.getSimpleName());
        } else if (replyNotify.getType() == 1)//同意
        {
            ToastUtils.show(getContext(), "主播已同意邀请，表演即将开始！", Toast.LENGTH_SHORT);
        }
    }

    public void onPrankStart(RedPacketProtos.PrankStartNotify startNotify) {
        // The chat line is assembled from the room id, artist, inviter, prank name and
        // description, in that order.
        appendMessage(startNotify.getRoomid() + "房间主播" + startNotify.getArtistNick() + "接受了" + startNotify.getNick() + "的邀请，现场表演：" + startNotify.getPrankName() + "表演即将开始！" + startNotify.getPrankDesc());

    }

    /**
     * A score update goes to "our" side when its artist id matches this room's artist and to the
     * other side otherwise. The bar is then redrawn and the helper list refetched.
     */
    public void onScoreChange(ScoreChangeNotify scoreChangeNotify) {
        if (scoreChangeNotify == null || scoreChangeNotify.data == null)
            return;
        if (videoActivity.artistId.equals(scoreChangeNotify.data.getArtistId())) {
            mControlPkLayout.setOurPkValue(scoreChangeNotify.data.getScore());
        } else {
            mControlPkLayout.setOtherPkValue(scoreChangeNotify.data.getScore());
        }
        mControlPkLayout.updatePKProgress();
        requestPkGiftUsers();
    }

    public void onPkResult(final PKResultBean pkResultBean) {
        if (mControlPkLayout == null)
            return;
        // A null result leaves the panel as it is; otherwise each score is sorted to a side as in
        // onScoreChange before the result view shows.
        if (pkResultBean != null) {
            for (PKResultBean.ScoresBean scoresBean : pkResultBean.getScores()) {
                if (videoActivity.artistId.equals(scoresBean.getArtistId())) {
                    mControlPkLayout.setOurPkValue(scoresBean.getScore());
                } else {
                    mControlPkLayout.setOtherPkValue(scoresBean.getScore());
                }
            }
            mControlPkLayout.showPKResult();
        }
    }

    public void onPkSchedule(PKScheduleBean pkScheduleBean) {
        // The panel takes the stage timing as is; this method makes no null check.
        mControlPkLayout.setPKStageTime(pkScheduleBean);
    }

    public void onProfileChange(ProfileChangeMsg profileChangeMsg) {
        // A profile change with a non-zero money delta triggers a balance fetch; other profile
        // changes are ignored.
        if (profileChangeMsg.data.getMoneyChanged() != 0) {
            requestBalance();
        }
    }

    public void onMenuVisibilityChanged(boolean isVisible) {
        // When the activity's menu opens, the gift menu is closed. When the menu closes, free-gift
        // and package state are reset and the balance refetched, as gifts may have changed them.
        if (isVisible) {
            if (mGiftMenuView != null && mGiftMenuView.isShown()) {
                mGiftMenuView.hideMenu();
            }
        } else {
            if (mGiftMenuView != null) {
                mGiftMenuView.resetFreeGiftCount();
                mGiftMenuView.resetGiftPackage();
            }
            requestBalance();
        }
    }

    /**
     * Both box-award notifications share one chat-line builder.
     */
    public void onGiftBoxAward(ActivityNewProtos.NotifyGiftBoxAward notifyGiftBoxAward) {

        showGiftAwardMessage(notifyGiftBoxAward.getNick(), notifyGiftBoxAward.getGiftCnt(), notifyGiftBoxAward.getGiftId());
    }

    public void onMineGiftBoxAward(NobleProtos.MineGiftBoxAwardNotify notifyGiftBoxAward) {

        showGiftAwardMessage(notifyGiftBoxAward.getNick(), notifyGiftBoxAward.getGiftCnt(), notifyGiftBoxAward.getGiftId());
    }

    private void showGiftAwardMessage(String nick, int giftCnt, String giftId) {

        String testString = null;

        // Any failure building the text drops the message. For example, a non-numeric gift id
        // throws NumberFormatException, and an id missing from giftDescMap throws on .name.
        try {
            testString = nick + "  获得  " + giftCnt + "个" + GiftUtils.giftDescMap.get(Integer.valueOf(giftId).intValue()).name + "  谢谢土豪！";
        } catch (Exception e) {
            return;
        }

        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(testString);
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(liveMessageInfo);
            // && binds tighter than ||, so this reads: (manager exists and the first item is
            // visible) or (list idle for over IDLE_SCROLL_MS). The same rule recurs in each
            // message appender below.
            if (messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0
                    || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
                mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
            }
        }
    }


    public void onGiftBoxCountDown(ActivityNewProtos.GiftBoxCountDownInfo giftBoxCountDownInfo) {

        // The same countdown feeds both the special box view and a new side-banner entry.
        mGiftShowSpecialView.setCurrentBox(giftBoxCountDownInfo);

        mSideBannerGroup.addBox(BoxBean.from(giftBoxCountDownInfo));
    }

    public void onMineBoxCountDown(MineBoxCountDownBean bean) {
        // Mine box countdowns feed the mine box view and the side banner, in parallel with
        // onGiftBoxCountDown.
        mGiftMineBoxView.setCurrentBox(bean);

        mSideBannerGroup.addBox(BoxBean.from(bean));
    }

    public void onFansLevelUpgrade(FansLevelUpgradeMsg message) {
        if (!initialized) return;
        LiveMessageInfo liveMessage = LiveMessageInfo.createFansUpgradeMessage(message);
        // Marked as a phone-stream message before it is queued.
        liveMessage.setLiveType(LiveControlManager.LiveType.STREAM_PHONE);
        addMessage(liveMessage);
    }

    public void onGashaponReward(GashaponRewardNotify message) {
        if (!initialized) return;

        // The notification's content is posted as a system line; a notification arriving before
        // setupRoom is dropped.
        addMessage(LiveMessageInfo.createSystemMessage(message.data.getContent()));
    }


    public void onGamevGift(GamevProtos.GamevGiftMsg msg) {


        String message = null;
        // Text building can throw on unexpected data; the message is then dropped.
        try {
            message = PlayMessageManager.getInstance().getGamevGiftText(msg);
        } catch (Exception e) {
            return;
        }
        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(message);
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(liveMessageInfo);
            if (messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0
                    || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
                mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
            }
        }
    }


    /**
     * Mail content is shown as a system line; it needs setupRoom to have built the adapter and
     * layout manager.
     */
    public void onMailMessage(MMailMsg mailMsg) {
        if (mMessages == null) return;
        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(mailMsg.getContent());
        messagesAdapter.addMessage(liveMessageInfo);
        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
            mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
        }
    }

    public void onPublicChatNotify(ChatProtos.PublicChatNotify message) {
        // Every field the chat line and barrage read is checked for null first; a notify failing
        // any check is dropped without a line or barrage.
        if (videoActivity != null && message != null && message.getUuid() != null && message.getNick() != null
                && message.getInfo() != null && message.getInfo().getTextMsg() != null && message.getRoomid() != null
                && mMessages != null) {
            messagesAdapter.addMessage(PlayMessageManager.getInstance().createPublicChatMessage(message, videoActivity.artistId));

            if (messagesLayoutManager.findFirstVisibleItemPosition() == 0
                    || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
                mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
            }

            showBarrage(message);
        }
    }

    public void onFreeGiftNotify(GiftProtos.NotifyFreeGift messageNotify) {

        // Notifies missing the sender or nickname, or arriving before the gift menu is bound, are
        // ignored.
        if (null == messageNotify || null == messageNotify.getFromUuid()
                || null == messageNotify.getFromNick() ||
                mGiftMenuView == null)
            return;

        // Gifts sent by the current user are not echoed into the gift menu's receive display, but
        // still get a chat line and the charm update.
        if (!SocketUtils.getInstance().getUid().equals(messageNotify.getFromUuid().toStringUtf8())) {
            mGiftMenuView.receiverGift(new GiftNotifyInfo(messageNotify));
        }


        addMessage(PlayMessageManager.getInstance().createFreeGiftMessage(messageNotify));
        setCharmValue(messageNotify.getCurrentLiveCharm());
    }

    public void onGiftNotify(GiftProtos.GiftNotyInfo info) {

        // Only flag 1 notifications are handled here.
        if (info.getFlag() != 1)
            return;

        if (mGiftMenuView == null)
            return;

        // The special view gets every flagged notify, before the recipient check, so big-gift
        // effects also play for gifts to other artists. A true return makes the activity react to
        // the special gift.
        if (mGiftShowSpecialView.putNotify(info, videoActivity.roomId)) {
            videoActivity.onSpecialGift();
        }

        // From here on, only gifts to this room's artist produce a chat line and a charm update.
        if (!videoActivity.artistId.equals(info.getToUuid().toStringUtf8())) {
            return;
        }

        if (!SocketUtils.getInstance().getUid().equals(info.getFromUuid().toStringUtf8())) {
            mGiftMenuView.receiverGift(new GiftNotifyInfo(info));
        }

        addMessage(PlayMessageManager.getInstance().createGiftMessage(info));
        setCharmValue(info.getCurrentLiveCharm());
    }

    public void onLuckyGiftNotify(GiftProtos.LuckyGiftNotify info) {
        // Dropped before setup or when null; the text comes from PlayMessageManager.
        if (!initialized || info == null) {
            return;
        }

        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(PlayMessageManager.getInstance().getLuckyGiftText(info));
        addMessage(liveMessageInfo);
    }

    @Override
    public void onVisibleChanged(final boolean visible, final int viewId) {
        if (visible) {
            // While the gift menu shows, its id is added to the scroll layout's invalid scroll
            // views, and it is removed again when the menu hides.
            mScrollLayout.addInvalidScrollViews(viewId);
        } else {
            mScrollLayout.removeInvalidScrollViews(viewId);
        }
        // INVISIBLE, not GONE, keeps the hidden views' space so the layout does not shift while
        // the menu covers it.
        int visibility = visible ? View.INVISIBLE : View.VISIBLE;
        if (!isLandscape) {
            // Portrait fades the bottom bar and chat list; landscape slides the audience row up
            // and the land bottom bar right. Each animation starts before the visibility change.
            Animation animIn = AnimationUtils.loadAnimation(getContext(), visible ? R.anim.fade_out : R.anim.fade_in);
            mLayoutBottom.startAnimation(animIn);
            mMessages.startAnimation(animIn);
            mLayoutBottom.setVisibility(visibility);
            mMessages.setVisibility(visibility);

        } else {
            Animation animIn = AnimationUtils.loadAnimation(getContext(), visible ? R.anim.slide_top_out : R.anim.slide_top_in);
            mAudiences.startAnimation(animIn);
            animIn = AnimationUtils.loadAnimation(getContext(), visible ? R.anim.slide_right_out : R.anim.slide_right_in);
            mLayoutBottomLand.startAnimation(animIn);
            mAudiences.setVisibility(visibility);
            mLayoutBottomLand.setVisibility(visibility);
        }
        mGiftShowSpecialView.onShowChanged(visible);
        mGiftMineBoxView.onShowChanged(visible);
    }

    public void onHeadLineEvent(ShowHeadLineEvent headLineEvent) {
        if (!initialized) {
            return;
        }
        // Only type 2 headline events add a scrolling headline view; other types are ignored.
        if (2 == headLineEvent.type) {
            mHeadLineRoomView.addScrollView(HeadLineManager.getInstance().createHeadLineView(videoActivity, headLineEvent.data, new HeadLineManager.HeadLineClickListener() {
                @Override
                public void onClick(String roomId) {
                    if (getActivity() == null)
                        return;
                    // A tap on the headline for the room already being watched does nothing; any
                    // other room opens through the navigation activity and this activity finishes.
                    if (StringUtils.equals(roomId, RoomInfoConfigManager.getInstance().getRoomId())) {
                        return;
                    }
                    PlayNavigationActivity.start(getActivity(), roomId);
                    getActivity().finish();
                }
            }));
        }
    }

    public void addScrollFloatView(View view) {
        if (mScrollFloatView != null) {
            mScrollFloatView.addScrollView(view);
        }
    }

    public void onLiveRoomMsg(LiveRoomMsg msg) {

        this.insertMessage(msg.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBroadcastMsg(BroadcastMsg msg) {
        // Lottery start refetches the rules, which restarts the banner countdown. A result stops
        // the countdown and shows the dialog unless the fragment is hidden. A guess-stop halts the
        // countdown but keeps the banner showing.
        if (msg instanceof RoomLotteryStartNotify) {
            requestLotteryRules();
        } else if (msg instanceof RoomLotteryResultNotify) {
            mSideBannerGroup.stopCountDown();
            if (!isHidden() && videoActivity != null)
                videoActivity.showLotteryDialog(true, (RoomLotteryResultNotify) msg);
        } else if (msg instanceof RoomLotteryGuessStopNotify) {
            mSideBannerGroup.stopCountDownNoGone();
        }
    }

    public void reloadBalance() {
        requestBalance();
    }

    public void reloadRedPacketList() {
        requestRedPacketList();
    }

    /**
     * Factory that stores the dismiss listener in the static field before building the fragment.
     */
    public static ControlFragment create(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        return new ControlFragment();
    }

    public void setAudiences(List<MRoomUserInfo> audiences, boolean hasNextPage) {
        if (audiencesAdapter != null) {
            audiencesAdapter.setData(audiences, hasNextPage);
        }
    }

    public void setCharmValue(int charmValue) {
        if (mCharmValue != null) {
            mCharmValue.setText(String.valueOf(charmValue));
        }
    }

    public void setNobleBarrageState(boolean state) {
        mNobleBarrage.setImageResource(state ? R.drawable.noble_barrage_on : R.drawable.noble_barrage_off);
        mNobleBarrage.setEnabled(true);
    }

    public void setPeopleNum(int peopleNum) {
        if (mTVPeopleNum != null) {
            // The count is formatted by Utils.formatNumber before going into the people_online_num
            // string.
            mTVPeopleNum.setText(getString(R.string.people_online_num, Utils.formatNumber(peopleNum)));
        }
    }

    /**
     * Lets the activity supply a config; requestRoomConfig also replaces it whenever a fetch
     * succeeds.
     */
    public void setRoomConfig(LiveRoomConfigInfo roomConfig) {
        this.roomConfig = roomConfig;
    }

    public void setYaoliNum(int yaoliNum) {
        if (mYaoLiNum != null)
            mYaoLiNum.setText(getString(R.string.yaoli_num, Utils.formatNumber(yaoliNum)));
    }

    /**
     * One-time setup after the dialog exists. It dismisses itself instead when the activity is
     * gone or finishing. It caches the activity, wires every listener and adapter, and starts the
     * first network requests; most other methods rely on what it creates.
     */
    public void setupRoom() {
        if (getActivity() == null || getActivity().isFinishing()) {
            dismiss();
            return;
        }
        initialized = true;
        mDrawerLayout.setVisibility(View.VISIBLE);

        // The host must be a VideoActivity; the cast throws otherwise.
        videoActivity = (VideoActivity) getActivity();

        ((AnimationDrawable) mLoading.getDrawable()).start();

        final Uri uri = Uri.parse(Utils.getAvatarUrl(videoActivity.artistId));
        // The artist avatar URL stays the same when the picture changes, so the cached copy is
        // evicted to force a fresh download.
        Fresco.getImagePipeline().evictFromCache(uri);
        mAvatar.setImageURI(uri);

        mLiveTheme.setText(videoActivity.liveTheme);
        mFollow.setVisibility(videoActivity.followed ? View.GONE : View.VISIBLE);

        // Gestures that start in these views are listed as invalid scroll views of the scroll
        // layout.
        mScrollLayout.setInvalidScrollViews(R.id.audiences, R.id.message_edit_text_layout,
                R.id.gift_menu_view, R.id.help_list_view, R.id.side_banner_group);
        emotionView = new EmotionIMView(getActivity(), mMessageEditText);
        mScrollLayout.addExpandableView(emotionView);
        mGiftMenuView.setVideoActivity(videoActivity);
        mGiftMenuView.setOnVisibleChangedListener(this);
        mGiftMenuView.setBalance(SocketUtils.getInstance().getLoginUser().getMoney());
        // Taps on system messages do nothing; other rows open the sender's user card.
        messagesAdapter = new MessagesAdapter(getContext(), new MessagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (messagesAdapter.getItem(pos).getType() == LiveMessageInfo.TYPE.SYSTEM) {
                    return;
                }

                UserInfoFragment.show(messagesAdapter.getItem(pos).getUuid(), videoActivity.roomId,
                        getActivity().getSupportFragmentManager());
            }
        });
        messagesLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mMessages.setLayoutManager(messagesLayoutManager);
        // MyItemAnimator shortens the add, remove, move and change animations.
        mMessages.setItemAnimator(new MyItemAnimator());
        mMessages.setAdapter(messagesAdapter);
        mMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Records when scrolling stops; the message appenders compare against this to
                // decide whether to auto-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollIdleTimeMillis = System.currentTimeMillis();
                }
            }
        });
        mMessages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the chat list collapses the input, but returning false lets the list
                // still scroll.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard();
                    mEmotionBtn.setImageLevel(0);
                    mScrollLayout.closeExpandableLayout();
                    refreshInputState(false);
                }
                return false;
            }
        });
        mMessageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.info("hasFocus = " + hasFocus);
                if (hasFocus) {
                    refreshInputState(true);
                }
            }
        });
        mMessageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // For a guest, needLogin starts login and returns true, which consumes the
                    // touch so the field does not take focus.
                    return LoginManager.getInstance().needLogin(videoActivity, videoActivity);
                }
                return false;
            }
        });

        KeyboardUtils.registerSoftInputChangedListener(getDialog().getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Any positive keyboard height counts as input mode; 0 switches the bottom bar
                // back.
                if (height > 0) {
                    refreshInputState(true);
                } else {
                    refreshInputState(false);
                }
            }
        });
        audiencesAdapter = new AudiencesAdapter(this);
        LinearLayoutManager audiencesLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mAudiences.setLayoutManager(audiencesLayoutManager);
        mAudiences.setAdapter(audiencesAdapter);

        // The drawer starts locked closed so it cannot be swiped open. Once open, it is unlocked
        // so the user can swipe it shut; on close it is locked again.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                // Scroll-layout touch, turned off while the drawer moves, is restored once the
                // drawer is closed.
                mScrollLayout.setTouchEventEnable(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Any non-idle drawer state turns off scroll-layout touch, so the drawer drag is
                // not read as a room swipe.
                if (newState != DrawerLayout.STATE_IDLE) {
                    mScrollLayout.setTouchEventEnable(false);
                }
            }
        });

        mTVName.setText(videoActivity.artistNick);
        mTVArtistId.setText(String.format("ID: %s", videoActivity.artistId));

        requestBalance();
        requestRedPacketList();
        shareManager = new ShareManager(videoActivity, dialogView, videoActivity.roomId, videoActivity.artistNick, videoActivity.shareUrl);

        requestRoomConfig();

        mGiftShowSpecialView.setRoomId(videoActivity.roomId);
        mGiftShowSpecialView.setMiddleTip(false);
        mGiftShowSpecialView.setOnBoxOpenedListener(new GiftShowSpecialView.OnBoxOpenedListener() {
            @Override
            public void onBoxOpened(int boxId, int chance, boolean isLast) {
                // Box id 10000 gives free-gift chances, which update the free count; other boxes
                // add to the gift package, which is reloaded.
                if (boxId == 10000) {
                    mGiftMenuView.changeFreeGiftCount(chance);
                } else {
                    mGiftMenuView.refreshGiftPackage();
                }
            }
        });

        // The floating layout's original bottom margin is captured once as the base;
        // updateFloatingMargin adds box heights to it, so repeated reports replace the offset
        // rather than stack it.
        final RelativeLayout.LayoutParams floatingParams = (RelativeLayout.LayoutParams) mFloatingLayout.getLayoutParams();
        final int bottomMargin = floatingParams.bottomMargin;

        mGiftShowSpecialView.setOnBoxHeightChangedListener(new GiftShowSpecialView.OnBoxHeightChangedListener() {
            @Override
            public void onBoxHeightChanged(int height) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    LogUtil.error("VideoActivity is finish");
                    return;
                }

                // The special box height moves both the floating layout and the mine box, which
                // sits above it.
                specialBoxHeight = height;
                updateFloatingMargin(floatingParams, bottomMargin);

                updateMineBoxMargin(height);
            }
        });

        mGiftMineBoxView.setRoomId(videoActivity.roomId);
        mGiftMineBoxView.setMiddleTip(false);

        // Posted so that it runs after layout, when the gift button has a screen position. The
        // right margin is the screen width minus the button's left x minus its width: a 1080 px
        // screen with the button at x=900 and 120 px wide gives 60.
        mGiftBtn.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                int rightMargin;
                int deviceRight = DeviceUtils.getScreenWidth(videoActivity);

                mGiftBtn.getLocationOnScreen(location);
                rightMargin = deviceRight - location[0] - mGiftBtn.getWidth();

                mGiftMineBoxView.setRightTipLocation(rightMargin);
                mGiftShowSpecialView.setRightTipLocation(rightMargin);

                // The guide is shown here so it appears after the button's position is known.
                showGashaponGuide();
            }
        });

        mGiftMineBoxView.setOnBoxOpenedListener(new GiftMineBoxView.OnBoxOpenedListener() {
            @Override
            public void onBoxOpened(int boxId, int chance, boolean isLast) {
                if (boxId == 10000) {
                    mGiftMenuView.changeFreeGiftCount(chance);
                } else {
                    mGiftMenuView.refreshGiftPackage();
                }
            }
        });

        mGiftMineBoxView.setOnBoxHeightChangedListener(new GiftMineBoxView.OnBoxHeightChangedListener() {
            @Override
            public void onBoxHeightChanged(int height) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    LogUtil.error("VideoActivity is finish");
                    return;
                }

                // The mine box height only moves the floating layout; the mine box's own margin
                // follows the special box.
                mineBoxHeight = height;
                updateFloatingMargin(floatingParams, bottomMargin);
            }
        });

        // Box views ask before opening; a true result (login needed) stops the open.
        mGiftShowSpecialView.setPrepareClickListener(new GiftShowSpecialView.OnPrepareClickListener() {
            @Override
            public boolean onPrepareClick() {
                return LoginManager.getInstance().needLogin(videoActivity, videoActivity);
            }
        });

        mGiftMineBoxView.setPrepareClickListener(new GiftMineBoxView.OnPrepareClickListener() {
            @Override
            public boolean onPrepareClick() {
                return LoginManager.getInstance().needLogin(videoActivity, videoActivity);
            }
        });

        // Read once, before any height callback can change it, so that mineBoxBaseMargin holds the
        // layout's own margin.
        mineBoxLayoutParams = (RelativeLayout.LayoutParams) mGiftMineBoxView.getLayoutParams();
        mineBoxBaseMargin = mineBoxLayoutParams.bottomMargin;

        startGiftAnimation();

        mSideBannerGroup.setBoxLogicListener(new OnBoxLogicListener() {
            @Override
            public boolean onPrepareClick() {
                return LoginManager.getInstance().needLogin(videoActivity, videoActivity);
            }

            @Override
            public void onBoxOpened(@Nullable Integer boxId, @Nullable Integer chance, int bxType, boolean isLast) {
                // Same 10000 rule as the box views; a null box id counts as a package box.
                if (boxId != null && boxId == 10000) {
                    mGiftMenuView.changeFreeGiftCount(chance);
                } else {
                    mGiftMenuView.refreshGiftPackage();
                }

                // When the last box of a kind is opened, bxType 1 shows the special view's root
                // tip and any other type the mine box's.
                if (isLast) {
                    if (bxType == 1) {
                        mGiftShowSpecialView.showRootTip();
                    } else {
                        mGiftMineBoxView.showRootTip();
                    }
                }
            }

            @Override
            public void onBoxExpire(int boxUId) {
                mSideBannerGroup.onBoxExpire(boxUId);
            }
        });
        // Touching the main area collapses keyboard, emotion panel and input styling; returning
        // false passes the touch on.
        mLayoutMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard();
                    mEmotionBtn.setImageLevel(0);
                    mScrollLayout.closeExpandableLayout();
                    refreshInputState(false);
                }
                return false;
            }
        });

        // The barrage button starts on only when the global live-comment switch and the activity's
        // barrage flag are both on.
        setNobleBarrageState(AppActivityManager.TYPE.LIVE_COMMENT.isOn && videoActivity.barrageEnabled);

        requestLotteryRules();

        mControlPkLayout.setClickHelpListCallback(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The room id must parse as an int here, as in the other PK and lottery requests.
                RewardListDialog.newInstance(videoActivity.artistId, Integer.parseInt(videoActivity.roomId), videoActivity.pkId).show(
                        getChildFragmentManager(), RewardListDialog.class.getSimpleName());
            }
        });

        mControlPkLayout.setPKStageCallback(new ControlPKLayout.OnPKStageEndCallBack() {
            @Override
            public void onPkStageEnd() {
                // The end of the PK stage is announced over EventBus; the end of the punish stage
                // goes straight to the activity.
                EventBus.getDefault().post(new StopPKEvent());
            }

            @Override
            public void onPunishStageEnd() {
                videoActivity.onPkStageFinished();
            }
        });

        mSideBannerGroup.setPlayBannerAction(new BGABanner.Delegate<View, Interaction>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Interaction model, int position) {
                // Only type 1 items open the lottery dialog, after a login check.
                if (model.getType() == 1) {
                    if (LoginManager.getInstance().needLogin(videoActivity, videoActivity))
                        return;
                    if (videoActivity != null) {
                        videoActivity.showLotteryDialog(false, null);
                    }
                }
            }
        });
        mSideBannerGroup.setActivityBannerAction(new BGABanner.Delegate<View, ActivityBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, final ActivityBean model, int position) {
                AnalysisDataUtil.onEvent("直播间轮播");
                if (getActivity() == null)
                    return;
                int activityId = model.getActivity_id();
                ActivitiesDialogFragment.PlaceType placeType = ActivitiesDialogFragment.PlaceType.BANNER;
                // Activity ids that the BANNER place type does not enable are refused with a toast
                // before any login or dispatch.
                if (!placeType.containEnable(activityId)) {
                    ToastUtils.show(getActivity(), "无法使用\"" + model.getTitie() + "\"功能！", Toast.LENGTH_SHORT);
                    return;
                }
                // Ids 3, 4, 5, 6, 8, 9, 10 and 12 need a logged-in user; ids 1, 2, 7 and 11 open
                // without a login check.
                switch (activityId) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                        if (LoginManager.getInstance().needLogin(getContext(), getActivity()))
                            return;
                        break;
                    default:
                        break;
                }

                // Known ids open their dedicated screens; 10, 12 and any unknown id go to the
                // generic activity view.
                switch (activityId) {
                    case 1://星榜
                        WeekStartEntertTranceFragment.show(videoActivity.getSupportFragmentManager(), LiveControlManager.LiveType.GAME_PRO);
                        break;
                    case 2://月榜
                        MonthStarDialogFragment.show(videoActivity.getSupportFragmentManager(), LiveControlManager.LiveType.GAME_PRO);
                        break;
                    case 3://pk
                        InviteFragment.newInstance(videoActivity.artistId, videoActivity.roomId, LiveControlManager.LiveType.GAME_PRO).
                                show(getActivity().getSupportFragmentManager(), InviteFragment.class.getSimpleName());
                        break;
                    case 4://首页
                        AppActivityManager.open(getActivity(), placeType);
                        break;
                    case 5://充值
                        Intent intentRecharge = new Intent(getActivity(), RechargeActivity.class);
                        // Launched through the activity, with REQUEST_CODE_RECHARGE as the request
                        // code.
                        getActivity().startActivityForResult(intentRecharge, REQUEST_CODE_RECHARGE);
                        break;
                    case 6:// 发红包
                        String roomId = videoActivity.roomId;
                        RedPacketPostActivity.start(getActivity(), roomId);
                        break;
                    case 7://榜单
                        GiftRankFragment.show(videoActivity.getSupportFragmentManager(), LiveControlManager.LiveType.GAME_PRO);
                        break;
                    case 8://魅力超级宝箱 --藏宝阁
                        TreasureHuntFragment.show(videoActivity.roomId, LiveControlManager.LiveType.GAME_PRO, getActivity().getSupportFragmentManager());
                        break;
                    case 9://头条惊喜
                        HeadLineActivity.start(getActivity(), videoActivity.roomId, true);
                        break;
                    case 11://PK排行榜
                        PKTopDialog.newInstance().show(getActivity().getSupportFragmentManager(), "PKTopDialog");
                        break;
                    default:
                        ActivitiesDialogFragment.showActivity(videoActivity, model);
                        break;
                }
            }
        });
    }

    /**
     * Fetches the room's speaking rules. On result 0 it replaces roomConfig; a non-zero result, a
     * parse error or a timeout only logs, and leaves any earlier config in place.
     */
    private void requestRoomConfig() {
        SocketUtils.getInstance().getRoomConfig(videoActivity.roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    RoomInfoProtos.GetRoomCfgRsp getRoomCfgRsp = RoomInfoProtos.GetRoomCfgRsp.parseFrom(response.body);
                    if (getRoomCfgRsp.getResult() == 0) {
                        RoomInfoProtos.RoomCfg cfg = getRoomCfgRsp.getCfg();
                        LogUtil.log("room config", cfg.getCanSpeakSec() + ":" + cfg.getNoSpeak() + ":" + cfg.getSpeakLimit() + ":" + cfg.getSpeakSpeed() + ":" + cfg.getRoomid());
                        // Room id bytes are decoded as UTF-8 into the config.
                        roomConfig = new LiveRoomConfigInfo(cfg.getCanSpeakSec(), cfg.getNoSpeak(), cfg.getSpeakLimit(), cfg.getSpeakSpeed(), cfg.getWidthHigth(), cfg.getRoomid().toStringUtf8());
                    } else {
                        LogUtil.log("room config", "error0");
                    }
                } catch (InvalidProtocolBufferException e) {
                    LogUtil.log("room config", "error1");
                    e.printStackTrace();
                }

            }

            @Override
            public void onTimeout() {
                LogUtil.log("room config", "error2");
            }
        });
    }

    /**
     * Guests have no balance to fetch; nothing is sent either while the activity is missing or
     * finishing.
     */
    private void requestBalance() {
        if (SocketUtils.getInstance().getLoginUser().isGuest()) {
            return;
        }
        if (videoActivity == null || videoActivity.isFinishing()) {
            return;
        }
        SocketUtils.getInstance().getUserRemain(SocketUtils.getInstance().getUid(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (videoActivity.isFinishing()) {
                    return;
                }
                try {
                    PersonalProtos.GetMoneyRsp moneyRet = PersonalProtos.GetMoneyRsp.parseFrom(response.body);
                    if (moneyRet.getResult() == 0) {
                        LogUtil.info("remain:" + moneyRet.getMoney());
                        // Updates the shared login user first, then the gift menu, so both show
                        // the same value.
                        SocketUtils.getInstance().getLoginUser().setMoney(moneyRet.getMoney());
                        mGiftMenuView.setBalance(moneyRet.getMoney());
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

    private void requestRankList() {
        SocketUtils.getInstance().getRankList(videoActivity.roomId, 4, videoActivity.artistId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    try {
                        RankProtos.GetRankListRsp.parseFrom(response.body).getResult();
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTimeout() {

            }
        });
    }

    /**
     * Switches the bottom bar between idle and input styling. Input mode applies when isInput is
     * true or when the emotion panel is open.
     */
    private void refreshInputState(boolean isInput) {
        boolean inputShown = isInput || mScrollLayout.isExpandableLayoutShown();

        // In input mode recharge, activity and share hide and the noble barrage button shows.
        mShouChong.setVisibility(inputShown ? View.GONE : View.VISIBLE);
        mNobleBarrage.setVisibility(inputShown ? View.VISIBLE : View.GONE);
        mHuoDong.setVisibility(inputShown ? View.GONE : View.VISIBLE);
        mShare.setVisibility(inputShown ? View.GONE : View.VISIBLE);
        mEditTextLayout.setBackground(ContextCompatWrapper.getDrawable(inputShown ? R.drawable.bg_message_input_dark : R.drawable.bg_live_message_input));
        // The send button follows the emotion panel only: visible while the panel is open, hidden
        // with the keyboard alone.
        mMessageSend.setVisibility(!mScrollLayout.isExpandableLayoutShown() ? View.GONE : View.VISIBLE);
        if (inputShown) {
            mMessageEditText.setHintTextColor(ContextCompatWrapper.getColor((R.color.color_585B79)));
            mLayoutBottom.setBackgroundResource(R.drawable.bg_corner_e6000000_8dp_top);
        } else {
            mMessageEditText.setHintTextColor(ContextCompatWrapper.getColor(R.color.white));
            mLayoutBottom.setBackgroundColor(ContextCompatWrapper.getColor(R.color.transparent));
        }

        // PK child views hide during input so they do not overlap the input bar.
        setPkChildVisible(!inputShown);
        if (isInput) {
            AnalysisDataUtil.onEvent("弹出弹幕输入框");
        }
    }

    /**
     * Adds a system line and applies the shared auto-scroll rule.
     */
    private void appendMessage(String message) {
        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(message);
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(liveMessageInfo);
        }
        if (messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0
                || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
            mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
        }
    }

    private void insertMessage(String message) {
        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(message);
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(liveMessageInfo);
            if (messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0
                    || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
                mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
            }
        }
    }


    /**
     * Public entry for system lines; it returns before setup has bound the chat list.
     */
    public void addLiveMessage(String message) {
        if (mMessages == null) return;
        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(message);
        messagesAdapter.addMessage(liveMessageInfo);

        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
            mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
        }
    }

    private void sendMessage(LiveMessageInfo liveMessageInfo) {
        // Barrage is requested only when barrage is enabled and barrage mode is on together.
        // Manager level, noble level and chat flag go with the text.
        SocketUtils.getInstance().sendPublicChat(videoActivity.barrageEnabled && videoActivity.barrageMode, videoActivity.managerLevel, SocketUtils.getInstance().getLoginUser().getNobleLevel(), videoActivity.chatFlag, videoActivity.roomId, liveMessageInfo.getContent(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (videoActivity.isFinishing()) {
                    return;
                }
                try {
                    ChatProtos.SendPublicChatRsp sendPublicChatRsp = ChatProtos.SendPublicChatRsp.parseFrom(response.body);
                    // Result 0 is logged; result 3 opens VideoLandActivity for this activity; any
                    // other result or a parse error shows a failure toast.
                    if (sendPublicChatRsp.getResult() == 0) {
                        LogUtil.log("sendMessage", "send " + liveMessageInfo.getContent() + " success");
                    } else if (sendPublicChatRsp.getResult() == 3) {
                        VideoLandActivity.start(videoActivity);
                    } else {
                        ToastUtils.show(getContext(), "发送消息失败！", Toast.LENGTH_SHORT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getContext(), "发送消息失败！", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onTimeout() {
                if (videoActivity.isFinishing()) {
                    return;
                }
                ToastUtils.show(getContext(), "发送消息失败！", Toast.LENGTH_SHORT);
            }
        });
    }

    public void onRedPacketPosted(RedPacketProtos.RedPacketPostRsp postRsp) {
        // The post response carries the new balance, which the gift menu and the login user both
        // take.
        mGiftMenuView.setBalance(postRsp.getYaoliAfter());
        SocketUtils.getInstance().getLoginUser().setMoney(postRsp.getYaoliAfter());
    }

    public void onRedPacketSent(RedPacketProtos.RedPacketItem item) {
        if (mMessages == null) return;
        // A share count above 0 picks the need-share wording with the count; otherwise the plain
        // posted wording is used.
        appendMessage(item.getShare() > 0 ?
                String.format(getContext().getString(R.string.post_red_packet_message_need_share), item.getNick(), item.getShare()) :
                String.format(getContext().getString(R.string.post_red_packet_message), item.getNick()));
        refreshRedPackets(item);
    }

    /**
     * Shortened item animations for the chat list: 50 ms for adds and removes, 30 ms for moves and
     * changes.
     */
    private class MyItemAnimator extends DefaultItemAnimator {
        @Override
        public long getRemoveDuration() {
            return 50;
        }

        @Override
        public long getChangeDuration() {
            return 30;
        }

        @Override
        public long getMoveDuration() {
            return 30;
        }

        @Override
        public long getAddDuration() {
            return 50;
        }
    }

    public void showLoading() {
        if (mLoading != null)
            mLoading.setVisibility(View.VISIBLE);
    }

    private void requestPkGiftUsers() {
        // Uses the activity's Retrofit tag, so this fragment's onDestroyView cancellation does not
        // cover it. A failure is ignored and the list keeps its last data.
        RetrofitUtils.getInstance().getPkGiftUsers(videoActivity.RETROFIT_TAG, videoActivity.artistId, Integer.parseInt(videoActivity.roomId), videoActivity.pkId, new Callback<Result<PKGiftUsers>>() {
            @Override
            public void onResponse(Call<Result<PKGiftUsers>> call, Response<Result<PKGiftUsers>> response) {
                if (response.body() != null && response.body().getData() != null && mControlPkLayout != null) {
                    mControlPkLayout.updateHelpListView(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Result<PKGiftUsers>> call, Throwable t) {
            }
        });
    }

    /**
     * INVISIBLE keeps the panel's space; scroll-layout touch, turned off by showPkLayout, is
     * restored.
     */
    private void hidePkLayout() {
        if (mControlPkLayout != null) {
            mControlPkLayout.setVisibility(View.INVISIBLE);
        }

        mScrollLayout.setTouchEventEnable(true);
    }

    private void requestRedPacketList() {
        SocketUtils.getInstance().getRedPacketList(videoActivity.roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (videoActivity.isFinishing()) {
                    return;
                }
                try {
                    RedPacketProtos.RedPacketListRsp redPacketListRsp = RedPacketProtos.RedPacketListRsp.parseFrom(response.body);
                    // With result 0, a non-empty list starts the receiver view and an empty one
                    // hides it; other results leave the view unchanged.
                    if (redPacketListRsp.getResult() == 0) {

                        LogUtil.verbose("red packet count is " + redPacketListRsp.getListCount());

                        ArrayList<RedPacketInfo> data = RedPacketHelper.convert(redPacketListRsp.getListList());

                        if (data.size() > 0) {
                            mRedPacketReceiverView.startShow(data);
                        } else {
                            mRedPacketReceiverView.hide();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.error("get red packet list fail");
            }
        });
    }

    /**
     * Refreshes by refetching the whole list; the item itself is not read.
     */
    private void refreshRedPackets(RedPacketProtos.RedPacketItem redPacketItem) {
        requestRedPacketList();
    }

    private void requestLotteryRules() {
        // Status 2 starts the side-banner countdown from the rule's seconds; any other status
        // stops it. Errors and timeouts are swallowed.
        SocketUtils.getInstance().getLotteryRules(Integer.parseInt(videoActivity.roomId), videoActivity.artistId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    UserLotteryRules lotteryRules = new UserLotteryRules();
                    RoomLotteryProtos.UserGetLotteryRulesStatusRsp rules = RoomLotteryProtos.UserGetLotteryRulesStatusRsp.parseFrom(response.body);
                    if (rules.getResult() == 0) {
                        lotteryRules.convertData(rules);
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

            }
        });
    }

    private void setPkChildVisible(boolean bool) {
        // Does nothing outside a PK or before the panel is bound.
        if (mControlPkLayout == null || !videoActivity.isInPk())
            return;
        if (bool) {
            mControlPkLayout.setChildViewVisible(View.VISIBLE);
        } else {
            mControlPkLayout.setChildViewVisible(View.INVISIBLE);
        }
    }

    /**
     * Main-thread handler that shakes the gift button. It holds the fragment through a
     * WeakReference, so the pending repeated message does not keep a destroyed fragment alive.
     */
    private static class MainHandler extends Handler {

        private static final int MSG_ANIMATE_GIFT = 1;

        private WeakReference<ControlFragment> fragmentRef;

        MainHandler(ControlFragment controlFragment) {
            super(Looper.getMainLooper());
            fragmentRef = new WeakReference<>(controlFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Once the fragment has been collected, the message is dropped and the loop stops,
            // since nothing is rescheduled.
            if (null == fragmentRef.get()) {
                return;
            }

            final ControlFragment fragment = fragmentRef.get();

            if (msg.what == MSG_ANIMATE_GIFT) {
                AnimatorUtils.shake(fragment.mGiftBtn);
                // Each shake schedules the next 5000 ms later, so the loop runs until release
                // removes MSG_ANIMATE_GIFT.
                sendEmptyMessageDelayed(MSG_ANIMATE_GIFT, 5000);
            }
        }
    }

    /**
     * Returns false, leaving the layout alone, when landscape is asked for but the activity cannot
     * rotate, or before setup, or while the input bar, gift menu, drawer or share panel is
     * showing. Otherwise it applies the new layout and returns true.
     */
    public boolean switchOrientation(boolean isLandscape) {
        if (isLandscape && (videoActivity == null || !videoActivity.canRotate())) {
            return false;
        }

        if (!initialized || mEditTextLayout == null || mEditTextLayout.isShown() || mGiftMenuView == null || mGiftMenuView.isShown()
                || mDrawerLayout == null || mDrawerLayout.isDrawerOpen(Gravity.LEFT) || shareManager == null || shareManager.isShowing()) {
            return false;
        }

        this.isLandscape = isLandscape;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mMessages.getLayoutParams();
        // Margins are set outright: landscape 347 dp right and 10 dp bottom, portrait 55 dp right
        // and 0 bottom. That is why the 49 dp raise flag is cleared here.
        layoutParams.rightMargin = DeviceUtils.dp2px(getContext(), this.isLandscape ? 347 : 55);
        layoutParams.bottomMargin = DeviceUtils.dp2px(getContext(), this.isLandscape ? 10 : 0);
        messagesMarginRaised = false;

        mLayoutBottom.setVisibility(this.isLandscape ? View.GONE : View.VISIBLE);

        mClose.setVisibility(this.isLandscape ? View.INVISIBLE : View.VISIBLE);

        mLayoutBottomLand.setVisibility(this.isLandscape ? View.VISIBLE : View.GONE);

        shareManager.setLandscape(isLandscape);
        mGiftMenuView.setScreenLand(isLandscape);
        dismissMoreLiveRoom(isLandscape);

        // The gashapon guide is hidden when turning to landscape.
        if (isLandscape && gashaponGuide.getVisibility() == View.VISIBLE) {
            gashaponGuide.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Only landscape dismisses the more-rooms dialog, and only when it is visible.
     */
    private void dismissMoreLiveRoom(boolean isLandscape) {
        if (isLandscape) {
            if (moreLiveRoomFragment != null && moreLiveRoomFragment.isVisible()) {
                moreLiveRoomFragment.dismiss();
            }
        }
    }

    public void showRotateButton() {
        if (mRotate != null) {
            mRotate.setVisibility(View.VISIBLE);
            // A room config with widthHeight 1 turns the screen at once by clicking rotate, which
            // calls clickRotate.
            if (roomConfig != null && roomConfig.getWidthHeight() == 1) {
                mRotate.performClick();
            }
        }
    }

    public void showFollowButton() {
        if (videoActivity == null || !videoActivity.isFinishing()) {
            if (mFollow != null) {
                videoActivity.followed = false;
                mFollow.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showRefreshVideo() {
        if (mRefreshVideo != null) {
            mRefreshVideo.setVisibility(View.VISIBLE);
        }
    }

    public void startPkStage() {
        showPkLayout();
    }

    @OnClick(R.id.btn_more_room)
    public void showMoreLiveRoom() {
        if (TextUtils.isEmpty(videoActivity.artistId))
            return;

        // Built once and reused, so its arguments keep the artist id from the first open.
        if (moreLiveRoomFragment == null) {
            moreLiveRoomFragment = new MoreLiveRoomDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("artistId", videoActivity.artistId);
            moreLiveRoomFragment.setArguments(bundle);
        }
        moreLiveRoomFragment.show(getChildFragmentManager(), "more_wonderful_room");
    }

    public void addPlayMessage(boolean status, String nick) {
        if (TextUtils.isEmpty(nick)) return;
        LiveMessageInfo liveMessageInfo = LiveMessageInfo.createSystemMessage(PlayMessageManager.getInstance().getPlayText(status, nick));
        addMessage(liveMessageInfo);
    }

    /**
     * Shared appender: null messages are skipped, and the shared auto-scroll rule runs only when
     * the adapter exists.
     */
    private void addMessage(LiveMessageInfo liveMessageInfo) {
        if (liveMessageInfo == null)
            return;
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(liveMessageInfo);
            if (messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0
                    || (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && System.currentTimeMillis() - lastScrollIdleTimeMillis > IDLE_SCROLL_MS)) {
                mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
            }
        }
    }

    private void showKeyboard() {
        // Clearing and then requesting focus makes the field take focus again even if it had it.
        // Focus is requested once more after 300 ms, once the keyboard has started to open.
        mMessageEditText.clearFocus();
        mMessageEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity
                .INPUT_METHOD_SERVICE);
        imm.showSoftInput(mMessageEditText, InputMethodManager.SHOW_FORCED);
        mMessageEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMessageEditText.requestFocus();
            }
        }, 300);
    }

    private void hideKeyboard() {
        // Returns when the fragment is detached, since the input method service needs a context.
        if (getContext() == null)
            return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mMessageEditText.getWindowToken(), 0);
    }

    public void setArtistRanking(int ranking) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Visibility is reported only while the fragment is hinted visible to the user; the third
        // argument false marks a lifecycle change, not a hint change.
        if (getUserVisibleHint()) {
            DotFragmentManager.onVisibilityChangedToUser(this,
                    false, // the visible state
                    false); // is changed to user or not
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            DotFragmentManager.onVisibilityChangedToUser(this,
                    true, // the visible state
                    false); // is changed to user or not
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DotFragmentManager.onViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint change is reported only once resumed; before that, onResume reports it instead.
        if (isResumed()) {
            DotFragmentManager.onVisibilityChangedToUser(this,
                    isVisibleToUser, // the visible state
                    true); // is changed to user or not
        }
    }

    public void loadPkScore() {
        // Scores are sorted to our side or the other side by artist id, then the bar is redrawn. A
        // null score list is ignored, and a failure tells the user to re-enter the room.
        RetrofitUtils.getInstance().getRealTimePkScore(videoActivity.RETROFIT_TAG, videoActivity.pkId, Integer.parseInt(videoActivity.roomId), new Callback<Result<RealTimePKScore>>() {
            @Override
            public void onResponse(Call<Result<RealTimePKScore>> call, Response<Result<RealTimePKScore>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    RealTimePKScore pkScore = response.body().getData();
                    if (pkScore.getScores() == null)
                        return;
                    for (RealTimePKScore.Score score : pkScore.getScores()) {
                        if (videoActivity.artistId.equals(score.getArtistId())) {
                            mControlPkLayout.setOurPkValue(score.getScore());
                        } else {
                            mControlPkLayout.setOtherPkValue(score.getScore());
                        }
                    }
                    mControlPkLayout.updatePKProgress();
                }
            }

            @Override
            public void onFailure(Call<Result<RealTimePKScore>> call, Throwable t) {
                Utils.showToast(getContext(), "获取pk信息失败，请重新进入直播间!");
            }
        });
    }

    private void updateFloatingMargin(RelativeLayout.LayoutParams floatingParams, int totalMargin) {
        if (mFloatingLayout != null) {
            // The bottom margin is the base plus both box heights plus 10 dp. For example, a 40 px
            // base, a 120 px special box, no mine box and 10 dp = 30 px give 190 px.
            floatingParams.bottomMargin = specialBoxHeight + mineBoxHeight + totalMargin + DeviceUtils.dp2px(getContext(), 10);
            mFloatingLayout.setLayoutParams(floatingParams);
        }
    }

    private void updateMineBoxMargin(int specialBoxHeight) {
        if (mGiftMineBoxView != null) {
            // The mine box stacks above the special box: its base margin plus the special box
            // height plus 5 dp.
            mineBoxLayoutParams.bottomMargin = mineBoxBaseMargin
                    + specialBoxHeight
                    + DeviceUtils.dp2px(getContext(), 5);

            mGiftMineBoxView.setLayoutParams(mineBoxLayoutParams);
        }
    }

    private void showPkLayout() {
        if (mControlPkLayout != null) {
            mControlPkLayout.setVisibility(View.VISIBLE);
        }
        // Scroll-layout touch is off while the PK panel shows, and comes back in hidePkLayout.
        mScrollLayout.setTouchEventEnable(false);

        // Opening the panel loads current scores and helper users, so it does not wait for the
        // next score notification.
        loadPkScore();

        requestPkGiftUsers();
    }

    public boolean isGashaponOnGoing() {
        return mGiftMenuView != null && mGiftMenuView.isOnGashaponing();
    }

}
