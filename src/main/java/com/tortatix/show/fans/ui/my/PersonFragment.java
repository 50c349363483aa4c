/*
 * Hosts either VisitFragment or MyFragment as a child, chosen by whether the shared login user is
 * a guest, and swaps the child again whenever a LoginEvent arrives on the bus.
 */
package com.tortatix.show.fans.ui.my;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.event.LoginEvent;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.common.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心Fragment，根据登录与未登录显示不同的Fragment
 */
@Deprecated
public class PersonFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_person, null);
        // Registered here and unregistered in onDestroyView, so login changes swap the child only
        // while the view exists.
        EventBus.getDefault().register(this);
        TextView tvHeadTitle = (TextView) root.findViewById(R.id.tv_head_title);
        tvHeadTitle.setText("个人中心");
        showCurrentFragment();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Without the super call nothing is written to outState, and showCurrentFragment rebuilds the
     * child from login state each time the view is created.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Skips saving state
    }

    private void showCurrentFragment() {
        Fragment targetFragment;
        if (SocketUtils.getInstance().getLoginUser().isGuest()) {
            targetFragment = Fragment.instantiate(getActivity(), VisitFragment.class.getName(), null);
        } else {
            targetFragment = Fragment.instantiate(getActivity(), MyFragment.class.getName(), null);
        }
        // commitAllowingStateLoss lets the swap go through even after state would normally have
        // been saved, such as when a LoginEvent arrives while the fragment is stopped.
        getChildFragmentManager().beginTransaction().replace(R.id.content,
                targetFragment).commitAllowingStateLoss();
    }

    /**
     * MAIN delivery keeps the fragment transaction on the UI thread, whatever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        showCurrentFragment();
    }
}
