/*
 * Shows one prank invitation the artist received: who invited and which act, taken from the
 * InvitePrankItem passed as "gift_invite_desc". The host's dismiss listener runs when it closes,
 * which is how the invite queue moves on to the next one.
 */
package com.tortatix.show.fans.ui.stream.prank;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.DialogReceivePrankBinding;
import com.tortatix.show.fans.http.protos.RedPacketProtos;

public class ReceivedDialogFragment extends DialogFragment {

    /**
     * Kept only in this field, not in the arguments, so a fragment rebuilt by the system has none
     * and onDismiss just closes.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public static ReceivedDialogFragment newInstance() {
        return new ReceivedDialogFragment();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DialogReceivePrankBinding binding = DialogReceivePrankBinding.inflate(LayoutInflater.from(getContext()));
        View view = binding.getRoot();
        // With no arguments or no item, the two text views keep what the layout gives them.
        InvitePrankItem item = getArguments() == null ? null : getArguments().getParcelable("gift_invite_desc");
        if (item != null) {
            // getNotify never returns null, so a damaged item still shows, with an empty nick and
            // act name.
            RedPacketProtos.PrankInviteNotify notify = item.getNotify();
            binding.tvInviter.setText(notify.getNick() + " 邀请你表演");
            binding.tvPrankName.setText(notify.getPrankName());
        }
        // Both buttons only close the dialog; the allowing-state-loss form still closes it after
        // the host's state is saved.
        binding.btn1.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btn2.setOnClickListener(v -> dismissAllowingStateLoss());
        Dialog dialog = new Dialog(requireContext(), R.style.CommonDialog);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for each way the dialog closes, buttons included, after the base class has done its
        // own dismiss work.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
