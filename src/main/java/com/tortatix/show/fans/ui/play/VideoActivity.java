/*
 * Runs the viewer side of a live room. It checks that the room exists, checks the viewer's
 * privileges and enters the room, and only then builds the video fragment and starts playback,
 * asking first when the device is on mobile data. The control fragment owns the on-screen room UI,
 * and most of the many EventBus handlers pass room notifications to it after null checks. Shared
 * fields (roomId, artistId, the two user lists, the user count and the PK flag) are written by
 * socket and Retrofit callbacks and by main-thread event handlers. A main-thread Handler reposts
 * the periodic user-list and noble VIP fetches, and finish() releases the player, the listeners
 * and the room membership before the activity closes.
 */
package com.tortatix.show.fans.ui.play;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tendcloud.dot.DotOnclickListener;
import com.tendcloud.dot.DotXOnPageChangeListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.db.room.RoomManager;
import com.tortatix.show.fans.db.room.entity.LocalLiveHistory;
import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.event.NetStateChangedEvent;
import com.tortatix.show.fans.event.NetWorkBad;
import com.tortatix.show.fans.event.OpenNobleEvent;
import com.tortatix.show.fans.event.PurchaseGoodBuyEvent;
import com.tortatix.show.fans.event.RedPacketPostSuccessEvent;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.event.StartPKEvent;
import com.tortatix.show.fans.event.StopPKEvent;
import com.tortatix.show.fans.event.UserEnterRoom;
import com.tortatix.show.fans.event.notify.BlackListMsg;
import com.tortatix.show.fans.event.notify.BoxAwardMsg;
import com.tortatix.show.fans.event.notify.BoxCountDownMsg;
import com.tortatix.show.fans.event.notify.ChangeComsumeMsg;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.FreeGiftMsg;
import com.tortatix.show.fans.event.notify.GameGiftMsg;
import com.tortatix.show.fans.event.notify.GashaponRewardNotify;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.KickOutLiveMsg;
import com.tortatix.show.fans.event.notify.LeaveGroupMsg;
import com.tortatix.show.fans.event.notify.LeaveLiveMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.event.notify.LuckyGiftMsg;
import com.tortatix.show.fans.event.notify.MediaMsg;
import com.tortatix.show.fans.event.notify.MineBoxAwardMsg;
import com.tortatix.show.fans.event.notify.MineBoxCountDownMsg;
import com.tortatix.show.fans.event.notify.MineGetMsg;
import com.tortatix.show.fans.event.notify.NotifyArtistRankChangedEvent;
import com.tortatix.show.fans.event.notify.NotifyFollowEvent;
import com.tortatix.show.fans.event.notify.NotifyGetRedPacketEvent;
import com.tortatix.show.fans.event.notify.NotifyPostRedPacketEvent;
import com.tortatix.show.fans.event.notify.NotifyPrankReplyEvent;
import com.tortatix.show.fans.event.notify.NotifyPrankStartEvent;
import com.tortatix.show.fans.event.notify.NotifyRankChangedMsg;
import com.tortatix.show.fans.event.notify.ObtainNewMountEvent;
import com.tortatix.show.fans.event.notify.OpenNobleMsg;
import com.tortatix.show.fans.event.notify.PayGiftMsg;
import com.tortatix.show.fans.event.notify.ProfileChangeMsg;
import com.tortatix.show.fans.event.notify.ProhibitEntryMsg;
import com.tortatix.show.fans.event.notify.ProhibitSpeakMsg;
import com.tortatix.show.fans.event.notify.PublicChatMsg;
import com.tortatix.show.fans.event.notify.RoomCfgChangedMsg;
import com.tortatix.show.fans.event.notify.RoomLotteryResultNotify;
import com.tortatix.show.fans.event.notify.RoomNumberMsg;
import com.tortatix.show.fans.event.notify.ScoreChangeNotify;
import com.tortatix.show.fans.event.notify.StartPKNotify;
import com.tortatix.show.fans.event.notify.StopPkNotify;
import com.tortatix.show.fans.event.notify.UserBannedMsg;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.http.protos.MailProtos;
import com.tortatix.show.fans.http.protos.MediaProtos;
import com.tortatix.show.fans.http.protos.NewClassProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.PrivilegeProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.RoomInfoProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.EnableModeBean;
import com.tortatix.show.fans.http.retrofit.bean.LiveHistoryResult;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.SubcribeHintCountRsp;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKResultBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKScheduleBean;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.MountRenewManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.manager.RoomInfoConfigManager;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.model.BigWinnerArguments;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.MobPushResult;
import com.tortatix.show.fans.model.PushResult;
import com.tortatix.show.fans.ui.base.BaseCommonRequestActivity;
import com.tortatix.show.fans.ui.noble.NobleActivity;
import com.tortatix.show.fans.ui.play.fragment.BigWinnerFragment;
import com.tortatix.show.fans.ui.play.fragment.ControlFragment;
import com.tortatix.show.fans.ui.play.fragment.LoadingFragment;
import com.tortatix.show.fans.ui.play.fragment.TXVideoFragment;
import com.tortatix.show.fans.ui.play.gift.common.DynamicEffectUtil;
import com.tortatix.show.fans.ui.play.gift.common.SimpleDynamicEffectPlayer;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.playland.emotion.view.IndicatorView;
import com.tortatix.show.fans.ui.playland.fragment.FinishVideoActivityEvent;
import com.tortatix.show.fans.ui.playland.fragment.adapter.ExitRecommendPagerAdapter;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.util.CounterTimerManager;
import com.tortatix.show.fans.util.CustomDialogUtil;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.NetworkUtil;
import com.tortatix.show.fans.util.ScreenUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.SizeUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatManger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the LoadingFragment's refresh listener, where onRefresh repeats the room check, and as
 * a dialog dismiss listener, where onDismiss closes the activity.
 */
