/*
 * Hosts a two-page swipe screen with a main list page and an attention page. onCreate inflates the
 * layout, injects the views and creates one fragment for each page. It then hands both fragments
 * to a state pager adapter, which the sliding tab layout is linked to last. Page 0 is always the
 * main list and page 1 the attention page, each with a fixed title. The back image in the header
 * finishes the activity.
 */
package com.tortatix.show.fans.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.attention.AttentionFragment;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.view.SlidingTabLayout;
import com.tortatix.show.fans.view.SlidingTabStripNoDraw;

@Deprecated
public class MainActivity extends BaseActivity {

    @InjectView(R.id.iv_head_left) ImageView mLeftView;
    @InjectView(R.id.mViewPager) ViewPager mViewPager;
    @InjectView(R.id.tab) SlidingTabLayout tabLayout;
    /**
     * Created once in onCreate and returned by getItem for page 0, so the adapter hands back this
     * same instance instead of building a new fragment.
     */
    MainFragment1027 mainFragment;
    AttentionFragment attentionFragment;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);

        // Both fragments must exist before the adapter is set, since getItem reads these fields.
        mainFragment = (MainFragment1027) Fragment.instantiate(this, MainFragment1027.class.getName());
        attentionFragment = (AttentionFragment) Fragment.instantiate(this, AttentionFragment.class.getName());

        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);

        tabLayout.setCustomTabView(R.layout.view_rank_catigory_tab,0);
        tabLayout.setCustomTabBg(R.drawable.bg_left_corner_selector, R.drawable.bg_mid_selector, R.drawable.bg_right_corner_selector);
        tabLayout.setTabStrip(new SlidingTabStripNoDraw(this));
        tabLayout.setViewPager(mViewPager);
    }

    @OnClick(R.id.iv_head_left) public void clickBack(){
        finish();
    }

    private class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields attentionFragment; a getCount of 2 limits positions
            // to 0 and 1.
            return position == 0 ? mainFragment : attentionFragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0 and 1 get fixed tab titles; other positions fall back to the superclass,
            // which getCount never lets the pager reach.
            if(position == 0){
                return "推荐";
            }else if(position == 1){
                return  "关注";
            }else {
                return super.getPageTitle(position);
            }
        }
    }
}
