/*
 * A red packet card layout whose side edges are cut into sawteeth.
 */
package com.tortatix.show.fans.view.sawtooth;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SawtoothConstrainLayout extends ConstraintLayout {

    public SawtoothConstrainLayout(Context context) {
        super(context);
    }

    public SawtoothConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SawtoothConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reused on every draw so no new path is allocated per frame.
     */
    private final Path clipPath = new Path();

    /**
     * Cuts a row of small teeth into the left and right edges, like a torn-off ticket.
     */
    @Override
    public void draw(Canvas canvas) {
        // Tooth depth is 4 dp, and one tooth spans twice that vertically: at density 2 a tooth is
        // 8 px deep and 16 px tall.
        float tooth = 4 * getResources().getDisplayMetrics().density;
        int w = getWidth();
        int h = getHeight();
        clipPath.reset();
        clipPath.moveTo(0, 0);
        clipPath.lineTo(w, 0);
        // Walks down the right edge, going inward and back out; Math.min clamps the last tooth
        // when the height is not a whole number of teeth, so tooth 8 and h 20 give points at y 8,
        // 16, 20 and 20.
        for (float y = 0; y < h; y += tooth * 2) {
            clipPath.lineTo(w - tooth, Math.min(h, y + tooth));
            clipPath.lineTo(w, Math.min(h, y + tooth * 2));
        }
        clipPath.lineTo(w, h);
        clipPath.lineTo(0, h);
        // Mirrors the right edge while walking up the left edge, with Math.max clamping the last
        // tooth at the top.
        for (float y = h; y > 0; y -= tooth * 2) {
            clipPath.lineTo(tooth, Math.max(0, y - tooth));
            clipPath.lineTo(0, Math.max(0, y - tooth * 2));
        }
        clipPath.close();
        // Saving and restoring keep the clip to this view's own drawing, which also covers its
        // background since draw is overridden rather than dispatchDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
