/*
 * Extension functions that change a Dialog's window: they hide the system bar background views,
 * set system UI visibility flags for light bars, and apply gravity, size and a transparent
 * background. Every function returns at once when the dialog has no window. Each immersive
 * function installs the decor view's single hierarchy listener, so calling both leaves only the
 * last one active. Either one acts only on bar background views added after the call.
 */
package com.tortatix.show.fans.extension

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object DialogExt {
    /**
     * 底部导航栏以及statusBar透明
     * (修改底部导航栏颜色无效)
     */
    fun Dialog.immersiveNavigationBar() {
        val window = window ?: return
        (window.decorView as ViewGroup).setOnHierarchyChangeListener(
                object : ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewRemoved(parent: View?, child: View?) {
                    }

                    override fun onChildViewAdded(parent: View?, child: View?) {
                        if (child?.id == android.R.id.navigationBarBackground) {
                            // Scaling the width to zero hides the bar background without removing
                            // the view from the decor hierarchy.
                            child.scaleX = 0f
                        } else if (child?.id == android.R.id.statusBarBackground) {
                            child.scaleX = 0f
                        }
                    }

                })

    }

    /**
     * statusBar透明
     */
    fun Dialog.immersiveStatusBar() {
        val window = window ?: return
        (window.decorView as ViewGroup).setOnHierarchyChangeListener(
                object : ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewRemoved(parent: View?, child: View?) {
                    }

                    override fun onChildViewAdded(parent: View?, child: View?) {
                        if (child?.id == android.R.id.statusBarBackground) {
                            child.scaleX = 0f
                        }
                    }

                })

    }

    /**
     * 浅色NavigationBar（Android O 及以上生效）
     * 只会设置字体颜色，颜色请自行指定
     * @param isLight 是否为浅色
     */
    fun Dialog.setLightNavigationBar(isLight: Boolean) {
        val window = window ?: return
        val sdkInt = Build.VERSION.SDK_INT
        // Below M, or when isLight is false, nothing changes, so this never clears a flag once
        // set. On M through N the value ORed in is 0, which leaves the visibility as it was. Only
        // on O and above is the light navigation bar flag added.
        if (sdkInt >= Build.VERSION_CODES.M && isLight) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.let {
                it or if (sdkInt >= Build.VERSION_CODES.O) {
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else 0
            }
        }
    }

    /**
     * 浅色StatusBar
     * 只会设置字体颜色，颜色请自行指定
     * @param isLight 是否为浅色
     */
    fun Dialog.setLightStatusBar(isLight: Boolean) {
        val window = window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLight) {
                // This assigns rather than ORs, so any other visibility flags already on the decor
                // view are replaced; false keeps only LAYOUT_STABLE.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

    }

    fun Dialog.setWindowLayout(gravity: Int, width: Int, height: Int) {
        window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            params.gravity = gravity
            params.width = width
            params.height = height
            it.attributes = params
            // The window background becomes transparent, so only the dialog's content view draws.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
