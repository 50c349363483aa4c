/*
 * A ViewFlipper that keeps cycling through its children while it is on screen.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class LoopViewFlipper extends ViewFlipper {

    public LoopViewFlipper(Context context) {
        this(context, null);
    }

    public LoopViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoStart(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // ViewFlipper can throw here when the window's receiver is already gone; stopping first
        // avoids a flip posted after detach.
        stopFlipping();
        super.onDetachedFromWindow();
    }
}
