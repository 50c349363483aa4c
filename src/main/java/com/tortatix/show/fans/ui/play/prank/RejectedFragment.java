/*
 * Builds a two-button alert from the artist, room and screen kind passed in its arguments. The
 * positive button hands those same values to InviteFragment.newInstance and shows the result in
 * this fragment's parent manager, while the negative button only closes the dialog.
 */
package com.tortatix.show.fans.ui.play.prank;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.manager.LiveControlManager;

/**
 * Tells the user the artist turned down their prank invitation. "重新邀请" opens the invitation
 * again for the same artist, room and kind of screen.
 */
public class RejectedFragment extends DialogFragment {

    private static final String KEY_ARTIST_ID = "artistId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_LIVE_TYPE = "liveType";

    /**
     * The values travel in the argument bundle so they are still there when the system recreates
     * the dialog; the key strings match the ones InviteFragment reads.
     */
    public static RejectedFragment newInstance(String artistId, String roomId, LiveControlManager.LiveType liveType) {
        RejectedFragment fragment = new RejectedFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARTIST_ID, artistId);
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without its arguments, as happens
        // when newInstance is bypassed.
        Bundle args = requireArguments();
        final String artistId = args.getString(KEY_ARTIST_ID);
        final String roomId = args.getString(KEY_ROOM_ID);
        final LiveControlManager.LiveType liveType = (LiveControlManager.LiveType) args.getSerializable(KEY_LIVE_TYPE);
        // The three values are captured here, so a later click re-invites with exactly them.
        return new AlertDialog.Builder(requireContext())
                .setMessage("主播拒绝了你的表演邀请")
                .setPositiveButton("重新邀请", (dialog, which) ->
                        InviteFragment.newInstance(artistId, roomId, liveType)
                                .show(getParentFragmentManager(), InviteFragment.class.getSimpleName()))
                .setNegativeButton("知道了", null)
                .create();
    }
}
