package com.tortatix.show.fans.ui.stream.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.DialogInvitingBinding;
import com.tortatix.show.fans.model.NotifyMessage;
import com.tortatix.show.fans.util.NotifyMsgUtil;
import com.tortatix.show.fans.util.PKDialogManager;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;

/**
 * Shown to the artist who sent a PK invitation while the answer is awaited, naming the invited
 * artist. It is the PKDialogManager's inviting dialog while open; the stream page hands it the
 * invitee's reply (onReply), and code 4 when the page goes away. Any reply ends the wait and
 * closes it; 取消 sends the invitee the cancel (action 2) and closes it.
 */
public class InvitingDialog extends DialogFragment {

    public static final int ACTION_CANCEL = 2;
    private static final String KEY_INVITE = "invite";
    private static final String KEY_NICKNAME = "nickname";

    private DialogInvitingBinding binding;
    private NotifyMessage.InvitePkAction invite;

    /** Waits for the answer to the invite sent to the artist of that nickname. */
    public static InvitingDialog newInstance(NotifyMessage.InvitePkAction invite, String inviteeNickname) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_INVITE, invite);
        args.putString(KEY_NICKNAME, inviteeNickname);
        InvitingDialog dialog = new InvitingDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invite = (NotifyMessage.InvitePkAction) requireArguments().getSerializable(KEY_INVITE);
        PKDialogManager.getInstance().setInvitingDialog(this);
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
    }

    /** A sheet across the bottom of the screen. */
    @Override
    public void onStart() {
        super.onStart();
        PKDialogManager.placeAtBottom(this, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInvitingBinding.inflate(inflater, container, false);
        binding.nicknameText.setText(requireArguments().getString(KEY_NICKNAME));
        binding.headerImage.setImageURI(Utils.getAvatarUrl(invite.getInviteeUserid()));
        binding.cancelText.setOnClickListener(v -> {
            NotifyMsgUtil.sendNotify(invite.setAction(ACTION_CANCEL), null);
            ToastUtils.show(requireContext(), "已取消PK邀请");
            dismissAllowingStateLoss();
        });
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
