/*
 * A banner of pages on a ViewPager. setData hands in one view per model; when the pager shows a
 * page the Adapter fills it from its model, and a tap on it goes to the Delegate with the same
 * view, model and position. A row of dots at the bottom marks the current page; auto play moves
 * to the next page every few seconds and wraps round to the first. Callers can give the pager
 * their own layout params.
 */
package com.tortatix.show.fans.view.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {

    /**
     * Milliseconds between automatic moves to the next page.
     */
    private static final int AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager viewPager;
    private final LinearLayout pointContainer;
    /**
     * Pages and their models are paired by index; the model list may be shorter, in which case
     * later pages get a null model.
     */
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    /**
     * The single outside listener, replaced on each set, is forwarded every pager event; on
     * selection the dots are updated first.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private boolean autoPlayAble;
    /**
     * The custom pager params are used only while this flag is true and the params are non-null.
     */
    private boolean haveCustomPagerLayoutParams;
    private RelativeLayout.LayoutParams customPagerLayoutParams;
    private boolean showPoints = true;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                // The index wraps: with three pages, page 2 goes to 0, and that move is made
                // without smooth scrolling so the pager jumps back instead of sliding past every
                // page.
                int next = (viewPager.getCurrentItem() + 1) % views.size();
                viewPager.setCurrentItem(next, next != 0);
            }
            // Rescheduling goes through scheduleAutoPlay, which checks the flag, the page count
            // and attachment again, so the loop stops by itself once any of them fails.
            scheduleAutoPlay();
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        // The pager is added before the dot row, so the dots draw on top of the pages.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });

        pointContainer = new LinearLayout(context);
        pointContainer.setOrientation(LinearLayout.HORIZONTAL);
        pointContainer.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pointParams.addRule(ALIGN_PARENT_BOTTOM);
        pointParams.bottomMargin = dp(6);
        addView(pointContainer, pointParams);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void setAutoPlayAble2(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        // Turning auto play on posts the first move when the other conditions hold; turning it off
        // drops any pending move.
        if (autoPlayAble) {
            scheduleAutoPlay();
        } else {
            removeCallbacks(autoPlayTask);
        }
    }

    /**
     * Shows or hides the row of page dots.
     */
    public void showPointRealContainerLl(boolean show) {
        showPoints = show;
        // The dots are rebuilt at once for the current page.
        updatePoints(viewPager.getCurrentItem());
    }

    public void setHaveCustomPagerLayoutParams(boolean have) {
        haveCustomPagerLayoutParams = have;
        // Both setters reapply the params, so the flag and the params can be set in either order.
        applyPagerLayoutParams();
    }

    public void setCustomPagerLayoutParams(RelativeLayout.LayoutParams params) {
        customPagerLayoutParams = params;
        applyPagerLayoutParams();
    }

    private void applyPagerLayoutParams() {
        if (haveCustomPagerLayoutParams && customPagerLayoutParams != null) {
            viewPager.setLayoutParams(customPagerLayoutParams);
        } else {
            viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Pages pair views with models by index. tips is accepted for callers that pass page tips.
     */
    public void setData(List<? extends View> views, List<? extends Object> models, List<String> tips) {
        this.views.clear();
        this.models.clear();
        if (views != null) {
            for (View view : views) {
                // A view can have only one parent, so any view still attached elsewhere is
                // detached before the pager may add it.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                this.views.add(view);
            }
        }
        if (models != null) {
            this.models.addAll(models);
        }
        // A fresh adapter makes the pager start again at page 0, which is why the dots are reset
        // to 0 and the timer is restarted.
        viewPager.setAdapter(new BannerPagerAdapter());
        updatePoints(0);
        scheduleAutoPlay();
    }

    private void scheduleAutoPlay() {
        // Removing first keeps at most one move pending, so repeated calls restart the interval
        // instead of stacking moves.
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    private void updatePoints(int selected) {
        pointContainer.removeAllViews();
        // The dot row is rebuilt from scratch on every call and is hidden when dots are off or
        // there is at most one page.
        if (!showPoints || views.size() <= 1) {
            pointContainer.setVisibility(GONE);
            return;
        }
        pointContainer.setVisibility(VISIBLE);
        int size = dp(6);
        for (int i = 0; i < views.size(); i++) {
            ImageView point = new ImageView(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the others are white at alpha 0x80, about half
            // opaque; each dot is 6dp with 3dp on both sides.
            dot.setColor(i == selected ? Color.WHITE : Color.argb(0x80, 0xff, 0xff, 0xff));
            dot.setSize(size, size);
            point.setImageDrawable(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            pointContainer.addView(point, lp);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While auto play is on, a finger down cancels the pending move and lifting or cancelling
        // restarts the full interval, so the banner does not move under a touch; the event is
        // still passed on.
        if (autoPlayAble) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(autoPlayTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scheduleAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // scheduleAutoPlay refuses to post while detached, so auto play resumes here on attach.
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending move is dropped so it cannot run after the banner leaves the window.
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this banner or an ancestor; any visibility but VISIBLE pauses auto
        // play, and VISIBLE resumes it.
        if (visibility == VISIBLE) {
            scheduleAutoPlay();
        } else {
            removeCallbacks(autoPlayTask);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final View view = views.get(position);
            // Pages beyond the model list get a null model, which is passed on to both the Adapter
            // and the Delegate.
            final Object model = position < models.size() ? models.get(position) : null;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // The click listener is set each time the page is instantiated and captures that
            // page's position and model.
            view.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(BGABanner.this, v, model, position);
                }
            });
            if (adapter != null) {
                // The Adapter fills the page on every instantiation, so a page the pager destroyed
                // and recreates is filled again.
                adapter.fillBannerItem(BGABanner.this, view, model, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * The banner holds these as raw types and calls them with View and Object values, so V and M
     * are not checked against what is passed.
     */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, @Nullable M model, int position);
    }
}
