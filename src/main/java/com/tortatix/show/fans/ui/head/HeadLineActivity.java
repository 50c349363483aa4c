/*
 * The start helper packs the room id and the landscape flag into extras that onCreate reads back
 * before building the page. onCreate wires the pull-to-refresh list to the inner HeadLineAdapter
 * and starts a refresh, whose listener calls loadHistory. Each successful answer replaces the
 * adapter's whole list and every outcome ends the refresh indicator. Rows are filled by
 * HeadLineManager.bindInfo, and a tap on a row goes back to onHeadLineClick, which compares the
 * row's room with the stored roomId.
 */
package com.tortatix.show.fans.ui.head;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.tortatix.show.fans.databinding.ActivityHeadLineBinding;
import com.tortatix.show.fans.databinding.ItemHeadLineBinding;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.GiftProtos;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The headline history: the latest headlines, each with its sender's avatar and text, reloaded on
 * pull down. Tapping a headline of another room opens that room; tapping one of the room the page
 * was opened from goes back to it. Opened from a live room in landscape, the page stays landscape.
 */
public class HeadLineActivity extends BaseActivity {

    /**
     * Keys shared by start, which writes the extras, and onCreate, which reads them.
     */
    private static final String EXTRA_ROOM_ID = "roomId";
    private static final String EXTRA_HORIZONTAL = "isHorizontalScreen";

    /**
     * roomId is the room the page is opened from; onHeadLineClick compares tapped headlines
     * against it.
     */
    public static void start(Context context, String roomId, boolean isHorizontalScreen) {
        Intent intent = new Intent(context, HeadLineActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_HORIZONTAL, isHorizontalScreen);
        context.startActivity(intent);
    }

    private ActivityHeadLineBinding binding;
    private String roomId;
    private final HeadLineAdapter adapter = new HeadLineAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false and leaves the orientation as it is.
        if (getIntent().getBooleanExtra(EXTRA_HORIZONTAL, false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        // A null roomId never equals a tapped room, so every headline with a room then opens that
        // room.
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        binding = ActivityHeadLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleBar.setTitleText("头条").setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Publishing a headline is not offered from this page.
        binding.editHeadLine.setVisibility(View.GONE);
        // This shows the current time, not the time of any headline.
        binding.time.setText(DateTimeUtils.formatDate(System.currentTimeMillis()));

        RecyclerView recyclerView = binding.recyclerView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Only pull from the top is enabled: there is no paging, and each refresh reloads the
        // whole history.
        binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                loadHistory();
            }
        });
        // The first load goes through the refresh listener, the same way as a pull down.
        binding.recyclerView.refreshing();
    }

    private void loadHistory() {
        SocketUtils.getInstance().sendHeadLineHistoryDefault(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // A reply that arrives after the page starts closing is dropped without touching
                // its views.
                if (isFinishing()) {
                    return;
                }
                try {
                    GiftProtos.HeadLineHistoryRsp rsp = GiftProtos.HeadLineHistoryRsp.parseFrom(response.body);
                    // A non-zero result keeps the list already shown.
                    if (rsp.getResult() == 0) {
                        // The list is copied into a new ArrayList and replaces the old one, so
                        // nothing is appended across refreshes.
                        adapter.notifies = new ArrayList<>(rsp.getListList());
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // After a parse failure the code still falls through to end the refresh below.
                    Utils.showNetworkError(HeadLineActivity.this);
                }
                // This runs after success, a non-zero result and a caught exception alike, so the
                // indicator always stops once a reply is handled.
                binding.recyclerView.onRefreshComplete();
            }

            @Override
            public void onFailure() {
                if (isFinishing()) {
                    return;
                }
                Utils.showNetworkError(HeadLineActivity.this);
                binding.recyclerView.onRefreshComplete();
            }
        });
    }

    private void onHeadLineClick(GiftProtos.HeadLineNotify notify) {
        // The room id is a protobuf byte field decoded as UTF-8. An empty id means the headline
        // has no room, and the tap does nothing.
        String rid = notify.getRoomid().toStringUtf8();
        if (TextUtils.isEmpty(rid)) {
            return;
        }
        // Calling equals on rid, which is never null here, still works when roomId is null.
        if (rid.equals(roomId)) {
            finish();
        } else {
            PlayNavigationActivity.start(this, rid);
        }
    }

    /**
     * The holder keeps the item binding, so binding a row needs no view lookups.
     */
    private static class HeadLineViewHolder extends RecyclerView.ViewHolder {
        final ItemHeadLineBinding binding;

        HeadLineViewHolder(ItemHeadLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This is a non-static inner class so it can reach the activity's getLayoutInflater and
     * onHeadLineClick.
     */
    private class HeadLineAdapter extends RecyclerView.Adapter<HeadLineViewHolder> {
        /**
         * The list starts empty, so the adapter shows no rows until the first successful answer
         * replaces this field.
         */
        List<GiftProtos.HeadLineNotify> notifies = new ArrayList<>();

        @NonNull
        @Override
        public HeadLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HeadLineViewHolder(ItemHeadLineBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HeadLineViewHolder holder, int position) {
            final GiftProtos.HeadLineNotify notify = notifies.get(position);
            HeadLineManager.getInstance().bindInfo(notify, holder.binding.avatar, holder.binding.headText);
            // The listener is set again on every bind, so a recycled row always opens the notify
            // it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onHeadLineClick(notify);
                }
            });
        }

        @Override
        public int getItemCount() {
            return notifies.size();
        }
    }
}
