/*
 * Shows the hour rank in a pull-to-refresh list. onCreateView sets up the list and starts a load,
 * and each pull starts another. Every reply, success or failure, ends in onLoaded, which redraws
 * the adapter and stops the refresh indicator. The rows come from the artists field, which each
 * successful reply replaces, and the artist asked about is read from LiveControlManager at the
 * time of each load rather than from the arguments.
 */
package com.tortatix.show.fans.ui.play.rank.artist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.tortatix.show.fans.databinding.FragmentArtistGiftRankBinding;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.model.ArtistsRankListBean;
import com.tortatix.show.fans.model.RankListV2Artist;

import java.util.ArrayList;
import java.util.List;

/**
 * The artists' hour rank of the live room banner (activity id 7): each artist's place, nick and
 * score, for the artist of the room the control bar was last used in. Pulling the list reloads it.
 */
public class GiftRankFragment extends DialogFragment {

    private static final String KEY_LIVE_TYPE = "liveType";
    /** The rank type getArtistsRankList answers with the hour rank. */
    private static final int HOUR_RANK_TYPE = 1;

    /**
     * Passes the screen kind through the argument bundle and shows the dialog with the class's
     * simple name as its tag.
     */
    public static void show(FragmentManager manager, LiveControlManager.LiveType liveType) {
        GiftRankFragment fragment = new GiftRankFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        fragment.show(manager, GiftRankFragment.class.getSimpleName());
    }

    private FragmentArtistGiftRankBinding binding;
    /**
     * Owned by this fragment and shared with the adapter, which reads it for the count and for
     * each row; it outlives a destroyed view because it lives on the fragment.
     */
    private final List<RankListV2Artist> artists = new ArrayList<>();
    private final RankAdapter adapter = new RankAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentArtistGiftRankBinding.inflate(inflater, container, false);
        // PULL_FROM_START allows pulling only from the start of the list, and that pull is what
        // triggers a reload.
        binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.getRefreshableView().setAdapter(adapter);
        binding.recyclerView.setOnRefreshListener(refreshView -> loadRank());
        // Loads as soon as the view exists, so the first opening needs no pull.
        loadRank();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a reply arriving after the view is gone finds no binding in onLoaded.
        binding = null;
    }

    private void loadRank() {
        RetrofitUtils.getInstance().getArtistsRankList(GiftRankFragment.class.getSimpleName(),
                HOUR_RANK_TYPE, LiveControlManager.getInstance().getArtistId(),
                new OnCMDCallBack<ArtistsRankListBean>() {
                    @Override
                    public void onSuccess(ArtistsRankListBean data) {
                        // A success with no data or no artist list leaves the list empty rather
                        // than keeping the previous rows.
                        artists.clear();
                        if (data != null && data.getArtists() != null) {
                            artists.addAll(data.getArtists());
                        }
                        onLoaded();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failed load keeps the previous rows but still has to stop the refresh
                        // indicator.
                        onLoaded();
                    }
                });
    }

    private void onLoaded() {
        adapter.notifyDataSetChanged();
        if (binding != null) {
            binding.recyclerView.onRefreshComplete();
        }
    }

    private class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform two-line item layout: text1 gets place and nick, text2 the score,
            // so place 3 with score 1200 shows "3  nick" over "1200".
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RankListV2Artist artist = artists.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(artist.getCurr_rank() + "  " + artist.getArtist_nick());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(String.valueOf(artist.getScore()));
        }

        @Override
        public int getItemCount() {
            return artists.size();
        }
    }
}
