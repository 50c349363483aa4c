/*
 * Keeps an adapter's rows in one list of its own: setData swaps the whole content and redraws
 * every row, addData appends and reports only the new range, and getItem and getItemCount read
 * that list, so subclasses bind rows by position.
 */
package com.tortatix.show.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items; subclasses make and bind the view holders.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> dataList = new ArrayList<>();

    public BaseRecyclerViewAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the items; a null list empties the adapter.
     */
    public void setData(List<T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // A null or empty batch returns before notifying, so no zero-length range is reported.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Read before addAll: with 5 items and 3 added, start is 5 and rows 5 to 7 are reported
        // inserted.
        int start = dataList.size();
        dataList.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public List<T> getDataList() {
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
