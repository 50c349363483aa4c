/*
 * The live room's control layer. A sideways swipe slides the whole layer off screen to clear it, and a swipe back brings it in again; swipes that start while a bottom panel is open are left alone. It also holds the bottom panels (emotion panel) that open and close in turn.
 */
package com.tortatix.show.fans.ui.play.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class ScrollLayout extends FrameLayout {

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private final List<View> expandableViews = new ArrayList<>();
    private boolean touchEventEnable = true;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private boolean blocked;
    private float offset;
    private ValueAnimator animator;

    public void setTouchEventEnable(boolean enable) {
        touchEventEnable = enable;
    }

    /**
     * Adds a panel (such as the emotion panel) that opens at the bottom of the layer. It starts
     * hidden.
     */
    public void addExpandableView(View view) {
        if (view.getParent() == null) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            addView(view, lp);
        }
        view.setVisibility(GONE);
        if (!expandableViews.contains(view)) {
            expandableViews.add(view);
        }
    }

    /**
     * Opens the panel if it is closed and closes it if it is open; other panels close. Returns
     * whether the panel is now open.
     */
    public boolean toggleExpandableLayout(View view) {
        boolean show = view.getVisibility() != VISIBLE;
        for (View v : expandableViews) {
            v.setVisibility(GONE);
        }
        view.setVisibility(show ? VISIBLE : GONE);
        return show;
    }

    public void closeExpandableLayout() {
        for (View v : expandableViews) {
            v.setVisibility(GONE);
        }
    }

    public boolean isExpandableLayoutShown() {
        for (View v : expandableViews) {
            if (v.getVisibility() == VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchEventEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                blocked = isExpandableLayoutShown();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!blocked && !dragging) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy) * 2) {
                        dragging = true;
                        downX = ev.getX();
                    }
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEventEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    onInterceptTouchEvent(ev);
                }
                if (dragging) {
                    setOffset(Math.max(0, Math.min(getWidth(), startOffset + ev.getX() - downX)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // More than a third of the way over clears the screen; less springs back.
                    float target = offset > getWidth() / 3f ? getWidth() : 0;
                    if (startOffset == getWidth()) {
                        target = offset < getWidth() * 2f / 3f ? 0 : getWidth();
                    }
                    animateTo(target);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((float) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * Slides every child of the layer sideways by the given distance.
     */
    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(value);
        }
    }
}
