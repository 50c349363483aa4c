package com.tortatix.show.fans.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityMainBinding;
import com.tortatix.show.fans.databinding.IncludeMainBottomBinding;
import com.tortatix.show.fans.ui.attention.AttentionFragment;
import com.tortatix.show.fans.ui.home.ui.MainFragment1212;
import com.tortatix.show.fans.ui.home.ui.MainVideoTabFragment;
import com.tortatix.show.fans.ui.my.MyFragment;

/**
 * The home screen: a content area and the bottom bar with the Main, Video, Follow and My tabs, each
 * showing its fragment; a tab's fragment is made once and then hidden and shown.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    public static HomeActivity instance;

    private IncludeMainBottomBinding bottom;
    private Fragment currentFragment;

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
        bottom.btnMain.performClick();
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
            showFragment(MainFragment1212.class);
        } else if (id == R.id.btn_video) {
            showFragment(MainVideoTabFragment.class);
        } else if (id == R.id.btn_follow) {
            showFragment(AttentionFragment.class);
        } else if (id == R.id.btn_my) {
            showFragment(MyFragment.class);
        }
    }

    private void showFragment(Class<? extends Fragment> fragmentClass) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = fragmentClass.getName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        if (fragment == null) {
            fragment = fragmentManager.getFragmentFactory().instantiate(getClassLoader(), tag);
            ft.add(R.id.content, fragment, tag);
        } else {
            ft.show(fragment);
        }
        currentFragment = fragment;
        ft.commit();
    }
}
