/*
 * A text view used as an in-layout toast.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ToastTextView extends AppCompatTextView {

    public ToastTextView(Context context) {
        super(context);
    }

    public ToastTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToastTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static final long SHOW_TIME = 2000;
    private final Runnable hideTask = () -> setVisibility(GONE);

    /**
     * Showing text makes the view appear and hide itself again after two seconds, like a toast.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (text != null && text.length() > 0 && isAttachedToWindow()) {
            setVisibility(VISIBLE);
            removeCallbacks(hideTask);
            postDelayed(hideTask, SHOW_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideTask);
        super.onDetachedFromWindow();
    }
}
