package com.tortatix.show.fans.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityMainBinding;
import com.tortatix.show.fans.databinding.IncludeMainBottomBinding;
import com.tortatix.show.fans.manager.interceptor.AdUrlInterceptor;
import com.tortatix.show.fans.manager.interceptor.InterceptChain;
import com.tortatix.show.fans.manager.interceptor.StartLiveInterceptor;
import com.tortatix.show.fans.manager.interceptor.TeenagerModeInterceptor;
import com.tortatix.show.fans.manager.interceptor.UpgradeInterceptor;
import com.tortatix.show.fans.manager.teenager.ReportUsedTimeManager;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils;

/**
 * The home screen: a content area and the bottom bar with the Main, Video, Follow and My tabs, each
 * showing its fragment, named by class as the fragment manager makes it; a tab's fragment is made
 * once and then hidden and shown, and only the one shown is resumed. On start it runs the home
 * steps one after another: the upgrade check, the teenager-protection notice, a pending ad page
 * and a pending game live; the two that wait for a page to come back go on when home resumes. It
 * loads the gift list that every screen after it reads (the home's headline waits for it, the
 * artist's live screens name the gifts).
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAB_MAIN = "com.tortatix.show.fans.ui.home.ui.MainFragment1212";
    private static final String TAB_VIDEO = "com.tortatix.show.fans.ui.home.ui.MainVideoFragment";
    private static final String TAB_FOLLOW = "com.tortatix.show.fans.ui.attention.AttentionFragment";
    private static final String TAB_MY = "com.tortatix.show.fans.ui.my.ProfileMyFragment";

    public static HomeActivity instance;

    private IncludeMainBottomBinding bottom;
    private Fragment currentFragment;
    private final AdUrlInterceptor adUrlInterceptor = new AdUrlInterceptor();
    private final StartLiveInterceptor startLiveInterceptor = new StartLiveInterceptor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bottom = binding.bottomInclude;
        bottom.btnMain.setOnClickListener(this);
        bottom.btnVideo.setOnClickListener(this);
        bottom.btnFollow.setOnClickListener(this);
        bottom.btnMy.setOnClickListener(this);
        instance = this;
        // usage reporting starts with the home screen, and asks the server for the teenager status
        ReportUsedTimeManager.Companion.getInstance().startReporting(true);
        GiftUtils.loadGifts(getApplicationContext(), null);
        bottom.btnMain.performClick();
        InterceptChain.newBuilder(4).setActivity(this)
                .addInterceptor(new UpgradeInterceptor())
                .addInterceptor(new TeenagerModeInterceptor())
                .addInterceptor(adUrlInterceptor)
                .addInterceptor(startLiveInterceptor)
                .build().proceed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adUrlInterceptor.resumeChain();
        startLiveInterceptor.resumeChain();
    }

    @Override
    protected void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.isSelected()) {
            return;
        }
        for (View tab : new View[]{bottom.btnMain, bottom.btnVideo, bottom.btnFollow, bottom.btnMy}) {
            tab.setSelected(tab == v);
        }
        int id = v.getId();
        if (id == R.id.btn_main) {
            showFragment(TAB_MAIN);
        } else if (id == R.id.btn_video) {
            showFragment(TAB_VIDEO);
        } else if (id == R.id.btn_follow) {
            showFragment(TAB_FOLLOW);
        } else if (id == R.id.btn_my) {
            showFragment(TAB_MY);
        }
    }

    private void showFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment).setMaxLifecycle(currentFragment, Lifecycle.State.STARTED);
        } else {
            for (String other : new String[]{TAB_MAIN, TAB_VIDEO, TAB_FOLLOW, TAB_MY}) {
                Fragment restored = fragmentManager.findFragmentByTag(other);
                if (restored != null && restored != fragment) {
                    ft.hide(restored).setMaxLifecycle(restored, Lifecycle.State.STARTED);
                }
            }
        }
        if (fragment == null) {
            fragment = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), tag);
            ft.add(R.id.content, fragment, tag);
        } else {
            ft.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        currentFragment = fragment;
        ft.commit();
    }
}
