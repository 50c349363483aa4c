/*
 * Shows a pull-to-refresh list of live hosts under a header bar, opening a host's room when an
 * item is tapped. When the view is created, the header buttons are wired and the list is filled
 * from a locally cached copy. One second later the list is put into its refreshing state. Each
 * refresh requests the hot rank over the socket, converts every entry to an MArtistClassItem,
 * replaces the adapter data and writes it back to the cache. While the adapter is empty, an empty
 * or network-error placeholder is drawn over mRoot, and its retry button restarts the refresh.
 * Every resume asks the server whether the user is an artist, to show or hide the left button.
 */
package com.tortatix.show.fans.ui.live;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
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
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveNewFragment extends BaseFragment {

    @InjectView(R.id.gv_hosts)
    PullToRefreshListView mRefreshListView;

    @InjectView(R.id.tv_head_title)
    TextView mTitleView;

    @InjectView(R.id.iv_head_left)
    ImageView mLeftView;

    @InjectView(R.id.iv_head_right)
    ImageView mRightView;


    @InjectView(R.id.root)
    FrameLayout mRoot;

    /**
     * Holds the placeholder currently on screen, if any. It is dismissed before a new one is shown
     * or a refresh starts, so at most one overlay covers mRoot.
     */
    private DataEmptyUtil dataEmptyHelper;
    ListView listView;
    LiveAdapter adapter;

    /**
     * Nothing in this class changes this value, so reading and saving both use the key
     * "artist_class_item1".
     */
    int page = 1;//缓存键中的页码
    /**
     * Only loadCache reads this, and the only write sets it to 0, so the cached list is always
     * read.
     */
    int refreshState = 0;//为 0 时先读取本地缓存
    HistoryPopHelper historyPopHelper;

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View mView = inflater.inflate(R.layout.fragment_live_new, null);
        // Injection must happen before the view is returned so the fields are set when
        // onViewCreated uses them.
        ButterKnife.inject(this, mView);
        // Paired with the unregister in onDestroyView, so each created view has one matching
        // registration.
        EventBus.getDefault().register(this);
        return mView;
    }

    @Override
    public void onDestroyView() {
        // Ends a refresh still in progress so the list's refreshing state is not left running
        // while the view is torn down.
        if (mRefreshListView != null && mRefreshListView.isRefreshing()) {
            mRefreshListView.onRefreshComplete();
        }
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleView.setText("直播大厅");
        mLeftView.setImageResource(R.drawable.ic_live_selector);
        mLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Opens StreamActivity. Whether this button is visible at all is decided by
                // updateLeftVisibility on each resume.
                StreamActivity.start(getActivity());
            }
        });

        mRightView.setImageResource(R.drawable.ic_history);
        mRightView.setVisibility(View.VISIBLE);
        mRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The null check means taps do nothing until the popup helper below has been
                // created.
                if (historyPopHelper != null) {
                    UmengUtil.trackHistoryClick(getActivity());
                    historyPopHelper.show();
                }
            }
        });

        historyPopHelper = new HistoryPopHelper(getActivity(), mRightView);

        listView = mRefreshListView.getRefreshableView();
        // Starts in BOTH so pull-up also refreshes; after the first successful fetch the mode
        // narrows to PULL_FROM_START.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setScrollingWhileRefreshingEnabled(true);
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                //下拉刷新
                refreshState = 0;
                refreshData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                //上拉加载
                refreshData();
            }
        });

        adapter = new LiveAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // List positions count header views, so the header count is subtracted. For
                // example, with one header, tapping position 1 reads adapter item 0.
                final MArtistClassItem item = adapter.getItem(position - listView.getHeaderViewsCount());
                PlayNavigationActivity.start(getActivity(), item.getRoomId());
            }
        });

        // The cached list is shown at once. The delayed call then enters the refreshing state; the
        // null check guards that call.
        loadCache();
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
    public void onResume() {
        // Re-checked on every resume so the left button follows the latest artist status, before
        // super.onResume runs.
        updateLeftVisibility();
        super.onResume();
    }

    private void updateLeftVisibility() {
        // The request is asynchronous. A result of 0 with flag 1 shows the button, and any other
        // flag hides it. A non-zero result leaves visibility unchanged, parse errors are only
        // printed, and failures are ignored.
        SocketUtils.getInstance().requestIsArtist(new SocketCallbackListener() {
            @Override
            public void onSuccess(final WResponse response) {
                try {
                    final PersonalProtos.IsArtistRsp rsp = PersonalProtos.IsArtistRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        mLeftView.setVisibility(rsp.getFlag() == 1 ? View.VISIBLE : View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * A null list means nothing is cached under the key, and the adapter is left as it was.
     */
    private void loadCache() {
        if (refreshState == 0) {
            List<MArtistClassItem> list = Utils.readCache(getActivity(), "artist_class_item" + page, new TypeToken<List<MArtistClassItem>>() {
            });
            if (list != null) {
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Acts only while the adapter has no items. The previous placeholder is dismissed first so
     * overlays do not stack on mRoot.
     */
    private void showEmptyView() {
        if (adapter.isEmpty()) {
            if (dataEmptyHelper != null) {
                dataEmptyHelper.dismiss();
            }
            dataEmptyHelper = new DataEmptyUtil(getActivity()).setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mRefreshListView.refreshing();
                }
            }).show(mRoot);
        }
    }

    private void showNetworkErrorView() {
        if (adapter.isEmpty()) {
            if (dataEmptyHelper != null) {
                dataEmptyHelper.dismiss();
            }
            // Same as showEmptyView but with the network-error message; whichever of the two runs
            // last replaces the other's overlay.
            dataEmptyHelper = new DataEmptyUtil(getActivity()).setMessage("网络不给力~请点击刷新").setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mRefreshListView.refreshing();
                }
            }).show(mRoot);
        }
    }

    private void refreshData() {
        // Clears any placeholder before fetching so it does not cover the list while new data
        // loads.
        if (dataEmptyHelper != null) {
            dataEmptyHelper.dismiss();
        }
        fetchHotRank();
    }

    /**
     * 拉取热播列表
     */
    private void fetchHotRank() {
        // On a result of 0, the adapter data is replaced wholesale, cached, and pull-up is
        // switched off. A non-zero result keeps the old items. A parse exception shows the
        // network-error toast and overlay. Either way the refresh is then completed and the empty
        // check runs.
        SocketUtils.getInstance().requestHotRank(new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (mRefreshListView != null) {
                    try {
                        final RankProtos.HotRankRsp rsp = RankProtos.HotRankRsp.parseFrom(response.body);
                        if (rsp.getResult() == 0) {
                            final List<MArtistClassItem> items = new ArrayList<MArtistClassItem>();
                            for (RankProtos.AllStatus status : rsp.getListList()) {
                                MArtistClassItem item = new MArtistClassItem();
                                // Uuid, room id and nick arrive as byte strings and are decoded as
                                // UTF-8; num and live picture are copied as they are.
                                item.setUuid(status.getUuid().toStringUtf8());
                                item.setRoomId(status.getRoomid().toStringUtf8());
                                item.setNick(status.getNick().toStringUtf8());
                                item.setNum(status.getNum());
                                item.setLivePic(status.getLivePic());
                                items.add(item);
                            }
                            adapter.setData(items);
                            adapter.notifyDataSetChanged();
                            Utils.saveCache(getActivity(), "artist_class_item" + page, items);
                            // From this point pull-up is unavailable, and only pull-down refreshes
                            // the list.
                            mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        showEmptyView();
                    } catch (Exception e) {
                        Utils.showNetworkError(getActivity());
                        e.printStackTrace();
                        showNetworkErrorView();
                    }
                    // Runs on both the parsed and the exception paths, so the refreshing state
                    // always ends after a response.
                    mRefreshListView.onRefreshComplete();
                    showEmptyView();
                }
            }

            @Override
            public void onFailure() {
                // The null check guards the failure callback; it ends the refresh and shows the
                // error overlay over an empty list.
                if (mRefreshListView != null) {
                    Utils.showNetworkError(getActivity());
                    mRefreshListView.onRefreshComplete();
                    showNetworkErrorView();
                }
            }
        });
    }
}
