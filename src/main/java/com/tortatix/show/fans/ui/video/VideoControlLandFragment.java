/*
 * Binds the landscape control views and wires them to the hosting VideoDetailActivity, reading its
 * fields paused, playerReady, following and videoTitle directly. The page pushes time, progress,
 * title, follow and play state through the public methods, each of which returns early until
 * onViewCreated has found the views. The seek bar's listener comes from the page, and release
 * removes it.
 */
package com.tortatix.show.fans.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortatix.show.fans.R;

/**
 * The landscape controls of the video detail page: back, title, follow, play and the seek bar. It
 * shows what the page holds and sends the user's actions to the page.
 */
public class VideoControlLandFragment extends Fragment {

    private ImageView ivBack;
    private TextView titleText;
    private TextView textSubscribe;
    private ImageView ivPlay;
    private ImageView ivTurn;
    private TextView currentTimeText;
    private SeekBar playerSeek;
    private TextView totalTimeText;
    /**
     * Panel that a tap anywhere on the root view shows or hides; onPlayerReady shows it and
     * hideControls hides it.
     */
    private View controlsLayout;

    /**
     * Casts the host, so this fragment can only sit in a VideoDetailActivity.
     */
    private VideoDetailActivity page() {
        return (VideoDetailActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_control_land, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controlsLayout = view.findViewById(R.id.controlsLayout);
        ivBack = view.findViewById(R.id.iv_back);
        titleText = view.findViewById(R.id.title);
        textSubscribe = view.findViewById(R.id.subscribeText);
        ivPlay = view.findViewById(R.id.iv_play);
        ivTurn = view.findViewById(R.id.iv_turn);
        currentTimeText = view.findViewById(R.id.currentTime);
        playerSeek = view.findViewById(R.id.playerSeek);
        totalTimeText = view.findViewById(R.id.totalTime);
        // Max 100 matches the percent progress the player reports and the seek listener expects.
        playerSeek.setMax(100);
        playerSeek.setOnSeekBarChangeListener(page().getSeekBarListener());
        // Back does not finish the page here; it calls the same orientation toggle as the turn
        // button.
        ivBack.setOnClickListener(v -> page().toggleOrientation());
        ivTurn.setOnClickListener(v -> page().toggleOrientation());
        ivPlay.setOnClickListener(v -> {
            VideoDetailActivity page = page();
            if (page.paused || !page.playerReady) {
                page.pausePlayer();
                page.resumeControls();
            } else {
                page.stopPlayback();
            }
        });
        textSubscribe.setOnClickListener(v -> {
            // Tapping while already following does nothing; there is no unfollow here.
            if (!page().following) page().requestSubscribe();
        });
        view.setOnClickListener(v -> controlsLayout.setVisibility(controlsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Run once now so a title and follow state the page already has show without waiting for
        // another push.
        updateVideoInfo();
    }

    /** Shows the title and follow state the page holds. */
    public void updateVideoInfo() {
        // Null until onViewCreated has run.
        if (titleText == null) return;
        titleText.setText(page().videoTitle);
        updateFollowState();
    }

    public void updateFollowState() {
        if (textSubscribe == null) return;
        textSubscribe.setText(page().following ? "已订阅" : "订阅");
    }

    /** time and duration are the texts shown beside the seek bar; progress is 0 to 100. */
    public void updateInfo(String time, int position, int progress, String duration) {
        if (currentTimeText == null) return;
        currentTimeText.setText(time);
        totalTimeText.setText(duration);
        playerSeek.setProgress(progress);
    }

    public void setProgress(int progress) {
        if (playerSeek != null) playerSeek.setProgress(progress);
    }

    public void refreshPlayState() {
        setPlaying(false);
    }

    public void showStoppedState() {
        setPlaying(true);
    }

    public void showPausedState() {
        setPlaying(true);
    }

    public void setPlaying(boolean playing) {
        // Guarded like the other setters, so the page may call it before the view exists.
        if (ivPlay == null) return;
        ivPlay.setImageResource(playing ? R.drawable.icon_video_pause_small : R.drawable.icon_video_play);
    }

    public void hideControls() {
        if (controlsLayout != null) controlsLayout.setVisibility(View.GONE);
    }

    public void onPlayerReady() {
        if (controlsLayout != null) controlsLayout.setVisibility(View.VISIBLE);
    }

    /** Drops the seek bar's listener, which reaches the player. */
    public void release() {
        // After this the seek bar can still move but no longer reaches the player or the page.
        if (playerSeek != null) playerSeek.setOnSeekBarChangeListener(null);
    }
}
