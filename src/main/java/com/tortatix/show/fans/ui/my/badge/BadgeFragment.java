/*
 * Shows a pull-to-refresh list of intimacy models through a BadgeAdapter, filled first from
 * TestData and refilled on every pull. A pull sends two socket requests. loadBadgeInfo stores a
 * Badge in the badge field. loadBadges rebuilds the adapter's list and marks the models selected
 * against that field. The two callbacks share badge and the adapter list, and nothing orders one
 * reply before the other.
 */
package com.tortatix.show.fans.ui.my.badge;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.model.Badge;
import com.tortatix.show.fans.model.IntimacyModel;
import com.tortatix.show.fans.test.TestData;
import com.tortatix.show.fans.ui.common.BaseFragment;

@Deprecated
public class BadgeFragment extends BaseFragment {
    @InjectView(R.id.listview)
    PullToRefreshListView mRefreshListView;

    ListView listView;
    BadgeAdapter adapter;

    private Badge badge;
    /**
     * userId is passed unchanged to both requests, and nothing in this class assigns it.
     */
    private String userId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, and the fragment attaches the returned view to
        // its container itself.
        View view = inflater.inflate(R.layout.fragment_badge, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter goes on the inner ListView that the pull-to-refresh wrapper holds, not on
        // the wrapper.
        listView = mRefreshListView.getRefreshableView();
        // BOTH enables pulling down and pulling up, and each direction calls refreshData, so a
        // pull-up reloads the whole list rather than appending to it.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                refreshData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                refreshData();
            }
        });

        adapter = new BadgeAdapter(getActivity());
        listView.setAdapter(adapter);

        // The list shows this TestData content at once, before any request has answered.
        adapter.setList(TestData.createIntimacyModels());
        adapter.notifyDataSetChanged();
    }

    private void refreshData() {
        // The spinner is stopped after a fixed 1000 ms, whether or not either request has answered
        // by then.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshListView.onRefreshComplete();
            }
        }, 1000);

        // The two requests are sent independently. loadBadges' response reads badge, and while
        // loadBadgeInfo's response has not yet set badge, no model is selected.
        loadBadgeInfo();
        loadBadges();
    }

    private void loadBadges() {
        SocketUtils.getInstance().requestBadgeList(userId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // The response body is not read: the list is cleared and refilled from TestData,
                // so earlier selections are dropped.
                adapter.getList().clear();
                adapter.getList().addAll(TestData.createIntimacyModels());

                for (IntimacyModel model : adapter.getList()) {
                    // A model is selected only when a badge is known, its id equals the model's
                    // badge id, and that badge is selected. For example, a selected badge with id
                    // B marks only models whose badge id is B, while an unselected badge leaves
                    // every model unselected.
                    if (badge != null && badge.getId().equals(model.getBadgeId()) && badge.isSelected()) {
                        model.setSelected(true);
                    } else {
                        model.setSelected(false);
                    }
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void loadBadgeInfo() {
        SocketUtils.getInstance().requestBadgeInfo(userId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // The badge comes from TestData, not from the response, and a loadBadges reply
                // that arrived earlier does not see it.
                badge = TestData.createBadge();
            }

            @Override
            public void onFailure() {

            }
        });
    }
}
