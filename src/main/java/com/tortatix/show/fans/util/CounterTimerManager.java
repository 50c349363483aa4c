package com.tortatix.show.fans.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A repeating timer on the main thread: after start, the listener is told every intervalSeconds,
 * with the count of ticks so far (1, 2, ...), until stop or release.
 */
public class CounterTimerManager {

    public interface IOnTimerTrickListener {
        void onTimerTrick(int index);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long intervalMillis;
    private IOnTimerTrickListener listener;
    private int index;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running || listener == null) {
                return;
            }
            index++;
            listener.onTimerTrick(index);
            handler.postDelayed(this, intervalMillis);
        }
    };

    public CounterTimerManager(Context context, int intervalSeconds, IOnTimerTrickListener listener) {
        this.intervalMillis = intervalSeconds * 1000L;
        this.listener = listener;
    }

    /** Starts counting from zero; a running timer starts over. */
    public void start() {
        handler.removeCallbacks(tick);
        index = 0;
        running = true;
        handler.postDelayed(tick, intervalMillis);
    }

    /** Stops the ticks; start may run it again. */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /** Stops for good and drops the listener. */
    public void release() {
        stop();
        listener = null;
    }
}
