/*
 * Shows the user's live-stream watch history in a pull-to-refresh list with sticky date headers,
 * read from the local Room store for guests and from the server otherwise. Both sources become
 * LiveHistoryBean items in the histories list, which the adapter renders, so each change to that
 * list is followed by an adapter notify and then updateEmptyState or appendHistories. Server pages
 * of 30 are fetched by offset: pull-down, retry and refresh reset it to 0, and pull-up loads more
 * only once it is above 0. Deletes and clears go to Room or to the server depending on guest
 * state, and for the server the list changes only after a success reply.
 */
package com.tortatix.show.fans.ui.my.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.baseadapter.BGADivider;
import cn.bingoogolapple.baseadapter.BGARVVerticalScrollHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.db.room.RoomManager;
import com.tortatix.show.fans.db.room.entity.LocalLiveHistory;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.LiveHistoryResult;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.NetworkUtil;
import com.tortatix.show.fans.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveHistoryFragment extends BaseFragment{
    @BindView(R.id.recycler_view)
    PullToRefreshRecyclerView mRecycler;
    @BindView(R.id.root)
    FrameLayout mRoot;

    /**
     * Passed to the adapter in initViews and never reassigned; it is only cleared, added to or
     * shrunk in place, each time followed by an adapter notify.
     */
    List<LiveHistoryResult.LiveHistoryBean> histories = new ArrayList<>();
    LiveHistoryAdapter adapter;

    /**
     * Read from the "label" argument in onCreateView before initViews hands it to the adapter;
     * stays null when the fragment has no arguments.
     */
    private String label;

    DataEmptyUtil emptyUtil;

    /**
     * Start index of the next server page: 0 means the first page, and each successful fetch adds
     * 30 (0 → 30 → 60). The guest path never changes it.
     */
    private int offset = 0;

    private BGARVVerticalScrollHelper scrollHelper;

    /**
     * Runs on a failed server load. The list is hidden and the empty view dismissed first. If
     * items are already loaded, a toast is shown and the list made visible again; if not, the
     * empty view shows the text. Online, that text is msg, or the load-fail string when msg is
     * null or empty; offline, it is always the network-error string.
     */
    private void showLoadError(String msg) {
        mRecycler.onRefreshComplete();
        mRecycler.setVisibility(View.GONE);
        emptyUtil.dismiss();
        if (NetworkUtil.isNetworkAvailable(getActivity().getApplicationContext())) {
            if (LiveHistoryFragment.this.histories != null && LiveHistoryFragment.this.histories.size() > 0) {
                ToastUtils.show(getActivity().getApplicationContext(), TextUtils.isEmpty(msg) ? getString(R.string.load_fail) : msg,Toast.LENGTH_SHORT);
                mRecycler.setVisibility(View.VISIBLE);
            } else {
                emptyUtil.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.load_fail) : msg).show(mRoot);
            }
        } else {
            if (LiveHistoryFragment.this.histories != null && LiveHistoryFragment.this.histories.size() > 0) {
                ToastUtils.show(getActivity().getApplicationContext(), getString(R.string.net_error),Toast.LENGTH_SHORT);
                mRecycler.setVisibility(View.VISIBLE);
            } else {
                emptyUtil.setMessage(getString(R.string.net_error)).show(mRoot);
            }
        }
    }

    /**
     * Guest delete: removes the Room row matched by id alone (a new entity with only the id set),
     * then the list entry; the caller has already checked that position is in range.
     */
    private void removeLocalHistory(int position){
        LocalLiveHistory localLiveHistory = new LocalLiveHistory();
        localLiveHistory.setId(histories.get(position).getId());
        RoomManager.deleteLiveHistory(localLiveHistory);
        histories.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds the rows that moved up, e.g. removing index 2 of 5 leaves 4 items and rebinds
        // positions 2..3.
        adapter.notifyItemRangeChanged(position, histories.size() - position);
        updateEmptyState();
    }

    /**
     * Logged-in delete: asks the server to remove the entry keyed by its artist id, with the
     * loading indicator shown until a reply or failure.
     */
    private void deleteRemoteHistory(int position){
        if (histories == null || position >= histories.size()) {
            return;
        }
        showLoading();
        final LiveHistoryResult.LiveHistoryBean bean = histories.get(position);
        RetrofitUtils.getInstance().deleteLiveHistory(String.valueOf(bean.getArtist_id()), requestTag, new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                hiddenLoading();
                // An HTTP error, an empty body or a non-zero code all count as failure and leave
                // the list untouched.
                if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 0){
                    ToastUtils.show(getContext(), getString(R.string.delete_error), Toast.LENGTH_SHORT);
                }else {
                    // The bean is looked up again rather than reusing position, since the list may
                    // have been reloaded or cleared while the request ran; if it is no longer
                    // found, nothing is removed.
                    int index = histories.indexOf(bean);
                    if (index >= 0) {
                        histories.remove(index);
                        adapter.notifyItemRemoved(index);
                        adapter.notifyItemRangeChanged(index, histories.size() - index);
                    }
                    updateEmptyState();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                hiddenLoading();
                ToastUtils.show(getContext(), getString(R.string.delete_error), Toast.LENGTH_SHORT);
            }
        });
    }

    private void clearLocalHistory(){
        RoomManager.clearLiveHistory();
        histories.clear();
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Loads one batch. The guest branch reads every Room row at once, ignores offset and replaces
     * the list.
     */
    private void loadHistory() {
        if (emptyUtil != null) {
            emptyUtil.dismiss();
        }
        // 游客时载本地的直播历史
        if (SocketUtils.getInstance().isGuest()) {
            List<LiveHistoryResult.LiveHistoryBean> localLiveHistories = new ArrayList<>();
            // Each Room entity is copied into the same bean type the server returns, so the
            // adapter and sticky headers handle both sources alike. If reading Room throws, the
            // rows converted so far are still shown.
            try {
                for (LocalLiveHistory localLiveHistory : RoomManager.getLiveHistories()) {
                    LiveHistoryResult.LiveHistoryBean liveHistoryBean = new LiveHistoryResult.LiveHistoryBean();
                    liveHistoryBean.setId(localLiveHistory.getId());
                    liveHistoryBean.setArtist_id(localLiveHistory.getArtistId());
                    liveHistoryBean.setUuid(localLiveHistory.getUuid());
                    liveHistoryBean.setWatch_time(localLiveHistory.getWatchTime());
                    liveHistoryBean.setTheme(localLiveHistory.getTheme());
                    liveHistoryBean.setArtist_nick(localLiveHistory.getArtistNick());
                    liveHistoryBean.setLabel(localLiveHistory.getLabel());
                    liveHistoryBean.setRoom_id(localLiveHistory.getRoomId());
                    liveHistoryBean.setCover_type(localLiveHistory.getCoverType());

                    localLiveHistories.add(liveHistoryBean);
                }
            } catch (Exception e) {
                LogUtil.log("RoomManager", e.toString());
            }
            histories.clear();
            appendHistories(localLiveHistories);
        } else { // 否则从网络获取
            RetrofitUtils.getInstance().getLiveHistory(offset, 30, requestTag, new Callback<Result<List<LiveHistoryResult.LiveHistoryBean>>>() {
                @Override
                public void onResponse(Call<Result<List<LiveHistoryResult.LiveHistoryBean>>> call, Response<Result<List<LiveHistoryResult.LiveHistoryBean>>> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getCode() == 0) {
                        // Only a first-page reply replaces existing items; later pages are
                        // appended. appendHistories runs before offset grows, so for the first
                        // page it still sees offset 0 and scrolls to the top.
                        if (isFirstPage() && histories.size() > 0) {
                            histories.clear();
                        }
                        appendHistories(response.body().getData());
                        offset += 30;
                    } else {
                        // A non-2xx reply passes its HTTP message; a 2xx reply with a bad body or
                        // code passes null, which shows the load-fail text.
                        showLoadError(response.isSuccessful() ? null : response.message());
                    }
                }

                @Override
                public void onFailure(Call<Result<List<LiveHistoryResult.LiveHistoryBean>>> call, Throwable t) {
                    showLoadError(null);
                }
            });
        }
    }

    /**
     * Builds the adapter, refresh listeners, empty view and sticky headers. It must run before any
     * load, because the load callbacks use adapter and emptyUtil.
     */
    private void initViews(){
        adapter = new LiveHistoryAdapter(getContext(), histories, label);
        adapter.setOnHistoryDelListener(new LiveHistoryAdapter.OnHistoryDelListener() {
            @Override
            public void onDelete(int position) {
                if (histories == null || position >= histories.size()) {
                    return;
                }
                if (SocketUtils.getInstance().isGuest()){
                    removeLocalHistory(position);
                }else {
                    deleteRemoteHistory(position);
                }
            }
        });
        mRecycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecycler.getRefreshableView().setAdapter(adapter);

        // Starts with pull-down only. The first pull-down enables pull-up, and an empty later page
        // turns it off again.
        mRecycler.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRecycler.getRefreshableView().setHasFixedSize(false);
        mRecycler.getRefreshableView().setAdapter(adapter);
        mRecycler.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // An offset above 0 means a server page has loaded, so the next one is fetched. At
                // 0 (guests, or no successful load yet) the spinner is simply stopped.
                if (offset > 0) {
                    loadHistory();
                }else {
                    mRecycler.onRefreshComplete();
                    ToastUtils.show(getActivity().getApplicationContext(), getString(R.string.no_more_data),Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                offset = 0;
                mRecycler.setMode(PullToRefreshBase.Mode.BOTH);
                loadHistory();
            }
        });
        emptyUtil = new DataEmptyUtil(getContext()).setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offset = 0;
                loadHistory();
            }
        });
        initDecoration();
    }

    /**
     * Adds a divider whose sticky header shows the watch date of the item that starts each group,
     * as decided by the adapter's isFirstOfDay.
     */
    private void initDecoration() {
        final BGADivider.StickyDelegate delegate = new BGADivider.StickyDelegate() {

            @Override
            protected boolean isCategoryFirstItem(int position) {
                return adapter.isFirstOfDay(position);
            }

            @Override
            protected String getCategoryName(int position) {
                // watch_time is in seconds; multiplying by 1000L turns it into milliseconds in
                // long arithmetic.
                return DateTimeUtils.formatDate(adapter.getItem(position).getWatch_time() * 1000L);
            }

            @Override
            protected int getFirstVisibleItemPosition() {
                return scrollHelper.findFirstVisibleItemPosition();
            }

            @Override
            public void initCategoryAttr() {

            }
        };

        mRecycler.getRefreshableView().addItemDecoration(BGADivider.newDrawableDivider(R.drawable.attention_divider)
                .setStartSkipCount(0)
                .setStickyDelegate(delegate)
        );

        // getFirstVisibleItemPosition() above reads scrollHelper, which is assigned only here, after the
        // decoration has been added.
        scrollHelper = BGARVVerticalScrollHelper.newInstance(mRecycler.getRefreshableView(), new BGARVVerticalScrollHelper.SimpleDelegate() {
            @Override
            public int getCategoryHeight() {
                // Lets the scroll helper use the header height measured by the decoration.
                return delegate.getCategoryHeight();
            }
        });
    }

    private boolean isFirstPage() {
        return offset == 0;
    }

    private void updateEmptyState() {
        if (histories.isEmpty()) {
            emptyUtil.setMessage(getString(R.string.no_live_history)).show(mRoot);
        } else if (emptyUtil != null) {
            emptyUtil.dismiss();
        }
    }

    @Override
    public void refresh() {
        offset = 0;
        loadHistory();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound here, before onViewCreated calls initViews, which uses mRecycler and
        // mRoot.
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            label = getArguments().getString("label");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadHistory();
    }

    /**
     * Ends a load: it stops the spinner and shows the list. The parameter shadows the field, so
     * this.histories is the stored list. A non-empty batch is appended and, on the first page,
     * scrolled to the top. An empty first page shows the no-history view; an empty later page
     * shows a no-more-data toast and turns pull-up off.
     */
    public void appendHistories(List<LiveHistoryResult.LiveHistoryBean> histories){
        mRecycler.onRefreshComplete();
        mRecycler.setVisibility(View.VISIBLE);
        emptyUtil.dismiss();
        if (histories != null && histories.size() > 0){
            this.histories.addAll(histories);
            adapter.notifyDataSetChanged();
            if (isFirstPage()) {
                mRecycler.getRefreshableView().scrollToPosition(0);
            }
        }else{
            if (isFirstPage()){
                adapter.notifyDataSetChanged();
                emptyUtil.setMessage(getString(R.string.no_live_history)).show(mRoot);
            }else{
                ToastUtils.show(getActivity().getApplicationContext(), getString(R.string.no_more_data),Toast.LENGTH_SHORT);
                mRecycler.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }

    /**
     * True only when the adapter exists and holds at least one row.
     */
    public boolean hasHistory(){
        return adapter != null && adapter.getItemCount() > 0? true : false;
    }

    /**
     * Guests clear Room and the list at once. Logged-in users with nothing loaded skip the
     * request; otherwise the list is cleared only after the server returns code 0.
     */
    public void clearHistory() {
        if (SocketUtils.getInstance().isGuest()) {
            clearLocalHistory();
        } else {
            if (histories == null || histories.size() <= 0) {
                return;
            }
            showLoading();
            RetrofitUtils.getInstance().clearLiveHistory(requestTag, new Callback<Result>() {
                @Override
                public void onResponse(Call<Result> call, Response<Result> response) {
                    hiddenLoading();
                    if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 0){
                        ToastUtils.show(getContext(), getString(R.string.delete_error), Toast.LENGTH_SHORT);
                    }else {
                        histories.clear();
                        adapter.notifyDataSetChanged();
                        updateEmptyState();
                    }
                }

                @Override
                public void onFailure(Call<Result> call, Throwable t) {
                    hiddenLoading();
                    ToastUtils.show(getContext(), getString(R.string.delete_error), Toast.LENGTH_SHORT);
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return "直播";
    }
}
