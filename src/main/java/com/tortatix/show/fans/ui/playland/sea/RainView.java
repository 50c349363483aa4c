/*
 * Animates rain by drawing itself every frame. Each drop has an x, a y and a speed in three
 * parallel arrays. It is drawn as a vertical line twice its speed long, moves down by its speed,
 * and starts again at the top after passing the bottom.
 */
package com.tortatix.show.fans.ui.playland.sea;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Falling drops behind the sea box dialog: a fixed number of short lines that fall and start
 * again from the top once they leave the view.
 */
public class RainView extends View {

    private static final int DROPS = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] x = new float[DROPS];
    private final float[] y = new float[DROPS];
    private final float[] speed = new float[DROPS];
    private boolean started;

    public RainView(Context context) {
        this(context, null);
    }

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(160, 255, 255, 255));
        paint.setStrokeWidth(3);
    }

    /**
     * With anywhere true the drop may start at any height, which the first frame uses so the view
     * does not begin empty. Otherwise it starts at the top. Speeds run from 8 up to just under 20
     * pixels per frame.
     */
    private void reset(int i, boolean anywhere) {
        x[i] = random.nextFloat() * getWidth();
        y[i] = anywhere ? random.nextFloat() * getHeight() : 0;
        speed[i] = 8 + random.nextFloat() * 12;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Positions scale by width and height, so seeding before layout would put every drop at
        // 0,0.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (!started) {
            for (int i = 0; i < DROPS; i++) {
                reset(i, true);
            }
            started = true;
        }
        for (int i = 0; i < DROPS; i++) {
            canvas.drawLine(x[i], y[i], x[i], y[i] + speed[i] * 2, paint);
            y[i] += speed[i];
            if (y[i] > getHeight()) {
                reset(i, false);
            }
        }
        // Asks for the next frame, which keeps the loop going for as long as the view is drawn.
        postInvalidateOnAnimation();
    }
}
