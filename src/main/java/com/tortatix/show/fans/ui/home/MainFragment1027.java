/*
 * Shows a pull-to-refresh list of hot-ranked artists fetched over a socket request, and opens the
 * play screen for a tapped row. onCreateView inflates and injects the views, then initView builds
 * the adapter around the shared items list. Every resume, pull-down or retry click calls
 * loadHotRank. Its response callback parses a HotRankRsp, rebuilds items on result 0 and refreshes
 * the adapter, and it shows an empty or error overlay over mRoot when the list has no rows. The
 * response callback always ends the refresh indicator, while the failure callback does so only
 * while the list field is still set.
 */
package com.tortatix.show.fans.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MainFragment1027 extends BaseFragment {
    @InjectView(R.id.root) FrameLayout mRoot;
    @InjectView(R.id.list) PullToRefreshListView pullToRefreshListView;

    ListView listView;
    HomeAdapter1027 adapter;

    /**
     * Backing list passed to the adapter through setData and indexed by the click handler;
     * loadHotRank clears and refills it in place.
     */
    List<MArtistClassItem> items = new ArrayList<>();
    /**
     * Overlay from the last show call; each show method saves it, may replace it, and then
     * dismisses the saved one.
     */
    private DataEmptyUtil emptyUtil;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_1027, null);
        ButterKnife.inject(this, view);

        initView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtil.info("alex","mainFragment onResume");

        // Shows the refresh indicator for the request made on every resume; onRefreshComplete in
        // the callbacks hides it.
        pullToRefreshListView.setRefreshing(true);
        loadHotRank();
    }

    @Override
    public void refresh() {
        pullToRefreshListView.refreshing();
    }

    /**
     * The current overlay is saved as old first, so any new overlay appears before the previous
     * one is dismissed. When the adapter has rows, no new overlay is made, but old is still
     * dismissed and emptyUtil keeps referring to it.
     */
    private void showEmptyView() {
        DataEmptyUtil old = null;
        if(emptyUtil != old){
            old = emptyUtil;
        }

        if(adapter.getCount() == 0 ){
            emptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("主播们都在休息~")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadHotRank();
                        }
                    })
                    .show(mRoot);
            ToastUtils.show(getActivity(),"主播们都在休息~", Toast.LENGTH_SHORT);
        }


        if(old != null){
            old.dismiss();
        }
    }

    /**
     * Follows the same save, replace, then dismiss order as showEmptyView, with the network
     * message and no toast. When rows are already listed, only the old overlay is dismissed and
     * the earlier rows stay visible.
     */
    private void showErrorView() {
        DataEmptyUtil old = null;
        if(emptyUtil != old){
            old = emptyUtil;
        }

        if(adapter.getCount() == 0 ){
            emptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadHotRank();
                        }
                    })
                    .show(mRoot);
        }

        if(old != null){
            old.dismiss();
        }
    }

    private void initView() {

        listView = pullToRefreshListView.getRefreshableView();
        // Only pull-down is enabled, so onPullUpToRefresh has nothing to do.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadHotRank();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });

        pullToRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Click positions include header views, so the header count is subtracted to index
                // items; with one header, position 3 maps to items.get(2).
                int pos = i - listView.getHeaderViewsCount();
                MArtistClassItem item = items.get(pos);
                PlayNavigationActivity.start(getActivity(), item.getRoomId());

            }
        });

        // The adapter gets items before any load, so it starts empty until loadHotRank fills that
        // same list.
        adapter = new HomeAdapter1027(getActivity());
        listView.setAdapter(adapter);
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    private void loadHotRank(){

        SocketUtils.getInstance().sendRequest(new SocketCallbackListener() {

            @Override
            public void onResponse(WResponse response) {

                try {
                    RankProtos.HotRankRsp rsp = RankProtos.HotRankRsp.parseFrom(response.body);
                    // Only result 0 counts as success; any other code shows the error overlay and
                    // leaves items as they were.
                    if(rsp.getResult() == 0){
                        // Clearing before refilling replaces the rows rather than appending to
                        // them; an empty response list leaves zero rows, which showEmptyView then
                        // reports.
                        items.clear();
                        for(RankProtos.AllStatus status : rsp.getListList()){
                            MArtistClassItem item = new MArtistClassItem();
                            // ByteString fields are decoded as UTF-8, while num and livePic are
                            // copied without decoding.
                            item.setUuid(status.getUuid().toStringUtf8());
                            item.setRoomId(status.getRoomid().toStringUtf8());
                            item.setNick(status.getNick().toStringUtf8());
                            item.setNum(status.getNum());
                            item.setTheme(status.getTheme().toStringUtf8());
                            item.setLivePic(status.getLivePic());
                            items.add(item);
                        }

                        adapter.setData(items);
                        adapter.notifyDataSetChanged();

                        showEmptyView();

                    }else {
                        showErrorView();
                    }
                } catch (Exception e) {
                    Utils.showNetworkError(getActivity());
                    e.printStackTrace();
                    showErrorView();
                }

                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void onFailure() {

                // The null check skips all UI work, including ending the refresh, once the list
                // field has been cleared.
                if(pullToRefreshListView != null){
                    Utils.showNetworkError(getActivity());
                    pullToRefreshListView.onRefreshComplete();
                    showErrorView();
                }
            }

        });

    }



}
