/*
 * Runs live camera streaming in a fragment through KSYStreamer. The streamer is built once the
 * view exists, follows the fragment's resume and pause, and is torn down in onDetach along with
 * the reminder timer, dialog, retry executor and handler. Streamer status callbacks are posted to
 * a main-thread handler that reports start, readiness and errors to the hosting StreamActivity.
 * Before the stream has started, status events that fall through the switch point the streamer at
 * the normal address and retry every three seconds on a background thread.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ksy.recordlib.service.core.KSYStreamer;
import com.ksy.recordlib.service.core.KSYStreamerConfig;
import com.ksy.recordlib.service.hardware.ksyfilter.KSYImageFilter;
import com.ksy.recordlib.service.stats.OnLogEventListener;
import com.ksy.recordlib.service.streamer.OnStatusListener;
import com.ksy.recordlib.service.view.CameraGLSurfaceView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StreamFragment extends Fragment {

    /**
     * Filled by the injector in onCreateView and handed to the streamer in initStreamer, so
     * injection must come first.
     */
    @InjectView(R.id.camera)
    CameraGLSurfaceView cameraPreview;

    private KSYStreamer streamer;
    /**
     * Chosen once in initStreamer and read again by toggleBeauty to pick the matching filter call.
     */
    private KSYStreamerConfig.ENCODE_METHOD encodeMethod;
    /**
     * Time of the last accepted camera switch, used to drop switches less than one second apart.
     */
    private long lastSwitchTime;
    /**
     * Written from the main thread and from the retry thread; startStream only starts a stream
     * while it is false.
     */
    private boolean streaming;
    private boolean muted;
    private boolean beautyEnabled;

    /**
     * A single thread, so at most one retry loop runs at a time; after onDetach shuts it down no
     * loop is submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The retry thread reads this and only calls startStream while the fragment is resumed.
     */
    private volatile boolean resumed;

    private Dialog permissionDialog;

    private String bestUrl;
    private String normalUrl;

    /**
     * Flips on each accepted switch so onDetach can switch back once when it is set.
     */
    private boolean cameraSwitched;

    private Timer permissionTimer;

    private TimerTask permissionTimerTask;

    /**
     * Set while a retry loop is queued or running, so only one loop exists at a time.
     */
    private volatile boolean retryPending;


    public StreamFragment() {
        // Beauty starts on, matching the filter initStreamer applies.
        beautyEnabled = true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stream, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the injector filled cameraPreview, so the streamer gets the inflated preview
        // view.
        initStreamer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (streamer != null) {
            streamer.onResume();
        }
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (streamer != null) {
            streamer.onPause();
        }
        resumed = false;
    }

    @Override
    public void onDetach() {
        // The timer is cancelled first so it cannot open a new dialog, then the stream is stopped
        // and destroyed, the executor interrupted and pending handler messages dropped.
        cancelPermissionTimer();
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        if (streamer != null) {
            if (cameraSwitched) {
                streamer.switchCamera();
            }

            streamer.stopStream(true);
            streamer.onDestroy();

        }
        streaming = false;

        if (executor != null) {
            // shutdownNow interrupts a running retry loop; the InterruptedException from its sleep
            // ends the loop.
            executor.shutdownNow();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Pending messages are removed so none reach handleMessage after detaching, and the
            // null handler makes the checked posts in statusListener skip.
            handler = null;
        }

        super.onDetach();
        LogUtil.log("StreamFragment:onDetach");

    }

    public void initStreamer() {
        LogUtil.log("初始化StreamFragment");

        KSYStreamerConfig.Builder streamerConfigBuilder = new KSYStreamerConfig.Builder();
        streamerConfigBuilder.setFrameRate(15);
        // The minimum and maximum bracket the initial bitrate, and with auto adjust turned on
        // below the streamer may move between them.
        streamerConfigBuilder.setMaxAverageVideoBitrate(750);
        streamerConfigBuilder.setMinAverageVideoBitrate(187);
        streamerConfigBuilder.setInitAverageVideoBitrate(468);
        streamerConfigBuilder.setAudioBitrate(32);
        streamerConfigBuilder.setVideoResolution(0);
        // Hardware encoding needs an API level above 18 and a device not matched by
        // isHardwareBlacklisted; a Samsung SM-G9300, for example, gets software encoding.
        if (android.os.Build.VERSION.SDK_INT > 18 && !isHardwareBlacklisted()) {
            encodeMethod = KSYStreamerConfig.ENCODE_METHOD.HARDWARE;
        } else {
            encodeMethod = KSYStreamerConfig.ENCODE_METHOD.SOFTWARE;
        }
        streamerConfigBuilder.setEncodeMethod(encodeMethod);
        streamerConfigBuilder.setSampleAudioRateInHz(44100);
        streamerConfigBuilder.setEnableStreamStatModule(true); // 是否开启状态统计
        streamerConfigBuilder.setAutoAdjustBitrate(true);   // 是否开启动态码率功能
        streamerConfigBuilder.setFrontCameraMirror(true);  // 设置前置摄像头镜像功能
        streamerConfigBuilder.setManualFocus(false);      // 设置手动聚焦

        streamer = new KSYStreamer(getContext());
        streamer.setConfig(streamerConfigBuilder.build());
        streamer.setDisplayPreview(cameraPreview);

        streamer.setOnStatusListener(statusListener);
        streamer.setOnLogListener(logListener);

        streamer.enableDebugLog(true);

        streamer.setMuteAudio(false);
        // The filter value depends on the encoder, and toggleBeauty repeats this same choice when
        // turning beauty back on.
        if (encodeMethod == KSYStreamerConfig.ENCODE_METHOD.SOFTWARE) {
            streamer.setBeautyFilter(19);
        } else {
            streamer.setBeautyFilter(18);
        }
    }



    /**
     * Bound to the main looper so UI work triggered by streamer callbacks runs on the main thread;
     * messages whose obj is null are ignored.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            if(getActivity()==null||getActivity().isFinishing()||msg==null||msg.obj==null){
                return;
            }
            switch (msg.what) {
                // These codes are passed to the activity's error handler; no other case here
                // reports an error.
                case -1007:
                case -1006:
                case -1003:
                    ((StreamActivity) getActivity()).onStreamError();
                    break;
                case -1002:
                    // Only clears the flag, so a later startStream call can start again.
                    streaming = false;
                    break;
                case 0:
                    // Start succeeded, so the permission reminder is cancelled, the activity
                    // records the start time, the screen is kept on and any open reminder dialog
                    // is dismissed.
                    cancelPermissionTimer();

                    if(getActivity()!=null&&!getActivity().isFinishing()){
                        ((StreamActivity) getActivity()).streamStarted = true;
                        ((StreamActivity) getActivity()).streamStartTime = System.currentTimeMillis();
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        Utils.showToast(getActivity(), "推流成功！");
                        if (permissionDialog != null) {
                            permissionDialog.dismiss();
                        }
                    }
                    break;
                case 1000:
                    if(getActivity()==null||getActivity().isFinishing()){
                        return;
                    }
                    ((StreamActivity) getActivity()).onStreamerReady();
                    break;
                default:
                    break;
            }
        }
    };

    //推流的反馈信息
    public OnStatusListener statusListener = new OnStatusListener() {
        @Override
        public void onStatus(int what, int arg1, int arg2, String msg) {
            // Called by the streamer; codes that return early are only logged or posted, while the
            // rest fall through to the address fallback and are then posted with the streamer's
            // own text.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            LogUtil.info("what=" + what + ",msg=" + msg);
            switch (what) {
                case -2002:
                    LogUtil.log("摄像头不可用");
                    return;
                case -2001:
                    LogUtil.log("摄像头打开失败");
                    return;
                case -1008:
                    LogUtil.log("音频录制初始化失败");
                    return;
                case -1007:
                    LogUtil.log("网络中断");
                    break;
                case 0:
                    handler.obtainMessage(what, "start stream succ").sendToTarget();
                    LogUtil.log("推流成功");
                    return;
                case 1000:
                    handler.obtainMessage(what, "init done").sendToTarget();
                    LogUtil.log("推流sdk初始化成功");
                    return;
                case 3001:
                    if (handler != null) {
                        handler.obtainMessage(what, "network not good").sendToTarget();
                    }
                    return;
                case 3002:
                case 3003:
                    return;
                case 5001:
                    handler.obtainMessage(what, "pip exception").sendToTarget();
                    return;
                case 5002:
                    handler.obtainMessage(what, "renderer exception").sendToTarget();
                    return;
                default:
                    break;
            }

            // Fallback applies only before the activity marks the stream started and only when a
            // best address was given: the streamer is pointed at the normal address and one retry
            // loop is queued.
            if (msg != null) {
                //流地址更新
                if (!((StreamActivity) getActivity()).streamStarted) {
                    if (!TextUtils.isEmpty(bestUrl)) {
                        streamer.updateUrl(normalUrl);
                        LogUtil.log("重试推流:普通地址-" + normalUrl);
                        // Checked and set on the callback thread, so repeated failures while a
                        // loop is queued do not stack more loops.
                        if (!executor.isShutdown() && !retryPending) {
                            retryPending = true;
                            executor.submit(new Runnable() {
                                @Override
                                public void run() {
                                    boolean retrying = true;
                                    while (retrying) {
                                        try {
                                            //只有在resume的情况下才进行重推操作
                                            if (resumed) {
                                                // A false result leaves retrying set, so the loop
                                                // sleeps three seconds and tries again; after a
                                                // success it still sleeps once before exiting.
                                                if (streamer.startStream()) {
                                                    streaming = true;
                                                    retrying = false;
                                                }
                                            }
                                            Thread.sleep(3 * 1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            break;
                                        }

                                    }
                                    // Cleared on both exits, success or interruption, so a later
                                    // failure can queue a new loop.
                                    retryPending = false;
                                }
                            });
                        }
                    }
                }
            }
            if (handler != null) {
                handler.obtainMessage(what, msg).sendToTarget();
            }

        }
    };

    private OnLogEventListener logListener = new OnLogEventListener() {
        @Override
        public void onLogEvent(final StringBuffer singleLog) {
            Log.d("TAG", "***onLogEvent : " + singleLog.toString());
        }
    };

    //十秒后提示检查摄像头或麦克风的权限
    private void startPermissionTimer() {
        // Only below Android M; on later releases no reminder is scheduled and
        // cancelPermissionTimer does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permissionTimer = new Timer();
            permissionTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        // The timer fires on its own thread, so the dialog is built on the UI
                        // thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                permissionDialog = Utils.showConfirmDialog(getActivity(), "请检查摄像头或麦克风的权限", new Utils.OnDialogConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ((StreamActivity) getActivity()).onPermissionConfirmed();
                                    }
                                });
                            }
                        });

                    }
                }
            };
            // One-shot, ten seconds after startStream unless the handler's success case cancels it
            // first.
            permissionTimer.schedule(permissionTimerTask, 10 * 1000);
        }
    }

    /**
     * Cancels and nulls both the timer and its task, so calling it twice or before any start has
     * no further effect.
     */
    private void cancelPermissionTimer() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (permissionTimer != null) {
                permissionTimer.cancel();
                permissionTimer = null;
            }
            if (permissionTimerTask != null) {
                permissionTimerTask.cancel();
                permissionTimerTask = null;
            }
        }
    }


    //开始推流
    public void startStream(String best, String normal) {

        // Cancelling first means repeated calls leave only one reminder pending.
        cancelPermissionTimer();

        startPermissionTimer();

        bestUrl = best;
        normalUrl = normal;
        // The addresses are stored even while streaming, so the retry path sees the latest pair,
        // but a new start is made only when not streaming; an empty best address makes the normal
        // one the first target.
        if (!streaming) {
            streamer.getConfig().setUrl(TextUtils.isEmpty(bestUrl) ? normalUrl : bestUrl);
            LogUtil.log("第一次推流:" + (TextUtils.isEmpty(bestUrl) ? ("普通地址-" + normalUrl) : ("最优地址-" + bestUrl)));
            if (streamer.startStream()) {
                streaming = true;
                // Reverb is turned on only after a successful start.
                streamer.setEnableReverb(true);
                streamer.setReverbLevel(4);
            } else {
                // A refused start is only logged and streaming stays false.
                Log.e("TAG", "操作太频繁");
            }
        }

    }

    public void stopStream() {
        if (streaming) {
            cancelPermissionTimer();
            // If stopping fails the activity is finished instead, and streaming stays true.
            if (streamer.stopStream()) {
                streaming = false;
            } else {
                if(getActivity()!=null&&!getActivity().isFinishing()){
                    getActivity().finish();
                    LogUtil.log("主动停流后，自动关闭");
                }

            }
        }
    }


    private boolean isHardwareBlacklisted() {
        // Matches only these models, by case-insensitive equality on the whole model string, and
        // only when the manufacturer is Samsung.
        String[] models = {"SM-N9200", "SM-G9200", "SM-G9300"};
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
            for (String model : models) {
                if (model.equalsIgnoreCase(Build.MODEL)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Turning off uses 0 in software mode and a plain KSYImageFilter in hardware mode, turning on
     * restores the values initStreamer used, and the new state is returned.
     */
    public boolean toggleBeauty() {
        if (beautyEnabled) {
            if (encodeMethod == KSYStreamerConfig.ENCODE_METHOD.SOFTWARE) {
                streamer.setBeautyFilter(0);
            } else {
                streamer.setBeautyFilter(new KSYImageFilter());
            }
        } else {
            if (encodeMethod == KSYStreamerConfig.ENCODE_METHOD.SOFTWARE) {
                streamer.setBeautyFilter(19);
            } else {
                streamer.setBeautyFilter(18);
            }
        }
        beautyEnabled = !beautyEnabled;
        return beautyEnabled;
    }

    public boolean isBeautyEnabled() {
        return beautyEnabled;
    }

    public boolean toggleMute() {
        muted = !muted;
        streamer.setMuteAudio(muted);
        // Returns true when audio is now on, matching isAudioEnabled.
        return !muted;
    }

    public boolean isAudioEnabled() {
        return !muted;
    }

    public void switchCamera() {
        long current = System.currentTimeMillis();
        // A switch less than 1000 ms after the previous accepted one is ignored, while one at
        // exactly 1000 ms goes through.
        if ((current - lastSwitchTime) >= 1000) {
            lastSwitchTime = current;
            //切换摄像头
            streamer.switchCamera();
            cameraSwitched = !cameraSwitched;
        }
    }

}
