/*
 * Drives the portrait control layer of the video detail page. The host must be a
 * VideoDetailActivity, because page() casts to it, and every read or action goes through it:
 * channel name, title, follow state, playback position, and the like, subscribe, playback and
 * barrage requests. The page pushes state in through the public setters. The fragment keeps only
 * two flags of its own, controlsVisible and liked. Each view update first checks one view field
 * for null and returns, so calls made while that field is unset do nothing.
 */
package com.tortatix.show.fans.ui.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.retrofit.bean.BarrageResult;
import com.tortatix.show.fans.view.MoreTextView;
import com.tortatix.show.fans.view.flowlayout.FlowLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The portrait controls of the video detail page: the player's top and bottom bars, the
 * channel's name and follow button, like, and the barrage input. It shows what the page holds and
 * sends the user's actions to the page.
 */
public class VideoControlPorFragment extends Fragment {

    EditText mMessageEditText;
    ImageView ivBack;
    ImageView ivTurn;
    ImageView ivShare;
    ImageView ivPlay;
    ImageView ivBarrageSwitch;
    ImageView ivBarrageInput;
    ImageView ivGift;
    ImageView ivActivity;
    PullToRefreshNestedScrollView mRefreshScrollView;
    TextView nameText;
    TextView textSubscribe;
    TextView likeText;
    TextView commentText;
    TextView shareText;
    ImageView likeImage;
    ImageView commentImage;
    ImageView shareImage;
    FlowLayout tagLayout;
    TextView themeText;
    RecyclerView hostRecycler;
    MoreTextView moreText;
    TextView moreVideoText;
    RecyclerView videoRecycler;
    TextView commentCountText;
    TextView postCommentText;
    RecyclerView commentRecycler;
    LinearLayout mRetryLayout;
    TextView mRetryTitle;
    ImageView play;
    TextView currentTimeText;
    SeekBar playerSeek;
    TextView totalTimeText;
    VideoGiftMenuView mGiftMenuView;
    LinearLayout barrageInputLayout;
    ImageView emotionBtn;
    ImageView sendBtn;
    ConstraintLayout lyRoot;
    ConstraintLayout videoRoot;
    LinearLayout emotionRoot;

    private Unbinder unbinder;
    private boolean controlsVisible = true;
    private boolean liked;

