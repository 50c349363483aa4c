/*
 * A tab strip for SlidingTabLayout that draws no indicator or border; the tabs show selection
 * through their own selected-state backgrounds.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class SlidingTabStripNoDraw extends SlidingTabLayout.SlidingTabStrip {

    public SlidingTabStripNoDraw(Context context) {
        super(context);
    }

    public SlidingTabStripNoDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
    }
}
