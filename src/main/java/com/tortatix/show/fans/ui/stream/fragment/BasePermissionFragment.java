/*
 * Base of the live-room permission dialogs. A subclass names its permissions in
 * getRequiredPermissions and builds its view in createContentView; the base shows that view in a
 * non-cancellable dialog, requests the permissions still missing (overlay permission goes through
 * requestOverlayPermission, the rest through the fragment's runtime request), and sorts each
 * answer into granted, denied or denied for good. Each permission's status is reported through
 * onPermissionUpdate. When every required permission is granted the dialog closes; a permission
 * denied for good goes to onAlwaysDenied, one merely denied to onRetryPermission. The dismiss
 * listener hears every close.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePermissionFragment extends DialogFragment {

    protected static final int REQUEST_CODE_PERMISSION = 0x101;

    /**
     * State of one permission after a check or a request.
     */
    public enum Status {
        PERMISSION_GRANTED,
        PERMISSION_DENIED,
        PERMISSION_ALWAYS_DENIED
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    abstract List<String> getRequiredPermissions();

    @NonNull
    abstract View createContentView();

    abstract void onAlwaysDenied(List<String> deniedPermissions);

    abstract void onRetryPermission(List<String> deniedPermissions);

    void onPermissionUpdate(String permission, Status status) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.UserInfoDialog);
        dialog.setContentView(createContentView());
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        for (String permission : getRequiredPermissions()) {
            onPermissionUpdate(permission, isGranted(requireContext(), permission) ? Status.PERMISSION_GRANTED : Status.PERMISSION_DENIED);
        }
        return dialog;
    }

    /**
     * Checks one permission; the overlay permission has no runtime grant and is read from the
     * system setting.
     */
    protected static boolean isGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private List<String> getMissingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (!isGranted(requireContext(), permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Requests every required permission not yet granted; with none missing the dialog closes.
     */
    protected void requestPermissions() {
        List<String> missing = getMissingPermissions();
        if (missing.isEmpty()) {
            onPermissionGranted(getRequiredPermissions(), null, null);
            return;
        }
        request(missing);
    }

    protected void requestPermission(String permission) {
        if (isGranted(requireContext(), permission)) {
            onPermissionUpdate(permission, Status.PERMISSION_GRANTED);
            return;
        }
        List<String> one = new ArrayList<>();
        one.add(permission);
        request(one);
    }

    private void request(List<String> permissions) {
        if (permissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            requestOverlayPermission(permissions, REQUEST_CODE_PERMISSION);
        } else {
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * The overlay permission is granted on a settings screen, which only a subclass that asks for
     * it knows how to open.
     */
    protected void requestOverlayPermission(List<String> missingPermissions, int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handlePermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Sorts the answer: a denial the system will no longer ask about counts as always denied.
     */
    protected void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_PERMISSION || getActivity() == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        List<String> alwaysDenied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            Status status;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                status = Status.PERMISSION_GRANTED;
            } else if (!Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                    && !shouldShowRequestPermissionRationale(permission)) {
                status = Status.PERMISSION_ALWAYS_DENIED;
                alwaysDenied.add(permission);
            } else {
                status = Status.PERMISSION_DENIED;
                denied.add(permission);
            }
            onPermissionUpdate(permission, status);
        }
        if (!alwaysDenied.isEmpty()) {
            onAlwaysDenied(alwaysDenied);
        } else if (!denied.isEmpty()) {
            onRetryPermission(denied);
        } else if (getMissingPermissions().isEmpty()) {
            onPermissionGranted(getRequiredPermissions(), permissions, grantResults);
        }
    }

    /**
     * Every required permission is granted: the dialog has done its job and closes.
     */
    protected void onPermissionGranted(List<String> grantedPermissions, String[] permissions, int[] grantResults) {
        LogUtil.info("permissions granted");
        dismissAllowingStateLoss();
    }

    protected void onPermissionDenied() {
        LogUtil.info("permissions denied");
    }

    /**
     * Opens this app's details page in the system settings.
     */
    protected void gotoAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
