package com.tortatix.show.fans.ui.playland.sea;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortatix.show.fans.databinding.LayoutSeaViewBinding;
import com.tortatix.show.fans.http.protos.ActivityNewProtos;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.ui.playland.fragment.MessageFragment;

/**
 * The sea gift box bar of the live room: a progress bar with marks at 10, 50 and 100 boxes that
 * fills with each sea gift box the room receives. It steps aside while the input menu is open or
 * its fragment is hidden.
 */
public class SeaView extends FrameLayout {

    private static final int FULL = 100;

    private final LayoutSeaViewBinding binding;
    private VideoLandActivity activity;
    private MessageFragment messageFragment;

    private int boxCount;
    private boolean menuShown;
    private boolean fragmentHidden;

    public SeaView(Context context) {
        this(context, null);
    }

    public SeaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSeaViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setVideoLandActivity(VideoLandActivity activity, MessageFragment messageFragment) {
        this.activity = activity;
        this.messageFragment = messageFragment;
        updateProgress();
    }

    public void receiveSeaGiftBoxMsg(ActivityNewProtos.SeaGiftBoxInfo info) {
        if (info == null) {
            return;
        }
        boxCount = Math.min(FULL, boxCount + 1);
        updateProgress();
    }

    /** Sizes the filled part of the bar to the boxes received, out of 100. */
    public void updateProgress() {
        final int total = binding.progressBackground.getWidth();
        if (total == 0) {
            // Not laid out yet: sized once it is.
            post(new Runnable() {
                @Override
                public void run() {
                    if (binding.progressBackground.getWidth() > 0) {
                        updateProgress();
                    }
                }
            });
            return;
        }
        ViewGroup.LayoutParams params = binding.progress.getLayoutParams();
        params.width = total * boxCount / FULL;
        binding.progress.setLayoutParams(params);
    }

    public void onFragmentChanged(boolean hidden) {
        fragmentHidden = hidden;
        updateVisibility();
    }

    public void onMenuShowChanged(boolean on) {
        menuShown = on;
        updateVisibility();
    }

    private void updateVisibility() {
        setVisibility(menuShown || fragmentHidden ? INVISIBLE : VISIBLE);
    }
}
