/*
 * Maps a lottery status code to a text line, and hides itself for any code other than the three
 * constants. setStatus both stores the code, which getStatus returns, and redraws the text. Until
 * setStatus is first called, the status reads 0 and the view keeps its inflated look.
 */
package com.tortatix.show.fans.ui.playland.bigwinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.databinding.LayoutOptionStatusViewBinding;

/**
 * The status line of the room lottery on the big winner panels: in progress while the countdown
 * runs, drawing once it has stopped, and finished with a result.
 */
public class OptionStatusView extends FrameLayout {

    /**
     * Any code outside these three, 0 included, falls to the hidden default in setStatus.
     */
    public static final int STATUS_PRIZING = 2;
    public static final int STATUS_STOPPED = 3;
    public static final int STATUS_FINISHED = 4;

    private final LayoutOptionStatusViewBinding binding;
    private int status;

    public OptionStatusView(Context context) {
        this(context, null);
    }

    public OptionStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutOptionStatusViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Unknown statuses hide the line.
     */
    public void setStatus(int status) {
        // Stored before the switch, so getStatus still returns an unknown code while the line is
        // hidden.
        this.status = status;
        switch (status) {
            case STATUS_PRIZING:
                binding.statusText.setText("抽奖进行中");
                setVisibility(VISIBLE);
                break;
            case STATUS_STOPPED:
                binding.statusText.setText("开奖中");
                setVisibility(VISIBLE);
                break;
            case STATUS_FINISHED:
                binding.statusText.setText("已开奖");
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
