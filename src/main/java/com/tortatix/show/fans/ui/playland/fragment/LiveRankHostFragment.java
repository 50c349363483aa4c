/*
 * Shows one ranking list for a fixed time type in a pull-to-refresh RecyclerView. A socket
 * request, built with the room and artist ids of the hosting VideoLandActivity, is parsed as a
 * protobuf response into rankItems before the adapter is notified. The adapter merges the first
 * three entries into one top row. An empty or error overlay is drawn over the list when no items
 * are held. The fragment registers on EventBus in onCreateView and unregisters in onDestroyView,
 * reloading when LiveRankFragment posts a selection matching its time type.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protobuf.InvalidProtocolBufferException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.AdapterItem;
import com.tortatix.show.fans.adapter.ItemRecyclerViewAdapter;
import com.tortatix.show.fans.adapter.RankHostTopItem;
import com.tortatix.show.fans.adapter.RankLiveItem;
import com.tortatix.show.fans.adapter.SimpleItemAdapter;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.model.MRankItem;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveRankHostFragment extends Fragment {
    public static final String rankTypeKey = "rank_type";
    public static final String timeTypeKey = "time_type";
    public static final String columnCountKey = "column-count";
    protected int timeType;

    protected PullToRefreshRecyclerView refreshView;
    protected FrameLayout container;
    protected DataEmptyUtil emptyView;

    /**
     * Filled in place by loadRankList and read by the adapter, showUserInfo and both overlay
     * checks.
     */
    protected List<MRankItem> rankItems = new ArrayList<>();
    /**
     * onCreate overwrites this with getInt, which yields 0 when the key is absent; 0 still takes
     * the linear layout branch, as 1 does.
     */
    protected int columnCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnCount = getArguments().getInt(LiveRankHostFragment.columnCountKey);
            timeType = getArguments().getInt(LiveRankHostFragment.timeTypeKey);
        }
    }

    @Override
    public void onDestroyView() {
        // Ends a pending refresh before dropping the view; the network callbacks check refreshView
        // for null because a reply can arrive after this point.
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.onRefreshComplete();
        }
        refreshView = null;

        super.onDestroyView();
        // Pairs with the register call in onCreateView, so each view lifetime subscribes exactly
        // once.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wraps the list in a FrameLayout so the empty and error overlays can be shown over it
        // through the container field.
        this.container = new FrameLayout(getActivity());

        // Here container is the method parameter, which hides the field; it is used only for
        // layout params and is not attached.
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);

        refreshView = (PullToRefreshRecyclerView) view.findViewById(R.id.list);
        this.container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (refreshView != null) {
            refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    loadRankList();
                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    loadRankList();
                }
            });

            Context context = view.getContext();
            RecyclerView recyclerView = refreshView.getRefreshableView();
            // One column or fewer, including the 0 case, gives a plain vertical list; larger
            // values build a grid.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }

            // Adapter
            recyclerView.setAdapter(new SimpleItemAdapter<MRankItem>(rankItems) {
                // Marks row 0 so createAdapterItem builds the combined top item for it.
                private final int topViewType = 1000;

                // The first three items share the top row
                @Override
                public int getItemCount() {
                    // Worked counts: 0 items give 0 rows, 1 to 3 items give 1 row, and 10 items
                    // give 8 rows (row 0 holds items 0 to 2, rows 1 to 7 hold items 3 to 9).
                    return super.getItemCount() > 0 ? (super.getItemCount() > 3 ? super.getItemCount() - 2 : 1) : 0;
                }

                @Override
                public void onBindViewHolder(ItemRecyclerViewAdapter.BaseViewHolder<MRankItem> holder, int position) {
                    // Row 0 binds three entries into one holder, passing slot indices 0, 1 and 2.
                    if (position == 0) {
                        holder.adapterItem.bind(holder, getItem(0), 0);
                        holder.adapterItem.bind(holder, getItem(1), 1);
                        holder.adapterItem.bind(holder, getItem(2), 2);
                    } else {
                        // Rows after the top shift by two, so row 1 shows item 3 and row 7 shows
                        // item 9.
                        holder.data = items.get(position + 2);
                        holder.adapterItem.bind(holder, holder.data, position + 2);
                    }
                }

                @Override
                public int getItemViewType(int position) {
                    if (position == 0) {
                        return topViewType;
                    }

                    return super.getItemViewType(position);
                }

                @Override
                protected AdapterItem<MRankItem> createAdapterItem(int viewType) {
                    // The top type gets the three-slot item, and all other rows get the
                    // single-entry item; both open the user dialog on click.
                    if (viewType == topViewType) {
                        return new RankHostTopItem() {
                            @Override
                            protected void onItemClick(int position) {
                                showUserInfo(position);
                            }

                            @Override
                            protected String getAvatarUrl(MRankItem mRankItem) {
                                return Utils.getAvatarUrl(mRankItem.getUuid());
                            }
                        };
                    }

                    return new RankLiveItem() {
                        @Override
                        protected void onItemClick(int position) {
                            showUserInfo(position);
                        }

                        @Override
                        protected String getAvatarUrl(MRankItem mRankItem) {
                            return Utils.getAvatarUrl(mRankItem.getUuid());
                        }
                    };
                }
            });
        }
        EventBus.getDefault().register(this);
        return this.container;
    }

    /**
     * Treats position as an index into rankItems and passes only the uuid, nick, room id and
     * isArtist false to the dialog.
     */
    private void showUserInfo(int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isArtist", false);
        // Casts the host to VideoLandActivity, so this fragment only works inside that activity.
        bundle.putString("roomId", ((VideoLandActivity) getActivity()).roomId);
        MRoomUserInfo userInfo = new MRoomUserInfo();
        userInfo.setUuid(rankItems.get(position).getUuid());
        userInfo.setNick(rankItems.get(position).getNick());
        bundle.putSerializable("userInfo", userInfo);
        UserInfoDialogFragment dialogFragment = UserInfoDialogFragment.newInstance();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getActivity().getSupportFragmentManager(), UserInfoDialogFragment.TAG);
    }

    @Subscribe
    public void onTimeTypeChanged(LiveRankFragment fragment) {
        // Only the page whose time type matches reacts, for example only type 5 when page 1 is
        // chosen, and a running refresh is not restarted.
        if (fragment.selectedTimeType == this.timeType && !this.refreshView.isRefreshing()) {
            this.refreshView.setRefreshing(true);
            this.loadRankList();
        }
    }

    protected void loadRankList() {
        // Removes the previous overlay before a new request so it does not cover fresh results.
        if (emptyView != null) {
            emptyView.dismiss();
        }

        LogUtil.log(" time type:" + timeType);

        VideoLandActivity activity = (VideoLandActivity) getActivity();
        SocketUtils.getInstance().getRankList(activity.roomId, timeType,
                activity.artistId, new SocketCallbackListener() {
                    @Override
                    public void onSuccess(WResponse response) {
                        try {
                            RankProtos.GetRankListRsp rsp = RankProtos.GetRankListRsp.parseFrom(response.body);
                            // Only a zero result replaces the list; any other result keeps the old
                            // entries.
                            if (rsp.getResult() == 0) {
                                rankItems.clear();
                                for (RankProtos.RankItem item : rsp.getRanklistList()) {
                                    rankItems.add(new MRankItem(item));
                                }
                            }
                            // Shows the empty overlay only if, after parsing, no entries are held.
                            showEmptyState();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            showErrorState();
                        }
                        // The view may be gone by the time the reply arrives, so the adapter
                        // refresh and the end of refresh are skipped then.
                        if (LiveRankHostFragment.this.refreshView != null) {
                            LiveRankHostFragment.this.refreshView.getRefreshableView().getAdapter().notifyDataSetChanged();
                            LiveRankHostFragment.this.refreshView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On failure the list keeps its previous entries; the network message
                        // always shows, but the overlay only appears when nothing is loaded.
                        Utils.showNetworkError(LiveRankHostFragment.this.getActivity());
                        if (LiveRankHostFragment.this.refreshView != null) {
                            LiveRankHostFragment.this.refreshView.getRefreshableView().getAdapter().notifyDataSetChanged();
                            LiveRankHostFragment.this.refreshView.onRefreshComplete();
                        }
                        showErrorState();
                    }
                });
    }

    protected void showEmptyState() {
        if (rankItems.isEmpty()) {
            // The overlay is stored in emptyView so the next loadRankList can dismiss it; its
            // retry button asks refreshView to refresh again.
            emptyView = new DataEmptyUtil(getActivity())
                    .setMessage("暂无数据")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refreshView.refreshing();
                        }
                    }).show(container);
        }
    }

    protected void showErrorState() {
        if (rankItems.isEmpty()) {
            // Same overlay as the empty state with a network message, stored the same way for
            // dismissal.
            emptyView = new DataEmptyUtil(getActivity())
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refreshView.refreshing();
                        }
                    }).show(container);
        }
    }
}
