package com.tortatix.show.fans.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of an ItemRecyclerViewAdapter: its layout, the binding of its views once the
 * layout is inflated, and the filling of the row from an item.
 */
public interface AdapterItem<T> {

    int getLayoutId();

    void onViewCreated(View root);

    void bind(RecyclerView.ViewHolder holder, T item, int position);
}
