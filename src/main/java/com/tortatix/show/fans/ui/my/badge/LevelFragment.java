/*
 * Supplies the first page of BadgeActivity's pager by inflating fragment_level. It declares no
 * injected fields or click methods, so the page shows only its layout.
 */
package com.tortatix.show.fans.ui.my.badge;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.common.BaseFragment;

@Deprecated
public class LevelFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_level, null);
        ButterKnife.inject(this, view);
        return view;
    }
}
