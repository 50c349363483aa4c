/*
 * Sizes and places a bottom-sheet dialog fragment's window by orientation. When the subclass
 * reports isLandscape, the window is anchored right with a fixed width from SizeUtils.b(375f) and
 * full height. Otherwise it is full width, getDialogHeight() tall and anchored bottom. The layout
 * is applied in onStart, and any orientation change dismisses the dialog instead of laying it out
 * again.
 */
package com.tortatix.show.fans.ui.base

import android.content.res.Configuration
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.ui.common.VMBottomDialogFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

abstract class BaseHorVerDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    VMBottomDialogFragment<DB, VM>() {
    /**
     * 是否横屏
     */
    abstract val isLandscape: Boolean

    private fun updateWindowLayout() {
        // Any exception while touching the window is swallowed, leaving the window at its default
        // layout.
        try {
            dialog?.window?.run {
                attributes = attributes.apply {
                    // Portrait spans the full width and landscape the full height.
                    width = if (isLandscape) SizeUtils.dp2px(375f) else WindowManager.LayoutParams.MATCH_PARENT
                    height = if (!isLandscape) getDialogHeight() else WindowManager.LayoutParams.MATCH_PARENT
                    gravity = if (isLandscape) Gravity.RIGHT else Gravity.BOTTOM
                    windowAnimations = if (isLandscape) R.style.MoreWonderfulRoomDialog
                    else R.style.bottom_slide_anim
                }
            }
        } catch (e: Exception) {

        }
    }

    open fun getDialogHeight() = with(CommonExt) { 500.dpIntToPx() }

    /**
     * The dialog window exists by this point, so the sizes set by updateWindowLayout take effect
     * each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        updateWindowLayout()
    }

    override fun getDialogStyle() = R.style.floating_false_style

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both orientations dismiss, so the dialog never stays open across a rotation.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                this.dismissAllowingStateLoss()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                this.dismissAllowingStateLoss()
            }
            else -> {
            }
        }
    }
}
