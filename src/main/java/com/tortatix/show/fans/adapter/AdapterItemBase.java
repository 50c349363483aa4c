package com.tortatix.show.fans.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base of the rows: binds the annotated view fields when the row is inflated, keeps the position
 * of the item shown, and reports a tap on the row with that position.
 */
public abstract class AdapterItemBase<T> implements AdapterItem<T> {
    /**
     * Position of the item the row shows now.
     */
    protected int position;
    /**
     * The rank period the row belongs to, for rank rows.
     */
    public int timeType;
    protected View itemView;

    @Override
    public void onViewCreated(View root) {
        itemView = root;
        ButterKnife.inject(this, root);
        ButterKnife.bind(this, root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position);
            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, T item, int position) {
        this.position = position;
        bindData(holder, item);
    }

    protected abstract void bindData(RecyclerView.ViewHolder holder, T item);

    protected abstract void onItemClick(int position);
}
