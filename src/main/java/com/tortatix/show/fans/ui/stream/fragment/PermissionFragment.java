/*
 * Shows the camera and microphone permission dialog before going live, one row per permission.
 * Tapping a row requests that permission; a granted row is disabled. The dialog closes by itself
 * once both are granted, or from its close button, and the host hears either close through the
 * dismiss listener. A permission denied for good sends the user to the app's settings page.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatix.show.fans.databinding.LayoutPermissionBinding;
import com.tortatix.show.fans.util.LogUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 摄像头和麦克风权限申请
 */
public class PermissionFragment extends BasePermissionFragment {

    public static final String TAG = PermissionFragment.class.getSimpleName();

    private LayoutPermissionBinding binding;

    public static PermissionFragment newInstance() {
        return new PermissionFragment();
    }

    /**
     * @return true - 申请，false -不申请
     */
    public static boolean needRequestPermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (!isGranted(context, Manifest.permission.CAMERA)
                || !isGranted(context, Manifest.permission.RECORD_AUDIO));
    }

    @Override
    List<String> getRequiredPermissions() {
        return Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @NonNull
    @Override
    View createContentView() {
        binding = LayoutPermissionBinding.inflate(LayoutInflater.from(getContext()));
        binding.cameraText.setText("摄像头权限");
        binding.micText.setText("麦克风权限");
        View.OnClickListener cameraClick = v -> requestPermission(Manifest.permission.CAMERA);
        View.OnClickListener micClick = v -> requestPermission(Manifest.permission.RECORD_AUDIO);
        binding.cameraText.setOnClickListener(cameraClick);
        binding.cameraIcon.setOnClickListener(cameraClick);
        binding.micText.setOnClickListener(micClick);
        binding.micIcon.setOnClickListener(micClick);
        binding.closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }

    @Override
    void onPermissionUpdate(String permission, Status status) {
        LogUtil.debug("onPermissionUpdate " + permission + " status = " + status.name());
        boolean enable = status != Status.PERMISSION_GRANTED;
        if (Manifest.permission.CAMERA.equals(permission)) {
            binding.cameraIcon.setEnabled(enable);
            binding.cameraText.setEnabled(enable);
        } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            binding.micIcon.setEnabled(enable);
            binding.micText.setEnabled(enable);
        }
    }

    @Override
    void onAlwaysDenied(List<String> deniedPermissions) {
        LogUtil.info("onAlwaysDenied ");
        ToastUtils.showShort("请在“设置-应用-权限管理” 中开启相机、麦克风权限");
        gotoAppSettings(binding.getRoot().getContext());
    }

    @Override
    void onRetryPermission(List<String> deniedPermissions) {
        LogUtil.info("onRetryPermission ");
    }
}
