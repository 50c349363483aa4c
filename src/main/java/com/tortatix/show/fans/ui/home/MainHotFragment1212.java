/*
 * Builds the home hot tab inside a pull-to-refresh scroll view: a banner of hot-ranked rooms on
 * top and one HomeCategoryView per artist class type below. When the view is created it first
 * shows whatever was cached. Each refresh then clears any empty-state view and sends two socket
 * requests: the hot rank fills the banner, and the class-type list rebuilds the categories and
 * sends one class-info request per type. Each successful response is written back to a cache key,
 * and the class-info path falls back to its per-type cache on failure. The callbacks share
 * hotItems, classTypes and the categoryViews map, and each checks an injected view for null before
 * touching the UI.
 */
package com.tortatix.show.fans.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.RankProtos;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.model.MArtistClassTypeItem;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainHotFragment1212 extends BaseFragment {

    /**
     * The hot list and the class-type list each have one cache key. Class-info items are stored
     * per type under the data key followed by the type id, so type 7 gives
     * show_class_type_data_cache7.
     */
    private static final String HOT_DATA_CACHE = "hot_data_cache";
    private static final String SHOW_CLASS_TYPE_DATA_CACHE = "show_class_type_data_cache";
    private static final String SHOW_CLASS_TYPE_CACHE = "show_class_type_cache";

    @InjectView(R.id.refreshScrollView)
    PullToRefreshScrollView mRefreshScrollView;
    @InjectView(R.id.root)
    FrameLayout mRoot;
    @InjectView(R.id.layout_category)
    LinearLayout mLayoutCategory;

    @InjectView(R.id.banner)
    BGABanner mBanner;
    @InjectView(R.id.tv_banner_title)
    TextView mBannerTitle;
    @InjectView(R.id.view_shadow)
    View shadowView;
    @InjectView(R.id.view_shadow1)
    View shadow1View;

    /**
     * Read from the fragment arguments in onCreate; in this class it is only used in the log line
     * of onHiddenChanged.
     */
    int classId;
    /**
     * Start offset sent with every class-info request; nothing in this class changes it from 0.
     */
    int startIndex = 0;

    /**
     * loadCache and loadHotRank replace this list rather than change it. The page and click
     * listeners index it by banner position, so its order must match the models passed to
     * mBanner.setData.
     */
    List<MArtistClassItem> hotItems = new ArrayList<>();
    List<View> bannerViews = new ArrayList<>();
    List<MArtistClassTypeItem> classTypes = new ArrayList<>();
    /**
     * Maps each type id to its category view, so a class-info response can fill the view that
     * fillCategories already made for that type. With duplicate ids only the last view made stays
     * in the map.
     */
    Map<Integer, HomeCategoryView> categoryViews = new HashMap<>();

    /**
     * Non-null while an empty-state view is shown; the show methods create one only when this is
     * null, and refreshData clears it.
     */
    private DataEmptyUtil emptyView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments classId keeps its default of 0.
        if (getArguments() != null)
            classId = getArguments().getInt("classId");
    }

    @Override
    public void onDestroyView() {
        // Ends a refresh still running when the view goes away, so the pull-to-refresh view is not
        // left in its refreshing state.
        if (mRefreshScrollView != null && mRefreshScrollView.isRefreshing()) {
            mRefreshScrollView.onRefreshComplete();
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_hot, null);
        // Injection must happen here, before onViewCreated uses mRefreshScrollView and the other
        // fields.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshScrollView.setScrollingWhileRefreshingEnabled(true);
        // Both pull callbacks do the same full refresh.
        mRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                refreshData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                refreshData();
            }
        });
        // Cached data is shown first so the screen is not blank while the first network refresh is
        // pending.
        loadCache();
        // After 1000 ms the refresh is started through the scroll view, the same call the retry
        // buttons use. The null check covers the field being null by then.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRefreshScrollView != null)
                    mRefreshScrollView.refreshing();
            }
        }, 1000);
    }

    private void initBanner() {
        // The banner hands each item view and its model to fillBannerItem. The model is one of
        // hotItems, whose uuid, room id and live picture build the cover URL.
        mBanner.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                MArtistClassItem item = (MArtistClassItem) model;
                ((SimpleDraweeView) itemView).setImageURI(Uri.parse(Utils.getCoverUrl(item.getUuid(), item.getRoomId(), item.getLivePic())));
            }
        });
        // Builds one drawee view per hot item, using the same drawable as placeholder and failure
        // image, both center-cropped. Clearing first keeps the view count equal to the item count
        // on every rebuild.
        bannerViews.clear();
        for (int i = 0; i < hotItems.size(); i++) {
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(getActivity());
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                    .setFailureImage(getResources().getDrawable(R.drawable.main_banner_bg), ScalingUtils.ScaleType.CENTER_CROP)
                    .setPlaceholderImage(getResources().getDrawable(R.drawable.main_banner_bg), ScalingUtils.ScaleType.CENTER_CROP)
                    .build();
            simpleDraweeView.setHierarchy(hierarchy);
            bannerViews.add(simpleDraweeView);
        }
        // Views and models are paired by index: three hot items give three views and banner
        // positions 0 to 2.
        mBanner.setData(bannerViews, hotItems, null);

        if (hotItems.size() > 0) {
            // The title uses the theme and falls back to the nick when the theme is null or empty.
            // With no items the title text is left as it was.
            String title = TextUtils.isEmpty(hotItems.get(0).getTheme()) ?
                    hotItems.get(0).getNick() : hotItems.get(0).getTheme();
            mBannerTitle.setText(title);
        }
        shadowView.setVisibility(View.VISIBLE);
        shadow1View.setVisibility(View.VISIBLE);

        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is used directly as an index into hotItems, the list that is current
                // when the listener runs.
                MArtistClassItem item = hotItems.get(position);
                String title = TextUtils.isEmpty(item.getTheme()) ?
                        item.getNick() : item.getTheme();
                if (mBannerTitle != null)
                    mBannerTitle.setText(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // A click opens playback for the clicked item's room, passing its theme along.
                MArtistClassItem item = hotItems.get(position);
                PlayNavigationActivity.start(getActivity(), item.getRoomId(), item.getTheme());
            }
        });
    }

    private void fillCategories() {
        // Rebuilds from scratch. Each type gets an empty view at once, in classTypes order, and
        // its items arrive later through loadClassInfo.
        mLayoutCategory.removeAllViews();
        categoryViews.clear();
        for (MArtistClassTypeItem item : classTypes) {
            HomeCategoryView categoryView = new HomeCategoryView(getActivity());
            categoryView.setData(item.getId(), item.getName(), null);
            mLayoutCategory.addView(categoryView);
            categoryViews.put(item.getId(), categoryView);
            loadClassInfo(item);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.log("LiveListFragment:" + classId + "," + hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void loadCache() {
        // A null result leaves the banner untouched; the class-type cache below is read either
        // way.
        List<MArtistClassItem> classItems = Utils.readCache(
                getActivity(), HOT_DATA_CACHE, new TypeToken<List<MArtistClassItem>>() {
                });
        if (classItems != null) {
            hotItems = classItems;
            initBanner();
        }
        List<MArtistClassTypeItem> classTypeItems = Utils.readCache(
                getActivity(), SHOW_CLASS_TYPE_CACHE, new TypeToken<List<MArtistClassTypeItem>>() {
                });
        if (classTypeItems != null) {
            classTypes = classTypeItems;
            // fillCategories also sends a class-info request for each cached type.
            fillCategories();
        }
    }

    private void showEmptyRefresh() {
        // Shows a retry view without a message only when there are no hot items at all. A banner
        // already filled from cache keeps the empty view hidden.
        if (hotItems.isEmpty() && emptyView == null) {
            emptyView = new DataEmptyUtil(getActivity())
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRefreshScrollView.refreshing();
                        }
                    })
                    .show(mRoot);
        }
    }

    private void showEmptyMessage() {
        // Same as showEmptyRefresh but with a message text. Whichever of the two runs first while
        // emptyView is null decides which variant appears.
        if (hotItems.isEmpty() && emptyView == null) {
            emptyView = new DataEmptyUtil(getActivity())
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRefreshScrollView.refreshing();
                        }
                    })
                    .show(mRoot);
        }
    }

    private void loadHotRank() {
        SocketUtils.getInstance().requestHotRank(5, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                if (mRefreshScrollView != null) {
                    try {
                        // Parses the body as a hot-rank response. A result code other than 0
                        // leaves hotItems, the banner and the cache unchanged.
                        RankProtos.HotRankRsp hotRankRsp = RankProtos.HotRankRsp.parseFrom(response.body);
                        if (hotRankRsp.getResult() == 0) {
                            List<MArtistClassItem> classItems = new ArrayList<>();
                            for (RankProtos.AllStatus allStatus : hotRankRsp.getListList()) {
                                MArtistClassItem classItem = new MArtistClassItem();
                                classItem.setUuid(allStatus.getUuid().toStringUtf8());
                                classItem.setRoomId(allStatus.getRoomid().toStringUtf8());
                                classItem.setNick(allStatus.getNick().toStringUtf8());
                                classItem.setNum(allStatus.getNum());
                                classItem.setLivePic(allStatus.getLivePic());
                                classItem.setTheme(allStatus.getTheme().toStringUtf8());
                                classItems.add(classItem);
                            }
                            // The banner is rebuilt from the new list before the list is cached.
                            // If saveCache throws, the catch branch runs while the banner already
                            // shows the new data.
                            hotItems = classItems;
                            initBanner();
                            Utils.saveCache(getActivity(), HOT_DATA_CACHE, classItems);
                            mRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        // A result of 0 with an empty list leaves hotItems empty, so a retry view
                        // without a message appears. The second call below cannot add another one
                        // because emptyView is then set.
                        showEmptyRefresh();
                    } catch (Exception e) {
                        Utils.showNetworkError(getActivity());
                        e.printStackTrace();
                        showEmptyMessage();
                    }
                    // Runs after success and after a caught exception alike, ending the pull
                    // indicator.
                    mRefreshScrollView.onRefreshComplete();
                    showEmptyRefresh();
                }
            }

            @Override
            public void onFailure() {
                if (mRefreshScrollView != null) {
                    Utils.showNetworkError(getActivity());
                    mRefreshScrollView.onRefreshComplete();
                    showEmptyMessage();
                }
            }
        });
    }

    private void loadClassTypes() {
        SocketUtils.getInstance().sendArtistClassType(new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                // The class-type callbacks check mLayoutCategory rather than the scroll view,
                // since they only touch the category area.
                if (mLayoutCategory == null)
                    return;
                try {
                    PersonalProtos.GetArtistClassTypeRsp classTypeRsp = PersonalProtos.GetArtistClassTypeRsp.parseFrom(response.body);
                    if (classTypeRsp.getResult() == 0) {
                        List<MArtistClassTypeItem> typeItems = new ArrayList<>();
                        for (PersonalProtos.ArtistClassTypeItem item : classTypeRsp.getItemsList()) {
                            typeItems.add(new MArtistClassTypeItem(item));
                        }

                        // The new types are cached before fillCategories rebuilds the views and
                        // sends one class-info request per type.
                        Utils.saveCache(getActivity(), SHOW_CLASS_TYPE_CACHE, typeItems);
                        classTypes = typeItems;
                        fillCategories();
                    }
                } catch (Exception e) {
                    // A parse error here only shows the empty view; it does not read the
                    // class-type cache.
                    showEmptyMessage();
                }
            }

            @Override
            public void onFailure() {
                if (mLayoutCategory != null)
                    showEmptyMessage();
            }
        });
    }

    private void loadClassInfo(final MArtistClassTypeItem item) {
        // Requests the type's items from startIndex; every category passes InfoWithoutHot as the
        // info type.
        SocketUtils.getInstance().requestArtistClassInfo(item.getId(), startIndex,
                PersonalProtos.ArtistClassInfoType.InfoWithoutHot, new SocketCallbackListener() {

                    @Override
                    public void onSuccess(WResponse response) {
                        if (mLayoutCategory == null)
                            return;
                        try {
                            PersonalProtos.GetArtistClassInfoRsp infoRsp = PersonalProtos.GetArtistClassInfoRsp.parseFrom(response.body);
                            if (infoRsp.getResult() == 0) {
                                List<MArtistClassItem> classItems = new ArrayList<>();
                                for (PersonalProtos.ArtistClassItem classItem : infoRsp.getItemsList()) {
                                    classItems.add(new MArtistClassItem(classItem));
                                }
                                Utils.saveCache(getActivity(), SHOW_CLASS_TYPE_DATA_CACHE + item.getId(), classItems);

                                // A view made by fillCategories is filled in place. If none exists
                                // for this id, for example because the categories were rebuilt
                                // without this type while the request was pending, a new view is
                                // appended.
                                if (categoryViews.containsKey(item.getId())) {
                                    LogUtil.log("fill data in view");
                                    categoryViews.get(item.getId()).setData(item.getId(),
                                            item.getName(), classItems);
                                } else {
                                    LogUtil.log("create data in view");
                                    HomeCategoryView categoryView = new HomeCategoryView(getActivity());
                                    categoryView.setData(item.getId(), item.getName(), classItems);
                                    mLayoutCategory.addView(categoryView);
                                    categoryViews.put(item.getId(), categoryView);
                                }
                            }
                        } catch (Exception e) {
                            // A parse error here and a failed request both fall back to the items
                            // cached for this type.
                            loadCachedClassInfo(item);
                        }
                    }

                    @Override
                    public void onFailure() {
                        loadCachedClassInfo(item);
                    }
                });
    }

    // Fallback when a category request fails: show the items cached for that category.
    private void loadCachedClassInfo(MArtistClassTypeItem item) {
        // Nothing is shown if mLayoutCategory is null or if readCache gives null for this type's
        // key.
        if (mLayoutCategory == null)
            return;
        List<MArtistClassItem> cacheItems = Utils.readCache(
                getActivity(), SHOW_CLASS_TYPE_DATA_CACHE + item.getId(), new TypeToken<List<MArtistClassItem>>() {
                });
        if (cacheItems != null) {
            if (categoryViews.containsKey(item.getId())) {
                LogUtil.log("Liang", "fill data in view");
                categoryViews.get(item.getId()).setData(item.getId(),
                        item.getName(), cacheItems);
            } else {
                LogUtil.log("Liang", "create data in view");
                HomeCategoryView categoryView = new HomeCategoryView(getActivity());
                categoryView.setData(item.getId(), item.getName(), cacheItems);
                mLayoutCategory.addView(categoryView);
                categoryViews.put(item.getId(), categoryView);
            }
        }
    }


    private void refreshData() {
        // Dismissing and clearing emptyView first lets the show methods create a fresh empty view
        // if this refresh also comes back empty.
        if (emptyView != null) {
            emptyView.dismiss();
            emptyView = null;
        }
        // The two requests are sent one after the other without waiting, so their callbacks can
        // arrive in either order.
        loadHotRank();
        loadClassTypes();
    }
}
