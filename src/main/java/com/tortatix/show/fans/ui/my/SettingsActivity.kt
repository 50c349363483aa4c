/*
 * 设置: account security, teenager protection, auto play on mobile
 * data (the preference the video pages read), a noble's stealth entry (SettingViewModel), feedback,
 * about, the privacy policy, the upgrade check and the logout. Each row opens the app's page for it.
 */
package com.tortatix.show.fans.ui.my

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivitySettingsBinding
import com.tortatix.show.fans.databinding.DialogLogoutBinding
import com.tortatix.show.fans.manager.AccountManager
import com.tortatix.show.fans.ui.common.WebViewActivity
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity
import com.tortatix.show.fans.ui.login.BindingActivity
import com.tortatix.show.fans.ui.my.protectionmodel.TeenagerProtectionModelActivity
import com.tortatix.show.fans.ui.my.viewmodel.SettingViewModel
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.UpgradeUtil
import com.tortatix.show.fans.util.Utils

class SettingsActivity : BaseViewBindingActivity<ActivitySettingsBinding, SettingViewModel>() {

    override fun initViews() {
        mBinding.titleBar.setTitleText("设置")
        mBinding.switchAutoPlay.isChecked = SharedPreferUtils.getInstance().getBoolean("auto_play_mobile_net", true)
    }

    override fun initListeners() {
        mBinding.titleBar.setLeftImageClick { finish() }
        mBinding.layoutAccountSafe.setOnClickListener { startActivity(Intent(this, BindingActivity::class.java)) }
        mBinding.juvenileProtectionModel.setOnClickListener { TeenagerProtectionModelActivity.start(this) }
        mBinding.feedback.setOnClickListener { startActivity(Intent(this, FeedbackActivity::class.java)) }
        mBinding.about.setOnClickListener { startActivity(Intent(this, AboutActivity::class.java)) }
        mBinding.privacy.setOnClickListener { WebViewActivity.start(this, "http://privacy.example/agreement/privacy.html") }
        mBinding.upgrade.setOnClickListener { checkUpgrade() }
        mBinding.out.setOnClickListener { confirmLogout() }
        mBinding.switchAutoPlay.setOnCheckedChangeListener { _, checked ->
            SharedPreferUtils.getInstance().putBoolean("auto_play_mobile_net", checked)
        }
        // A click, not a change of state: the state the server gives is set without sending it back.
        mBinding.switchEnterStealth.setOnClickListener {
            mViewModel.updateEnterRoomState(mBinding.switchEnterStealth.isChecked)
        }
    }

    override fun initObservers() {
        mViewModel.nobleUserInfo.observe(this) {
            val shown = if (it.isIsNoble) View.VISIBLE else View.GONE
            mBinding.enterStealth.visibility = shown
            mBinding.enterStealthLine.visibility = shown
            if (it.isIsNoble) {
                mViewModel.getEnterRoomState()
            }
        }
        // enable 1 shows the noble's entrance; stealth is the other state.
        mViewModel.enableMode.observe(this) {
            mBinding.switchEnterStealth.isChecked = it != null && !it.isEnable
        }
        // After a change the server's state is read again, so a later failed change goes back to it.
        mViewModel.enterRoomSwitch.observe(this) {
            if (it) {
                mViewModel.getEnterRoomState()
            }
        }
    }

    override fun initData() {
        mViewModel.getNobleUserInfo()
    }

    private fun checkUpgrade() {
        UpgradeUtil.checkUpgrade(this, object : UpgradeUtil.CheckUpgradeListener {
            override fun onNoUpdate() {
                Utils.showToast(this@SettingsActivity, "当前已是最新版本")
            }

            override fun onUpdateDone() {}

            override fun onUpdateSkipped() {}

            override fun onCancel() {}
        })
    }

    private fun confirmLogout() {
        val dialog = Dialog(this, R.style.LogoutDialog)
        val confirm = DialogLogoutBinding.inflate(layoutInflater)
        confirm.okText.setOnClickListener {
            dialog.dismiss()
            AccountManager.getInstance().logout(this)
        }
        confirm.cancelText.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(confirm.root)
        dialog.show()
    }
}
