/*
 * The root of the landscape room menus. Touches that start at the side edges are kept by the layout itself and end in its own click.
 */
package com.tortatix.show.fans.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SideTouchLayout extends FrameLayout {

    public SideTouchLayout(Context context) {
        super(context);
    }

    public SideTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideTouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float downX;
    private boolean fromEdge;

    /**
     * A touch starting within the side edges belongs to this layout (for the side menus), so the
     * children below do not get it; any other touch passes to the children as usual.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            float edge = 20 * getResources().getDisplayMetrics().density;
            fromEdge = downX < edge || downX > getWidth() - edge;
        }
        return fromEdge || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (fromEdge && event.getActionMasked() == MotionEvent.ACTION_UP) {
            fromEdge = false;
            performClick();
            return true;
        }
        return fromEdge || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
