/*
 * Shows a paged list of gift consumption records for the current type in a pull-to-refresh list.
 * Pull-down resets nextIndex to 0 and pull-up keeps it, and both call loadData, which requests
 * records from SocketUtils and handles the reply in a callback. A result of 0 sets or appends rows
 * and saves the reply's end index as nextIndex. A result of 1 ends paging. Whenever the adapter
 * ends up empty, a DataEmptyUtil placeholder with a retry button is shown over mRoot.
 */
package com.tortatix.show.fans.ui.my.deal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.MoneyProtos;
import com.tortatix.show.fans.model.MGiftConsumeInfo;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ConsumeFragment extends BaseFragment implements TypeChangeRefreshListener {

    /**
     * Filled by ButterKnife.inject in onCreateView; the socket callbacks check it for null before
     * touching any view.
     */
    @InjectView(R.id.listview)
    PullToRefreshListView mRefreshListView;

    @InjectView(R.id.root)
    FrameLayout mRoot;

    ListView listView;
    ConsumeAdapter adapter;
    /**
     * Holds the last placeholder shown so loadData can dismiss it before the next request.
     */
    private DataEmptyUtil emptyUtil;

    // paging index sent with the next request; 0 loads from the start
    int nextIndex = 0;

    /**
     * Record type sent with every request; only onTypeChangeRefresh changes it.
     */
    int type = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listview, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = mRefreshListView.getRefreshableView();
        // BOTH allows pull-down and pull-up; a result-1 reply narrows this to pull-from-start, and
        // a fresh first page widens it again.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Set back to 0 so the reply replaces the rows instead of appending to them.
                nextIndex = 0;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData();
            }
        });

        adapter = new ConsumeAdapter(getActivity());
        listView.setAdapter(adapter);
        // The first load is not called directly; 200 ms after setup the list is put into its
        // refreshing state.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshListView.refreshing();
            }
        }, 200);
    }

    private void showEmptyView() {
        // Only an empty list gets the placeholder, so rows already on screen stay visible.
        if(adapter.isEmpty()){
            emptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("暂无消费记录")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRefreshListView.refreshing();
                        }
                    })
                    .show(mRoot);
        }
    }

    private void showNetworkError() {
        if(adapter.isEmpty()){
            emptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRefreshListView.refreshing();
                        }
                    })
                    .show(mRoot);
        }
    }

    /**
     * Dismisses any placeholder first so it cannot cover rows the reply may bring, then sends the
     * current type and nextIndex.
     */
    private void loadData(){
        if(emptyUtil != null){
            emptyUtil.dismiss();
        }

        SocketUtils.getInstance().getGiftConsumeRecord(type, nextIndex, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if(mRefreshListView != null) {
                    try {
                        MoneyProtos.GiftConsumeRecordRsp rsp = MoneyProtos.GiftConsumeRecordRsp.parseFrom(response.body);
                        if (rsp.getResult() == 0) {
                            List<MGiftConsumeInfo> list = new ArrayList<>();
                            for (MoneyProtos.GiftConsumeInfo info : rsp.getConsumeListList()) {
                                list.add(new MGiftConsumeInfo(info));
                            }
                            // nextIndex still holds the index the request was sent with, so a
                            // value above 0 means a later page. Example: the first reply carries
                            // end index 20, so nextIndex becomes 20; the next pull-up sends 20 and
                            // its rows are appended.
                            if (nextIndex > 0) {
                                adapter.appendData(list);
                            } else {
                                adapter.setData(list);
                                mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
                            }

                            adapter.notifyDataSetChanged();
                            nextIndex = rsp.getEindex();
                        }else if(rsp.getResult() == 1){
                            // On a first-page request, a result of 1 leaves an empty list that
                            // showEmptyView then covers. On a later page the rows stay, and only
                            // pull-from-start remains.
                            if (nextIndex == 0) {
                                adapter.setData(new ArrayList<MGiftConsumeInfo>());
                                adapter.notifyDataSetChanged();
                            }
                            mRefreshListView.onRefreshComplete();
                            mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        // Reached after every parsed reply; result codes other than 0 and 1 leave
                        // the rows and mode unchanged.
                        showEmptyView();
                    }catch (Exception e){
                        // Any failure while parsing or applying the reply lands here; the error
                        // placeholder appears only if no rows are shown.
                        Utils.showNetworkError(getActivity());
                        e.printStackTrace();
                        showNetworkError();
                    }

                    // Ends the refresh state after success and failure alike.
                    mRefreshListView.onRefreshComplete();
                }
            }

            // A timeout leaves rows, nextIndex and pull mode as they were.
            @Override
            public void onTimeout() {
                if(mRefreshListView != null) {
                    LogUtil.log("getArtistClassInfo timeout");
                    Utils.showNetworkError(getActivity());
                    mRefreshListView.onRefreshComplete();
                    showNetworkError();
                }
            }
        });
    }

    @Override
    public void onTypeChangeRefresh(int type) {
        LogUtil.log("ConsumeFragment onTypeChangeRefresh:" + type);
        // A repeated type is ignored; a new one is stored before the refresh so the request
        // carries it.
        if(this.type != type){
            this.type = type;
            mRefreshListView.refreshing();
        }
    }
}
