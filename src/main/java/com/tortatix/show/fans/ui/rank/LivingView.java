/*
 * Draws a small equaliser. A looping 0-to-1 animator writes the shared phase and invalidates on
 * each update, and onDraw turns that phase into three bar heights, each a third of a sine cycle
 * apart. Attaching and detaching start and cancel the animator.
 */
package com.tortatix.show.fans.ui.rank;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "now live" mark on an artist's profile: three bars rising and falling out of step for as
 * long as the view is attached to a window.
 */
public class LivingView extends View {

    private static final int BAR_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public LivingView(Context context) {
        this(context, null);
    }

    public LivingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#ff5265"));
        // One pass from 0 to 1 takes 900 ms and repeats without end.
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 12dp square; resolveSize keeps that unless the parent's spec is exact or
        // smaller.
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The bars fill a square whose side is the smaller content dimension, so a wide view still
        // draws square-proportioned bars.
        int side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), height);
        // Three bars with gaps as wide as a bar make five equal slots; for example, a 12 px side
        // gives 2.4 px bars.
        float barWidth = side / (BAR_COUNT * 2f - 1);
        // Centres the square vertically in the content height; the bars grow up from its bottom
        // edge.
        float bottom = getPaddingTop() + (height + side) / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar is a third of a cycle behind the one before it.
            double angle = 2 * Math.PI * (phase + i / (float) BAR_COUNT);
            // Maps the sine onto 0.35 to 1 of the side, so a bar is never shorter than 35%.
            float level = 0.35f + 0.65f * (float) (0.5 + 0.5 * Math.sin(angle));
            // The bars sit in slots 0, 2 and 4, leaving slots 1 and 3 as gaps.
            float left = getPaddingLeft() + i * barWidth * 2;
            canvas.drawRect(left, bottom - side * level, left + barWidth, bottom, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endlessly repeating animator so it does not keep running after the view leaves
        // the window.
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
