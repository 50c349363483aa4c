/*
 * A slim always-visible scroll bar for the scroll view next to it in the same parent.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Finds its scroll view among its parent's children on attach and redraws whenever anything in its
 * window's view tree scrolls.
 */
public class ScrollBarView extends View {

    public ScrollBarView(Context context) {
        super(context); init();
    }

    public ScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public ScrollBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The first ScrollView sibling, or null; with null or an empty scroll view the thumb fills the
     * whole track.
     */
    private ScrollView target;
    /**
     * One listener instance is kept so that the very object added on attach can be removed on
     * detach.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::invalidate;

    private void init() {
        trackPaint.setColor(Color.argb(0x33, 0xff, 0xff, 0xff));
        thumbPaint.setColor(Color.argb(0xcc, 0xff, 0xff, 0xff));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The scroll view is looked up only here, so one added to the parent after attach is not
        // seen until the view is attached again.
        target = findScrollView(getParent() instanceof ViewGroup ? (ViewGroup) getParent() : null);
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the listener from the tree it was added to and drops the reference to the scroll
        // view.
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        target = null;
        super.onDetachedFromWindow();
    }

    /**
     * Scans only direct children and returns the first ScrollView; NestedScrollView does not
     * extend ScrollView, so it is not found.
     */
    private static ScrollView findScrollView(ViewGroup parent) {
        if (parent == null) {
            return null;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ScrollView) {
                return (ScrollView) child;
            }
        }
        return null;
    }

    /**
     * Draws a track and a thumb for the scroll view beside it: the thumb's length is the visible
     * share of the content and its place follows the scroll position.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A radius of half the width gives the track and thumb round ends.
        float radius = w / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float thumbStart = 0;
        float thumbLength = h;
        if (target != null && target.getChildCount() > 0) {
            int content = target.getChildAt(0).getHeight();
            int visible = target.getHeight();
            // The thumb shrinks only when content is taller than the viewport, which also keeps
            // content - visible above zero. Example: track 200px, content 1000, visible 250,
            // scrollY 375 gives thumbLength 50 and thumbStart 150 * 375 / 750 = 75.
            if (content > visible && content > 0) {
                thumbLength = h * visible / content;
                thumbStart = (h - thumbLength) * target.getScrollY() / (content - visible);
            }
        }
        rect.set(0, thumbStart, w, thumbStart + thumbLength);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}
