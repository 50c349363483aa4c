/*
 * Shows one video on a page that starts as a loading screen and is replaced by a player fragment
 * plus portrait and landscape control fragments once startup finishes. On startup it fetches two
 * comment switches, loads gifts with retries, asks before playing on mobile data, and then adds
 * the playback fragments and sets pageReady. Control fragments call back into the public methods
 * here, which fan each state change out to both control fragments. Like and subscribe results come
 * back through the VideoManager listener, and network, phone call and push events can pause,
 * resume or close the page.
 */
package com.tortatix.show.fans.ui.video;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.umeng.socialize.UMShareAPI;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ShowApplication;
import com.tortatix.show.fans.db.room.RoomManager;
import com.tortatix.show.fans.db.room.entity.LocalVideoHistory;
import com.tortatix.show.fans.event.NetStateChangedEvent;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.BarrageResult;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.VideoHistoryResult;
import com.tortatix.show.fans.http.retrofit.bean.VideoInfoBean;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.manager.RoomInfoConfigManager;
import com.tortatix.show.fans.model.MobPushResult;
import com.tortatix.show.fans.model.PushResult;
import com.tortatix.show.fans.ui.play.gift.common.DynamicEffectUtil;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;
import com.tortatix.show.fans.ui.playland.fragment.LoadingFragment;
import com.tortatix.show.fans.ui.video.manager.VideoManager;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.NetworkUtil;
import com.tortatix.show.fans.util.SharedPreferUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil;
import com.tortatix.show.fans.util.interfaces.IgnoreResultListener;
import com.tortatix.show.fans.util.umeng.UmengUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered with the VideoManager singleton in onCreate and removed in finish, so the like and
 * subscribe callbacks below only arrive while the page is open.
 */
public class VideoDetailActivity extends BaseVideoActivity implements DialogInterface.OnDismissListener, LoadingFragment.OnRefreshListener, VideoManager.Listener {
    /**
     * Holds isLandscape as it was right after the last manual toggle, so the sensor listener can
     * tell when the device has caught up with that choice.
     */
    private boolean wasLandscape;

    public void refreshPortraitControls() {
        if (portraitControls != null) portraitControls.refresh();
    }

    public void onResumeRequested() {
        resumePlayback();
    }

    /**
     * Only portraitControls is null-checked; both control fragments are created together in
     * addFragments, so one being set implies the other.
     */
    public void updateControls(String str, int position, int progress, String status) {
        if (portraitControls != null) {
            portraitControls.updateInfo(str, position, progress, status);
            landscapeControls.updateInfo(str, position, progress, status);
        }
    }

    public static void launch(Context context, String videoId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    /**
     * A null flags value adds no flags, which then behaves like launch.
     */
    public static void launchWithFlags(Context context, String videoId, Integer flags) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        if (flags != null) intent.addFlags(flags);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    private VideoControlPorFragment portraitControls;
    private VideoControlLandFragment landscapeControls;
    private TXVodVideoFragment playerFragment;
    private LoadingFragment loadingFragment;
    private Context appContext;
    public String channelName;
    public String videoTitle;
    public String coverUrl;
    public String channelId;
    public String channelUuid;
    /**
     * Which fragment reads displayMode is not shown in this class.
     */
    public int displayMode;
    public boolean following;
    private boolean isLandscape;
    private OrientationEventListener orientationListener;
    /**
     * Set to true by suspendControls and to false by resumePlayback, resumeControls and
     * stopPlayback.
     */
    public boolean paused = false;
    /**
     * Stays true once set; the control fragments are told about readiness only if the page is
     * already ready.
     */
    public boolean playerReady;
    /**
     * Becomes true only after startPlayback has added the player and control fragments; the
     * control-state methods below do nothing until then, because the fragments they touch would
     * still be null.
     */
    private boolean pageReady;
    /**
     * Shared by like and unlike so that only one of the two requests is in flight; each of the
     * four VideoManager result callbacks clears it.
     */
    private boolean requestPending;
    /**
     * Counts gift-load attempts across the activity's life and is not reset, so retries made
     * during the first load also count against later refreshes.
     */
    private int retryAttempts;
    /**
     * Set by a manual toggle to stop the orientation sensor from undoing it until the device is
     * physically turned to match.
     */
    private boolean orientationPending;
    private DynamicEffectUtil effectUtil;
    private VideoInfoBean videoInfo;
    /**
     * Counts logged-in history uploads since the last success; a successful response resets it to
     * zero.
     */
    private int historyRetryCount;
    TelephonyManager telephonyManager;

    @Override
    public void finish() {
        // The listener is removed and the player released before super.finish, so no VideoManager
        // callback or playback outlives the closing page.
        VideoManager.getInstance().removeListener(this);
        releasePlayer();
        super.finish();
        // Zero enter animation with a fade-out exit.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected boolean isAutoSizeAdapt() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Startup chain: the loading fragment's init callback runs waitForCommentGate, which leads
        // to loadGiftsWithRetry, then checkMobileDataAndPlay, and finally startPlayback.
        setContentView(R.layout.activity_video_land_video);
        appContext = getApplicationContext();
        videoId = getIntent().getStringExtra("videoId");
        loadingFragment = LoadingFragment.newInstance(this, this);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.layout, loadingFragment, LoadingFragment.class.getSimpleName());
        transaction.commit();
        // Call-state changes are watched so that playback stops while the phone rings;
        // releasePlayer unregisters this listener.
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        loadingFragment.setOnInitListener(this, new LoadingFragment.OnInitListener() {
            @Override
            public void onInit() {
                waitForCommentGate();
            }
        });
        effectUtil = new DynamicEffectUtil(this);
        VideoManager.getInstance().addListener(this);
    }

