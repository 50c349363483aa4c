package com.tortatix.show.fans.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.adapter.BaseRecyclerViewAdapter;
import com.tortatix.show.fans.ui.common.BaseFragment;

import java.util.List;

/**
 * A page that is one list: a RecyclerView over the adapter the subclass makes in createAdapter.
 * The host fills it through setData.
 */
public abstract class BaseListFragment extends BaseFragment {

    /** A row that binds one item. */
    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(T data, int position);
    }

    private BaseRecyclerViewAdapter adapter;

    public abstract BaseRecyclerViewAdapter createAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        if (adapter == null) {
            adapter = createAdapter();
        }
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /** Shows the items in the list (made now if the view is not yet created). */
    @SuppressWarnings("unchecked")
    public void setData(List<?> data) {
        if (adapter == null) {
            adapter = createAdapter();
        }
        adapter.setData(data);
    }
}
