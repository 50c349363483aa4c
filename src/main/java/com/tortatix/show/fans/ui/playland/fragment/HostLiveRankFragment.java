/*
 * Shows one ranking list in a pull-to-refresh RecyclerView and reloads it over the socket
 * connection. onCreate reads the column count and time type from the arguments, and setRankArgs
 * supplies the rank name and time string. requestRankList sends all three, and on reply it
 * replaces the contents of the shared rankItems list that the adapter displays. A reload starts
 * from a pull gesture or from an EventBus event whose time type matches this fragment's. The
 * fragment registers on EventBus in onCreateView and unregisters in onDestroyView, and socket
 * callbacks skip UI work once pullRefreshView has been cleared.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.AdapterItem;
import com.tortatix.show.fans.adapter.AdapterItemBase;
import com.tortatix.show.fans.adapter.RankHostItem;
import com.tortatix.show.fans.adapter.RankHostTopItem;
import com.tortatix.show.fans.adapter.TopSimpleItemAdapter;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.model.MRankItem;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HostLiveRankFragment extends BaseFragment {

    public static final String RANK_TYPE_KEY = "rank_type";
    public static final String TIME_TYPE_KEY = "time_type";

    public static final String COLUMN_COUNT_KEY = "column-count";

    /**
     * Time period of this list, taken from the TIME_TYPE_KEY argument; it is sent with each
     * request, copied into each row item and compared against incoming events.
     */
    protected int timeType;
    protected PullToRefreshRecyclerView pullRefreshView;
    protected FrameLayout rootLayout;
    /**
     * The adapter is built on this exact list instance, so the list must only be changed in place;
     * reassigning the field would leave the adapter showing the old list.
     */
    protected List<MRankItem> rankItems = new ArrayList<>();

    /**
     * Stays 1 when there are no arguments; with arguments but no COLUMN_COUNT_KEY, getInt yields
     * 0, which still selects the linear layout because any value up to 1 does.
     */
    protected int columnCount = 1;

    private String rankRequestType;
    private String rankRequestTime;

    /**
     * Must be called before the first request, because requestRankList reads both values at send
     * time.
     */
    public void setRankArgs(String rankType, String rankTime) {
        this.rankRequestType = rankType;
        this.rankRequestTime = rankTime;
    }

    /**
     * 发送socket请求获取榜单排名
     */
    protected void requestRankList() {
        LogUtil.log(" time type:" + timeType);
        SocketUtils.getInstance().sendRankListByName(rankRequestType, timeType, rankRequestTime, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    // A nonzero result leaves the previous items untouched, yet the adapter is
                    // still notified below and the refresh indicator stopped.
                    RankProtos.GetRankListRsp rsp = RankProtos.GetRankListRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        // Clearing and refilling keeps the adapter's list reference valid; for
                        // example, a reply with 20 items replaces whatever was shown with exactly
                        // those 20.
                        rankItems.clear();
                        for (RankProtos.RankItem item : rsp.getRanklistList()) {
                            rankItems.add(new MRankItem(item));
                        }
                    }
                    // The view may have been destroyed while the request was in flight, in which
                    // case onDestroyView has set this to null and only the data is updated.
                    if (pullRefreshView != null) {
                        pullRefreshView.getRefreshableView().getAdapter().notifyDataSetChanged();
                        pullRefreshView.onRefreshComplete();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A body that fails to parse only produces a toast, and only when nothing has
                    // been loaded yet.
                    showNetworkErrorToast();
                }
            }

            @Override
            public void onTimeout() {
                // A timeout goes through Utils.showNetworkError and also shows the toast when the
                // list is still empty.
                Utils.showNetworkError(getActivity());
                if (pullRefreshView != null) {
                    pullRefreshView.getRefreshableView().getAdapter().notifyDataSetChanged();
                    pullRefreshView.onRefreshComplete();
                }
                showNetworkErrorToast();
            }
        });
    }

    protected void showNetworkErrorToast() {
        // With items already shown, a failed load shows no toast and the old list stays on screen.
        if (rankItems.isEmpty()) {
            ToastUtils.show(getActivity(), "网络不给力~请稍后重试");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults: one column and time type 0.
        if (getArguments() != null) {
            columnCount = getArguments().getInt(COLUMN_COUNT_KEY);
            timeType = getArguments().getInt(TIME_TYPE_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated list is added to a FrameLayout root at full size, and that root is what the
        // fragment returns.
        rootLayout = new FrameLayout(getActivity());
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);
        View desc = view.findViewById(R.id.desc);
        // The shared list layout contains a desc view that this ranking hides.
        desc.setVisibility(View.GONE);
        pullRefreshView = view.findViewById(R.id.list);
        rootLayout.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // If the layout has no list view, no adapter or listener is set, but the EventBus
        // registration below still runs.
        if (pullRefreshView != null) {
            // Only pull-from-start gestures are enabled, but both listener callbacks issue the
            // same request, so either direction reloads.
            pullRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            pullRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
                @Override
                public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    requestRankList();
                }

                @Override
                public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                    requestRankList();
                }
            });

            // Set the adapter
            Context context = view.getContext();
            RecyclerView recyclerView = pullRefreshView.getRefreshableView();
            // For example, columnCount 3 gives a three-column grid, while 0 or 1 gives a single
            // vertical list.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }
            recyclerView.setAdapter(new TopSimpleItemAdapter<MRankItem>(rankItems) {
                @Override
                protected AdapterItem<MRankItem> createAdapterItem(int type) {
                    AdapterItemBase<MRankItem> rankItem;
                    // 1000 is the view type of the top-ranked entry
                    if (type == 1000) {
                        rankItem = new RankHostTopItem<MRankItem>() {
                            @Override
                            protected void onItemClick(int position) {
                                onRankItemClick(position);
                            }
                        };
                        // The time type is copied into each row item when the adapter creates it,
                        // so rows carry the value current at that moment.
                        rankItem.timeType = HostLiveRankFragment.this.timeType;
                    } else {

                        rankItem = new RankHostItem<MRankItem>() {
                            @Override
                            protected void onItemClick(int position) {
                                onRankItemClick(position);
                            }
                        };
                        rankItem.timeType = HostLiveRankFragment.this.timeType;
                    }
                    return rankItem;
                }
            });

            pullRefreshView.firstRefreshing();
        }
        // Paired with the unregister in onDestroyView; EventBus rejects registering the same
        // subscriber twice, so each onCreateView must be matched by an onDestroyView.
        EventBus.getDefault().register(this);
        return rootLayout;
    }

    private void onRankItemClick(int position) {

    }

    @Override
    public void onDestroyView() {
        if (pullRefreshView != null) {
            // Stops a running refresh so the indicator is not left spinning, then drops the
            // reference so pending socket callbacks skip their UI updates.
            if (pullRefreshView.isRefreshing()) {
                pullRefreshView.onRefreshComplete();
            }
            pullRefreshView = null;
        }
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles a posted LiveRankDialogFragment only when its timeType equals this list's, and skips
     * it while a refresh is already running so no duplicate request is sent; pullRefreshView is
     * used without a null check, so this depends on being registered only while the view exists.
     */
    @Subscribe
    public void onLiveRankDialog(LiveRankDialogFragment rankDialogFragment) {
        if (rankDialogFragment.timeType == timeType) {
            if (!pullRefreshView.isRefreshing()) {
                pullRefreshView.setRefreshing(true);
                requestRankList();
            }
        }
    }
}
