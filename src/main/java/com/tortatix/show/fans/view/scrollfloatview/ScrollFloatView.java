/*
 * The layer over a live room that announcement views float across, from right to left, one at a time in the order they came.
 */
package com.tortatix.show.fans.view.scrollfloatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.LinkedList;
import java.util.Queue;

public class ScrollFloatView extends FrameLayout {

    public ScrollFloatView(Context context) {
        super(context); init();
    }

    public ScrollFloatView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public ScrollFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }


    /**
     * Float speed in dp per second, multiplied by the screen density to get pixels.
     */
    private static final long PX_PER_SECOND_DP = 80;
    private final Queue<View> pending = new LinkedList<>();
    /**
     * Null when nothing is floating; addScrollView starts a new float only then, otherwise the end
     * of the running animation chains to the next queued view.
     */
    private View current;
    private ObjectAnimator animator;

    private void init() {
        // Clips children to the layer, so a view is hidden while it is translated past the right
        // or left edge.
        setClipChildren(true);
    }

    /**
     * Queues a view to float across the layer from right to left. Views float one after another.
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
        final View view = pending.poll();
        current = view;
        if (view == null) {
            return;
        }
        // A view that has a parent cannot be added again, so it is taken from its old parent
        // first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.CENTER_VERTICAL;
        addView(view, lp);
        // Laid out but invisible, so its width is known by the time the posted task runs.
        view.setVisibility(INVISIBLE);
        view.post(() -> {
            // Skips the float if the layer was detached before this ran, since detaching clears
            // current.
            if (current != view) {
                return;
            }
            float start = getWidth();
            float end = -view.getWidth();
            view.setTranslationX(start);
            view.setVisibility(VISIBLE);
            float density = getResources().getDisplayMetrics().density;
            // The distance is the layer width plus the view width: a 1080 px layer and a 520 px
            // view at density 3 give 1600*1000/240, about 6666 ms, with 1000 ms as the floor.
            long duration = (long) ((start - end) * 1000 / (PX_PER_SECOND_DP * density));
            animator = ObjectAnimator.ofFloat(view, "translationX", start, end);
            animator.setDuration(Math.max(1000, duration));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    removeView(view);
                    showNext();
                }
            });
            animator.start();
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // The queue is cleared before cancel because cancel ends the animation, and its listener
        // removes the view and calls showNext, which then finds nothing and leaves current null.
        pending.clear();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (current != null) {
            removeView(current);
            current = null;
        }
        super.onDetachedFromWindow();
    }
}
