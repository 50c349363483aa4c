/*
 * Shows the logged-in account and its balance above a pull-to-refresh list of charge records
 * fetched over the socket. refresh fills the head through showAccount and restarts paging at index
 * 0. Each answer is parsed as a ChargeRecordRsp, then either replaces the list (when nextIndex is
 * 0) or is appended to it, and the server's end index becomes the next start. onDestroyView clears
 * the binding, and both socket callbacks check it first, so a late answer never touches views that
 * are gone.
 */
package com.tortatix.show.fans.ui.my.deal;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentRechargeDetailBinding;
import com.tortatix.show.fans.databinding.ItemRechargeDetailBinding;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.MoneyProtos;
import com.tortatix.show.fans.model.MChargeInfo;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.util.DateTimeUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The recharge screen's detail page: the account and its balance over a list of its charge
 * records, paged like the deal screen's recharge list (pull down from index 0, pull up from
 * nextIndex).
 */
public class RechargeDetailFragment extends BaseFragment {

    private FragmentRechargeDetailBinding binding;
    /**
     * The adapter lives as long as the fragment, not the view; its items are dropped only when a
     * page for index 0 arrives.
     */
    private final DetailAdapter adapter = new DetailAdapter();
    /**
     * Start index of the next page to request. It is 0 when the next answer should replace the
     * list, and it becomes the response's eindex after each successful page.
     */
    private int nextIndex = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRechargeDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.head.tvHeadTitle.setText("充值明细");
        binding.head.ivHeadLeft.setVisibility(View.VISIBLE);
        binding.head.ivHeadLeft.setOnClickListener(v -> backToRecharge());
        binding.goToRecharge.setOnClickListener(v -> backToRecharge());

        // The pull-to-refresh wrapper holds the real RecyclerView, which is the one that gets the
        // layout manager and adapter.
        RecyclerView list = binding.recyclerView.getRefreshableView();
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // Both directions are allowed at first; a result of 1 later narrows this to pull-down
        // only, and the next first page widens it again.
        binding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Pull-down restarts at index 0 but, unlike refresh, leaves the account head as it
                // was.
                nextIndex = 0;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Pull-up continues from the end index of the last page received.
                loadData();
            }
        });
        // Fills the head and asks for the first page as soon as the view exists.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the null checks in refresh and in both socket callbacks ignore answers that
        // arrive after the view is gone.
        binding = null;
    }

    private void backToRecharge() {
        // With any other host, both back clicks do nothing.
        if (getActivity() instanceof RechargeActivity) {
            ((RechargeActivity) getActivity()).switchFragment(true);
        }
    }

    @Override
    public void refresh() {
        // Without a view there is nothing to fill, so the call is ignored.
        if (binding == null) {
            return;
        }
        showAccount(binding.avatar, binding.account, binding.uid, binding.tvChargeRemain);
        nextIndex = 0;
        loadData();
    }

    /**
     * Shows the logged-in account's avatar, name, id and the balance last known in these views
     * (this page's head and the recharge page's); returns the account's id.
     */
    public static String showAccount(SimpleDraweeView avatar, TextView account, TextView uid, TextView balance) {
        String id = SocketUtils.getInstance().getUid();
        avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(id)));
        account.setText(SocketUtils.getInstance().getLoginAccount());
        uid.setText(String.format("妖号:%s", id));
        balance.setText(String.valueOf(SocketUtils.getInstance().getLoginUser().getMoney()));
        return id;
    }

    private void loadData() {
        // The first argument is always 0 here; nextIndex is read when the request is built.
        SocketUtils.getInstance().getChargeRecord(0, nextIndex, new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (binding == null) {
                    return;
                }
                try {
                    MoneyProtos.ChargeRecordRsp rsp = MoneyProtos.ChargeRecordRsp.parseFrom(response.body);
                    // A result other than 0 or 1 changes neither the list nor the mode, shows no
                    // message, and only ends the refresh.
                    if (rsp.getResult() == 0) {
                        List<MChargeInfo> list = new ArrayList<>();
                        for (MoneyProtos.ChargeInfo info : rsp.getChargeListList()) {
                            list.add(new MChargeInfo(info));
                        }
                        // Tested when the answer arrives: 0 marks a first page, which replaces the
                        // list and lifts any pull-down-only mode set after an earlier last page.
                        if (nextIndex == 0) {
                            adapter.items.clear();
                            binding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
                        }
                        adapter.items.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Example: a page answering eindex 20 makes the next pull-up ask from 20.
                        nextIndex = rsp.getEindex();
                    } else if (rsp.getResult() == 1) {
                        // No more records: only pull-down stays.
                        binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } catch (Exception e) {
                    // Parsing errors, and any error thrown while filling the list, end here; the
                    // list keeps the rows it had.
                    Utils.showRequestFailed(getActivity());
                }
                // Reached after success, end of data, other results and errors alike, so the
                // refresh spinner stops in every case.
                binding.recyclerView.onRefreshComplete();
            }

            @Override
            public void onTimeout() {
                // With no view left, the timeout is dropped without a message.
                if (binding != null) {
                    Utils.showRequestFailed(getActivity());
                    binding.recyclerView.onRefreshComplete();
                }
            }
        });
    }

    private static class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.Holder> {
        /**
         * Written directly by loadData, which calls notifyDataSetChanged after each change.
         */
        final List<MChargeInfo> items = new ArrayList<>();

        static class Holder extends RecyclerView.ViewHolder {
            final ItemRechargeDetailBinding binding;

            Holder(ItemRechargeDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemRechargeDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MChargeInfo item = items.get(position);
            ItemRechargeDetailBinding b = holder.binding;
            // The amount is in cents; each whole yuan adds ten 妖力, as on the deal screen.
            int rmb = item.getAmount() / 100;
            // Example: an amount of 2550 gives 25 by integer division, shown as 25元 and 250妖力; the
            // remaining 50 cents are dropped.
            b.money.setText(String.format("%d元", rmb));
            b.yaoLi.setText(String.format("%d妖力", rmb * 10));
            b.xianLi.setVisibility(View.GONE);
            b.orderId.setText(item.getOrderId());
            try {
                // The formatted text is split at spaces. The first piece becomes the date and the
                // second the time; if there is no second piece, the date has already been set when
                // the index error is caught.
                String[] parts = DateTimeUtils.formatDateTime(item.getTime()).split(" ");
                b.date.setText(parts[0]);
                b.time.setText(parts[1]);
            } catch (Exception e) {
                // date and time stay unset if the time can't be formatted
            }
            int status = item.getStatus();
            // Status 0, status 1 and every other value map to three labels. Only status 1 gets the
            // grey color; all other values get the green one.
            b.status.setText(status == 0 ? "未支付" : status == 1 ? "充值成功" : "异常");
            b.status.setTextColor(b.status.getResources().getColor(status == 1 ? R.color.color_aaaaaa : R.color.color_4bc74b));
            int client = item.getClient();
            // Client codes 1 to 4 each pick a platform label; any other code, including 0, shows
            // the catch-all label.
            b.type.setText(client == 1 ? "iOS客户端" : client == 2 ? "Android客户端" : client == 3 ? "Web端" : client == 4 ? "PC端" : "其他");
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
