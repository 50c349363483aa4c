/*
 * Shows a dialog that asks for external-storage write and audio-record permissions, one row per
 * permission, using the request machinery of BasePermissionFragment. Callers use
 * isPermissionMissing to decide whether to show it. Tapping a row requests that single permission.
 * onPermissionUpdate greys out rows already granted, onRetryPermission asks again, and
 * onAlwaysDenied sends the user to the app's settings page. The views bound in createContentView
 * are released in onDestroyView.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.util.LogUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 麦克风和存储权限申请
 */

public class NormalPermissionFragment extends BasePermissionFragment {

    public static final String TAG = NormalPermissionFragment.class.getSimpleName();

    private View contentView;

    private Unbinder unbinder;

    /**
     * ButterKnife binds these in createContentView, and they are valid only until onDestroyView
     * unbinds them.
     */
    @BindView(R.id.iv_sdcard)
    ImageView ivSDCard;
    @BindView(R.id.tv_sdcard)
    TextView tvSDCard;
    @BindView(R.id.iv_mic)
    ImageView ivMic;
    @BindView(R.id.mic)
    TextView tvMic;
    @BindView(R.id.tv_permission_tip)
    TextView mTvPermissionTip;

    public static NormalPermissionFragment newInstance() {
        return new NormalPermissionFragment();
    }

    @Override
    List<String> getRequiredPermissions() {
        return Arrays.asList(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        );
    }

    /**
     * Below Android M this always returns false, since permissions are granted at install. From M
     * on it is true if either of the two permissions is still denied.
     */
    public static boolean isPermissionMissing(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO));
    }

    @NonNull
    @Override
    View createContentView() {
        // The labels and tip are set in code after binding, replacing whatever text the layout
        // holds.
        this.contentView = LayoutInflater.from(getContext()).inflate(R.layout.home_layout_permission_lanscape_normal, null);
        this.unbinder = ButterKnife.bind(this, contentView);
        tvSDCard.setText("存储权限");
        tvMic.setText("麦克风权限");
        mTvPermissionTip.setText("请在”设置-应用-艺气山-权限管理“ 中开启读写内部存储、麦克风权限，开通后可以开启直播功能");

        return this.contentView;
    }

    /**
     * Tapping the storage row requests WRITE_EXTERNAL_STORAGE alone.
     */
    @OnClick(R.id.tv_sdcard)
    public void onClickCamera() {
        LogUtil.debug("onClickCamera ");
        super.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @OnClick(R.id.mic)
    public void onClickMic() {
        LogUtil.debug("onClickMic ");
        super.requestPermission(Manifest.permission.RECORD_AUDIO);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.dialog_permission_width);
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    void onAlwaysDenied(List<String> deniedPermissions) {
        LogUtil.info("onAlwaysDenied ");
        ToastUtils.showShort("请在“设置-应用-艺气山-权限管理” 中开启读写手机存储、录音权限");
        // Also opens the app's settings page, using the context of the view built in
        // createContentView.
        gotoAppSettings(contentView.getContext());
    }

    @Override
    void onRetryPermission(List<String> deniedPermissions) {
        LogUtil.info("onRetryPermission ");
        // Ignores deniedPermissions and calls the base requestPermissions with no arguments.
        requestPermissions();
    }

    @Override
    void onPermissionUpdate(String permission, Status status) {
        LogUtil.debug("onPermissionUpdate " + permission + " status = " + status.name());
        if (Manifest.permission.RECORD_AUDIO.equalsIgnoreCase(permission)) {
            // A granted permission disables its icon and label, so that row no longer takes taps.
            // Any other status keeps it enabled.
            boolean enable = status != Status.PERMISSION_GRANTED;
            ivMic.setEnabled(enable);
            tvMic.setEnabled(enable);
        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equalsIgnoreCase(permission)) {
            boolean enable = status != Status.PERMISSION_GRANTED;
            ivSDCard.setEnabled(enable);
            tvSDCard.setEnabled(enable);
        }
    }
} // end NormalPermissionFragment
