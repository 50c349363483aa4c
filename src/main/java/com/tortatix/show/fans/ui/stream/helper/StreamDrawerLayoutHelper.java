/*
 * Drives the drawer that lists the users in a stream room: a six-column grid inside a
 * pull-to-refresh view. The grid is filled page by page from a socket request and kept current by
 * addUser and removeUser as users arrive and leave. Locally added users are tracked in separate
 * normal and fake lists, each with a uuid map. allUsers is the adapter's backing list and also
 * holds the server pages. A pull-down restarts at offset 0 and rebuilds everything, while a
 * pull-up requests the page after the server users already shown.
 */
package com.tortatix.show.fans.ui.stream.helper;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.AdapterItem;
import com.tortatix.show.fans.adapter.SimpleItemAdapter;
import com.tortatix.show.fans.http.SimpleSocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RoomsSvrProtos;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.ui.stream.StreamActivity;
import com.tortatix.show.fans.ui.stream.fragment.UserInfoDialogFragment;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StreamDrawerLayoutHelper {
    /**
     * Users requested per page. Because offset counts only server users, the second page starts at
     * 200.
     */
    private static final int PAGE_SIZE = 200;

    @InjectView(R.id.list)
    PullToRefreshRecyclerView pullToRefreshListView;
    @InjectView(R.id.num)
    TextView mNum;
    @InjectView(R.id.root)
    View mRoot;

    private RecyclerView.Adapter adapter;
    /**
     * Users added through addUser whose isFeik is not 1, newest first. They survive a first-page
     * reload and are put back at the front of allUsers.
     */
    private List<MRoomUserInfo> normalUsers = new ArrayList<MRoomUserInfo>();
    /**
     * Users added with isFeik equal to 1, in arrival order. They are re-appended to the end of
     * allUsers after a first-page reload.
     */
    private List<MRoomUserInfo> fakeUsers = new ArrayList<MRoomUserInfo>();
    /**
     * After a first-page load this holds the local normal users, then the sorted server users,
     * then the local fake users. Later pages and new fake arrivals are appended at the end.
     */
    private List<MRoomUserInfo> allUsers = new ArrayList<MRoomUserInfo>();
    private Map<String, MRoomUserInfo> normalUserMap = new HashMap<>();
    private Map<String, MRoomUserInfo> fakeUserMap = new HashMap<>();
    /**
     * Maps the uuid of every entry in allUsers, for the duplicate checks and for removeUser.
     */
    private Map<String, MRoomUserInfo> userMap = new HashMap<>();
    private String roomId;
    /**
     * Start index of the next server page, counting only users that came from the server.
     */
    private int offset = 0;

    private StreamActivity activity;

    public StreamDrawerLayoutHelper(final StreamActivity activity, View rootView, final String roomId) {
        // Views must be injected before the code below touches pullToRefreshListView or mRoot.
        ButterKnife.inject(this, rootView);
        this.activity = activity;
        this.roomId = roomId;
        // The adapter reads allUsers directly, so each change to that list is followed by
        // notifyDataSetChanged.
        adapter = new SimpleItemAdapter<MRoomUserInfo>(allUsers) {
            @Override
            protected AdapterItem<MRoomUserInfo> createAdapterItem(int type) {
                return new StreamDrawerLayoutItem() {
                    @Override
                    protected void onItemClick(int position) {
                        // Skips the dialog once the activity is null or finishing.
                        if (activity!=null && !activity.isFinishing()){
                            Bundle _bundle = new Bundle();
                            _bundle.putString("roomId", roomId);
                            // The position indexes allUsers, the adapter's backing list.
                            _bundle.putSerializable("userInfo", allUsers.get(position));

                            UserInfoDialogFragment dialogFragment = UserInfoDialogFragment.newInstance();
                            dialogFragment.setArguments(_bundle);
                            dialogFragment.show(activity.getSupportFragmentManager(), UserInfoDialogFragment.TAG);
                        }
                    }
                };
            }
        };

        // BOTH allows both pull directions. Every response or timeout drops the mode to
        // PULL_FROM_END, and refresh() sets BOTH again.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Offset 0 makes the response handler clear and rebuild allUsers and userMap.
                offset = 0;
                loadUsers();
            }

            // The offset excludes locally added users. For example, with 210 shown, 3 local normal
            // and 2 local fake users, the next page starts at 205.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Locally added users are not part of the server-side paging
                offset = allUsers.size() - normalUsers.size() - fakeUsers.size();
                loadUsers();
            }
        });

        RecyclerView _list = pullToRefreshListView.getRefreshableView();
        // Six users per grid row.
        _list.setLayoutManager(new GridLayoutManager(activity, 6));
        _list.setAdapter(adapter);


        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the root posts a back-key up event on the default EventBus for whichever
                // subscriber handles it.
                EventBus.getDefault().post(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        });
    }

    public void refresh() {
        // Does nothing while a refresh is already running. Otherwise it restores both pull
        // directions before showing the refreshing state.
        if (!pullToRefreshListView.isRefreshing()) {
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
            pullToRefreshListView.refreshing();
        }
    }

    public void setCount(int count) {
        // For example, a count of 12 shows as (12).
        mNum.setText(String.format("(%d)", count));
    }

    public void addUser(MRoomUserInfo info) {
        // A uuid already present in any of the three maps is ignored, so a repeated join adds
        // nothing.
        if (!normalUserMap.containsKey(info.getUuid()) && !fakeUserMap.containsKey(info.getUuid()) && !userMap.containsKey(info.getUuid())) {
            // Fake users go to the end, and normal users to the front, of both their own list and
            // allUsers.
            if (info.getIsFeik() == 1) {
                fakeUsers.add(info);
                fakeUserMap.put(info.getUuid(), info);
                allUsers.add(info);
            } else {
                normalUsers.add(0, info);
                normalUserMap.put(info.getUuid(), info);
                allUsers.add(0, info);
            }
            userMap.put(info.getUuid(), info);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the uuid from every list and map it appears in; null, empty and unknown uuids change
     * nothing. Only the allUsers removal triggers a redraw, because the local lists are not
     * displayed directly.
     */
    public void removeUser(String uuid) {
        if (!TextUtils.isEmpty(uuid)) {
            MRoomUserInfo user = userMap.get(uuid);
            if (user != null) {
                allUsers.remove(user);
                userMap.remove(uuid);
                adapter.notifyDataSetChanged();
            }
            user = normalUserMap.get(uuid);
            if (user != null) {
                normalUsers.remove(user);
                normalUserMap.remove(uuid);
            }
            user = fakeUserMap.get(uuid);
            if (user != null) {
                fakeUsers.remove(user);
                fakeUserMap.remove(uuid);
            }
        }
    }

    private void loadUsers() {
        // Requests PAGE_SIZE users starting at offset. The callback below merges the reply into
        // allUsers.
        SocketUtils.getInstance().scanRoomUserInfoList(roomId, offset, PAGE_SIZE, new SimpleSocketCallbackListener() {
            @Override
            public void onResponse(WResponse wResponse) {
                try {
                    RoomsSvrProtos.ScanRoomUserInfoListRsp response = RoomsSvrProtos.ScanRoomUserInfoListRsp.parseFrom(wResponse.body);
                    if (response.getResult() == 0) {
                        // Size before merging, compared at the end to detect a page that added
                        // nothing new.
                        final int size = allUsers.size();
                        // A first-page load drops the contents of allUsers and userMap. The local
                        // lists and their maps are kept and put back after sorting.
                        if (offset == 0) {
                            allUsers.clear();
                            userMap.clear();
                        }
                        final String myUuid = SocketUtils.getInstance().getUid();
                        for (RoomsSvrProtos.RoomUserInfo item : response.getListList()) {
                            MRoomUserInfo userInfo = new MRoomUserInfo(item);
                            // Server entries for locally added users are skipped because the local
                            // copies are restored below. The current user's own uuid is never
                            // listed.
                            if (!normalUserMap.containsKey(userInfo.getUuid()) && !fakeUserMap.containsKey(userInfo.getUuid()) && !userMap.containsKey(userInfo.getUuid()) && !myUuid.equals(userInfo.getUuid())) {
                                allUsers.add(userInfo);
                                userMap.put(userInfo.getUuid(), userInfo);
                            }
                        }
                        // Sorting runs before the local users are re-added, so only the server
                        // users are reordered.
                        if (offset == 0) sortUsers();
                        if (offset == 0) {
                            // Local normal users go in front and local fake users at the end, and
                            // their uuids return to userMap so later duplicate checks still find
                            // them.
                            allUsers.addAll(0, normalUsers);
                            allUsers.addAll(fakeUsers);
                            userMap.putAll(normalUserMap);
                            userMap.putAll(fakeUserMap);
                        }
                        adapter.notifyDataSetChanged();

                        pullToRefreshListView.onRefreshComplete();
                        // On a later page, an unchanged size means nothing new arrived, for
                        // example when all 200 returned users were duplicates or the page was
                        // empty, so the end-of-list toast shows.
                        if (offset > 0 && size == allUsers.size()) {
                            Utils.showToast(pullToRefreshListView.getContext(), "没有更多了！");
                        }
                    } else {
                        // Any nonzero result code is reported as a failure.
                        Utils.showToast(pullToRefreshListView.getContext(), "获取失败！");
                        pullToRefreshListView.onRefreshComplete();
                    }
                } catch (Exception e) {
                    // A parse error or any other exception in the handler gets the same failure
                    // toast and ends the refresh.
                    e.printStackTrace();
                    Utils.showToast(pullToRefreshListView.getContext(), "获取失败！");
                    pullToRefreshListView.onRefreshComplete();
                }
                // Runs after every response, successful or not, leaving only pull-up enabled until
                // refresh() restores BOTH.
                pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
            }

            @Override
            public void onTimeout() {
                // A timeout ends the refresh the same way as a failure, with its own toast.
                Utils.showToast(pullToRefreshListView.getContext(), "获取超时！");
                pullToRefreshListView.onRefreshComplete();
                pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
            }
        });
    }

    // Real users before fake ones; within each group, numeric uuids first
    private void sortUsers() {
        // An empty list has nothing to reorder.
        if (allUsers.isEmpty()) return;
        final List<MRoomUserInfo> normal_numbers = new ArrayList<MRoomUserInfo>();
        final List<MRoomUserInfo> fake_numbers = new ArrayList<MRoomUserInfo>();
        final List<MRoomUserInfo> normal_letters = new ArrayList<MRoomUserInfo>();
        final List<MRoomUserInfo> fake_letters = new ArrayList<MRoomUserInfo>();
        for (MRoomUserInfo item : allUsers) {
            // Here every nonzero isFeik value is grouped as fake.
            if (item.getIsFeik() == 0) { // not fake user
                // The pattern takes an optional sign, a run that starts with 1-9, more digits and
                // an optional decimal part. For example, 10234 counts as numeric, while 0123 and
                // a12 go to the letters group.
                if (item.getUuid().matches("[+-]?[1-9]+[0-9]*(\\.[0-9]+)?")) {
                    normal_numbers.add(item);
                } else {
                    normal_letters.add(item);
                }
            } else { // fake user
                if (item.getUuid().matches("[+-]?[1-9]+[0-9]*(\\.[0-9]+)?")) {
                    fake_numbers.add(item);
                } else {
                    fake_letters.add(item);
                }
            }
        }
        // Each group keeps the relative order its users had in allUsers, so the result is a stable
        // four-way split with no sorting inside a group.
        allUsers.clear();
        allUsers.addAll(normal_numbers);
        allUsers.addAll(normal_letters);
        allUsers.addAll(fake_numbers);
        allUsers.addAll(fake_letters);
    }
}
