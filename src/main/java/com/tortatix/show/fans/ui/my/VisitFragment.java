/*
 * Fragment with a menu of tappable layouts: most open LoginActivity, the about row opens
 * AboutActivity, and the upgrade row runs an update check. checkUpgrade fetches upgrade JSON,
 * parses it into UpgradeInfo, compares its versionCode with the installed one, and offers a dialog
 * that downloads the apk through MyFragment.downloadApk. On Android M and later, the download
 * waits on a storage permission request, and pendingApkPath carries the URL from the dialog to
 * onRequestPermissionsResult. Every complete response is cached under "upgrade", and
 * updateUpgradeBadge reads that cache when the view is created to show or hide the new-version
 * badge.
 */
package com.tortatix.show.fans.ui.my;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.chinanetcenter.wcs.android.http.AsyncHttpResponseHandler;
import com.chinanetcenter.wcs.android.http.SimpleRequestParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.HttpUtils;
import com.tortatix.show.fans.model.UpgradeInfo;
import com.tortatix.show.fans.ui.common.BaseFragment;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.Utils;

import org.apache.http.Header;

public class VisitFragment extends BaseFragment {
    /**
     * Request code that links the permission request in showUpgradeDialog to its result callback.
     */
    private static final int REQUEST_WRITE_STORAGE = 1;
    /**
     * Holds the apk URL between requesting the permission and receiving the result.
     */
    private String pendingApkPath;

    @InjectView(R.id.iv_upgrade_new)
    public View ivUpgradeNew;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit, null);
        // Must run before updateUpgradeBadge, which reads the injected ivUpgradeNew.
        ButterKnife.inject(this, view);
        updateUpgradeBadge();
        return view;
    }

    private void updateUpgradeBadge() {
        UpgradeInfo info = Utils.readCache(getActivity(), "upgrade", new TypeToken<UpgradeInfo>() {
        });
        // The badge shows only for a cached code above the installed one: cached "12" with
        // installed 11 shows it, cached "11" hides it, and a missing cache or empty code also
        // hides it.
        if (info == null || TextUtils.isEmpty(info.getVersionCode()) || Integer.parseInt(info.getVersionCode()) <= DeviceUtils.getVersionCode(getActivity())) {
            ivUpgradeNew.setVisibility(View.GONE);
        } else {
            ivUpgradeNew.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.layout_login)
    public void showProfile() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.layout_charge)
    public void clickCharge() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.layout_deal)
    public void clickDeal() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.layout_message)
    public void clickMessage() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.layout_badge)
    public void clickBadge() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.layout_feedback)
    public void clickFeedback() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @OnClick(R.id.layout_about)
    public void clickAbout() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    @OnLongClick(R.id.layout_about)
    public boolean longClikcAbout() {
        // Returns false, so the long press is reported as not consumed.
        return false;
    }

    @OnClick(R.id.layout_upgrade)
    public void checkUpgrade() {
        // The loading indicator is cleared in both onSuccess and onFailure.
        showLoading();
        HttpUtils.request("http://download.showapp.example/android/install/upgrade.json", new SimpleRequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Once the fragment is detached there is no Activity for toasts, version lookup,
                // dialogs or caching, so the response is dropped.
                if (getActivity() == null) {
                    return;
                }
                hiddenLoading();
                String output = new String(responseBody);
                UpgradeInfo info = new Gson().fromJson(output, UpgradeInfo.class);
                // Any of code, name or URL missing is treated as no update found; description may
                // be null and is passed on as is.
                if (info == null || info.getVersionCode() == null || info.getVersionName() == null || info.getUrl() == null) {
                    Utils.showToast(getActivity(), "未检测到新版本");
                } else {
                    // An update is offered only when the remote code is strictly greater; an equal
                    // code counts as up to date.
                    if (Integer.parseInt(info.getVersionCode()) <= DeviceUtils.getVersionCode(getActivity())) {
                        Utils.showToast(getActivity(), "当前已是最新版本");
                    } else {
                        showUpgradeDialog(info.getUrl(), info.getDescription());
                    }
                    // The result is cached even when it is not newer, so the next badge check
                    // compares against the latest known remote version.
                    Utils.saveCache(getActivity(), "upgrade", info);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Utils.showToast(getActivity(), "检查失败");
                hiddenLoading();
            }
        });
    }

    private void showUpgradeDialog(final String apkUrl, String desc) {
        new AlertDialog.Builder(getActivity())
                .setTitle("发现新版本")
                .setMessage(desc)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runtime permission checks exist only from Android M; older versions
                        // download at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // The URL is saved before the request so the asynchronous result
                                // can start the same download.
                                pendingApkPath = apkUrl;
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
                            } else {
                                MyFragment.downloadApk(getActivity(), apkUrl);
                            }
                        } else {
                            MyFragment.downloadApk(getActivity(), apkUrl);
                        }
                        // The dialog closes at once, whether the download started or is waiting
                        // for the permission result.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                // grantResults is empty when the request was cancelled
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses the URL stored when the dialog requested the permission.
                    MyFragment.downloadApk(getActivity(), pendingApkPath);
                } else {
                    // A denied or cancelled request shows a toast and starts no download.
                    Utils.showToast(getActivity(), "下载文件需要此权限");
                }
                break;
        }
    }
}
