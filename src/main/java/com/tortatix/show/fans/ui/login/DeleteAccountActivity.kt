/*
 * Drives a step-by-step account deletion screen. A web view shows one agreement page per step, and
 * a single action button moves the flow forward. Clicks never change the views themselves; they
 * post a new ActionType to the view model, and onActionTypeChanged, which observes that LiveData,
 * copies it into actionType, swaps the page and button text, and shows or hides the verification
 * fragment. From TWO_STEP a confirm dialog starts the bound-account check, and
 * onBindAccountChanged then opens VERIFY_CODE or calls deleteAccount directly.
 */
package com.tortatix.show.fans.ui.login

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityDeleteAccountBinding
import com.tortatix.show.fans.event.FinishEvent
import com.tortatix.show.fans.event.LoginStatusChange
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.bean.BindAccountBean
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.ui.login.viewmodel.DeleteAccountViewModel
import com.tortatix.show.fans.ui.login.viewmodel.DeleteAccountViewModel.ActionType
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.LoginUtils
import com.tortatix.show.fans.util.Utils

import org.greenrobot.eventbus.EventBus

class DeleteAccountActivity : BaseMvvmActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, DeleteAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Indexed by step: 0 for ONE_STEP, 1 for TWO_STEP, 2 for FAILED and 3 for SUCCEEDED, as chosen
     * in onActionTypeChanged and loadFirstPage.
     */
    val agreementUrls = listOf("https://app.example/agreement/cancel/step_1.html",
            "https://app.example/agreement/cancel/step_2.html",
            "https://app.example/agreement/cancel/step_3.html",
            "https://app.example/agreement/cancel/step_4.html")

    /**
     * Local copy of the latest state from viewModel.actionType, written only by
     * onActionTypeChanged and read by onClick; its ONE_STEP start agrees with the page
     * loadFirstPage shows before any state arrives.
     */
    var actionType = ActionType.ONE_STEP

    /**
     * One instance is reused: onActionTypeChanged adds it under its class simple name as tag, and
     * later hides or shows this same instance instead of creating another.
     */
    val verifyCodeFragment: VerifyCodeFragment by lazy {
        VerifyCodeFragment()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.actionType.observe(this, ::onActionTypeChanged)
        viewModel.bindAccount.observe(this, ::onBindAccountChanged)
    }

    /**
     * Shows the ONE_STEP page and clears the loading indicator that initData turned on.
     */
    private fun loadFirstPage() {
        binding.webView.loadUrl(agreementUrls[0])
        viewModel.loading.postValue(false)
    }

    override fun initData() {
        // The loading indicator stays on through the 500 ms delay before the first page load is
        // requested.
        viewModel.loading.postValue(true)
        binding.root.postDelayed({
            loadFirstPage()
        }, 500)
    }

    override fun initViews() {
        binding.clickEvent = this
        binding.commonHeader.backIcon.visibility = View.VISIBLE
        binding.commonHeader.titleText.text = "账号注销"
    }

    /**
     * Sends the back key through a click on the header back icon, so back does whatever tapping
     * that icon does instead of the default finish.
     */
    override fun onBackPressed() {
        binding.commonHeader.backIcon.performClick()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.actionNext -> {
                when (actionType) {
                        // Success posts LoginStatusChange(true) and then FinishEvent; a timeout
                        // only hides the loading indicator and shows a network error, leaving the
                        // user here to press again.
                        ActionType.SUCCEEDED /**最后一步直接退出登录*/ -> {
                            setLoadingMessage("退出登录中...")
                            viewModel.loading.postValue(true)
                            LoginUtils.logout(this, object : LoginUtils.OnLogoutListener {
                                override fun onLogoutSuccess() {
                                    EventBus.getDefault().post(LoginStatusChange(true))
                                    viewModel.loading.postValue(false)
                                    /**通知所有相关界面finish*/
                                    EventBus.getDefault().post(FinishEvent())
                                }

                                override fun onTimeout() {
                                    viewModel.loading.postValue(false)
                                    Utils.showNetworkError(this@DeleteAccountActivity)
                                }
                            })
                        }
                    ActionType.FAILED -> finish()
                    // Advancing only posts the new state; the page and button text change when the
                    // observer receives it.
                    ActionType.ONE_STEP -> viewModel.actionType.postValue(ActionType.TWO_STEP)
                    ActionType.TWO_STEP -> {
                        // The fixed prefix before the account is seven characters, so the red span
                        // from 7 to 7 plus the account length covers exactly the account; an
                        // 11-character account gets the span over characters 7 to 18.
                        val spannableStringBuilder = SpannableStringBuilder().append("您正在注销账号" + SocketUtils.getInstance().loginAccount + "请谨慎操作")
                        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)), 7, 7 + SocketUtils.getInstance().loginAccount.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // The dialog cannot be dismissed by back or an outside tap, so the user
                        // must choose cancel, which does nothing, or continue, which starts the
                        // bound-account check.
                        CustomDialogUtil.createDialog(this, "提示", spannableStringBuilder, "取消", ::onCancelDialog, "继续提交", ::onConfirmDialog).also {
                            it.setCancelable(false)
                            it.show()
                        }
                    }
                    else -> {/**下面的状态不会响应*/}
                }
            }
            R.id.iv_head_left -> {
                /**取消注销*/
                when (actionType) {
                    // From the first step or after a failure this closes the screen; TWO_STEP and
                    // VERIFY_CODE step back one state, and any other state, SUCCEEDED included,
                    // does nothing.
                    ActionType.FAILED, ActionType.ONE_STEP /**取消关闭注销*/ -> {
                        finish()
                    }
                    ActionType.TWO_STEP -> {
                        viewModel.actionType.postValue(ActionType.ONE_STEP)
                    }
                    // The fragment is hidden here directly because onActionTypeChanged hides it
                    // only for FAILED and SUCCEEDED.
                    ActionType.VERIFY_CODE -> {
                        viewModel.actionType.postValue(ActionType.TWO_STEP)
                        binding.verifyCodeLayout.visibility = View.GONE
                        supportFragmentManager.beginTransaction().run {
                            hide(verifyCodeFragment)
                            commitAllowingStateLoss()
                        }
                    }
                    else -> {/**下面的状态不会响应*/}
                }
            }
        }
    }

    private fun onActionTypeChanged(type: ActionType) {
        actionType = type
        // Blanks the web view first so the previous step's page is cleared before the new step's
        // URL is loaded below.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)

        /**成功或失败时隐藏验证布局*/
        when (type) {
            ActionType.FAILED, ActionType.SUCCEEDED -> {
                // Hides only when the fragment was actually added; an end state reached without
                // passing VERIFY_CODE has nothing to hide.
                supportFragmentManager.findFragmentByTag(VerifyCodeFragment::class.java.simpleName)?.run {
                    binding.verifyCodeLayout.visibility = View.GONE
                    supportFragmentManager.beginTransaction().run {
                        hide(verifyCodeFragment)
                        commitAllowingStateLoss()
                    }
                }
            }
            else -> {}
        }

        /**设置布局样式和布局布局*/
        when (type) {
            ActionType.ONE_STEP -> {
                binding.webView.loadUrl(agreementUrls[0])
                binding.deleteAccountText.text = "下一步"
            }
            ActionType.TWO_STEP -> {
                binding.webView.loadUrl(agreementUrls[1])
                binding.deleteAccountText.text = "提交"
            }
            ActionType.FAILED -> {
                binding.webView.loadUrl(agreementUrls[2])
                binding.deleteAccountText.text = "放弃注销"
            }
            ActionType.SUCCEEDED -> {
                binding.webView.loadUrl(agreementUrls[3])
                binding.deleteAccountText.text = "退出登录"
                // The header back icon is made invisible in the final state, though onBackPressed
                // still calls performClick on it.
                binding.commonHeader.backIcon.visibility = View.INVISIBLE
                /**清除登录信息*/
                LoginUtils.logout(this, null)
            }

            ActionType.VERIFY_CODE -> {
                binding.verifyCodeLayout.visibility = View.VISIBLE
                // On first entry the fragment is added under its tag; on later entries the old
                // error tip and entered code are reset to empty strings before it is shown again.
                supportFragmentManager.findFragmentByTag(VerifyCodeFragment::class.java.simpleName).let {
                    if (it == null) {
                        supportFragmentManager.beginTransaction().run {
                            add(R.id.verify_code_layout, verifyCodeFragment, VerifyCodeFragment::class.java.simpleName)
                            commitAllowingStateLoss()
                        }
                    } else {
                        viewModel.errorTip.postValue("")
                        viewModel.verifyCode.postValue("")
                        supportFragmentManager.beginTransaction().run {
                            show(verifyCodeFragment)
                            commitAllowingStateLoss()
                        }
                    }
                }
            }
            else -> {/**下面的状态不会响应*/}
        }
    }

    /**
     * Starts checkBindAccount; its result arrives through bindAccount, where onBindAccountChanged
     * picks the next step.
     */
    private fun onConfirmDialog(view: View) {
        viewModel.checkBindAccount()
    }

    private fun onCancelDialog(view: View) {

    }

    /**
     * Only a bound value of 1 opens VERIFY_CODE; any other value, and a null bean too, counts as
     * not bound and calls deleteAccount with no verification.
     */
    private fun onBindAccountChanged(bean: BindAccountBean?) {
        val isBound = bean?.bound == 1
        when {
            /**true 需要进行验证. false 表示未绑定手机号，直接注销，不需要进行验证*/
            isBound -> viewModel.actionType.postValue(ActionType.VERIFY_CODE)
            isBound == false -> {
                viewModel.deleteAccount()
            }
        }
    }

    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    override fun getViewModelClass(): Class<DeleteAccountViewModel> {
        return DeleteAccountViewModel::class.java
    }
}
