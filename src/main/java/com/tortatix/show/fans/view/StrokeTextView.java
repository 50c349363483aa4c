/*
 * A text view whose text is outlined: each draw paints the text once as a stroke and then filled on top.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int strokeColor = Color.WHITE;
    private float strokeWidth = 2 * getResources().getDisplayMetrics().density;
    private boolean drawingStroke;

    /**
     * Shows the count as "x" and the number, filled with color and outlined by the stroke. The
     * colour is taken as red, green and blue and shown opaque (the gift list gives 0xFFA201).
     */
    public void setCount(int count, int color) {
        setTextColor(0xFF000000 | color);
        setText("x" + count);
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first with the stroke colour, then the normal fill on top.
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setTextColor(strokeColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        drawingStroke = false;
        super.onDraw(canvas);
    }
}
