/*
 * Displays a countdown as four digit views: minutes tens and units, then seconds tens and units.
 * start stops any running timer and draws the starting value at once. For a positive value it then
 * runs a CountDownTimer that redraws every second. When that timer runs out, the digits show zero
 * and the OnTimeOutListener, if set, is called. stop and detaching from the window cancel the
 * timer without calling the listener.
 */
package com.tortatix.show.fans.ui.playland.bigwinner;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.databinding.ViewCountTimerLayoutBinding;

/**
 * The big winner countdown as four digits, mm:ss. For example 125 seconds shows 0 2 0 5.
 */
public class CountTimerView extends LinearLayout {

    public interface OnTimeOutListener {
        void onTimeOut();
    }

    private final ViewCountTimerLayoutBinding binding;
    private CountDownTimer timer;
    /**
     * Called only when a countdown runs to its end, not when stop cancels it.
     */
    private OnTimeOutListener timeOutListener;

    public CountTimerView(Context context) {
        this(context, null);
    }

    public CountTimerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewCountTimerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        showSeconds(0);
    }

    public void setOnTimeOutListener(OnTimeOutListener listener) {
        this.timeOutListener = listener;
    }

    /**
     * Restarts the countdown from the given seconds; a second start replaces the running one.
     */
    public void start(long seconds) {
        stop();
        showSeconds(seconds);
        // Zero or a negative value leaves the digits as just drawn and starts no timer, so the
        // listener is not called.
        if (seconds <= 0) {
            return;
        }
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left counts as 60 seconds and shows 0 1 0 0.
                showSeconds((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                showSeconds(0);
                timer = null;
                if (timeOutListener != null) {
                    timeOutListener.onTimeOut();
                }
            }
        }.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Minutes above 99 are shown as 99.
     */
    private void showSeconds(long seconds) {
        // Clamping keeps the minutes to two digits: 6,005 seconds is 100 minutes and 5 seconds,
        // shown as 9 9 0 5.
        long minutes = Math.min(99, seconds / 60);
        long rest = seconds % 60;
        binding.time1.setText(String.valueOf(minutes / 10));
        binding.time2.setText(String.valueOf(minutes % 10));
        binding.time3.setText(String.valueOf(rest / 10));
        binding.time4.setText(String.valueOf(rest % 10));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
