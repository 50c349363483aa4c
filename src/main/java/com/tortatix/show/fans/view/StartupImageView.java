/*
 * The launch screen picture: it fills the view and is anchored to the bottom edge.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class StartupImageView extends AppCompatImageView {

    public StartupImageView(Context context) {
        super(context); init();
    }

    public StartupImageView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public StartupImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private void init() {
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Scales the startup picture to fill the width and as much height as needed, keeping its
     * bottom edge on the view's bottom so the logo area stays visible on tall screens.
     */
    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int viewWidth = r - l;
            int viewHeight = b - t;
            float scale = Math.max((float) viewWidth / drawable.getIntrinsicWidth(),
                    (float) viewHeight / drawable.getIntrinsicHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            float dx = (viewWidth - drawable.getIntrinsicWidth() * scale) / 2f;
            float dy = viewHeight - drawable.getIntrinsicHeight() * scale;
            matrix.postTranslate(dx, dy);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
