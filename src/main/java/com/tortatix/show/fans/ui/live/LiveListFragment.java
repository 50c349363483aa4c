/*
 * Shows one pull-to-refresh list of live rooms for the class id passed in the fragment's
 * arguments, and opens a room when a row is tapped. The page first shows the cached rows for that
 * id, then starts a refresh one second after its view is created. loadData picks one of three
 * socket requests by class id: hot rank, new artists, or a paged per-class query. Each response
 * replaces the adapter data (or appends it, for later class pages), caches the first page, adjusts
 * the pull mode, ends the refresh, and shows an overlay when the list has no rows. Every callback
 * returns early when mRefreshListView is null.
 */
package com.tortatix.show.fans.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tendcloud.dot.DotOnItemClickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment {
    /**
     * Set from the "classId" argument in onCreate. LiveFragment's two negative constants select
     * the hot and new-artist requests; any other value is sent as a class id.
     */
    int classId = 0;
    /**
     * Page marker sent with class requests. 0 means the first page, which is replaced and cached;
     * otherwise it holds the next index the server returned.
     */
    int page = 0;
    int pageCount;

    @BindView(R.id.gv_hosts)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.root)
    FrameLayout mRoot;

    private DataEmptyUtil dataEmptyUtil;

    ListView listView;
    LiveAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classId = getArguments().getInt("classId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = mRefreshListView.getRefreshableView();

        // BOTH enables pull-down (reload from page 0) and pull-up (next page). Responses narrow
        // the mode to PULL_FROM_START when there is nothing more to load.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setScrollingWhileRefreshingEnabled(true);
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up keeps the current page, which the last class response set to the
                // server's next index.
                loadData();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is reset first so loadClassInfo requests the first page and replaces the
                // rows rather than appending to them.
                page = 0;
                loadData();
            }
        });

        adapter = new LiveAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(DotOnItemClickListener.getDotOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header views shift list positions relative to adapter positions. For example,
                // with one header, tapped position 3 maps to adapter item 2.
                MArtistClassItem item = adapter.getItem(position - listView.getHeaderViewsCount());
                PlayNavigationActivity.start(getActivity(), item.getRoomId());
            }
        }));
        // Cached rows are shown at once, before the delayed refresh below requests fresh data.
        loadCachedItems();
        // The null check covers the views being released during the one-second delay.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRefreshListView != null) {
                    mRefreshListView.refreshing();
                }
            }
        }, 1000);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.info("LiveListFragment:" + classId + "," + hidden);
    }

    @Override
    public void onDestroyView() {
        // Ends a pending refresh before the view is torn down.
        if (mRefreshListView != null && mRefreshListView.isRefreshing()) {
            mRefreshListView.onRefreshComplete();
        }
        super.onDestroyView();
    }

    private void loadData() {
        // Clears the overlay from the previous load, so this load's result decides afresh whether
        // one is needed.
        if (dataEmptyUtil != null) {
            dataEmptyUtil.dismiss();
        }
        if (classId == LiveFragment.HOT_CLASS_ID) {
            loadHotRank();
        } else if (classId == LiveFragment.NEW_ARTIST_CLASS_ID) {
            loadNewArtists();
        } else {
            loadClassInfo();
        }
        LogUtil.info("LiveListFragment getData:" + classId);
    }

    private void loadNewArtists() {
        SocketUtils.getInstance().requestNewArtists(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // The response may arrive after the views are released; mRefreshListView is then
                // null and nothing is touched.
                if (mRefreshListView == null) {
                    return;
                }
                try {
                    RankProtos.NewArtistRsp rsp = RankProtos.NewArtistRsp.parseFrom(response.body);
                    // Only result 0 updates the list. Any other result keeps the previous rows and
                    // goes straight to the empty check.
                    if (rsp.getResult() == 0) {
                        List<MArtistClassItem> data = new ArrayList<>();
                        MArtistClassItem item;
                        for (RankProtos.AllStatus p : rsp.getListList()) {
                            item = new MArtistClassItem();
                            item.setUuid(p.getUuid().toStringUtf8()); //主播ID
                            item.setRoomId(p.getRoomid().toStringUtf8());
                            item.setNick(p.getNick().toStringUtf8());//用户昵称
                            item.setNum(p.getNum());
                            item.setLivePic(p.getLivePic());
                            data.add(item);
                        }

                        adapter.setData(data);
                        adapter.notifyDataSetChanged();

                        // The cache key includes the class id, so each tab keeps its own entry;
                        // for new artists the id is -2.
                        Utils.saveCache(getActivity(), "artist_class_item" + classId, data);

                        // This list is not paged, so pull-up is turned off after a successful
                        // load.
                        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }

                    showEmptyRefreshView();
                } catch (Exception e) {
                    // A parse or mapping failure is reported the same way as a timeout, and an
                    // error overlay is shown if there are no rows.
                    Utils.showNetworkError(getActivity());
                    e.printStackTrace();
                    showErrorView();
                }

                // Placed after the try block so the refresh ends on both success and failure.
                mRefreshListView.onRefreshComplete();
            }

            @Override
            public void onTimeout() {
                if (mRefreshListView == null) {
                    return;
                }
                Utils.showNetworkError(getActivity());
                mRefreshListView.onRefreshComplete();
                showErrorView();
            }
        });
    }

    private void loadHotRank() {
        SocketUtils.getInstance().requestHotRank(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (mRefreshListView == null) {
                    return;
                }
                try {
                    RankProtos.HotRankRsp rsp = RankProtos.HotRankRsp.parseFrom(response.body);
                    // Uses the same mapping and flow as loadNewArtists; the rows are cached under
                    // class id -1.
                    if (rsp.getResult() == 0) {
                        List<MArtistClassItem> data = new ArrayList<>();
                        MArtistClassItem item;
                        for (RankProtos.AllStatus p : rsp.getListList()) {
                            item = new MArtistClassItem();
                            item.setUuid(p.getUuid().toStringUtf8()); //主播ID
                            item.setRoomId(p.getRoomid().toStringUtf8());
                            item.setNick(p.getNick().toStringUtf8());//用户昵称
                            item.setNum(p.getNum());
                            item.setLivePic(p.getLivePic());
                            data.add(item);
                        }

                        adapter.setData(data);
                        adapter.notifyDataSetChanged();

                        Utils.saveCache(getActivity(), "artist_class_item" + classId, data);

                        mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//热门不分页
                    }

                    showEmptyRefreshView();
                } catch (Exception e) {
                    Utils.showNetworkError(getActivity());
                    e.printStackTrace();
                    showErrorView();
                }

                mRefreshListView.onRefreshComplete();
            }

            @Override
            public void onTimeout() {
                if (mRefreshListView == null) {
                    return;
                }
                Utils.showNetworkError(getActivity());
                mRefreshListView.onRefreshComplete();
                showErrorView();
            }
        });
    }

    private void loadClassInfo() {
        SocketUtils.getInstance().requestArtistClassInfo(classId, page, PersonalProtos.ArtistClassInfoType.InfoWithoutHot, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (mRefreshListView == null) {
                    return;
                }

                try {
                    PersonalProtos.GetArtistClassInfoRsp rsp = PersonalProtos.GetArtistClassInfoRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        List<MArtistClassItem> data = new ArrayList<>();
                        MArtistClassItem item;
                        for (PersonalProtos.ArtistClassItem p : rsp.getItemsList()) {
                            item = new MArtistClassItem(p);
                            data.add(item);
                        }

                        //load more
                        if (page == 0) {
                            adapter.setData(data);
                        } else {
                            adapter.addData(data);
                        }
                        adapter.notifyDataSetChanged();

                        // Only the first page is cached, matching loadCachedItems, which restores
                        // only page-0 data.
                        if (page == 0) {
                            Utils.saveCache(getActivity(), "artist_class_item" + classId, data);
                        }

                        // The server's index drives paging. 0 disables pull-up; any other value
                        // becomes page. For example, index 2 sets page to 2, and the next pull-up
                        // requests page 2 and appends its rows.
                        int index = rsp.getIndex();
                        if (index == 0) {
                            mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        } else {
                            mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
                            page = index;
                        }
                    }

                    showEmptyRefreshView();
                } catch (Exception e) {
                    Utils.showNetworkError(getActivity());
                    e.printStackTrace();
                    showErrorView();
                }

                mRefreshListView.onRefreshComplete();
            }

            @Override
            public void onTimeout() {
                if (mRefreshListView == null) {
                    return;
                }
                Utils.showNetworkError(getActivity());
                mRefreshListView.onRefreshComplete();
                showErrorView();
            }
        });
    }

    /**
     * Runs after every response. The overlay appears only when the adapter has no rows, and its
     * retry restarts the refresh. It differs from showErrorView only in lacking the network
     * message.
     */
    private void showEmptyRefreshView() {
        if (adapter.isEmpty()) {
            dataEmptyUtil = new DataEmptyUtil(getActivity()).setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRefreshListView.refreshing();
                }
            }).show(mRoot);
        }
    }

    /**
     * Used after timeouts and exceptions. If older rows are still displayed, no overlay is added.
     */
    private void showErrorView() {
        if (adapter.isEmpty()) {
            dataEmptyUtil = new DataEmptyUtil(getActivity()).setMessage("网络不给力~请点击刷新").setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRefreshListView.refreshing();
                }
            }).show(mRoot);
        }
    }

    private void loadCachedItems() {
        // page is still 0 when this runs from onViewCreated, so the restored rows come from the
        // first-page save.
        if (page == 0) {
            List<MArtistClassItem> data = Utils.readCache(getActivity(), "artist_class_item" + classId, new TypeToken<List<MArtistClassItem>>() {});
            if (data != null) {
                adapter.setData(data);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