    /**
     * Puts both control fragments into the state set by suspendControls and then calls play on the
     * player; phone-call end and network changes go through here.
     */
    public void pausePlayer() {
        suspendControls();
        if (playerFragment != null) playerFragment.play();
    }

    /**
     * Guests get a local Room record, while logged-in users have the record uploaded to the
     * server.
     */
    public void saveWatchHistory() {
        if (SocketUtils.getInstance().isGuest()) {
            LocalVideoHistory localVideoHistory = new LocalVideoHistory();
            // A null videoInfo or a channelId or videoId that does not parse throws here; the
            // exception is only logged, and no local record is saved.
            try {
                localVideoHistory.setLabels(videoInfo.getLabels());
                localVideoHistory.setVid(Integer.parseInt(videoId));
                localVideoHistory.setCid(Integer.parseInt(channelId));
                localVideoHistory.setName(videoInfo.getChannel().getName());
                localVideoHistory.setCoverUrl(videoInfo.getCover_url());
                localVideoHistory.setTitle(videoInfo.getTitle());
                localVideoHistory.setUuid(SocketUtils.getInstance().getUid());
                localVideoHistory.setTimePoint(getPlaybackPosition());
                // The watch time is stored in seconds, not milliseconds.
                localVideoHistory.setWatchTime(System.currentTimeMillis() / 1000);
                RoomManager.saveVideoHistory(localVideoHistory);
            } catch (Exception e) {
                LogUtil.log("RoomManager", e.toString());
            }

        } else {
            // Give up uploading after a few failed attempts
            if (historyRetryCount > 0 && historyRetryCount - 3 > 0) {
                return;
            }
            if (videoInfo != null) {
                VideoHistoryResult.VideoHistoryBean videoHistoryBean = new VideoHistoryResult.VideoHistoryBean();
                // A parse failure here only leaves cid or vid unset, and the upload still goes
                // ahead.
                try {
                    videoHistoryBean.setCid(Integer.parseInt(channelId));
                    videoHistoryBean.setVid(Integer.parseInt(videoId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                videoHistoryBean.setCover_url(videoInfo.getCover_url());
                videoHistoryBean.setName(videoInfo.getChannel() != null ? videoInfo.getChannel().getName() : null);
                videoHistoryBean.setTitle(videoInfo.getTitle());
                videoHistoryBean.setLabels(videoInfo.getLabels());
                videoHistoryBean.setTime_point(getPlaybackPosition());
                videoHistoryBean.setUuid(SocketUtils.getInstance().getUid());
                RetrofitUtils.getInstance().reportVideoHistory(videoHistoryBean, RETROFIT_TAG, new Callback<Result>() {
                    @Override
                    public void onFailure(Call<Result> call, Throwable t) {
                        // A failure or a non-zero response code calls this method again, which
                        // resends until the retry limit above is reached.
                        saveWatchHistory();
                    }

                    @Override
                    public void onResponse(Call<Result> call, Response<Result> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                            historyRetryCount = 0;
                        } else {
                            saveWatchHistory();
                        }
                    }
                });
                // Counts this attempt, whatever its outcome.
                historyRetryCount++;
            }
        }

    }

    public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
        // Returns null before addFragments has created the player.
        if (playerFragment == null) return null;
        return playerFragment.getSeekBarListener();
    }

    public void onPlaybackStopped() {
        setPlayerSound(true);
        suspendControls();
    }

    /**
     * An incoming call goes ringing, then off-hook, then idle, so wasRinging stays true through
     * the answered call and playback comes back only when the call ends. Outgoing calls go
     * straight to off-hook and never set the flag, so they are ignored.
     */
    PhoneStateListener phoneStateListener = new PhoneStateListener() {
        boolean wasRinging = false;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (wasRinging) {
                        onCallEnded();
                        wasRinging = false;
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    wasRinging = true;
                    // Only acts once a player exists; onCallStarted goes through stopPlayback,
                    // which does nothing before pageReady.
                    if (playerFragment != null) onCallStarted();
                    break;
            }
        }
    };

