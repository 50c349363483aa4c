/*
 * Runs the anchor's side of a landscape screen-capture game broadcast inside a full-screen dialog.
 * It sets up an RTC-mode V2TXLivePusher and drives screen, microphone and placeholder-image
 * pushing. It also shows the chat and gift lists, which the host PlayLandActivity feeds through
 * the public on… methods. onActivityCreated builds the pusher and requests the room config, and
 * onShow sets dialogShown, which gates several message handlers, before it calls back into the
 * activity. When the push connects, the observer starts the on-screen timer and stores today's
 * start time in the ArtistLiveRoomViewModel shared with the activity. Ending goes through
 * checkEndLive, which may warn about an unfinished daily task before leaveRoom stops pushing and
 * goes off-mic.
 */
package com.tortatix.show.fans.ui.stream.landscape;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.base.ContextProvider;
import com.tortatix.show.fans.event.notify.FansLevelUpgradeMsg;
import com.tortatix.show.fans.event.notify.JoinGroupMsg;
import com.tortatix.show.fans.event.notify.LiveRoomMsg;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.ChatProtos;
import com.tortatix.show.fans.http.protos.GamevProtos;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.http.protos.RoomInfoProtos;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.request.CommonRequest;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.manager.PlayMessageManager;
import com.tortatix.show.fans.manager.decorate.DecorateManager;
import com.tortatix.show.fans.model.GetDecoration;
import com.tortatix.show.fans.model.GiftNotifyInfo;
import com.tortatix.show.fans.model.LiveMessageInfo;
import com.tortatix.show.fans.model.LiveRoomConfigInfo;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.model.task.ArtistTaskStatus;
import com.tortatix.show.fans.model.task.EveryDayTaskLiveData;
import com.tortatix.show.fans.ui.common.UserInfoFragment;
import com.tortatix.show.fans.ui.my.artistinfo.ArtistTaskCenterDialog;
import com.tortatix.show.fans.ui.play.adapter.MessagesAdapter;
import com.tortatix.show.fans.ui.stream.PlayManager;
import com.tortatix.show.fans.ui.stream.viewmodel.ArtistLiveRoomViewModel;
import com.tortatix.show.fans.util.ContextCompatWrapper;
import com.tortatix.show.fans.util.CustomDialogUtil;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏横屏直播流程
 */
