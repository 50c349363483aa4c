/*
 * Shows a modal ban notice over the current activity with the account id and unban time, and runs
 * the optional callback when the user confirms.
 */
package com.tortatix.show.fans.manager.user

import android.app.Dialog
import com.tortatix.show.fans.GlobalWatcher
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogBanUserBinding

object BanManager {

    fun showBanDialog(time: String, uid: String, function: (() -> Unit)?) {

        // If no activity is held, nothing is shown and the callback never runs.
        GlobalWatcher.activityLiveData.value?.get()?.run {
            val dialogBinding = DialogBanUserBinding.inflate(layoutInflater)
            dialogBinding.content.text = "检测到当前账号存在异常，为保护您的账号安全，现对账号【${uid}】进行封禁操作，封禁后您将无法登录艺气山。"
            dialogBinding.time.text = "解封时间：${time}"

            val dialog = Dialog(this, R.style.custom_dialog)
            dialog.setContentView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(false)
            // Back presses and outside taps do not close it, so the sure button is the only way to
            // dismiss.
            dialog.setCancelable(false)

            dialogBinding.sureButton.setOnClickListener {
                dialog.dismiss()
                function?.invoke()
            }

            dialog.show()
        }


    }

}
