/*
 * A nested scroll view whose height is capped by android:maxHeight.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class MaxHeightNestedScrollView extends NestedScrollView {

    /**
     * Built from code, no attributes are read, so maxHeight stays 0 and the height is never
     * capped.
     */
    public MaxHeightNestedScrollView(Context context) {
        super(context);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Cap in pixels from android:maxHeight; 0, when the attribute is absent or the one-argument
     * constructor is used, means no cap.
     */
    private int maxHeight;

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Only android:maxHeight is asked for, so index 0 is that attribute; recycle hands the
            // TypedArray back once the value is read.
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
            maxHeight = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
    }

    /**
     * Grows with its content up to android:maxHeight, then scrolls.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // An UNSPECIFIED bound, or any bound above the cap, becomes AT_MOST maxHeight, so the
            // view wraps its content but never exceeds the cap; a smaller bound is kept as it is.
            // Example: cap 300px, parent AT_MOST 800 gives AT_MOST 300, while parent EXACTLY 200
            // stays EXACTLY 200.
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
