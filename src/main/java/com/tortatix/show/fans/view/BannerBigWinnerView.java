package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.ui.playland.bigwinner.BigWinnerView;

/**
 * The big winner page of the side play banner: the big winner button, centred, with its count-down.
 */
public class BannerBigWinnerView extends FrameLayout {

    public final BigWinnerView bigWinnerView;

    public BannerBigWinnerView(Context context) {
        this(context, null);
    }

    public BannerBigWinnerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bigWinnerView = new BigWinnerView(context);
        addView(bigWinnerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
