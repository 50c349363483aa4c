/*
 * Camera push of the artist's live room. It shows the camera preview in the push view from the
 * start, so the prepare screen sees it, and pushes to the room's address once startPush is called;
 * the push listener hears the connection result. A lost connection after a successful push ends
 * the live through the activity. Pausing (a phone call, the activity's pause) stops video and
 * audio without dropping the push. During a PK the preview is resized to the PK layout.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.databinding.FragmentTxStreamBinding;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.bean.BeautyInfo;
import com.tortatix.show.fans.util.LogUtil;

public class TXStreamFragment extends Fragment {

    public interface PlayPushListener {
        void onPushSuccess();

        void onPushFailed(String errorMsg);
    }

    private FragmentTxStreamBinding binding;
    private TXCloudVideoView videoView;
    private V2TXLivePusher pusher;
    private PlayPushListener pushListener;
    private boolean pushing;
    private boolean paused;
    private boolean frontCamera = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTxStreamBinding.inflate(inflater, container, false);
        videoView = new TXCloudVideoView(requireContext());
        binding.pushStreamView.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pusher = new V2TXLivePusherImpl(requireContext(), V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        pusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                LogUtil.info("push status " + status + " " + msg);
                switch (status) {
                    case V2TXLivePushStatusConnectSuccess:
                        pushing = true;
                        if (pushListener != null) {
                            pushListener.onPushSuccess();
                        }
                        break;
                    case V2TXLivePushStatusDisconnected:
                        // Only a push that was running counts as lost; a first connection that
                        // never succeeds is reported through onError.
                        if (pushing) {
                            pushing = false;
                            if (getActivity() instanceof StreamActivity) {
                                ((StreamActivity) getActivity()).onPushFailed();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(int code, String msg, Bundle extraInfo) {
                LogUtil.error("push error " + code + " " + msg);
                if (!pushing && pushListener != null) {
                    pushListener.onPushFailed("推流失败");
                }
            }
        });
        pusher.setRenderView(videoView);
        pusher.setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault);
        pusher.startCamera(frontCamera);
        pusher.startMicrophone();
    }

    /**
     * The 1080p address is used when the room has one, at 1080p; otherwise the plain address at
     * 720p.
     */
    public void startPush(String urlString1080p, String urlString, PlayPushListener listener) {
        this.pushListener = listener;
        boolean hd = !TextUtils.isEmpty(urlString1080p);
        V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(hd
                ? V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080
                : V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
        param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        pusher.setVideoQuality(param);
        int ret = pusher.startPush(hd ? urlString1080p : urlString);
        if (ret != 0) {
            LogUtil.error("startPush failed " + ret);
            listener.onPushFailed("推流失败");
        }
    }

    /**
     * Flips between pushing and paused, and returns true when the push is running afterwards.
     */
    public boolean togglePush() {
        setPaused(!paused);
        return !paused;
    }

    public void setPaused(boolean paused) {
        if (pusher == null || this.paused == paused) {
            return;
        }
        this.paused = paused;
        if (paused) {
            pusher.pauseVideo();
            pusher.pauseAudio();
        } else {
            pusher.resumeVideo();
            pusher.resumeAudio();
        }
    }

    /**
     * True while the push is connected and not paused.
     */
    public boolean isPushing() {
        return pushing && !paused;
    }

    public void pauseStream() {
        setPaused(true);
    }

    public void stopStream() {
        if (pusher == null) {
            return;
        }
        pushing = false;
        pusher.setObserver(null);
        pusher.stopPush();
        pusher.stopMicrophone();
        pusher.stopCamera();
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        pusher.getDeviceManager().switchCamera(frontCamera);
    }

    /**
     * Levels 0 to 9, as the beauty sliders give them.
     */
    public void setBeauty(BeautyInfo beautyInfo) {
        if (pusher == null) {
            return;
        }
        pusher.getBeautyManager().setBeautyLevel(beautyInfo.getGrindValue());
        pusher.getBeautyManager().setWhitenessLevel(beautyInfo.getWhiteValue());
        pusher.getBeautyManager().setRuddyLevel(beautyInfo.getRuddyValue());
    }

    /**
     * Places the preview at width x height, distance pixels from the top.
     */
    public void adjustSize(int width, int height, int distance) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.topMargin = distance;
        videoView.setLayoutParams(params);
    }

    /**
     * A PK shows the two artists side by side: this preview takes the left half.
     */
    public void onPkStart() {
        int width = binding.pushStreamView.getWidth() / 2;
        adjustSize(width, width * 4 / 3, binding.pushStreamView.getHeight() / 6);
    }

    public void onPkStop() {
        videoView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDestroyView() {
        stopStream();
        super.onDestroyView();
    }
}
