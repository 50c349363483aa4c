/*
 * A picture carousel: a ViewPager that turns to the next page every few seconds while shown, and
 * goes back to the first after the last.
 */
package com.tortatix.show.fans.view.photopageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PhotoPageView extends ViewPager {

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long INTERVAL = 3000;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps to the first page: with 3 pages at page 2, (2+1)%3 gives 0, and that jump
                // is made without smooth scrolling. With fewer than two pages no turn happens, but
                // the task still reschedules itself.
                int next = (getCurrentItem() + 1) % adapter.getCount();
                setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public PhotoPageView(Context context) {
        super(context);
    }

    public PhotoPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BasePhotoPageAdapter adapter) {
        super.setAdapter(adapter);
        schedule();
    }

    private void schedule() {
        // Removing first keeps at most one pending turn, so repeated calls restart the countdown
        // instead of stacking turns; while detached nothing is posted, and onAttachedToWindow
        // starts it later.
        removeCallbacks(turnTask);
        if (isAttachedToWindow()) {
            postDelayed(turnTask, INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A finger down pauses turning; up or cancel restarts a full interval, so a page the user
        // just dragged to stays on screen before the next turn.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }
}
