/*
 * Splits a list of recommended artists into pager pages of three cells side by side. Each cell
 * shows cover, nickname and theme, and a tap passes the artist's room id to the listener. Pages
 * are built fresh in instantiateItem and removed in destroyItem, and the page view itself is the
 * key object.
 */
package com.tortatix.show.fans.ui.playland.fragment.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tortatix.show.fans.databinding.ItemExitRecommendBinding;
import com.tortatix.show.fans.model.ArtistInfo;
import com.tortatix.show.fans.util.Utils;

import java.util.List;

/**
 * Pages of the exit dialog's recommendations, three rooms to a page; a tap hands on the room id.
 */
public class ExitRecommendPagerAdapter extends PagerAdapter {
    private static final int PAGE_SIZE = 3;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(String roomId);
    }

    private final Context context;
    private final List<ArtistInfo> artists;
    private final OnRecyclerViewItemClickListener listener;

    public ExitRecommendPagerAdapter(Context context, List<ArtistInfo> artists, OnRecyclerViewItemClickListener listener) {
        this.context = context;
        this.artists = artists;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division: 7 artists give (7 + 3 - 1) / 3 = 3 pages and 0 artists give 0. A null
        // list also gives 0, so instantiateItem never runs on it.
        return artists == null ? 0 : (artists.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The last page may be short: with 7 artists, page 2 runs from index 6 up to 7 and holds
        // one cell.
        int end = Math.min(artists.size(), (position + 1) * PAGE_SIZE);
        for (int i = position * PAGE_SIZE; i < end; i++) {
            final ArtistInfo artist = artists.get(i);
            ItemExitRecommendBinding item = ItemExitRecommendBinding.inflate(inflater, page, false);
            item.coverPicture.setImageURI(Uri.parse(Utils.getLiveCoverUrl(artist.getUuid(), artist.getRoomid(), artist.getLivePic() == 1)));
            item.tvNickname.setText(artist.getNick());
            item.tvTheme.setText(artist.getTheme());
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, a tap has no effect.
                    if (listener != null) {
                        listener.onItemClick(artist.getRoomid());
                    }
                }
            });
            // Width 0 with weight 1 shares the page width among its cells, so a lone cell on the
            // last page spans the whole width.
            page.addView(item.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
