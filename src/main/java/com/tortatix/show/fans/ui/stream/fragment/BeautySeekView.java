/*
 * Panel of three sliders (grind, white, ruddy) for the camera beauty filter, shown on the prepare
 * screen and in the live controls. It starts from the stored BeautyInfo; every change is saved and
 * handed to the listener, which applies it to the pusher.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.tortatix.show.fans.databinding.IncludeStreamBeautySeekBinding;
import com.tortatix.show.fans.ui.stream.bean.BeautyInfo;

public class BeautySeekView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    /**
     * Levels run from 0 (off) to 9.
     */
    public static final int MAX_LEVEL = 9;

    public interface OnBeautyChangedListener {
        void onBeautyChanged(BeautyInfo beautyInfo);
    }

    private final IncludeStreamBeautySeekBinding binding;
    private final BeautyInfo beautyInfo;
    private OnBeautyChangedListener listener;

    public BeautySeekView(Context context) {
        this(context, null);
    }

    public BeautySeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautySeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = IncludeStreamBeautySeekBinding.inflate(LayoutInflater.from(context), this, true);
        beautyInfo = new BeautyInfo().get();
        binding.seekbarGrind.setMax(MAX_LEVEL);
        binding.seekbarWhite.setMax(MAX_LEVEL);
        binding.seekbarRuddy.setMax(MAX_LEVEL);
        binding.seekbarGrind.setProgress(beautyInfo.getGrindValue());
        binding.seekbarWhite.setProgress(beautyInfo.getWhiteValue());
        binding.seekbarRuddy.setProgress(beautyInfo.getRuddyValue());
        binding.seekbarGrind.setOnSeekBarChangeListener(this);
        binding.seekbarWhite.setOnSeekBarChangeListener(this);
        binding.seekbarRuddy.setOnSeekBarChangeListener(this);
    }

    /**
     * The listener hears the stored values at once, so the pusher starts with them.
     */
    public void setOnBeautyChangedListener(OnBeautyChangedListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onBeautyChanged(beautyInfo);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        if (seekBar == binding.seekbarGrind) {
            beautyInfo.setGrindValue(progress);
        } else if (seekBar == binding.seekbarWhite) {
            beautyInfo.setWhiteValue(progress);
        } else if (seekBar == binding.seekbarRuddy) {
            beautyInfo.setRuddyValue(progress);
        }
        if (listener != null) {
            listener.onBeautyChanged(beautyInfo);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Saved once the finger lifts, not on every step.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        beautyInfo.save();
    }
}
