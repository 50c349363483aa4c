/*
 * Hosts a two-page pager whose page 0 is a LevelFragment and page 1 a BadgeFragment. The level and
 * badge labels act as tabs that jump to those pages, and the back button finishes the activity.
 * onCreate sets the layout, injects the views, then attaches the adapter.
 */
package com.tortatix.show.fans.ui.my.badge;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.common.BaseActivity;

@Deprecated
public class BadgeActivity extends BaseActivity {
    @InjectView(R.id.iv_head_left)
    ImageView mLeftView;
    @InjectView(R.id.tv_level)
    TextView mLevelView;
    @InjectView(R.id.tv_badge)
    TextView mBadgeView;
    @InjectView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badge);
        // Injection must follow setContentView and precede the adapter line, because mViewPager
        // stays null until ButterKnife fills it.
        ButterKnife.inject(this);

        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(myAdapter);
    }

    @OnClick({R.id.iv_head_left})
    public void clickBack() {
        finish();
    }

    @OnClick({R.id.tv_level})
    public void clickLevel() {
        // Index 0 matches the LevelFragment branch of getItem.
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.tv_badge})
    public void clickBadge() {
        // Index 1 matches the BadgeFragment branch, which is the only other position getCount
        // allows.
        mViewPager.setCurrentItem(1);
    }

    /**
     * A state adapter can destroy off-screen pages and save their state, and it calls getItem
     * again when a page comes back, so getItem builds a new fragment each time.
     */
    private class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Any position other than 0 yields a BadgeFragment; with a count of 2 that is only
            // position 1.
            if (position == 0) {
                fragment = Fragment.instantiate(BadgeActivity.this, LevelFragment.class.getName());
            } else {
                fragment = Fragment.instantiate(BadgeActivity.this, BadgeFragment.class.getName());
            }

            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            // The count is fixed, so adding a page means changing this value, the branches of
            // getItem and the tab click handlers together.
            return 2;
        }
    }
}
