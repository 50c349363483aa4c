/*
 * Shows a two-column grid of recommended live rooms in a dialog and starts the room that is
 * tapped. When the view is made, it asks the socket layer for the recommend list. The reply fills
 * the shared rooms list, skipping the room whose uuid equals the "artistId" argument, and the
 * adapter redraws from that list. A tap opens the room by its room id and dismisses the dialog.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortatix.show.fans.databinding.FragmentMoreWonderfulRoomBinding;
import com.tortatix.show.fans.databinding.ItemMoreWonderfulRoomBinding;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.NewClassProtos;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * "More live rooms" sheet of the live room: the recommended rooms other than the one of the
 * artist given in the "artistId" argument; a tap opens that room.
 */
public class MoreLiveRoomDialogFragment extends DialogFragment {

    private FragmentMoreWonderfulRoomBinding binding;
    /**
     * Filled only by the recommend reply and read by the adapter. The list and the adapter are
     * created with the fragment, not the view, so they outlive a view rebuild.
     */
    private final List<ArtistInfo> rooms = new ArrayList<>();
    private final RoomAdapter adapter = new RoomAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The adapter is attached to each new view, so rooms from an earlier view show until the
        // next reply replaces them.
        binding = FragmentMoreWonderfulRoomBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchRooms();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recommend reply arriving after the view is gone sees null and does
        // nothing.
        binding = null;
    }

    private void fetchRooms() {
        // The argument is read as a Serializable and cast to String, so it must have been put as a
        // String. Without arguments, no room is skipped.
        final String artistId = getArguments() == null ? null : (String) getArguments().getSerializable("artistId");
        SocketUtils.getInstance().getRecommendList(new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                try {
                    NewClassProtos.ArtistRankRsp rsp = NewClassProtos.ArtistRankRsp.parseFrom(response.body);
                    // A non-zero result or a destroyed view leaves the current list untouched.
                    if (rsp.getResult() != 0 || binding == null) {
                        return;
                    }
                    // The list is rebuilt on each successful reply, so a second fetch adds no
                    // duplicates. Example: a reply with uuids a, b and c and artistId b gives a
                    // list of a and c.
                    rooms.clear();
                    for (NewClassProtos.ArtistItem item : rsp.getListList()) {
                        ArtistInfo artistInfo = new ArtistInfo(item);
                        // The room being watched is left out.
                        if (artistId != null && artistId.equals(artistInfo.getUuid())) {
                            continue;
                        }
                        rooms.add(artistInfo);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    LogUtil.error("MoreLiveRoom " + e);
                }
            }
        });
    }

    private class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemMoreWonderfulRoomBinding item;

            Holder(ItemMoreWonderfulRoomBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMoreWonderfulRoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final ArtistInfo artist = rooms.get(position);
            // The cover URL is built from the uuid, the room id and whether getLivePic() is 1.
            // Glide is tied to the cover view, so the load follows that view's lifecycle.
            Glide.with(holder.item.coverPicture)
                    .load(Uri.parse(Utils.getLiveCoverUrl(artist.getUuid(), artist.getRoomid(), artist.getLivePic() == 1)))
                    .into(holder.item.coverPicture);
            holder.item.tvName.setText(artist.getNick());
            holder.item.tvTheme.setText(artist.getTheme());
            holder.item.tvAudienceNum.setText(String.valueOf(artist.getNum()));
            // The listener captures this position's artist and is replaced on each rebind, so a
            // recycled cell opens the room it now shows.
            holder.item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayNavigationActivity.start(v.getContext(), artist.getRoomid());
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }
    }
}
