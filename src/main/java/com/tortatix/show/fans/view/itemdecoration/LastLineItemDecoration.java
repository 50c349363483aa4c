/*
 * A divider between list rows, drawn with the drawable given to setDrawable. Whether the last row
 * also gets a line below it is chosen by showLastLine.
 */
package com.tortatix.show.fans.view.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * getItemOffsets and onDraw both decide through hasLine, so the space left below a row and the
 * line drawn there follow the same rule.
 */
public class LastLineItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final boolean showLastLine;
    private Drawable drawable;

    /**
     * @param dividerHeight the line's height in pixels, used when the drawable has no height
     */
    public LastLineItemDecoration(Context context, int dividerHeight, boolean showLastLine) {
        this.dividerHeight = dividerHeight;
        this.showLastLine = showLastLine;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * The drawable's own height wins. dividerHeight is used when the drawable reports no height or
     * none is set, so space is still reserved with nothing drawn in it.
     */
    private int lineHeight() {
        if (drawable != null && drawable.getIntrinsicHeight() > 0) {
            return drawable.getIntrinsicHeight();
        }
        return dividerHeight;
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Rows with no adapter position get no line. Example: with 5 items and showLastLine false,
        // positions 0 to 3 get a line and position 4 does not.
        return position != RecyclerView.NO_POSITION && (showLastLine || position < count - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasLine(view, parent) ? lineHeight() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(child, parent)) {
                continue;
            }
            // Adding translationY makes the line follow a row while it is animated.
            int top = child.getBottom() + (int) child.getTranslationY();
            // The line spans the list inside its padding, from the row's bottom edge down by the
            // line height, in the space getItemOffsets left.
            drawable.setBounds(left, top, right, top + lineHeight());
            drawable.draw(c);
        }
    }
}
