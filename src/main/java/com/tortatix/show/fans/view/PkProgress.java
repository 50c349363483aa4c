/*
 * The PK score bar: our score fills from the left and the opponent's from the right, each in proportion to its share, with both numbers printed on the bar.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PkProgress extends View {

    public PkProgress(Context context) {
        super(context); init();
    }

    public PkProgress(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public PkProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private final Paint ourPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private long ourValue;
    private long otherValue;

    private void init() {
        ourPaint.setColor(Color.parseColor("#FF4E7C"));
        otherPaint.setColor(Color.parseColor("#3C8CFF"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Sets both scores. Our side fills from the left in proportion to its share; with no score on
     * either side each gets half.
     */
    public void setProgress(long our, long other) {
        ourValue = Math.max(0, our);
        otherValue = Math.max(0, other);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        long total = ourValue + otherValue;
        float ratio = total == 0 ? 0.5f : (float) ourValue / total;
        float split = w * ratio;
        rect.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(rect, h / 2f, h / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawRect(0, 0, split, h, ourPaint);
        canvas.drawRect(split, 0, w, h, otherPaint);
        canvas.restore();
        float baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        float pad = h / 2f;
        String our = String.valueOf(ourValue);
        String other = String.valueOf(otherValue);
        canvas.drawText(our, pad, baseline, textPaint);
        canvas.drawText(other, w - pad - textPaint.measureText(other), baseline, textPaint);
    }
}
