/*
 * Plays one video inside the detail page with a TXVodPlayer, driving the page's views through
 * calls on the hosting VideoDetailActivity. onViewCreated builds the player and requests the video
 * info; a good answer is passed to the page, an address is picked, and play starts it. The page
 * later drives play, pause, sound, render mode and seeking through the public methods, while
 * player events come back through onPlayEvent and are forwarded as control updates. release stops
 * the player and also runs when the view is destroyed.
 */
package com.tortatix.show.fans.ui.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tortatix.show.fans.databinding.FragmentTxVideoDetailVideoBinding;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.BarrageResult;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.VideoInfoBean;
import com.tortatix.show.fans.util.DateTimeUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The player of the video detail page. It loads the video's info, hands it to the page, and plays
 * the first address the info gives; progress, start, end and errors are reported to the page.
 * Positions are in whole seconds.
 */
public class TXVodVideoFragment extends Fragment implements ITXVodPlayListener {

    private FragmentTxVideoDetailVideoBinding binding;
    private TXVodPlayer player;
    /**
     * Chosen by pickUrl; play does nothing while it is empty.
     */
    private String videoUrl;
    /**
     * True once startPlay returned 0; it makes play resume rather than start again, and an error
     * event or release clears it.
     */
    private boolean started;
    /** True while the user drags a seek bar, so progress events do not move it back. */
    private boolean seeking;

    /**
     * Casts the host, so this fragment can only live in a VideoDetailActivity.
     */
    private VideoDetailActivity page() {
        return (VideoDetailActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTxVideoDetailVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        player = new TXVodPlayer(requireContext());
        player.setPlayerView(binding.videoView);
        player.setVodListener(this);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        // Opened before loading so addBarrage has an open screen to add to.
        binding.bulletScreen.open();
        // Retry repeats the whole info request, not just playback.
        binding.retry.setOnClickListener(v -> loadVideo());
        loadVideo();
    }

    private void loadVideo() {
        binding.retry.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        RetrofitUtils.getInstance().getVideoInfo(page().videoId, 0, getClass().getSimpleName(), new Callback<Result<VideoInfoBean>>() {
            @Override
            public void onResponse(Call<Result<VideoInfoBean>> call, Response<Result<VideoInfoBean>> response) {
                // The answer may arrive after the fragment left its activity; page() would then
                // throw, so it returns.
                if (!isAdded()) return;
                Result<VideoInfoBean> body = response.body();
                // No body, such as on an HTTP error, counts as a load failure that can be retried.
                if (body == null) {
                    binding.loading.setVisibility(View.GONE);
                    binding.retry.setVisibility(View.VISIBLE);
                    page().showLoadError();
                    return;
                }
                VideoInfoBean info = body.getData();
                // A body with a bad code or no data means the video is gone, shown without a retry
                // button.
                if (body.getCode() != Result.OK || info == null) {
                    page().showVideoDeleted();
                    return;
                }
                page().bindVideoInfo(info);
                page().refreshPortraitControls();
                binding.title.setText(info.getTitle());
                videoUrl = pickUrl(info);
                // Info with no usable address is treated like a deleted video.
                if (TextUtils.isEmpty(videoUrl)) {
                    page().showVideoDeleted();
                    return;
                }
                play();
            }

            @Override
            public void onFailure(Call<Result<VideoInfoBean>> call, Throwable t) {
                if (!isAdded()) return;
                binding.loading.setVisibility(View.GONE);
                binding.retry.setVisibility(View.VISIBLE);
                page().showLoadError();
            }
        });
    }

    /** The first address the info offers, in the order hd, high, sd, fluent, origin. */
    private static String pickUrl(VideoInfoBean info) {
        // Walks the entries in list order and, inside each, the five fields in that order, so an
        // origin address of the first entry wins over an hd one of the second; none found gives
        // null.
        if (info.getData() == null || info.getData().getVideoUrl() == null) return null;
        List<VideoInfoBean.DataBean.VideoUrlBean> urls = info.getData().getVideoUrl();
        for (VideoInfoBean.DataBean.VideoUrlBean url : urls) {
            for (String s : new String[]{url.getHdPullUrl(), url.getHighUrl(), url.getSdUrl(), url.getFluentUrl(), url.getOriginUrl()}) {
                if (!TextUtils.isEmpty(s)) return s;
            }
        }
        return null;
    }

    /** Starts the video, or goes on from where it was paused. */
    public void play() {
        if (player == null || TextUtils.isEmpty(videoUrl)) return;
        if (started) {
            player.resume();
        } else {
            // A non-zero result leaves started false, so the next play tries startPlay again.
            started = player.startPlay(videoUrl) == 0;
        }
    }

    public void pause() {
        if (player != null) player.pause();
    }

    /** Saves the watch history at the current position, then stops the player for good. */
    public void release() {
        if (player == null) return;
        // History is saved only if playback began, and before the player is cleared, while
        // getCurrentPosition can still read it.
        if (started) page().saveWatchHistory();
        player.stopPlay(true);
        // No more events reach this fragment after the stop.
        player.setVodListener(null);
        binding.videoView.onDestroy();
        player = null;
        started = false;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setSound(boolean on) {
        if (player != null) player.setMute(!on);
    }

    /** Fills the screen in landscape and keeps the video's proportions in portrait. */
    public void setFullscreen(boolean fullscreen) {
        if (player != null) {
            player.setRenderMode(fullscreen ? TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN : TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        }
    }

    public int getCurrentPosition() {
        // Seconds as a float, cut to whole seconds: 12.9 becomes 12.
        return player == null ? 0 : (int) player.getCurrentPlaybackTime();
    }

    public void addBarrage(BarrageResult.BarragesBean barrage) {
        // Dropped before the view exists or after it is gone, and when the barrage has no detail.
        if (binding == null || barrage.getDetail() == null) return;
        binding.bulletScreen.addContent(barrage.getDetail().getText(), true);
    }

    /** Seek bars run 0 to 100; the player jumps when the user lets go. */
    public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drag is passed on; progress set by code is not.
                if (fromUser) page().setControlsProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                // Progress 25 on a 120-second video seeks to 30 seconds; nothing happens while the
                // duration is unknown.
                if (player != null && player.getDuration() > 0) {
                    player.seek(player.getDuration() * seekBar.getProgress() / 100f);
                }
            }
        };
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        if (!isAdded()) return;
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            binding.loading.setVisibility(View.GONE);
            page().onPlayerReady();
            page().syncPlayState();
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            // Skipped while dragging, and while the duration is 0 to avoid dividing by it.
            if (seeking || txVodPlayer.getDuration() <= 0) return;
            int position = (int) txVodPlayer.getCurrentPlaybackTime();
            int duration = (int) txVodPlayer.getDuration();
            // Integer percent: 30 seconds of 120 gives 25; times are turned to milliseconds for
            // formatting.
            int progress = position * 100 / duration;
            page().updateControls(DateTimeUtils.formatDuration(position * 1000L), position, progress,
                    DateTimeUtils.formatDuration(duration * 1000L));
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            page().onPlaybackStopped();
        } else if (event < 0) {
            binding.loading.setVisibility(View.GONE);
            binding.retry.setVisibility(View.VISIBLE);
            started = false;
            page().onPlaybackStopped();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
    }

    @Override
    public void onDestroyView() {
        // release still needs binding for the video view, so it runs before binding is cleared.
        release();
        super.onDestroyView();
        binding = null;
    }
}
