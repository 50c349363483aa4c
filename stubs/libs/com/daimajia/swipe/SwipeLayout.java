/*
 * Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipelayout:library 1.2.0). The
 * served aar is built on the old support library (its POM asks for recyclerview-v7 21, which is
 * not served), while the app uses it in androidx lists. A FrameLayout whose last child (the
 * surface) can be dragged left to uncover the first child (the bottom view) at the right edge;
 * a tap on an open surface closes it when click-to-close is on.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private boolean clickToClose;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == getSurfaceView();
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                if (getParent() != null) {
                    // keep the list from scrolling while the row is dragged sideways
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getDragDistance();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-getDragDistance(), Math.min(getPaddingLeft(), left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int distance = getDragDistance();
                int offset = getPaddingLeft() - releasedChild.getLeft();
                boolean open = xvel < 0 || (xvel == 0 && offset > distance / 2);
                dragHelper.settleCapturedViewAt(open ? getPaddingLeft() - distance : getPaddingLeft(),
                        releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        });
    }

    /** Whether a tap on the open surface closes it. */
    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    /** Slides the surface back over the bottom view. */
    public void close() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Closes the surface, sliding it back when smooth, else putting it back at once. */
    public void close(boolean smooth) {
        View surface = getSurfaceView();
        if (smooth || surface == null) {
            close();
            return;
        }
        dragHelper.abort();
        surface.offsetLeftAndRight(getPaddingLeft() - surface.getLeft());
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    private boolean isOpen() {
        View surface = getSurfaceView();
        return surface != null && surface.getLeft() < getPaddingLeft();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = getSurfaceView();
        int surfaceLeft = surface == null ? 0 : surface.getLeft();
        boolean wasOpen = surface != null && isOpen();
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            // the bottom view sits at the right edge, under the surface
            int w = bottomView.getMeasuredWidth();
            int r = right - left - getPaddingRight();
            bottomView.layout(r - w, bottomView.getTop(), r, bottomView.getBottom());
        }
        if (wasOpen) {
            surface.offsetLeftAndRight(surfaceLeft - surface.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (clickToClose && isOpen() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            View surface = getSurfaceView();
            if (ev.getX() >= surface.getLeft() && ev.getX() < surface.getRight()) {
                close();
                return true;
            }
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
