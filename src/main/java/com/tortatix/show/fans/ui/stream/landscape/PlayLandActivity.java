/*
 * Runs a landscape live-room screen. onCreate starts a foreground service, keeps the screen on and
 * shows a LandPlayFragment. afterInitRoom then asks PlayManager to check play info, and its
 * onStartPlay callback stores the two stream addresses, builds the OnlineBeat and calls enterRoom;
 * startPlay hands those addresses to the fragment and starts the beat and the live timer. EventBus
 * handlers on the main thread forward room notifications to the fragment and, while bound, to
 * FloatWindowService, and keep userList and onlineCount in step. Both finish and
 * showStreamErrorAlert run beforeFinish, which stops playback, leaves the room and unregisters
 * listeners.
 */
package com.tortatix.show.fans.ui.stream.landscape;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.event.VideoEndEvent;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.FreeGiftMsg;
import com.tortatix.show.fans.event.notify.GameGiftMsg;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.KickOutLiveMsg;
import com.tortatix.show.fans.event.notify.LeaveGroupMsg;
import com.tortatix.show.fans.event.notify.LeaveLiveMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.event.notify.LuckyGiftMsg;
import com.tortatix.show.fans.event.notify.PayGiftMsg;
import com.tortatix.show.fans.event.notify.PublicChatMsg;
import com.tortatix.show.fans.event.notify.RoomNumberMsg;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.http.protos.MailProtos;
import com.tortatix.show.fans.http.protos.PrivilegeProtos;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.manager.PWActivityLifecycleManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.service.RecordForegroundService;
import com.tortatix.show.fans.ui.base.BaseRoomActivity;
import com.tortatix.show.fans.ui.play.OnlineBeat;
import com.tortatix.show.fans.ui.stream.PlayManager;
import com.tortatix.show.fans.ui.stream.bean.ArtistGameRole;
import com.tortatix.show.fans.ui.stream.bean.LiveType;
import com.tortatix.show.fans.ui.stream.fragment.FloatPermissionFragment;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.StatusBarUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 横屏
 */
