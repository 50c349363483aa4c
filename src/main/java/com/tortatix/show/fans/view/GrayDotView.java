/*
 * A round dot, grey normally and highlighted when selected.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class GrayDotView extends View {

    public GrayDotView(Context context) {
        super(context);
    }

    public GrayDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts false, so a new dot is grey.
     */
    private boolean selectedDot;

    /**
     * A selected dot is drawn in the highlight colour, others in grey.
     */
    public void setIsSelected(boolean selected) {
        selectedDot = selected;
        // Requests a redraw at once, and onDraw reads the flag on each pass.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is chosen on every draw from the flag, so a dot changes colour only through
        // setIsSelected.
        paint.setColor(selectedDot ? Color.parseColor("#FF5C8D") : Color.parseColor("#CCCCCC"));
        // The radius is half the shorter side, so a 20×12 view draws a 12 px wide circle centred
        // in it. Padding is not taken into account.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
