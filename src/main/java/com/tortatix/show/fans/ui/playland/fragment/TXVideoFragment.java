/*
 * Plays a live FLV stream into this fragment's video view with a TXLivePlayer and shows a loading
 * view until the first frame. The player is made in onViewCreated, set as LivePlayerManager's
 * player with playListener added there, and started at once. The URL is read from the host
 * VideoLandActivity's pullStreamUrl on each start. onDestroyView releases the player, removing the
 * listener and clearing the manager's player only if it is still this one.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tortatix.show.fans.databinding.FragmentTxVideoLandBinding;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.stream.LivePlayerManager;
import com.tortatix.show.fans.util.LogUtil;

/**
 * The live room's player: plays the room's pull stream (VideoLandActivity.pullStreamUrl) in its
 * video view from when its view is made. The player is handed to LivePlayerManager so the floating
 * window can take it over.
 */
public class TXVideoFragment extends Fragment {

    private FragmentTxVideoLandBinding binding;
    private TXLivePlayer player;
    /**
     * Non-null only between a startPlay that reached the player and the next stopPlay; stopPlay
     * uses it to skip stopping a player that was never started.
     */
    private String playingUrl;
    /**
     * Remembered so that setHeadVisible cannot show the title while in landscape.
     */
    private boolean landscape;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTxVideoLandBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The player gets the application context rather than the activity, since
        // LivePlayerManager can keep hold of it.
        player = new TXLivePlayer(requireContext().getApplicationContext());
        player.setPlayerView(binding.videoView);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        LivePlayerManager.Companion.getInstance().setPlayer(player);
        LivePlayerManager.Companion.getInstance().addListener(playListener);
        // The room adds this fragment once its live may play, so the play starts here.
        startPlay();
    }

    private final ITXLivePlayListener playListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int event, Bundle bundle) {
            LogUtil.log("TXVideoFragment", " i : " + event + " bundle : " + bundle);
            // Events can arrive after the view is gone; then only the log line runs.
            if (binding == null) {
                return;
            }
            // PLAY_BEGIN: the first frame is playing; CONNECT_SUCC/RTMP_STREAM_BEGIN: still loading.
            if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                binding.loading.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNetStatus(Bundle bundle) {
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        release();
        binding = null;
    }

    public void startPlay() {
        // Does nothing before onViewCreated or after release, when the host is another activity,
        // or when the URL is empty; in each of these cases playingUrl stays as it was.
        if (player == null || !(getActivity() instanceof VideoLandActivity)) {
            return;
        }
        String url = ((VideoLandActivity) getActivity()).pullStreamUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (binding != null) {
            binding.loading.setVisibility(View.VISIBLE);
        }
        playingUrl = url;
        player.startPlay(url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
    }

    public void stopPlay() {
        if (player != null && playingUrl != null) {
            player.stopPlay(true);
        }
        playingUrl = null;
    }

    /** Plays the room's current stream again, e.g. after its address changed. */
    public void restartPlay() {
        // Stopping first resets the player and playingUrl before the URL is read again from the
        // activity.
        stopPlay();
        startPlay();
    }

    public void release() {
        if (player != null) {
            stopPlay();
            LivePlayerManager.Companion.getInstance().removeListener(playListener);
            // Another owner may have set its own player on the manager since then, so only this
            // fragment's player is cleared and any other is left in place.
            if (LivePlayerManager.Companion.getInstance().getPlayer() == player) {
                LivePlayerManager.Companion.getInstance().clearPlayer();
            }
            player = null;
        }
    }

    /**
     * Applies the mode to the title at once if the view exists; with no view, only the flag is
     * kept.
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        if (binding != null) {
            binding.title.setVisibility(landscape ? View.GONE : View.VISIBLE);
        }
    }

    public void setHeadVisible(boolean visible) {
        if (binding != null && !landscape) {
            binding.title.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