public class PlayLandActivity extends BaseRoomActivity implements PWActivityLifecycleManager.OnApplicationSwitchListener {
    /**
     * Intent extra keys written by start and read back in init; a missing or empty room id makes
     * init call finish.
     */
    public static final String EXTRA_ROOM_ID = "room_id";
    public static final String EXTRA_GAME_ROLE = "game_role";
    /**
     * Created by showPlayFragment during onCreate; the handlers still null-check it before
     * forwarding anything.
     */
    private LandPlayFragment playFragment;
    private TelephonyManager telephonyManager;
    private PhoneListener phoneListener;
    /**
     * Stays null until onStartPlay builds it, which is why startPlay and beforeFinish check it;
     * its timeout ends the room through showStreamErrorAlert.
     */
    OnlineBeat onlineBeat;
    // 最佳流地址
    private String bestStreamUri;
    /**
     * Second address handed to the fragment's startPlay together with bestStreamUri; onStartPlay
     * sets both before calling enterRoom.
     */
    private String streamUri;
    // 结束页提示文案
    private String finishMessage = "";
    /**
     * Serializable extra passed unchanged to PlayManager.checkPlayInfo; it is null when the caller
     * supplied none.
     */
    private ArtistGameRole gameRole;
    /**
     * True only between onServiceConnected and onServiceDisconnected; every use of
     * floatWindowService is gated on it, because that field is only assigned on connection.
     */
    private boolean serviceBound;
    private FloatWindowService floatWindowService;
    // Set by showStreamErrorAlert and onRoomError, which open their own finish page for an anchor.
    private boolean streamErrorShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTransparent(this, true);
        super.onCreate(savedInstanceState);
        // The foreground service lasts for the activity's lifetime; onDestroy stops it.
        RecordForegroundService.Companion.startForegroundRecording(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.play_landscape_activity);
        ShowApplication.activityManager.addSwitchListener(this);
        // Marks playback as active in the shared PlayManager; onDestroy clears the flag.
        PlayManager.getInstance().setPlaying(true);
        LogUtil.debug("onCreate");
        init();
    }

    private void showPlayFragment() {
        // Shown through the fragment's own show call, with its canonical class name as the tag.
        playFragment = LandPlayFragment.newInstance(roomId);
        playFragment.show(getSupportFragmentManager(), LandPlayFragment.class.getCanonicalName());
    }

    /**
     * 关闭次界面
     */
    private void closePage(String msg) {
        // The guard keeps finish, and with it beforeFinish, from running a second time when a
        // dialog is confirmed after the page is already closing.
        if (!isFinishing()) {
            finish();
            LogUtil.info("确认关闭：" + msg);
        }
    }

    private void leaveRoom() {
        // With no room id there is nothing to leave; this is the case when init finishes early.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        SocketUtils.getInstance().leaveRoom(roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    // A result of 0 is only logged; parse errors are printed, and nothing here
                    // waits for the reply.
                    RoomsSvrProtos.LeaveRoomRsp leaveRoomRsp = RoomsSvrProtos.LeaveRoomRsp.parseFrom(response.body);
                    if (leaveRoomRsp.getResult() == 0) {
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


    private void updateOnlineCount() {
        // Clamps negative values to 0: the LeaveGroupMsg handler decrements without a floor, so a
        // count of 0 followed by a leave gives -1, which is shown as 0.
        if (onlineCount < 0) {
            onlineCount = 0;
        }
        if (playFragment != null) {
            playFragment.updatePeopleNum(onlineCount);
        }
    }


    private void showCloseDialog(String curRoom) {
        // The message also serves as the dialog text; confirming closes the page and logs the same
        // text.
        Utils.showConfirmDialog(this, curRoom, () -> closePage(curRoom));
    }

    @Override
    protected void beforeFinish() {
        LogUtil.info("beforeFinish");
        PlayManager.getInstance().stopPlay();
        leaveRoom();
        if (telephonyManager != null) {
            // LISTEN_NONE removes the call-state listener that init registered.
            telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        if (onlineBeat != null) {
            onlineBeat.stop();
        }
        // Only an anchor is sent to the finish page, carrying finishMessage (for example the kick
        // text), unless showStreamErrorAlert or onRoomError opens its own; other users just leave.
        if (isAnchor && !streamErrorShown) {
            showFinishPage(true, finishMessage);
            overridePendingTransition(0,
                    R.anim.fade_out);
        }
    }

    /**
     * Callers must pass a non-empty room id, or init finishes the activity at once.
     */
    public static void start(Context context, String roomId, ArtistGameRole role) {
        Intent intent = new Intent(context, PlayLandActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_GAME_ROLE, role);
        context.startActivity(intent);
    }

    private void stopFloatWindow() {
        try {
            // If unbindService throws, the exception is caught, and the finally block still stops
            // the service, so one started by onSwitchToBackground does not outlive the page.
            if (serviceBound) {
                unbindService(serviceConnection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            serviceBound = false;
            Intent service = new Intent(this, FloatWindowService.class);
            stopService(service);
        }
    }


    /**
     * Bound in onSwitchToBackground; on connection it records the service and seeds the floating
     * window with the current system message.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            LogUtil.debug("onServiceConnected :: ");
            // The cast expects FloatWindowService to return its ServiceBinder from binding.
            FloatWindowService.ServiceBinder serviceBinder = (FloatWindowService.ServiceBinder) binder;
            floatWindowService = serviceBinder.getService();
            serviceBound = true;
            FloatWindowService.FloatingMsg floatingMsg = new FloatWindowService.FloatingMsg();
            floatingMsg.setType(1);
            floatingMsg.setNick("系统消息");
            floatingMsg.setText2(PlayMessageManager.getInstance().getSystemMessage());
            floatWindowService.addMessage(floatingMsg);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.debug("onServiceDisconnected :: ");
            // Clearing the flag stops the handlers from using floatWindowService; the reference
            // itself is kept.
            serviceBound = false;
        }
    };

    private void init() {
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        gameRole = (ArtistGameRole) getIntent().getSerializableExtra(EXTRA_GAME_ROLE);
        // finish runs beforeFinish, where leaveRoom returns early because the id is empty.
        if (TextUtils.isEmpty(roomId)) {
            finish();
            return;
        }
        LogUtil.info("streamRoomId = " + roomId);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        phoneListener = new PhoneListener();
        // Registers PhoneListener so that ringing pauses playback and the return to idle resumes
        // it.
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        showPlayFragment();
    }

    /**
     * Shows loading while checkPlayInfo runs; startPlay or the failure callbacks hide it again.
     */
    public void afterInitRoom() {
        LogUtil.debug("PlayLandActivity afterInitRoom()");
        showLoading();
        checkPlayInfo();
    }

    @Override
    protected void startPlay() {
        LogUtil.debug("PlayLandActivity start()");
        hiddenLoading();
        // The player is initialised before startPlay receives both addresses.
        playFragment.initView();
        playFragment.startStream(bestStreamUri, streamUri);
        // Pushes any count gathered from room events so far to the fragment.
        updateOnlineCount();
        if (onlineBeat != null) {
            onlineBeat.start();
        }
        // The duration measured by liveTimer is what showFinishPage reports.
        liveTimer.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KickOutLiveMsg event) {
        PrivilegeProtos.NotifyKickOut mKickOutLiveMsg = event.data;
        if (mKickOutLiveMsg == null) {
            return;
        }
        // Only a kick aimed at this user's uuid ends the page; finishMessage is set first so that
        // beforeFinish can show it to an anchor.
        if (mKickOutLiveMsg.getToUuid().toStringUtf8().equals(userUuid)) {
            finishMessage = "您被抱下麦";
            finish();
        }
    }

    private class PhoneListener extends PhoneStateListener {
        /**
         * wasRinging marks that a ring happened, so the next IDLE counts as the end of a call;
         * pausedByCall means resume only undoes a pause made here.
         */
        boolean wasRinging;
        boolean pausedByCall;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: {
                    if (wasRinging) {
                        if (playFragment != null) {
                            if (playFragment.isPrivacyMode()) {
                                // Example: if the user paused before a call, the ring finds
                                // isPaused true and leaves pausedByCall false, so going back to
                                // idle does not resume.
                                if (pausedByCall) {
                                    playFragment.turnCameraOn();
                                    pausedByCall = false;
                                }
                            }
                        }
                        wasRinging = false;
                        LogUtil.info("挂电话");
                    }
                    break;
                }
                case TelephonyManager.CALL_STATE_OFFHOOK: {
                    // Answering keeps the pause from the ring; wasRinging stays set, so idle after
                    // hang-up still resumes.
                    break;
                }
                case TelephonyManager.CALL_STATE_RINGING: {
                    wasRinging = true;
                    if (playFragment != null) {
                        if (!playFragment.isPrivacyMode()) {
                            playFragment.turnCameraOff();
                            pausedByCall = true;
                        }
                    }
                    LogUtil.info("来电话");
                    break;
                }
            }
        }
    }

    public void checkPlayInfo() {
        // Checks the room as LIVE_GAME_SCREEN with the game role; the outcome arrives through
        // at most one of the listener callbacks below.
        PlayManager.getInstance().checkPlayInfo(this, roomId, LiveType.LIVE_GAME_SCREEN.getValue(), gameRole, new PlayManager.PlayInfoCheckListener() {
            @Override
            public void onMicClosed(boolean status) {
                hiddenLoading();
                // 退出界面
                if (!isAnchor) {
                    showCloseDialog("下麦成功,请重新进入房间");
                } else {
                    finish();
                }
            }

            @Override
            public void onStartPlay(String fromUuid, String bestStreamUri, String streamUri, String rtmpUri) {
                // The heartbeat is built here but started in startPlay; on timeout it ends the
                // room through showStreamErrorAlert with status false.
                onlineBeat = new OnlineBeat(PlayLandActivity.this, roomId, new OnlineBeat.OnRoomTimeoutListener() {
                    @Override
                    public void onRoomTimeout() {
                        showStreamErrorAlert(false, "网络不稳定，请重新进入房间");
                        LogUtil.info("与服务器网络断开");
                    }
                });
                LogUtil.debug("startLive onStartPlay ");
                LogUtil.debug("startLive bestStreamUri =  " + bestStreamUri);
                LogUtil.debug("startLive streamUri =  " + streamUri);
                LogUtil.debug("startLive rtmpUri =  " + rtmpUri);
                PlayLandActivity.this.bestStreamUri = bestStreamUri;
                PlayLandActivity.this.streamUri = streamUri;
                // The addresses are stored before enterRoom, so they are already set by the time
                // startPlay reads them.
                enterRoom(false);
            }

            @Override
            public void onLoadFailed() {
                hiddenLoading();
            }

            @Override
            public void onCheckError(String curRoom, boolean flag) {
                hiddenLoading();
                // An empty message only hides the loading view; the page stays open.
                if (TextUtils.isEmpty(curRoom)) {
                    return;
                }
                showCloseDialog(curRoom);
            }

            @Override
            public void onNotLive() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRoomMsg(LiveRoomMsg event) {
        LogUtil.debug("onEvent onGetLiveRoomMsg ");
        if (event != null) {
            if (event.data != null) {
                if (playFragment != null) {
                    playFragment.onLiveRoomMsg(event);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinGroupMsg event) {
        LogUtil.debug("onEvent JoinGroupMsg ");
        if (playFragment == null) {
            return;
        }
        if (event.data != null) {
            RoomsSvrProtos.RoomUserInfo info = event.data.getInfo();
            // The floating notice is shown only while bound; mystery status 1 suppresses entry
            // notices here and in the fragment, and authority 5 takes the admin path.
            if (serviceBound && info.getMysteryStatus() != 1) {
                if (event.data.getInfo().getAuthority() == 5) {
                    floatWindowService.addSystemMessage(true, info.getNick().toStringUtf8());
                } else {
                    if (info.getIsFeik() != 1) {
                        floatWindowService.addEnterMessage(event.data.getGamename(), info.getNick().toStringUtf8());
                    }
                }
            }
            // A uuid already in the list returns early: no duplicate entry, no fragment notice and
            // no count increase, although the floating notice above has already gone out.
            for (int i = userList.size() - 1; i >= 0; i--) {
                MRoomUserInfo item = userList.get(i);
                if (item.getUuid().equals(info.getUuid().toStringUtf8())) {
                    return;
                }
            }
            MRoomUserInfo mUserInfo = new MRoomUserInfo(info);
            //区分机器人
            if (info.getIsFeik() == 1) {
                userList.add(mUserInfo);
            } else {
                userList.add(0, mUserInfo);
            }
            if (info.getNick() != null && info.getMysteryStatus() != 1) {
                if (event.data.getInfo().getAuthority() == 5) {
                    playFragment.addNoticeMessage(true, info.getNick().toStringUtf8());
                } else {
                    if (info.getIsNoble()) {
                        playFragment.onJoinGroup(event);
                    } else {
                        if (info.getIsFeik() != 1) {
                            String gameName = event.data.getGamename();
                            playFragment.addSystemMessage(info.getNick().toStringUtf8(), info.getUuid().toStringUtf8(),
                                    (TextUtils.isEmpty(gameName) ? "" : "来自 " + gameName + " 的 ") + info.getNick().toStringUtf8() + " 进入直播间");
                        }
                    }
                }
            }
            // Caps the list at 100 entries, keeping the front; with 101 entries the last one,
            // usually an appended isFeik entry, is dropped.
            if (userList.size() > 100) {
                userList.subList(100, userList.size()).clear();
            }
            // Local increment only; a later RoomNumberMsg for this room replaces it with the
            // server's total.
            onlineCount += 1;
            updateOnlineCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaveLiveMsg event) {
        LiveProtos.LeaveLiveNotify mLeaveLiveMsg = event.data;
        if (mLeaveLiveMsg == null) {
            return;
        }
        if (mLeaveLiveMsg.getRoomid().toStringUtf8().equals(roomId)) {
            ToastUtils.showShort("推流端开，您已下麦");
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaveGroupMsg event) {
        LogUtil.debug("onEvent LeaveGroupMsg ");
        if (event.data != null) {
            // Type 3 with this client's own uuid ends the room with an error instead of removing a
            // list entry.
            if (3 == event.data.getType().getNumber()) {
                if (SocketUtils.getInstance().getUid().equals(event.data.getUuid().toStringUtf8())) {
                    onRoomError(false, "网络不稳定，请重新进入房间");
                    return;
                }
            }
            for (int i = userList.size() - 1; i >= 0; i--) {
                MRoomUserInfo item = userList.get(i);
                if (item.getUuid().equals(event.data.getUuid().toStringUtf8())) {
                    userList.remove(item);
                    break;
                }
            }
        }
        // Runs even when data is null; updateOnlineCount then floors the result at 0.
        onlineCount -= 1;
        updateOnlineCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameGiftMsg event) {
        LogUtil.debug("onEvent GameGiftMsg ");
        GamevProtos.GamevGiftMsg mGamevGiftMsg = event.data;
        if (mGamevGiftMsg != null) {
            if (playFragment != null) {
                playFragment.onGiftMessage(mGamevGiftMsg);
            }
            if (serviceBound) {
                FloatWindowService.FloatingMsg floatingMsg = new FloatWindowService.FloatingMsg();
                floatingMsg.setType(1);
                floatingMsg.setNick("系统消息");
                floatingMsg.setText2(PlayMessageManager.getInstance().getGamevGiftText(mGamevGiftMsg));
                floatWindowService.addMessage(floatingMsg);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomNumberMsg event) {
        LogUtil.debug("onEvent RoomNumberMsg ");
        RoomsSvrProtos.RoomNumNotify mRoomNumNotify = event.data;
        // Only a notice for this room overwrites the count, but the fragment is refreshed either
        // way.
        if (mRoomNumNotify != null && mRoomNumNotify.getRoomid().toStringUtf8().equals(roomId)) {
            onlineCount = mRoomNumNotify.getNumbers();
        }
        updateOnlineCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayGiftMsg event) {
        LogUtil.debug("onEvent PayGiftMsg ");
        if (event.data != null) {
            if (playFragment != null) {
                playFragment.onGiftNotify(event.data);
                playFragment.onGiftMessage(event.data);
            }
            // Gifts are mirrored to the floating window only while the service is bound.
            if (serviceBound) {
                floatWindowService.addGiftMessage(event.data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final FreeGiftMsg mFreeGiftMsg) {
        LogUtil.debug("onEvent FreeGiftMsg ");
        if (mFreeGiftMsg.data != null) {
            if (playFragment != null) {
                playFragment.onGiftMessage(mFreeGiftMsg.data);
            }
            if (serviceBound) {
                floatWindowService.addGiftMessage(mFreeGiftMsg.data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final PublicChatMsg event) {
        LogUtil.debug("onEvent PublicChatMsg ");
        if (event.data != null) {
            if (playFragment != null) {
                playFragment.onPublicChat(event.data);
            }
            if (serviceBound) {
                floatWindowService.addChatMessage(event.data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MailProtos.MailMsgNotify event) {
        if (event != null) {
            final MMailMsg data = new MMailMsg(event);
            if (playFragment != null) {
                playFragment.onMailMsg(data);
            }
            // 根据邮件类型更新状态
            if (data.getType() == 3) {
                mailStatus = 1;
            } else if (data.getType() == 4) {
                mailStatus = 0;
            } else if (data.getType() == 22) {
                mailStatus = 1;
            } else if (data.getType() == 23) {
                mailStatus = 0;
            } else if (data.getType() == 33) {
                mailStatus = 3;
            } else if (data.getType() == 34) {
                mailStatus = 0;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final VideoEndEvent event) {
        LogUtil.debug("onEvent VideoEndEvent ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final LuckyGiftMsg mLuckyGiftMsg) {
        if (mLuckyGiftMsg.data != null) {
            if (playFragment != null) {
                playFragment.onLuckyGift(mLuckyGiftMsg.data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FansLevelUpgradeMsg mFansLevelMsg) {
        if (playFragment != null) {
            playFragment.onFansLevelUpgrade(mFansLevelMsg);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 1 and 1001 reach the fragment; super still sees every result.
        if (requestCode == 1) {
            if (null != playFragment) {
                playFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1001) {
            if (null != playFragment) {
                playFragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.debug("onStop");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.debug("onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.debug("onStart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.debug("onPause");
    }

    @Override
    public void finish() {
        LogUtil.info("finish()");
        beforeFinish();
        super.finish();
    }

    @Override
    protected void onRoomError(boolean status, String msg) {
        streamErrorShown = true;
        super.onRoomError(status, msg);
    }

    public void showStreamErrorAlert(boolean status, String curRoom) {
        LogUtil.info("showStreamErrorAlert " + curRoom);
        // If the page is already finishing, return so the teardown is not repeated.
        if (isFinishing()) {
            return;
        }
        // Teardown runs first; calling super.finish directly skips the overridden finish, so
        // beforeFinish does not run a second time.
        streamErrorShown = true;
        beforeFinish();
        releaseResources();
        if (isAnchor) {
            showFinishPage(status, curRoom);
            super.finish();
            overridePendingTransition(0, R.anim.fade_out);
        } else {
            // Viewers stay on the page until they confirm; PlayLandActivity.super.finish inside
            // the anonymous listener also skips the override.
            Utils.showConfirmDialog(this, curRoom, new Utils.OnDialogConfirmListener() {
                @Override
                public void onConfirm() {
                    PlayLandActivity.super.finish();
                    overridePendingTransition(0, R.anim.fade_out);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the onCreate setup: stops the foreground service and the floating window, removes
        // the activity from the manager and clears the playing flag.
        RecordForegroundService.Companion.stopRecording(this);
        stopFloatWindow();
        ShowApplication.activityManager.removeSwitchListener(this);
        PlayManager.getInstance().setPlaying(false);
        LogUtil.debug("onDestroy");
    }

    @Override
    public void onSwitchToBackground(Activity activity) {
        if (activity instanceof PlayLandActivity) {
            // lacksPermission being false means overlay permission is granted; the service is
            // started in the foreground and bound, so onServiceConnected then sets serviceBound.
            if (isAnchor && !FloatPermissionFragment.needRequestPermission(getApplicationContext())) {
                if (!isFinishing()) {
                    Intent service = new Intent(this, FloatWindowService.class);
                    ContextCompat.startForegroundService(activity, service);
                    bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
                }
            }
        }
    }

    @Override
    public void onSwitchToForeground(Activity activity) {
        if (activity instanceof PlayLandActivity) {
            // stopFloatWindow unbinds only when bound, but it always calls stopService, even if
            // the service was never started.
            stopFloatWindow();
        }
    }

    @Override
    public void showFinishPage(boolean status, String curRoom) {
        // Passes the live's start time (the finish screen counts the duration from it), onlineCount
        // and roomInfo to the landscape finish screen.
        LandPlayFinishActivity.start(this, curRoom, status, System.currentTimeMillis() - liveTimer.getDuration(), onlineCount, roomInfo);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtil.info(" onTrimMemory :: level = " + level);
    }
}