    public void onCallStarted() {
        stopPlayback();
    }

    public void onCallEnded() {
        pausePlayer();
    }

    /**
     * On mobile data the dialog decides what happens next, so playback starts here only on a
     * non-mobile connection.
     */
    private void checkMobileDataAndPlay() {
        if (NetworkUtil.isMobileNetwork(getApplicationContext())) {
            showMobileNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续观看", "退出");
        } else {
            startPlayback();
        }
    }

    /**
     * The counter goes up before each request. With the network up, failures retry until three
     * attempts have been made, and playback then starts anyway without gifts. With no network, the
     * error screen is shown, and its refresh calls this method again.
     */
    private void loadGiftsWithRetry() {
        ++retryAttempts;
        GiftUtils.loadGifts(getApplicationContext(), new GiftUtils.OnFinishListener() {

            @Override
            public void onSuccess() {
                checkMobileDataAndPlay();
            }

            @Override
            public void onFail() {
                if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
                    loadingFragment.showError(LoadingFragment.ERROR_TYPE.NET_ERROR);
                } else if (retryAttempts < 3) {
                    loadGiftsWithRetry();
                } else {
                    checkMobileDataAndPlay();
                }
            }
        });
    }

    @Override
    protected void startPlayback() {
        // pageReady is set only after the fragments are added, so the guarded methods never run
        // against null fragments.
        addFragments();
        pageReady = true;
    }

    @Override
    protected void releasePlayer() {
        if (landscapeControls != null) landscapeControls.release();
        // The player is looked up by its tag rather than through the field.
        TXVodVideoFragment fragment = (TXVodVideoFragment) getSupportFragmentManager().findFragmentByTag(TXVodVideoFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.pause();
            fragment.release();
        }
        if (orientationListener != null) orientationListener.disable();
        // LISTEN_NONE unregisters the call-state listener added in onCreate.
        if (telephonyManager != null) telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (effectUtil != null) effectUtil.release();
    }

    /**
     * Fetches the video-comment switch, then the live-comment switch, and only then loads gifts.
     * The results are ignored, so each step only waits for the one before it.
     */
    private void waitForCommentGate() {
        AppActivityManager.fetchSwitch(AppActivityManager.TYPE.VIDEO_COMMENT, new IgnoreResultListener() {
            @Override
            public void onResult() {
                AppActivityManager.fetchSwitch(AppActivityManager.TYPE.LIVE_COMMENT, new IgnoreResultListener() {
                    @Override
                    public void onResult() {
                        loadGiftsWithRetry();
                    }
                });
            }
        });
    }

    /**
     * Sensor angles count clockwise from upright, with -1 when flat or unknown. Only 0 to 30 or
     * 330 and above counts as upright, and only 230 to 310 counts as on its side. Other angles,
     * such as 100 or 320, change nothing.
     */
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Device held upright
                if ((orientation >= 0 && orientation <= 30) || orientation >= 330) {
                    // Trace: in portrait the user taps the toggle, which sets pending and
                    // wasLandscape to true. While the phone is still upright, pending blocks
                    // exitFullscreen. Once the phone is turned sideways the branch below clears
                    // pending, and only after that can turning it upright return to portrait.
                    if (orientationPending && !wasLandscape) {
                        orientationPending = false;
                    }
                    if (isLandscape && !orientationPending) {
                        exitFullscreen();
                    }
                // Device turned on its side
                } else if (orientation >= 230 && orientation <= 310) {
                    if (orientationPending && wasLandscape) {
                        orientationPending = false;
                    }
                    // The sensor never switches to fullscreen while the portrait controls are
                    // visible.
                    if (!isLandscape && !orientationPending && !isControlsVisible()) {
                        enterFullscreen();
                    }
                }
            }
        };
        orientationListener.enable();
    }

    /**
     * Used by the error paths to put the loading fragment back in front of the player and portrait
     * controls.
     */
    private void hideFragments() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(playerFragment);
        transaction.hide(portraitControls);
        transaction.show(loadingFragment);
        transaction.commit();
    }

    private void addFragments() {
        // On a repeat call, such as a refresh, the old player and both control fragments are
        // released and removed before new ones are created.
        if (playerFragment != null) {
            landscapeControls.release();
            playerFragment.pause();
            playerFragment.release();
            getSupportFragmentManager().beginTransaction().remove(playerFragment).remove(landscapeControls).remove(portraitControls).commit();
        }
        // Disabled here and re-created at the end so that the listener always works with the newly
        // created fragments.
        if (orientationListener != null) orientationListener.disable();
        portraitControls = new VideoControlPorFragment();
        landscapeControls = new VideoControlLandFragment();
        playerFragment = new TXVodVideoFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(loadingFragment);
        transaction.add(R.id.layout, playerFragment, TXVodVideoFragment.class.getSimpleName());
        transaction.add(R.id.layout, landscapeControls, VideoControlLandFragment.class.getSimpleName());
        transaction.add(R.id.layout, portraitControls, VideoControlPorFragment.class.getSimpleName());
        // The page starts in portrait, so only the portrait controls are visible at first.
        transaction.hide(landscapeControls);
        transaction.commit();
        initOrientationListener();
    }

    public void showLoadError() {
        loadingFragment.showErrorMessage("获取视频失败，请稍后重试~");
        hideFragments();
    }

    public void showVideoDeleted() {
        loadingFragment.showErrorMessage("糟糕！视频已被删除~");
        hideFragments();
    }

    public boolean isControlsVisible() {
        VideoControlPorFragment fragment;
        // False until the portrait controls exist.
        return ((fragment = portraitControls) != null) && fragment.isControlsVisible();
    }

    private void suspendControls() {
        if (!pageReady) return;
        paused = true;
        portraitControls.refreshPlayState();
        landscapeControls.refreshPlayState();
    }

    /**
     * Clears paused and puts both control fragments into their showStoppedState display;
     * onResumeRequested routes here.
     */
    public void resumePlayback() {
        if (!pageReady) return;
        paused = false;
        portraitControls.showStoppedState();
        landscapeControls.showStoppedState();
    }

    public void resumeControls() {
        if (!pageReady) return;
        paused = false;
        portraitControls.showPausedState();
        landscapeControls.showPausedState();
    }

    /**
     * This is the only state method here that pauses the player fragment; an incoming call reaches
     * it through onCallStarted.
     */
    public void stopPlayback() {
        if (!pageReady) return;
        paused = false;
        portraitControls.refreshPlayState();
        landscapeControls.refreshPlayState();
        playerFragment.pause();
    }

    /**
     * Does nothing if a login is required or an earlier like or unlike has not come back yet.
     */
    public void requestLike() {
        if (LoginManager.getInstance().needLogin(VideoDetailActivity.this, this)) return;
        if (requestPending) return;
        requestPending = true;
        VideoManager.getInstance().like(videoId, RETROFIT_TAG);
    }

    public void requestUnlike() {
        if (LoginManager.getInstance().needLogin(VideoDetailActivity.this, this)) return;
        if (requestPending) return;
        requestPending = true;
        VideoManager.getInstance().unlike(videoId, RETROFIT_TAG);
    }

    public void hideControls() {
        portraitControls.hideControls();
        landscapeControls.hideControls();
    }

    public void syncPlayState() {
        // Needs the player fragment, so it is only valid after addFragments.
        boolean isPlaying = playerFragment.isPlaying();
        portraitControls.setPlaying(isPlaying);
        landscapeControls.setPlaying(isPlaying);
    }

    /**
     * Unlike like and unlike, this has no pending-request guard, so repeated taps each send a
     * request.
     */
    public void requestSubscribe() {
        if (LoginManager.getInstance().needLogin(VideoDetailActivity.this, this)) return;
        VideoManager.getInstance().subscribe(channelId, RETROFIT_TAG);
    }

    public void requestChannelInfo() {
        if (LoginManager.getInstance().needLogin(VideoDetailActivity.this, this)) return;
        AnalysisDataUtil.trackClick("栏目详情");
        VideoManager.getInstance().requestChannelInfo(channelId, RETROFIT_TAG);
    }

    /**
     * wasLandscape is recorded after the switch, so it holds the orientation the user chose.
     */
    public void toggleOrientation() {
        orientationPending = true;
        if (isLandscape) {
            exitFullscreen();
        } else {
            enterFullscreen();
        }
        wasLandscape = isLandscape;
    }

    public void setPlayerSound(boolean z) {
        playerFragment.setSound(z);
    }

    private void enterFullscreen() {
        UmengUtil.onFullScreen(getApplicationContext());
        // The forced orientation holds until exitFullscreen requests portrait again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(portraitControls);
        transaction.show(landscapeControls);
        transaction.commit();
        isLandscape = true;
        playerFragment.setFullscreen(true);
    }

    private void exitFullscreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(landscapeControls);
        transaction.show(portraitControls);
        transaction.commit();
        isLandscape = false;
        playerFragment.setFullscreen(false);
        // On return to portrait the portrait controls start out hidden.
        setControlsVisible(false);
    }

    public void setControlsVisible(boolean visible) {
        portraitControls.setControlsVisible(visible);
    }

    private void onFollowed() {
        following = true;
        portraitControls.updateFollowState();
        landscapeControls.updateFollowState();
    }

    private void onUnfollowed() {
        following = false;
        portraitControls.updateFollowState();
        landscapeControls.updateFollowState();
    }

    public int getPlaybackPosition() {
        if (playerFragment == null) {
            return 0;
        }
        return playerFragment.getCurrentPosition();
    }

    public void setControlsProgress(int progress) {
        portraitControls.setProgress(progress);
        landscapeControls.setProgress(progress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (!pageReady) return;
        // Only request codes 1 and 1001 are passed to the control fragments. The Umeng share SDK
        // sees every result first, even before pageReady, in which case the base handler is
        // skipped.
        if (requestCode == 1 || requestCode == 1001) {
            portraitControls.onActivityResult(requestCode, resultCode, data);
            landscapeControls.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The portrait controls can consume back, but only while they are shown, which means not
        // in landscape.
        if (portraitControls != null && !portraitControls.isHidden() && portraitControls.onBackPressed())
            return;
        super.onBackPressed();
    }

    @Override
    public void onLikeSuccess(String vid, String msg) {
        requestPending = false;
        // VideoManager is a shared singleton, so results are matched to this page's video id
        // before the UI changes.
        if (!TextUtils.isEmpty(vid) && vid.equals(videoId)) {
            if (portraitControls != null) portraitControls.setLiked(true);
        }
    }

    @Override
    public void onLikeFailed(String vid, String msg) {
        requestPending = false;
        // No toast is shown once the page is closing.
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(vid) && vid.equals(videoId)) {
            ToastUtils.show(appContext, getString(R.string.like_fail), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onUnlikeSuccess(String vid) {
        requestPending = false;
        if (!TextUtils.isEmpty(vid) && vid.equals(videoId)) {
            if (portraitControls != null) portraitControls.setLiked(false);
        }
    }

    @Override
    public void onUnlikeFailed(String vid, String msg) {
        requestPending = false;
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(vid) && vid.equals(videoId)) {
            ToastUtils.show(appContext, getString(R.string.del_like_fail), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSubscribeSuccess(String cid) {
        // Results for other channels are ignored; only a matching channel id updates the follow
        // state.
        if (!TextUtils.isEmpty(cid) && cid.equals(channelId)) {
            ToastUtils.show(appContext, getString(R.string.subscribe_success), Toast.LENGTH_SHORT);
            onFollowed();
        }
    }

    @Override
    public void onSubscribeFailed(String cid, String msg) {
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(cid) && cid.equals(channelId)) {
            ToastUtils.show(appContext, getString(R.string.subscribe_fail), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onUnsubscribeSuccess(String cid) {
        if (!TextUtils.isEmpty(cid) && cid.equals(channelId)) {
            ToastUtils.show(appContext, getString(R.string.del_subscribe_success), Toast.LENGTH_SHORT);
            onUnfollowed();
        }
    }

    @Override
    public void onUnsubscribeFailed(String cid, String msg) {
        if (isFinishing()) return;
        if (!TextUtils.isEmpty(cid) && cid.equals(channelId)) {
            ToastUtils.show(appContext, getString(R.string.del_subscribe_fail), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The barrage is added to the player only after the server answers with code 0, so a failed
     * send never shows on screen.
     */
    public void sendBarrage(BarrageResult.BarragesBean barrage) {
        RetrofitUtils.getInstance().sendBarrage(barrage.getVid(), barrage.getTime_point(), barrage.getDetail().getText(), barrage.getDetail().getGift_id(), barrage.getDetail().getGift_num(), RETROFIT_TAG, new Callback<Result>() {
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                LogUtil.error("sendBarrage 发布失败");
            }

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {

                // The response can arrive after the page has closed, so it is dropped in that
                // case.
                if (appContext == null || isFinishing()) return;

                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {

                    playerFragment.addBarrage(barrage);
                } else {

                    LogUtil.error("sendBarrage 发布失败");
                }
            }
        });
    }

    /**
     * A null info changes nothing. Without a channel, the channel fields and cover URL keep their
     * earlier values, but the title and videoInfo are still updated. landscapeControls must
     * already exist, so this runs after addFragments.
     */
    public void bindVideoInfo(VideoInfoBean info) {
        if (info != null) {
            videoInfo = info;
            videoTitle = info.getTitle();
            if (info.getChannel() != null) {
                channelId = info.getChannel().getCid();
                channelUuid = info.getChannel().getUuid();
                channelName = info.getChannel().getName();
                coverUrl = Utils.getPicRealUrl(info.getCover_url());
                following = info.getChannel().getFollowing();
                RoomInfoConfigManager.getInstance().setUuid(channelUuid).setVideoId(videoId).setName(channelName).setTitle(videoTitle);
            }
            landscapeControls.updateVideoInfo();
        }
    }

    /**
     * Readiness can arrive before the page is ready, in which case only the flag is recorded.
     */
    public void onPlayerReady() {
        playerReady = true;
        if (pageReady) {
            portraitControls.onPlayerReady();
            landscapeControls.onPlayerReady();
        }
    }

    /**
     * Closing any dialog that reports to this activity also closes the page.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetStateChangedEvent event) {
        // A switch to Wi-Fi after playback has begun closes the mobile-data dialog and goes
        // through pausePlayer. Before playback, a switch to Wi-Fi while the startup mobile-data
        // dialog is still open dismisses it and starts playback at once.
        if (event.isWifi()) {
            if (pageReady) {
                if (playingNetDialog != null)
                    playingNetDialog.dismiss();
                if (pageReady) {
                    pausePlayer();
                }

            } else {
                if (mobileNetDialog != null && mobileNetDialog.isShowing()) {
                    mobileNetDialog.dismiss();
                    startPlayback();
                }
            }
        } else if (event.isMobile()) {
            if (pageReady) {
                showMobileNetDialog("非wifi网络将会产生流量费用，\n可在设置中修改自动播放开关。", "继续观看", "退出", new Utils.OnDialogBtnsListener() {
                    @Override
                    public void onConfirm() {
                        pausePlayer();
                        // Choosing to continue on mobile data stores the auto_play_mobile_net
                        // preference as true.
                        SharedPreferUtils.getInstance(ShowApplication.instance.getApplicationContext()).putBoolean("auto_play_mobile_net", true);
                    }


                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void onRefresh() {
        // The error screen's refresh restarts only the gift-load step; the comment switches are
        // not fetched again.
        loadGiftsWithRetry();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (effectUtil != null)
            effectUtil.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (effectUtil != null)
            effectUtil.resume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushResult(PushResult result) {
        // A type-2 push for a different video closes this page; one for the same video leaves it
        // open.
        if (result.getType() == 2) {
            if (!result.toshow.getVideoId().equals(videoId)) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMobPushResult(MobPushResult result) {
        // Same rule as onPushResult, for the other push channel.
        if (result.getType() == 2) {
            if (!result.getVideoid().equals(videoId)) {
                finish();
            }
        }
    }
}
