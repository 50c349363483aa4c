/*
 * Stand-in for the pull-to-refresh library's PullToRefreshAdapterViewBase (a custom fork of com.handmark.pulltorefresh
 * with no usable artifact on Maven Central). Shared by the list and grid variants: the edges
 * are ready for a pull when the first (or last) row is fully shown, or the list is empty.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T> {

    public PullToRefreshAdapterViewBase(Context context) {
        super(context);
    }

    public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the adapter of the list inside. */
    public void setAdapter(ListAdapter adapter) {
        ((AdapterView<ListAdapter>) getRefreshableView()).setAdapter(adapter);
    }

    /** Row clicks of the list inside. */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    @Override
    protected boolean isReadyForPullStart() {
        T list = getRefreshableView();
        Adapter adapter = list.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        if (list.getFirstVisiblePosition() == 0) {
            View first = list.getChildAt(0);
            if (first != null) {
                return first.getTop() >= list.getListPaddingTop();
            }
        }
        return false;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        T list = getRefreshableView();
        Adapter adapter = list.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        int lastIndex = list.getCount() - 1;
        int lastVisible = list.getLastVisiblePosition();
        if (lastVisible >= lastIndex) {
            View last = list.getChildAt(lastVisible - list.getFirstVisiblePosition());
            if (last != null) {
                return last.getBottom() <= list.getHeight() - list.getListPaddingBottom();
            }
        }
        return false;
    }
}
