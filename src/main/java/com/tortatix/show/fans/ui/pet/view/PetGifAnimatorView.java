/*
 * Flies a bitmap along a curve from this view's bottom-right corner toward its upper left.
 * onLayout builds the curve once the size is known, and setBitmap supplies the image. Each
 * startAnimator call creates a GiftAnimator that runs for 800 ms, sits in the shared animators set
 * while running and moves its position along the curve. onDraw paints the bitmap once per running
 * animator and hides the view when none remain.
 */
package com.tortatix.show.fans.ui.pet.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

public class PetGifAnimatorView extends View {

    private Bitmap bitmap;

    public PetGifAnimatorView(Context context) {
        this(context, null);
    }

    public PetGifAnimatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PetGifAnimatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PetGifAnimatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setAntiAlias(true);
        // Starts hidden; startAnimator shows the view and onDraw hides it again after the last
        // animation ends.
        setVisibility(View.INVISIBLE);
    }

    PathMeasure pathMeasure;
    /**
     * Lets animators request at most one invalidate per drawn frame: an update sets it to false
     * after invalidating, and onDraw sets it back to true.
     */
    boolean needsInvalidate = true;
    /**
     * Set once the view is detached and never cleared; running animators cancel themselves on
     * their next update.
     */
    boolean detached = false;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    Set<GiftAnimator> animators = new HashSet<>();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no usable bitmap nothing is drawn, and the visibility check below is skipped too.
        if (bitmap == null || bitmap.isRecycled()) return;
        for (GiftAnimator animator : animators) {
            animator.draw(canvas, bitmap, paint);
        }
        if (animators.isEmpty()) setVisibility(View.INVISIBLE);
        needsInvalidate = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float width = right - left;
        float height = bottom - top;
        Path path = new Path();
        path.moveTo(width, height);
        // For a 200 by 100 view the curve starts at (200, 100), bends toward the control point
        // (200, 0) and ends at (0, 10).
        path.quadTo(width, 0, 0, height * 0.1f);

        pathMeasure = new PathMeasure(path, false);

    }

    private final class GiftAnimator {
        private final float length;

        public GiftAnimator(PathMeasure pathMeasure) {
            this.pathMeasure = pathMeasure;
            length = pathMeasure.getLength();
        }

        private PathMeasure pathMeasure;

        void draw(Canvas canvas, Bitmap targetBitmap, Paint paint) {
            // The position marks the bitmap's bottom-right corner, so at the start the bitmap sits
            // fully inside the view's bottom-right corner.
            canvas.drawBitmap(targetBitmap, posX - targetBitmap.getWidth(), posY - targetBitmap.getHeight(), paint);
        }

        public float posX;
        public float posY;
        /**
         * Membership in animators is what makes onDraw paint this animator; ValueAnimator also
         * calls onAnimationEnd after a cancel, so cancelled animators are removed too.
         */
        private final Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                outerView().animators.add(GiftAnimator.this);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                outerView().animators.remove(GiftAnimator.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        };
        private final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (outerView().detached) {
                    cancel();
                    return;
                }
                float value = (float) animator.getAnimatedValue();
                float[] positions = new float[2];
                // The linear 0-to-1 value scales the curve length into a distance; with a length
                // of 300 and a value of 0.5, the position is 150 pixels along the curve.
                pathMeasure.getPosTan(length * value, positions, new float[2]);
                posX = positions[0];
                posY = positions[1];
                PetGifAnimatorView view = outerView();
                if (view.needsInvalidate) {
                    view.invalidate();
                    needsInvalidate = false;
                }
            }
        };
        private ValueAnimator animator;

        public void start() {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(800);
            animator.addUpdateListener(updateListener);
            animator.addListener(listener);
            animator.start();
        }

        public void cancel() {
            if (animator != null) animator.cancel();
        }

        final PetGifAnimatorView outerView() {
            return PetGifAnimatorView.this;
        }
    }

    private final Paint paint = new Paint();

    public void setBitmap(Bitmap gifBitmap) {
        this.bitmap = gifBitmap;
    }

    public void startAnimator() {
        setVisibility(View.VISIBLE);
        // pathMeasure is created in onLayout, so this must be called only after the view has been
        // laid out.
        new GiftAnimator(pathMeasure).start();
    }
}
