/*
 * The headline ticker on the home header. Each headline notify becomes a headline view, which
 * flips in over the previous one; older views are dropped.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.ui.head.HeadLineManager;

public class HeadLineViewFlipper extends ViewFlipper {

    public HeadLineViewFlipper(Context context) {
        super(context);
    }

    public HeadLineViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showNext(GiftProtos.HeadLineNotify notify) {
        if (notify == null) {
            return;
        }
        View view = HeadLineManager.getInstance().createView(getContext(), notify, null);
        if (view == null) {
            return;
        }
        addView(view);
        if (getChildCount() > 1) {
            showNext();
            // Only the shown view and the one flipping out are kept.
            while (getChildCount() > 2) {
                removeViewAt(0);
            }
        }
    }
}
