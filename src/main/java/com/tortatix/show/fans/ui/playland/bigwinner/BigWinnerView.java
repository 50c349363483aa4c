/*
 * Shows a countdown label under the big winner icon, hidden until startCountDown runs. Each start
 * first stops any running timer, so at most one CountDownTimer drives the label. With showEndTime
 * off, the timer rewrites the label every second as mm:ss; with it on, the label is written once
 * as the clock time of the end and then left alone. When the timer runs out, or stopCountDown is
 * called, the label is hidden again, while detaching from the window only cancels the timer.
 */
package com.tortatix.show.fans.ui.playland.bigwinner;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.tortatix.show.fans.databinding.BigWinnerViewLayoutBinding;

/**
 * The big winner button of the artist's room: while a lottery runs it shows the time left to the
 * draw under the icon, as mm:ss.
 */
public class BigWinnerView extends FrameLayout {

    private final BigWinnerViewLayoutBinding binding;
    /**
     * Null when no countdown runs; onFinish, stopCountDown and onDetachedFromWindow each clear it.
     */
    private CountDownTimer timer;
    /**
     * True shows the clock time the draw ends at (HH:mm) instead of the time left.
     */
    private boolean showEndTime;

    public BigWinnerView(Context context) {
        this(context, null);
    }

    public BigWinnerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigWinnerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BigWinnerViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.countTime.setVisibility(View.GONE);
    }

    public boolean getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(boolean showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void startCountDown(long seconds) {
        stopCountDown();
        binding.countTime.setVisibility(View.VISIBLE);
        if (showEndTime) {
            // Written only here, because onTick returns early in this mode; for example, 90
            // seconds started at 14:59:30 shows 15:01.
            binding.countTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault())
                    .format(new Date(System.currentTimeMillis() + seconds * 1000)));
        }
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (showEndTime) {
                    return;
                }
                // Rounds the remaining time up, so 4,300 ms left shows 00:05 rather than 00:04.
                long left = (millisUntilFinished + 999) / 1000;
                binding.countTime.setText(String.format("%02d:%02d", left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                timer = null;
                binding.countTime.setVisibility(View.GONE);
            }
        }.start();
    }

    public void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        binding.countTime.setVisibility(View.GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unlike stopCountDown, this leaves the label's visibility as it was.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
