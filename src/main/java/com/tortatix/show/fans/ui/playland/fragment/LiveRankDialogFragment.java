package com.tortatix.show.fans.ui.playland.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * Live rank dialog. It is also posted on the EventBus as a reload signal: rank pages whose time
 * type equals {@link #timeType} reload their list.
 */
public class LiveRankDialogFragment extends DialogFragment {

    public int timeType;
}
