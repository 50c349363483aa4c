package com.tortatix.show.fans.ui.play.gift.common;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tortatix.show.fans.event.notify.ObtainNewMountEvent;

/**
 * Plays a mount's SVGA effect in the given dialog. The SVGA player here is a plain view, so the
 * effect runs for a fixed time: onStart when it begins, onFinish when it has run, onError when the
 * event has no effect to play.
 */
public class SimpleDynamicEffectPlayer {
    private static final long EFFECT_DURATION = 3000;

    public interface SVGAAnimatorListener {
        default void onStart() {
        }

        void onFinish();

        default void onError() {
            onFinish();
        }
    }

    private final Dialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGAAnimatorListener listener;

    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            SVGAAnimatorListener l = listener;
            listener = null;
            if (l != null) {
                l.onFinish();
            }
        }
    };

    public SimpleDynamicEffectPlayer(Dialog dialog) {
        this.dialog = dialog;
    }

    public void play(ObtainNewMountEvent event, SVGAAnimatorListener listener) {
        release();
        if (event == null || TextUtils.isEmpty(event.getSvgaPath()) || dialog == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        this.listener = listener;
        if (listener != null) {
            listener.onStart();
        }
        handler.postDelayed(finishRunnable, EFFECT_DURATION);
    }

    public void release() {
        handler.removeCallbacks(finishRunnable);
        listener = null;
    }
}
