/*
 * Lets a FrameLayout render itself and its children in grayscale. Both draw and dispatchDraw paint
 * into an offscreen layer that is composited with grayPaint, so that paint's color filter applies
 * to everything drawn. Until a filter is set, the output is unchanged.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GrayFrameLayout extends FrameLayout {

    private Paint grayPaint = new Paint();

    public GrayFrameLayout(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.saveLayer(null, grayPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.saveLayer(null, grayPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
    }

    /**
     * 设置灰度
     */
    public void drawableBlackWhite(boolean applyGray) {
        ColorMatrix matrix = new ColorMatrix();

        // Saturation 0 removes all color, and 1 gives the identity matrix, restoring normal
        // colors. invalidate then redraws with the new filter.
        matrix.setSaturation(applyGray ? 0: 1);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        invalidate();
    }
}
