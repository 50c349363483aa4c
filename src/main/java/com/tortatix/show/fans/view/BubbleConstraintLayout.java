/*
 * A constraint layout drawn as a speech bubble: a rounded white body with an arrow on top.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BubbleConstraintLayout extends ConstraintLayout {

    public BubbleConstraintLayout(Context context) {
        super(context); init();
    }

    public BubbleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public BubbleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path bubblePath = new Path();
    private final RectF bodyRect = new RectF();

    private void init() {
        // A view group skips onDraw by default, and without this the bubble would never be
        // painted.
        setWillNotDraw(false);
        bubblePaint.setColor(Color.WHITE);
        int arrow = arrowHeight();
        // Adds the arrow height to the top padding so the children lay out inside the rounded
        // body, below the arrow. At density 2 that adds 16 px.
        setPadding(getPaddingLeft(), getPaddingTop() + arrow, getPaddingRight(), getPaddingBottom());
    }

    private int arrowHeight() {
        // Eight dp converted to pixels and truncated, e.g. 8 × 2.75 = 22 px. onDraw uses the same
        // value, so the body's top and the padding agree.
        return (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Draws a white rounded body with a small arrow centred on its top edge behind the children.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float arrow = arrowHeight();
        float radius = 10 * density;
        float w = getWidth();
        // The body starts one arrow height down, which leaves the strip above it for the triangle.
        bodyRect.set(0, arrow, w, getHeight());
        bubblePath.reset();
        bubblePath.addRoundRect(bodyRect, radius, radius, Path.Direction.CW);
        // The triangle's base spans twice the arrow height and is centred on the width. Its tip
        // touches the top edge.
        bubblePath.moveTo(w / 2f - arrow, arrow);
        bubblePath.lineTo(w / 2f, 0);
        bubblePath.lineTo(w / 2f + arrow, arrow);
        bubblePath.close();
        canvas.drawPath(bubblePath, bubblePaint);
        super.onDraw(canvas);
    }
}
