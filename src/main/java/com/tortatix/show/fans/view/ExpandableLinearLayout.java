/*
 * The floating message list over the screen while streaming: collapsed it shows the newest item only, toggle shows all, and dragging it moves its window.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    public ExpandableLinearLayout(Context context) {
        super(context); init();
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    /**
     * False at start, so the layout begins collapsed.
     */
    private boolean expanded;
    private OnStateChangeListener onStateChangeListener;
    private WindowManager windowManager;
    /**
     * This is the same object the window was added with. handleDrag writes x and y into it in
     * place.
     */
    private WindowManager.LayoutParams windowParams;
    /**
     * The finger's screen position at ACTION_DOWN. Raw coordinates are used because the view
     * itself moves while dragging.
     */
    private float downRawX;
    private float downRawY;
    /**
     * The window's position at ACTION_DOWN. Each move sets the window to this position plus the
     * finger's offset.
     */
    private int downX;
    private int downY;
    private boolean dragging;

    private void init() {
        setOrientation(VERTICAL);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    /**
     * Gives the window this layout floats in, so dragging it moves the window.
     */
    public void setParams(WindowManager windowManager, WindowManager.LayoutParams params) {
        // Until both are set, handleDrag does nothing and touches pass to the children as usual.
        this.windowManager = windowManager;
        this.windowParams = params;
    }

    /**
     * Adds an item. Collapsed, only the first item shows; expanded, all of them.
     */
    public void addItem(View item) {
        addView(item);
        // getChildCount() is read after addView, so it equals 1 only for the first child added.
        // Later items stay hidden while collapsed.
        item.setVisibility(expanded || getChildCount() == 1 ? VISIBLE : GONE);
    }

    public void toggle() {
        expanded = !expanded;
        // The loop starts at index 1 because the first child stays visible in both states.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChanged(expanded);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag starts, returning true takes the rest of the gesture from the children. A
        // tap that stays within the slop still reaches them.
        return handleDrag(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleDrag(event) || super.onTouchEvent(event);
    }

    /**
     * Moves the floating window with the finger once the move passes the touch slop.
     */
    private boolean handleDrag(MotionEvent ev) {
        if (windowManager == null || windowParams == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                downX = windowParams.x;
                downY = windowParams.y;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downRawX;
                float dy = ev.getRawY() - downRawY;
                int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Until the finger is more than the slop away from where it went down, the gesture
                // is not a drag. For example, a move of (6, 8) is 10 px away.
                if (!dragging && Math.hypot(dx, dy) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    windowParams.x = downX + (int) dx;
                    windowParams.y = downY + (int) dy;
                    // updateViewLayout throws for a view the window manager does not hold, so the
                    // call is skipped while the view is detached.
                    if (isAttachedToWindow()) {
                        windowManager.updateViewLayout(this, windowParams);
                    }
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                // Reporting a finished drag as handled keeps the lift from also being taken as a
                // click.
                return wasDragging;
            default:
                return false;
        }
    }

    public interface OnStateChangeListener {
        void onStateChanged(boolean expanded);
    }
}
