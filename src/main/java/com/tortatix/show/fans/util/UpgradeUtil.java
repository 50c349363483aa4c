/*
 * Checks for a newer build by fetching a JSON upgrade description and comparing its version codes
 * with this build's. The forced version is compared first, then the latest one, and a newer one
 * opens a confirm dialog. Otherwise the listener hears onNoUpdate, as it also does on a failed
 * request, unreadable JSON or a finishing page. A shown dialog reports through the listener:
 * onUpdateDone after the download starts, onUpdateSkipped for a declined optional upgrade, and
 * onCancel for a refused forced one.
 */
package com.tortatix.show.fans.util;

import android.app.Activity;
import android.text.TextUtils;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.google.gson.Gson;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.model.UpgradeInfo;
import com.tortatix.show.fans.ui.my.MyFragment;

import org.apache.http.Header;

/**
 * The upgrade check the start-up chain runs: reads the published upgrade description, and when its
 * latest (or forced) version is newer than this build offers the download. A forced upgrade can
 * only be taken or the page closed.
 */
public class UpgradeUtil {

    private static final String UPGRADE_URL = "http://download.example/android/install/upgrade.json";

    public interface CheckUpgradeListener {
        /** No newer version, or the check failed. */
        void onNoUpdate();

        /** The download of the new version was started. */
        void onUpdateDone();

        /** A newer, optional version was offered and declined. */
        void onUpdateSkipped();

        /** A forced upgrade was refused. */
        void onCancel();
    }

    public static void checkUpgrade(final Activity activity, final CheckUpgradeListener listener) {
        // With no page to show a dialog on, the check ends at once as no update.
        if (activity == null) {
            listener.onNoUpdate();
            return;
        }
        HttpUtils.request(UPGRADE_URL, new SimpleRequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Stays null when the body is not valid JSON, and the checks below then report no
                // update.
                UpgradeInfo info = null;
                try {
                    info = new Gson().fromJson(new String(responseBody), UpgradeInfo.class);
                } catch (Exception e) {
                    LogUtil.error("UpgradeUtil", e.getMessage());
                }
                int current = DeviceUtils.getVersionCode(activity);
                // Forced wins over latest: with this build at 5, forceVersion "6" and
                // latestVersion "7" give a forced offer, while forceVersion "3" gives an optional
                // one.
                if (info != null && newer(info.getForceVersion(), current)) {
                    offer(activity, info, true, listener);
                } else if (info != null && newer(info.getLatestVersion(), current)) {
                    offer(activity, info, false, listener);
                } else {
                    listener.onNoUpdate();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                listener.onNoUpdate();
            }
        });
    }

    private static boolean newer(String version, int current) {
        try {
            // Versions are whole-number version codes; an empty or non-numeric value counts as not
            // newer.
            return !TextUtils.isEmpty(version) && Integer.parseInt(version) > current;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static void offer(final Activity activity, final UpgradeInfo info, final boolean force,
                              final CheckUpgradeListener listener) {
        // A page that is already closing gets no dialog, and the check reports no update instead.
        if (activity.isFinishing()) {
            listener.onNoUpdate();
            return;
        }
        // A forced upgrade puts a notice before the description and labels its second button close
        // instead of cancel.
        String content = (force ? "当前版本不可用，请更新后使用！\n" : "") + info.getDescription();
        Utils.showConfirmDialog(activity, content, "更新", force ? "关闭" : "取消", new Utils.OnDialogBtnsListener() {
            @Override
            public void onConfirm() {
                MyFragment.downloadApk(activity, info.getDownloadUrl());
                listener.onUpdateDone();
            }

            @Override
            public void onCancel() {
                if (force) {
                    listener.onCancel();
                } else {
                    listener.onUpdateSkipped();
                }
            }
        }).setCancelable(false);
    }
}
