/*
 * A fan badge drawn in code: a rounded tag with the level in a darker circle at its start and the
 * badge name after it.
 */
package com.tortatix.show.fans.view;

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

public class FansBadgeDrawable extends Drawable {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint levelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final String level;
    private final String nick;
    private final int width;
    private final int height;
    private final float padding;

    public FansBadgeDrawable(Context context, int level, String nick) {
        float density = context.getResources().getDisplayMetrics().density;
        this.level = String.valueOf(level);
        // A null name is drawn as empty text, leaving just the level circle and the padding.
        this.nick = nick == null ? "" : nick;
        textPaint.setColor(Color.WHITE);
        // Text uses scaledDensity so it grows with the font scale, while the height below stays at
        // 16 dp whatever that scale is.
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        bgPaint.setColor(Color.parseColor("#FF7BA5"));
        levelPaint.setColor(Color.parseColor("#E8457A"));
        height = (int) (16 * density);
        padding = 4 * density;
        // The width is the circle (one height wide), padding before the name, the name's width and
        // two paddings after it. At density 2 with a 60 px name: 32 + 8 + 60 + 16 = 116 px.
        width = (int) (height + padding + textPaint.measureText(this.nick) + padding * 2);
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws into whatever bounds it is given; the intrinsic size is only the preferred size.
        Rect b = getBounds();
        // Half the bound height gives fully round ends and a circle that fills the height at the
        // left end.
        float radius = b.height() / 2f;
        rect.set(b);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        canvas.drawCircle(b.left + radius, b.exactCenterY(), radius, levelPaint);
        // Shifting by half of ascent plus descent centres the glyphs vertically instead of sitting
        // them on the centre line.
        float baseline = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        // The level text is centred horizontally on the circle's centre.
        canvas.drawText(level, b.left + radius - textPaint.measureText(level) / 2f, baseline, textPaint);
        // The name starts one full height from the left, past the circle's diameter, plus the
        // padding.
        canvas.drawText(nick, b.left + b.height() + padding, baseline, textPaint);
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
        bgPaint.setAlpha(alpha);
        levelPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
        levelPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because of the rounded corners and any alpha set on the paints.
        return PixelFormat.TRANSLUCENT;
    }
}
