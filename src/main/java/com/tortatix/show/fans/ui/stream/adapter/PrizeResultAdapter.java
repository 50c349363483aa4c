/*
 * Feeds a RecyclerView from a LotteryResultInfo. The winner list is copied into the adapter's own
 * list at construction and on each updateData, and each bind reads a row from that copy by
 * position. The streamSide flag is fixed at construction and decides, on every bind, whether the
 * id line gets text.
 */
package com.tortatix.show.fans.ui.stream.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.databinding.PrizeResultItemLayoutBinding;
import com.tortatix.show.fans.model.LotteryResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The winners of a room lottery, one row each. The artist's panel (streamSide true) shows each
 * winner's nickname and id; a viewer's panel shows the nicknames only.
 */
public class PrizeResultAdapter extends RecyclerView.Adapter<PrizeResultAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the winners. It is replaced as a whole, so getItemCount and
     * onBindViewHolder read the same list.
     */
    private final List<LotteryResultInfo.User> users = new ArrayList<>();
    private final boolean streamSide;

    public PrizeResultAdapter(LotteryResultInfo resultInfo, boolean streamSide) {
        this.streamSide = streamSide;
        setUsers(resultInfo);
    }

    public void updateData(LotteryResultInfo resultInfo) {
        setUsers(resultInfo);
        // Refreshes everything, because the new list can differ from the old one in size and
        // order.
        notifyDataSetChanged();
    }

    private void setUsers(LotteryResultInfo resultInfo) {
        // Clearing first means a null result or a null user list leaves zero rows, not the
        // previous winners.
        users.clear();
        if (resultInfo != null && resultInfo.getUser_list() != null) {
            users.addAll(resultInfo.getUser_list());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PrizeResultItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LotteryResultInfo.User user = users.get(position);
        holder.binding.nickName.setText(user.getNick());
        // On the viewer side the id view is set to an empty string rather than left untouched, so
        // it shows no text there.
        holder.binding.userId.setText(streamSide ? "ID: " + user.getUuid() : "");
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PrizeResultItemLayoutBinding binding;

        ViewHolder(PrizeResultItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
