/*
 * Right-docked, full-height speed picker. It reads the current speed from the host's
 * SpeedRationDialog.SpeedCallback and checks the matching radio button. On a new selection it
 * reports the mapped speed back, shows a toast and closes itself. The callback is resolved in
 * onAttach, before initViews reads it.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.RadioButton
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LandDialogSpeedRationBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingDialogFragment

class LandSpeedRationDialog : BaseViewBindingDialogFragment<LandDialogSpeedRationBinding,BaseViewModel>() {

    /**
     * Maps each radio button id to its playback multiplier, the same table SpeedRationDialog uses.
     */
    private val speedByViewId = mapOf(
        R.id.rb1 to 2.0f,
        R.id.rb2 to 1.5f,
        R.id.rb3 to 1.25f,
        R.id.rb4 to 1.0f,
        R.id.rb5 to 0.75f,
        R.id.rb6 to 0.5f
    )

    var speedCallback: SpeedRationDialog.SpeedCallback? = null
    override fun getGravity(): Int {
        return Gravity.RIGHT
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.speedCallback = findHost(SpeedRationDialog.SpeedCallback::class.java)
    }

    override fun adjustLayoutParams(params: WindowManager.LayoutParams) {
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun initListeners() {

    }

    override fun initData() {
    }

    override fun initViews() {
        // Falls back to 1.0 when no host callback was found.
        val speed = speedCallback?.getCurrentSpeed() ?: 1.0f

        speedByViewId.forEach {
            // Uses an exact float match: a current speed of 1.25 checks rb3, while a speed outside
            // the table, such as 1.3, leaves every button unchecked.
            if (it.value == speed) {
                mBinding.rgSpeed.findViewById<RadioButton>(it.key)?.isChecked = true
            }
        }

        // Registered after the initial check, so setting that button neither fires the callback
        // nor dismisses the dialog; an id missing from the map reports 1.0.
        mBinding.rgSpeed.setOnCheckedChangeListener { group, checkedId ->
            requireContext().showToast("当前倍速" + (speedByViewId[checkedId] ?: 1.0f))
            speedCallback?.onSpeedChanged(speedByViewId[checkedId] ?: 1.0f)
            dismissAllowingStateLoss()//选完速度就关掉倍速提示框
        }

    }

}
