/*
 * Resizes a content view while a soft keyboard covers part of the window, and reports whether the
 * keyboard is showing. The constructor registers a global-layout listener, so every layout pass
 * runs adjustContentHeight. That method measures the visible window height, judges keyboard
 * visibility from how much of the root view is hidden, writes the new height into the stored
 * layout params and requests a layout.
 */
package com.tortatix.show.fans.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class FullscreenInputWorkaround {
    private static final String TAG = "AndroidBug5497Workaroun";
    public boolean keyboardShown;
    private View contentView;
    private ViewGroup.LayoutParams contentParams;
    private int lastVisibleHeight;
    private Activity activity;
    private InputShowListener listener;

    private FullscreenInputWorkaround(Activity activity, View contentView,InputShowListener listener) {
        keyboardShown = false;
        this.activity = activity;
        this.listener = listener;
        this.contentView = contentView;
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        adjustContentHeight();
                    }
                });
        // Params are read once here and changed in place later, so the view must already have
        // layout params, or adjustContentHeight throws a NullPointerException on contentParams.
        contentParams = this.contentView.getLayoutParams();
    }

    public static FullscreenInputWorkaround create(Activity activity, View contentView,InputShowListener listener) {
        return new FullscreenInputWorkaround(activity, contentView, listener);
    }

    private int computeVisibleHeight() {
        Rect r = new Rect();
        int top = 0;
        // On KitKat and later, the decor view's visible-frame top is added back, so the height is
        // measured from the window's top rather than from below that inset.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            top = r.top;
        }
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            visibleHeight = rect.bottom - rect.top + top;
        }else {
            visibleHeight = rect.bottom - rect.top;
        }
        return visibleHeight;
    }

    private void adjustContentHeight() {
        int visibleHeight = computeVisibleHeight();
        // lastVisibleHeight starts at 0, so the first layout always adjusts. After that, an
        // unchanged height skips the work, which keeps the requestLayout below from retriggering
        // this on every pass.
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - visibleHeight;
            int availableHeight = rootViewHeight/4;
            // Keyboard counts as shown when more than a quarter of the root is hidden: root 1920
            // and visible 1000 gives 920 > 480, so the height becomes 1000.
            if (heightDifference > availableHeight) {
                SharedPreferUtils.getInstance().getInt("o-h",0);
                contentParams.height = rootViewHeight - heightDifference;
                keyboardShown = true;
                if (listener != null)
                    listener.onInputVisibilityChanged(true);
                SharedPreferUtils.getInstance().putInt("o-h",contentParams.height);

            } else {
                contentParams.height = rootViewHeight;
                keyboardShown = false;
                if (listener != null)
                    listener.onInputVisibilityChanged(false);
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public interface InputShowListener{
        void onInputVisibilityChanged(boolean visible);
    }
}
