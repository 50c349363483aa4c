package com.tortatix.show.fans.ui.common;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The pages' base fragment: the host activity's loading indicator, and the hooks a host calls
 * when the page should load again or has been brought into view.
 */
public class BaseFragment extends Fragment {

    /** Tags this page's requests, so they can be told apart and cancelled together. */
    protected final String requestTag = getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));

    public void showLoading() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void hiddenLoading() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hiddenLoading();
        }
    }

    /** Loads the page's data again; pages that can reload override it. */
    public void refresh() {
    }

    /** Starts the page's playback again; pages that play a stream override it. */
    public void resumePlayback() {
    }

    /** Starts the page's content again after it failed; pages that can retry override it. */
    public void reload() {
    }

    /** Called by a pager host once the page has settled into view. */
    public void onPageShown() {
    }

    /** The page's tab title in a pager; pages shown under a tab override it. */
    public String getTitle() {
        return null;
    }
}
