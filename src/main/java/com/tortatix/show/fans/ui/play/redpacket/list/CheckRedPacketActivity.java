/*
 * Shows a live room's red packets on two swiped pages, a list of waiting packets and the user's
 * own records, each filled by a socket request whose protobuf answer replaces its backing list
 * wholesale when the result is 0. Tapping a packet sends a take request. A successful take writes
 * the new balance into the login user and reloads the records, and every answer to a take reloads
 * the packets. The record page shows one kind at a time, held in recordType and switched from a
 * popup menu; answers that arrive after a switch are dropped. Each onResponse returns early once
 * the activity is finishing.
 */
package com.tortatix.show.fans.ui.play.redpacket.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentCheckRedpacketBinding;
import com.tortatix.show.fans.databinding.FragmentRedpacketListBinding;
import com.tortatix.show.fans.databinding.FragmentRedpacketRecordBinding;
import com.tortatix.show.fans.databinding.ItemRedpacketBinding;
import com.tortatix.show.fans.databinding.LayoutRedpacketGetedRecordItemBinding;
import com.tortatix.show.fans.databinding.LayoutRedpacketPostedRecordItemBinding;
import com.tortatix.show.fans.databinding.LayoutRedpacketRecordPopupBinding;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RedPacketProtos;
import com.tortatix.show.fans.manager.LoginManager;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.ViewsPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The red packets of a live room (roomId), opened from the room's red packet icon: one tab lists
 * the packets waiting there, a tap takes a share of one; the other lists the user's records,
 * the packets taken or those posted, with a way to delete them all.
 */
public class CheckRedPacketActivity extends BaseActivity {

