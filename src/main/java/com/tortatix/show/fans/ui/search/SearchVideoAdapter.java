package com.tortatix.show.fans.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ItemSearchVideoBinding;
import com.tortatix.show.fans.http.retrofit.bean.common.SearchVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the video search results, one item_search_video row per video, for the list it is made
 * for. A tap on a row reports the list, the row and its position to the item click listener.
 */
public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.VideoViewHolder> {

    private final RecyclerView mRecyclerView;
    private final List<SearchVideoBean> mData = new ArrayList<>();
    private BGAOnRVItemClickListener mOnRVItemClickListener;

    public SearchVideoAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /** The rows' videos: the list itself, which the screen fills before notifying. */
    public List<SearchVideoBean> getData() {
        return mData;
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VideoViewHolder holder = new VideoViewHolder(
                ItemSearchVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnRVItemClickListener.onRVItemClick(mRecyclerView, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.video_name)).setText(mData.get(position).getvName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        VideoViewHolder(ItemSearchVideoBinding binding) {
            super(binding.getRoot());
        }
    }
}
