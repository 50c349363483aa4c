package com.tortatix.show.fans.adapter;

import java.util.List;

/**
 * An ItemRecyclerViewAdapter over a list the caller keeps and changes; the caller only says which
 * row each view type uses.
 */
public abstract class SimpleItemAdapter<T> extends ItemRecyclerViewAdapter<T> {

    public SimpleItemAdapter(List<T> items) {
        super(items);
    }
}