    /**
     * Intent extra key; start writes the room id under it and onCreate reads it back.
     */
    private static final String KEY_ROOM_ID = "roomId";
    /**
     * Values of recordType, passed unchanged as the type of getRedPacketRecords; RECORD_RECEIVED
     * is the starting kind.
     */
    private static final int RECORD_POSTED = 1;
    private static final int RECORD_RECEIVED = 2;

    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, CheckRedPacketActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        context.startActivity(intent);
    }

    /**
     * Room whose packets are listed and taken; read once from the intent in onCreate.
     */
    private String roomId;
    private FragmentRedpacketListBinding listBinding;
    private FragmentRedpacketRecordBinding recordBinding;
    /**
     * Backing list of PacketAdapter, cleared and refilled only by a successful loadPackets answer.
     */
    private final List<RedPacketProtos.RedPacketItem> packets = new ArrayList<>();
    private final List<RedPacketProtos.RedPacketRecord> records = new ArrayList<>();
    /**
     * Read both by loadRecords, to tag each request, and by RecordAdapter, to pick the row layout,
     * so it changes only in showRecords, which also empties records.
     */
    private int recordType = RECORD_RECEIVED;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> packetAdapter = new PacketAdapter();
    private final BaseAdapter recordAdapter = new RecordAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra(KEY_ROOM_ID);
        FragmentCheckRedpacketBinding binding = FragmentCheckRedpacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivHeadLeft.setOnClickListener(v -> finish());

        listBinding = FragmentRedpacketListBinding.inflate(getLayoutInflater());
        // The pull-to-refresh wrapper holds the RecyclerView that gets the layout manager and
        // adapter.
        RecyclerView list = listBinding.rvRedpacketList.getRefreshableView();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(packetAdapter);
        // Pulling reloads the packets; both callbacks of loadPackets stop the refresh indicator.
        listBinding.rvRedpacketList.setOnRefreshListener(view -> loadPackets());

        recordBinding = FragmentRedpacketRecordBinding.inflate(getLayoutInflater());
        recordBinding.listview.getRefreshableView().setAdapter(recordAdapter);
        recordBinding.listview.setOnRefreshListener(view -> loadRecords(false));
        recordBinding.titleLayout.setOnClickListener(v -> showRecordMenu());

        // Page 0 is the packet list and page 1 the records; titles pair with the views by index.
        binding.viewPager.setAdapter(new ViewsPagerAdapter(Arrays.asList(listBinding.getRoot(), recordBinding.getRoot()),
                Arrays.asList("红包列表", "红包记录")));
        binding.tab.setCustomTabView(R.layout.view_redpacket_list_tab, 0);
        binding.tab.setViewPager(binding.viewPager);
        loadPackets();
        // For a guest this sends nothing, so the records page stays empty.
        loadRecords(false);
    }

    private void loadPackets() {
        SocketUtils.getInstance().getRedPacketList(roomId, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                // The answer can come after the activity has finished; the bindings are then left
                // alone.
                if (isFinishing()) {
                    return;
                }
                // The indicator stops before parsing, so a parse failure still ends the refresh.
                listBinding.rvRedpacketList.onRefreshComplete();
                try {
                    RedPacketProtos.RedPacketListRsp rsp = RedPacketProtos.RedPacketListRsp.parseFrom(response.body);
                    // A non-zero result keeps the old list and the empty layout as they were.
                    if (rsp.getResult() == 0) {
                        packets.clear();
                        packets.addAll(rsp.getListList());
                        packetAdapter.notifyDataSetChanged();
                        listBinding.emptyLayout.setVisibility(packets.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                if (!isFinishing()) {
                    listBinding.rvRedpacketList.onRefreshComplete();
                }
            }
        });
    }

    /**
     * Takes a share of the packet; the answer says how much it held, and the list is loaded again
     * without the packets that are used up.
     */
    private void take(RedPacketProtos.RedPacketItem item) {
        // Nothing is sent while LoginManager.needLogin returns true.
        if (LoginManager.getInstance().needLogin(this, this)) {
            return;
        }
        SocketUtils.getInstance().getRedPacket(roomId, item.getId(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    RedPacketProtos.RedPacketGetRsp rsp = RedPacketProtos.RedPacketGetRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        // The balance after the take is stored on the login user, so pages reading
                        // getMoney show it without a new request.
                        SocketUtils.getInstance().getLoginUser().setMoney(rsp.getYaoliAfter());
                        Utils.showToast(CheckRedPacketActivity.this, "抢到" + rsp.getYaoli() + "妖力");
                        // Reloads the records of the kind shown, so a received page lists the
                        // packet just taken.
                        loadRecords(false);
                    } else {
                        Utils.showToast(CheckRedPacketActivity.this, "红包已被抢完或已领取过");
                    }
                } catch (Exception e) {
                    Utils.showToast(CheckRedPacketActivity.this, "抢红包失败");
                }
                // Runs after a success, a refusal or a parse failure, so used-up packets leave the
                // list; a timeout does not reload.
                loadPackets();
            }

            @Override
            public void onTimeout() {
                Utils.showToast(CheckRedPacketActivity.this, "抢红包失败");
            }
        });
    }

    private void loadRecords(boolean deleteAll) {
        // Guests have no records, so no request is made.
        if (SocketUtils.getInstance().isGuest()) {
            return;
        }
        // The kind is captured at send time. Example: a request for received (2) is in flight when
        // the user picks posted (1); its answer carries type 2, which differs from recordType 1,
        // so it is dropped and cannot fill the posted layout with received records.
        final int type = recordType;
        // deleteAll goes with the captured kind, so a delete from the menu concerns the kind on
        // screen, and the answer's list replaces the rows like any load.
        SocketUtils.getInstance().getRedPacketRecords(type, deleteAll, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (isFinishing() || type != recordType) {
                    return;
                }
                recordBinding.listview.onRefreshComplete();
                try {
                    RedPacketProtos.RedPacketRecordRsp rsp = RedPacketProtos.RedPacketRecordRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        records.clear();
                        records.addAll(rsp.getListList());
                        recordAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                if (!isFinishing()) {
                    recordBinding.listview.onRefreshComplete();
                }
            }
        });
    }

    /** The records menu: the packets taken, those posted, or deleting the records shown. */
    private void showRecordMenu() {
        LayoutRedpacketRecordPopupBinding menu = LayoutRedpacketRecordPopupBinding.inflate(getLayoutInflater());
        // The last argument makes the popup focusable, so it takes key events such as back.
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.tvReceived.setOnClickListener(v -> {
            popup.dismiss();
            showRecords(RECORD_RECEIVED);
        });
        menu.tvPosted.setOnClickListener(v -> {
            popup.dismiss();
            showRecords(RECORD_POSTED);
        });
        menu.deleteAll.setOnClickListener(v -> {
            popup.dismiss();
            // Deletes and reloads records of the current recordType only.
            loadRecords(true);
        });
        popup.showAsDropDown(recordBinding.titleLayout);
    }

    private void showRecords(int type) {
        // recordType changes before loadRecords so the request and the adapter's view type follow
        // the new kind.
        recordType = type;
        recordBinding.tvSubTitle.setText(type == RECORD_POSTED ? R.string.lbl_red_packet_posted : R.string.lbl_red_packet_received);
        // The header bar shown matches the row layout getView picks for this kind.
        recordBinding.getedTitleBar.getRoot().setVisibility(type == RECORD_RECEIVED ? View.VISIBLE : View.GONE);
        recordBinding.postedTitleBar.getRoot().setVisibility(type == RECORD_POSTED ? View.VISIBLE : View.GONE);
        // Old rows are cleared before the load, since getView would otherwise bind records of the
        // old kind with the new kind's layout.
        records.clear();
        recordAdapter.notifyDataSetChanged();
        loadRecords(false);
    }

    /**
     * Time is in seconds; the long multiplier keeps the product from overflowing int, which any
     * value above 2,147,483 seconds would do.
     */
    private static String date(int seconds) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** One packet a row: its poster, what it holds, the shares and minutes it has left. */
    private class PacketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated row.
            return new RecyclerView.ViewHolder(ItemRedpacketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RedPacketProtos.RedPacketItem item = packets.get(position);
            // The binding is rebuilt from the holder's view on every bind rather than kept in the
            // holder.
            ItemRedpacketBinding row = ItemRedpacketBinding.bind(holder.itemView);
            row.avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(item.getUuid())));
            row.nick.setText(item.getNick());
            row.redpacketName.setText(item.getYaoli() + "妖力红包");
            // Remaining shares out of the total, for example 剩余3/10个.
            row.remainingShare.setText("剩余" + item.getRemainCount() + "/" + item.getCount() + "个");
            // Seconds left are rounded up to whole minutes: 61 s gives (61 + 59) / 60 = 2, 60 s
            // gives 1, and 0 gives 0.
            row.remainingTime.setText(String.valueOf((item.getRemainSeconds() + 59) / 60));
            // The click takes the packet captured at bind time, not the item later at this
            // position.
            holder.itemView.setOnClickListener(v -> take(item));
        }

        @Override
        public int getItemCount() {
            return packets.size();
        }
    }

    /** The user's records: who posted each packet taken and what it gave, or each posted packet. */
    private class RecordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, as the list is replaced wholesale on every load.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // All rows share one type, chosen by recordType, so ListView hands back as convertView
            // only a row of the same layout.
            return recordType == RECORD_POSTED ? 0 : 1;
        }

        @Override
        public int getViewTypeCount() {
            // Must exceed the largest type returned by getItemViewType, which is 1.
            return 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RedPacketProtos.RedPacketRecord record = records.get(position);
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (recordType == RECORD_POSTED) {
                // Binding to convertView is sound because getItemViewType keeps posted and
                // received rows apart.
                LayoutRedpacketPostedRecordItemBinding row = convertView == null
                        ? LayoutRedpacketPostedRecordItemBinding.inflate(inflater, parent, false)
                        : LayoutRedpacketPostedRecordItemBinding.bind(convertView);
                row.date.setText(date(record.getTime()));
                row.roomId.setText(record.getRoomid());
                row.yaoli.setText(String.valueOf(record.getYaoli()));
                row.refund.setText(String.valueOf(record.getRefund()));
                return row.getRoot();
            }
            LayoutRedpacketGetedRecordItemBinding row = convertView == null
                    ? LayoutRedpacketGetedRecordItemBinding.inflate(inflater, parent, false)
                    : LayoutRedpacketGetedRecordItemBinding.bind(convertView);
            row.date.setText(date(record.getTime()));
            row.nick.setText(record.getNick());
            row.yaoli.setText(String.valueOf(record.getYaoli()));
            return row.getRoot();
        }
    }
}
