package com.tortatix.show.fans.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard, and tells when it opens or closes.
 */
public class InputMethodUtils {

    private InputMethodUtils() {
    }

    public static void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard of the activity's focused view. */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * Watches a root view's layout: when the visible part of the window shrinks by more than a
     * quarter of the screen the keyboard is taken as open, and as closed when it grows back.
     */
    public abstract static class InputMethodChangeListener implements View.OnLayoutChangeListener {

        private final Activity activity;
        private boolean shown;

        public InputMethodChangeListener(Activity activity) {
            this.activity = activity;
        }

        public abstract void onInputMethodChanged(boolean showOrHide);

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
            boolean nowShown = screenHeight - rect.bottom > screenHeight / 4;
            if (nowShown != shown) {
                shown = nowShown;
                onInputMethodChanged(nowShown);
            }
        }
    }
}
