/*
 * Runs the streamer's side of a live room. onCreate registers the IM listener and, once
 * permissions are settled, init adds the push fragment and the entrance fragment. The first
 * successful push adds ControlFragment and starts noble polling. A privilege check leads to
 * enterRoom, then to a network check, then to startLive, which removes the entrance and starts the
 * heartbeat. Room state such as roomUsers, viewerCount, pkRunning and commentEnabled lives here
 * and is pushed into ControlFragment; server notifications arrive as EventBus events on the main
 * thread, and IM custom messages drive the PK invitation dialogs. finish and exitRoom both release
 * resources, and when a push has succeeded they open FinishActivity with the live's duration.
 */
package com.tortatix.show.fans.ui.stream;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;

import com.blankj.utilcode.util.RomUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.event.LoginStatusChange;
import com.tortatix.show.fans.event.NetStateChangedEvent;
import com.tortatix.show.fans.event.NetWorkBad;
import com.tortatix.show.fans.event.OpenNobleEvent;
import com.tortatix.show.fans.event.ShowHeadLineEvent;
import com.tortatix.show.fans.event.StopPKEvent;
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
import com.tortatix.show.fans.event.notify.MineBoxAwardMsg;
import com.tortatix.show.fans.event.notify.MineBoxCountDownMsg;
import com.tortatix.show.fans.event.notify.MineGetMsg;
import com.tortatix.show.fans.event.notify.NotifyArtistRankChangedEvent;
import com.tortatix.show.fans.event.notify.NotifyFollowEvent;
import com.tortatix.show.fans.event.notify.NotifyGetRedPacketEvent;
import com.tortatix.show.fans.event.notify.NotifyPostRedPacketEvent;
import com.tortatix.show.fans.event.notify.NotifyPrankInviteEvent;
import com.tortatix.show.fans.event.notify.NotifyPrankStartEvent;
import com.tortatix.show.fans.event.notify.NotifyRankChangedMsg;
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
import com.tortatix.show.fans.http.protos.ArtistpkProtos;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.http.protos.MailProtos;
import com.tortatix.show.fans.http.protos.NobleProtos;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.PrivilegeProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.EnableModeBean;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKResultBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKScheduleBean;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean;
import com.tortatix.show.fans.listener.SimpleMessageListener;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.IMManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.manager.RoomInfoConfigManager;
import com.tortatix.show.fans.manager.StreamManager;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.model.MobPushResult;
import com.tortatix.show.fans.model.NotifyMessage;
import com.tortatix.show.fans.model.PushResult;
import com.tortatix.show.fans.ui.base.BaseCommonRequestActivity;
import com.tortatix.show.fans.ui.noble.NobleActivity;
import com.tortatix.show.fans.ui.play.OnlineBeat;
import com.tortatix.show.fans.ui.play.gift.common.DynamicEffectUtil;
import com.tortatix.show.fans.ui.stream.dialog.BeInvitedDialog;
import com.tortatix.show.fans.ui.stream.dialog.InvitingDialog;
import com.tortatix.show.fans.ui.stream.fragment.BigWinnerStreamFragment;
import com.tortatix.show.fans.ui.stream.fragment.ControlFragment;
import com.tortatix.show.fans.ui.stream.fragment.LiveEntranceFragment;
import com.tortatix.show.fans.ui.stream.fragment.PermissionFragment;
import com.tortatix.show.fans.ui.stream.fragment.TXStreamFragment;
import com.tortatix.show.fans.util.CustomDialogUtil;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.NetworkUtil;
import com.tortatix.show.fans.util.NotifyMsgUtil;
import com.tortatix.show.fans.util.PKDialogManager;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.scrollfloatview.ScrollFloatManger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class StreamActivity extends BaseCommonRequestActivity {
    /**
     * Null until startControlFragment runs after the first successful push, so most event handlers
     * check it before forwarding and drop the event while it is null.
     */
    private ControlFragment controlFragment;
    /**
     * Only read here, in the network-change handler, which dismisses them when WiFi comes back.
     */
    private Dialog mobileDataDialog, liveDialog;
    /**
     * Set at the end of startLive. It decides how a network change is handled and whether the user
     * list refreshes after 5 s or after 60 s.
     */
    private boolean streamStarted;
    /** Whether the streamer's pet dialog is open; the dialog clears it when it closes. */
    private boolean petDialogShowing;
    /**
     * Set by the push callbacks. recordFinish does nothing while it is false, and exitRoom uses it
     * to choose between finishing at once and showing an alert first.
     */
    public boolean pushSucceeded;
    /**
     * Wall-clock milliseconds of the last push success; recordFinish subtracts it from the current
     * time to get the live's duration.
     */
    public long pushStartTime;
    /**
     * Passed unchanged to FinishActivity by recordFinish.
     */
    public int finishCode;
    /**
     * Registered for call-state changes in init and unregistered with LISTEN_NONE in
     * releaseResources.
     */
    private TelephonyManager telephonyManager;
    private PhoneListener phoneListener;
    /**
     * Created in startLive, so it is null before the live starts; onPause, onResume and the gift
     * and enter handlers all skip it while it is null.
     */
    private DynamicEffectUtil dynamicEffectUtil;
    private TXStreamFragment txStreamFragment;
    private LiveEntranceFragment liveEntranceFragment;
    private BigWinnerStreamFragment bigWinnerFragment;
    /**
     * True after the last noble-info request failed and false after it succeeded.
     */
    private boolean userInfoFailed;
    /**
     * A value of 1 makes Utils.buildStreamUrl build the alternate URL form, because its third
     * argument becomes true.
     */
    public int coverType;
    public String streamUrl;
    public int popularity;
    /**
     * Heartbeat created in startControlFragment, started in startLive and stopped in
     * releaseResources; its timeout callback exits the room.
     */
    OnlineBeat onlineBeat;

    /**
     * Derived from the privilege check (speak == 0) and updated by ProhibitSpeakMsg notifications.
     */
    public boolean canSpeak = true;
    public int userStatus;//0 正常，2 禁止进入直播间
    /**
     * True while userStatus is 0, and updated by UserBannedMsg notifications (status == 0).
     */
    public boolean notBanned = true;
    /**
     * Local cache of room members. Entries are deduplicated by uuid and trimmed to 100 entries in
     * the join handler; it is seeded from the enter-room response.
     */
    private List<MRoomUserInfo> roomUsers = new ArrayList<>();
    /**
     * Only written by setNobleCount, and only while controlFragment exists.
     */
    private int nobleCount = 0;
    private List<NobleVipBean> nobleVipList = new ArrayList<>();
    /**
     * The last room configuration received; the config handler compares its noSpeak value with the
     * new one to decide whether to show a notice.
     */
    LiveRoomConfigInfo roomConfigInfo;
    /**
     * Set by the PK start notification and cleared by either stop event; both stop handlers ignore
     * events while it is false.
     */
    private boolean pkRunning = false;

    /**
     * Rebuilt on every successful user-list fetch. It holds every user except the artist.
     */
    private List<MRoomUserInfo> speakerUsers = new ArrayList<>();
    /**
     * Bound to the main looper, so both refresh runnables run on the UI thread. Each post is
     * preceded by removeCallbacks, so at most one copy of each task is pending.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posted by scheduleRoomRefresh, so user-list polling keeps going until onDestroy removes
     * it.
     */
    private Runnable refreshUsersTask = new Runnable() {
        @Override
        public void run() {
            loadRoomUsers();//动态刷新房间内用户
        }
    };
    /**
     * Re-posted by startNobleVipPolling after each result, which makes that method a
     * self-rescheduling loop.
     */
    private Runnable refreshNobleTask = new Runnable() {
        @Override
        public void run() {
            startNobleVipPolling();
        }
    };
    /**
     * Added to IMManager in onCreate and removed in onDestroy. It treats each incoming message as
     * a custom element whose bytes are JSON for a NotifyMessage: type 1000 carries a PK invitation
     * action and type 1001 carries a reply to an invitation this streamer sent.
     */
    SimpleMessageListener imMessageListener = new SimpleMessageListener() {
        @Override
        public void onMessage(TIMMessage timMessage) {
            super.onMessage(timMessage);
            TIMCustomElem customElem = (TIMCustomElem) timMessage.getElement(0);
            // new String(byte[]) decodes the payload with the platform default charset before Gson
            // parses it.
            String strText = new String(customElem.getData());//自定义消息文本，被封装在了json中
            NotifyMessage notifyMessage = gson.fromJson(strText, NotifyMessage.class);
            if (notifyMessage.getType() == 1000) {//1000 邀请
                try {
                    NotifyMessage.InvitePkAction invitePkAction = gson.fromJson(notifyMessage.getContent(), NotifyMessage.InvitePkAction.class);
                    // When an incoming or outgoing PK dialog is already open, a new invitation
                    // (action 1) is answered automatically with a reply whose action is set to 6
                    // and is not shown. Other actions fall through to the normal handling.
                    if (PKDialogManager.getInstance().getBeInvitedDialog() != null || PKDialogManager.getInstance().getInvitingDialog() != null) {//已有邀请进入PK或发起pk的弹窗
                        if (invitePkAction.getAction() == 1) {
                            NotifyMsgUtil.sendNotify(NotifyMsgUtil.createReply(invitePkAction).setAction(6), null);
                            return;
                        }
                    }
                    // Recorded for every invitation that gets this far, including a cancellation
                    // with action 2.
                    StreamManager.getInstance().setPkUserId(invitePkAction.getInviterUserid());
                    //开启弹窗
                    if (invitePkAction.getAction() == 1) {
                        BeInvitedDialog.newInstance(invitePkAction)
                                .show(getSupportFragmentManager(), BeInvitedDialog.class.getSimpleName());
                    } else if (invitePkAction.getAction() == 2) {//邀请被取消
                        // Only an open incoming-invitation dialog is closed.
                        // dismissAllowingStateLoss lets this work even after the activity's state
                        // has been saved.
                        DialogFragment dialog = PKDialogManager.getInstance().getBeInvitedDialog();
                        if (dialog != null) {
                            ToastUtils.show(StreamActivity.this, "邀请已被取消");
                            dialog.dismissAllowingStateLoss();
                        }
                    } else {
                        LogUtil.info("IM收到异常的邀请action消息");
                    }

                } catch (Exception e) {
                    // A JSON parse failure, or any other exception while handling the invitation,
                    // is logged under IMManager's name and swallowed.
                    LogUtil.log(IMManager.class.getSimpleName(), new Object[]{e.getMessage()});
                }
            } else if (notifyMessage.getType() == 1001) {//1001 回复PK邀请
                try {
                    // The reply comes from the invitee, so the invitee's id becomes the PK partner
                    // and the reply action goes to the open outgoing dialog, if there is one.
                    NotifyMessage.ReplyPKVisit pkVisitInfo = gson.fromJson(notifyMessage.getContent(), NotifyMessage.ReplyPKVisit.class);
                    //回复邀请者处理
                    InvitingDialog invitingDialog = PKDialogManager.getInstance().getInvitingDialog();
                    StreamManager.getInstance().setPkUserId(pkVisitInfo.getInviteeUserid());
                    if (invitingDialog != null) {
                        invitingDialog.onReply(pkVisitInfo.getAction());
                    }
                } catch (Exception e) {
                    LogUtil.log(IMManager.class.getSimpleName(), new Object[]{e.getMessage()});
                }
            } else {//未知
                LogUtil.info("IM收到未知的消息");
            }
        }
    };

    /**
     * Seeded from the enter-room response, overwritten by RoomNumberMsg, and changed by ±1 on join
     * and leave events. It is clamped at 0 in updateViewerCount and reported to FinishActivity.
     */
    int viewerCount = 0;

    /**
     * On mobile data the live does not start here; a confirmation dialog is shown instead. If WiFi
     * returns while mobileDataDialog is showing, the network-change handler dismisses it and calls
     * startLive.
     */
    private void checkNetworkAndStart() {
        if (NetworkUtil.isMobileNetwork(getApplicationContext())) {
            showStartNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续直播", "退出");
        } else {
            startLive();
        }
    }

    /**
     * Called once, after the first successful push. Only a noble user goes on to fetch the comment
     * mode; for others commentEnabled stays as it was.
     */
    private void loadNobleInfo() {
        RetrofitUtils.getInstance().getNobleUserInfo(RETROFIT_TAG, new OnCMDCallBack<NobleUserInfoBean>() {
            @Override
            public void onSuccess(NobleUserInfoBean data) {
                // Callbacks can arrive after the user has left, so a finishing activity ignores
                // the result.
                if (isFinishing()) {
                    return;
                }
                isNoble = data.isIsNoble();
                if (isNoble) {
                    loadEnableMode();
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
     * Called from enterRoom after the network check. A timeout or a parse error leaves coverType
     * and the URL that enterRoom already built.
     */
    private void loadCoverType() {
        SocketUtils.getInstance().getArtistCoverType(artistId, new SocketCallbackListener() {
            @Override
            public void onTimeout() {
            }

            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    PersonalProtos.GetArtistCoverTypeRsp result = PersonalProtos.GetArtistCoverTypeRsp.parseFrom(response.body);
                    coverType = result.getCover();
                    // Rebuilt because enterRoom built streamUrl before this response arrived,
                    // using the older coverType.
                    streamUrl = Utils.buildStreamUrl(artistId, roomId, coverType == 1);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The server's enable flag becomes commentEnabled; a failure keeps the current value without
     * refreshing the UI.
     */
    private void loadEnableMode() {
        RetrofitUtils.getInstance().getEnableMode(RETROFIT_TAG, new OnCMDCallBack<EnableModeBean>() {
            @Override
            public void onSuccess(EnableModeBean data) {
                if (isFinishing()) {
                    return;
                }
                commentEnabled = data.isEnable();
                updateCommentState();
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
     * Self-rescheduling poll of the room's noble VIP list. A non-empty list is stored, its size is
     * shown, and the next poll runs in 60 000 ms; an empty result retries in 10 000 ms. For
     * example, a list of 3 shows a noble count of 3 and polls again a minute later.
     */
    private void startNobleVipPolling() {
        LiveControlManager.getInstance().requestRoomNobleVip(this, roomId, RETROFIT_TAG, new LiveControlManager.RoomNobleVipListener() {
            @Override
            public void onResult(List<NobleVipBean> nobleVipBeanList) {
                // Clears any pending run first, so overlapping results cannot leave two polls
                // scheduled.
                handler.removeCallbacks(refreshNobleTask);
                if (BGABaseAdapterUtil.isListNotEmpty(nobleVipBeanList)) {
                    handler.postDelayed(refreshNobleTask, 1000 * 60);
                    nobleVipList = nobleVipBeanList;
                    setNobleCount(nobleVipBeanList.size());
                } else {
                    handler.postDelayed(refreshNobleTask, 1000 * 10);
                }
            }
        });
    }

    /**
     * Returns without rescheduling while roomId is empty. A timeout, a non-zero result, an empty
     * list or a parse error all retry after 5 s; a good list goes to updateRoomUsers, which
     * chooses the next delay itself.
     */
    private void loadRoomUsers() {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        SocketUtils.getInstance().getRoomUserList(artistId, roomId, new SocketCallbackListener() {
            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                scheduleRoomRefresh(true);//稍后再拉取主播的房间用户列表
            }

            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    RoomsSvrProtos.GetRoomUserListRsp result = RoomsSvrProtos.GetRoomUserListRsp.parseFrom(response.body);
                    if (result.getResult() == 0 && result.getUserListCount() != 0) {
                        updateRoomUsers(result.getUserListList());
                    } else {
                        scheduleRoomRefresh(true);//稍后再拉取主播的房间用户列表
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    scheduleRoomRefresh(true);//稍后再拉取主播的房间用户列表
                }
            }
        });
    }

    /**
     * Fire-and-forget: timeouts and failures are only logged or ignored. It runs from
     * releaseResources, so both finish and exitRoom send it.
     */
    private void leaveRoom() {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        SocketUtils.getInstance().leaveRoom(roomId, new SocketCallbackListener() {
            @Override
            public void onTimeout() {
            }

            @Override
            public void onResponse(WResponse response) {
                try {
                    RoomsSvrProtos.LeaveRoomRsp result = RoomsSvrProtos.LeaveRoomRsp.parseFrom(response.body);
                    if (result.getResult() == 0) {
                        LogUtil.info("leave room success");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns true when the permission dialog was shown; init is then deferred until that dialog
     * is dismissed. On false, onCreate calls init directly, so init runs once on either path.
     */
    private boolean checkPermission() {
        if (PermissionFragment.needRequestPermission(this)) {
            PermissionFragment fragment = PermissionFragment.newInstance();
            fragment.show(getSupportFragmentManager(), PermissionFragment.TAG);
            fragment.setOnDismissListener(new PermissionFragment.OnDismissListener() {
                @Override
                public void onDismiss() {
                    init();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * roomId must hold a decimal integer here, because Integer.parseInt reads it. pkSeq must
     * already hold the sequence from the PK start notification.
     */
    private void loadPkSchedule() {
        RetrofitUtils.getInstance().getPkSchedule(RETROFIT_TAG, artistId, Integer.parseInt(roomId), pkSeq, new retrofit2.Callback<Result<PKScheduleBean>>() {
            @Override
            public void onResponse(Call<Result<PKScheduleBean>> call, Response<Result<PKScheduleBean>> response) {
                // A response with no body or no data is dropped without a message; only a
                // transport failure shows the error toast.
                if (response.body() != null && response.body().getData() != null) {
                    PKScheduleBean data = response.body().getData();
                    if (controlFragment != null) {
                        controlFragment.showPkSchedule(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<PKScheduleBean>> call, Throwable t) {
                Utils.showToast(StreamActivity.this, "获取pk信息失败!");
            }
        });
    }

    /**
     * Called from startLive, on consumption changes and after every paid gift. A non-zero result
     * or a parse failure keeps the previous popularity.
     */
    private void loadPopularity() {
        if (TextUtils.isEmpty(artistId)) {
            return;
        }
        SocketUtils.getInstance().getArtistPopularity(artistId, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.GetArtistPopularityRsp rsp = PersonalProtos.GetArtistPopularityRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        popularity = rsp.getValue();
                        if (controlFragment != null) {
                            controlFragment.setPopularity(popularity);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Leave events decrement without a lower bound, so the count is clamped here. For example, a
     * leave at 0 gives -1, which is shown and stored as 0.
     */
    private void updateViewerCount() {
        if (viewerCount < 0) {
            viewerCount = 0;
        }
        if (controlFragment != null) {
            controlFragment.setViewerCount(viewerCount);
        }
    }

    /**
     * Adds the push fragment and the entrance fragment to the same container in one transaction.
     * commitAllowingStateLoss lets it run even when it is reached from the permission dialog's
     * dismiss callback after state has been saved.
     */
    private void init() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        txStreamFragment = new TXStreamFragment();
        liveEntranceFragment = new LiveEntranceFragment();
        ft.add(R.id.layout, txStreamFragment, TXStreamFragment.class.getSimpleName());
        ft.add(R.id.layout, liveEntranceFragment, LiveEntranceFragment.class.getSimpleName());
        ft.commitAllowingStateLoss();

        //监听来电状态
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        phoneListener = new PhoneListener();
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Used for a plain close and for logout. It releases resources and opens FinishActivity with
     * normalStart true, before the activity itself finishes. exitRoom calls super.finish directly,
     * so it does not pass through here and does not release or record twice.
     */
    @Override
    public void finish() {
        releaseResources();
        if (liveEntranceFragment != null) {
            liveEntranceFragment.release();
        }
        recordFinish(true, null);
        super.finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1 and 1001 are handled the same way: both are forwarded to the control
        // fragment when it exists, and every code then reaches the base class.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Disables soft-input resizing on the ROM family that RomUtils.isXiaomi matches, so the
        // keyboard does not resize this layout there.
        if (RomUtils.isXiaomi()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        setContentView(R.layout.activity_stream);
        // Registered before the permission check, so PK invitations are received even while the
        // permission dialog is open.
        IMManager.addMessageListener(imMessageListener);

        if (!checkPermission()) {
            init();
        }
    }

    /**
     * An open outgoing invitation dialog receives reply action 4 so that it closes. The two
     * polling runnables are removed so they cannot run against a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        //通知收起弹窗
        if (PKDialogManager.getInstance().getInvitingDialog() != null) {
            PKDialogManager.getInstance().getInvitingDialog().onReply(4);
        }
        handler.removeCallbacks(refreshUsersTask);
        handler.removeCallbacks(refreshNobleTask);
        IMManager.removeMessageListener(imMessageListener);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlackListMsg msg) {
        PrivilegeProtos.NotifyBlack pb = msg.data;
        // Acts only when the notice targets the current user and names the current room; notices
        // for other users or rooms are ignored.
        if (pb != null && SocketUtils.getInstance().getUid().equals(pb.getToUuid().toStringUtf8())) {
            if (roomId != null && roomId.equals(pb.getRoomid().toStringUtf8())) {
                exitRoom(false, getString(R.string.black_list_text));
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

    @Override
    protected void onResume() {
        super.onResume();
        if (dynamicEffectUtil != null) {
            dynamicEffectUtil.resume();
        }
    }

    /**
     * liveEntranceFragment is created in init, so this must not be called before init has run.
     */
    public void refreshEntrance() {
        liveEntranceFragment.refresh();
    }

    /**
     * Creates the heartbeat but does not start it; startLive starts it. The control fragment is
     * added with no container id, under the class-name tag that startPush looks up.
     */
    public void startControlFragment() {
        onlineBeat = new OnlineBeat(StreamActivity.this, roomId, new OnlineBeat.OnRoomTimeoutListener() {//心跳超时通知
            @Override
            public void onRoomTimeout() {//心跳超时，则退出房间
                exitRoom(false, "网络不稳定，请重新进入房间");
                LogUtil.error("与服务器网络断开");
            }
        });
        controlFragment = ControlFragment.newInstance();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(controlFragment, ControlFragment.class.getSimpleName());
        ft.commitAllowingStateLoss();
    }

    public boolean isPkRunning() {
        return pkRunning;
    }

    public boolean isTxStreaming() {
        return txStreamFragment.togglePush();
    }

    public void refreshControl() {
        if (controlFragment != null) {
            controlFragment.refresh();
        }
    }

    public void pauseStream() {
        txStreamFragment.pauseStream();
    }

    public void stopStream() {
        txStreamFragment.stopStream();
    }

    /**
     * Goes through exitRoom, so the finish screen appears only if an earlier push had already
     * succeeded; otherwise an alert is shown first.
     */
    public void onPushFailed() {
        exitRoom(false, "推流失败");
        LogUtil.error("推流CDN网络失败");
    }

    /**
     * A non-noble user gets an offer to open the noble page, and updateCommentState restores the
     * UI to the stored commentEnabled value. A noble user requests the inverted mode: success
     * flips the flag, and failure re-applies the unchanged value so the UI switch snaps back.
     */
    public void toggleRoomComment() {
        if (!isNoble) {
            CustomDialogUtil.showConfirmDialog(this, "还不是贵族哦，开通试试？", "开通", "取消", new CustomDialogUtil.OnDialogBtnsListener() {
                @Override
                public void onConfirm() {
                    NobleActivity.start(StreamActivity.this, roomId);
                }

                @Override
                public void onCancel() {

                }
            });
            updateCommentState();
            return;
        }
        RetrofitUtils.getInstance().setEnableMode(!commentEnabled, RETROFIT_TAG, new OnCMDCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (isFinishing()) {
                    return;
                }
                commentEnabled = !commentEnabled;
                updateCommentState();
            }

            @Override
            public void onFailure(Throwable t) {
                if (isFinishing()) {
                    return;
                }
                updateCommentState();
            }
        });
    }

    /**
     * Reached from reEnterRoom with autoEnter false and from a guest login with autoEnter true.
     * entry == 1 or status == 2 exits the room. Otherwise canSpeak, notBanned and privilege are
     * stored and enterRoom runs; for example, entry 0, speak 1 and status 0 give canSpeak false
     * and notBanned true. Timeouts, non-success results and parse errors also exit.
     */
    private void checkEnterPrivilege(final boolean autoEnter) {
        SocketUtils.getInstance().getUserPrivilege(SocketUtils.getInstance().getUid(), roomId, new SocketCallbackListener() {
            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                exitRoom(false, "网络不给力~请重试");
            }

            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    PrivilegeProtos.GetUserPrivilegeRsp result = PrivilegeProtos.GetUserPrivilegeRsp.parseFrom(response.body);
                    if (result.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS) {
                        PrivilegeProtos.PrivilegeInfo userPrivilege = result.getInfo();
                        int entry = userPrivilege.getEntry();
                        int speak = userPrivilege.getSpeak();
                        userStatus = userPrivilege.getStatus();
                        if (entry == 1 || userStatus == 2) {//禁止进入直播间或者观众状态为禁止进入
                            exitRoom(false, "您没有权限进入直播间");
                            return;
                        }
                        canSpeak = speak == 0;//是否禁言
                        notBanned = userStatus == 0;//观众身份是否为普通
                        privilege = userPrivilege.getPrivilege();
                        enterRoom(autoEnter);//检查权限通过，真正进入房间
                    } else {
                        exitRoom(false, "进入房间失败");
                    }
                } catch (Exception e) {
                    exitRoom(false, "进入房间失败~请重试");
                }
            }
        });
    }

    /**
     * The count is dropped while controlFragment is null, so nobleCount only changes once the
     * control UI exists.
     */
    private void setNobleCount(int count) {
        if (controlFragment != null) {
            nobleCount = count;
            controlFragment.setNobleCount(nobleCount);
        }
    }

    /**
     * The room id must be stored before pushing, because later room calls read it. A failed push
     * shows a toast, leaves pushSucceeded false and lets the entrance start again.
     */
    public void startPush(String roomId, String urlString1080p, String urlString) {
        this.roomId = roomId;
        txStreamFragment.startPush(urlString1080p, urlString, new TXStreamFragment.PlayPushListener() {
            @Override
            public void onPushSuccess() {
                pushSucceeded = true;
                pushStartTime = System.currentTimeMillis();
                Utils.showToast(StreamActivity.this, "推流成功！");

                // Only the first success creates the control fragment and starts polling and noble
                // loading. Later successful pushes find it by tag and skip this block.
                if (getSupportFragmentManager().findFragmentByTag(ControlFragment.class.getSimpleName()) == null) {
                    startControlFragment();
                    startNobleVipPolling();
                    loadNobleInfo();
                }
            }

            @Override
            public void onPushFailed(String errorMsg) {
                pushSucceeded = false;
                Utils.showToast(StreamActivity.this, errorMsg);
                liveEntranceFragment.onPushFailed();
            }
        });
    }

    /**
     * Shared by finish and exitRoom. It detaches the control fragment, stops call monitoring,
     * tells the server the streamer left, stops the heartbeat and releases effects.
     */
    @Override
    protected void releaseResources() {
        if (controlFragment != null) {
            controlFragment.release();
        }
        if (telephonyManager != null) {
            telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        leaveRoom();
        if (onlineBeat != null) { //结束心跳
            onlineBeat.stop();
        }
        if (dynamicEffectUtil != null) {
            dynamicEffectUtil.release();
        }
    }

    /**
     * Requires controlFragment, which means a push has already succeeded. It swaps the entrance
     * out, binds gift effects to the control fragment's dialog, loads popularity and room data,
     * shows the current viewer count and starts the heartbeat.
     */
    @Override
    protected void startLive() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.remove(liveEntranceFragment);
        ft.commitAllowingStateLoss();

        controlFragment.onLiveStarted();
        dynamicEffectUtil = new DynamicEffectUtil(controlFragment.getDialog());//礼物特效

        loadPopularity();
        loadRoomData();
        updateViewerCount();
        if (onlineBeat != null) { //开启心跳
            onlineBeat.start();
        }
        // Set last, after all of the start steps above have been issued.
        streamStarted = true;
    }

    public void reEnterRoom() {
        checkEnterPrivilege(false);
    }

    /**
     * Comments are shown as enabled only when the app-wide LIVE_COMMENT switch is on and this
     * room's commentEnabled is true.
     */
    public void updateCommentState() {
        if (controlFragment != null) {
            controlFragment.setCommentEnabled(AppActivityManager.TYPE.LIVE_COMMENT.isOn && commentEnabled);
        }
    }

    /**
     * Same numeric roomId and pkSeq requirements as loadPkSchedule; the body's data is forwarded
     * even when it is null.
     */
    public void loadPkResult() {
        RetrofitUtils.getInstance().getPkResult(RETROFIT_TAG, artistId, Integer.parseInt(roomId), pkSeq, new retrofit2.Callback<Result<PKResultBean>>() {
            @Override
            public void onResponse(Call<Result<PKResultBean>> call, Response<Result<PKResultBean>> response) {
                if (response != null && response.body() != null && controlFragment != null) {
                    controlFragment.showPkResult(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Result<PKResultBean>> call, Throwable t) {
                Utils.showToast(StreamActivity.this, "获取pk结果失败!");
            }
        });
    }

    @Override
    protected void onRoomCountChanged(int count) {
        if (controlFragment != null) {
            controlFragment.setRoomCount(count);
        }
    }

    /**
     * Stores the enter response in PlayMessageManager and refreshes the artist, count, URL, PK
     * sequence and cached room info. A stream status other than 1 or 2 exits the room. With
     * autoEnter true it stops after updating these fields; otherwise it seeds roomUsers, starts
     * user polling, runs the network check (which leads to startLive) and fetches the cover type.
     */
    private void enterRoom(final boolean autoEnter) {
        SocketUtils.getInstance().enterRoom(roomId, new SocketCallbackListener() {
            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                exitRoom(false, "网络不给力~请重试");
                LogUtil.error("enter room，timeout");
            }

            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    RoomsSvrProtos.EnterRoomRsp result = RoomsSvrProtos.EnterRoomRsp.parseFrom(response.body);
                    PlayMessageManager.getInstance().setEnterRoomRsp(result);

                    artistId = result.getArtistid().toStringUtf8();
                    artistName = result.getArtistNickname().toStringUtf8();
                    viewerCount = result.getRoomNum();
                    streamUrl = Utils.buildStreamUrl(artistId, roomId, coverType == 1);
                    pkSeq = result.getPkseq();
                    //缓存房间信息
                    RoomInfoConfigManager.getInstance().setArtistId(artistId).setRoomId(roomId).setArtistNickname(artistName).setUserAvatar(userAvatar);
                    int streamStatus = result.getStreamStatus();
                    // Only statuses 1 and 2 count as a running live; every other value ends the
                    // session.
                    if (streamStatus != 1 && streamStatus != 2) {
                        exitRoom(false, "没有直播");
                        LogUtil.error("enter room，没有直播");
                        return;
                    }
                    if (autoEnter) {
                        return;
                    }
                    //房间内用户
                    roomUsers.clear();
                    for (RoomsSvrProtos.RoomUserInfo userInfo : result.getUserListList()) {
                        roomUsers.add(new MRoomUserInfo(userInfo));
                    }
                    loadRoomUsers();//拉取房间用户列表
                    checkNetworkAndStart();
                    loadCoverType();
                } catch (Exception e) {
                    e.printStackTrace();
                    exitRoom(false, "网络不给力~请重试");
                    LogUtil.error("enter room，异常");
                }
            }
        });
    }

    /**
     * Forwards the paused state to both fragments, so they must already exist, that is, init must
     * have run.
     */
    public void setPaused(boolean paused) {
        txStreamFragment.setPaused(paused);
        liveEntranceFragment.setPaused(paused);
    }

    public void setPetDialogShowing(boolean showing) {
        petDialogShowing = showing;
    }

    /**
     * Opens the activity with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StreamActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts live of the given type for a game, e.g. a game screen live opened from a link.
     */
    public static void start(Context context, int liveType, String gameId, String gameSubId) {
        Intent intent = new Intent(context, StreamActivity.class);
        intent.putExtra("live_room_type", liveType);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameSubId", gameSubId);
        context.startActivity(intent);
    }

    /**
     * Flag 1 bans entry and exits the room; any other flag for this user and room is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProhibitEntryMsg msg) {
        PrivilegeProtos.NotifyProhibitEntry pb = msg.data;
        if (pb != null && SocketUtils.getInstance().getUid().equals(pb.getToUuid().toStringUtf8())) {
            if (roomId != null && roomId.equals(pb.getRoomid().toStringUtf8())) {
                if (pb.getFlag() == 1) {//禁止进入
                    exitRoom(false, getString(R.string.no_authority_enter));
                }
            }
        }
    }

    /**
     * Does nothing unless a push succeeded. The duration is counted in whole seconds; for example,
     * a push started 125 400 ms ago gives 125.
     */
    private void recordFinish(boolean normalStart, String remind) {
        if (!pushSucceeded) {
            return;
        }
        int durationSec = (int) ((System.currentTimeMillis() - pushStartTime) / 1000L);
        FinishActivity.start(this, remind, normalStart, durationSec, viewerCount, finishCode);
    }

    public void adjustStreamSize(int width, int height, int distance) {
        txStreamFragment.adjustSize(width, height, distance);
    }

    /**
     * A type-1 push naming another room ends the session normally, so the finish screen is shown
     * when a push has succeeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushResult(PushResult msg) {
        if (msg.getType() == 1) {
            if (!msg.toshow.getRoomid().equals(roomId)) {
                exitRoom(true, "房间已经更换");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMobPushResult(MobPushResult msg) {
        if (msg.getType() == 1) {
            if (!msg.getRoomid().equals(roomId)) {
                exitRoom(true, "房间已经更换");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeComsumeMsg msg) {
        loadPopularity();
    }

    /**
     * Ignored until the control fragment exists. A uuid already in roomUsers is skipped entirely,
     * including the count. Robot users (isFeik 1) go to the end of the list and real users go to
     * the front, so trimming drops robots first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinGroupMsg msg) {
        if (controlFragment == null) {
            return;
        }
        RoomsSvrProtos.RoomJoinNotify pb = msg.data;
        if (pb != null) {
            RoomsSvrProtos.RoomUserInfo info = pb.getInfo();
            for (MRoomUserInfo u : roomUsers) {
                if (u.getUuid().equals(info.getUuid().toStringUtf8())) {//已经存在，过滤！！！
                    return;
                }
            }
            MRoomUserInfo mInfo = new MRoomUserInfo(info);
            if (info.getIsFeik() == 1) {//添加机器人
                roomUsers.add(mInfo);
            } else {//普通用户
                roomUsers.add(0, mInfo);
            }
            if (info.getNick() != null) {
                // Authority 5 gets the flagged enter message and no entrance effect. Other users
                // get a noble entrance if they are noble, or a plain enter message only when
                // privilege >= 2 and the user is not a robot. All of these others also get the
                // entrance effect.
                if (msg.data.getInfo().getAuthority() == 5) {
                    controlFragment.showEnterMessage(true, info.getNick().toStringUtf8());
                } else {
                    if (info.getIsNoble()) {//新用户是贵族，则发送贵族入场消息
                        controlFragment.showNobleEnter(msg);
                    } else if (privilege >= 2 && info.getIsFeik() != 1) {
                        controlFragment.showEnterMessage(false, info.getNick().toStringUtf8());
                    }

                    if (dynamicEffectUtil != null) {
                        dynamicEffectUtil.playEnterEffect(info);//用户进房间
                    }
                }
            }
            //本地缓存只保留100人
            if (roomUsers.size() > 100) {
                roomUsers.subList(100, roomUsers.size()).clear();
            }
            // Counted even when the new entry was trimmed right away, because the cache limit does
            // not cap the viewer count.
            viewerCount++;
            updateViewerCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineGet(MineGetMsg msg) {
        if (controlFragment != null && msg.data != null) {
            controlFragment.onMineGet();
        }
    }

    /**
     * The isFinishing guard turns later calls into no-ops once finishing has started. super.finish
     * bypasses this class's finish, which would release and record a second time. Without a
     * successful push, the activity finishes only after the alert is confirmed.
     */
    public void exitRoom(boolean isNormal, String remind) {
        if (isFinishing()) {
            return;
        }
        releaseResources();
        stopTimers();
        if (pushSucceeded) {
            recordFinish(isNormal, remind);
            super.finish();
            overridePendingTransition(0, R.anim.fade_out);
        } else {
            Utils.showAlertDialog(this, remind, new Utils.OnDialogConfirmListener() {
                @Override
                public void onConfirm() {
                    StreamActivity.super.finish();
                    overridePendingTransition(0, R.anim.fade_out);
                }
            });
        }
    }

    /**
     * Returns while a winner dialog is visible. Otherwise a new fragment is built each time, with
     * the current room and artist ids as arguments.
     */
    public void showBigWinner(boolean isGuard, RoomLotteryResultNotify msg) {
        if (bigWinnerFragment != null && bigWinnerFragment.isVisible()) {
            return;
        }
        LogUtil.info("打开大赢家");
        bigWinnerFragment = new BigWinnerStreamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("RoomId", roomId);
        bundle.putString("ArtistId", artistId);
        bigWinnerFragment.setArguments(bundle);
        bigWinnerFragment.setLotteryResult(isGuard, msg);
        if (!bigWinnerFragment.isAdded()) {
            bigWinnerFragment.show(getSupportFragmentManager(), BigWinnerStreamFragment.class.getSimpleName());
        }
    }

    /**
     * The artist's own entry is left out of speakerUsers and reported as the self flag. A
     * non-empty list refreshes after 5 s before the live starts and after 60 s once it has
     * started. A list holding only the artist retries in 5 s and does not update the UI.
     */
    private void updateRoomUsers(List<RoomsSvrProtos.RoomUserInfo> infos) {
        speakerUsers.clear();
        boolean self = false;
        for (RoomsSvrProtos.RoomUserInfo info : infos) {
            if (!info.getUuid().toStringUtf8().equals(artistId)) {
                speakerUsers.add(new MRoomUserInfo(info));
            } else {
                self = true;
            }
        }
        if (speakerUsers.size() > 0) {
            scheduleRoomRefresh(!streamStarted);//直播开始后每分钟重新拉取一次
            if (controlFragment != null) {
                controlFragment.setRoomUsers(speakerUsers, self);
            }
        } else {
            scheduleRoomRefresh(true);//稍后再拉取主播的房间用户列表
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaveGroupMsg msg) {
        RoomsSvrProtos.RoomLeaveNotify pb = msg.data;
        if (pb != null) {
            // Leave type 3 for the current user means this client dropped out of the room, so the
            // session ends.
            if (3 == pb.getType().getNumber() && SocketUtils.getInstance().getUid().equals(pb.getUuid().toStringUtf8())) {
                exitRoom(false, "网络不稳定，请重新进入房间");
                return;
            }
            // Removes at most the first entry with a matching uuid; breaking right after remove
            // keeps the loop from touching the modified list again.
            for (MRoomUserInfo u : roomUsers) {
                if (u.getUuid().equals(pb.getUuid().toStringUtf8())) {
                    roomUsers.remove(u);
                    break;
                }
            }
        }
        // Decremented even when the notice is empty or the user was not cached; updateViewerCount
        // keeps the value from going below 0.
        viewerCount--;
        updateViewerCount();
    }

    /**
     * Replaces any pending refresh. soon gives 5000 ms and otherwise 60 000 ms.
     */
    public void scheduleRoomRefresh(boolean soon) {
        handler.removeCallbacks(refreshUsersTask);
        handler.postDelayed(refreshUsersTask, soon ? (5 * 1000) : (1000 * 60));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyRankChangedMsg msg) {
        RankProtos.NotifyRankListInfo pb = msg.data;
    }

    /**
     * Later comment toggles skip the noble offer and send the mode request directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNobleOpened(OpenNobleEvent msg) {
        if (msg != null) {
            isNoble = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeGiftMsg msg) {
        GiftProtos.NotifyFreeGift pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onFreeGift(pb);
                // The effect plays only for gifts sent to the artist; artistId must already be
                // set, because equals is called on it.
                if (dynamicEffectUtil != null && artistId.equals(msg.data.getToUuid().toStringUtf8())) {
                    dynamicEffectUtil.playGiftEffect(new DynamicEffectUtil.GiftInfo(msg.data));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenNobleNotify(OpenNobleMsg msg) {
        NobleProtos.OpenNobleNotify pb = msg.data;
        // High-level noble openings are shown in every room; other openings are shown only in the
        // room where they happened. roomId must be non-null when a lower-level notice arrives.
        if (pb != null && (pb.getHighLevel() || roomId.equals(msg.data.getRoomid()))) {
            View view = ScrollFloatManger.getInstance().createNobleView(this, msg.data);
            if (controlFragment != null) {
                controlFragment.addFloatView(view);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyFollowEvent msg) {
        SubscribeProtos.FollowNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onFollow(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRoomMsg(LiveRoomMsg msg) {
        if (msg != null && msg.data != null) {
            if (controlFragment != null) {
                controlFragment.onLiveRoomMsg(msg);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayGiftMsg msg) {
        // Popularity is reloaded after every notice, including empty ones and ones that arrive
        // before the control fragment exists.
        GiftProtos.GiftNotyInfo pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onPayGift(pb);
                if (dynamicEffectUtil != null && artistId.equals(pb.getToUuid().toStringUtf8())) {
                    dynamicEffectUtil.playGiftEffect(new DynamicEffectUtil.GiftInfo(pb));
                }
            }
        }
        loadPopularity();//刷新主播人气值
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProhibitSpeakMsg msg) {
        PrivilegeProtos.NotifyProhibitSpeak pb = msg.data;
        // Only notices for the current user apply; flag 0 lifts the mute and any other value sets
        // it.
        if (pb != null && SocketUtils.getInstance().getUid().equals(pb.getToUuid().toStringUtf8())) {
            canSpeak = pb.getFlag() == 0;
            String info = canSpeak ? "您已被管理员解除禁言" : "您已被管理员禁言";
            if (controlFragment != null) {
                controlFragment.showNotice(info);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserBannedMsg msg) {
        PrivilegeProtos.UserBannedNotify pb = msg.data;
        // Only notices for the current user apply; status 0 means normal, and anything else means
        // banned.
        if (pb != null && SocketUtils.getInstance().getUid().equals(pb.getUuid().toStringUtf8())) {
            notBanned = pb.getStatus() == 0;
            String info = notBanned ? "您已被管理员解除禁言" : "您已被管理员禁言";
            if (controlFragment != null) {
                controlFragment.showNotice(info);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PublicChatMsg msg) {
        ChatProtos.PublicChatNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onPublicChat(pb);
            }
        }
    }

    /**
     * Each mail goes to the control fragment first. Types 3 and 22 set privilege to 1, type 33
     * sets it to 3, and types 4, 23 and 34 reset it to 0. Type 51 posts a ProfileChangeMsg of type
     * 54 whose payload is a persona notice with version 1. Other types leave privilege unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MailProtos.MailMsgNotify pb) {
        if (pb != null) {
            MMailMsg mail = new MMailMsg(pb);
            if (controlFragment != null) {
                controlFragment.onMail(mail);
            }

            if (mail.getType() == 3) {
                privilege = 1;
            } else if (mail.getType() == 4) {
                privilege = 0;
            } else if (mail.getType() == 22) {
                privilege = 1;
            } else if (mail.getType() == 23) {
                privilege = 0;
            } else if (mail.getType() == 33) {
                privilege = 3;
            } else if (mail.getType() == 34) {
                privilege = 0;
            } else if (mail.getType() == 51) {
                PersonalProtos.PersonaNotify.Builder builder = PersonalProtos.PersonaNotify.newBuilder();
                builder.setVersion(1);
                EventBus.getDefault().post(new ProfileChangeMsg(54, "", 0, builder.build().toByteArray()));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomCfgChangedMsg msg) {
        if (msg.data == null) {
            return;
        }
        // -1 means no earlier config, so the first config always differs from it. A first config
        // of 0 shows no notice, because neither lift message matches an old value of -1.
        int oldType = -1;
        if (roomConfigInfo != null) {
            oldType = roomConfigInfo.getNoSpeak();
        }
        roomConfigInfo = new LiveRoomConfigInfo(msg.data.getCanSpeakSec(), msg.data.getNoSpeak(), msg.data.getSpeakLimit(), msg.data.getSpeakSpeed(), msg.data.getWidthHigth(), msg.data.getRoomid().toStringUtf8());
        if (oldType != roomConfigInfo.getNoSpeak()) {
            String notice = null;
            // Notices depend on the transition. A change to 1 or 2 always announces the new mute.
            // A change to 0 announces a lift only from 1 (admin mute) or 2 (guest mute); for
            // example, 2 to 0 shows the guest-mute lift.
            switch (roomConfigInfo.getNoSpeak()) {
                case 0:
                    if (oldType == 1) {//解除管理员禁言
                        notice = "该直播间已被管理员解除禁言";
                    } else if (oldType == 2) {//解除游客禁言
                        notice = "该直播间解除游客禁言";
                    }
                    break;
                case 1:
                    notice = "该直播间已被管理员禁言";//管理员禁言
                    break;
                case 2:
                    notice = "该直播间执行游客禁言";//游客禁言
                    break;
            }
            if (!TextUtils.isEmpty(notice) && controlFragment != null) {
                controlFragment.showNotice(notice);
            }
        }
        // The new config reaches the control fragment even when no notice was shown.
        if (controlFragment != null) {
            controlFragment.setRoomConfig(roomConfigInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomNumberMsg msg) {
        RoomsSvrProtos.RoomNumNotify pb = msg.data;
        if (pb != null) {
            // Counts for other rooms are ignored, although the UI is still refreshed with the
            // current value.
            if (pb.getRoomid().toStringUtf8().equals(roomId)) {
                viewerCount = pb.getNumbers();
            }
        }
        updateViewerCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent msg) {
        // A guest repeats the full privilege check with autoEnter true, which refreshes room
        // fields without restarting the live. A logged-in user simply re-enters the room with no
        // callback.
        if (SocketUtils.getInstance().getLoginUser().isGuest()) {
            checkEnterPrivilege(true);
        } else {
            SocketUtils.getInstance().enterRoom(roomId, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetStateChangedEvent msg) {
        // On WiFi after the live started, only liveDialog is dismissed. Before the live, a showing
        // mobileDataDialog is dismissed and startLive runs. On mobile data, a warning is shown
        // only once the live has started.
        if (msg.isWifi()) {//wifi
            if (streamStarted) {
                if (liveDialog != null) {
                    liveDialog.dismiss();
                }
            } else {
                if (mobileDataDialog != null && mobileDataDialog.isShowing()) {
                    mobileDataDialog.dismiss();
                    startLive();//切换到wifi网络，就开始直播
                }
            }
        } else if (msg.isMobile()) {//切换到数据流量
            if (streamStarted) {
                showPlayNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续直播", "退出");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetWorkBad msg) {
        showExitDialog("请检查网络是否正常，重新进入房间");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KickOutLiveMsg msg) {
        PrivilegeProtos.NotifyKickOut roomNum = msg.data;
        // The target uuid is compared with artistId, so only a kick aimed at the artist ends the
        // session.
        if (roomNum != null && roomNum.getToUuid().toStringUtf8().equals(artistId)) {//主播下麦
            exitRoom(true, "您被抱下麦");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaveLiveMsg msg) {
        LiveProtos.LeaveLiveNotify roomNum = msg.data;
        // Any leave-live notice for the current room ends the session as a normal finish.
        if (roomNum != null && roomNum.getRoomid().toStringUtf8().equals(roomId)) {//主播下麦
            exitRoom(true, "已下麦");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameGiftMsg msg) {
        GamevProtos.GamevGiftMsg pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onGameGift(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyPostRedPacketEvent msg) {
        RedPacketProtos.RedPacketItem pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onPostRedPacket(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyGetRedPacketEvent msg) {
        RedPacketProtos.RedPacketGetNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onGetRedPacket(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyArtistRankChangedEvent msg) {
        RedPacketProtos.ArtistRankNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                // The value shown is one more than the server's rank, so rank 0 is displayed as 1.
                controlFragment.setArtistRank(pb.getRank() + 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyPrankInviteEvent msg) {
        RedPacketProtos.PrankInviteNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onPrankInvite(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyPrankStartEvent msg) {
        RedPacketProtos.PrankStartNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onPrankStart(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartPKNotify msg) {
        if (msg == null) {
            return;
        }
        ArtistpkProtos.StartNotify pb = msg.data;
        if (pb == null) {
            return;
        }
        // Stored before loadPkSchedule because that request sends pkSeq.
        pkSeq = pb.getPkseq();
        loadPkSchedule();
        if (txStreamFragment != null) {
            txStreamFragment.onPkStart();
        }
        if (controlFragment != null) {
            controlFragment.onPkStart();
        }
        pkRunning = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopPkNotify msg) {
        // Ignored when no PK is running, so duplicate stops do not notify the fragments twice.
        if (msg == null || !pkRunning) {
            return;
        }
        if (msg.data == null) {
            return;
        }
        if (txStreamFragment != null) {
            txStreamFragment.onPkStop();
        }
        if (controlFragment != null) {
            controlFragment.onPkStop();
        }
        pkRunning = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopPKEvent msg) {
        if (msg == null || !pkRunning) {
            return;
        }
        if (txStreamFragment != null) {
            txStreamFragment.onPkStop();
        }
        if (controlFragment != null) {
            controlFragment.onPkStop();
        }
        pkRunning = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScoreChangeNotify msg) {
        if (msg == null) {
            return;
        }
        if (msg.data == null) {
            return;
        }
        if (controlFragment != null) {
            controlFragment.onScoreChange(msg);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoxCountDownMsg msg) {
        ActivityNewProtos.GiftBoxCountDownInfo pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onBoxCountDown(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoxAwardMsg msg) {
        ActivityNewProtos.NotifyGiftBoxAward pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onBoxAward(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineBoxCountDownMsg msg) {
        NobleProtos.MineGiftBoxCountDownNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onMineBoxCountDown(new MineBoxCountDownBean(pb));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineBoxAwardMsg msg) {
        NobleProtos.MineGiftBoxAwardNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onMineBoxAward(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GashaponRewardNotify msg) {
        if (controlFragment != null) {
            controlFragment.onGashaponReward(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ShowHeadLineEvent msg) {
        if (msg != null) {
            if (controlFragment != null) {
                controlFragment.showHeadLine(msg);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckyGiftMsg msg) {
        GiftProtos.LuckyGiftNotify pb = msg.data;
        if (pb != null) {
            if (controlFragment != null) {
                controlFragment.onLuckyGift(pb);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FansLevelUpgradeMsg msg) {
        if (controlFragment != null) {
            controlFragment.onFansLevelUpgrade(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStatusChange msg) {
        // The stream is stopped before finish, so the push ends first; finish then releases
        // resources and shows the finish screen if a push had succeeded.
        if (msg.isLogout) {//登出
            stopStream();
            finish();
        }
    }

    /**
     * ringing records that a call rang during this session, and resumeAfterCall records that the
     * listener paused the push. For example, a call arrives while pushing with ring volume 5: the
     * push is toggled off; when the call ends, it is toggled back on. With the ringer at volume 0
     * the push keeps running through the call.
     */
    private class PhoneListener extends PhoneStateListener {
        boolean ringing, resumeAfterCall;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            if (state == TelephonyManager.CALL_STATE_IDLE) {//挂断电话
                if (ringing) {
                    //来电时暂停过推流，则恢复推流
                    if (txStreamFragment != null && !txStreamFragment.isPushing() && resumeAfterCall) {
                        txStreamFragment.togglePush();
                        resumeAfterCall = false;
                    }
                    ringing = false;
                    LogUtil.error("挂电话");
                }
            } else if (state == TelephonyManager.CALL_STATE_RINGING) {//来电话---响铃状态
                ringing = true;
                //判断当前手机是否静音
                if (txStreamFragment != null && txStreamFragment.isPushing()) {
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                    // A silent ringer means no ringtone would reach the microphone, so the push is
                    // left running.
                    if (ringVolume > 0) {
                        txStreamFragment.togglePush();
                        resumeAfterCall = true;
                    }
                    LogUtil.error("音量：" + ringVolume);
                }
                LogUtil.error("来电话");
            }
        }
    }
}
