/*
 * Stand-in for BGABaseAdapter's BGADivider (cn.bingoogolapple:bga-baseadapter, not on Maven
 * Central). A vertical-list item decoration that draws a drawable between rows, skipping the
 * first startSkipCount rows, and, with a StickyDelegate, a category bar above the first row of
 * each category plus a sticky copy of the current category's bar over the list's top.
 */
package cn.bingoogolapple.baseadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BGADivider extends RecyclerView.ItemDecoration {
    private final int drawableResId;
    private Drawable drawable;
    private int startSkipCount = 1;
    private StickyDelegate stickyDelegate;

    private BGADivider(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    /** A divider drawn with this drawable resource, as tall as the drawable. */
    public static BGADivider newDrawableDivider(int drawableResId) {
        return new BGADivider(drawableResId);
    }

    /** How many leading rows get no divider above them (1 unless changed). */
    public BGADivider setStartSkipCount(int startSkipCount) {
        this.startSkipCount = Math.max(startSkipCount, 0);
        return this;
    }

    public BGADivider setStickyDelegate(StickyDelegate stickyDelegate) {
        this.stickyDelegate = stickyDelegate;
        return this;
    }

    private Drawable drawable(Context context) {
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, drawableResId);
        }
        return drawable;
    }

    private int dividerHeight(Context context) {
        Drawable d = drawable(context);
        return d == null ? 0 : Math.max(d.getIntrinsicHeight(), 0);
    }

    private boolean hasDivider(int position) {
        return position != RecyclerView.NO_POSITION && position >= startSkipCount;
    }

    private boolean hasCategory(int position) {
        return stickyDelegate != null && position != RecyclerView.NO_POSITION
                && stickyDelegate.isCategoryFirstItem(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (stickyDelegate != null) {
            stickyDelegate.attach(parent.getContext());
        }
        if (hasCategory(position)) {
            outRect.set(0, stickyDelegate.getCategoryHeight(), 0, 0);
        } else if (hasDivider(position)) {
            outRect.set(0, dividerHeight(parent.getContext()), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Drawable d = drawable(parent.getContext());
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int childTop = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            if (hasCategory(position)) {
                stickyDelegate.drawCategory(c, left, childTop - stickyDelegate.getCategoryHeight(),
                        right, childTop, stickyDelegate.getCategoryName(position));
            } else if (d != null && hasDivider(position)) {
                d.setBounds(left, childTop - dividerHeight(parent.getContext()), right, childTop);
                d.draw(c);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (stickyDelegate == null || parent.getChildCount() == 0) {
            return;
        }
        int first = stickyDelegate.getFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int height = stickyDelegate.getCategoryHeight();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        // the next category's bar pushes the sticky bar up as it arrives
        View next = parent.findViewHolderForAdapterPosition(first + 1) == null
                ? null : parent.findViewHolderForAdapterPosition(first + 1).itemView;
        if (next != null && hasCategory(first + 1)) {
            int nextBarTop = next.getTop() - height;
            if (nextBarTop < top + height) {
                top = nextBarTop - height;
            }
        }
        stickyDelegate.drawCategory(c, left, top, right, top + height,
                stickyDelegate.getCategoryName(first));
    }

    /**
     * Tells the divider where categories start and what they are called, and draws their bars:
     * a light band with the name at the left.
     */
    public abstract static class StickyDelegate {
        private boolean attached;
        private int categoryHeight;
        private int textPaddingLeft;
        private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /** Whether the row at this position is the first of its category. */
        protected abstract boolean isCategoryFirstItem(int position);

        /** The name shown on the category bar of the row at this position. */
        protected abstract String getCategoryName(int position);

        /** Adapter position of the first row the list shows. */
        protected abstract int getFirstVisibleItemPosition();

        /** Called once, when the bars are first measured, to adjust how they look. */
        public abstract void initCategoryAttr();

        /** Height of a category bar in px. */
        public int getCategoryHeight() {
            return categoryHeight;
        }

        void attach(Context context) {
            if (attached) {
                return;
            }
            attached = true;
            float density = context.getResources().getDisplayMetrics().density;
            categoryHeight = Math.round(30 * density);
            textPaddingLeft = Math.round(15 * density);
            backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
            textPaint.setColor(Color.parseColor("#999999"));
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                    context.getResources().getDisplayMetrics()));
            initCategoryAttr();
        }

        void drawCategory(Canvas c, int left, int top, int right, int bottom, String name) {
            c.drawRect(left, top, right, bottom, backgroundPaint);
            if (name != null) {
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float baseline = top + (bottom - top - fm.bottom - fm.top) / 2f;
                c.drawText(name, left + textPaddingLeft, baseline, textPaint);
            }
        }
    }
}
