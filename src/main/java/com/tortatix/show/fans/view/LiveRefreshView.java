/*
 * Shown over a live room whose picture stopped: tapping it asks the listener to refresh the room.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class LiveRefreshView extends AppCompatTextView {

    public LiveRefreshView(Context context) {
        super(context); init();
    }

    public LiveRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public LiveRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    /**
     * Null until setRefreshListener is called; while it is null, taps on the view do nothing.
     */
    private RefreshListener refreshListener;

    /**
     * Every constructor calls this after super, so the click handler is in place however the view
     * is built. The listener is read at tap time, so one set later still takes effect.
     */
    private void init() {
        setOnClickListener(v -> {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns the refresh on tap off again.
     */
    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public interface RefreshListener {
        void onRefresh();
    }
}
