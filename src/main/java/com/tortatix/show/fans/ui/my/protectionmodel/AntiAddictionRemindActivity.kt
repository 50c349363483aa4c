/*
 * Holds the user on a reminder screen once a teenager-mode limit is reached and lets them continue
 * only after the teenager-mode password passes a server check. start puts the limit type into the
 * intent, and initData reads it back to choose the message. When the code view reports a full
 * entry, the password goes to the view model, and its verifyResult feeds onBreakResult. On
 * success, a BREAK event carrying the same limit type is posted and the screen closes. An EXIT
 * event posted elsewhere also closes it, and the back key is swallowed so the screen cannot be
 * dismissed that way.
 */
package com.tortatix.show.fans.ui.my.protectionmodel

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityAntiAddictionRemindBinding
import com.tortatix.show.fans.manager.teenager.AntiProcessEvent
import com.tortatix.show.fans.manager.teenager.AntiProcessType
import com.tortatix.show.fans.model.teenager.TeenagerLimit
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.util.ContextCompatWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc: 青少年模式超过限制时间，中间过渡提醒页面
 */
class AntiAddictionRemindActivity : BaseMvvmActivity<ActivityAntiAddictionRemindBinding, AntiAddictionRemindViewModel>() {


    override fun transparentStatusBar(): Boolean {
        return true
    }


    override fun getViewModelClass(): Class<AntiAddictionRemindViewModel> {
        return AntiAddictionRemindViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_anti_addiction_remind
    }

    override fun initData() {
        // An absent extra yields 0; any value other than TOTAL_TIME_LIMIT.type falls to the
        // time-quantum message.
        limitType = intent.getIntExtra("limitType", 0)
        if (limitType == TeenagerLimit.TOTAL_TIME_LIMIT.type) {
            binding.remindDesc.text = ContextCompatWrapper.getString(R.string.anti_addiction_remind_duration)
        } else {
            binding.remindDesc.text = ContextCompatWrapper.getString(R.string.anti_addiction_remind_time_quantum)
        }

    }

    /**
     * Set from the intent in initData, then sent with every verification request and echoed in the
     * BREAK event, so both must see the same value.
     */
    var limitType = 0


    override fun initViews() {
        binding.titleBar.setRightText("退出");
        binding.titleBar.setLeftImageVisibility(View.GONE);
        binding.titleBar.setRightTextClick { view ->
            openProtectionModel(view);
        }
        binding.codeView.setOnCodeFinishListener { password ->
            onPasswordEntered(password)
        }
        binding.forget.setOnClickListener { view ->
            openForgetPass(view)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Returning true consumes the back press, so the only ways out are a correct password, the
        // title bar exit, or an EXIT event; other keys keep default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.run {
            verifyResult.observe(this@AntiAddictionRemindActivity) {
                onBreakResult(it)
            }
        }

    }

    /**
     * A failed check clears the entered digits so the user can retype; the error text itself comes
     * from the view model's errorMessage.
     */
    private fun onBreakResult(isSuccess: Boolean) {
        if (isSuccess) {
            EventBus.getDefault().post(AntiProcessEvent(AntiProcessType.BREAK, limitType))
            finish()
        } else {
            binding.codeView.clear()
        }
    }

    private fun openProtectionModel(view: View) {
        TeenagerProtectionModelActivity.start(this)
    }


    /**
     * Called once the code view reports a complete entry, so every finished entry starts a fresh
     * server request.
     */
    private fun onPasswordEntered(password: String) {
        viewModel.verifyPassword(
            RETROFIT_TAG,
            limitType,
            password
        )
    }

    private fun openForgetPass(view: View) {
        TeenagerForgetPassActivity.start(this)
    }


    /**
     * When delivered, this runs on the main thread, so finish is called from the UI thread
     * regardless of which thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAntiProcessEvent(event: AntiProcessEvent) {
        if (AntiProcessType.EXIT == event.antiProcessType) {
            finish()
        }
    }

    companion object {
        fun start(context: Context, limitType: Int) {
            val intent = Intent(
                context,
                AntiAddictionRemindActivity::class.java
            )
            // The key must match the one initData reads, or the screen falls back to the
            // time-quantum text.
            intent.putExtra("limitType", limitType)
            context.startActivity(intent)
        }
    }
}
