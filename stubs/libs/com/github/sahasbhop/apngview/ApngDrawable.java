/*
 * Stand-in for apng-view's ApngDrawable (com.github.sahasbhop:apng-view 1.3, not on Maven
 * Central). Frame decoding of animated PNGs is not available here: the drawable shows the PNG's
 * default image (what a plain PNG decoder reads from an APNG) and keeps the running state its
 * callers start and stop.
 */
package com.github.sahasbhop.apngview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ApngDrawable extends BitmapDrawable implements Animatable {
    private boolean running;

    ApngDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /** The ApngDrawable an ImageView shows, or null when it shows something else. */
    public static ApngDrawable getFromView(View view) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof ApngDrawable) {
                return (ApngDrawable) drawable;
            }
        }
        return null;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
