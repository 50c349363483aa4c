/*
 * The bar under a guess option showing its share of the bets. A horizontal progress bar with the platform's horizontal style.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class GuessProgressBar extends ProgressBar {

    public GuessProgressBar(Context context) {
        this(context, null);
    }

    public GuessProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public GuessProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
    }
}
