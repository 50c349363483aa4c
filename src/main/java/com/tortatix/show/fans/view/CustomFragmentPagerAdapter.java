/*
 * A FragmentPagerAdapter over a fixed list of fragments, one page per fragment in list order; a
 * BaseFragment page gives its tab title.
 */
package com.tortatix.show.fans.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortatix.show.fans.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * A copy of the given list, so later changes to the caller's list do not change the pages.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public CustomFragmentPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour only the page on screen is resumed; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null list gives an adapter with no pages.
        if (fragments != null) {
            this.fragments.addAll(fragments);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = fragments.get(position);
        // A fragment that is not a BaseFragment gets a null title.
        return fragment instanceof BaseFragment ? ((BaseFragment) fragment).getTitle() : null;
    }
}
