/*
 * Shows the reward history list inside a bottom dialog fragment that slides in from the side or
 * from the bottom. initViews reads isLandScape from the arguments and embeds an
 * ArtistRewardHistoryFragment created with true, so that fragment's back arrow reaches this dialog
 * through the dismiss listener. Each onStart reapplies the window size, gravity and animation from
 * isLandScape, so the dialog should be opened through show(), which is what puts that argument in
 * place.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SizeUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ArtistTaskCenterDialogBinding
import com.tortatix.show.fans.ui.common.VMBottomDialogFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

/**
 * Animator 显示，动画从侧面或者底部划出
 */
class ArtistRewardHistoryDialog: VMBottomDialogFragment<ArtistTaskCenterDialogBinding, BaseViewModel>() {

    private var isLandScape = false

    override fun getLayoutId() = R.layout.artist_task_center_dialog

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun getDialogStyle(): Int {
        return R.style.floating_false_style
    }

    override fun initViews() {
        isLandScape = arguments?.getBoolean("isLandScape", false) ?: false
        val fragment = ArtistRewardHistoryFragment.newInstance(true)
        childFragmentManager.beginTransaction()
            .add(R.id.root_layout, fragment, ArtistRewardHistoryFragment::class.java.simpleName)
            .commitAllowingStateLoss()
        // The listener is set on the child right after the commit, so a tap on the child's back
        // arrow closes this whole dialog rather than the host activity.
        fragment.setOnDismissListener(object : ArtistRewardHistoryFragment.OnDismissListener {
            override fun onDismiss() {
                this@ArtistRewardHistoryDialog.dismissAllowingStateLoss()
            }
        })
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        applyWindowLayout()
    }

    private fun applyWindowLayout() {
        try {
            // Landscape gives a SizeUtils.b(375f) width, full height and right gravity; portrait
            // gives full width, a SizeUtils.b(500f) height and bottom gravity.
            dialog!!.window!!.attributes?.let { params ->
                // 设置动画
                // 设置位置
                // 设置大小
                params.width = if (isLandScape) SizeUtils.dp2px(375f) else ViewGroup.LayoutParams.MATCH_PARENT
                params.height = if (isLandScape) ViewGroup.LayoutParams.MATCH_PARENT else SizeUtils.dp2px(500f)
                params.gravity = if (isLandScape) Gravity.RIGHT else Gravity.BOTTOM
                params.windowAnimations = R.style.MoreWonderfulRoomDialog
                dialog!!.window!!.attributes = params
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, isLandScape: Boolean) {
            // Returns early when a dialog with the same tag is already added, so repeated calls
            // never stack a second copy.
            if (fragmentManager.findFragmentByTag(ArtistRewardHistoryDialog::class.java.simpleName)?.isAdded == true) {
                return
            }
            val dialog = ArtistRewardHistoryDialog()
            val bundle = Bundle()
            bundle.putBoolean("isLandScape", isLandScape)
            dialog.arguments = bundle
            dialog.show(fragmentManager, ArtistRewardHistoryDialog::class.java.simpleName)
        }
    }

}
