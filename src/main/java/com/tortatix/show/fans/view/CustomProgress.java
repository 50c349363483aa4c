/*
 * A horizontal level bar: a grey rounded track with the level's fill drawable stretched over the reached percent.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.content.ContextCompat;

public class CustomProgress extends View {

    public CustomProgress(Context context) {
        super(context); init();
    }

    public CustomProgress(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public CustomProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }


    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();
    private Drawable src;
    private int progress;

    private void init() {
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    /**
     * Sets the fill, a drawable resource stretched over the filled part of the bar.
     */
    public void setSrc(int resId) {
        src = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /**
     * Sets the filled share of the bar in percent, kept within 0..100.
     */
    public void setProgress(int percent) {
        progress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = height / 2f;
        trackRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint);
        int filled = width * progress / 100;
        if (src != null && filled > 0) {
            src.setBounds(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + filled, getPaddingTop() + height);
            src.draw(canvas);
        }
    }
}
