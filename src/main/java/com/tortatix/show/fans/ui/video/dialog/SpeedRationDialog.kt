/*
 * Speed picker dialog that also defines SpeedCallback, the contract both speed dialogs use to read
 * the current speed and report a new one. It checks the radio button for the host's current speed.
 * A new selection reports the mapped speed, shows a toast and dismisses.
 */
package com.tortatix.show.fans.ui.video.dialog

import android.content.Context
import android.widget.RadioButton
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogSpeedRationBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class SpeedRationDialog : BaseVideoDialogFragment<DialogSpeedRationBinding, BaseViewModel>() {

    private val speedByViewId = mapOf(
        R.id.rb1 to 2.0f,
        R.id.rb2 to 1.5f,
        R.id.rb3 to 1.25f,
        R.id.rb4 to 1.0f,
        R.id.rb5 to 0.75f,
        R.id.rb6 to 0.5f
    )

    var speedCallback: SpeedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Stays null when findHost yields no implementation; the dialog then starts at 1.0 and
        // selections are not reported.
        this.speedCallback = findHost(SpeedCallback::class.java)
    }
    override fun observeData() {
    }

    override fun loadData() {
    }

    override fun initViews() {

        mBinding.cancelText.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val speed = speedCallback?.getCurrentSpeed() ?: 1.0f

        speedByViewId.forEach {
            if (it.value == speed) {
                mBinding.speedRadioGroup.findViewById<RadioButton>(it.key)?.isChecked = true
            }
        }


        // Attached only after the initial check, so the preselection does not immediately report
        // and dismiss.
        mBinding.speedRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            requireContext().showToast("当前倍速" + (speedByViewId[checkedId] ?: 1.0f))
            speedCallback?.onSpeedChanged(speedByViewId[checkedId] ?: 1.0f)
            dismissAllowingStateLoss()//选完速度就关掉倍速提示框
        }

    }


    /**
     * getCurrentSpeed must return one of the six mapped values for a button to appear checked,
     * since initViews compares floats exactly.
     */
    interface SpeedCallback {
        fun onSpeedChanged(speed: Float)
        fun getCurrentSpeed(): Float
    }

}
