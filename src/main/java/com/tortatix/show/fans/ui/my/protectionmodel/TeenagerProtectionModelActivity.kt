package com.tortatix.show.fans.ui.my.protectionmodel

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortatix.show.fans.databinding.ActivityJuvenileProtectionBinding
import com.tortatix.show.fans.manager.AccountManager
import com.tortatix.show.fans.manager.teenager.AntiProcessEvent
import com.tortatix.show.fans.manager.teenager.AntiProcessType
import com.tortatix.show.fans.manager.teenager.TeenagerManager
import com.tortatix.show.fans.manager.teenager.TeenagerModeStatusEvent
import com.tortatix.show.fans.model.teenager.TeenagerOperate
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.VerificationCodeView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Teenager protection mode: shows whether it is on, and turns it on or off with its password.
 * The server decides; the page only shows the state TeenagerManager reports.
 */
class TeenagerProtectionModelActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context ?: return
            val intent = Intent(context, TeenagerProtectionModelActivity::class.java)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityJuvenileProtectionBinding
    private var statusDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJuvenileProtectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("青少年模式")
        binding.titleBar.setLeftImageClick { finish() }
        binding.submit.setOnClickListener { askPassword() }
        showState()
        // Redrawn whenever TeenagerManager gets a new status from the server.
        statusDisposable = TeenagerManager.getInstance().statusSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showState() }
    }

    override fun onDestroy() {
        statusDisposable?.dispose()
        super.onDestroy()
    }

    private fun isOpen() = TeenagerManager.getInstance().isTeenagerModeOpen()

    private fun showState() {
        val open = isOpen()
        binding.tvModeSwitch.text = if (open) "青少年模式已开启" else "青少年模式未开启"
        binding.submit.text = if (open) "关闭青少年模式" else "开启青少年模式"
    }

    private fun askPassword() {
        // the four boxes the time-limit and curfew reminders take the password in
        val input = VerificationCodeView(this)
        AlertDialog.Builder(this)
                .setTitle(if (isOpen()) "输入密码关闭青少年模式" else "设置密码开启青少年模式")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    val password = input.text.toString().trim()
                    if (password.length < 4) {
                        Utils.showToast(this, "请输入4位密码")
                    } else {
                        switchMode(password)
                    }
                }
                .show()
    }

    /**
     * mode 1 turns the mode on and 0 off; on success the status is fetched again and the switch is
     * told to the pages that follow it; turning it off also ends the limits and their reminder.
     */
    private fun switchMode(password: String) {
        val mode = if (isOpen()) 0 else 1
        AccountManager.getInstance().setYouthMode(this, mode, password, "") { code ->
            if (code == 0) {
                TeenagerManager.getInstance().requestStatus()
                EventBus.getDefault().post(TeenagerModeStatusEvent(if (mode == 1) TeenagerOperate.OPEN else TeenagerOperate.CLOSE))
                if (mode == 0) EventBus.getDefault().post(AntiProcessEvent(AntiProcessType.EXIT, 0))
            }
        }
    }
}
