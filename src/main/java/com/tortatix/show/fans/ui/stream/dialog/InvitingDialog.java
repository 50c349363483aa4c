package com.tortatix.show.fans.ui.stream.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.databinding.DialogInvitingBinding;
import com.tortatix.show.fans.util.PKDialogManager;
import com.tortatix.show.fans.util.ToastUtils;

/**
 * Shown to the artist who sent a PK invitation while the answer is awaited. It is the
 * PKDialogManager's inviting dialog while open; the stream page hands it the invitee's reply
 * (onReply), and code 4 when the page goes away. Any reply ends the wait and closes it.
 */
public class InvitingDialog extends DialogFragment {

    private DialogInvitingBinding binding;

    public static InvitingDialog newInstance() {
        return new InvitingDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PKDialogManager.getInstance().setInvitingDialog(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInvitingBinding.inflate(inflater, container, false);
        binding.cancelText.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    /** The invitee's answer: see BeInvitedDialog's reply actions, 4 withdrawn, 6 busy. */
    public void onReply(int action) {
        String text = null;
        if (action == BeInvitedDialog.REPLY_AGREE) {
            text = "对方已同意";
        } else if (action == BeInvitedDialog.REPLY_REFUSE) {
            text = "对方已拒绝";
        } else if (action == 6) {
            text = "对方正忙";
        }
        if (text != null && getContext() != null) {
            ToastUtils.show(getContext(), text);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (PKDialogManager.getInstance().getInvitingDialog() == this) {
            PKDialogManager.getInstance().setInvitingDialog(null);
        }
    }
}
