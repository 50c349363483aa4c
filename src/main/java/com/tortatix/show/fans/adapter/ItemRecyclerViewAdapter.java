package com.tortatix.show.fans.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are AdapterItems: each view type gets an item from
 * createAdapterItem, which inflates its layout once and binds every item shown in that row.
 */
public abstract class ItemRecyclerViewAdapter<T> extends RecyclerView.Adapter<ItemRecyclerViewAdapter.BaseViewHolder<T>> {
    protected List<T> items;

    public static class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        public AdapterItem<T> adapterItem;
        public T data;

        public BaseViewHolder(View itemView, AdapterItem<T> adapterItem) {
            super(itemView);
            this.adapterItem = adapterItem;
        }
    }

    public ItemRecyclerViewAdapter(List<T> items) {
        this.items = items != null ? items : new ArrayList<T>();
    }

    protected abstract AdapterItem<T> createAdapterItem(int viewType);

    /** Null past the end, as the top row's slots with no item are bound empty. */
    public T getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterItem<T> adapterItem = createAdapterItem(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(adapterItem.getLayoutId(), parent, false);
        adapterItem.onViewCreated(view);
        return new BaseViewHolder<>(view, adapterItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.data = items.get(position);
        holder.adapterItem.bind(holder, holder.data, position);
    }
}
