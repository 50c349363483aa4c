/*
 * Runs as one step of an intercept chain and shows a protection-mode dialog when teenager mode is
 * off, passing control on only when that dialog is dismissed. When the mode is already on, the
 * chain proceeds at once. A subscription to the teenager status observable closes an open dialog
 * when the mode turns on, and the dismiss listener then proceeds the chain. Cancelling as a guest
 * can start a login prompt, at most five times per calendar day, counted in shared preferences;
 * an account user goes on to the newcomer check.
 */
package com.tortatix.show.fans.manager.interceptor

import android.app.Dialog

import com.tortatix.show.fans.event.NoviceBenefitsChecked
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.manager.teenager.TeenagerManager
import com.tortatix.show.fans.ui.my.protectionmodel.TeenagerProtectionModelActivity
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.Utils

import org.greenrobot.eventbus.EventBus

class TeenagerModeInterceptor : BaseInterceptImpl() {

    /**
     * Subscribed when the interceptor is built. A dismiss here fires the listener set in
     * showProtectionDialog, so switching the mode on also moves the chain forward.
     */
    private val  statusDisposable= TeenagerManager.getInstance().statusSubject.subscribe{
        if (TeenagerManager.getInstance().isTeenagerModeOpen()) {
            dialog?.let{
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    private var dialog: Dialog? = null

    private fun promptLoginIfNeeded() {
        if (SocketUtils.getInstance().isLogin) {
            // The default is today's date, so a first run counts as the same day and keeps the
            // counter.
            val lastOpenTime = SharedPreferUtils.getInstance().getString("LAST_OPEN_APP_TIME", DateTimeUtils.formatDate(System.currentTimeMillis()))
            // When the stored day differs from today (for example yesterday's date), the counter
            // is reset to 0 before it is read.
            if (DateTimeUtils.formatDate(System.currentTimeMillis()) != lastOpenTime) {
                SharedPreferUtils.getInstance().putInt("CHECK_LOGIN_COUNT", 0)
            }
            val checkLoginCount = SharedPreferUtils.getInstance().getInt("CHECK_LOGIN_COUNT", 0)
            // Counts 0 to 4 allow a prompt and store count + 1, so a sixth attempt on the same day
            // shows nothing.
            if (checkLoginCount < 5) {
                SharedPreferUtils.getInstance().putInt("CHECK_LOGIN_COUNT", checkLoginCount + 1)
                LoginManager.getInstance().needLogin(chain?.activity, chain?.activity)
            }
        }
        // Written on every call, even for an account user, so the next call compares against today.
        SharedPreferUtils.getInstance().putString("LAST_OPEN_APP_TIME", DateTimeUtils.formatDate(System.currentTimeMillis()))
    }

    private fun showProtectionDialog() {
        // No dialog is shown for an activity that is finishing.
        if(chain?.activity?.isFinishing == true){
            statusDisposable.dispose()
            return
        }
        dialog = Utils.showDialogWithButtons(chain?.activity, object : Utils.OnDialogBtnsListener {
            override fun onConfirm() {
                if (!SocketUtils.getInstance().isLogin) {
                    //新手福利
                    EventBus.getDefault().post(NoviceBenefitsChecked())
                }
                TeenagerProtectionModelActivity.start(chain?.activity)
            }

            override fun onCancel() {
                if (SocketUtils.getInstance().isLogin) {
                    promptLoginIfNeeded()
                } else{
                    //新手福利
                    EventBus.getDefault().post(NoviceBenefitsChecked())
                }
            }
        })

        // Every dismissal proceeds the chain, whether it comes from confirm, cancel, the status
        // subscription or dismissDialog.
        dialog?.setOnDismissListener {
            statusDisposable.dispose()
            chain?.proceed()
        }
    }

    override fun intercept(chain: InterceptChain) {
        super.intercept(chain)
        if (!TeenagerManager.getInstance().isTeenagerModeOpen()) {
            showProtectionDialog()
        } else {
            statusDisposable.dispose()
            this.chain?.proceed()
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
