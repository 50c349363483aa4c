/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.github.yyued:SVGAPlayer-Android, served only by
 * JitPack). The app's layouts hold it and the bindings type their field with it; nothing calls a
 * member, so it is a plain ImageView that shows whatever image it is given.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
