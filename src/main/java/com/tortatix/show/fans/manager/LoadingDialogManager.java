package com.tortatix.show.fans.manager;

import android.app.Activity;
import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.DialogLoadingLoginBinding;

/**
 * One loading dialog at a time, shown over the top activity while a request runs.
 */
public class LoadingDialogManager {
    public static final LoadingDialogManager instance = new LoadingDialogManager();

    private Dialog dialog;

    private LoadingDialogManager() {
    }

    /**
     * The layout holds only a progress bar, so the message is not shown.
     */
    public void show(String message) {
        dismiss();
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity, R.style.SeaBoxDialog);
        dialog.setContentView(DialogLoadingLoginBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