    /**
     * requireActivity throws when the fragment is not attached, and the cast throws when the host
     * is any other activity.
     */
    private VideoDetailActivity page() {
        return (VideoDetailActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_control_por, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The maximum of 100 matches the 0 to 100 progress that updateInfo and setProgress pass
        // in.
        playerSeek.setMax(100);
        playerSeek.setOnSeekBarChangeListener(page().getSeekBarListener());
        // The retry view, the barrage input and the emotion panel start hidden; onClick and
        // onBackPressed open and close them later.
        mRetryLayout.setVisibility(View.GONE);
        barrageInputLayout.setVisibility(View.GONE);
        emotionRoot.setVisibility(View.GONE);
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting unbinder to null after unbinding makes a second call skip the unbind.
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
    }

    /** Shows the channel and title the page holds. */
    public void refresh() {
        // nameText stands for all the views here: when it is unset, nothing is shown, including
        // the follow text.
        if (nameText == null) return;
        VideoDetailActivity page = page();
        nameText.setText(page.channelName);
        themeText.setText(page.videoTitle);
        updateFollowState();
    }

    /** time and duration are the texts shown beside the seek bar; progress is 0 to 100. */
    public void updateInfo(String time, int position, int progress, String duration) {
        if (currentTimeText == null) return;
        currentTimeText.setText(time);
        totalTimeText.setText(duration);
        playerSeek.setProgress(progress);
    }

    public void refreshPlayState() {
        setPlaying(false);
    }

    public void showStoppedState() {
        setPlaying(true);
    }

    public void showPausedState() {
        setPlaying(true);
        if (mRetryLayout != null) mRetryLayout.setVisibility(View.GONE);
    }

    /**
     * True shows the pause icon and hides the large play view; false shows the play icon and the
     * large play view.
     */
    public void setPlaying(boolean playing) {
        if (ivPlay == null) return;
        int icon = playing ? R.drawable.icon_video_pause_small : R.drawable.icon_video_play;
        ivPlay.setImageResource(icon);
        play.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    public boolean isControlsVisible() {
        return controlsVisible;
    }

    public void hideControls() {
        setControlsVisible(false);
    }

    public void setControlsVisible(boolean visible) {
        // The flag is stored before the view check, so isControlsVisible and the tap toggle on the
        // video view stay in step even while the views are unset.
        controlsVisible = visible;
        if (ivBack == null) return;
        int v = visible ? View.VISIBLE : View.GONE;
        // ivBack takes part only in the null check, so the back button stays visible while these
        // eight views are hidden.
        for (View view : new View[]{ivTurn, ivShare, ivPlay, ivBarrageSwitch, ivBarrageInput, currentTimeText, playerSeek, totalTimeText}) {
            view.setVisibility(v);
        }
    }

    public void updateFollowState() {
        if (textSubscribe == null) return;
        textSubscribe.setText(page().following ? "已订阅" : "订阅");
    }

    public void setProgress(int progress) {
        if (playerSeek != null) playerSeek.setProgress(progress);
    }

    public void setLiked(boolean liked) {
        // The flag is kept apart from the image so that onClick can choose between unlike and like
        // without reading view state.
        this.liked = liked;
        if (likeImage != null) likeImage.setSelected(liked);
    }

    public void onPlayerReady() {
        if (mRetryLayout != null) mRetryLayout.setVisibility(View.GONE);
        setControlsVisible(true);
    }

    /** Closes the barrage input if it is open; returns true when the back press was used. */
    public boolean onBackPressed() {
        // The emotion panel is closed together with the input, so the next opening of the input
        // does not bring back a stale panel.
        if (barrageInputLayout != null && barrageInputLayout.getVisibility() == View.VISIBLE) {
            barrageInputLayout.setVisibility(View.GONE);
            emotionRoot.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    public void onClick(View v) {
        VideoDetailActivity page = page();
        int id = v.getId();
        // Taps are matched by view id, and each branch hands the action to the page or changes
        // only local views.
        if (id == R.id.iv_back) {
            page.onBackPressed();
        } else if (id == R.id.iv_turn) {
            page.toggleOrientation();
        } else if (id == R.id.iv_play || id == R.id.play) {
            // When the page is paused or its player is not ready, pausePlayer and resumeControls
            // are called; otherwise stopPlayback is called.
            if (page.paused || !page.playerReady) {
                page.pausePlayer();
                page.resumeControls();
            } else {
                page.stopPlayback();
            }
        } else if (id == R.id.video) {
            setControlsVisible(!controlsVisible);
        } else if (id == R.id.likeImage || id == R.id.likeText) {
            if (liked) {
                page.requestUnlike();
            } else {
                page.requestLike();
            }
        } else if (id == R.id.subscribeText) {
            // No request is sent when already following, so this control never unsubscribes.
            if (!page.following) page.requestSubscribe();
        } else if (id == R.id.iv_barrage_input || id == R.id.postCommentText) {
            barrageInputLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.emotion_btn) {
            // Each tap flips the emotion panel between visible and gone.
            emotionRoot.setVisibility(emotionRoot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.send_btn) {
            sendBarrage();
        } else if (id == R.id.retry) {
            mRetryLayout.setVisibility(View.GONE);
            page.pausePlayer();
        }
    }

    private void sendBarrage() {
        // The text is trimmed, so "  hi " is sent as "hi", and input made only of spaces is
        // dropped by the empty check below.
        String text = mMessageEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return;
        VideoDetailActivity page = page();
        BarrageResult.BarragesBean barrage = new BarrageResult.BarragesBean();
        barrage.setVid(page.videoId);
        // The barrage is stamped with the page's current playback position.
        barrage.setTime_point(page.getPlaybackPosition());
        BarrageResult.BarragesBean.DetailBean detail = new BarrageResult.BarragesBean.DetailBean();
        detail.setText(text);
        barrage.setDetail(detail);
        page.sendBarrage(barrage);
        // The input is cleared and closed only after the barrage is handed to the page; an empty
        // message leaves the input open with its text.
        mMessageEditText.setText("");
        barrageInputLayout.setVisibility(View.GONE);
        emotionRoot.setVisibility(View.GONE);
    }
}
