/*
 * The row of page dots under the emotion and gift pagers; the dot of the current page is highlighted.
 */
package com.tortatix.show.fans.ui.playland.emotion.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context) {
        super(context); init();
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    /**
     * Index of the highlighted dot; reset to 0 whenever the dots are rebuilt.
     */
    private int currentPosition;

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Builds one dot per page; the first page is current.
     */
    public void setIndicatorCount(int count) {
        // Old dots are removed first, so calling this again replaces the row rather than appending
        // to it; a count of 0 leaves the row empty.
        removeAllViews();
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            addView(dot, lp);
        }
        currentPosition = 0;
        updateDots();
    }

    public void setCurrentPosition(int position) {
        // Not checked against the dot count; a position outside 0 to count minus 1 highlights no
        // dot.
        currentPosition = position;
        updateDots();
    }

    private void updateDots() {
        for (int i = 0; i < getChildCount(); i++) {
            // Each call gives every dot a new oval drawable, with one color for the current index
            // and another for the rest.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == currentPosition ? Color.parseColor("#FF5C8D") : Color.parseColor("#CCCCCC"));
            getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        // Adds 0.5 before truncating, to round to the nearest pixel: 6 dp at density 2.75 is 16.5,
        // which gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
