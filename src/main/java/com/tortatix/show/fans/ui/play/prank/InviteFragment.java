package com.tortatix.show.fans.ui.play.prank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.databinding.DialogInvitePrankBinding;
import com.tortatix.show.fans.manager.LiveControlManager;

/**
 * The dialog that invites the room's artist to perform a prank, opened from the live room banner
 * (activity id 3) and again from RejectedFragment. It keeps the artist, room and kind of screen it
 * was opened for; the app has no request for sending a prank invitation, so it only shows the form.
 */
public class InviteFragment extends DialogFragment {

    private static final String KEY_ARTIST_ID = "artistId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_LIVE_TYPE = "liveType";

    public static InviteFragment newInstance(String artistId, String roomId, LiveControlManager.LiveType liveType) {
        InviteFragment fragment = new InviteFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARTIST_ID, artistId);
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String artistId;
    private String roomId;
    private LiveControlManager.LiveType liveType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (getArguments() != null) {
            artistId = getArguments().getString(KEY_ARTIST_ID);
            roomId = getArguments().getString(KEY_ROOM_ID);
            liveType = (LiveControlManager.LiveType) getArguments().getSerializable(KEY_LIVE_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogInvitePrankBinding binding = DialogInvitePrankBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
