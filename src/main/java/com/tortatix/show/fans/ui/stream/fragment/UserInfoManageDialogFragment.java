package com.tortatix.show.fans.ui.stream.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.databinding.LayoutUserInfoManageBinding;

/**
 * The manage sheet a room admin opens from a user's card (UserInfoDialogFragment,
 * UserInfoFragment). The card passes the room ("roomId") and the user, as "userInfo" or "uuid",
 * in the arguments. The sheet lists the actions of layout_user_info_manage (mute, kick out, black
 * list, set manager); the socket layer of this version has no request for them, so only "back"
 * acts: it closes the sheet.
 */
public class UserInfoManageDialogFragment extends DialogFragment {

    public static final String TAG = "UserInfoManageDialogFragment";

    private LayoutUserInfoManageBinding binding;

    public static UserInfoManageDialogFragment newInstance() {
        return new UserInfoManageDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutUserInfoManageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.back.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
