/*
 * The lucky value bar of the treasure hunt. A horizontal progress bar with the platform's horizontal style.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LuckyProgressBar extends ProgressBar {

    public LuckyProgressBar(Context context) {
        this(context, null);
    }

    public LuckyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public LuckyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
    }
}
