/*
 * Shows a list of ArtistInfo entries as search result rows in a RecyclerView. onCreateViewHolder
 * inflates item_search into a SearchViewHolder, whose views are bound by id; onBindViewHolder
 * passes the entry at the row's position to bind, which fills the row and sets its click handler.
 * A tap reaches the listener given at construction, with the entry's index in the list.
 */
package com.tortatix.show.fans.ui.search;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.util.Utils;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    Context context;
    /**
     * Held by reference, not copied: later changes by the caller appear once the adapter is
     * notified.
     */
    List<ArtistInfo> artists;
    OnRecyclerViewItemClickListener listener;

    public SearchAdapter(Context context, List<ArtistInfo> artists,OnRecyclerViewItemClickListener listener) {
        this.context  = context;
        this.artists = artists;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        ArtistInfo artist = artists.get(position);
        holder.bind(artist);
    }

    @Override
    public int getItemCount() {
        return artists.size();
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search,null);
        SearchViewHolder viewholder = new SearchViewHolder(view);
        return viewholder;
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.background)
        SimpleDraweeView picView;
        @BindView(R.id.tv_name)
        TextView nameView;
        @BindView(R.id.room_id)
        TextView roomIdView;
        @BindView(R.id.tv_audience_num)
        TextView numView;
        @BindView(R.id.tv_title)
        TextView titleView;
        @BindView(R.id.iv_is_live)
        TextView isLiveView;
        @BindView(R.id.iv_is_pk)
        ImageView ivIsPK;

        public SearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        int position;
        public void bind(final ArtistInfo artist){
            itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOf looks the entry up at click time instead of keeping the bind
                    // position, so the index matches the list as it is then; equal entries yield
                    // the first match, and a removed one gives -1.
                    listener.onItemClick(v,artists.indexOf(artist));
                }
            }));

            // The cover URL comes from uuid, room id and whether getLivePic() equals 1.
            picView.setImageURI(Uri.parse(Utils.getLiveCoverUrl(artist.getUuid(),artist.getRoomid(),artist.getLivePic() == 1)));
            nameView.setText(artist.getNick());
            numView.setText(String.valueOf(artist.getNum()));
            titleView.setText(artist.getTheme());
            // Status 0 hides the live marker and theme with INVISIBLE, which keeps their space;
            // any other status shows them.
            if(artist.getStatus() == 0) {
                isLiveView.setVisibility(View.INVISIBLE);
                titleView.setVisibility(View.INVISIBLE);
            } else {
                isLiveView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
            }
            roomIdView.setText(String.format("房间  %s",artist.getRoomid()));

            // The PK marker uses GONE, taking no space, when the PK sequence is null or empty.
            if(TextUtils.isEmpty(artist.getPkseq())) {
                ivIsPK.setVisibility(View.GONE);
            } else {
                ivIsPK.setVisibility(View.VISIBLE);
            }
        }
    }

    interface OnRecyclerViewItemClickListener {
        void onItemClick(View v,int position);
    }
}
