/*
 * The headline slot of a live room: queued views show one at a time, each for a few seconds.
 */
package com.tortatix.show.fans.view.scrollfloatview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.LinkedList;
import java.util.Queue;

public class ScrollFloatSingleView extends FrameLayout {

    public ScrollFloatSingleView(Context context) {
        super(context);
    }

    public ScrollFloatSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFloatSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private static final long SHOW_TIME = 5000;
    private final Queue<View> pending = new LinkedList<>();
    private final Runnable nextTask = this::showNext;
    private View current;

    /**
     * Queues a view (a headline). Each shows alone in the slot for a few seconds, then the next
     * in the queue replaces it; with nothing queued the slot empties.
     */
    public void addScrollView(View view) {
        if (view == null) {
            return;
        }
        pending.offer(view);
        if (current == null) {
            showNext();
        }
    }

    private void showNext() {
        removeCallbacks(nextTask);
        if (current != null) {
            removeView(current);
        }
        current = pending.poll();
        if (current == null) {
            return;
        }
        if (current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        addView(current);
        current.setAlpha(0f);
        current.animate().alpha(1f).setDuration(300).start();
        postDelayed(nextTask, SHOW_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextTask);
        pending.clear();
        if (current != null) {
            removeView(current);
            current = null;
        }
        super.onDetachedFromWindow();
    }
}
