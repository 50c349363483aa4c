/*
 * Draws a badge: a filled rounded rectangle whose corner radius is half its height, with a bold
 * white label or a bitmap centred on it. A bitmap, when given, replaces the text, and a null or
 * empty string leaves the label at "0". Alpha and colour filter changes all go through one shared
 * paint.
 */
package com.tortatix.show.fans.ui.playland.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.drawee.drawable.DrawableUtils;

public class MessageLeverView extends Drawable {
    private RectF bounds;
    String text = "0";
    private int backgroundColor;
    Bitmap icon;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;
    float textSize;


    public MessageLeverView(String str, Bitmap icon, float textSize, int bgColor) {
        this.backgroundColor = bgColor;
        if (!TextUtils.isEmpty(str)) {
            text = str;
        }
        this.icon = icon;
        this.textSize = textSize;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        if(bounds==null){
            // Without bounds the badge falls back to a 48 by 48 square, and going through the
            // overridden setBounds keeps the RectF and the base bounds in step.
            setBounds(0,0,48,48);
        }


        // setColor replaces the paint's alpha, so the stored alpha is multiplied into each colour
        // before it is set.
        paint.setColor(DrawableUtils.multiplyColorAlpha(backgroundColor, alpha));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        canvas.drawRoundRect(bounds, getBounds().height() / 2, getBounds().height() / 2, paint);
        if(icon==null) {
            paint.setColor(DrawableUtils.multiplyColorAlpha(Color.WHITE, alpha));
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            // The baseline is shifted by half of top plus bottom so the glyphs sit centred; with
            // top -30 and bottom 8 it lands 11 pixels below the centre.
            canvas.drawText("" + text, getBounds().centerX(), getBounds().centerY() - (fontMetrics.top + fontMetrics.bottom) / 2, paint);
        }else {
            canvas.drawBitmap(icon, getBounds().centerX()-icon.getWidth()/2, getBounds().centerY()-icon.getHeight()/2, paint);
        }
        canvas.restore();

    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Each call builds the float RectF that draw uses for the rounded rectangle.
        bounds = new RectF(left, top, right, bottom);
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
