package com.tortatix.show.fans.ui.play.gift.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager for lists inside a popup or another scrolling parent: the list scrolls
 * only when its items do not all fit, so otherwise touches are left to the parent.
 */
public class NestedLinearLayoutManager extends LinearLayoutManager {

    public NestedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    private boolean allItemsVisible() {
        return findFirstCompletelyVisibleItemPosition() == 0
                && findLastCompletelyVisibleItemPosition() == getItemCount() - 1;
    }

    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically() && !allItemsVisible();
    }

    @Override
    public boolean canScrollHorizontally() {
        return super.canScrollHorizontally() && !allItemsVisible();
    }
}
