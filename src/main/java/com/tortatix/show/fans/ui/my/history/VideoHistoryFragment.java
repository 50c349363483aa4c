/*
 * Shows the video watch history from VideoHistoryViewModel in a refreshable list. refresh resets
 * the offset and reloads, and each loaded list is copied into the local beans that the adapter
 * reads by reference. Deletes and clears go through the view model, and the list changes only when
 * their results report success. Every change ends in updateList, which redraws the list and shows
 * or hides the empty notice.
 */
package com.tortatix.show.fans.ui.my.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentHistoryBinding;
import com.tortatix.show.fans.http.retrofit.bean.VideoHistoryResult;
import com.tortatix.show.fans.http.retrofit.bean.video.VideoHistory;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos the user watched, from VideoHistoryViewModel, in VideoHistoryAdapter's rows: a row
 * opens its video, and its slide menu deletes it.
 */
public class VideoHistoryFragment extends BaseFragment {

    private FragmentHistoryBinding binding;
    private VideoHistoryViewModel viewModel;
    /**
     * The one list the adapter reads. It is changed in place, never replaced, so the adapter's
     * reference stays valid.
     */
    private final List<VideoHistoryResult.VideoHistoryBean> histories = new ArrayList<>();
    private VideoHistoryAdapter adapter;
    private DataEmptyUtil emptyUtil;

    @Override
    public String getTitle() {
        return "视频";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        // the layout's other list is the live history's
        binding.getRoot().findViewById(R.id.recycler_view).setVisibility(View.GONE);
        // The pull-to-refresh wrapper around recyclerView is shown instead.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VideoHistoryViewModel.class);
        adapter = new VideoHistoryAdapter(getContext(), histories);
        // The position is turned into a vid while the list still matches what the user tapped; the
        // row itself is removed only when the delete result comes back.
        adapter.setOnHistoryDelListener(position -> viewModel.deleteHistory(histories.get(position).getVid()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Only pull-down refresh is offered, so the offset set in refresh is never moved past 0
        // here.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> refresh());
        emptyUtil = new DataEmptyUtil(getContext()).setMessage(getString(R.string.no_video_history));
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are registered again with the next view.
        viewModel.getHistoryList().observe(getViewLifecycleOwner(), this::showHistory);
        viewModel.getDeleteResult().observe(getViewLifecycleOwner(), result -> {
            // The result pairs the deleted vid (first) with whether the delete succeeded (second);
            // every entry with that vid is removed.
            if (result.getSecond()) {
                histories.removeIf(history -> history.getVid() == result.getFirst());
                updateList();
            }
        });
        viewModel.getClearResult().observe(getViewLifecycleOwner(), cleared -> {
            if (cleared) {
                histories.clear();
                updateList();
            }
        });
        refresh();
    }

    @Override
    public void refresh() {
        // Goes back to the first page before loading, and showHistory replaces the whole list with
        // the answer.
        viewModel.setOffset(0);
        viewModel.loadHistory();
    }

    void clearHistory() {
        viewModel.clearHistory();
    }

    private void showHistory(List<VideoHistory> list) {
        // Stops the pull-down spinner for any answer, even a null list, which leaves the list
        // empty and shows the notice.
        binding.refreshLayout.finishRefresh();
        histories.clear();
        if (list != null) {
            for (VideoHistory video : list) {
                // Each VideoHistory is copied field by field into the bean type the adapter draws:
                // the uploader's nickname goes into name and lids into labels.
                VideoHistoryResult.VideoHistoryBean bean = new VideoHistoryResult.VideoHistoryBean();
                bean.setVid(video.getVid());
                bean.setTitle(video.getTitle());
                bean.setName(video.getUploaderNick());
                bean.setCover_url(video.getCoverUrl());
                bean.setWatch_time(video.getWatchTime());
                bean.setLabels(video.getLids());
                histories.add(bean);
            }
        }
        updateList();
    }

    private void updateList() {
        adapter.notifyDataSetChanged();
        if (histories.isEmpty()) {
            emptyUtil.show(binding.rootFrame);
        } else {
            emptyUtil.dismiss();
        }
    }
}
