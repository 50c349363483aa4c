package com.tortatix.show.fans.util;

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
