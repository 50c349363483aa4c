/*
 * The container of the audience drawer in the streamer's control layer.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GenericDrawerLayout extends FrameLayout {

    public GenericDrawerLayout(Context context) {
        super(context);
    }

    public GenericDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenericDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
