/*
 * A recycler view drawn inside rounded corners.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class RoundCornerRecyclerView extends RecyclerView {

    public RoundCornerRecyclerView(Context context) {
        super(context);
    }

    public RoundCornerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Path and rect are reused on every frame so draw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    /**
     * Clips the list and its items to rounded corners.
     */
    @Override
    public void draw(Canvas canvas) {
        // The radius is a fixed 8dp, e.g. 24px at density 3, and the rect takes the current size
        // each frame, so a resized list is clipped to its new bounds.
        float radius = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip is applied around draw rather than onDraw, so children and everything
        // super.draw paints stay inside the corners; restoreToCount with the saved count then
        // removes the clip.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
