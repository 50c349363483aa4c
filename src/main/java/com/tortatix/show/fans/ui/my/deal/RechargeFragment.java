/*
 * Shows a paged list of recharge records for the current type, drawn by RechargeAdapter in a
 * pull-to-refresh list. Pull-down sets nextIndex to 0 and pull-up keeps it, and both call
 * loadData, which requests records from SocketUtils and applies the reply in a callback. A result
 * of 0 sets or appends rows, saves the reply's end index as nextIndex and re-enables both pull
 * directions; a result of 1 ends paging. Whenever the adapter ends up empty, a DataEmptyUtil
 * placeholder with a retry button is shown over mRoot.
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
import com.tortatix.show.fans.model.MChargeInfo;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RechargeFragment extends BaseFragment implements TypeChangeRefreshListener{

    /**
     * Injected in onCreateView; the reply callbacks skip all work while it is null.
     */
    @InjectView(R.id.listview)
    PullToRefreshListView mRefreshListView;

    @InjectView(R.id.root)
    FrameLayout mRoot;

    ListView listView;
    RechargeAdapter adapter;

    // paging index sent with the next request; 0 loads from the start
    int nextIndex = 0;

    /**
     * Holds the most recent placeholder so loadData can dismiss it before the next request.
     */
    private DataEmptyUtil emptyUtil;

    /**
     * Sent as the record type with every request; only onTypeChangeRefresh changes it.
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
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 0 makes the reply replace the rows rather than append to them.
                nextIndex = 0;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData();
            }
        });

        adapter = new RechargeAdapter(getActivity());
        listView.setAdapter(adapter);
        // The first page is not requested here directly; the list enters its refreshing state 200
        // ms after setup.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshListView.refreshing();
            }
        }, 200);
    }

    private void showEmptyView() {
        if(adapter.isEmpty()){
            emptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("暂无充值记录")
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
     * Same rule as showEmptyView: a failure while rows are shown leaves them in place with no
     * placeholder.
     */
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
     * Clears any placeholder before the request goes out with the current type and nextIndex.
     */
    private void loadData(){
        if(emptyUtil != null){
            emptyUtil.dismiss();
        }

        SocketUtils.getInstance().getChargeRecord(type, nextIndex, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if(mRefreshListView != null) {
                    try {
                        MoneyProtos.ChargeRecordRsp rsp = MoneyProtos.ChargeRecordRsp.parseFrom(response.body);
                        LogUtil.log("ChargeRecordRsp:" + rsp.getResult() + "," + rsp.getChargeListCount()+",index:"+rsp.getEindex());
                        if (rsp.getResult() == 0) {
                            List<MChargeInfo> list = new ArrayList<>();
                            for (MoneyProtos.ChargeInfo info : rsp.getChargeListList()) {
                                list.add(new MChargeInfo(info));
                            }
                            // nextIndex is still the index this request used. Example: a
                            // first-page reply with end index 15 replaces the rows and sets
                            // nextIndex to 15; the next pull-up sends 15 and its rows are
                            // appended.
                            if (nextIndex == 0) {
                                adapter.setData(list);
                            } else {
                                adapter.appendData(list);
                            }
                            adapter.notifyDataSetChanged();

                            nextIndex = rsp.getEindex();
                            // Set on every successful page, so pull-up comes back after an earlier
                            // result of 1 removed it.
                            mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
                        }else if(rsp.getResult() == 1){
                            // Result 1 clears the rows on a first-page request, keeps them otherwise,
                            // and turns off pull-up, so no later page is requested.
                            if (nextIndex == 0) {
                                adapter.setData(new ArrayList<MChargeInfo>());
                                adapter.notifyDataSetChanged();
                            }
                            mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        // Checked after every parsed reply; other result codes leave rows and mode
                        // unchanged and still reach this check.
                        showEmptyView();
                    }catch (Exception e){
                        // Parse or handling failures land here; the error placeholder appears only
                        // over an empty list.
                        Utils.showNetworkError(getActivity());
                        e.printStackTrace();
                        showNetworkError();
                    }

                    // Ends the refresh state on every reply, parsed or not.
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
        LogUtil.log("RechargeFragment onTypeChangeRefresh:" + type);
        // Only a different type is stored and starts a refresh; repeating the current type does
        // nothing.
        if(this.type != type){
            this.type = type;
            mRefreshListView.refreshing();
        }
    }
}
