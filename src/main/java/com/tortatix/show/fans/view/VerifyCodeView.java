/*
 * The get-code button of the verification form: after a code is sent it counts down the seconds until another may be asked for.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class VerifyCodeView extends AppCompatTextView {

    public VerifyCodeView(Context context) {
        super(context);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private long totalTime = 60_000;
    private CountDownTimer timer;
    private CountDownListener countDownListener;

    public void setTotalTime(long millis) {
        totalTime = millis;
    }

    public void setCountDownListener(CountDownListener listener) {
        countDownListener = listener;
    }

    /**
     * Starts counting down from the total time, showing the seconds left, and tells the listener
     * when the count starts and when it ends.
     */
    public void start() {
        stopTimer();
        if (countDownListener != null) {
            countDownListener.onStart();
        }
        timer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                if (countDownListener != null) {
                    countDownListener.onStop();
                }
            }
        };
        setText(totalTime / 1000 + "s");
        timer.start();
    }

    /**
     * Ends a running count at once; the listener hears onStop as if it had run out.
     */
    public void stop() {
        if (timer != null) {
            stopTimer();
            if (countDownListener != null) {
                countDownListener.onStop();
            }
        }
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    public interface CountDownListener {
        void onStart();

        void onStop();
    }
}
