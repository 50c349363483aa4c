/*
 * Shows a non-cancellable dialog that explains and requests one runtime permission: camera when
 * permissionType equals REQUEST_CODE_CAMERA, and read-external-storage for any other value.
 * onCreateDialog inflates the binding and calls updateView, and onResume runs updateView again so
 * that grants made in system settings show up. Each run of updateView also reports the current
 * check result to dismissListener. Tapping the image requests the permission, and
 * onRequestPermissionsResult either disables the controls and closes the dialog or offers a jump
 * to the app's settings page. permissionType must be set before the dialog is created.
 */
package com.tortatix.show.fans.ui.common

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutPermissionStorgeBinding
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.Utils

class StoragePermissionFragment : DialogFragment() {
    /**
     * Any value other than REQUEST_CODE_CAMERA, including the default -1, selects storage.
     */
    @JvmField
    var permissionType = -1

    lateinit var mBinding: LayoutPermissionStorgeBinding

    /**
     * When interceptBack returns true, the back key does not finish the activity;
     * onPermissionResult receives a PackageManager check code plus the type.
     */
    interface OnDismissListener {
        fun interceptBack(): Boolean

        fun onPermissionResult(permissionResult: Int, type: Int)
    }

    var dismissListener: OnDismissListener? = null

    /**
     * Proceeds only when typeText is disabled, which the grant branches set just before calling;
     * the listener hears the result after the dismiss calls.
     */
    private fun dimissIfGranted(permissionResult: Int, type: Int) {
        if (!mBinding.permissionType.isEnabled) {
            dismissAllowingStateLoss()
            dismiss()

            dismissListener?.onPermissionResult(permissionResult, type)
            LogUtil.log("关闭PermissionFragment")
        }
    }

