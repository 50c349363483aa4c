/*
 * Plays a live FLV stream for VideoLandActivity. It first asks a remote service for a preferred
 * pull address and falls back to the plain one built from the activity's server and stream id.
 * Either lookup callback starts the player, or, if the fragment is stopped at that moment, sets
 * pendingStart so onStart starts it later. Player events toggle the loading overlay and are passed
 * to the activity. onStop either releases the player or keeps it playing in the background.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.view.media.IjkVideoNoTopView;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 播放界面的视频播放器
 */

public class VideoFragment extends BaseFragment {

    @InjectView(R.id.videoView)
    IjkVideoNoTopView mVideoView;
    @InjectView(R.id.loading)
    ImageView mLoading;
    @InjectView(R.id.layout)
    View mLayout;
    @InjectView(R.id.title)
    View mTitle;

    /**
     * Host activity, cast in onViewCreated; it supplies the stream server, stream id and title
     * flag, and receives the video start and error callbacks.
     */
    VideoLandActivity activity;

    private int videoHeight;
    private String streamUrl;
    /**
     * Trimmed lookup response; when it is null or empty, every play path uses streamUrl instead.
     */
    private String bestUrl;
    private boolean fullScreen;//当前是否全屏播放
    private boolean exiting;// 是否直接退出，不能后台播放
    /**
     * True between onStop and onStart; lookup results that arrive in that window are deferred.
     */
    private boolean stopped;
    /**
     * Set when a lookup finished while stopped; onStart consumes it and starts playback.
     */
    private boolean pendingStart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_video_land, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.activity = (VideoLandActivity) getActivity();

        //半屏时播放器高度按16:9计算
        videoHeight = DeviceUtils.getScreenWidth(getContext()) * 9 / 16;
        // Example: a 1080-pixel-wide screen gives 1080 * 9 / 16 = 607. Reapplying the stored flag
        // here covers a setFullScreen call made before mLayout was bound.
        setFullScreen(fullScreen);
        pendingStart = false;

