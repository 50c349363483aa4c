/*
 * The progress bar of the media (volume and brightness) control in the landscape room. A horizontal progress bar with the platform's horizontal style.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MediaProgress extends ProgressBar {

    public MediaProgress(Context context) {
        this(context, null);
    }

    public MediaProgress(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public MediaProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
    }
}