public class LandPlayFragment extends DialogFragment implements
        DialogInterface.OnShowListener, DialogInterface.OnKeyListener {
    /**
     * Bundle key that newInstance writes the room id under and onActivityCreated reads it back
     * from.
     */
    private static final String ROOM_ID_KEY = "ROOM_ID";
    /**
     * Grace period for auto-scrolling. A list jumps to its newest item only if its first item is
     * visible, or if it is idle and more than 2000 ms have passed since it last stopped scrolling.
     * For example, if the user stops scrolling at t=10000, a message at t=11500 does not scroll
     * the list but one at t=12100 does.
     */
    private static final int SCROLL_IDLE_MS = 2000;

    /**
     * Host activity, set by a cast in onActivityCreated; pusher callbacks, chat sending and gift
     * handling all dereference it, so they assume that callback has already run.
     */
    private PlayLandActivity    activity;
    private View                rootView;
    private String              roomId;
    /**
     * Created only in initPusher; every mic, privacy and stream method calls it directly, so they
     * all require initPusher to have run first.
     */
    private V2TXLivePusher      pusher;
    /**
     * Placeholder frame pushed while privacy mode is on; decoded on first use, reused afterwards,
     * and recycled in onDetach.
     */
    private Bitmap              cameraBitmap;
    /**
     * Becomes true only after startPush returns 0, and false again in stopStream; it keeps
     * startStream and stopStream from acting twice.
     */
    private boolean             streaming;
    private GiftMessagesAdapter giftAdapter;
    private LinearLayoutManager giftLayoutManager;
    private MessagesAdapter     messagesAdapter;
    private LinearLayoutManager messagesLayoutManager;
    /**
     * Wall-clock time at which the chat list last went idle; it starts at 0, so the idle half of
     * the auto-scroll check passes until the user first scrolls.
     */
    private long                lastScrollTime;
    /**
     * Same idle timestamp as lastScrollTime, but for the gift list.
     */
    private long                giftLastScrollTime;
    /**
     * Set in onShow and never cleared in this class; fan-upgrade, lucky-gift, join-group and
     * notice messages are dropped while it is false.
     */
    private boolean             dialogShown;

    @BindView(R.id.iv_decorate)
    public ImageView         ivDecorate;
    @BindView(R.id.layout_main)
    RelativeLayout           mLayoutMain;
    @BindView(R.id.artist_name)
    public TextView          mArtistName;
    @BindView(R.id.artist_id)
    public TextView          mTVArtistId;
    @BindView(R.id.artist_avatar)
    public SimpleDraweeView  mAvatar;
    @BindView(R.id.messages)
    public RecyclerView      mMessages;
    @BindView(R.id.people_num)
    public TextView          mTVPeopleNum;
    @BindView(R.id.gift_messages)
    public RecyclerView      mGiftMessages;
    @BindView(R.id.yaoqi_num)
    public TextView          mYaoqiNum;
    @BindView(R.id.layout_bottom)
    public View              mLayoutBottom;
    @BindView(R.id.message_edit_text_layout)
    public View              mEditTextLayout;
    @BindView(R.id.message_edit_text)
    public EditText          mMessageEditText;
    @BindView(R.id.close_live_img)
    ImageView                mImgClose;
    @BindView(R.id.img_live_capture)
    ImageView                mImgCapture;
    @BindView(R.id.img_live_mic)
    ImageView                mImgMic;
    @BindView(R.id.live_time)
    public Chronometer mTvLiveTime;

    /**
     * Taken from the activity's ViewModelStore in onCreate, so task status and live-time data are
     * the same instances the activity sees.
     */
    private ArtistLiveRoomViewModel viewModel;

    // 麦克风是否打开（true:打开，false:关闭）
    private boolean micOn = true;
    // 隐私模式（true:关闭，false:打开）
    private boolean cameraOn = true;

    /**
     * Stays null until a room-config response parses with result 0; the chat entry points
     * re-request it while it is null.
     */
    private LiveRoomConfigInfo roomConfig;

    /**
     * Time of the last local send, used for the speak-speed throttle; 0 initially, so the first
     * send always passes the rate check.
     */
    private long lastSendTime;

    /**
     * Factory used to create the fragment; the room id travels in the arguments bundle so it
     * survives fragment recreation.
     */
    public static LandPlayFragment newInstance(String roomId) {

        Bundle    args = new Bundle();
        args.putSerializable(ROOM_ID_KEY, roomId);
        LandPlayFragment fragment = new LandPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // roomId must be read before requestRoomConfig, which sends it; the pusher exists only
        // after this callback returns.
        super.onActivityCreated(savedInstanceState);
        LogUtil.debug("onActivityCreated  ");
        if (getArguments() != null) {
            roomId = getArguments().getString(ROOM_ID_KEY);
        }
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // PlayLandActivity.
        activity = (PlayLandActivity) getActivity();
        LogUtil.debug(activity + " onActivityCreated mRoomInfo = " + roomId);
        initPusher();
        requestRoomConfig();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 与活动共享同一个ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(ArtistLiveRoomViewModel.class);
    }

    /**
     * Inflates and binds the layout here instead of in onCreateView, and registers this fragment
     * as key and show listener, so the back key reaches onKey and the first display reaches
     * onShow.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtil.debug("onCreateDialog  ");
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.play_landscape_live_stream_fragment, null);
        ButterKnife.bind(this, rootView);
        Dialog dialog = new Dialog(rootView.getContext(), R.style.ControlDialog);
        dialog.setContentView(rootView);
        dialog.setOnKeyListener(this);
        dialog.setOnShowListener(this);

        return dialog;
    }

    /**
     * Leaving the room here stops pushing even when the dialog goes away without the confirm
     * dialog. stopStream does nothing a second time because of the streaming flag, but the timer
     * stop, EventBus call and off-mic request repeat each time leaveRoom runs.
     */
    @Override
    public void onDetach() {
        leaveRoom();

        // The isRecycled check keeps a second recycle from running on a bitmap that has already
        // been released.
        if (cameraBitmap != null && !cameraBitmap.isRecycled()) {
            cameraBitmap.recycle();
            cameraBitmap = null;
        }
        super.onDetach();
        LogUtil.info("StreamFragment:onDetach");
    }

    /**
     * The close button takes the same path as the back key, including the task-progress warning.
     */
    @OnClick(R.id.close_live_img)
    public void onCLoseClick() {
        checkEndLive();
    }

    @OnClick(2131297240)
    public void onClickCaptureSwitch() {
        // cameraOn false means privacy mode is on; refreshPrivacyMode applies the new state to the
        // pusher, the icon and a toast.
        cameraOn = !cameraOn;
        refreshPrivacyMode();
    }

    @OnClick(2131297241)
    public void onClickCaptuch() {

    }

    @OnClick(R.id.img_live_mic)
    public void onClickMic() {
        // toggleMic runs first so that updateMicIcon reads the new micOn value.
        toggleMic();
        updateMicIcon();
    }

    @OnClick(2131296583)
    public void onTaskCenter() {
        // The value is null until the view model has loaded it, and in that case the toast is
        // shown rather than the task center.
        ArtistTaskStatus taskStatus = viewModel.getTaskStatus().getValue();
        if (taskStatus != null && taskStatus.isNewArtist()) {
            ArtistTaskCenterDialog.show(getChildFragmentManager(), true, false, taskStatus.getMonth());
        } else {
            ToastUtils.show(getContext(), ContextCompatWrapper.getString(R.string.artist_task_status_no_exist));
        }
    }

    /**
     * Flips micOn and then starts or stops the pusher microphone. The returned value is the
     * negation of the new state, so it is true when the mic was just turned off; callers here
     * ignore it.
     */
    private boolean toggleMic() {
        micOn = !micOn;
        LogUtil.debug("change mic mIsSoundOpen = " + micOn);
        if (micOn) {
            pusher.startMicrophone();
        } else {
            pusher.stopMicrophone();
        }
        return !micOn;
    }

    @OnEditorAction(R.id.message_edit_text)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The IME send action goes through the same checks as the send button; returning false
        // leaves the editor's default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            clickSendMessage();
        }
        return false;
    }

    private void updateMicIcon() {
        if (micOn) {
            mImgMic.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_live_sound_selector));
        } else {
            mImgMic.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_live_unsound_selector));
        }
    }

    /**
     * cameraOn true shows the "privacy mode off" drawable, and false shows the "on" drawable.
     */
    private void updateCaptureIcon() {
        if (cameraOn) {
            mImgCapture.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.live_privacy_mode_off));
        } else {
            mImgCapture.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.live_privacy_mode_on));
        }
    }

    /**
     * These set the state outright instead of toggling it, and each still pushes the change to the
     * pusher and shows a toast.
     */
    void turnCameraOn() {
        cameraOn = true;
        refreshPrivacyMode();
    }

    void turnCameraOff() {
        cameraOn = false;
        refreshPrivacyMode();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's ACTION_UP is consumed. That keeps the dialog from being dismissed by
        // back; the end-live flow decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            checkEndLive();
            return true;
        }
        return false;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        LogUtil.debug("onShow  ");

        // The flag is set before afterInitRoom2 so that messages delivered during that call are
        // already accepted by the gated handlers.
        dialogShown = true;
        activity.afterInitRoom();
    }

    public boolean isPrivacyMode() {
        return !cameraOn;
    }

    /**
     * Only logs, and only while the activity is alive; it runs as the completion callback of the
     * off-mic request in leaveRoom.
     */
    private void logEndLiveTip() {
        // 结束直播提示
        if (getActivity() != null && !getActivity().isFinishing()) {
            LogUtil.info("提示是否结束直播，确认后");
        }
    }

    /**
     * 检查是否需要提前结束直播
     */
    private void checkEndLive() {
        // If either value has not loaded yet, the task check is skipped and the plain end-live
        // confirm is shown.
        ArtistTaskStatus taskStatus = viewModel.getTaskStatus().getValue();
        EveryDayTaskLiveData taskLiveData = viewModel.getLiveTimeData().getValue();
        if (taskStatus == null || taskLiveData == null) {
            showEndLiveDialog();
            return;
        }

        // Seconds since the push connected, when todayLiveTime was stored. For example, a start at
        // 1000000 ms and a current time of 1600000 ms give 600.
        long curLiveTime = (System.currentTimeMillis() - viewModel.getTodayLiveTime()) / 1000;
        // Only an active task (status 1) for a new artist is checked. The stored live time is
        // added to curLiveTime and compared with getRequiredTime, so both values are treated as
        // seconds. For example, 3000 stored plus 600 current gives 3600, which is below a required
        // 7200 and so triggers the task dialog.
        if (taskStatus.getTaskStatus() == 1 && taskStatus.isNewArtist()) {
            // 需要判断直播是否达标
            if (taskLiveData.getLiveTime() + curLiveTime < taskLiveData.getRequiredTime()) {
                // 不达标，给出提醒
                showTaskDialog(taskStatus.getEveryDayTaskName(), taskStatus.getMonth());
                return;
            }
        }

        showEndLiveDialog();
    }

    /**
     * Confirm leaves the room and cancel does nothing, so the broadcast keeps running.
     */
    private void showEndLiveDialog() {
        Utils.showConfirmDialog(getActivity(), "是否结束直播？", "结束", "取消", new Utils.OnDialogBtnsListener() {
            @Override
            public void onConfirm() {
                leaveRoom();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * In this dialog the buttons are reversed compared with the end-live confirm: cancel opens the
     * task center for the given month and confirm leaves the room.
     */
    private void showTaskDialog(String taskName, int month) {
        CustomDialogUtil.showTaskUnfinishedDialog(getActivity(), taskName, new CustomDialogUtil.OnDialogBtnsListener() {
            @Override
            public void onCancel() {
                ArtistTaskCenterDialog.show(getChildFragmentManager(), true, false, month);
            }

            @Override
            public void onConfirm() {
                leaveRoom();
            }
        });
    }

    public void initPusher() {
        LogUtil.info("初始化LandPlayFragment");
        // Each call builds a new RTC-mode pusher; the observer below refers to activity and
        // viewModel, so callbacks assume both are set.
        pusher = new V2TXLivePusherImpl(ContextProvider.getContext(), V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        pusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                super.onError(errorCode, errorMsg, extraInfo);
            }

            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);
                switch (status) {
                    case V2TXLivePushStatusConnectSuccess: // 推流连接成功
                        // The start time is recorded on connect, not in startStream, so
                        // checkEndLive measures only time actually pushed; the timer starts here
                        // for the same reason.
                        activity.pushConnected = true;
                        viewModel.setTodayLiveTime(System.currentTimeMillis());
                        viewModel.loadTodayLiveTime();
                        viewModel.loadArtistTaskStatus();
                        startLiveTimer();
                        ToastUtils.show(getActivity(), "直播已开始，可返回桌面运行游戏");
                        break;
                    // A disconnect only shows a toast; streaming stays true, so stopStream will
                    // still tear the session down.
                    case V2TXLivePushStatusDisconnected:  // 推流连接断开
                        LogUtil.debug("RTMP 读/写失败，将会断开连接");
                        ToastUtils.show(getActivity(), "网络连接已断开，请重新开播");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
                super.onWarning(warningCode, warningMsg, extraInfo);
                // Only these four warning codes produce UI, and a screen-record failure goes on to
                // end the room once its alert is confirmed.
                switch (warningCode) {

                    case -1308:  // 开启屏幕录制失败
                        showScreenRecordFailedDialog();
                        LogUtil.debug("开启录屏失败");
                        break;
                    case 1101:  // 主播网络不顺畅
                        LogUtil.debug("主播网络不给力");
                        ToastUtils.show(getActivity(), "当前网络不给力，影响直播效果");
                        break;
                    case -1302:  // 麦克风打开失败
                        LogUtil.debug("打开麦克风失败");
                        ToastUtils.show(getActivity(), "打开麦克风失败");
                        break;
                    case -1301:  // 摄像头打开失败
                        LogUtil.debug("打开摄像头失败");
                        ToastUtils.show(getActivity(), "打开摄像头失败");
                        break;
                    default:
                        break;
                }
            }
        });

        //添加水印
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.drawable.icon_watermark);
        // The three float arguments are ratios of the video frame, not pixels.
        pusher.setWatermark(watermark, 0.1F, 0.1F, 0.1F);

        // 前台推流，设置分辨率为720P，码率为1800kbps，帧数为20fps
        V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
        // Landscape resolution mode makes the 1280x720 preset encode wider than tall, which
        // matches the game screen.
        param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape;
        param.videoFps = 20; // 帧数
        param.videoBitrate = 1800; // 码率
        pusher.setVideoQuality(param);

        // 默认音质
        pusher.setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault);

        // 设置采集音量
        pusher.getAudioEffectManager().setVoiceCaptureVolume(125);
    }

    /**
     * 切换到本端隐私保护模式：推送自定义图片并暂停音频，远端用户无法看到实时画面。
     */
    private void enablePrivacyCamera() {

        // The decoded placeholder is cached in cameraBitmap, so toggling privacy repeatedly
        // decodes the resource only once.
        if (cameraBitmap == null) {
            cameraBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_close_camera_stream_bg);
        }
        pusher.startVirtualCamera(cameraBitmap);
        // Pausing the outgoing audio is separate from micOn, so the mic icon and toggle state are
        // unaffected while privacy is on.
        pusher.pauseAudio();
    }

    /**
     * A failed request is ignored, and ivDecorate keeps whatever it already shows.
     */
    private void loadDecoration() {

        CommonRequest.getInstance().getDecoration("ControlFragment", activity.artistUuid, 1,
                new OnCMDCallBack<GetDecoration>() {
                    @Override
                    public void onSuccess(GetDecoration getDecoration) {
                        DecorateManager.Companion.getInstance().setDecorationImageByInfo(ivDecorate, getDecoration);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * 结束隐私模式：停止图片推流，恢复音频和屏幕视频流采集。
     */
    private void disablePrivacyCamera() {

        // Screen capture is restarted after the virtual camera stops. Turning privacy off before
        // startStream therefore already starts screen capture.
        pusher.stopVirtualCamera();
        pusher.resumeAudio();
        pusher.startScreenCapture();
    }

    private void sendMessage(LiveMessageInfo liveMessageInfo) {

        // The privilege flag is sent only when the activity has the privilege and has it enabled.
        // Nothing is added to the local chat list here; the list changes only through the notify
        // handlers.
        SocketUtils.getInstance().sendPublicChat(activity.hasPrivilege && activity.privilegeEnabled,
                activity.adminLevel, SocketUtils.getInstance().getLoginUser().getLevel(), 0, activity.roomId,
                liveMessageInfo.getContent(), new SocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse wResponse) {
                        // Callbacks can arrive after the activity starts finishing, and returning
                        // early keeps them from showing toasts through a closing context.
                        if (activity.isFinishing()) {
                            return;
                        }
                        try {
                            ChatProtos.SendPublicChatRsp rsp = ChatProtos.SendPublicChatRsp.parseFrom(wResponse.body);
                            // Result 0 is success, 3 asks the user to bind a phone number, and any
                            // other result or a parse exception shows a generic failure toast.
                            if (rsp.getResult() == 0) {
                                // 成功
                                LogUtil.log("sendMessage", "send " + liveMessageInfo.getContent() + " success");
                            } else if (rsp.getResult() == 3) {
                                ToastUtils.show(getContext(), "请先前往艺气山app，绑定手机号再发言吧~");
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
                        if (activity.isFinishing()) {
                            return;
                        }
                        ToastUtils.show(getContext(), "发送消息失败！", Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * The alert has only a confirm button, and confirming leaves the room.
     */
    private void showScreenRecordFailedDialog() {
        Utils.showAlertDialog(getActivity(), "开启系统录屏功能失败,退出请重试!", new Utils.OnDialogConfirmListener() {

            @Override
            public void onConfirm() {

                leaveRoom();
            }
        });
    }

    private void startLiveTimer() {
        // 开始计时
        final long startTime = SystemClock.elapsedRealtime();
        // The base is set to the current elapsedRealtime, so the chronometer shows zero at connect
        // time; a second connect resets it.
        mTvLiveTime.setBase(startTime);
        mTvLiveTime.start();
    }

    private void stopLiveTimer() {
        // 结束计时
        mTvLiveTime.stop();
    }

    private void requestRoomConfig() {

        // The response is handled asynchronously. Only result 0 replaces roomConfig, so a failure,
        // a parse error or a timeout leaves the previous value, which is null before the first
        // success.
        SocketUtils.getInstance().getRoomConfig(roomId, new SocketCallbackListener() {

            @Override
            public void onResponse(WResponse wResponse) {
                try {
                    RoomInfoProtos.GetRoomCfgRsp rsp = RoomInfoProtos.GetRoomCfgRsp.parseFrom(wResponse.body);
                    if (rsp.getResult() == 0) {
                        // success
                        RoomInfoProtos.RoomCfg roomCfg = rsp.getCfg();
                        LogUtil.info("room config = " + roomCfg.getCanSpeakSec() + ":" + roomCfg.getNoSpeak() + ":" +
                                roomCfg.getSpeakLimit() + ":" + roomCfg.getSpeakSpeed() + ":" + roomCfg.getRoomid());
                        roomConfig = new LiveRoomConfigInfo(roomCfg.getCanSpeakSec(),
                                roomCfg.getNoSpeak(), roomCfg.getSpeakLimit(), roomCfg.getSpeakSpeed(),
                                roomCfg.getWidthHigth(), roomCfg.getRoomid().toStringUtf8());
                    } else {
                        LogUtil.log("room config", "error0");
                        // fail
                    }
                } catch (InvalidProtocolBufferException e) {
                    LogUtil.log("room config", "error1");
                    e.printStackTrace();
                    // 异常
                }
            }

            @Override
            public void onTimeout() {
                // 超时
                LogUtil.log("room config", "erroR");
            }
        });
    }

    /**
     * Needs activity set and the views bound. The avatar URI is evicted from the Fresco cache so
     * the image is fetched fresh, and the total starts at a displayed 0 rather than
     * activity.totalYaoqi.
     */
    public void initView() {
        LogUtil.debug("initView");
        mArtistName.setText(activity.artistName);
        mTVArtistId.setText(String.format("房间号: %s", roomId));

        Uri imagePath = Uri.parse(Utils.getAvatarUrl(activity.artistUuid));
        Fresco.getImagePipeline().evictFromCache(imagePath);
        mAvatar.setImageURI(imagePath);
        mYaoqiNum.setText(getString(R.string.play_total_yaoqi_num, Utils.formatNumber(0L)));

        loadDecoration();
        // Both lists must get their adapters and layout managers here before any message handler
        // runs, because addMessage and onPublicChat use them without null checks.
        initGiftMessages();
        initMessages();


        mMessageEditText.clearFocus();
        mMessageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtil.info("hasFocus = " + hasFocus);
            }
        });
        // Hides the keyboard on any touch-down in the main layout; returning false lets child
        // views still receive the event.
        mLayoutMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard();
                }
                return false;
            }
        });
    }

    /**
     * Requires a non-null context, and uses the edit text's window token, so it works only while
     * the dialog is attached.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mMessageEditText.getWindowToken(), 0);
    }

    /**
     * Null items are ignored; the item is appended first, so the scroll target below is the new
     * last position.
     */
    private void addMessage(LiveMessageInfo msgItem) {
        if (msgItem == null) {
            return;
        }

        LogUtil.info("addMsgItem info :: " + msgItem.getContent());

        messagesAdapter.addMessage(msgItem);
        // Example: with lastScrollTime at t=5000, a message at t=6000 while the list is scrolled
        // down is appended without moving the view, while one at t=7200 scrolls to the end.
        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 ||
                (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE &&
                        System.currentTimeMillis() - lastScrollTime > SCROLL_IDLE_MS)) {
            mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
        }
    }

    private void refreshPrivacyMode() {

        // The icon is updated first, then the pusher switches between screen and placeholder
        // output, and finally a toast tells the anchor the result.
        updateCaptureIcon();
        if (cameraOn) {
            disablePrivacyCamera();
            ToastUtils.show(getActivity(), "您已关闭隐私模式，观众可正常观看你的直播内容");
        } else {
            enablePrivacyCamera();
            ToastUtils.show(getActivity(), "您已开启隐私模式，观众将无法获取你的直播画面及声音");
        }
    }

    private void initMessages() {
        messagesAdapter = new MessagesAdapter(getContext(), new MessagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // System messages have no user behind them, so clicks on them are ignored; other
                // items open a user card for the item's uuid in this room.
                if (messagesAdapter.getItem(position).getType() == LiveMessageInfo.TYPE.SYSTEM) {
                    return;
                }
                UserInfoFragment.showUserInfo(messagesAdapter.getItem(position).getUuid(),
                        activity.roomId, true, getChildFragmentManager());
            }
        });
        messagesLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mMessages.setLayoutManager(messagesLayoutManager);
        mMessages.setAdapter(messagesAdapter);

        // 记录停止滚动的时间
        mMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only transitions to idle are stamped, so an ongoing fling never counts as idle
                // time.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });

        // 触摸列表抬起时收起键盘
        mMessages.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideKeyboard();
                }
                return false;
            }
        });
    }

    private void initGiftMessages() {
        // Mirrors initMessages for the gift list, with its own layout manager and idle timestamp.
        giftAdapter = new GiftMessagesAdapter(getContext());
        giftLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mGiftMessages.setLayoutManager(giftLayoutManager);
        mGiftMessages.setAdapter(giftAdapter);

        // 记录停止滚动的时间
        mGiftMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    giftLastScrollTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });

        // 触摸列表抬起时收起键盘
        mGiftMessages.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    hideKeyboard();
                }
                return false;
            }
        });
    }

    public void onGiftNotify(GiftProtos.GiftNotyInfo info) {
        // Only flag 1 notifications count, and only gifts to this artist that were not sent by the
        // current user. For example, a total of 100 plus a consume of 20 gives a displayed 120.
        if (info.getFlag() == 1) {
            if (!SocketUtils.getInstance().getUid().equals(info.getFromUuid().toStringUtf8()) &&
                    activity.artistUuid.equals(info.getToUuid().toStringUtf8())) {
                // 不是自己送出的，累加到艺气值
                activity.totalYaoqi += info.getConsume();
                updateYaoqiNum();
            }
        }
    }

    public void onLiveRoomMsg(LiveRoomMsg msg) {
        // Unlike most other handlers, this does not check dialogShown.
        addMessageFromText(msg.data);
    }

    public void onFansLevelUpgrade(FansLevelUpgradeMsg msg) {
        // Upgrades that arrive before the dialog is shown are dropped, not queued.
        if (!dialogShown) {
            return;
        }
        LiveMessageInfo infos = LiveMessageInfo.createFansUpgradeMessage(msg);
        infos.setLiveType(LiveControlManager.LiveType.GAME_LAND);
        addMessage(infos);
    }

    public void onGiftMessage(GeneratedMessageV3 message) {

        GiftNotifyInfo info = null;

        // Both gift proto types are turned into a GiftNotifyInfo; any other type leaves info null
        // and goes straight to the GamevGiftMsg check.
        if (message instanceof GiftProtos.GiftNotyInfo) {
            info = new GiftNotifyInfo((GiftProtos.GiftNotyInfo) message);
        } else if (message instanceof GiftProtos.NotifyFreeGift) {
            info = new GiftNotifyInfo((GiftProtos.NotifyFreeGift) message);
        }

        if (giftAdapter != null && info != null) {
            // Gifts to other recipients return here; this cannot skip the GamevGiftMsg branch,
            // because that type never produces a non-null info.
            if (!activity.artistUuid.equals(info.getToUuid())) {
                return;
            }

            giftAdapter.addGift(info);
            if ((giftLayoutManager != null && giftLayoutManager.findFirstVisibleItemPosition() == 0) ||
                    (mGiftMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE &&
                            System.currentTimeMillis() - giftLastScrollTime > SCROLL_IDLE_MS)) {
                mGiftMessages.scrollToPosition(giftAdapter.getItemCount() - 1);
            }
        }

        // This message type is shown as text in the chat list, not in the gift list.
        if (message instanceof GamevProtos.GamevGiftMsg) {
            String msg = PlayMessageManager.getInstance().getGamevGiftText((GamevProtos.GamevGiftMsg) message);
            addMessage(LiveMessageInfo.createSystemMessage(msg));
        }
    }

    /**
     * 幸运礼物通知，添加到公屏消息
     *
     * @param msg 礼物信息
     */
    public void onLuckyGift(GiftProtos.LuckyGiftNotify msg) {
        // Lucky-gift notices received before the dialog is shown are dropped.
        if (!dialogShown) {
            return;
        }
        if (msg != null) {
            addMessage(LiveMessageInfo.createSystemMessage(PlayMessageManager.getInstance().getLuckyGiftText(msg)));
        }
    }

    public void onJoinGroup(JoinGroupMsg msg) {
        // The nick is read before the dialogShown check, so msg.data must be non-null even before
        // the dialog appears; an empty nick drops the message.
        String nick = msg.data.getInfo().getNick().toString();
        if (!dialogShown || TextUtils.isEmpty(nick)) {
            return;
        }

        LiveMessageInfo item = LiveMessageInfo.createJoinMessage("", msg);
        addMessage(item);
    }

    public void onMailMsg(MMailMsg mMailMsg) {
        // Checks only that the views are bound, not dialogShown, so mail messages can appear
        // before onShow.
        if (mMessages == null) {
            return;
        }
        addMessage(LiveMessageInfo.createSystemMessage(mMailMsg.getContent()));
    }

    /**
     * 根据传入的nick和uuid添加一条系统消息
     *
     * @param nick  昵称
     * @param uuid  uuid
     * @param cmsg  消息
     */
    public void addSystemMessage(String nick, String uuid, String cmsg) {
        // Empty content is ignored; nick and uuid are passed through unchecked.
        if (TextUtils.isEmpty(cmsg)) {
            return;
        }
        addMessage(LiveMessageInfo.createSystem(nick, uuid, cmsg));
    }

    /**
     * 添加一条公告
     *
     * @param isAll 是否是所有人公告
     * @param msg   消息
     */
    public void addNoticeMessage(boolean isAll, String msg) {
        // 当窗口没有显示时不处理
        if (!dialogShown || TextUtils.isEmpty(msg)) {
            return;
        }

        // PlayMessageManager builds the displayed text from isAll and the raw notice.
        msg = PlayMessageManager.getInstance().getPlayText(isAll, msg);
        addMessage(LiveMessageInfo.createSystemMessage(msg));
    }

    public void updateYaoqiNum() {
        // Shows the activity's running total, which onGiftNotify increases.
        int num = activity.totalYaoqi;
        mYaoqiNum.setText(getString(R.string.play_total_yaoqi_num, Utils.formatNumber(num)));
    }

    public void updatePeopleNum(int num) {
        // Calls made before the views are bound are silently ignored.
        if (mTVPeopleNum != null) {
            mTVPeopleNum.setText(getString(R.string.play_total_people_number, Utils.formatNumber(num)));
        }
    }

    /**
     * 开播
     *
     * @param bestStreamUrl  最优的推流地址
     * @param firstStreamUrl 普通推流地址
     */
    public void startStream(String bestStreamUrl, String firstStreamUrl) {
        // The best URL is used unless it is empty. For example, a best URL of "" with a first URL
        // u pushes to u.
        if (!streaming) {
            String url = TextUtils.isEmpty(bestStreamUrl) ? firstStreamUrl :
                    bestStreamUrl;
            // Unless privacy mode is on, screen capture starts before startPush and stays on even
            // if the push fails. In that case streaming stays false, so a later call tries again,
            // and the mic is started only when startPush returns 0.
            if (cameraOn) {
                pusher.startScreenCapture();
            }
            int ret = pusher.startPush(url);
            LogUtil.info("startStream: ret = " + ret);
            if (ret == 0) {
                pusher.startMicrophone();
                if (!cameraOn) {
                    enablePrivacyCamera();
                }
                streaming = true;
                LogUtil.info("startStream:  recording = true");
            }
            LogUtil.info("第一次推流:" + (TextUtils.isEmpty(bestStreamUrl) ? "普通地址-" + firstStreamUrl : "最优地址-" + bestStreamUrl));
        }
    }

    /**
     * 结束推流
     */
    public void stopStream() {
        // Stops the mic, then screen capture, then detaches the observer and ends the push. With
        // the observer gone, no status callbacks from the push reach this fragment afterwards,
        // including a later startStream's connect event.
        if (streaming) {
            pusher.stopMicrophone();
            pusher.stopScreenCapture();
            // call setObserver(null) before stopPush().
            pusher.setObserver(null);
            pusher.stopPush();
            streaming = false;
        }
    }

    public void leaveRoom() {
        // 停止推流
        stopStream();
        // Stops the timer, makes the EventBus call with the activity, and asks PlayManager to take
        // the room off-mic, logging once that request completes.
        stopLiveTimer();
        EventBus.getDefault().unregister(activity);
        PlayManager.getInstance().offMicWithCallback(activity.roomId, () -> logEndLiveTip());
    }

    @OnClick(R.id.message_edit_text)
    public void clickEditText() {
        // Tapping the field again only refocuses it; the layout swap happens in clickMessage.
        focusMessageInput();
    }

    @OnClick(R.id.layout_message)
    public void clickMessage() {
        // requestRoomConfig answers asynchronously, so on this click roomConfig is still null and
        // the mute check below is skipped; clickSendMessage checks again.
        if (roomConfig == null) {
            requestRoomConfig();

        }
        if (roomConfig != null) {
            // Room-wide muting applies only to users whose adminLevel is 0 or below.
            if (roomConfig.isNoSpeak() && activity.adminLevel <= 0) {
                ToastUtils.show(getContext(), "管理员禁止所有人聊天", Toast.LENGTH_SHORT);
                return;
            }
        }
        // Hides the bottom bar and shows the input row in its place.
        mLayoutBottom.setVisibility(View.INVISIBLE);
        mEditTextLayout.setVisibility(View.VISIBLE);

        // Moves the cursor back 8 characters and restores it 200 ms later. For example, 12 becomes
        // 4 and then 12 again, while 5 stays 5 because it is not above 8.
        final int selectionStart = mMessageEditText.getSelectionStart();
        mMessageEditText.setSelection(selectionStart > 8 ? selectionStart - 8 : selectionStart);

        focusMessageInput();
        mMessageEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMessageEditText.setSelection(selectionStart);
            }
        }, 200);
    }

    @OnClick(R.id.message_edit_text_send)
    public void clickSendMessage() {
        // The order is: mute check for non-admins, then a missing config (toast and re-request),
        // then the rate limit, then empty content, then the length limit.
        if (roomConfig != null) {
            if (roomConfig.isNoSpeak() && activity.adminLevel <= 0) {
                ToastUtils.show(getContext(), "此房间已禁言！", Toast.LENGTH_SHORT);
                return;
            }
        }
        if (roomConfig == null) {
            ToastUtils.show(getContext(), "请稍后再试！", Toast.LENGTH_SHORT);
            requestRoomConfig();
            return;
        }

        if (roomConfig.getSpeakSpeed() > 0) {
            // Speak speed is in seconds. For example, with a speed of 3 a send is refused until
            // 3000 ms have passed since lastSendTime; 0 or less disables the check.
            if (System.currentTimeMillis() - lastSendTime < 1000 * roomConfig.getSpeakSpeed()) {
                ToastUtils.show(getContext(), "您发言速度过快！", Toast.LENGTH_SHORT);
                return;
            }
        }


        // Trimmed content is what gets checked and sent, so whitespace-only input counts as empty.
        String content = mMessageEditText.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(getContext(), "您还没有输入消息！", Toast.LENGTH_SHORT);
        } else {
            // 限制字数
            if (roomConfig.getSpeakLimit() > 0) {
                // Length is counted in Java chars after trimming. For example, with a limit of 20,
                // a 21-character message is refused and the text stays in the field for editing.
                if (content.length() > roomConfig.getSpeakLimit()) {
                    ToastUtils.show(getContext(), "超过了发言长度！最大为" + roomConfig.getSpeakLimit() + "个字符！",
                            Toast.LENGTH_SHORT);
                    return;
                }
            }

            LiveMessageInfo messageInfo = LiveMessageInfo.createArtistMessage(SocketUtils.getInstance().getUid(),
                    SocketUtils.getInstance().getNickname(), content);

            // The field is cleared before sending; sendMessage reads the content from messageInfo,
            // so the clear does not affect what is sent.
            mMessageEditText.setText(null);

            sendMessage(messageInfo);

            // Stamped when the request is sent, whatever the server later returns, so a refused
            // message still starts the rate-limit window.
            lastSendTime = System.currentTimeMillis();

            mMessageEditText.clearFocus();
            hideKeyboard();
        }

    }

    /**
     * Requests focus now and again after 300 ms, covering the case where the input row has only
     * just been made visible.
     */
    private void focusMessageInput() {
        mMessageEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        mMessageEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMessageEditText.requestFocus();
            }
        }, 300);
    }

    private void addMessageFromText(String msg) {
        LiveMessageInfo infos = LiveMessageInfo.createSystemMessage(msg);
        // The new item is appended first, so the scroll target is the new last position; nothing
        // is done while messagesAdapter is null.
        if (messagesAdapter != null) {
            messagesAdapter.addMessage(infos);
            if ((messagesLayoutManager != null && messagesLayoutManager.findFirstVisibleItemPosition() == 0) ||
                    (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE &&
                            System.currentTimeMillis() - lastScrollTime > SCROLL_IDLE_MS)) {
                mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
            }
        }
    }

    public void onPublicChat(ChatProtos.PublicChatNotify notify) {

        // Notifications that arrive before onActivityCreated are dropped.
        if (activity == null) {
            return;
        }

        // Any missing part of the notification, or unbound views, drops it without adding
        // anything.
        if (notify == null || notify.getUuid() == null || notify.getNick() == null
                || notify.getInfo() == null || notify.getInfo().getTextMsg() == null
                || notify.getRoomid() == null || mMessages == null) {
            return;
        }

        // The artist uuid is passed in so PlayMessageManager can build the item relative to this
        // room's anchor.
        LiveMessageInfo infos = PlayMessageManager.getInstance().createPublicChatMessage(notify, activity.artistUuid);
        messagesAdapter.addMessage(infos);
        // Same auto-scroll rule as addMessage, applied after the append.
        if (messagesLayoutManager.findFirstVisibleItemPosition() == 0 ||
                (mMessages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE &&
                        System.currentTimeMillis() - lastScrollTime > SCROLL_IDLE_MS)) {
            mMessages.scrollToPosition(messagesAdapter.getItemCount() - 1);
        }
    }

}
