/*
 * A list row that slides left to show the action buttons placed after its content; released past half way it stays open, otherwise it closes.
 */
package com.tortatix.show.fans.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Shows the action children by scrolling the whole layout. scrollX = 0 shows only the first child,
 * and scrollX = menuWidth() shows every action child. Horizontal drags are taken over here, while
 * taps and vertical moves still reach the children and the parent list.
 */
public class SlideLayout extends FrameLayout {

    public SlideLayout(Context context) {
        super(context);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float downX;
    private float downY;
    /**
     * The scroll offset when the finger went down, so a drag that starts on an open row continues
     * from where the row already is.
     */
    private float startScroll;
    private boolean dragging;

    /**
     * Width of the actions hidden to the right of the row: every child after the first.
     */
    private int menuWidth() {
        // This uses laid-out widths, so it is 0 before the first layout. For example, actions 80
        // and 60 px wide give 140.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getWidth();
        }
        return width;
    }

    /**
     * Lays the first child over the full width and the action children to its right, off screen.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // On a row 1080 px wide with a 200 px button, the content takes 0 to 1080 and the
            // button takes 1080 to 1280, off screen until the row scrolls.
            int w = i == 0 ? r - l : child.getMeasuredWidth();
            child.layout(x, 0, x + w, b - t);
            x += w;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED width lets each action size to its content, and the EXACTLY height
            // makes it fill the row's height.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startScroll = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A drag starts only past the touch slop and only when the move is more horizontal
                // than vertical, so vertical moves stay with the scrolling parent.
                if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // This keeps the parent from taking the gesture back once the row is sliding.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture goes to onTouchEvent instead of the
        // children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN keeps MOVE and UP events coming when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                float scroll = startScroll - (ev.getX() - downX);
                // With startScroll 0 and the finger 100 px to the left, scroll is 100. The value
                // is then clamped to 0..menuWidth(), so dragging right on a closed row stays at 0.
                scrollTo((int) Math.max(0, Math.min(menuWidth(), scroll)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With menuWidth 140 the half point is 70: a scroll of 71 opens the row, and 70
                // closes it.
                smoothTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothTo(int target) {
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), target);
        animator.setDuration(150);
        // Each animation frame moves the row to the next value, over 150 ms from the current
        // offset.
        animator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
        animator.start();
    }
}
