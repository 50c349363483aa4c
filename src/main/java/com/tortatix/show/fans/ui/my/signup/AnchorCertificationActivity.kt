/*
 * Collects a real name and an id card number and submits them through
 * AnchorCertificationViewModel. A tap on getCodeText checks the name, then the id card number,
 * then the agreement box. The first check that fails shows a toast and stops. The view model's
 * authResult either returns the pass to the caller or keeps the page open for correction.
 */
package com.tortatix.show.fans.ui.my.signup

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityAnchorCertificationBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.ui.my.signup.viewmodel.AnchorCertificationViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.Utils

/**
 * 实名认证: the user enters a name and an id card number, agrees to the terms and submits. A
 * passed certification returns "authenticationResult" true to the sign-up page with RESULT_OK.
 */
class AnchorCertificationActivity : BaseMvvmActivity<ActivityAnchorCertificationBinding, AnchorCertificationViewModel>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.activity_anchor_certification

    override fun getViewModelClass() = AnchorCertificationViewModel::class.java

    override fun transparentStatusBar() = true

    override fun initViews() {
        binding.setClickEvent(this)
        binding.titleBar.setTitleText("实名认证")
        binding.feedbackLayout.secondText.text = ContextCompatWrapper.getString(R.string.feedback_desc, ContextCompatWrapper.getString(R.string.feedback_number))
    }

    override fun observeViewModel() {
        viewModel.loading.observe(this) { if (it == true) showLoading() else hiddenLoading() }
        // A false value covers both a refused certification and a failed request, since the view
        // model posts false in both cases.
        viewModel.authResult.observe(this) { passed ->
            if (passed) {
                Utils.showToast("认证成功")
                val data = Intent()
                data.putExtra(AUTHENTICATION_RESULT_KEY, true)
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                Utils.showToast("认证失败，请核对姓名和身份证号")
            }
        }
    }

    override fun onClick(v: View) {
        // The feedback number is copied and handled here, before the form is read.
        if (v == binding.feedbackLayout.firstText) {
            Utils.copyToClipboard(ContextCompatWrapper.getString(R.string.feedback_number))
            Utils.showToast("复制成功")
            return
        }
        // Only getCodeText submits the form; a tap on any other view is ignored.
        if (v != binding.getCodeText) return
        val name = binding.nameEdit.text.toString().trim()
        val idCard = binding.idCardEdit.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            Utils.showToast("请输入真实姓名")
            return
        }
        if (TextUtils.isEmpty(idCard)) {
            Utils.showToast("请输入身份证号")
            return
        }
        if (!binding.agreeCheckBox.isChecked) {
            Utils.showToast("请先阅读并同意认证协议")
            return
        }
        viewModel.submit(name, idCard)
    }

    companion object {
        const val AUTHENTICATION_RESULT_KEY = "authenticationResult"
    }
}
