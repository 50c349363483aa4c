package com.tortatix.show.fans.ui.play.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.databinding.DialogFragmentRankBinding;

/**
 * The PK rank list opened from the live room banner (activity id 11). Callers hand it nothing, and
 * the app has no request for a PK rank list, so it shows the rank dialog's layout with no entries.
 */
public class PKTopDialog extends DialogFragment {

    public static PKTopDialog newInstance() {
        return new PKTopDialog();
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
        DialogFragmentRankBinding binding = DialogFragmentRankBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
