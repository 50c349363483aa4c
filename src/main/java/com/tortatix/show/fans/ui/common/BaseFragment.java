package com.tortatix.show.fans.ui.common;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The pages' base fragment: the host activity's loading indicator, and the hooks a host calls
 * when the page should load again or has been brought into view.
 */
public class BaseFragment extends Fragment {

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

    /** Called by a pager host once the page has settled into view. */
    public void onPageShown() {
    }
}
