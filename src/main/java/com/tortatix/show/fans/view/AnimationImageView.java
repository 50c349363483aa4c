/*
 * An image view that plays an animated drawable (frame animation) while it is on screen.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Keeps an Animatable drawable running only while the view is attached and shown. It checks this
 * again after each change of drawable, attachment or visibility.
 */
public class AnimationImageView extends AppCompatImageView {

    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super, so isAttachedToWindow already returns true and the animation can
        // start.
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation here directly, because isAttachedToWindow still returns true before
        // super runs, and updateAnimation would not stop it.
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A drawable set before attachment stays stopped until onAttachedToWindow. One set while
        // the view is shown starts at once.
        updateAnimation();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateAnimation();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown checks this view and each ancestor, so hiding a parent also stops the animation.
        updateAnimation();
    }

    /**
     * Runs an animated drawable while the view is attached and shown, and stops it otherwise.
     */
    private void updateAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (isAttachedToWindow() && isShown()) {
                // Starts only a stopped animation, so repeated updates leave a running one alone.
                if (!animatable.isRunning()) {
                    animatable.start();
                }
            } else {
                animatable.stop();
            }
        }
    }
}
