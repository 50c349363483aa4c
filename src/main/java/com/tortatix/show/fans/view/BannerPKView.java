/*
 * Builds a frame layout holding a single image view that fills it and scales its picture down to
 * fit without cropping. Callers set the icon through the public imageView field.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * The PK page of the side play banner: one centred icon.
 */
public class BannerPKView extends FrameLayout {

    /**
     * Created once in the constructor and never replaced, so callers load the icon into it
     * directly.
     */
    public final ImageView imageView;

    public BannerPKView(Context context) {
        this(context, null);
    }

    public BannerPKView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
