/*
 * One row of the short video list: cover, uploader, description, duration and like count, with the
 * video view the shared player draws into when the row plays. The row's views are in mBinding.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ViewVideoItemBinding;
import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2;
import com.tortatix.show.fans.ui.video.player.IPlayerProvider;

import java.util.Locale;

public class VideoItemView extends FrameLayout {

    public final ViewVideoItemBinding mBinding;
    private String playType;

    public VideoItemView(Context context) {
        this(context, null);
    }

    public VideoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewVideoItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Fills the row from the video. A row that is not playing shows its cover over the video view.
     */
    public void bind(VideoBeanV2 item, IPlayerProvider playerProvider) {
        mBinding.nickname.setText(item.getUploaderNick());
        String description = item.getDescription();
        mBinding.content.setText(description == null || description.isEmpty() ? item.getTitle() : description);
        mBinding.durationText.setText(formatDuration(item.getDuration()));
        mBinding.likeText.setText(String.valueOf(item.getLikeCount()));
        mBinding.likeText.setSelected(item.getLiked());
        mBinding.subscribe.setVisibility(VISIBLE);
        if (item.getCoverUrl() != null && !item.getCoverUrl().isEmpty()) {
            Glide.with(this).load(Uri.parse(item.getCoverUrl())).into(mBinding.cover);
        } else {
            Glide.with(this).clear(mBinding.cover);
            mBinding.cover.setImageResource(R.drawable.bg_video_cover_default);
        }
        if (item.getUploaderAvatar() != null && !item.getUploaderAvatar().isEmpty()) {
            Glide.with(this).load(Uri.parse(item.getUploaderAvatar())).into(mBinding.avatar);
        } else {
            Glide.with(this).clear(mBinding.avatar);
            mBinding.avatar.setImageResource(R.drawable.ic_default_avatar_60);
        }
        mBinding.cover.setVisibility(item.isPlaying() ? GONE : VISIBLE);
        mBinding.tvVideoView.setVisibility(item.isPlaying() ? VISIBLE : GONE);
        setMuteStatus(playerProvider != null && playerProvider.getPlayer() != null && playerProvider.getPlayer().isMuted());
    }

    /**
     * Remembers which list the row is shown in, for the reports it sends.
     */
    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void hideSubscribe() {
        mBinding.subscribe.setVisibility(GONE);
    }

    /**
     * The voice button is selected while the player is muted.
     */
    public void setMuteStatus(boolean muted) {
        mBinding.ivVoiceButton.setSelected(muted);
    }

    /**
     * Redraws the like count after a like (unlike false) or an unlike (unlike true).
     */
    public void refreshLikePayloads(VideoBeanV2 item, boolean unlike) {
        mBinding.likeText.setText(String.valueOf(item.getLikeCount()));
        mBinding.likeText.setSelected(!unlike);
    }

    private static String formatDuration(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