    /**
     * The enabled flag is true while the permission is not granted, so the image and label stay
     * enabled until it is. The listener then gets the raw check result on every run, e.g.
     * PERMISSION_GRANTED (0) after camera is allowed, not only after a request.
     */
    private fun updateView(type: Int) {
        if (type == REQUEST_CODE_CAMERA) {
            val permissionResult =
                requireContext().checkSelfPermission(Manifest.permission.CAMERA)
            val haveCameraPermission = permissionResult != PackageManager.PERMISSION_GRANTED
            mBinding.permissionImg.isEnabled = haveCameraPermission
            mBinding.permissionType.isEnabled = haveCameraPermission
            mBinding.permissionType.text = "摄像头权限"
            mBinding.permissionIntent.text = "艺气山将访您的相机权限，用于开启您开播的画面、修改头像、上传直播房间封面"
            mBinding.permissionDescribe.text = "请在”设置-应用-艺气山-权限管理“ 中开启相机权限，开通后可以使用修改头像的功能"
            mBinding.permissionImg.setImageDrawable(resources.getDrawable(R.drawable.icon_permission_camera_selector))

            dismissListener?.onPermissionResult(
                ContextCompat.checkSelfPermission(
                    requireContext(),

                    Manifest.permission.CAMERA
                ), type
            )
        } else {
            val haveStoragePermissionResult = ContextCompat.checkSelfPermission(
                requireContext(),

                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            mBinding.permissionImg.isEnabled = haveStoragePermissionResult
            mBinding.permissionType.isEnabled = haveStoragePermissionResult
            mBinding.permissionType.text = "存储权限"
            mBinding.permissionIntent.text =
                "艺气山将访问您的存储权限，用于您开启录屏直播、上传视频、修改头像、上传直播房间封面、上传视频封面、App内web页面图片下载"
            mBinding.permissionDescribe.text =
                "请在”设置-应用-艺气山-权限管理“ 中开启存储权限，开通后可以使用修改头像的功能"
            mBinding.permissionImg.setImageDrawable(resources.getDrawable(R.drawable.icon_permission_camera_selector))

            dismissListener?.onPermissionResult(
                ContextCompat.checkSelfPermission(
                    requireContext(),

                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), type
            )
        }
        mBinding.permissionImg.setOnClickListener(::requestPermission)
    }

    /**
     * The fragment-level requestPermissions routes the answer to this fragment's
     * onRequestPermissionsResult, with code 1 for camera and 2 for storage.
     */
    private fun requestPermission(view: View) {
        if (REQUEST_CODE_CAMERA == permissionType) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA
            )
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_CODE_STORAGE
            )
        }
    }

    /**
     * 拦截返回键
     */
    private fun handleKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed: if interceptBack is false, the whole host activity finishes,
        // not just the dialog. Other keys return false and get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dismissListener?.interceptBack() == true) {
                return true
            }
            requireActivity().finish()
            return true
        }
        return false
    }


    /**
     * Confirming opens the system application details screen for this app's package, so a denied
     * permission can be granted there; onResume refreshes the views on return.
     */
    private fun showSettingsDialog() {
        Utils.showConfirmDialog(
            activity,
            "是否跳转到应用详情管理权限？",
            "确认",
            "取消",
            object : Utils.OnDialogBtnsListener {
                override fun onConfirm() {
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    val uri = Uri.parse("package:" + activity!!.packageName)
                    intent.data = uri

                    startActivity(intent)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Builds a plain Dialog around the binding instead of using onCreateView, so mBinding exists
     * before updateView runs below; outside touches don't close it, and back goes through
     * handleKey.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = LayoutPermissionStorgeBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(requireContext(), R.style.UserInfoDialog)
        dialog.setContentView(mBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(::handleKey)

        dialog.window?.run {
            val wlp = attributes
            wlp.width = resources.getDimensionPixelOffset(R.dimen.dialog_permission_width)
            attributes = wlp
        }

        updateView(permissionType)

        LogUtil.log("创建PermissionFragment")
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only grantResults[0] is read, since each request names one permission. Disabling typeText
     * before dimissIfGranted is what lets that check pass; permissionType, not requestCode, is
     * forwarded as the type.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mBinding.permissionType.isEnabled = false
                mBinding.permissionImg.isEnabled = false
                dimissIfGranted(PackageManager.PERMISSION_GRANTED, permissionType)
                LogUtil.log("被允许camera权限")
            } else {
                LogUtil.log("被拒绝camera权限")
                showSettingsDialog()
            }

            REQUEST_CODE_STORAGE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mBinding.permissionType.isEnabled = false
                mBinding.permissionImg.isEnabled = false
                dimissIfGranted(PackageManager.PERMISSION_GRANTED, permissionType)
                LogUtil.log("被允许audio权限")
            } else {
                LogUtil.log("被拒绝audio权限")
                showSettingsDialog()
            }
        }
    }

    /**
     * Refreshes after the user returns from the permission prompt or from system settings.
     */
    override fun onResume() {
        super.onResume()
        updateView(permissionType)
    }

    companion object {
        @JvmField
        val TAG = StoragePermissionFragment::class.java.simpleName

        const val REQUEST_CODE_CAMERA = 1
        const val REQUEST_CODE_STORAGE = 2

        /**
         * False below API 23, where permissions are granted at install; otherwise true when camera
         * (type 1), or read-external-storage for any other type, is not granted.
         */
        fun needsPermission(context: Context, type: Int): Boolean {
            return if (Build.VERSION.SDK_INT < 23) {
                false
            } else {
                when (type) {
                    REQUEST_CODE_CAMERA -> {
                        val permissionResult = ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CAMERA
                        )
                        return permissionResult != PackageManager.PERMISSION_GRANTED
                    }

                    else -> {
                        val permissionResult = ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        return permissionResult != PackageManager.PERMISSION_GRANTED
                    }
                }

            }
        }

        /**
         * No arguments are stored, so permissionType and dismissListener must be set on the result
         * before it is shown.
         */
        @JvmStatic
        fun newInstance(): StoragePermissionFragment {
            val fragment = StoragePermissionFragment()
            return fragment
        }
    }
}
