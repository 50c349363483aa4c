/*
 * Stand-in for the pull-to-refresh library's PullToRefreshExpandableListView (a custom fork of com.handmark.pulltorefresh
 * with no usable artifact on Maven Central). Holds an ExpandableListView.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class PullToRefreshExpandableListView extends PullToRefreshAdapterViewBase<ExpandableListView> {

    public PullToRefreshExpandableListView(Context context) {
        super(context);
    }

    public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
        ExpandableListView listView = new ExpandableListView(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }
}
