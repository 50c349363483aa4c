/*
 * Shows a treasure hunt dialog for a room: a horizontal strip of shovel pictures, up to three hunt
 * offers with count and xianli cost, the user's xianli and luck bar, and two rank pages that a
 * radio group switches between. onCreateView starts one material request and one rank request per
 * rank type, all tagged with TAG so onDestroyView can cancel them together. The material result is
 * kept in a field and redrawn by showMaterial whenever it arrives or the level radio changes,
 * filling the shared images list the strip's adapter reads.
 */
package com.tortatix.show.fans.ui.treasure;

import android.net.Uri;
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

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.FragmentTreasureHuntBinding;
import com.tortatix.show.fans.databinding.FragmentTreasureRankBinding;
import com.tortatix.show.fans.databinding.ItemTreasureMaterialBinding;
import com.tortatix.show.fans.databinding.ItemTreasureRankBinding;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.noble.HuntTreasureMaterialBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.HuntTreasureRankBean;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.ViewsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The treasure hunt page of the live room banner (activity id 8) for the room roomId: the
 * shovels of the chosen level (junior or senior) with the hunts each offers and their xianli
 * cost, the user's xianli and lucky value, and the ranks of the mines dug, by users or by
 * artists.
 */
public class TreasureHuntFragment extends DialogFragment {

    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_LIVE_TYPE = "liveType";
    private static final String TAG = TreasureHuntFragment.class.getSimpleName();
    /** The rank types of the request, in the pager's order. */
    private static final int[] RANK_TYPES = {1, 2};

    /**
     * Passes the room and live type as arguments so they survive a rebuild of the fragment; the
     * fragment's class name is its tag in the manager.
     */
    public static void show(String roomId, LiveControlManager.LiveType liveType, FragmentManager manager) {
        TreasureHuntFragment fragment = new TreasureHuntFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        fragment.show(manager, TreasureHuntFragment.class.getSimpleName());
    }

