package com.tortatix.show.fans.util;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.ui.stream.dialog.InvitingDialog;

/**
 * Holds the PK dialogs that are open: the one showing an invitation this artist received, and the
 * one waiting for the answer to an invitation this artist sent. Each dialog sets itself here while
 * it shows and clears itself when it closes; null means none is open.
 */
public class PKDialogManager {

    private static final PKDialogManager INSTANCE = new PKDialogManager();

    private DialogFragment beInvitedDialog;
    private InvitingDialog invitingDialog;

    private PKDialogManager() {
    }

    public static PKDialogManager getInstance() {
        return INSTANCE;
    }

    /** Lays a PK dialog's window across the bottom of the screen, the given height in pixels tall. */
    public static void placeAtBottom(DialogFragment dialog, int height) {
        Window window = dialog.getDialog() == null ? null : dialog.getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public DialogFragment getBeInvitedDialog() {
        return beInvitedDialog;
    }

    public void setBeInvitedDialog(DialogFragment dialog) {
        this.beInvitedDialog = dialog;
    }

    public InvitingDialog getInvitingDialog() {
        return invitingDialog;
    }

    public void setInvitingDialog(InvitingDialog dialog) {
        this.invitingDialog = dialog;
    }
}
