/*
 * Builds the live hall screen: a ViewPager with one LiveListFragment page per artist class type, a
 * sliding tab strip, and a history button in the header. When the view is created, classTypes is
 * first filled from the local cache, then the class list is requested over the socket. Each
 * response or timeout rebuilds the pager adapter from whatever classTypes holds at that moment,
 * and shows a retry overlay if the list is empty. A non-empty server list gets two synthetic tabs
 * inserted after its first entry and is saved under the same cache key that the next start reads.
 */
package com.tortatix.show.fans.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.tendcloud.dot.DotOnclickListener;
import com.tendcloud.dot.DotXOnPageChangeListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.model.MArtistClassTypeItem;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.common.DataEmptyUtil;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.util.umeng.UmengUtil;
import com.tortatix.show.fans.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment {
    /**
     * Negative ids mark the two synthetic tabs. LiveListFragment compares its classId against
     * these values to choose the hot-rank or new-artist request instead of a per-class query.
     */
    public static final int HOT_CLASS_ID = -1;// 热门推荐
    public static final int NEW_ARTIST_CLASS_ID = -2;// 最新艺人

    @BindView(R.id.iv_head_left)
    ImageView mLeftView;
    @BindView(R.id.tv_head_title)
    TextView mTitleView;
    @BindView(R.id.iv_head_right)
    ImageView mRightView;

    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @BindView(R.id.root)
    FrameLayout mRoot;

    /**
     * Holds the overlay currently attached to mRoot, so the next showEmptyView can dismiss it
     * before deciding whether a new one is needed.
     */
    private DataEmptyUtil dataEmptyUtil;

    /**
     * Kept so setupViewPager can remove the previous listener before adding a new one. Without
     * that, every reload would stack another tracking listener on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    HistoryPopHelper historyPopHelper;

    MyAdapter adapter;
    int currentPosition;
    /**
     * Single source for the adapter's count, the page titles, the page class ids and the tab
     * tracking. It is replaced as a whole by the cache load and by each successful response, never
     * edited in place.
     */
    List<MArtistClassTypeItem> classTypes = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTitleView.setText("直播大厅");

        mRightView.setImageResource(R.drawable.ic_history);
        mRightView.setVisibility(View.VISIBLE);
        // historyPopHelper is assigned only after this listener is set, so the click path checks
        // it for null.
        mRightView.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (historyPopHelper != null) {
                    historyPopHelper.show();
                    UmengUtil.trackHistoryClick(getActivity());
                }
            }
        }));
        historyPopHelper = new HistoryPopHelper(getActivity(), mRightView);

        // Seeds classTypes before the request. The pager is not built until the request answers;
        // on a parse failure or a timeout, the cached list is what setupViewPager shows.
        loadCachedClassTypes();

        loadClassTypes();
    }

    private void loadClassTypes() {
        SocketUtils.getInstance().sendArtistClassType(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    PersonalProtos.GetArtistClassTypeRsp rsp = PersonalProtos.GetArtistClassTypeRsp.parseFrom(response.body);

                    List<MArtistClassTypeItem> data = new ArrayList<>();
                    MArtistClassTypeItem item;
                    for (PersonalProtos.ArtistClassTypeItem p : rsp.getItemsList()) {
                        item = new MArtistClassTypeItem(p);
                        data.add(item);
                    }
                    // Synthetic tabs are added only when the server returned at least one class,
                    // so an empty reply stays empty and triggers the retry overlay. For example,
                    // server items [A, B] become [A, hot, new, B].
                    if (data.size() > 0) {
                        //第二个位置加入热门推荐item
                        data.add(1, new MArtistClassTypeItem(HOT_CLASS_ID, "热门推荐"));
                        //第三个位置加入最新类型
                        data.add(2, new MArtistClassTypeItem(NEW_ARTIST_CLASS_ID, "最新艺人"));
                    }
                    classTypes = data;
                    setupViewPager();

                    // Stored under the key that loadCachedClassTypes reads, so the next start
                    // shows this list, including the two synthetic tabs.
                    Utils.saveCache(getActivity(), "artist_class_type", classTypes);
                } catch (Exception e) {
                    // On a parse failure, classTypes keeps its previous value (cached or from an
                    // earlier response) and the pager is rebuilt from it.
                    setupViewPager();
                }


                showEmptyView();
            }

            @Override
            public void onTimeout() {
                setupViewPager();

                showEmptyView();
            }
        });
    }

    private void setupViewPager() {
        // A new adapter is created on every call so that its count and titles reflect the current
        // classTypes.
        adapter = new MyAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        mSlidingTabLayout.setCustomTabView(R.layout.view_live_tab, 0);
        mSlidingTabLayout.setViewPager(mViewPager);

        if (pageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = DotXOnPageChangeListener.getDotOnPageChangeListener(mViewPager, new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                // position indexes the same classTypes list that the adapter counts, so the
                // tracked name matches the selected tab.
                UmengUtil.trackLiveTab(getActivity(), classTypes.get(position).getName());
            }
        });
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * The previous overlay is always dismissed first, so repeated responses or retries never leave
     * two overlays. A new one appears only when classTypes is empty, and its retry calls
     * loadClassTypes again.
     */
    private void showEmptyView() {
        if (dataEmptyUtil != null) {
            dataEmptyUtil.dismiss();
        }
        if (classTypes.isEmpty()) {
            dataEmptyUtil = new DataEmptyUtil(getActivity())
                    .setMessage("网络不给力~请点击刷新")
                    .setOnRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadClassTypes();
                        }
                    })
                    .show(mRoot);
        }
    }

    /**
     * Each page is a LiveListFragment that receives only the class id of its position, which it
     * reads in onCreate to pick its data source.
     */
    private class MyAdapter extends FragmentStatePagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            args.putInt("classId", classTypes.get(position).getId());
            return Fragment.instantiate(getActivity(), LiveListFragment.class.getName(), args);
        }

        @Override
        public int getCount() {
            return classTypes.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A title requested past the end of the current list returns an empty string instead
            // of throwing.
            if (position < getCount()) {
                return classTypes.get(position).getName();
            }
            return "";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }
    }

    /**
     * If the cache read yields null, classTypes keeps its initial empty list.
     */
    private void loadCachedClassTypes() {
        ArrayList<MArtistClassTypeItem> data = Utils.readCache(getActivity(), "artist_class_type", new TypeToken<ArrayList<MArtistClassTypeItem>>() {});
        if (data != null) {
            classTypes = data;
        }
    }
}
