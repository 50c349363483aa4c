package com.tortatix.show.fans.ui.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.tortatix.show.fans.databinding.FragmentMonthStarBinding;
import com.tortatix.show.fans.manager.LiveControlManager;

/**
 * The month star page of the live room banner (activity id 2). Callers hand it only the kind of
 * screen it was opened from; the app has no request for the month star rank, so the list stays
 * empty. Pulling the list does nothing.
 */
public class MonthStarDialogFragment extends DialogFragment {

    private static final String KEY_LIVE_TYPE = "liveType";

    public static void show(FragmentManager manager, LiveControlManager.LiveType liveType) {
        MonthStarDialogFragment fragment = new MonthStarDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        fragment.show(manager, MonthStarDialogFragment.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentMonthStarBinding binding = FragmentMonthStarBinding.inflate(inflater, container, false);
        binding.list.setMode(PullToRefreshBase.Mode.DISABLED);
        binding.list.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }
}
