package com.tortatix.show.fans.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One page of a pager: its title and the fragment class and arguments it is built from.
 */
public class FragmentPagerItem {
    private static final String KEY_POSITION = "FragmentPagerItem:Position";

    private final CharSequence title;
    private final String className;
    private final Bundle args;

    protected FragmentPagerItem(CharSequence title, String className, Bundle args) {
        this.title = title;
        this.className = className;
        this.args = args;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz) {
        return of(title, clazz, new Bundle());
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
        return new FragmentPagerItem(title, clazz.getName(), args);
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * A new fragment of the item's class with a copy of its arguments, which also hold the page
     * position.
     */
    public Fragment instantiate(Context context, int position) {
        Bundle bundle = args != null ? new Bundle(args) : new Bundle();
        bundle.putInt(KEY_POSITION, position);
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (Exception e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    public static int getPosition(Bundle args) {
        return args != null ? args.getInt(KEY_POSITION, 0) : 0;
    }
}
