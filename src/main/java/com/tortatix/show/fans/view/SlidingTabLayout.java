/*
 * A horizontally scrolling strip of tabs bound to a ViewPager. setViewPager builds one tab per
 * page from the adapter's page titles, keeps the selected tab in step with the pager and scrolls
 * it into view, and pages the pager when a tab is tapped. Tabs are plain TextViews unless a tab
 * layout is given through setCustomTabView; setCustomTabBg gives first, middle and last tabs their
 * own backgrounds. The strip under the tabs draws the selection indicator, and setTabStrip swaps
 * in another strip (SlidingTabStripNoDraw draws none).
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Its only child is tabStrip, which owns the tab views; the viewPager field is read by
 * populateTabStrip and by each tab's click handler.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * 0 means no custom layout, so default TextView tabs are built.
     */
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    /**
     * Background resources for the first, middle and last tab; 0 leaves that tab's background as
     * it is.
     */
    private int leftTabBg;
    private int midTabBg;
    private int rightTabBg;
    private ViewPager viewPager;
    private SlidingTabStrip tabStrip;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // fillViewport lets the strip stretch to at least the scroll view's width, so default
        // tabs, weighted 1 each, share it when they fit.
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Tabs are inflated from layoutResId. textViewId names the TextView that gets the title; 0
     * means the tab view itself, or else its first TextView.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /**
     * Read only while tabs are built, so call before setViewPager. A single tab counts as the
     * first one and gets leftBg.
     */
    public void setCustomTabBg(int leftBg, int midBg, int rightBg) {
        leftTabBg = leftBg;
        midTabBg = midBg;
        rightTabBg = rightBg;
    }

    /**
     * Needs at least one color, since the strip picks a color by tab position modulo the array
     * length.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    /**
     * Replaces the strip that holds the tabs. Call before setViewPager.
     */
    public void setTabStrip(SlidingTabStrip strip) {
        // Colors set through setSelectedIndicatorColors stay on the old strip; if a pager is
        // already bound, the tabs are rebuilt into the new strip.
        removeView(tabStrip);
        tabStrip = strip;
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (viewPager != null) {
            populateTabStrip();
        }
    }

    /**
     * Each call adds a further page listener and none is removed, so binding the same pager twice
     * leaves two listeners. A null pager only clears the tabs.
     */
    public void setViewPager(ViewPager pager) {
        tabStrip.removeAllViews();
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(new InternalPageChangeListener());
            populateTabStrip();
        }
    }

    /**
     * Rebuilds every tab from the adapter; with no adapter the strip stays empty. No adapter
     * observer is registered, so after the page count changes this has to run again through
     * setViewPager.
     */
    private void populateTabStrip() {
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tabView = null;
            TextView tabTitleView = null;
            if (tabViewLayoutId != 0) {
                // Inflating against tabStrip without attaching keeps the root's layout params from
                // the XML as LinearLayout params.
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabTitleView = findTitleView(tabView);
            }
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            // Default tabs are their own title view; a custom tab with no TextView gets no title.
            if (tabTitleView == null && tabView instanceof TextView) {
                tabTitleView = (TextView) tabView;
            }
            if (tabTitleView != null) {
                tabTitleView.setText(adapter.getPageTitle(i));
            }
            if (leftTabBg != 0 || midTabBg != 0 || rightTabBg != 0) {
                // Example: four tabs get left, mid, mid, right; with two tabs, the second gets
                // rightBg.
                int bg = i == 0 ? leftTabBg : (i == count - 1 ? rightTabBg : midTabBg);
                if (bg != 0) {
                    tabView.setBackgroundResource(bg);
                }
            }
            final int position = i;
            // position is copied to a final local so each handler pages to its own tab.
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            if (lp == null) {
                // Custom tabs keep their XML params; default tabs get width 0 and weight 1, so
                // they split the strip's width equally.
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            }
            tabStrip.addView(tabView, lp);
        }
        // Brings selection state, indicator and scroll in line with the pager's current page at
        // once.
        int current = viewPager.getCurrentItem();
        updateSelection(current);
        tabStrip.onViewPagerPageChanged(current, 0f);
        // The new tabs have their places only after the next layout.
        post(() -> scrollToTab(current, 0));
    }

    /**
     * Checks the given id first, then the view itself, then its children depth-first in child
     * order, so the first TextView found wins when the id is 0 or not found.
     */
    private TextView findTitleView(View tabView) {
        if (tabViewTextViewId != 0) {
            View v = tabView.findViewById(tabViewTextViewId);
            if (v instanceof TextView) {
                return (TextView) v;
            }
        }
        if (tabView instanceof TextView) {
            return (TextView) tabView;
        }
        if (tabView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabView;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTitleView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView createDefaultTabView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // A 12dp padding, e.g. 36px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Marks only the tab at position as selected, so selector drawables or colors in the tabs show
     * the current page.
     */
    private void updateSelection(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Centres the tab in the visible width, shifted by positionOffset pixels toward the next tab.
     * Example: tab left 300, tab width 100, layout width 400, offset 0 gives 300 - (200 - 50) =
     * 150. Tab 0 with no offset scrolls to its own left edge, 0.
     */
    private void scrollToTab(int tabIndex, int positionOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= getWidth() / 2 - selectedChild.getWidth() / 2;
            }
            scrollTo(targetScrollX, 0);
        }
    }

    private class InternalPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Last state reported by the pager; it starts at 0, which is SCROLL_STATE_IDLE.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            // The fraction of the way to the next page times the tab's width gives the pixel
            // shift, e.g. 0.5 of a 120px tab is 60.
            int extraOffset = selectedTitle != null ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
            scrollToTab(position, extraOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // While the pager is dragging or settling, onPageScrolled already moves the indicator
            // and the scroll; only an idle selection moves them here.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }
            updateSelection(position);
        }
    }

    /**
     * The row that holds the tabs. It draws a thin bottom border and an indicator under the
     * selected tab that follows the pager while it scrolls.
     */
    public static class SlidingTabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint();
        private final Paint borderPaint = new Paint();
        private final int indicatorThickness;
        private final int borderThickness;
        /**
         * Starts with one color; setSelectedIndicatorColors replaces it with any number of colors
         * that cycle by tab.
         */
        private int[] indicatorColors = {Color.parseColor("#33B5E5")};
        /**
         * Page the indicator sits on, and how far it is toward the next page, as a fraction below
         * 1.
         */
        private int selectedPosition;
        private float selectionOffset;

        public SlidingTabStrip(Context context) {
            this(context, null);
        }

        public SlidingTabStrip(Context context, AttributeSet attrs) {
            super(context, attrs);
            // A LinearLayout skips onDraw unless this is cleared, so neither the indicator nor the
            // border would be drawn.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            float density = getResources().getDisplayMetrics().density;
            indicatorThickness = (int) (3 * density);
            // 0.5dp cast to int: 1px at density 2, but 0 at density 1, where the border then has
            // no height.
            borderThickness = (int) (0.5f * density);
            borderPaint.setColor(Color.argb(0x26, 0, 0, 0));
        }

        void setSelectedIndicatorColors(int... colors) {
            indicatorColors = colors;
            invalidate();
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int height = getHeight();
            int childCount = getChildCount();
            // A position left over from before a rebuild with fewer tabs skips the indicator, but
            // the border is still drawn.
            if (childCount > 0 && selectedPosition < childCount) {
                View selectedTitle = getChildAt(selectedPosition);
                int left = selectedTitle.getLeft();
                int right = selectedTitle.getRight();
                int color = indicatorColors[selectedPosition % indicatorColors.length];
                // Between two pages the indicator's edges and color move toward the next tab by
                // the offset. Example: offset 0.25, tab 0 spanning 0 to 100 and tab 1 spanning 100
                // to 250 gives left 25 and right 137.
                if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                    int nextColor = indicatorColors[(selectedPosition + 1) % indicatorColors.length];
                    if (color != nextColor) {
                        color = blendColors(nextColor, color, selectionOffset);
                    }
                    View nextTitle = getChildAt(selectedPosition + 1);
                    left = (int) (selectionOffset * nextTitle.getLeft() + (1.0f - selectionOffset) * left);
                    right = (int) (selectionOffset * nextTitle.getRight() + (1.0f - selectionOffset) * right);
                }
                indicatorPaint.setColor(color);
                canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
            }
            // The border spans the full width and is drawn after the indicator, across its bottom
            // edge.
            canvas.drawRect(0, height - borderThickness, getWidth(), height, borderPaint);
        }

        /**
         * Weights color1 by ratio and color2 by the rest in each channel, dropping alpha so the
         * result is opaque. Example: ratio 0.25 with red 200 against 40 gives 50 + 30 = 80.
         */
        private static int blendColors(int color1, int color2, float ratio) {
            float inverse = 1f - ratio;
            float r = Color.red(color1) * ratio + Color.red(color2) * inverse;
            float g = Color.green(color1) * ratio + Color.green(color2) * inverse;
            float b = Color.blue(color1) * ratio + Color.blue(color2) * inverse;
            return Color.rgb((int) r, (int) g, (int) b);
        }
    }
}
