/*
 * Lets the user bind a phone number by SMS code and hands the bound number back to the page that
 * opened it. A tap on getCodeText checks the number, disables the button and asks
 * AnchorBindPhoneViewModel to send a code. The view model's codeSent value either starts the
 * countdown or re-enables the button. A tap on submitText checks both fields and asks the view
 * model to bind. Its boundPhone value then sets the result and closes the page.
 */
package com.tortatix.show.fans.ui.my.signup

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityAnchorBindPhoneBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.ui.my.signup.viewmodel.AnchorBindPhoneViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.Utils

/**
 * 绑定手机号: sends an SMS code to the number typed, then binds number and code to the account.
 * The bound number goes back to the sign-up page under "bind_phone" with RESULT_OK.
 */
class AnchorBindPhoneActivity : BaseMvvmActivity<ActivityAnchorBindPhoneBinding, AnchorBindPhoneViewModel>(), View.OnClickListener {

    /**
     * Only one timer at a time drives the getCodeText label; it is replaced on every successful
     * code request.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.activity_anchor_bind_phone

    override fun getViewModelClass() = AnchorBindPhoneViewModel::class.java

    override fun transparentStatusBar() = true

    override fun initViews() {
        binding.setClickEvent(this)
        binding.titleBar.setTitleText("绑定手机号")
        binding.feedbackLayout.secondText.text = ContextCompatWrapper.getString(R.string.feedback_desc, ContextCompatWrapper.getString(R.string.feedback_number))
    }

    override fun observeViewModel() {
        viewModel.loading.observe(this) { if (it == true) showLoading() else hiddenLoading() }
        // A false value means the code was not sent, so the button disabled on tap is enabled
        // again for a retry.
        viewModel.codeSent.observe(this) { sent ->
            if (sent) startCountDown() else binding.getCodeText.isEnabled = true
        }
        // Runs only after a successful bind, because the view model posts boundPhone only on
        // result 0.
        viewModel.boundPhone.observe(this) { phone ->
            val data = Intent()
            data.putExtra(BIND_PHONE_KEY, phone)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun startCountDown() {
        // Cancelling first keeps an earlier timer from writing to the same label alongside the new
        // one.
        countDownTimer?.cancel()
        binding.getCodeText.isEnabled = false
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 59,998 ms left shows "59s".
                binding.getCodeText.text = "${millisUntilFinished / 1000}s"
            }

            // Gives the button back with its normal label once 60 seconds have run out.
            override fun onFinish() {
                binding.getCodeText.isEnabled = true
                binding.getCodeText.text = "获取验证码"
            }
        }.start()
    }

    override fun onClick(v: View) {
        // The number is read once for both the code button and the submit button.
        val phone = binding.phoneEdit.text.toString().trim()
        when (v) {
            binding.feedbackLayout.firstText -> {
                Utils.copyToClipboard(ContextCompatWrapper.getString(R.string.feedback_number))
                Utils.showToast("复制成功")
            }
            binding.getCodeText -> {
                if (!Utils.isPhoneNumber(phone)) {
                    Utils.showToast("请输入正确手机号")
                    return
                }
                // Disabled before the request, so repeated taps cannot send several codes while
                // one is pending.
                binding.getCodeText.isEnabled = false
                viewModel.sendVerifyCode(phone)
            }
            binding.submitText -> {
                val code = binding.codeEdit.text.toString().trim()
                if (!Utils.isPhoneNumber(phone)) {
                    Utils.showToast("请输入正确手机号")
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    Utils.showToast("请输入验证码")
                    return
                }
                viewModel.bindPhone(phone, code)
            }
        }
    }

    override fun onDestroy() {
        // Stops the timer so it does not keep updating views after the page is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val BIND_PHONE_KEY = "bind_phone"
    }
}
