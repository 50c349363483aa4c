/*
 * Shows the user's followed anchors in a pull-to-refresh list whose rows come from a socket
 * request. Pulls in either direction, and the first view creation, call loadSubscribeList. That
 * method parses the reply, sorts it, and replaces the contents of subscribeInfos, the list the
 * adapter was handed. It then asks for the current user count of each entry with status 1 or 2. A
 * single overlay kept in emptyView shows the empty or network-error message and is dismissed
 * before each load. Deleting a row sends a cancel request and removes that entry only when the
 * reply succeeds.
 */
package com.tortatix.show.fans.ui.attention;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.http.protos.SubscribeProtos;
import com.tortatix.show.fans.model.SubscribeInfo;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AttentionFragment extends BaseFragment {


    /**
     * Filled by ButterKnife.inject in onCreateView; mRoot is the container the empty and error
     * overlays are shown in.
     */
    @InjectView(R.id.root)
    FrameLayout mRoot;
    @InjectView(R.id.tv_head_title)
    TextView mTitleView;
    @InjectView(R.id.list)
    PullToRefreshListView pullToRefreshListView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_attention, null);
        // Must run before onViewCreated, which uses mTitleView, pullToRefreshListView and mRoot
        // straight away.
        ButterKnife.inject(this, v);
        return v;
    }

    ListView listView;
    AttentionAdapter adapter;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleView.setText("关注");
        listView = pullToRefreshListView.getRefreshableView();
        // BOTH lets pull-down and pull-up each fire a callback, and both reload the whole list
        // rather than fetching a further page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                loadSubscribeList();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                loadSubscribeList();
            }
        });
        adapter = new AttentionAdapter(getActivity());
        // The position passed back is used directly as an index into subscribeInfos, so adapter
        // rows must stay in the same order as that list.
        adapter.setOnAttentionDelListener(new AttentionAdapter.OnAttentionDelListener() {
            @Override
            public void onAttentionDel(int position) {
                cancelAttention(position);
            }
        });
        listView.setAdapter(adapter);
        // Later loads change subscribeInfos in place (clear and addAll) and only call
        // notifyDataSetChanged, without calling setData again.
        adapter.setData(subscribeInfos);
        adapter.notifyDataSetChanged();
        // First load runs as soon as the view exists, without waiting for a pull.
        loadSubscribeList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment puts the list back into its refreshing state.
        pullToRefreshListView.refreshing();
    }

    @Override
    public void refresh() {
        pullToRefreshListView.refreshing();
    }

    /**
     * The overlay shown most recently, or null if none has been shown; each load and each overlay
     * change dismisses it first, so a stale message never stays over fresh rows.
     */
    private DataEmptyUtil emptyView;


    /**
     * The overlay is added only when nothing is listed, in place of the one shown before, and it is
     * kept in emptyView so the next load can dismiss it.
     */
    private void showEmptyView(){
        if(null!=emptyView){
            emptyView.dismiss();
        }
        if(adapter.isEmpty()){
            emptyView = new DataEmptyUtil(getActivity()).setMessage("您还没有关注的主播").setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pullToRefreshListView.refreshing();
                }
            }).show(mRoot);
        }
    }

    /**
     * Same flow as showEmptyView with the network message; if earlier rows are still listed, a
     * failed refresh keeps them and shows no overlay.
     */
    private void showNetworkErrorView(){
        if(null!=emptyView){
            emptyView.dismiss();
        }
        if(adapter.isEmpty()){
            emptyView = new DataEmptyUtil(getActivity()).setMessage("网络不给力~请点击刷新").setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pullToRefreshListView.refreshing();
                }
            }).show(mRoot);
        }
    }


    /**
     * Backing list of the adapter; its order is the sorted order from the last successful load.
     */
    List<SubscribeInfo> subscribeInfos = new ArrayList<SubscribeInfo>();
    /**
     * Sends one request for the subscription list; the reply either replaces the rows or leaves
     * them and shows an overlay, and in both cases ends the pull animation.
     */
    public void loadSubscribeList(){
        if(null!=emptyView){
            emptyView.dismiss();
        }
        SocketUtils.getInstance().getSubscribeList(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse wResponse) {
                // A reply can arrive after the injected views were reset to null; in that case it
                // is dropped without touching the list.
                if(null!=pullToRefreshListView){
                    try {
                        SubscribeProtos.SubscribeListRsp rsp = SubscribeProtos.SubscribeListRsp.parseFrom(wResponse.body);
                        // Result 0 is success. Any other result leaves the old rows but still
                        // reaches showEmptyView and onRefreshComplete below.
                        if(rsp.getResult() == 0){
                            // Entries are converted into a separate list first, so subscribeInfos
                            // is only changed once the whole reply has been read.
                            List<SubscribeInfo> tempList = new ArrayList<SubscribeInfo>();
                            for (SubscribeProtos.SubscribeInfo info : rsp.getSubcribeListList()){
                                tempList.add(new SubscribeInfo(info));
                            }
                            // descending by status, then by sort key
                            Collections.sort(tempList, new Comparator<SubscribeInfo>() {
                                @Override
                                public int compare(SubscribeInfo firstInfo, SubscribeInfo info) {
                                    // Worked order: statuses 0, 2, 1 sort to 2, 1, 0; two entries
                                    // with status 2 and sort keys 5 and 9 come out as 9 then 5.
                                    if(firstInfo.getStatus() > info.getStatus()){
                                        return -1;
                                    }
                                    else if(firstInfo.getStatus() == info.getStatus()){
                                        if(firstInfo.getSortKey() > info.getSortKey()){
                                            return -1;
                                        }
                                        else if(firstInfo.getSortKey() < info.getSortKey()){
                                            return 1;
                                        }
                                        else {
                                            return 0;
                                        }
                                    }
                                    else{
                                        return 1;
                                    }
                                }
                            });
                            // Clearing and refilling, instead of assigning a new list, keeps the
                            // object the adapter reads.
                            subscribeInfos.clear();
                            subscribeInfos.addAll(tempList);
                            adapter.notifyDataSetChanged();
                            // Runs after the list is in place, because each count reply writes
                            // into the SubscribeInfo objects now held in subscribeInfos.
                            loadUserNumbers();
                        }
                        // Runs on both a zero and a non-zero result, so an empty reply shows the
                        // "no followed anchors" overlay.
                        showEmptyView();
                    }catch (Exception e){
                        // Any parse or processing error is reported like a network failure.
                        Utils.showNetworkError(getActivity());
                        showNetworkErrorView();
                    }
                    // Ends the pull animation in every branch of the reply handling.
                    pullToRefreshListView.onRefreshComplete();
                }

            }

            @Override
            public void onFailure() {
                if(null!=pullToRefreshListView){
                    Utils.showNetworkError(getActivity());
                    pullToRefreshListView.onRefreshComplete();
                    showNetworkErrorView();
                }

            }
        });
    }

    private void cancelAttention(final int position){
        // The entry is captured now and removed later by object, not by position, so the removal
        // does not depend on the index when the reply comes back.
        final SubscribeInfo info = subscribeInfos.get(position);
        // The request is keyed by the entry's artist id.
        SocketUtils.getInstance().cancelSubscribeAnchor(info.getArtistId(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse wResponse) {
                try {
                    SubscribeProtos.CancelSubscribeAnchorRsp rsp = SubscribeProtos.CancelSubscribeAnchorRsp.parseFrom(wResponse.body);
                    if(rsp.getResult() ==0 ){
                        subscribeInfos.remove(info);
                        // Passes the same list again after the removal, then redraws.
                        adapter.setData(subscribeInfos);
                        adapter.notifyDataSetChanged();
                        ToastUtils.show(getActivity(),"取消订阅成功!",Toast.LENGTH_SHORT);
                    }
                    else{
                        ToastUtils.show(getActivity(),"取消订阅失败，请重试!",Toast.LENGTH_SHORT);
                    }
                }catch (Exception e){
                    ToastUtils.show(getActivity(),"取消订阅失败，请重试!",Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show(getActivity(),"取消订阅失败，请重试!",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * For each listed entry with status 1 or 2, requests its room's user count. Each reply sets
     * userNum on its own captured entry and redraws, so replies may arrive in any order. A
     * non-zero result or a parse error leaves that entry's count as it was.
     */
    private void loadUserNumbers() {
        for(final SubscribeInfo info : subscribeInfos){
            // Entries with any other status, such as 0, get no request and keep their current
            // count.
            if(info.getStatus()!=2 &&info.getStatus()!=1 ){
                continue;
            }
            SocketUtils.getInstance().getUserNum(info.getRoomId(), new SimpleSocketCallbackListener() {
                @Override
                public void onResponse(WResponse wResponse) {
                    try {
                        RoomsSvrProtos.GetUserNumRsp rsp = RoomsSvrProtos.GetUserNumRsp.parseFrom(wResponse.body);
                        if(rsp.getResult() == 0){
                            int userNum = rsp.getUserNum();
                            LogUtil.debug(info.getRoomId()+":"+userNum);
                            info.setUserNum(userNum);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }
}
