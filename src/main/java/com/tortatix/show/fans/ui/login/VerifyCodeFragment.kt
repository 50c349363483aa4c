/*
 * Provides the phone verification step of account deletion, working from DeleteAccountViewModel
 * state: it shows the masked bound phone number and a warning naming the account, then sends and
 * submits codes through the view model. LiveData drives the rest, with errorTip toggling the error
 * message and countDownStart starting the resend countdown, whose listener disables the button
 * while it runs.
 */
package com.tortatix.show.fans.ui.login

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentVerifyCodeBinding
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.login.viewmodel.DeleteAccountViewModel
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.VerifyCodeView

class VerifyCodeFragment: BaseMvvmFragment<FragmentVerifyCodeBinding, DeleteAccountViewModel>() {

    private fun onViewClick(view: View) {
        when(view.id) {
            // Nothing is submitted while verifyCode holds null.
            R.id.submit -> {
                (viewModel.verifyCode.value)?.let {value ->
                    viewModel.submitVerifyCode(value)
                }
            }

            // A code is requested only when bindAccount holds a phone number; otherwise the click
            // does nothing.
            R.id.get_verity_code -> {
                viewModel.bindAccount.value?.phone_number?.run {
                    viewModel.sendVerifyCode(this)
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.errorTip.observe(this, ::onTipChanged)
        viewModel.countDownStart.observe(this, ::onCountdownTrigger)
    }

    /**
     * Hiding stops any running countdown on the resend button.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.icon.stop()
        }
    }

    override fun initExtra() {

    }

    override fun initListeners() {
        binding.setClickEvent(::onViewClick)
    }

    override fun initViews() {
        binding.viewModel = viewModel
        /**设置倒计时默认60秒*/
        binding.icon.setTotalTime(60_000)
        /**设置需要隐藏的电话号码*/
        binding.phoneNumber.text = Utils.hidePhoneNumber(viewModel.bindAccount.value?.phone_number)
        /**设置注销的提示信息*/
        val spannableStringBuilder = SpannableStringBuilder().append("您正在注销账号" + SocketUtils.getInstance().loginAccount + "，请谨慎操作")
        // The span starts after the seven-character prefix and runs for the account's length, so
        // the comma after the account stays uncolored.
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red)), 7, 7 + SocketUtils.getInstance().loginAccount.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.unregisterTipNick.text = spannableStringBuilder

        // While the countdown runs, the button is disabled so no second code can be requested;
        // when it stops, the button is enabled and its label reset.
        binding.icon.setCountDownListener(object : VerifyCodeView.CountDownListener {
            override fun onStart() {
                binding.icon.isEnabled = false
            }

            override fun onStop() {
                binding.icon.isEnabled = true
                binding.icon.text = "点击获取"
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_code
    }

    override fun getViewModelClass(): Class<DeleteAccountViewModel> {
        return DeleteAccountViewModel::class.java
    }

    /**
     * A null tip hides the message; any non-null tip makes the message view visible, including the
     * empty string posted when the fragment is shown again.
     */
    private fun onTipChanged(tip: String?) {
        tip?.run {
            binding.errorMsg.text = this
            binding.errorMsg.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.errorMsg.visibility = View.GONE
        }
    }

    /**
     * Only true starts the countdown; false or null leaves it as it is.
     */
    private fun onCountdownTrigger(isTrigger: Boolean?) {
        if (isTrigger == true) {
            binding.icon.start()
        }
    }
}
