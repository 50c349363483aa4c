/*
 * Holds a pager's pages in the order they were added, together with the context they are built
 * with; Creator fills one list through chained add calls, and create hands back that same list.
 */
package com.tortatix.show.fans.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * The pages of a pager, in order.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {
    private final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static Creator with(Context context) {
        return new Creator(context);
    }

    /**
     * Collects pages and makes the list.
     */
    public static class Creator {
        private final FragmentPagerItems items;

        public Creator(Context context) {
            items = new FragmentPagerItems(context);
        }

        /**
         * Returns this Creator so adds can chain; a page added twice appears twice.
         */
        public Creator add(FragmentPagerItem item) {
            items.add(item);
            return this;
        }

        public FragmentPagerItems create() {
            return items;
        }
    }
}
