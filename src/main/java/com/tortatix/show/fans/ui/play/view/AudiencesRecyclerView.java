/*
 * The horizontal list of audience avatars in the live room header.
 */
package com.tortatix.show.fans.ui.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

public class AudiencesRecyclerView extends RecyclerView {

    public AudiencesRecyclerView(Context context) {
        super(context);
    }

    public AudiencesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudiencesRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps parents from taking over a horizontal swipe through the audience avatars.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
