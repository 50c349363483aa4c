/*
 * A VIP level badge drawn in code: a rounded gold tag reading "VIP" and the level.
 */
package com.tortatix.show.fans.ui.playland.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Sized by its text: the intrinsic size is fixed at construction, while draw fits the pill and the
 * centred text to whatever bounds the host sets.
 */
public class VipLevelDrawable extends Drawable {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final String text;
    private final int width;
    private final int height;
    private final float radius;

    public VipLevelDrawable(Context context, int level) {
        float density = context.getResources().getDisplayMetrics().density;
        text = "VIP" + level;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        bgPaint.setColor(levelColor(level));
        // The height is 16dp and the width is the text plus 6dp on each side. A radius of half the
        // height gives fully round ends.
        height = (int) (16 * density);
        width = (int) (textPaint.measureText(text) + 12 * density);
        radius = height / 2f;
    }

    /**
     * Higher levels get deeper colours.
     */
    private static int levelColor(int level) {
        // Level 7 and up gets the first colour, levels 4 to 6 the second, and anything lower, zero
        // or negative included, the third.
        if (level >= 7) {
            return Color.parseColor("#E0452B");
        } else if (level >= 4) {
            return Color.parseColor("#F08A1C");
        }
        return Color.parseColor("#F5B93A");
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        rect.set(b);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // Ascent is negative, so subtracting the average of descent and ascent from the centre
        // centres the glyphs. For example, ascent -10 and descent 3 put the baseline 3.5 below the
        // centre.
        float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        // The text width is measured again here because the bounds can differ from the intrinsic
        // width.
        canvas.drawText(text, rect.centerX() - textPaint.measureText(text) / 2f, baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Both paints take the alpha and the filter, so the background and the text change
        // together.
        bgPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded ends leave the corners of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
