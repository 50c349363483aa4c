package com.tortatix.show.fans.manager;

import android.app.Activity;
import android.content.Intent;

import com.tortatix.show.fans.event.notify.ObtainNewMountEvent;
import com.tortatix.show.fans.ui.my.decoration.MyDecorationActivity;

/**
 * Renews a mount the user just obtained, from the live room it was obtained in.
 */
public class MountRenewManager {
    private final Activity activity;

    public MountRenewManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the user's own items, where the mount can be renewed.
     */
    public void renew(ObtainNewMountEvent event) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, MyDecorationActivity.class));
    }
}