    /**
     * Read from the arguments in onCreate; null when the fragment has no arguments.
     */
    private String roomId;
    private FragmentTreasureHuntBinding binding;
    /**
     * Last material result; null until the request succeeds, and showMaterial draws nothing while
     * it is.
     */
    private HuntTreasureMaterialBean material;
    /**
     * Backing list of MaterialAdapter, refilled in place by showMaterial so the adapter always
     * reads this same list.
     */
    private final List<HuntTreasureMaterialBean.ImagesBean> images = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar and the default theme for the dialog.
        setStyle(STYLE_NO_TITLE, 0);
        if (getArguments() != null) {
            roomId = getArguments().getString(KEY_ROOM_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTreasureHuntBinding.inflate(inflater, container, false);
        binding.treasureRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.treasureRecyclerView.setAdapter(new MaterialAdapter());
        // Any change of level, junior or senior, redraws from the material already held without a
        // new request.
        binding.levelLayout.setOnCheckedChangeListener((group, checkedId) -> showMaterial());

        List<View> ranks = new ArrayList<>();
        // One rank page per type, in RANK_TYPES order; each starts its own request at once, before
        // the pager is set up.
        for (int type : RANK_TYPES) {
            FragmentTreasureRankBinding rank = FragmentTreasureRankBinding.inflate(inflater);
            rank.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            loadRank(type, rank);
            ranks.add(rank.getRoot());
        }
        // Swiping is off, so pages change only through the rank radio group.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setAdapter(new ViewsPagerAdapter(ranks, null));
        // The artist button shows page 1, which was built for type 2; any other choice shows page
        // 0, type 1.
        binding.rankLayout.setOnCheckedChangeListener((group, checkedId) ->
                binding.viewPager.setCurrentItem(checkedId == R.id.artist_rank ? 1 : 0));
        loadMaterial();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests under this fragment's tag, which the material and both rank requests
        // use.
        RetrofitUtils.getInstance().cancelRequest(TAG);
        // Callbacks that still arrive find binding null and return early.
        binding = null;
    }

    private void loadMaterial() {
        RetrofitUtils.getInstance().getHuntTreasureMaterial(TAG, new OnCMDCallBack<HuntTreasureMaterialBean>() {
            @Override
            public void onSuccess(HuntTreasureMaterialBean data) {
                material = data;
                // showMaterial itself returns when the view is gone, so a late result is only
                // stored.
                showMaterial();
            }
        });
    }

    /** The shovels of the level checked, the hunts they offer, the xianli and the luck. */
    private void showMaterial() {
        if (binding == null || material == null) {
            return;
        }
        // The senior offers when the high-level button is checked, otherwise the junior; a missing
        // level empties the strip and hides all three offers.
        HuntTreasureMaterialBean.MaterialBean level = binding.highLevel.isChecked() ? material.getSenior() : material.getJunior();
        images.clear();
        if (level != null && level.getImages() != null) {
            images.addAll(level.getImages());
        }
        // A full redraw, since the list may change length between levels.
        binding.treasureRecyclerView.getAdapter().notifyDataSetChanged();
        List<HuntTreasureMaterialBean.MethodsBean> methods = level == null ? null : level.getMethods();
        View[] lotteries = {binding.lottery1, binding.lottery2, binding.lottery3};
        TextView[] counts = {binding.count1, binding.count2, binding.count3};
        TextView[] costs = {binding.xianli1, binding.xianli2, binding.xianli3};
        // Three fixed slots: offer i fills slot i, offers past the third are not shown, and slots
        // without an offer are gone; with two offers, slot three is hidden.
        for (int i = 0; i < lotteries.length; i++) {
            boolean shown = methods != null && i < methods.size();
            lotteries[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                counts[i].setText("挖" + methods.get(i).getCount() + "次");
                costs[i].setText(methods.get(i).getXianli() + "仙力");
            }
        }
        binding.xianliN.setText("我的仙力：" + material.getTotalXianli());
        // The bar's maximum is at least 1, so a max luck of 0 gives a bar of max 1 while the text
        // still reads, say, 0/0.
        binding.luckyBar.setMax(Math.max(1, material.getMaxLuckValue()));
        binding.luckyBar.setProgress(material.getCurLuckValue());
        binding.luckyValue.setText(material.getCurLuckValue() + "/" + material.getMaxLuckValue());
    }

    private void loadRank(int type, FragmentTreasureRankBinding rank) {
        RetrofitUtils.getInstance().getHuntTreasureRank(TAG, type, new OnCMDCallBack<HuntTreasureRankBean>() {
            @Override
            public void onSuccess(HuntTreasureRankBean data) {
                // The view may be gone by the time the answer comes.
                if (binding == null || data == null) {
                    return;
                }
                // The label follows the type, 2 for artists and any other for users, and is set
                // only once data comes back.
                rank.type.setText(type == 2 ? R.string.lbl_artist_rank : R.string.lbl_user_rank);
                rank.desc.setText(data.getText());
                // A missing list becomes empty so the adapter's count is 0 rather than failing.
                List<HuntTreasureRankBean.RankingListBean> list = data.getRankingList() == null
                        ? new ArrayList<>() : data.getRankingList();
                rank.recyclerView.setAdapter(new RankAdapter(list));
            }
        });
    }

    private class MaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemTreasureMaterialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemTreasureMaterialBinding item = ItemTreasureMaterialBinding.bind(holder.itemView);
            item.image.setImageURI(Uri.parse(Utils.getPicRealUrl(images.get(position).getUrl())));
            item.name.setText(images.get(position).getText());
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    /** One digger a row: the place, the name and the mines dug; a mystery user's name stays hidden. */
    private static class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<HuntTreasureRankBean.RankingListBean> list;

        RankAdapter(List<HuntTreasureRankBean.RankingListBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemTreasureRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HuntTreasureRankBean.RankingListBean bean = list.get(position);
            ItemTreasureRankBinding item = ItemTreasureRankBinding.bind(holder.itemView);
            // The place comes from the row position, so the list must arrive already ordered; row
            // 0 shows 1.
            item.sort.setText(String.valueOf(position + 1));
            // Only status 1 hides the name; the avatar is still loaded from the uuid either way.
            boolean mystery = bean.getMystery_status() == 1;
            item.name.setText(mystery ? holder.itemView.getContext().getString(R.string.mystery_nickname) : bean.getNick());
            item.avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(bean.getUuid())));
            item.treasureNum.setText(String.valueOf(bean.getMineCount()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
