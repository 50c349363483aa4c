/*
 * Stand-in for the pull-to-refresh library's header/footer view (a custom fork of
 * com.handmark.pulltorefresh with no usable artifact on Maven Central): a spinner and a label
 * that follows the pull state.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

class LoadingLayout extends LinearLayout implements ILoadingLayout {
    private final ProgressBar progress;
    private final TextView label;
    private CharSequence pullLabel;
    private CharSequence releaseLabel;
    /**
     * The refreshing text is fixed at construction in this stub, whereas the published library's
     * ILoadingLayout also has setters for it, the last-updated label, the loading drawable and the
     * typeface.
     */
    private final CharSequence refreshingLabel;

    LoadingLayout(Context context, boolean start) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(View.GONE);
        addView(progress);
        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        addView(label, lp);
        pullLabel = start ? "下拉刷新" : "上拉加载";
        releaseLabel = start ? "松开刷新" : "松开加载";
        refreshingLabel = start ? "正在刷新..." : "正在加载...";
        reset();
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        this.pullLabel = pullLabel;
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        this.releaseLabel = releaseLabel;
    }

    void pullToRefresh() {
        progress.setVisibility(View.GONE);
        label.setText(pullLabel);
    }

    void releaseToRefresh() {
        progress.setVisibility(View.GONE);
        label.setText(releaseLabel);
    }

    void refreshing() {
        progress.setVisibility(View.VISIBLE);
        label.setText(refreshingLabel);
    }

    void reset() {
        progress.setVisibility(View.GONE);
        label.setText(pullLabel);
    }
}