public class VideoActivity extends BaseCommonRequestActivity implements DialogInterface.OnDismissListener,
        LoadingFragment.OnRefreshListener {
    /**
     * Created in onCreate. In this class it is used only to renew a mount after the renewal dialog
     * is confirmed.
     */
    private MountRenewManager mountRenewManager;
    /**
     * Stays null until the first successful recommendation response. It then holds the recommended
     * artists minus the current room and backs the exit-recommendation pager.
     */
    private List<ArtistInfo> recommendArtists;
    private LoadingFragment loadingFragment;
    private ControlFragment controlFragment;
    private TXVideoFragment videoFragment;
    private BigWinnerFragment bigWinnerFragment;
    /**
     * Created when the video fragment is shown and disabled in releaseResources, so it stays null
     * until playback starts.
     */
    private OrientationEventListener orientationListener;
    /**
     * Both flags start true. checkPrivilegeAndEnter overwrites them, and so do the prohibit-speak
     * and user-banned notifications for this viewer.
     */
    public boolean canSpeak = true;
    public boolean isNotBanned = true;
    /**
     * isLandscape follows the orientation this activity last requested. wasLandscape records it
     * after a manual toggle, and orientationSwitching stops the sensor from undoing that toggle
     * until the device is physically turned to match it.
     */
    private boolean isLandscape;
    private boolean wasLandscape;
    private boolean orientationSwitching;
    /**
     * Set at the end of startPlayback. It decides whether a Wi-Fi change resumes or starts the
     * player, and it stretches the user-list refresh from 5 to 60 seconds.
     */
    private boolean isPlayerReady;
    private DynamicEffectUtil dynamicEffectUtil;
    private CounterTimerManager counterTimerManager;
    /**
     * Counts history uploads sent since the last success. saveLiveHistory stops once the count is
     * above 3, so at most four uploads go out in a row.
     */
    private int liveHistoryRetryCount;
    /**
     * Set when enterRoom finds a live stream or when a media online notice starts playback. The
     * media notice checks it, so that notice can start playback at most once.
     */
    private boolean mediaInitialized;
    /**
     * Records whether the last noble user-info request failed. It is cleared on the next success.
     */
    private boolean userInfoFailed;
    public String shareLink, roomTitle;
    public String pullStreamUrl;
    public NewClassProtos.LabelItem artistLabel;
    /**
     * Cover type reported by the server. Each share URL is built with coverType == 1 as its last
     * argument.
     */
    public int coverType;
    public int subscribeSum, popularity;
    /**
     * True when the viewer's uid equals artistId, and also set true when checkSubscribe gets
     * result 0 with flag 1. While it is false, every counter tick asks the server whether to offer
     * the follow dialog.
     */
    public boolean isSelfRoom;
    public boolean roomFlag;
    LiveRoomConfigInfo roomConfigInfo;
    /**
     * Seeded from the enter response and overwritten by room-number notices for this room. Join
     * and leave notices move it by one, and updateUserCountUi clamps it at zero.
     */
    int roomUserCount = 0;
    /**
     * Local user list, seeded from the enter response and patched by join and leave notices. The
     * join handler trims it to at most 100 entries.
     */
    private List<MRoomUserInfo> roomUsers = new ArrayList<>();
    TelephonyManager telephonyManager;
    /**
     * Pauses playback when the phone rings and resumes it when the call state returns to idle. The
     * ringing flag limits resuming to calls that paused the player. For example, ringing, then
     * off-hook (ignored by the default branch), then idle resumes playback, while an idle report
     * with no earlier ring does nothing.
     */
    PhoneStateListener phoneStateListener = new PhoneStateListener() {
        boolean ringing = false;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (ringing) {
                        resumePlayback();
                    }
                    ringing = false;
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    // With no video fragment yet, nothing is paused and ringing stays false, so
                    // the later idle state does not call resumePlayback on a null player.
                    if (videoFragment != null) {
                        ringing = true;
                        videoFragment.pause();
                        onPhoneCallStarted();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Rebuilt from each successful user-list fetch, with the artist left out, and handed whole to
     * the control fragment.
     */
    private List<MRoomUserInfo> latestRoomUsers = new ArrayList<>();
    OnlineBeat onlineBeat;
    /**
     * Runs the refresh and PK runnables on the main thread. onDestroy removes all four runnables
     * so none of them fires after the activity is gone.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run sends one user-list request. Its callbacks reschedule this task through
     * scheduleRoomUserRefresh, which keeps the refresh going.
     */
    private Runnable fetchUsersTask = new Runnable() {

        @Override
        public void run() {
            fetchRoomUserList();
        }
    };
    private Runnable fetchNobleTask = new Runnable() {

        @Override
        public void run() {
            fetchNobleVipList();
        }
    };
    /**
     * Both PK runnables call handlePkChange, which acts on isPkActive at the moment it runs rather
     * than on the event that scheduled it.
     */
    private Runnable stopPkTask = new Runnable() {
        @Override
        public void run() {
            LogUtil.log("PK----", "run  mStopPKRunnable");
            handlePkChange();
        }
    };
    private Runnable startPkTask = new Runnable() {
        @Override
        public void run() {
            LogUtil.log("PK----", "run  mStartPKRunnable");
            handlePkChange();
        }
    };
    private int nobleVipCount = 0;
    private List<NobleVipBean> nobleVips = new ArrayList<>();
    /**
     * Set by the start-PK notice and event and cleared by the stop ones. The delayed runnables
     * read it 3 seconds later.
     */
    private boolean isPkActive = false;
    Dialog newMountDialog;
    SimpleDynamicEffectPlayer dynamicEffectPlayer;
    private Dialog followDialog = null;
    /**
     * Set when the recommendation request is sent and cleared when the dialog is shown. While it
     * is true, Back goes through FinishVideoActivityEvent instead of closing the activity
     * directly.
     */
    private boolean showExitRecommend = false;

    /**
     * Gates playback on the network type. On mobile data it shows the start dialog with a continue
     * and an exit label; otherwise it calls startPlayback at once. The NetStateChangedEvent
     * handler can also start playback later if this dialog is still open when Wi-Fi returns.
     */
    private void checkMobileDataAndPlay() {
        if (NetworkUtil.isMobileNetwork(getApplicationContext())) {
            showStartNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续观看", "退出");
        } else {
            startPlayback();
        }
    }

    private void dismissFollowDialog() {
        if (followDialog != null && followDialog.isShowing()) {
            followDialog.dismiss();
        }
    }

    /**
     * Replaces orientationListener with a sensor listener that rotates the screen automatically.
     * The listener ignores readings that disagree with a manual toggle until the device is turned
     * to match it; see handleScreenRotation.
     */
    private void enableOrientationListener() {
        orientationListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int orientation) {
                // Near-upright readings, from 0 to 30 or from 330 degrees up, lead back to
                // portrait. When a manual toggle has just gone to portrait (wasLandscape false),
                // they also end the suppression.
                if ((orientation >= 0 && orientation <= 30) || orientation >= 330) {
                    if (orientationSwitching && !wasLandscape) {
                        orientationSwitching = false;
                    }
                    if (isLandscape && !orientationSwitching) {
                        exitLandscape();
                    }
                } else if (orientation >= 230 && orientation <= 310) {
                    if (orientationSwitching && wasLandscape) {
                        orientationSwitching = false;
                    }
                    // Automatic landscape is refused while the control fragment reports its panel
                    // showing.
                    if (!isLandscape && !orientationSwitching && !isControlFragmentShowing()) {
                        enterLandscape();
                    }
                }
            }
        };
        orientationListener.enable();
    }

    /**
     * Second step of the chain started by fetchArtistCoverType. On any response, even one that
     * fails to parse or has a non-zero result, it goes on to saveLiveHistory, so history is still
     * written with whatever artistLabel holds, possibly null.
     */
    private void fetchArtistLabel() {
        SocketUtils.getInstance().getArtistLabel(new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                try {
                    NewClassProtos.GetArtistLabelRsp rsp = NewClassProtos.GetArtistLabelRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        artistLabel = rsp.getLabel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                saveLiveHistory();
            }

            @Override
            public void onTimeout() {
                // A timeout sends the same request again, with no limit on attempts.
                fetchArtistLabel();
            }
        });
    }


    /**
     * Loads the mine box countdown for this room into the control fragment. It is called on user
     * re-entry and after each mine reward notice, and does nothing once the activity is finishing.
     */
    private void fetchMineBoxCountDown() {
        RetrofitUtils.getCommonRequest().getMineBoxCountDown(roomId, RETROFIT_TAG, new OnCMDCallBack<MineBoxCountDownBean>() {
            @Override
            public void onSuccess(MineBoxCountDownBean s) {
                if (isFinishing()) {
                    return;
                }
                if (s != null && controlFragment != null) {
                    controlFragment.setMineBoxCountDown(s);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.info(t.getMessage());
            }
        });
    }

    /**
     * Refreshes isNoble and mirrors it into RoomInfoConfigManager. Only a noble viewer goes on to
     * fetch the comment-mode flag, so a non-noble viewer keeps the current nobleModeEnabled.
     */
    private void fetchNobleInfo() {
        RetrofitUtils.getInstance().getNobleUserInfo(RETROFIT_TAG, new OnCMDCallBack<NobleUserInfoBean>() {
            @Override
            public void onSuccess(NobleUserInfoBean noblebean) {
                if (isFinishing()) {
                    return;
                }
                VideoActivity.this.isNoble = noblebean.isIsNoble();
                RoomInfoConfigManager.getInstance().setNoble(isNoble);
                if (isNoble) {
                    fetchNobleEnableMode();
                }

                userInfoFailed = false;
            }

            @Override
            public void onFailure(Throwable t) {
                if (isFinishing()) {
                    return;
                }
                userInfoFailed = true;
                LogUtil.info("Throwable = " + t.getMessage());
            }
        });
    }

    /**
     * Fetches recommendations at most once per calendar day. A stored date string equal to today's
     * formatted date skips the request. Otherwise showExitRecommend is set before the request goes
     * out, so Back already takes the recommendation route even if the list later arrives empty.
     */
    private void fetchRecommendArtistsAtExit() {
        if (SharedPreferUtils.getInstance(getApplicationContext()).getString("sp_key_recommend_exit", "").equalsIgnoreCase(DateTimeUtils.formatDate(System.currentTimeMillis()))) {
            return;
        }

        showExitRecommend = true;
        SocketUtils.getInstance().getRecommendList(new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {

                LogUtil.debug("getRecommendListAtExit onSuccess");

                try {
                    NewClassProtos.ArtistRankRsp rsp = NewClassProtos.ArtistRankRsp.parseFrom(response.body);
                    LogUtil.debug("getRecommendListAtExit rsp.getResult() = " + rsp.getResult());

                    if (rsp.getResult() == 0) {
                        // The list is created lazily and appended to, never cleared here.
                        if (null == recommendArtists) {
                            recommendArtists = new ArrayList<>();
                        }

                        List<NewClassProtos.ArtistItem> recommendArtistList = rsp.getListList();
                        LogUtil.debug("recommendArtistList rsp.getListList " + rsp.getListList().size());
                        for (int i = 0; i < recommendArtistList.size(); i++) {
                            NewClassProtos.ArtistItem artistItem = recommendArtistList.get(i);
                            // The room being watched is dropped from its own recommendations. The
                            // id match ignores case.
                            if (roomId.equalsIgnoreCase(artistItem.getRoomid())) {
                                continue;
                            }
                            ArtistInfo artistInfo = new ArtistInfo(artistItem);
                            recommendArtists.add(artistInfo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.debug("getRecommendListAtExit onTimeout");
            }
        });
    }

    /**
     * First step of the cover, label and history chain. After the cover type arrives it rebuilds
     * shareLink with it and calls fetchArtistLabel, which in turn saves the watch history. A
     * timeout ends the chain silently.
     */
    private void fetchArtistCoverType() {
        SocketUtils.getInstance().getArtistCoverType(artistId, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    PersonalProtos.GetArtistCoverTypeRsp rsp = PersonalProtos.GetArtistCoverTypeRsp.parseFrom(response.body);
                    coverType = rsp.getCover();
                    shareLink = Utils.getShareUrl(artistId, roomId, coverType == 1);
                    fetchArtistLabel();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {

            }
        });
    }

    /**
     * Reads whether the noble comment mode is on for this user and pushes the combined flag to the
     * control fragment through updateCommentEnabled.
     */
    private void fetchNobleEnableMode() {
        RetrofitUtils.getInstance().getEnableMode(RETROFIT_TAG, new OnCMDCallBack<EnableModeBean>() {
            @Override
            public void onSuccess(EnableModeBean s) {
                if (isFinishing()) {
                    return;
                }
                VideoActivity.this.nobleModeEnabled = s.isEnable();
                VideoActivity.this.updateCommentEnabled();
            }

            @Override
            public void onFailure(Throwable t) {
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Polls the noble VIP list for the room. A non-empty result is stored and shown, and the next
     * poll is set for 60 seconds; an empty or null result keeps the old list and retries in 10
     * seconds.
     */
    private void fetchNobleVipList() {
        LiveControlManager.getInstance().requestRoomNobleVip(this, roomId, RETROFIT_TAG, new LiveControlManager.RoomNobleVipListener() {
            @Override
            public void onResult(List<NobleVipBean> noblebean) {
                // Removing the pending task first keeps at most one poll queued, even when this
                // runs from both enterRoom and UserEnterRoom.
                mainHandler.removeCallbacks(fetchNobleTask);
                if (BGABaseAdapterUtil.isListNotEmpty(noblebean)) {
                    mainHandler.postDelayed(fetchNobleTask, 60 * 1000);
                    nobleVips = noblebean;
                    updateNobleVipCount(noblebean.size());
                } else {
                    mainHandler.postDelayed(fetchNobleTask, 10 * 1000);
                }
            }
        });
    }

    /**
     * Requests the room user list; an empty roomId means no request. Any result other than a
     * non-empty list with result 0, and any parse error or timeout, schedules another try 5
     * seconds later through scheduleRoomUserRefresh(true).
     */
    private void fetchRoomUserList() {

        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        SocketUtils.getInstance().getRoomUserList(artistId, roomId, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    RoomsSvrProtos.GetRoomUserListRsp userListRsp = RoomsSvrProtos.GetRoomUserListRsp.parseFrom(response.body);
                    if (userListRsp.getResult() == 0 && userListRsp.getUserListCount() != 0) {
                        updateRoomUsers(userListRsp.getUserListList());
                    } else {
                        scheduleRoomUserRefresh(true);

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    scheduleRoomUserRefresh(true);
                }
            }

            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                scheduleRoomUserRefresh(true);
            }
        });
    }

    /**
     * Asks the server whether to prompt this viewer to follow. A response with code 0 shows the
     * newcomer follow dialog, except to the artist or a guest. Failures are ignored, and the
     * counter timer asks again on its next tick.
     */
    private void checkShowFollowDialog() {
        RetrofitUtils.getCommonRequest().checkNewcomerFollow(RETROFIT_TAG, artistId, new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                Result result = response.body();
                if (result != null && result.getCode() == 0) {
                    if (!SocketUtils.getInstance().getUid().equals(artistId) && !SocketUtils.getInstance().isGuest()) {
                        showNewcomerFollowDialog();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {

            }
        });
    }

    /**
     * Starting point of room entry, called from onCreate and from the loading fragment's retry.
     * Flag 1 goes on to the privilege check. Flags 0 and 2 show the not-found and closed-room
     * messages, the second with the ban reason when one is given. Other flags show nothing, and
     * errors show the network error view.
     */
    private void fetchRoomState() {
        SocketUtils.getInstance().checkRoomExists(roomId, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    RoomInfoProtos.IsHaveRoomRsp rsp = RoomInfoProtos.IsHaveRoomRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        int flag = rsp.getFlag();
                        final String banReason = rsp.getBanReason().toStringUtf8();
                        if (flag == 1) {
                            checkPrivilegeAndEnter(false);
                        } else if (flag == 0) {
                            loadingFragment.showMessage("抱歉，您访问的房间不存在");
                        } else if (flag == 2) {
                            if (TextUtils.isEmpty(banReason)) {
                                loadingFragment.showMessage("抱歉，该房间已被封停");
                            } else {
                                loadingFragment.showMessage("抱歉，该房间已被封停：" + banReason);
                            }
                        }
                    } else {
                        loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
                    }
                } catch (Exception e) {
                    loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
                }
            }

            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
            }
        });
    }

    /**
     * Tells the server the viewer left this room. It runs from releaseResources, is skipped for an
     * empty roomId and only logs the outcome.
     */
    private void leaveRoom() {

        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        SocketUtils.getInstance().leaveRoom(roomId, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                try {
                    RoomsSvrProtos.LeaveRoomRsp rsp = RoomsSvrProtos.LeaveRoomRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        LogUtil.info("leave room success");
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
     * roomId must parse as an int, because Integer.parseInt throws before any request is sent. A
     * body or data that is null is ignored, and a failed call shows a toast.
     */
    private void fetchPkSchedule() {
        RetrofitUtils.getInstance().getPkSchedule(RETROFIT_TAG, artistId, Integer.parseInt(roomId), pkSeq, new Callback<Result<PKScheduleBean>>() {
            @Override
            public void onResponse(Call<Result<PKScheduleBean>> call, Response<Result<PKScheduleBean>> response) {
                if (response.body() == null || response.body().getData() == null) {
                    return;
                } else {
                    PKScheduleBean pkScheduleBean = response.body().getData();
                    if (controlFragment != null) {
                        controlFragment.setPkSchedule(pkScheduleBean);
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<PKScheduleBean>> call, Throwable t) {
                Utils.showToast(VideoActivity.this, "获取pk信息失败!");
            }
        });
    }

    /**
     * Guests skip this request. A reported count of 0 stops the counter timer, which ends the
     * periodic follow-dialog checks for this visit.
     */
    private void fetchSubscribeHintCount() {
        if (SocketUtils.getInstance().isGuest()) {
            return;
        }
        RetrofitUtils.getCommonRequest().getSubscribeHintCount(RETROFIT_TAG, artistId, new Callback<Result<SubcribeHintCountRsp>>() {
            @Override
            public void onResponse(Call<Result<SubcribeHintCountRsp>> call,
                                   Response<Result<SubcribeHintCountRsp>> response) {
                Result<SubcribeHintCountRsp> res = response.body();
                if (res != null && res.getData() != null && res.getData().getCount() == 0) {
                    if (counterTimerManager != null) {
                        counterTimerManager.stop();
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<SubcribeHintCountRsp>> call, Throwable t) {

            }
        });
    }

    /**
     * Stores the artist's popularity value and shows it in the control fragment. It is refreshed
     * on consumption-change notices and after every paid gift notice.
     */
    private void fetchArtistPopularity() {
        if (TextUtils.isEmpty(artistId)) {
            return;
        }
        SocketUtils.getInstance().getArtistPopularity(artistId, new SimpleSocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    PersonalProtos.GetArtistPopularityRsp rsp = PersonalProtos.GetArtistPopularityRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        popularity = rsp.getValue();
                        if (controlFragment != null) {
                            controlFragment.setYaoliNum(popularity);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Clamps the count before display. For example, a leave notice at 0 gives -1, which is stored
     * back as 0.
     */
    private void updateUserCountUi() {
        if (roomUserCount < 0) {
            roomUserCount = 0;
        }
        if (controlFragment != null) {
            controlFragment.setPeopleNum(roomUserCount);
        }

    }

    /**
     * Builds the user list for display from a copy of roomUsers. It removes the artist and
     * malformed ids, puts entries with isFeik 0 ahead of the rest with order kept within each
     * group, and passes at most 50 to the control fragment with a flag saying whether the artist
     * was in the list.
     */
    private void refreshRoomUserList() {
        if (controlFragment != null) {

            List<MRoomUserInfo> roomUser = new ArrayList<>(roomUsers);
            boolean isSelfIn = false;
            //剔除自己以及假人
            List<MRoomUserInfo> temp = new ArrayList<>();
            for (MRoomUserInfo userInfo : roomUser) {
                if (userInfo != null) {
                    if (userInfo.getUuid().equals(artistId)) {
                        isSelfIn = true;
                        temp.add(userInfo);
                    }
                    // Keeps only ids that look numeric: an optional sign, a first digit from 1 to
                    // 9, more digits and an optional decimal part. For example, "1024" stays,
                    // while "0123" and "abc" are removed.
                    if (!userInfo.getUuid().matches("[+-]?[1-9]+[0-9]*(\\.[0-9]+)?")) {
                        temp.add(userInfo);
                    }
                }
            }

            // The artist is removed even when their id is numeric. A non-numeric artist id enters
            // temp twice, which removeAll handles the same way.
            roomUser.removeAll(temp);

            //真人
            List<MRoomUserInfo> user = new ArrayList<>();
            //假人
            List<MRoomUserInfo> messUser = new ArrayList<>();
            // Any isFeik value other than 0 goes to the second group, so 1, 2 or -1 all sort after
            // the 0 entries.
            for (MRoomUserInfo roomUserInfo : roomUser) {
                switch (roomUserInfo.getIsFeik()) {
                    case 0:
                        user.add(roomUserInfo);
                        break;
                    default:
                        messUser.add(roomUserInfo);
                        break;
                }
            }
            roomUser.clear();
            roomUser.addAll(user);
            roomUser.addAll(messUser);


            List<MRoomUserInfo> data;
            // subList returns a view of roomUser, so a list of 80 users passes its first 50
            // without copying.
            if (roomUser.size() > 50){
                data = roomUser.subList(0, 50);
            } else {
                data = roomUser;
            }

            controlFragment.setRoomUsers(data, isSelfIn);
        }
    }

    /**
     * The control fragment can refuse the switch. Only when it accepts is landscape requested and
     * isLandscape set, so the flag always matches an orientation that was actually requested.
     */
    private void enterLandscape() {
        if (controlFragment.switchOrientation(true)) {
            UmengUtil.onFullScreen(getApplicationContext());
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLandscape = true;
        }
    }

    private void exitLandscape() {
        if (controlFragment.switchOrientation(false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLandscape = false;
        }
    }

    /**
     * Guests get a local row in the Room database, with the watch time in whole seconds. Logged-in
     * users upload the record, and each failed or non-zero response calls this method again until
     * the retry guard stops it.
     */
    private void saveLiveHistory() {
        if (SocketUtils.getInstance().isGuest()) {
            LocalLiveHistory history = new LocalLiveHistory();
            history.setArtistId(artistId);
            history.setArtistNick(artistName);
            try {
                // Guards both a null artistLabel (label fetch failed) and a non-numeric id. Either
                // case leaves the label unset.
                history.setLabel(Integer.parseInt(artistLabel.getId()));
            } catch (Exception e) {
            }
            history.setRoomId(roomId);
            history.setUuid(SocketUtils.getInstance().getUid());
            history.setWatchTime(System.currentTimeMillis() / 1000);

            try {
                RoomManager.insertLiveHistory(history);
            } catch (Exception e) {
                LogUtil.log("RoomManager", e.toString());
            }
        } else {
            // Trace: uploads go out at counts 0, 1, 2 and 3. At count 4, 4 - 3 > 0 returns, and a
            // success resets the count to 0.
            if ((liveHistoryRetryCount - 3) > 0) {
                return;
            }
            LiveHistoryResult.LiveHistoryBean history = new LiveHistoryResult.LiveHistoryBean();
            history.setArtist_id(artistId);
            history.setArtist_nick(artistName);
            history.setRoom_id(roomId);
            try {
                history.setLabel(Integer.parseInt(artistLabel.getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            history.setTheme(theme);
            history.setCover_type(coverType);
            history.setUuid(SocketUtils.getInstance().getUid());
            RetrofitUtils.getInstance().reportLiveHistory(history, RETROFIT_TAG, new Callback<Result>() {
                @Override
                public void onFailure(Call<Result> call, Throwable t) {
                    saveLiveHistory();
                }

                @Override
                public void onResponse(Call<Result> call, Response<Result> response) {
                    if (response.isSuccessful() && response.body() != null
                            && response.body().getCode() == 0) {
                        liveHistoryRetryCount = 0;
                    } else {
                        saveLiveHistory();
                    }
                }
            });
            // The count is bumped right after the request is queued, so each upload sent raises it
            // by one.
            ++liveHistoryRetryCount;
        }
    }

    /**
     * Shows the recommendation pager. Tapping an artist opens that room and finishes this one,
     * confirming finishes, and cancelling only closes the dialog. Showing it clears
     * showExitRecommend and stores today's date, so the dialog appears at most once per day.
     */
    private void showExitRecommendDialog() {
        CustomDialogUtil.showCustomDialog(this, R.layout.dialog_exit_recommend_alert, new CustomDialogUtil.OnLoadCustomDialogCallback() {

            int selectedPosition;

            @Override
            public View onLoadView(View contentView) {
                ViewPager pager = (ViewPager) contentView.findViewById(R.id.pager);
                final IndicatorView indicatorView = (IndicatorView) contentView.findViewById(R.id.indicatorView);
                ExitRecommendPagerAdapter adapter = new ExitRecommendPagerAdapter(VideoActivity.this, recommendArtists, new ExitRecommendPagerAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(String roomId) {
                        PlayNavigationActivity.start(VideoActivity.this, roomId);
                        finish();
                    }
                });

                pager.setAdapter(adapter);
                // With fewer than 4 recommended artists the page indicator is hidden. The page
                // count is still set from the adapter.
                if (recommendArtists.size() < 4) {
                    indicatorView.setVisibility(View.GONE);
                } else {
                    indicatorView.setVisibility(View.VISIBLE);
                }

                indicatorView.setIndicatorCount(adapter.getCount());
                pager.addOnPageChangeListener(DotXOnPageChangeListener.getDotOnPageChangeListener(pager, new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        indicatorView.setCurrentPosition(position);
                    }
                }));

                return contentView;
            }

            @Override
            public void onConfirm(Dialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }

            @Override
            public void onCancel(Dialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public WindowManager.LayoutParams getLayoutParams() {
                WindowManager.LayoutParams lp = super.getLayoutParams();
                // The dialog is 45 dp narrower than the screen. For example, on a 1080 px wide
                // screen at 3x density it is 1080 - 135 = 945 px wide.
                lp.width = DeviceUtils.getScreenWidth(getApplicationContext()) - SizeUtil.dp2px(ShowApplication.instance, 45.0F);
                return lp;
            }
        });

        showExitRecommend = false;

        SharedPreferUtils.getInstance(getApplicationContext()).putString("sp_key_recommend_exit", DateTimeUtils.formatDate(System.currentTimeMillis()));
    }

    /**
     * Shows the follow prompt anchored to the bottom at full width and keeps it in followDialog so
     * dismissFollowDialog can close it. Confirming closes the dialog and triggers the follow
     * action in the control fragment.
     */
    private void showNewcomerFollowDialog() {
        followDialog = CustomDialogUtil.showCustomDialog(this, R.layout.dialog_newcomer_follow_artist_alert, new CustomDialogUtil.OnLoadCustomDialogCallback() {

            int selectedPosition;

            @Override
            public View onLoadView(View contentView) {
                // A tap on the background or on the close button dismisses the dialog without
                // following.
                contentView.setOnClickListener(DotOnclickListener.getDotOnclickListener( v -> dismissFollowDialog()));
                contentView.findViewById(R.id.btn_follow_close).setOnClickListener(DotOnclickListener.getDotOnclickListener( v -> dismissFollowDialog()));
                ((SimpleDraweeView) contentView.findViewById(R.id.avatar)).setImageURI(Uri.parse(Utils.getAvatarUrl(artistId)));
                ((TextView) contentView.findViewById(R.id.close)).setText(artistName);
                return contentView;
            }

            @Override
            public void onConfirm(Dialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (controlFragment != null) {
                    controlFragment.clickFolow();
                }
            }

            @Override
            public void onCancel(Dialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public WindowManager.LayoutParams getLayoutParams() {
                WindowManager.LayoutParams lp = super.getLayoutParams();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                return lp;
            }
        });
    }

    /**
     * 显示播放器
     */
    private void showVideoFragment() {
        // Orientation tracking starts together with the player and stays off while the loading
        // screen is up. A new video fragment is added under its class name, which is the tag
        // releaseResources uses to find it.
        enableOrientationListener();

        videoFragment = new TXVideoFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layout, videoFragment, TXVideoFragment.class
                .getSimpleName());
        transaction.commit();
    }

    public void resetControlFragment() {
        if (controlFragment != null) {
            controlFragment.reset();
        }
    }

    /**
     * For a non-noble viewer it offers the noble purchase screen and re-sends the current comment
     * state. For a noble viewer it asks the server to flip the mode; the local flag flips only on
     * success, and a failure re-sends the unchanged state.
     */
    public void toggleNobleFeature() {
        if (!isNoble) {
            CustomDialogUtil.showConfirmDialog(this, "还不是贵族哦，开通试试？", "开通", "取消", new CustomDialogUtil.OnDialogBtnsListener(){
                @Override
                public void onConfirm() {
                    NobleActivity.start(VideoActivity.this, roomId);
                }

                @Override
                public void onCancel() {

                }
            });
            updateCommentEnabled();
        } else {
            RetrofitUtils.getInstance().setEnableMode(!nobleModeEnabled, RETROFIT_TAG, new OnCMDCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    if (isFinishing()) {
                        return;
                    }
                    nobleModeEnabled = !nobleModeEnabled;
                    updateCommentEnabled();
                }

                @Override
                public void onFailure(Throwable t) {
                    if (isFinishing()) {
                        return;
                    }
                    updateCommentEnabled();
                }
            });
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void finish() {
        // Resources are released before super.finish(), which covers every close path, including
        // Back, dialog dismissal, push redirects and recommendation taps.
        releaseResources();
        super.finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Request codes 1 and 1001 are forwarded to the control fragment before the default
        // handling runs.
        if (requestCode == 1) {
            if (controlFragment != null) {
                controlFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1001) {
            if (controlFragment != null) {
                controlFragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A visible control fragment gets the first chance to consume Back. After that, a pending
        // recommendation offer takes over.
        if (controlFragment != null && !controlFragment.isHidden()) {
            boolean handled = controlFragment.onBackPressed();
            if (handled) {
                return;
            }
        }

        if (showExitRecommend) {
            // Posted to this activity's own onFinishVideoEvent handler, which shows the
            // recommendations if any arrived and otherwise finishes.
            EventBus.getDefault().post(new FinishVideoActivityEvent(true));
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);
        mountRenewManager = new MountRenewManager(this);
        // roomId and theme must be read from the launch extras before OnlineBeat is built, because
        // the beat is created with roomId.
        roomId = getIntent().getStringExtra("roomId");
        theme = getIntent().getStringExtra("theme");
        // A heartbeat timeout shows an exit dialog asking the viewer to re-enter the room. The
        // beat starts in startPlayback and stops in releaseResources.
        onlineBeat = new OnlineBeat(this, roomId, new OnlineBeat.OnRoomTimeoutListener() {

            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                LogUtil.info("OnlineBeat Timeout");
                showExitDialog("网络不稳定，请重新进入房间");
            }
        });

        // The control and loading fragments are shown at once. The loading fragment covers the
        // room while fetchRoomState runs the entry chain.
        controlFragment = ControlFragment.newInstance(this);
        controlFragment.show(getSupportFragmentManager(), ControlFragment.class
                .getSimpleName());

        loadingFragment = LoadingFragment.newInstance(this, this);
        loadingFragment.show(getSupportFragmentManager(),
                LoadingFragment.class.getSimpleName());

        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // Starts the chain fetchRoomState, then checkPrivilegeAndEnter, then enterRoom, then
        // checkSubscribe, then checkMobileDataAndPlay, then startPlayback.
        fetchRoomState();

        // The counter is created with the value 60. Each tick checks the follow prompt unless
        // isSelfRoom is true, and fetchSubscribeHintCount can stop it.
        counterTimerManager = new CounterTimerManager(this, 60,
                new CounterTimerManager.IOnTimerTrickListener() {
                    @Override
                    public void onTimerTrick(int timer) {
                        if (!isSelfRoom) {
                            checkShowFollowDialog();
                        }
                    }
                });

        fetchRecommendArtistsAtExit();
    }

    @Override
    protected void onDestroy() {
        // Pending runnables are removed so none touches the released fragments after destruction.
        mainHandler.removeCallbacks(fetchUsersTask);
        mainHandler.removeCallbacks(fetchNobleTask);
        mainHandler.removeCallbacks(stopPkTask);
        mainHandler.removeCallbacks(startPkTask);
        counterTimerManager.release();
        super.onDestroy();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing any dialog that reports to this listener finishes the activity.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlackListMsg msg) {
        // Forces an exit only when the blacklist notice names this viewer and this room.
        PrivilegeProtos.NotifyBlack notify = msg.data;
        if (notify != null) {
            if (SocketUtils.getInstance().getUid().equals(
                    notify.getToUuid().toStringUtf8())) {
                if (roomId != null
                        && roomId.equals(notify.getRoomid().toStringUtf8())) {
                    showForceExitDialog(R.string.black_list_text);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dynamicEffectUtil != null) {
            dynamicEffectUtil.pause();
        }
    }

    /**
     * 重新加载房间
     */
    @Override
    public void onRefresh() {
        // Retry from the loading fragment's error view repeats the full entry chain from the room
        // check.
        fetchRoomState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dynamicEffectUtil != null) {
            dynamicEffectUtil.resume();
        }
    }

    /**
     * Stores the artist's subscriber count in subscribeSum, which this class only stores. Requests
     * are skipped without an artistId and results are dropped once finishing.
     */
    public void fetchSubscribeAnchorSum() {
        if (TextUtils.isEmpty(artistId)) {
            return;
        }
        SocketUtils.getInstance().getSubscribeAnchorSum(artistId, new SimpleSocketCallbackListener() {

            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    SubscribeProtos.SubscribeAnchorSumRsp result = SubscribeProtos.SubscribeAnchorSumRsp
                            .parseFrom(response.body);
                    if (result.getResult() == 0) {
                        subscribeSum = result.getSum();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void releaseResources() {
        // Runs from finish. It releases the control fragment and the player, stops the orientation
        // and phone listeners, leaves the room and stops the heartbeat and effects, then shows the
        // come-back-tomorrow toast once ever, guarded by a stored flag.
        if (controlFragment != null) {
            controlFragment.release();
        }
        // The player is looked up by its fragment tag, so it is released even if the field was
        // never set or points elsewhere.
        TXVideoFragment videoFragment = (TXVideoFragment) getSupportFragmentManager().findFragmentByTag(TXVideoFragment.class.getSimpleName());
        if (videoFragment != null) {
            videoFragment.pause();
            videoFragment.release();
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        if(telephonyManager != null) {
            // Listening with LISTEN_NONE unregisters the phone-state listener added in onCreate.
            telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_NONE);
        }
        leaveRoom();
        if (onlineBeat != null) {
            onlineBeat.stop();
        }
        if (dynamicEffectUtil != null) {
            dynamicEffectUtil.release();
        }
        if (GiftMenuView.showComeBackTomorrow) {
            SharedPreferUtils splashSpUtil = SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext());
            if (!splashSpUtil.getBoolean("come_back_tomorrow_prompt", false)) {
                ToastUtils.show((Context) this, getString(R.string.come_back_tomorrow_prompt));
                splashSpUtil.putBoolean("come_back_tomorrow_prompt", true);
            }
        }
    }

    @Override
    public void resumePlayback() {
        // Requires startPlayback to have run, because both fragments are dereferenced without null
        // checks. The callers here only reach it when ringing or isPlayerReady is set.
        controlFragment.resume();
        videoFragment.resume();
    }

    /**
     * 网络接口返回成功，隐藏加载动画，显示播放器，显示控制条，开始播放
     */
    @Override
    protected void startPlayback() {


        // The order matters. The video fragment and onPlayStart come before the effect helper,
        // which is built on the control fragment's dialog, and isPlayerReady is set only after the
        // heartbeat starts.
        loadingFragment.dismissLoading();
        showVideoFragment();
        controlFragment.onPlayStart();
        dynamicEffectUtil = new DynamicEffectUtil(controlFragment.getDialog());
        fetchArtistPopularity();
        loadRoomData();
        updateUserCountUi();
        fetchSubscribeAnchorSum();
        if (onlineBeat != null) {
            onlineBeat.start();
        }
        isPlayerReady = true;
        fetchSubscribeHintCount();


    }

    public void updateCommentEnabled() {
        if (controlFragment != null) {
            // Noble comment mode counts as on only when the live-comment feature switch is on and
            // the user's own mode is enabled.
            controlFragment.setNobleCommentEnabled(AppActivityManager.TYPE.LIVE_COMMENT.isOn && nobleModeEnabled);
        }
    }

    public void handleScreenRotation() {
        // Trace: in portrait, a tap sets orientationSwitching and enters landscape, and
        // wasLandscape becomes true. Upright sensor readings then neither clear the switch nor
        // return to portrait, until the device reaches 230 to 310 degrees and clears it.
        orientationSwitching = true;
        if (isLandscape) {
            exitLandscape();
        } else {
            enterLandscape();
        }

        wasLandscape = isLandscape;
    }

    public void fetchGiftBoxList() {
        // Loads the gift box countdown into the control fragment and only logs result errors,
        // parse errors and timeouts.
        SocketUtils.getInstance().getGiftBoxCountDown(roomId, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    ActivityNewProtos.GetGiftBoxCountDownRsp rsp = ActivityNewProtos.GetGiftBoxCountDownRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        controlFragment.setGiftBoxCountDown(rsp.getInfo());
                        LogUtil.error("获取宝箱列表:" + rsp.getInfo().getBoxNum());
                    } else {
                        LogUtil.error("获取宝箱列表失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.error("获取宝箱列表失败");
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.error("获取宝箱列表超时");
            }
        });
    }

    /**
     * 获取PK结果
     */
    public void fetchPkResult() {
        // Like fetchPkSchedule, roomId must parse as an int. The result's data is passed to the
        // control fragment even when it is null.
        RetrofitUtils.getInstance().getPkResult(RETROFIT_TAG, artistId, Integer.parseInt(roomId), pkSeq, new Callback<Result<PKResultBean>>() {
            @Override
            public void onResponse(Call<Result<PKResultBean>> call, Response<Result<PKResultBean>> response) {
                if (response != null && response.body() != null && controlFragment != null) {
                    controlFragment.setPkResult(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Result<PKResultBean>> call, Throwable t) {
                Utils.showToast(VideoActivity.this, "获取pk结果失败!");
            }
        });
    }

    public void showBigWinner(boolean isDrawer, RoomLotteryResultNotify result) {
        // The fragment and its arguments are built once, from the artist, noble and privilege
        // values at that moment. Later calls reuse them, only update the result, and show the
        // fragment again if it is not already added.
        if (bigWinnerFragment == null) {
            bigWinnerFragment = new BigWinnerFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("bigWinnerArguments", new BigWinnerArguments(artistId, roomId, artistName, nobleModeEnabled, isNoble, privilege, fansLevel));
            bigWinnerFragment.setArguments(bundle);
        }

        bigWinnerFragment.setResult(isDrawer, result);
        if (!bigWinnerFragment.isAdded()) {
            bigWinnerFragment.show(getSupportFragmentManager(), BigWinnerFragment.class.getSimpleName());
        }
    }

    public void dismissBigWinner() {
        if (bigWinnerFragment != null) {
            bigWinnerFragment.dismiss();
        }
    }

    public void pauseLiveView() {
        if (controlFragment != null) {
            controlFragment.onPauseLiveView();
        }
        // The control fragment is told before the activity's own paused-view handling runs.
        onLiveViewPaused();
    }

    public boolean isControlFragmentShowing() {
        return controlFragment != null && controlFragment.isPanelShowing();
    }

    public boolean isPkInProgress() {
        return isPkActive;
    }

    public boolean isVideoPlaying() {
        return videoFragment != null && videoFragment.isPlaying();
    }


    public void handlePkChange() {
        LogUtil.debug("Pk----onResolutionChange" + System.currentTimeMillis());
        // While PK is active it removes any other queued start run, so repeated start notices
        // enter PK mode once, then switches the player and the control fragment into PK and loads
        // the schedule. Otherwise it leaves PK mode and drops a queued stop run.
        if (isPkActive) {
            mainHandler.removeCallbacks(startPkTask);
            if (videoFragment != null) {
                videoFragment.enterPkMode();
            }

            if (controlFragment != null) {
                controlFragment.startPkStage();
            }

            fetchPkSchedule();
        } else {
            if (videoFragment != null) {
                videoFragment.exitPkMode();
            }

            if (controlFragment != null) {
                controlFragment.endPkStage();
            }
            mainHandler.removeCallbacks(stopPkTask);
        }
    }

    /**
     * 手机来电，播放器暂停
     */
    public void onPhoneCallStarted() {
        // Called only from the ringing branch, after the player is paused. It assumes the control
        // fragment exists.
        controlFragment.pausePlay();
    }


    public void refreshControlFragment() {
        if (controlFragment != null) {
            controlFragment.refresh();
        }
    }

    private void checkSubscribe(final boolean checkNetState) {
        // Sets isSelfRoom from the uid match or the server's flag 1. With checkNetState true,
        // every outcome (own room, success, parse failure or timeout) ends in
        // checkMobileDataAndPlay, so subscription lookups never block playback.
        isSelfRoom = SocketUtils.getInstance().getUid().equals(artistId);
        if (isSelfRoom) {
            if (checkNetState) {
                checkMobileDataAndPlay();
            } else {
                controlFragment.updateFollowState();
            }
            return;
        }
        SocketUtils.getInstance().checkSubscribe(artistId, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    SubscribeProtos.SubscribeCheckRsp rsp = SubscribeProtos.SubscribeCheckRsp.parseFrom(response.body);
                    // A parse error skips the follow update, but playback still proceeds below.
                    if (rsp.getResult() == 0 && rsp.getFlag() == 1) {
                        isSelfRoom = true;
                        if (!checkNetState) {
                            controlFragment.updateFollowState();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (checkNetState) {
                    checkMobileDataAndPlay();
                }
            }
            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                if (checkNetState) {
                    checkMobileDataAndPlay();
                }
            }
        });
    }

    private void updateNobleVipCount(int count) {
        if (controlFragment != null) {
            // The count is stored only when the control fragment exists to show it.
            nobleVipCount = count;
            controlFragment.updateNobleVip(count);
        }
    }

    /**
     * Looks up the viewer's privileges in this room. With returnRoomUserInfo true (re-entry after
     * login), failures show a toast and finish the activity; otherwise they appear on the loading
     * fragment.
     */
    private void checkPrivilegeAndEnter(final boolean returnRoomUserInfo) {
        // getUserPrivilege
        SocketUtils.getInstance().getUserPrivilege(SocketUtils.getInstance().getUid(), roomId,
                new SocketCallbackListener() {

                    @Override
                    public void onSuccess(WResponse response) {
                        if (isFinishing()) {
                            return;
                        }
                        try {
                            PrivilegeProtos.GetUserPrivilegeRsp rsp = PrivilegeProtos.GetUserPrivilegeRsp.parseFrom(response.body);
                            if (rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS) {
                                PrivilegeProtos.PrivilegeInfo privilegeInfo = rsp.getInfo();
                                int entry = privilegeInfo.getEntry();
                                int speak = privilegeInfo.getSpeak();
                                int status = privilegeInfo.getStatus();
                                // An entry value of 1 or a status of 2 refuses entry. Every other
                                // case records the speak, ban and privilege values and goes on to
                                // enterRoom.
                                if (entry == 1 || status == 2) {
                                    if (returnRoomUserInfo) {
                                        ToastUtils.show(getApplicationContext(),
                                                "您没有权限进入直播间", 1);
                                        finish();
                                    } else {
                                        loadingFragment.showMessage("您没有权限进入直播间");
                                    }
                                } else {
                                    // 0:可发言
                                    canSpeak = speak == 0;
                                    isNotBanned = status == 0;
                                    privilege = privilegeInfo.getPrivilege();
                                    enterRoom(returnRoomUserInfo);
                                }
                            } else {
                                if (returnRoomUserInfo) {
                                    ToastUtils.show(getApplicationContext(),
                                            R.string.enter_error, 1);
                                    finish();
                                } else {
                                    loadingFragment.showMessageRes(R.string.enter_error);
                                }
                            }
                        } catch (Exception e) {
                            if (returnRoomUserInfo) {
                                ToastUtils.show(getApplicationContext(), R.string.enter_error, 1);
                                finish();
                            } else {
                                loadingFragment.showMessageRes(R.string.enter_error);
                            }
                        }
                    }

                    @Override
                    public void onTimeout() {
                        if (isFinishing()) {
                            return;
                        }
                        if (returnRoomUserInfo) {
                            ToastUtils.show(getApplicationContext(),
                                    R.string.enter_error, 1);
                            finish();
                        } else {
                            loadingFragment
                                    .showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
                        }
                    }
                });
    }

    /**
     * Enters the room and stores the artist, stream URL, user count and PK sequence. Stream status
     * 1 waits for a media online notice, status 2 proceeds to playback on first entry, and any
     * other value reports no live stream.
     */
    private void enterRoom(final boolean returnRoomUserInfo) {
        SocketUtils.getInstance().enterRoom(roomId, new SocketCallbackListener() {

            @Override
            public void onSuccess(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    // The old URL is kept so that re-entry can tell whether the stream address
                    // changed.
                    String oldPullStreamUrl = pullStreamUrl;

                    RoomsSvrProtos.EnterRoomRsp rsp = RoomsSvrProtos.EnterRoomRsp.parseFrom(response.body);
                    PlayMessageManager.getInstance().setEnterRoomRsp(rsp);
                    artistId = rsp.getArtistid().toStringUtf8();
                    artistName = rsp.getArtistNickname().toStringUtf8();
                    pullStreamUrl = rsp.getPullfullflv();
                    roomUserCount = rsp.getRoomNum();
                    shareLink = Utils.getShareUrl(artistId, roomId, coverType == 1);
                    pkSeq = rsp.getPkseq();
                    RoomInfoConfigManager.getInstance().setArtistId(artistId).setRoomId(roomId).setArtistNickname(artistName).setTheme(theme);

                    int status = rsp.getStreamStatus();
                    switch (status) {
                        case 1:
                            if (returnRoomUserInfo) {
                                ToastUtils.show(getApplicationContext(),
                                        "别急，艺人正在准备直播中~", 1);
                                finish();
                            } else {
                                loadingFragment.showMessage("别急，艺人正在准备直播中~");
                                // Even while waiting for the stream, the user list, follow state
                                // and noble data are loaded. mediaInitialized stays false, so a
                                // media online notice can start playback later.
                                roomUsers.clear();

                                for (RoomsSvrProtos.RoomUserInfo info : rsp.getUserListList()) {
                                    MRoomUserInfo userInfo = new MRoomUserInfo(info);
                                    roomUsers.add(userInfo);
                                }

                                fetchRoomUserList();
                                //检查是否关注
                                checkSubscribe(false);
                                fetchNobleInfo();
                                fetchNobleVipList();
                            }

                            fansLevel = rsp.getInfo().getFansLevel();
                            break;
                        case 2:
                            fetchArtistCoverType();

                            if (returnRoomUserInfo) {
                                // On re-entry the player restarts only when a previous URL existed
                                // and differs. The first URL is never a reason to restart.
                                if (!TextUtils.isEmpty(oldPullStreamUrl) && !oldPullStreamUrl.equals(pullStreamUrl)) {
                                    if (videoFragment != null)
                                        videoFragment.restart();
                                }
                                // Handled by onEvent(UserEnterRoom), which reloads the noble, box,
                                // user-list and hint data.
                                EventBus.getDefault().post(new UserEnterRoom());
                            } else {
                                roomUsers.clear();

                                for (RoomsSvrProtos.RoomUserInfo info : rsp.getUserListList()) {
                                    MRoomUserInfo userInfo = new MRoomUserInfo(info);
                                    roomUsers.add(userInfo);
                                }

                                fetchRoomUserList();
                                // Marked before checkSubscribe starts playback, so a media online
                                // notice that arrives later will not start it a second time.
                                mediaInitialized = true;
                                //检查是否关注
                                checkSubscribe(true);
                                fetchNobleInfo();
                                fetchNobleVipList();
                            }
                            fansLevel = rsp.getInfo().getFansLevel();
                            break;
                        default:
                            if (returnRoomUserInfo) {
                                ToastUtils.show(getApplicationContext(),
                                        "没有直播", 1);
                                finish();
                            } else {
                                loadingFragment.showMessage("没有直播");
                            }
                            break;
                    }
                    LogUtil.info("artistId:" + artistId + ",artistName:" + artistName
                            + ",pullStreamUrl :" + pullStreamUrl
                            + ",userList:" + rsp.getUserListCount());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (returnRoomUserInfo) {
                        ToastUtils.show(getApplicationContext(),
                                "网络不给力~请重试", 1);
                        finish();
                    } else {
                        loadingFragment
                                .showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
                    }
                }
            }

            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                if (returnRoomUserInfo) {
                    ToastUtils.show(getApplicationContext(),
                            "网络不给力~请重试", 1);
                    finish();
                } else {
                    loadingFragment
                            .showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
                }
            }
        });
    }

    /**
     * 消费变化时刷新人气值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeComsumeMsg msg) {
        fetchArtistPopularity();
    }

    /**
     * 监听有用户进房间通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinGroupMsg msg) {
        // Adds the joining user once by uuid, shows an enter banner or effect, keeps roomUsers to
        // 100 entries and raises the count. A duplicate uuid returns before the count is touched.
        if (controlFragment == null) {
            return;
        }

        RoomsSvrProtos.RoomJoinNotify notify = msg.data;
        if (notify != null) {
            RoomsSvrProtos.RoomUserInfo user = notify.getInfo();

            for (MRoomUserInfo roomUserInfo : roomUsers) {
                if (roomUserInfo.getUuid().equals(user.getUuid().toStringUtf8())) {
                    return;
                }
            }

            // Users with isFeik 1 go to the end and all others to the front, so recent real
            // joiners lead the list.
            if (user.getIsFeik() == 1) {
                roomUsers.add(new MRoomUserInfo(user));
            } else {
                roomUsers.add(0, new MRoomUserInfo(user));
            }

            if (user.getNick() != null) {

                // Authority 5 gets its own banner variant with no effect. For others, nobles get
                // the noble banner, and plain users get a banner only when this viewer's privilege
                // is at least 2 and the user's isFeik is not 1.
                if (msg.data.getInfo().getAuthority() == 5) {
                    controlFragment.showUserEnter(true, user.getNick().toStringUtf8());
                } else {
                    if (user.getIsNoble()) {
                        controlFragment.showNobleEnter(msg);
                    } else if (privilege >= 2 && user.getIsFeik() != 1) {
                        controlFragment.showUserEnter(false, user.getNick().toStringUtf8());
                    }

                    if (dynamicEffectUtil != null) {
                        dynamicEffectUtil.playEnterEffect(user);
                    }
                }
            }
        }

        // Clearing the sublist view drops everything from index 100 on in place.
        if (roomUsers.size() > 100) {
            roomUsers.subList(100, roomUsers.size()).clear();
        }

        roomUserCount += 1;
        updateUserCountUi();
    }

    /**
     * The extras set here are the ones onCreate reads.
     */
    public static void launch(Context context, String roomId, String theme) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("theme", theme);
        context.startActivity(intent);
    }


    @Override
    protected void updateLiveStatus(int liveStatus) {
        if (controlFragment != null) {
            controlFragment.updateLiveStatus(liveStatus);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushResult(PushResult pushResult) {
        // A type 1 push for a different room closes this room.
        if (pushResult.getType() == 1 && !pushResult.toshow.getRoomid().equals(roomId)) {  //别的艺人上线
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMobPushResult(MobPushResult pushResult) {
        if (pushResult.getType() == 1 && !pushResult.getRoomid().equals(roomId)) {  //别的艺人上线
            finish();
        }
    }

    private void showNewMountDialog(final ObtainNewMountEvent event) {
        CustomDialogUtil.showCustomDialog(this, R.layout.dialog_new_mount_congratulation, new CustomDialogUtil.OnLoadCustomDialogCallback() {
            // The validity shown is in whole days, truncated. For example, 259200 seconds shows 3,
            // and 100000 shows 1.
            @Override
            public View onLoadView(View contentView) {
                ((TextView) contentView.findViewById(R.id.tv_renew_cost))
                        .setText(getResources().getString(R.string.renew_mount_cost, event.getRenewCost()));
                ((TextView) contentView.findViewById(R.id.tv_renew_prompt))
                        .setText(getResources().getString(R.string.renew_mount_prompt, event.getMountName(),
                                event.getValidSeconds() / (3600 * 24)));

                return contentView;
            }

            @Override
            public void onConfirm(Dialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                mountRenewManager.renew(event);
            }

            @Override
            public void onCancel(Dialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public WindowManager.LayoutParams getLayoutParams() {
                WindowManager.LayoutParams lp = super.getLayoutParams();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                return lp;
            }
        });
    }

    /**
     * Rebuilds latestRoomUsers from the fetched list without the artist. A non-empty result is
     * shown and refreshed 5 seconds later before playback or 60 seconds after; an empty one
     * retries in 5 seconds.
     */
    private void updateRoomUsers(List<RoomsSvrProtos.RoomUserInfo> users) {
        latestRoomUsers.clear();
        boolean isSelfIn = false;
        for (final RoomsSvrProtos.RoomUserInfo info : users) {
            if (info.getUuid().toStringUtf8().equals(artistId)) {
                isSelfIn = true;
                continue;
            }
            MRoomUserInfo userInfo = new MRoomUserInfo(info);
            latestRoomUsers.add(userInfo);
        }

        if (latestRoomUsers.size() > 0) {
            scheduleRoomUserRefresh(!isPlayerReady);

            if (controlFragment != null) {
                controlFragment.setRoomUsers(latestRoomUsers, isSelfIn);
            }
        } else {
            scheduleRoomUserRefresh(true);
        }
    }

    /**
     * Keeps a single pending user-list fetch. True waits 5000 ms and false waits 60000 ms.
     */
    public void scheduleRoomUserRefresh(boolean shouldDelay) {
        mainHandler.removeCallbacks(fetchUsersTask);
        mainHandler.postDelayed(fetchUsersTask, shouldDelay ? 5000 : 60000);
    }

    /**
     * 监听开通贵族的消息
     *
     * @param event 开通贵族事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenNobleEvent event) {
        if (event != null) {
            // Only sets the local flag. RoomInfoConfigManager and the comment mode are not
            // refreshed here.
            this.isNoble = true;
        }
    }

    /**
     * 监听有人退出房间通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaveGroupMsg msg) {
        RoomsSvrProtos.RoomLeaveNotify notify = msg.data;
        if (notify != null) {

            // Leave type 3 naming this viewer shows the exit dialog with no count change.
            if (3 == notify.getType().getNumber()) {
                if (SocketUtils.getInstance().getUid().equals(notify.getUuid().toStringUtf8())) {  //掉线了自己
                    showExitDialog("网络不稳定，请重新进入房间");
                    return;
                }
            }

            for (MRoomUserInfo roomUserInfo : roomUsers) {
                if (roomUserInfo.getUuid()
                        .equals(notify.getUuid().toStringUtf8())) {
                    // Removing while iterating is followed at once by return, so the for-each loop
                    // never advances past the change.
                    roomUsers.remove(roomUserInfo);
                    roomUserCount -= 1;
                    updateUserCountUi();
                    return;
                }
            }
        }

        // A leaver not found in the local list, or a notice with no data, still lowers the count,
        // and the clamp keeps it from going below 0.
        roomUserCount -= 1;
        updateUserCountUi();
    }

    /**
     * 监听开通贵族的广播
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenNobleMsg(OpenNobleMsg msg) {
        NobleProtos.OpenNobleNotify nobleNotify = msg.data;
        // Shown when the broadcast is high level or belongs to this room.
        if (nobleNotify != null && (nobleNotify.getHighLevel() || roomId.equals(msg.data.getRoomid()))) {
            View scrollView = ScrollFloatManger.getInstance().createNobleView(this, msg.data);
            if (controlFragment != null) {
                controlFragment.addFloatView(scrollView);
            }
        }
    }

    /**
     * 监听开启宝箱奖励消息
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineGetMsg msg) {
        // Refreshes the countdown and shows a floating notice, but only when both the control
        // fragment and the data exist.
        if (controlFragment != null && msg.data != null) {
            fetchMineBoxCountDown();
            View scrollView = ScrollFloatManger.getInstance().createMineView(this, msg.data, roomId);
            controlFragment.addFloatView(scrollView);
        }
    }

    /**
     * 监听榜单的变化
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyRankChangedMsg msg) {
        RankProtos.NotifyRankListInfo info = msg.data;
    }

    /**
     * 监听主播信息的变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveRoomMsg msg) {
        if (msg == null || msg.data == null) {
            return;
        }
        if (controlFragment != null) {
            controlFragment.onLiveRoomMsg(msg);
        }
    }

    /**
     * 免费礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeGiftMsg msg) {
        GiftProtos.NotifyFreeGift notify = msg.data;
        if (notify != null) {
            if (controlFragment != null) {
                controlFragment.onFreeGift(notify);
                // The gift goes to the chat path first. The full-screen effect plays only for
                // gifts to this room's artist, and only after playback has created the effect
                // helper.
                if (dynamicEffectUtil != null && artistId.equals(msg.data.getToUuid().toStringUtf8())) {
                    dynamicEffectUtil.playGiftEffect(new DynamicEffectUtil.GiftInfo(msg.data));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishVideoEvent(FinishVideoActivityEvent event) {
        // Finishes at once unless an offer is pending. With an offer pending it shows the dialog,
        // or finishes if no recommendations arrived.
        if (event.getFinishActivity()) {
            if (!showExitRecommend) {
                finish();
            } else {
                if (recommendArtists == null || recommendArtists.size() == 0) {
                    finish();
                } else {
                    showExitRecommendDialog();
                }
            }
        }
    }

    /**
     * 礼物道具通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayGiftMsg msg) {
        GiftProtos.GiftNotyInfo info = msg.data;
        if (null != info && controlFragment != null) {

            // fansLevel only rises, and only for gifts this viewer sent.
            if (SocketUtils.getInstance().getUid().equals(info.getFromUuid().toStringUtf8()) && info.getFansLevel() > fansLevel) {
                fansLevel = info.getFansLevel();
            }

            controlFragment.onPayGift(info);

            if (dynamicEffectUtil != null && artistId.equals(msg.data.getToUuid().toStringUtf8())) {
                dynamicEffectUtil.playGiftEffect(new DynamicEffectUtil.GiftInfo(msg.data));
            }
        }

        // Popularity is refetched for every paid gift notice, including ones with no data.
        fetchArtistPopularity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProhibitEntryMsg msg) {
        PrivilegeProtos.NotifyProhibitEntry notify = msg.data;
        if (notify != null) {
            if (SocketUtils.getInstance().getUid().equals(
                    notify.getToUuid().toStringUtf8())) {
                if (roomId != null
                        && roomId.equals(notify.getRoomid().toStringUtf8())) {
                    // Forces an exit only for flag 1 on this viewer and this room.
                    if (notify.getFlag() == 1) {
                        showForceExitDialog(R.string.no_authority_enter);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProhibitSpeakMsg msg) {
        PrivilegeProtos.NotifyProhibitSpeak notify = msg.data;
        if (notify != null) {
            if (SocketUtils.getInstance().getUid().equals(
                    notify.getToUuid().toStringUtf8())) {
                // Flag 0 lifts the speaking ban and any other flag imposes it.
                canSpeak = notify.getFlag() == 0;
                String successPrompt = canSpeak ? "您已被管理员解除禁言" : "您已被管理员禁言";
                if (controlFragment != null) {
                    controlFragment.showSystemMessage(successPrompt);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserBannedMsg msg) {
        PrivilegeProtos.UserBannedNotify notify = msg.data;
        if (notify != null) {
            if (SocketUtils.getInstance().getUid().equals(
                    notify.getUuid().toStringUtf8())) {
                // Status 0 clears the ban and any other status bans. The prompt texts match the
                // prohibit-speak handler.
                isNotBanned = notify.getStatus() == 0;
                String successPrompt = isNotBanned ? "您已被管理员解除禁言" : "您已被管理员禁言";
                if (controlFragment != null) {
                    controlFragment.showSystemMessage(successPrompt);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PublicChatMsg msg) {
        ChatProtos.PublicChatNotify notify = msg.data;
        if (notify != null) {
            if (controlFragment != null) {
                controlFragment.addPublicChat(notify);
            }
        }
    }

    /**
     * 监听邮件助手的推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MailProtos.MailMsgNotify notify) {
        if (notify != null) {
            MMailMsg msg = new MMailMsg(notify);

            if (controlFragment != null) {
                controlFragment.onMailMsg(msg);
            }

            // Mail types 3, 4, 22, 23, 33 and 34 set privilege to 1, 0, 1, 0, 3 and 0. Type 51
            // posts a profile-change message with moneyChanged set, which this activity's own
            // ProfileChangeMsg handler passes to the control fragment.
            if (msg.getType() == 3) {
                privilege = 1;

            } else if (msg.getType() == 4) {
                privilege = 0;

            } else if (msg.getType() == 22) {
                privilege = 1;

            } else if (msg.getType() == 23) {
                privilege = 0;

            } else if (msg.getType() == 33) {
                privilege = 3;

            } else if (msg.getType() == 34) {
                privilege = 0;

            } else if (msg.getType() == 51) {
                PersonalProtos.PersonaNotify.Builder builder = PersonalProtos.PersonaNotify.newBuilder();
                builder.setMoneyChanged(1);
                EventBus.getDefault().post(new ProfileChangeMsg(54, "", 0, builder.build().toByteArray()));
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomCfgChangedMsg msg) {
        if (msg.data != null) {
            // oldConfigState stays -1 for the first config, so no prompt appears until a later
            // config changes the no-speak value.
            int oldConfigState = -1;
            if (roomConfigInfo != null) {
                oldConfigState = roomConfigInfo.getNoSpeak();
            }

            roomConfigInfo = new LiveRoomConfigInfo(msg.data.getCanSpeakSec(),
                    msg.data.getNoSpeak(), msg.data.getSpeakLimit(),
                    msg.data.getSpeakSpeed(), msg.data.getWidthHigth(),
                    msg.data.getRoomid().toStringUtf8());

            // Prompts appear only on a change. For example, 2 to 0 shows the guest-mute lifted
            // text, 1 to 0 the room-mute lifted text, and 0 to 1 or 0 to 2 their mute texts. Other
            // values pass silently, and the config is applied either way.
            if (oldConfigState >= 0 && oldConfigState != roomConfigInfo.getNoSpeak()) {
                String successPrompt = null;
                switch (roomConfigInfo.getNoSpeak()) {
                    case 0:
                        if (oldConfigState == 1) {
                            successPrompt = "该直播间已被管理员解除禁言";
                        } else if (oldConfigState == 2) {
                            successPrompt = "该直播间解除游客禁言";

                        }

                        break;
                    case 1:
                        successPrompt = "该直播间已被管理员禁言";
                        break;
                    case 2:
                        successPrompt = "该直播间执行游客禁言";
                        break;
                    default:
                        break;
                }

                if (!TextUtils.isEmpty(successPrompt)) {
                    if (controlFragment != null) {
                        controlFragment.showSystemMessage(successPrompt);
                    }

                }
            }

            if (controlFragment != null) {
                controlFragment.setRoomConfig(roomConfigInfo);
            }
        }
    }

    /**
     * 监听房间媒体信息同步的通知
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaMsg msg) {
        MediaProtos.MediaBroadcastMsg data = msg.data;
        if (data != null) {
            if (data.getMsgType() == 2) {  //上线
                // Starts playback only when enterRoom has already set artistId and has not marked
                // the media as initialized, that is, after a stream status of 1.
                if (!TextUtils.isEmpty(artistId) && !mediaInitialized) {
                    mediaInitialized = true;

                    String newPullStreamUrl = data.getPullfullflv();
                    // The new URL is stored only when the message carries one.
                    if (!TextUtils.isEmpty(newPullStreamUrl))
                        pullStreamUrl = newPullStreamUrl;

                    checkMobileDataAndPlay();

                    fetchArtistCoverType();
                }
            } else if (data.getMsgType() == 3) {  //掉线
                // Message type 3 shows the live-ended exit dialog whatever the room state.
                showExitDialog("直播已结束");
            }
        }
    }

    /**
     * 监听主播下麦消息
     *
     * @param msg 监听主播下麦消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KickOutLiveMsg msg) {
        PrivilegeProtos.NotifyKickOut notify = msg.data;
        if (notify != null) {
            // Exits only when the kicked user is this room's artist.
            if (notify.getToUuid().toStringUtf8().equals(artistId)) {
                showExitDialog("主播被抱下麦");
            }
        }
    }

    /**
     * 刷新主播订阅人数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyFollowEvent event) {
        SubscribeProtos.FollowNotify notify = event.data;
        if (notify != null) {
            if (controlFragment != null) {
                controlFragment.onFollow(notify);
            }
        }
    }

    /**
     * 主播下麦消息
     *
     * @param msg 下麦消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaveLiveMsg msg) {
        LiveProtos.LeaveLiveNotify notify = msg.data;
        if (notify != null) {
            if (notify.getRoomid().toStringUtf8().equals(roomId)) {
                showExitDialog("主播下麦");
            }
        }
    }

    /**
     * 人数更新消息
     *
     * @param msg 人数更新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomNumberMsg msg) {
        RoomsSvrProtos.RoomNumNotify notify = msg.data;
        if (notify != null) {
            // The count changes only for this room's notice, but the display is refreshed in every
            // case.
            if (notify.getRoomid().toStringUtf8().equals(roomId)) {
                roomUserCount = notify.getNumbers();
            }
        }

        updateUserCountUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        // A logged-in user gets follow state, non-guest UI and a re-entry that finishes the
        // activity on failure. A guest re-enters without a callback and has the follow state
        // reset.
        if (!SocketUtils.getInstance().getLoginUser().isGuest()) {
            checkSubscribe(false);
            if (controlFragment != null) {
                controlFragment.setGuestMode(false);
            }
            checkPrivilegeAndEnter(true);
        } else {
            SocketUtils.getInstance().enterRoom(roomId, null);
            if (controlFragment != null) {
                isSelfRoom = false;
                controlFragment.updateFollowState();
                controlFragment.setGuestMode(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserEnterRoom event) {
        // Posted by enterRoom on re-entry. It reloads everything that depends on who the viewer
        // is.
        fetchNobleInfo();
        fetchNobleVipList();
        fetchGiftBoxList();
        fetchMineBoxCountDown();
        fetchRoomUserList();
        if (controlFragment != null) {
            controlFragment.onUserEnterRoom();
        }
        fetchSubscribeHintCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetStateChangedEvent event) {
        // With the player running, Wi-Fi closes the play warning and resumes. Before playback, it
        // starts playback only if the mobile-data start dialog is still open. Mobile data warns
        // only while playing.
        if (event.isWifi()) {
            if (isPlayerReady) {
                if (playNetDialog != null) {
                    playNetDialog.dismiss();
                }
                resumePlayback();
            } else {
                if (startNetDialog != null && startNetDialog.isShowing()) {
                    startNetDialog.dismiss();
                    startPlayback();
                }
            }
        } else if (event.isMobile()) {
            if (isPlayerReady) {
                showPlayNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续观看", "退出");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetWorkBad event) {
        // A bad-network event always shows an exit dialog asking the viewer to re-enter.
        showExitDialog("请检查网络是否正常，重新进入房间");
    }

    /**
     * 监听游戏礼物送出通知
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameGiftMsg msg) {
        GamevProtos.GamevGiftMsg data = msg.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onGameGift(data);
            }
        }
    }

    /**
     * 监听宝箱倒计时的消息
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoxCountDownMsg msg) {
        ActivityNewProtos.GiftBoxCountDownInfo data = msg.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.setGiftBoxCountDown(data);
            }
        }
    }

    /**
     * 监听宝箱开启奖励消息
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoxAwardMsg msg) {
        ActivityNewProtos.NotifyGiftBoxAward data = msg.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onGiftBoxAward(data);
            }
        }
    }

    /**
     * 监听宝箱倒计时
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineBoxCountDownMsg msg) {
        NobleProtos.MineGiftBoxCountDownNotify data = msg.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.setMineBoxCountDown(new MineBoxCountDownBean(data));
            }
        }
    }

    /**
     * 监听开启宝箱消息
     *
     * @param msg 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineBoxAwardMsg msg) {
        NobleProtos.MineGiftBoxAwardNotify data = msg.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onMineBoxAward(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyPostRedPacketEvent event) {
        RedPacketProtos.RedPacketItem data = event.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onPostRedPacket(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyGetRedPacketEvent event) {
        RedPacketProtos.RedPacketGetNotify data = event.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onGetRedPacket(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketPostSuccessEvent event) {
        RedPacketProtos.RedPacketPostRsp data = event.rsp;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onRedPacketPostSuccess(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyArtistRankChangedEvent event) {
        RedPacketProtos.ArtistRankNotify data = event.data;
        if (data != null) {
            if (controlFragment != null) {
                // The displayed rank is one more than the received value, so 0 shows as 1.
                controlFragment.setArtistRank(data.getRank() + 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyPrankReplyEvent event) {
        RedPacketProtos.PrankReplyNotify data = event.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onPrankReply(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyPrankStartEvent event) {
        RedPacketProtos.PrankStartNotify data = event.data;
        if (data != null) {
            if (controlFragment != null) {
                controlFragment.onPrankStart(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileChangeMsg msg) {
        if (msg != null) {
            if (controlFragment != null) {
                controlFragment.onProfileChange(msg);
            }
        }
    }

    /**
     * 获得新坐骑时的消息
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ObtainNewMountEvent event) {
        // Stores 1 under the new-mount alert key, then plays the mount effect in a bare dialog.
        // When the effect ends, the dialog closes and the renewal dialog opens.
        SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext()).putInt("show_new_mount_alert", 1);

        newMountDialog = CustomDialogUtil.showCustomDialog(this, R.layout.dialog_new_mount_dynamic_effect,
                new CustomDialogUtil.OnLoadCustomDialogWithoutBtnCallback() {
                    @Override
                    public WindowManager.LayoutParams getLayoutParams() {
                        WindowManager.LayoutParams lp = super.getLayoutParams();
                        // Landscape uses 0.8 of ScreenUtil's height as the width and 0.55 of its
                        // width as the height. Portrait on a 1080 x 1920 screen gives 972 x 1344.
                        if (isLandscape) {
                            lp.width = (int) (ScreenUtil.getScreenHeight(getApplicationContext()) * 0.8);
                            lp.height = (int) (ScreenUtil.getScreenWidth(getApplicationContext()) * 0.55);
                        } else {
                            lp.width = (int) (ScreenUtil.getScreenWidth(getApplicationContext()) * 0.9);
                            lp.height = (int) (ScreenUtil.getScreenHeight(getApplicationContext()) * 0.7);
                        }

                        return lp;
                    }

                    @Override
                    public View onLoadView(View contentView) {
                        return contentView;
                    }
                });


        // The player is bound to this dialog. It is replaced, not reused, on every new mount
        // event.
        dynamicEffectPlayer = new SimpleDynamicEffectPlayer(newMountDialog);

        // 动效播放结束后显示坐骑续费弹窗
        dynamicEffectPlayer.play(event, new SimpleDynamicEffectPlayer.DynamicEffectPlayCallback() {
            @Override
            public void onPlayFinished() {
                if (newMountDialog != null && newMountDialog.isShowing()) {
                    newMountDialog.dismiss();
                }
                showNewMountDialog(event);
            }
        });
    }

    /**
     * 推送的头条消息
     *
     * @param msg 头条
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowHeadLineEvent msg) {

        if (msg != null) {
            if (controlFragment != null) {
                controlFragment.showHeadLine(msg);
            }
        }
    }

    /**
     * 监听幸运礼物的推送
     *
     * @param msg 推送内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckyGiftMsg msg) {

        GiftProtos.LuckyGiftNotify notify = msg.data;

        if (notify != null) {
            if (controlFragment != null) {
                controlFragment.onLuckyGift(notify);
            }
        }
    }

    /**
     * 监听粉丝成长的推送
     *
     * @param msg 推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FansLevelUpgradeMsg msg) {
        if (controlFragment != null) {
            controlFragment.onFansLevelUpgrade(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GashaponRewardNotify msg) {
        if (controlFragment != null) {
            controlFragment.onGashaponReward(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PurchaseGoodBuyEvent event) {
        if (controlFragment != null) {
            controlFragment.onPurchaseGoodBuy();
        }
    }

    /**
     * 监听开始PK的通知
     *
     * @param event 开始pk的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartPKNotify event) {
        if (event == null || event.data == null) {
            return;
        }

        // The sequence is stored before the delayed switch, so the schedule request made by
        // handlePkChange uses this PK.
        pkSeq = event.data.getPkseq();
        isPkActive = true;
        // The 3 second delay lets a stop that arrives in between win, because handlePkChange reads
        // isPkActive when it runs.
        mainHandler.postDelayed(startPkTask, 3000);
    }

    /**
     * 监听开始pk的事件
     *
     * @param event 开始pk的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartPKEvent event) {
        if (event != null) {
            if (event.data == null) {
                return;
            }
            // Only raises the flag. Unlike the notice, it schedules no switch and does not update
            // pkSeq.
            isPkActive = true;
        }
    }

    /**
     * 监听结束PK的事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopPKEvent event) {
        if (event != null) {
            isPkActive = false;
        }
        // The stop switch is scheduled even for a null event, and runs handlePkChange with
        // whatever isPkActive holds 3 seconds later.
        mainHandler.postDelayed(stopPkTask, 3000);
    }

    /**
     * 监听停止PK的通知
     *
     * @param event 停止pk通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopPkNotify event) {
        if (event == null || event.data == null) {
            return;
        }
        // Same 3 second delayed switch as StopPKEvent, but only for a notice carrying data.
        isPkActive = false;
        mainHandler.postDelayed(stopPkTask, 3000);
    }

    /**
     * 监听PK得分变化通知
     *
     * @param event 得分变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScoreChangeNotify event) {
        if (event == null || event.data == null) {
            return;
        }

        if (controlFragment != null) {
            controlFragment.onPkScoreChange(event);
        }
    }
}
