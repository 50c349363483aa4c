/*
 * Shows one category of artist rooms in a pull-to-refresh grid, with the category chosen by the
 * "classId" argument. Once the view exists, the grid is filled from a per-category cache, and
 * about a second later a refresh is started on it. Refreshes go through loadData, which dismisses
 * any empty-state overlay and then picks one of three socket requests by mClassId. Each response
 * callback builds MArtistClassItem objects, replaces or appends the adapter data, and caches
 * first-page results. It then sets the pull mode to allow or block further pages, shows an overlay
 * on mRoot if the grid is still empty, and ends the refresh animation.
 */
package com.tortatix.show.fans.ui.home;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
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

public class MainListFragment1212 extends BaseFragment {

    /**
     * Bound in onCreateView; every socket callback checks it for null before touching any view.
     */
    @InjectView(R.id.gv_hosts)
    PullToRefreshGridView mRefreshGridView;
    @InjectView(R.id.root)
    FrameLayout mRoot;
    /**
     * Stays 0 unless the argument supplies it; loadData treats -1 as the hot-rank feed, -2 as the
     * new-artist feed and any other value as a class id sent to the server.
     */
    int mClassId = 0;
    /**
     * Page sent by requestArtistClassInfo; pull-down resets it to 0, and a non-zero index from the
     * server replaces it. A value of 0 makes the response replace the list and refresh the cache.
     */
    int mPageIndex = 0;
    HomeAdapter1212 mAdapter;
    GridView mGridView;
    /**
     * Last empty-state overlay shown, kept so loadData can dismiss it before the next request.
     */
    private DataEmptyUtil mEmptyUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fragment keeps class id 0 and goes down the paged class-info path.
        if (getArguments() != null) {
            mClassId = getArguments().getInt("classId");
        }
    }

    @Override
    public void onDestroyView() {
        // Ends a refresh animation that is still running when the view is torn down.
        if (mRefreshGridView != null && mRefreshGridView.isRefreshing()) {
            mRefreshGridView.onRefreshComplete();
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_ attributes are not applied
        // against the container.
        View root = inflater.inflate(R.layout.fragment_main_list, null);
        // Must run before onViewCreated, which reads mRefreshGridView straight away.
        ButterKnife.inject(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mGridView = mRefreshGridView.getRefreshableView();
        // Starts with pulling allowed from both ends; responses narrow this to PULL_FROM_START
        // when the server signals no further page.
        mRefreshGridView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshGridView.setScrollingWhileRefreshingEnabled(true);
        mRefreshGridView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down goes back to the first page, so the response replaces the list and
                // rewrites the cache.
                mPageIndex = 0;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up keeps mPageIndex, which holds the next index last returned by the
                // server.
                loadData();
            }
        });
        mAdapter = new HomeAdapter1212(getActivity());
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MArtistClassItem item = mAdapter.getItem(position);
                PlayNavigationActivity.start(getActivity(), item.getRoomId(), item.getTheme());
            }
        });

        // The cached list is shown before any network request so the grid is not blank while
        // loading.
        loadCachedData();

        // After one second a refresh is started on the grid, unless the field is null by then.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRefreshGridView != null) {
                    mRefreshGridView.refreshing();
                }
            }
        }, 1000);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs the class id and the hidden state.
        LogUtil.log("LiveListFragment:" + mClassId + "," + hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Adds nothing beyond the superclass behaviour.
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 加载缓存数据
     */
    private void loadCachedData() {
        // The cache holds only first-page data, so it is applied only while mPageIndex is 0.
        if (mPageIndex == 0) {
            // Key is the fixed prefix plus the class id, e.g. class 3 gives
            // "artist_class_item_category3" and the hot-rank feed gives
            // "artist_class_item_category-1"; all three request paths save under this same key.
            List<MArtistClassItem> items = Utils.readCache(getActivity(), "artist_class_item_category" + mClassId,
                    new TypeToken<List<MArtistClassItem>>() { });
            // With nothing cached the grid stays empty until the network response arrives.
            if (items != null) {
                mAdapter.setData(items);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 当界面上没有任何数据时，显示请重试的状态
     */
    private void showRetryEmpty() {
        // The overlay appears only when the adapter has no items, so a list shown earlier stays
        // visible after an empty or failed refresh.
        if (mAdapter.isEmpty()) {
            mEmptyUtil = new DataEmptyUtil(getActivity())
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry starts a grid refresh again instead of calling a request
                            // method directly.
                            mRefreshGridView.refreshing();
                        }
                    })
                    .show(mRoot);
        }
    }

    /**
     * 当界面上没有任何数据时，显示网络错误的状态
     */
    private void showNetworkErrorEmpty() {
        if (mAdapter.isEmpty()) {
            mEmptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRefreshGridView.refreshing();
                        }
                    })
                    .show(mRoot);
        }
    }

    /**
     * 获取当前主播的信息
     */
    private void requestHotRank() {
        // Unpaged hot-rank feed, used when mClassId is -1.
        SocketUtils.getInstance().requestHotRank(
                new SocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        if (mRefreshGridView != null) {
                            try {
                                RankProtos.HotRankRsp rankRsp = RankProtos.HotRankRsp.parseFrom(response.body);
                                // Result 0 is handled as success; any other result leaves the
                                // adapter unchanged and falls through to showRetryEmpty.
                                if (rankRsp.getResult() == 0) {
                                    List<MArtistClassItem> items = new ArrayList<MArtistClassItem>();
                                    for (RankProtos.AllStatus status : rankRsp.getListList()) {
                                        MArtistClassItem item = new MArtistClassItem();
                                        item.setUuid(status.getUuid().toStringUtf8());
                                        item.setRoomId(status.getRoomid().toStringUtf8());
                                        item.setNick(status.getNick().toStringUtf8());
                                        item.setNum(status.getNum());
                                        item.setLivePic(status.getLivePic());
                                        item.setTheme(status.getTheme().toStringUtf8());
                                        items.add(item);
                                    }
                                    mAdapter.setData(items);
                                    mAdapter.notifyDataSetChanged();
                                    // Saved under the same per-class key that loadCachedData
                                    // reads.
                                    Utils.saveCache(getActivity(), "artist_class_item_category" + mClassId, items);

                                    // This feed has one page, so pull-up is turned off after a
                                    // successful load.
                                    mRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                }
                                // Runs after every parsed response: a success with zero items or a
                                // non-zero result on an empty grid shows the retry overlay.
                                showRetryEmpty();
                            } catch (Exception e) {
                                Utils.showNetworkError(getActivity());
                                e.printStackTrace();
                                showNetworkErrorEmpty();
                            }
                            // Ends the refresh animation on both the success path and the
                            // exception path.
                            mRefreshGridView.onRefreshComplete();
                        }

                    }

                    @Override
                    public void onFailure() {
                        if (mRefreshGridView != null) {
                            Utils.showNetworkError(getActivity());
                            mRefreshGridView.onRefreshComplete();
                            showNetworkErrorEmpty();
                        }
                    }
                }
        );
    }

    /**
     * Same handling as requestHotRank, but for the new-artist feed used when mClassId is -2,
     * parsed as NewArtistRsp.
     */
    private void requestNewArtist() {
        SocketUtils.getInstance().requestNewArtists(
                new SocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        if (mRefreshGridView != null) {
                            try {
                                RankProtos.NewArtistRsp rankRsp = RankProtos.NewArtistRsp.parseFrom(response.body);
                                if (rankRsp.getResult() == 0) {
                                    List<MArtistClassItem> items = new ArrayList<MArtistClassItem>();
                                    for (RankProtos.AllStatus status : rankRsp.getListList()) {
                                        MArtistClassItem item = new MArtistClassItem();
                                        item.setUuid(status.getUuid().toStringUtf8());
                                        item.setRoomId(status.getRoomid().toStringUtf8());
                                        item.setNick(status.getNick().toStringUtf8());
                                        item.setNum(status.getNum());
                                        item.setLivePic(status.getLivePic());
                                        item.setTheme(status.getTheme().toStringUtf8());
                                        items.add(item);
                                    }
                                    mAdapter.setData(items);
                                    mAdapter.notifyDataSetChanged();
                                    Utils.saveCache(getActivity(), "artist_class_item_category" + mClassId, items);

                                    mRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                }
                                showRetryEmpty();
                            } catch (Exception e) {
                                Utils.showNetworkError(getActivity());
                                e.printStackTrace();
                                showNetworkErrorEmpty();
                            }
                            mRefreshGridView.onRefreshComplete();
                        }

                    }

                    @Override
                    public void onFailure() {
                        if (mRefreshGridView != null) {
                            Utils.showNetworkError(getActivity());
                            mRefreshGridView.onRefreshComplete();
                            showNetworkErrorEmpty();
                        }
                    }
                }
        );
    }

    /**
     * Paged feed for any mClassId other than -1 and -2, requested with the current mPageIndex and
     * the AllInfo type.
     */
    private void requestArtistClassInfo() {
        SocketUtils.getInstance().requestArtistClassInfo(
                mClassId, mPageIndex,
                PersonalProtos.ArtistClassInfoType.AllInfo,
                new SocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        if (mRefreshGridView != null) {
                            try {
                                PersonalProtos.GetArtistClassInfoRsp rankRsp = PersonalProtos.GetArtistClassInfoRsp.parseFrom(response.body);
                                if (rankRsp.getResult() == 0) {
                                    List<MArtistClassItem> items = new ArrayList<MArtistClassItem>();
                                    for (PersonalProtos.ArtistClassItem status : rankRsp.getItemsList()) {
                                        // Each item is built straight from the protobuf entry
                                        // through the MArtistClassItem constructor.
                                        MArtistClassItem item = new MArtistClassItem(status);
                                        items.add(item);
                                    }
                                    // Page 0 replaces the grid and later pages append. For
                                    // example, after a pull-down sends index 0 and the server
                                    // answers with index 2, the next pull-up sends 2 and its items
                                    // are appended.
                                    if (mPageIndex == 0) {
                                        mAdapter.setData(items);
                                    } else {
                                        mAdapter.appendData(items);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                    // Only the first page is cached, matching what loadCachedData
                                    // restores.
                                    if (mPageIndex == 0) {
                                        Utils.saveCache(getActivity(), "artist_class_item_category" + mClassId, items);
                                    }

                                    // A returned index of 0 is taken as no further page, so only
                                    // pull-down is left; otherwise the index is stored as the next
                                    // page to request and pull-up is allowed again.
                                    int pageIndex = rankRsp.getIndex();
                                    if (pageIndex == 0) {
                                        mRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                    } else {
                                        mRefreshGridView.setMode(PullToRefreshBase.Mode.BOTH);
                                        mPageIndex = pageIndex;
                                    }
                                }
                                showRetryEmpty();
                            } catch (Exception e) {
                                Utils.showNetworkError(getActivity());
                                e.printStackTrace();
                                showNetworkErrorEmpty();
                            }
                            mRefreshGridView.onRefreshComplete();
                        }

                    }

                    @Override
                    public void onFailure() {
                        if (mRefreshGridView != null) {
                            Utils.showNetworkError(getActivity());
                            mRefreshGridView.onRefreshComplete();
                            showNetworkErrorEmpty();
                        }
                    }
                }
        );
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // 隐藏empty状态栏
        if (mEmptyUtil != null) {
            // Removes the previous overlay so it does not cover new results; the response handlers
            // create a fresh one if the grid is still empty.
            mEmptyUtil.dismiss();
        }

        // 加载数据
        if (mClassId == -1) {
            // -1 selects hot rank and -2 new artists; every other value, including the default 0,
            // goes to the paged class request.
            requestHotRank();
        } else if (mClassId == -2) {
            requestNewArtist();
        } else {
            requestArtistClassInfo();
        }

        // Logged right after the request is sent, before any response arrives.
        LogUtil.log("LiveListFragment getData:" + mClassId);
    }

}
