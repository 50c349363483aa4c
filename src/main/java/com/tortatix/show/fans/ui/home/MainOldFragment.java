/*
 * Shows hot-ranked hosts in two linked views: a card slide panel and a horizontal RecyclerView
 * strip. The list is reloaded on every onResume. loadHotRank refills the shared mItems list and
 * hands it to both the panel and the adapter, and card clicks look up their item in that same
 * list. The two views follow each other: a newly shown card scrolls the strip to it and highlights
 * it, and tapping the strip asks the panel to show that card. mRoot holds the empty-state
 * overlays; it is hidden while items exist and made visible for the "resting" or network-error
 * overlay.
 */
package com.tortatix.show.fans.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MainOldFragment extends BaseFragment {

    @InjectView(R.id.image_slide_panel)
    CardSlidePanel mSlidePanel;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.root)
    FrameLayout mRoot;

    HomeAdapter mAdapter;
    /**
     * Refilled in place by loadHotRank and read by index in the card click handler.
     */
    List<MArtistClassItem> mItems = new ArrayList<MArtistClassItem>();
    private DataEmptyUtil mEmptyUtil;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_ attributes are not applied
        // against the container.
        View root = inflater.inflate(R.layout.fragment_main, null);
        ButterKnife.inject(this, root);
        // initViews uses the injected views, so it must run after inject.
        initViews();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("morgan", "mainFragment onResume");
        // Reloads the hot rank each time the fragment resumes, including the first time it is
        // shown.
        loadHotRank();
    }

    private void showAllRestingEmpty() {
        // mRoot is made visible because a successful load hides it.
        mRoot.setVisibility(View.VISIBLE);
        // The old overlay is dismissed only after the new one is shown, so mRoot is not left bare
        // in between.
        DataEmptyUtil tmpUtil = mEmptyUtil;
        // The overlay and the toast appear only when the strip has no items.
        if (mAdapter.getItemCount() == 0) {
            mEmptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("主播们都在休息~")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadHotRank();
                        }
                    })
                    .show(mRoot);
            ToastUtils.show(getActivity(), "主播们都在休息~", Toast.LENGTH_SHORT);
        }
        if (tmpUtil != null) {
            tmpUtil.dismiss();
        }
    }

    private void showNetworkErrorEmpty() {
        mRoot.setVisibility(View.VISIBLE);
        DataEmptyUtil tmpUtil = mEmptyUtil;
        if (mAdapter.getItemCount() == 0) {
            mEmptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadHotRank();
                        }
                    })
                    .show(mRoot);
        }
        if (tmpUtil != null) {
            tmpUtil.dismiss();
        }
    }


    private void initViews() {
        // Stored in the mCardSwitchListener field declared further down.
        mCardSwitchListener = new CardSlidePanel.CardSwitchListener() {

            @Override
            public void onShow(int index) {
                // Keeps the strip in step with the card now shown on the panel.
                scrollToCard(index);
            }

            @Override
            public void onCardVanish(int index, int type) {

            }

            @Override
            public void onItemClick(View cardView, int index) {
                // Ignores indexes past the end of mItems, e.g. a click after the list was cleared.
                if (index < mItems.size()) {
                    MArtistClassItem data = mItems.get(index);
                    // Opens the room by room id only; no theme is passed here.
                    PlayNavigationActivity.start(getActivity(), data.getRoomId());
                }
            }

        };
        mSlidePanel.setCardSwitchListener(mCardSwitchListener);

        mAdapter = new HomeAdapter(getActivity());
        mAdapter.setOnArtistClickListener(new HomeAdapter.OnArtistClickListener() {
            @Override
            public void onArtistClick(int position) {
                if (mSlidePanel != null) {
                    // Strip taps drive the card panel, the reverse of scrollToCard.
                    mSlidePanel.showDropView(position);
                }
            }
        });
        // Horizontal and not reversed, so item 0 sits at the start of the strip.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

    }

    private CardSlidePanel.CardSwitchListener mCardSwitchListener;

    private void scrollToCard(int currentIndex) {
        // Scrolls the strip to the card's index and marks it selected in the adapter.
        recyclerView.smoothScrollToPosition(currentIndex);
        mAdapter.setSelectedPosition(currentIndex);
    }

    /**
     * 获取当前主播的信息
     */
    private void loadHotRank() {
        SocketUtils.getInstance().requestHotRank(
                new SocketCallbackListener() {
                    @Override
                    public void onResponse(WResponse response) {
                        try {
                            RankProtos.HotRankRsp rankRsp = RankProtos.HotRankRsp.parseFrom(response.body);
                            // Result 0 is handled as success; any other result shows the
                            // network-error overlay when the strip is empty.
                            if (rankRsp.getResult() == 0) {
                                // The shared list is cleared and then filled again.
                                mItems.clear();
                                for (RankProtos.AllStatus status : rankRsp.getListList()) {
                                    MArtistClassItem item = new MArtistClassItem();
                                    item.setUuid(status.getUuid().toStringUtf8());
                                    item.setRoomId(status.getRoomid().toStringUtf8());
                                    item.setNick(status.getNick().toStringUtf8());
                                    item.setNum(status.getNum());
                                    item.setLivePic(status.getLivePic());
                                    mItems.add(item);
                                }
                                // The panel is filled only when items exist, so an empty response
                                // leaves its previous cards in place.
                                if (mItems.size() > 0) {
                                    mSlidePanel.fillData(mItems);
                                }
                                mAdapter.setData(mItems);
                                mAdapter.notifyDataSetChanged();
                                // With items present the overlay container is hidden and any
                                // overlay dismissed; otherwise the "resting" overlay is shown.
                                if (mAdapter.getItemCount() > 0) {
                                    mRoot.setVisibility(View.GONE);
                                    if (mEmptyUtil != null) {
                                        mEmptyUtil.dismiss();
                                    }
                                } else {
                                    showAllRestingEmpty();
                                }
                            } else {
                                showNetworkErrorEmpty();
                            }
                        } catch (Exception e) {
                            Utils.showNetworkError(getActivity());
                            e.printStackTrace();
                            showNetworkErrorEmpty();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Transport failure: a toast, then the network-error overlay if the strip
                        // is empty.
                        Utils.showNetworkError(getActivity());
                        showNetworkErrorEmpty();
                    }
                }
        );
    }
}
