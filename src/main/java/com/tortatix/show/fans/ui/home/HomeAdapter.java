/*
 * Recycler adapter for artist cover images with a single selected entry. Each bound item shows its
 * cover, a leading spacer only at the first position and a trailing one only at the last, and a
 * mask plus gray dot that mark whether it is selected. Tapping an item's mask moves the selection,
 * rebinds the old and new positions and reports the tapped position to the listener.
 * onCreateViewHolder and onBindViewHolder only delegate to newHolder and bindItem.
 */
package com.tortatix.show.fans.ui.home;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.adapter.BaseRecyclerViewAdapter;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.GrayDotView;

/**
 * 首页适配器
 */
public class HomeAdapter extends BaseRecyclerViewAdapter {

    OnArtistClickListener artistClickListener;
    /**
     * Starts at 0, so the first item shows as selected until another one is chosen.
     */
    int selectedIndex = 0;

    public HomeAdapter(Context context) {
        super(context);
    }

    public VH newHolder(ViewGroup parent, int viewType) {
        return new VH(mLayoutInflater.inflate(R.layout.layout_home_item, parent, false));
    }

    public void bindItem(VH holder, final int position) {
        holder.leftSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.rightSpace.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        // The cover URL is built from the item's artist id, image key and image version, after
        // casting the base adapter's item.
        holder.picView.setImageURI(Uri.parse(Utils.getCoverUrl(((MArtistClassItem) getItem(position)).getArtistId(),
                ((MArtistClassItem) getItem(position)).getImageKey(),
                ((MArtistClassItem) getItem(position)).getImageVersion())));
        // The selected item hides its mask, which is also the click target, so that item takes no
        // mask clicks while selected.
        if (selectedIndex == position) {
            holder.maskView.setVisibility(View.GONE);
            holder.dotView.setIsSelected(true);
        } else {
            holder.maskView.setVisibility(View.VISIBLE);
            holder.dotView.setIsSelected(false);
        }
        holder.maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedIndex(position);
                if (artistClickListener != null) {
                    artistClickListener.onArtistClick(position);
                }
            }
        });
    }

    /**
     * Notifies both positions so the old item gets its mask back and the new one loses it;
     * choosing the current item rebinds it twice.
     */
    public void setSelectedIndex(int position) {
        int oldPosition = selectedIndex;
        selectedIndex = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedIndex);
    }

    public void setOnArtistClickListener(OnArtistClickListener arCl) {
        this.artistClickListener = arCl;
    }

    public interface OnArtistClickListener {
        void onArtistClick(int position);
    }

    public static class VH extends RecyclerView.ViewHolder {

        @InjectView(R.id.icon)
        SimpleDraweeView picView;

        @InjectView(R.id.maskView)
        View maskView;

        @InjectView(R.id.dotView)
        GrayDotView dotView;

        @InjectView(R.id.leftSpace)
        View leftSpace;

        @InjectView(R.id.rightSpace)
        View rightSpace;


        public VH(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((VH) holder, position);
    }
}
