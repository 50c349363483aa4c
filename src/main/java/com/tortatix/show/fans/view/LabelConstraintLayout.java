/*
 * The constraint layout that holds a coupon's label part.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Each constructor hands its arguments to ConstraintLayout unchanged and nothing is overridden, so
 * it measures, lays out and draws exactly as a ConstraintLayout does.
 */
public class LabelConstraintLayout extends ConstraintLayout {

    public LabelConstraintLayout(Context context) {
        super(context);
    }

    public LabelConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
