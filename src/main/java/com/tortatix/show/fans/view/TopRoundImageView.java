/*
 * An image view that clips its drawing to a rectangle with rounded top corners and square bottom
 * corners. Each onDraw rebuilds the clip path from the current width and height, clips the canvas
 * to it, and then lets the normal image drawing run inside that clip.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopRoundImageView extends AppCompatImageView {
    private Path clipPath;
    private RectF rect;
    private int cornerRadiusDp = 4;

    /**
     * Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only the
     * two top corners are rounded.
     */
    private float[] cornerRadii = {
            dp2px(cornerRadiusDp), dp2px(cornerRadiusDp),
            dp2px(cornerRadiusDp), dp2px(cornerRadiusDp),
            0, 0,
            0, 0
    };

    public TopRoundImageView(Context context) {
        this(context, null);
    }

    public TopRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Field initializers can call this because they run after the superclass constructor has set
     * the context. Adding 0.5 before truncating rounds to the nearest pixel: 4 dp at density 2.75
     * gives 11.5, which truncates to 11.
     */
    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void init() {
        clipPath = new Path();
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        rect.set(0f, 0f, width, height);

        // The path is reset so it holds one rectangle sized to the current bounds instead of
        // adding a new shape on every draw.
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
