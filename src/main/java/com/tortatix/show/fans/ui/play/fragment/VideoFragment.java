/*
 * Plays one live stream in an IjkVideoView for the hosting VideoActivity, whose stream host and
 * name it reads. Once the view exists, it builds a plain FLV address and asks an HTTP service for
 * a better node address. However that request ends, playback uses the better address if one came
 * back non-empty, else the plain one. If the fragment stopped while waiting, pendingStart defers
 * the start until onStart. Buffering, first-frame and error events go to the activity, and onStop
 * either moves playback to the background or releases the player.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.play.VideoActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.view.media.IjkVideoView;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoFragment extends BaseFragment {

    @InjectView(R.id.videoView)
    IjkVideoView mVideoView;


    private String streamUrl;
    private String bestStreamUrl;
    /**
     * Set only by markExited and never cleared here. Once true, onStop releases the player instead
     * of playing in the background.
     */
    private boolean exited;
    /**
     * Taken when the first video frame renders. It stays 0 until then, which isLandscape treats as
     * not landscape.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * True between onStop and the next onStart; the lookup callbacks check it so they never start
     * playback on a stopped fragment.
     */
    private boolean stopped;
    /**
     * Records that a lookup finished while stopped, so the next onStart runs startPlayer.
     */
    private boolean pendingStart;
    VideoActivity activity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_video, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (VideoActivity) getActivity();
        pendingStart = false;
        resolveBestUrl(true);
    }

    /**
     * 开始播放
     */
    private void startPlayer() {
        // Native libraries must be loaded before any IjkMediaPlayer native call, including the
        // profiling and log-level calls that follow.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        IjkMediaPlayer.native_setLogLevel(4);
        mVideoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                activity.onPlayerError();
                // Returning true marks the error as handled by this listener, leaving recovery to
                // the activity.
                return true;
            }
        });
        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        activity.showLoading();
                        LogUtil.debug("play", "buffer start");
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        LogUtil.debug("play", "buffer end");
                        activity.hideLoading();
                        break;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        LogUtil.debug("play", "video start");
                        // For example, a 1280x720 frame makes isLandscape true and switches the
                        // activity to full screen, while 720x1280 leaves the layout as it is.
                        videoWidth = iMediaPlayer.getVideoWidth();
                        videoHeight = iMediaPlayer.getVideoHeight();
                        activity.hideLoading();
                        if(isLandscape()){
                            activity.enterFullScreen();
                        }
                        break;
                    case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START:
                        LogUtil.debug("play", "audio start");
                        break;
                }
                return false;
            }
        });
        if (streamUrl != null) {
            // Prefers the looked-up node address. A null or empty bestStreamUrl, as after a failed
            // lookup, falls back to the plain address.
            mVideoView.setVideoPath(TextUtils.isEmpty(bestStreamUrl) ? streamUrl : bestStreamUrl);
            LogUtil.debug("拉流地址：" + (TextUtils.isEmpty(bestStreamUrl) ? "normal-" + streamUrl : "best-" + bestStreamUrl));
            mVideoView.start();
            mVideoView.setAspectRatio(1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
        if (pendingStart && mVideoView != null) {
            pendingStart = false;
            startPlayer();
        }
    }

    /**
     * 离开的时候销毁播放器的资源;如果允许后台播放则放到后台播放
     */
    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        // Background play happens only if markExited was not called and the view allows it.
        // Otherwise the player is stopped, released and background play cancelled.
        if (!exited && mVideoView.isBackgroundPlayEnabled()) {
            mVideoView.enterBackground();
            UmengUtil.reportBackgroundPlay(getActivity());
        } else {
            mVideoView.stopPlayback();
            mVideoView.release(true);
            mVideoView.stopBackgroundPlay();
        }
        // startPlayer may not have run yet while the lookup is pending, so the native library may
        // not be loaded and this call can throw UnsatisfiedLinkError.
        try {
            IjkMediaPlayer.native_profileEnd();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    /**
     * 标记退出（退出不可以在后台播放）
     */
    public void markExited() {
        this.exited = true;
    }

    /**
     * 构造拉流地址
     */
    private String buildStreamUrl() {
        // For example, host "H" and name "N" give "H/N/stream-N.flv".
        return activity.streamHost + "/" + activity.streamName + "/stream-" + activity.streamName + ".flv";
    }

    /**
     * 解析最优节点拉流地址
     *
     * @param isStartPlayer 是否需要开始播放
     */
    private void resolveBestUrl(final boolean isStartPlayer) {
        streamUrl = buildStreamUrl();
        // Sends the plain address and two fixed option values; on success, the trimmed reply body
        // itself is taken as the address.
        Map<String, String> params = new HashMap<>(3);
        params.put("WS_URL", streamUrl);
        params.put("WS_RETIP_NUM", "1");
        params.put("WS_URL_TYPE", "2");
        HttpUtils.request("http://sdkoptedge.chinanetcenter.com", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Does nothing once the activity is gone or finishing, so no player starts for a
                // closing screen.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                bestStreamUrl = new String(responseBody, Charset.defaultCharset()).trim();
                LogUtil.debug("获取最优地址成功");
                // While stopped, only the deferred flag is set, and onStart then runs the full
                // startPlayer even for a call with isStartPlayer false.
                if (stopped) {
                    pendingStart = true;
                    return;
                }
                if (isStartPlayer) {
                    startPlayer();
                } else {
                    // Reached from useFallbackUrl: the player is already set up, so only its path
                    // is replaced and playback resumed.
                    if (mVideoView != null) {
                        mVideoView.setVideoPath(TextUtils.isEmpty(bestStreamUrl) ? streamUrl : bestStreamUrl);
                        LogUtil.debug("拉流地址：" + (TextUtils.isEmpty(bestStreamUrl) ? "normal-" + streamUrl : "best-" + bestStreamUrl));
                        mVideoView.resume();
                        mVideoView.start();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                LogUtil.debug("获取最优地址失败");
                if (stopped) {
                    pendingStart = true;
                    return;
                }
                if (isStartPlayer) {
                    startPlayer();
                } else {
                    if (mVideoView != null) {
                        // On failure, bestStreamUrl is ignored and the plain address is played.
                        mVideoView.setVideoPath(streamUrl);
                        LogUtil.debug("拉流地址：normal-" + streamUrl);
                        mVideoView.resume();
                        mVideoView.start();
                    }
                }
            }
        });
    }

    /**
     * 判断是否是横屏直播
     *
     * @return True 是横屏;否则，否
     */
    public boolean isLandscape() {
        // A square frame counts as landscape, e.g. 720x720 returns true; before the first frame,
        // width 0 returns false.
        return videoWidth != 0 && videoWidth >= videoHeight;
    }

    /**
     * 重试拉流
     */
    @Override
    public void reload() {
        if (mVideoView != null) {
            // Retries with the plain address, not the looked-up one.
            mVideoView.setVideoPath(streamUrl);
            LogUtil.debug("重试拉流地址：normal-" + streamUrl);
            mVideoView.resume();
            mVideoView.start();
        }
    }

    /**
     * 暂停视频播放
     */
    public void pausePlayback() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * 重新获取最优地址并继续播放
     */
    public void useFallbackUrl() {
        if (mVideoView != null) {
            // Cleared before the new lookup, so a failed or empty reply plays the plain address
            // rather than the old node. The lookup's callback then resumes playback with
            // isStartPlayer false.
            bestStreamUrl = null;
            mVideoView.pause();
            resolveBestUrl(false);
        }
    }

}
