package com.tortatix.show.fans.ui.my.signup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The step indicator row at the top of the sign-up page (the step_indicate view of
 * activity_signup): a horizontal row that holds the page's steps.
 */
public class StepView extends LinearLayout {

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
