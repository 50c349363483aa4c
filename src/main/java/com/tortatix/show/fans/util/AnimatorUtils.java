package com.tortatix.show.fans.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Small view animations: a short shake, and an endless spin for loading indicators.
 */
public class AnimatorUtils {

    private AnimatorUtils() {
    }

    /** Rocks the view left and right a few times to draw the eye to it. */
    public static void shake(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -15f, 15f, -15f, 15f, -8f, 8f, 0f);
        animator.setDuration(600);
        animator.start();
    }

    /** A rotation of the view that repeats until ended; call start and end on it. */
    public static ObjectAnimator createLoadingAnimator(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }
}
