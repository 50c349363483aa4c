package com.tortatix.show.fans.ui.stream.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.DialogBeInvitedBinding;
import com.tortatix.show.fans.model.NotifyMessage;
import com.tortatix.show.fans.util.NotifyMsgUtil;
import com.tortatix.show.fans.util.PKDialogManager;
import com.tortatix.show.fans.util.Utils;

/**
 * Shown to an artist who received a PK invitation over IM (action 1). Agreeing or refusing sends
 * the reply to the inviter (REPLY_AGREE / REPLY_REFUSE) and closes. While it is open it is the
 * PKDialogManager's invited dialog, so further invitations are answered as busy and a cancelled
 * one (action 2) closes it.
 */
public class BeInvitedDialog extends DialogFragment {

    /** Reply actions sent back to the inviter, next to 4 (withdrawn) and 6 (busy). */
    public static final int REPLY_AGREE = 3;
    public static final int REPLY_REFUSE = 5;

    private static final String KEY_INVITE = "invite";

    private NotifyMessage.InvitePkAction invite;

    public static BeInvitedDialog newInstance(NotifyMessage.InvitePkAction invite) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_INVITE, invite);
        BeInvitedDialog dialog = new BeInvitedDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invite = getArguments() == null ? null : (NotifyMessage.InvitePkAction) getArguments().getSerializable(KEY_INVITE);
        PKDialogManager.getInstance().setBeInvitedDialog(this);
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
        DialogBeInvitedBinding binding = DialogBeInvitedBinding.inflate(inflater, container, false);
        if (invite != null) {
            binding.nickname.setText(TextUtils.isEmpty(invite.getInviterNickname()) ? invite.getInviterUserid() : invite.getInviterNickname());
            binding.header.setImageURI(Utils.getAvatarUrl(invite.getInviterUserid()));
        }
        binding.agreeText.setOnClickListener(v -> reply(REPLY_AGREE));
        binding.refuseText.setOnClickListener(v -> reply(REPLY_REFUSE));
        return binding.getRoot();
    }

    private void reply(int action) {
        if (invite != null) {
            NotifyMsgUtil.sendNotify(NotifyMsgUtil.createReply(invite).setAction(action), null);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (PKDialogManager.getInstance().getBeInvitedDialog() == this) {
            PKDialogManager.getInstance().setBeInvitedDialog(null);
        }
    }
}
