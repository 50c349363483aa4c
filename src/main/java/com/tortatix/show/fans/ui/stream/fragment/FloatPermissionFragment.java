/*
 * Shows a dialog that asks for the overlay (draw over other apps) permission and reports the
 * outcome through the BasePermissionFragment callbacks. Callers use needRequestPermission to
 * decide whether to show it at all. The auth button takes one of two routes. On vivo devices it
 * opens the vendor permission page and sets gotoAuthPending, which onResume checks when the user
 * comes back. Elsewhere it goes through the base request into requestOverlayPermission and the
 * system overlay settings screen, and onActivityResult then re-checks. Either way the grant is
 * judged by querying the device again, never by a result code.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.permission.FloatPermissionUtils;
import com.tortatix.show.fans.permission.PermissionPageManagement;
import com.tortatix.show.fans.permission.VIVOFloatPermissionUtil;
import com.tortatix.show.fans.util.LogUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 申请悬浮窗权限
 */

public class FloatPermissionFragment extends BasePermissionFragment {

    public static final String TAG = FloatPermissionFragment.class.getSimpleName();

    private Unbinder unbinder;

    /**
     * Set only when the vivo settings page is opened, so onResume re-checks once after that trip
     * and not on every resume.
     */
    private boolean gotoAuthPending;

    /**
     * @return true - 申请，false -不申请
     */
    public static boolean needRequestPermission(Context context) {
        boolean canDrawOverlay = FloatPermissionUtils.canDrawOverlay(context);
        // On vivo below Android M both the generic check and the vendor check must pass, so either
        // one failing makes this method return true.
        if (Build.MANUFACTURER.equalsIgnoreCase("vivo") && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            canDrawOverlay &= VIVOFloatPermissionUtil.isFloatPermissionGranted(context.getApplicationContext());
        }
        LogUtil.info("需要申请悬浮窗权限 " + !canDrawOverlay);
        return !canDrawOverlay;
    }

    public static FloatPermissionFragment newInstance() {
        return new FloatPermissionFragment();
    }

    @OnClick(R.id.tv_permission_close)
    public void clickClose(View view) {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_permission_auth)
    public void clickGotoAuth(View view) {
        if(Build.MANUFACTURER.equalsIgnoreCase("vivo")){
            gotoAuthPending = true;
            PermissionPageManagement.openVivoPermissionPage(getActivity());
        } else {
            requestPermission(Manifest.permission.SYSTEM_ALERT_WINDOW);
        }

    }

    @Override
    List<String> getRequiredPermissions() {
        return Arrays.asList(Manifest.permission.SYSTEM_ALERT_WINDOW);
    }

    @Override
    protected  void requestOverlayPermission(List<String> missingPermissions, int requestCode){
        // Opens the system overlay settings for this package. The result returns through
        // onActivityResult with the same requestCode.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getActivity().getPackageName())), requestCode);
    }

    @Override
    void onAlwaysDenied(List<String> deniedPermissions) {
        LogUtil.info("onAlwaysDenied ");
        ToastUtils.showShort("请在“设置-应用-艺气山-权限管理” 中开启悬浮窗权限");
    }

    @Override
    void onRetryPermission(List<String> deniedPermissions) {
        LogUtil.info("onRetryPermission ");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().dimAmount = 0.7f;
        }
        return dialog;
    }

    @NonNull
    @Override
    View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_permission_landscape_float, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        LogUtil.info("申请悬浮窗权限 onRequestPermissionsResult resultCode = " + resultCode);
        // Waits 200 ms, then builds a one-permission result from a fresh needRequestPermission
        // call and hands it to handlePermissionsResult. The resultCode is only logged; the grant
        // code comes from the fresh check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int grantCode = !needRequestPermission(getContext()) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                handlePermissionsResult(requestCode, new String [] {Manifest.permission.SYSTEM_ALERT_WINDOW}, new int[] {grantCode});
            }
        }, 200);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after a vivo settings trip. It reports granted or denied from the vendor
        // check, clears the flag so later resumes do nothing, and closes the dialog.
        if (Build.MANUFACTURER.equalsIgnoreCase("vivo") && gotoAuthPending) {

            if (VIVOFloatPermissionUtil.isFloatPermissionGranted(getContext())) {
                onPermissionGranted(null, null, null);
            } else {
                onPermissionDenied();
            }
            gotoAuthPending = false;
            dismissAllowingStateLoss();
        }
    }
}
