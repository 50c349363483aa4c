package com.tortatix.show.fans.ui.treasure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tortatix.show.fans.databinding.FragmentTreasureHuntBinding;
import com.tortatix.show.fans.manager.LiveControlManager;

/**
 * The treasure hunt page of the live room banner (activity id 8) for the room roomId. The app has
 * no request for the hunt's materials, ranks or draws, so it shows the page without data.
 */
public class TreasureHuntFragment extends DialogFragment {

    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_LIVE_TYPE = "liveType";

    public static void show(String roomId, LiveControlManager.LiveType liveType, FragmentManager manager) {
        TreasureHuntFragment fragment = new TreasureHuntFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        fragment.show(manager, TreasureHuntFragment.class.getSimpleName());
    }

    private String roomId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (getArguments() != null) {
            roomId = getArguments().getString(KEY_ROOM_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentTreasureHuntBinding binding = FragmentTreasureHuntBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
