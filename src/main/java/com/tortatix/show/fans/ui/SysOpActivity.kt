/*
 * Shows a screen whose only action is a close button that ends the app's own process. Back presses
 * are swallowed, so the screen cannot be left any other way.
 */
package com.tortatix.show.fans.ui

import android.os.Process
import android.view.View
import com.tortatix.show.fans.databinding.ActivitySysOpLayoutBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity

class SysOpActivity :BaseViewBindingActivity<ActivitySysOpLayoutBinding, BaseViewModel>()  {

    override fun initObservers() {

    }

    override fun initData() {
    }

    override fun initViews() {
    }

    override fun initListeners() {
        mBinding.btnClose.setOnClickListener {killApp(it)}
    }

    private fun killApp(view: View) {
        // Kills only the current process, found by its own pid.
        val pid = Process.myPid()
        Process.killProcess(pid)
    }

    //屏蔽返回键
    override fun onBackPressed() {
    }
}
