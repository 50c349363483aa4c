/*
 * Shows the locally stored play history as a grid, then overlays live playing status fetched over
 * the socket connection. On each onResume or refresh, rows are reloaded from PlayHistoryDao, a
 * fresh HistoryGridAdapter is built, and the rows are shown at once. A request carrying every
 * row's uuid is then sent. On a successful reply, the same PlayHistory objects get their playing
 * flag updated and go back through showHistory, which also adds the empty placeholder when there
 * are no rows. Tapping a cell opens that row's room via PlayNavigationActivity.
 */
package com.tortatix.show.fans.ui.my.history;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.db.PlayHistoryDao;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.LiveProtos;
import com.tortatix.show.fans.model.PlayHistory;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类功能说明:历史记录
 */

public class HistoryFragment extends BaseFragment {
    /**
     * Replaced on every loadHistory call. The click listener reads this field at tap time, so
     * positions resolve against the latest adapter.
     */
    HistoryGridAdapter adapter;
    PlayHistoryDao      historyDao;
    List<PlayHistory> histories;
    @InjectView(R.id.iv_head_left)
    ImageView   mLeftView;
    @InjectView(R.id.tv_head_title)
    TextView    mTitleView;
    @InjectView(R.id.listview)
    GridView    mGridView;
    @InjectView(R.id.root)
    FrameLayout mRoot;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_history, null);
        // Fills the four @InjectView fields through the generated injector; loadHistory, run from
        // onResume, depends on them being set.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHistory();
    }

    /**
     * Runs on every resume, so the header, click listener and adapter are set up again each time
     * rather than once.
     */
    private void loadHistory() {
        historyDao = new PlayHistoryDao(getContext());
        histories = historyDao.getAll();
        for (PlayHistory history : histories) {
            LogUtil.debug(history.getRoomId() + "-" + history.getUuid());
        }
        mLeftView.setVisibility(View.GONE);
        mTitleView.setText("历史记录");
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlayHistory history = adapter.getItem(position);
                PlayNavigationActivity.start(getContext(), history.getRoomId());
            }
        });
        adapter = new HistoryGridAdapter(getContext());
        mGridView.setAdapter(adapter);
        // Stored rows appear immediately; the status request below only refines them when its
        // reply arrives.
        showHistory(histories);
        fetchPlayingStatus();
    }

    @Override
    public void refresh() {
        loadHistory();
    }

    public void showHistory(List<PlayHistory> histories) {
        adapter.setData(histories);
        adapter.notifyDataSetChanged();
        showEmptyView();
    }

    private void fetchPlayingStatus() {
        if (histories != null) {
            List<String> uuids = new ArrayList<String>();
            for (PlayHistory history : histories) {
                uuids.add(history.getUuid());
            }
            SocketUtils.getInstance().requestArtistPlayUsers(uuids, new SocketCallbackListener() {
                @Override
                public void onSuccess(WResponse rsp) {
                    try {
                        LiveProtos.GetArtistPlayUserRsp res = LiveProtos.GetArtistPlayUserRsp.parseFrom(rsp.body);
                        // Only a result of 0 touches the grid; any other result, a parse exception
                        // (caught below) or onFailure leaves the database rows as shown.
                        if (res.getResult() == 0) {
                            List<LiveProtos.ArtistUser> users = res.getListList();
                            Map<String, LiveProtos.ArtistUser> artistUsers = new HashMap<>();
                            for (LiveProtos.ArtistUser user : users) {
                                // The reply's uuid is bytes, so it is decoded as UTF-8 to match
                                // the String uuid kept in each PlayHistory; duplicate uuids keep
                                // the last user.
                                artistUsers.put(user.getUuid().toStringUtf8(), user);
                            }
                            // Keeps the original objects and order: for histories [A, B, C] and a
                            // reply listing only B, B's playing flag comes from the reply, A and C
                            // keep theirs, and copyData is [A, B, C].
                            List<PlayHistory> copyData = new ArrayList<>();
                            for (PlayHistory file : histories) {
                                if (artistUsers.containsKey(file.getUuid())) {
                                    file.setPlaying(artistUsers.get(file.getUuid()).getIsPlaying());
                                }
                                copyData.add(file);
                            }
                            LogUtil.info("copyData:" + copyData.size());
                            showHistory(copyData);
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
    }

    private void showEmptyView() {
        // When the adapter has no rows, a placeholder with the empty-history message is shown
        // inside mRoot.
        if (adapter.isEmpty()) {
            new DataEmptyUtil(getContext(), R.layout.layout_attention_empty).setMessage("暂无历史纪录").show(mRoot);
        }
    }
}
