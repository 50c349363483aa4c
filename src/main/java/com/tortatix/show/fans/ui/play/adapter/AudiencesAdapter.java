/*
 * Adapts a list of room users to avatar items in a RecyclerView. setData either replaces or
 * extends the backing list and redraws everything. Each bind loads the avatar for the user's uuid,
 * hides the item layout's top badge and count views, and sets the VIP label.
 */
package com.tortatix.show.fans.ui.play.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.databinding.LayoutLiveAudienceItemBinding;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of audience avatars in the room's head: each shows the user's avatar and, above zero,
 * their VIP level; a tap hands the user to the listener.
 */
public class AudiencesAdapter extends RecyclerView.Adapter<AudiencesAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MRoomUserInfo roomUserInfo);
    }

    private final List<MRoomUserInfo> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public AudiencesAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the list, or with append adds the items after it. */
    public void setData(List<MRoomUserInfo> data, boolean append) {
        // Without append the old users are cleared first, so a null list with append false empties
        // the row.
        if (!append) {
            items.clear();
        }
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutLiveAudienceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MRoomUserInfo info = items.get(position);
        holder.binding.avatarImage.setImageURI(Uri.parse(Utils.getAvatarUrl(info.getUuid())));
        // Holders are reused, so these views and the level label are set on every bind rather than
        // left over from an earlier user.
        holder.binding.avatarTopImage.setVisibility(View.GONE);
        holder.binding.countText.setVisibility(View.GONE);
        // A vipId of 3 shows the text 3; zero or below hides the label.
        if (info.getVipId() > 0) {
            holder.binding.levelText.setVisibility(View.VISIBLE);
            holder.binding.levelText.setText(String.valueOf(info.getVipId()));
        } else {
            holder.binding.levelText.setVisibility(View.GONE);
        }
        // The listener receives the user bound here. A new listener object is set on each bind, so
        // a reused item never reports its old user.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutLiveAudienceItemBinding binding;

        ViewHolder(LayoutLiveAudienceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