        requestBestUrl(true);
        ((AnimationDrawable) mLoading.getDrawable()).start();
    }

    /**
     * 播放拉流地址
     */
    private void startPlayback() {
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_INFO);

        //播放错误监听
        mVideoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                // Returning true reports the error as handled by this listener.
                hideLoading();
                activity.onPlayError();
                return true;
            }
        });
        //播放信息监听
        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                // Buffering start shows the overlay, while rendering start and buffering end hide
                // it; only video rendering start is passed to the activity.
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        LogUtil.log("play", "video start");
                        hideLoading();
                        activity.onVideoStart();
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        showLoading();
                        LogUtil.log("play", "buffer start");
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        LogUtil.log("play", "buffer end");
                        hideLoading();
                        break;
                    case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START:
                        LogUtil.log("play", "audio start");
                        break;
                }

                return false;
            }
        });

        if (streamUrl != null) {
            // Example: a response of only whitespace trims to empty, so streamUrl is played.
            mVideoView.setVideoPath(TextUtils.isEmpty(bestUrl) ? streamUrl : bestUrl);
            LogUtil.log("拉流地址：" + (TextUtils.isEmpty(bestUrl) ? "normal-" + streamUrl : "best-" + bestUrl));
            mVideoView.start();
            mVideoView.setAspectRatio(1);
        }
    }

    /**
     * 设置播放器全屏和半屏（播放器高度固定16:9）
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        if (mLayout != null) {
            // In full screen the MATCH_PARENT height fills the container; otherwise the 16:9
            // videoHeight is used.
            FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : videoHeight);
            mLayout.setLayoutParams(layoutParam);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
        // Replays a lookup that finished while stopped, always through startPlayback, even one
        // begun by reloadStream.
        if (pendingStart && mVideoView != null) {
            pendingStart = false;
            startPlayback();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;

        // After exit() the player is always released; otherwise the view's background setting
        // chooses between releasing it and background play.
        if (exiting || !mVideoView.isBackgroundPlayEnabled()) {//直接退出或者不能后台播放
            //释放播放器
            mVideoView.stopPlayback();
            mVideoView.release(true);
            mVideoView.stopBackgroundPlay();
        } else {//后台播放
            mVideoView.enterBackground();
            UmengUtil.reportBackgroundPlay(getActivity());
        }

        // Catching UnsatisfiedLinkError keeps onStop from crashing if the native library is not
        // loaded.
        try {
            IjkMediaPlayer.native_profileEnd();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    /**
     * 直接退出，不能后台播放
     */
    public void exit() {
        // Once set, every later onStop takes the release branch; nothing in this class clears the
        // flag.
        exiting = true;
    }

    /**
     * 构建拉流地址
     */
    private String buildStreamUrl() {
        // Example: server base S and stream id 42 give S/42/stream-42.flv.
        return activity.streamServerUrl + "/" + activity.streamId + "/stream-" + activity.streamId + ".flv";
    }

    /**
     * 请求最优拉流地址
     */
    private void requestBestUrl(final boolean playDirectly) {
        streamUrl = buildStreamUrl();
        SimpleRequestParams params = new SimpleRequestParams();
        params.put("WS_URL", streamUrl);
        params.put("WS_RETIP_NUM", "1");
        params.put("WS_URL_TYPE", "2");
        HttpUtils.request("http://sdkoptedge.chinanetcenter.com", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                // Results that arrive after the activity is gone or finishing are dropped.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // The body is decoded with the platform default charset and trimmed, so a trailing
                // newline does not end up in the path.
                bestUrl = new String(response, Charset.defaultCharset()).trim();
                LogUtil.log("获取最优地址成功");
                if (stopped) {
                    pendingStart = true;
                    return;
                }

                // The first lookup installs listeners and starts the player; a reload only swaps
                // the path on the existing player and resumes it.
                if (playDirectly) {//第一次拉流，直接播放
                    startPlayback();
                } else if (mVideoView != null) {//之后重新拉流
                    mVideoView.setVideoPath(TextUtils.isEmpty(bestUrl) ? streamUrl : bestUrl);
                    LogUtil.log("拉流地址：" + (TextUtils.isEmpty(bestUrl) ? "normal-" + streamUrl : "best-" + bestUrl));
                    mVideoView.resume();
                    mVideoView.start();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                LogUtil.log("获取最优地址失败");
                // Failure leaves bestUrl as it was; on the first call it is still null, so
                // startPlayback plays streamUrl.
                if (stopped) {
                    pendingStart = true;
                    return;
                }

                if (playDirectly) {//第一次拉流，直接播放
                    startPlayback();
                } else if (mVideoView != null) {//第一次之后拉流，使用普通地址
                    mVideoView.setVideoPath(streamUrl);
                    LogUtil.log("拉流地址：" + "normal-" + streamUrl);
                    mVideoView.resume();
                    mVideoView.start();
                }
            }
        });
    }

    public void showLoading() {
        mLoading.setVisibility(View.VISIBLE);
        // The title shows with the spinner unless the activity's titleHidden is set; hideLoading
        // hides both.
        mTitle.setVisibility(activity.titleHidden ? View.GONE : View.VISIBLE);
    }

    private void hideLoading() {
        mLoading.setVisibility(View.GONE);
        mTitle.setVisibility(View.GONE);
    }

    @Override
    public void resumePlayback() {
        // Re-sets the path, choosing bestUrl or streamUrl the same way startPlayback does, before
        // resuming; the info listener hides the overlay again.
        if (mVideoView != null) {
            showLoading();
            mVideoView.setVideoPath(TextUtils.isEmpty(bestUrl) ? streamUrl : bestUrl);
            LogUtil.log("拉流地址：" + (TextUtils.isEmpty(bestUrl) ? "normal-" + streamUrl : "best-" + bestUrl));
            mVideoView.resume();
            mVideoView.start();
        }
    }

    public void pausePlayback() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    public void reloadStream() {
        if (mVideoView != null) {
            showLoading();

            // Clearing bestUrl means a failed or empty lookup falls back to the plain address
            // rather than the old preferred one.
            bestUrl = null;
            mVideoView.pause();
            requestBestUrl(false);
        }
    }
}
