/*
 * Turns a start-live deep link into a game screen live session and guides the user through logging
 * in or switching accounts first. handleIntent parses the link into loginInfo and sets liveReady,
 * and tryStartLive must come after it. tryStartLive shows a login dialog to guests; for logged-in
 * users it goes straight to startLiveWithAccountCheck, which compares uids. After a login,
 * requestLogin calls that check again with accountRequired false, so a second mismatch fails
 * instead of reopening the dialog. loginInfo and liveReady are shared mutable state on the lazy
 * singleton, and a successful start clears liveReady.
 */
package com.tortatix.show.fans.manager

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortatix.show.fans.event.LoginStatusChange
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.ui.my.game.entity.BoundAccount
import com.tortatix.show.fans.ui.stream.StreamActivity
import com.tortatix.show.fans.ui.stream.bean.LiveType
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.LoginUtils
import com.tortatix.show.fans.util.MainLooper
import org.greenrobot.eventbus.EventBus

/**
 * Thin wrapper combining all functions related to starting a game live.
 */
class GameStartLiveHelper {

    /**
     * Query parameter names and the path that handleIntent accepts from the deep link.
     */
    companion object {
        const val liveGameCode = "1272"
        const val uidParam = "uid"
        const val gameIdParam = "gameId"
        const val gameSubIdParam = "gameSubId"
        const val nickParam = "nick"
        const val accountListParam = "accountList"
        const val startLivePath = "/startLive"

        /**
         * Lazily built singleton, so every caller shares the same loginInfo and liveReady.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GameStartLiveHelper() }
    }

    var looper = Looper.getMainLooper()
    var handler = Handler(looper)

    /**
     * While starting live, there would be a warning to user when
     * 1) the user is not logged in
     * 2) yiqishan uid in login info and that in present login differ
     */
    interface StartLiveListener {
        fun onLiveStarted()
        fun onLiveFailed()
    }

    /**
     * Set only by a matching handleIntent, and cleared by reset or by a successful start, so one
     * link starts at most one live.
     */
    var liveReady = false

    /**
     * The uid, nick and game ids come from the deep link, and account is filled afterwards through
     * setAccount.
     */
    data class GameLoginInfo(
        var gameId: String,
        var gameSubId: String,
        var yiqishanUid: String,
        var nick: String,
        var account: List<BoundAccount>? = null
    ) {
        /**
         * Parses a JSON array of BoundAccount; on malformed input the stack trace is printed and
         * account keeps its previous value.
         */
        fun setAccount(gsonStr: String) {
            try {
                val gson = Gson()
                val type = object : TypeToken<List<BoundAccount>>() {}.type
                account = gson.fromJson(gsonStr, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var loginInfo: GameLoginInfo? = null

    /**
     * Use this to try start live after receiving deep-link because live can both start while login
     * and logged in.
     */
    fun tryStartLive(hostFragmentActivity: FragmentActivity, startLiveListener: StartLiveListener?) {
        // Fails at once unless a start-live link has been handled and not yet used.
        if (!liveReady) {
            startLiveListener?.onLiveFailed()
            return
        }

        if (loginInfo == null || TextUtils.isEmpty(loginInfo!!.yiqishanUid)) {
            startLiveListener?.onLiveFailed()
            return
        }

        // A guest must log in first, so the dialog's only button leads into requestLogin.
        if (SocketUtils.getInstance().isGuest) {
            val loginMessage = StringBuilder("您好，如果要进行诛仙2游戏直播，建议您登录提示账号").apply {
                append("\n")
                append("UID: ${loginInfo!!.yiqishanUid}")
                append("\n")
                append("昵称: ${loginInfo!!.nick}")
                if (loginInfo!!.account.isNullOrEmpty().not()) {
                    append("\n")
                    append("登录方式:")
                    append(describeLoginTypes(loginInfo!!.account))
                }
            }
            // The dialog cannot be dismissed by back or an outside touch, so every path ends in a
            // listener callback.
            CustomDialogUtil.createDialog(hostFragmentActivity, "登录提示", loginMessage.toString(), "",
                null, "知道了") {
                requestLogin(hostFragmentActivity, startLiveListener)
            }.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        } else {

            // true lets a uid mismatch offer the switch-account dialog.
            startLiveWithAccountCheck(hostFragmentActivity, true, startLiveListener)
        }
    }

    /**
     * Starts the stream only when the logged-in uid equals the link's uid; otherwise it asks to
     * switch accounts, or fails when accountRequired is false.
     */
    private fun startLiveWithAccountCheck(hostFragmentActivity: FragmentActivity, accountRequired: Boolean, startLiveListener: StartLiveListener?) {
        if (loginInfo == null || TextUtils.isEmpty(loginInfo!!.yiqishanUid)) {
            startLiveListener?.onLiveFailed()
            return
        }

        val currentUserID = SocketUtils.getInstance().uid
        if (currentUserID == loginInfo!!.yiqishanUid) {
            StreamActivity.start(
                hostFragmentActivity,
                LiveType.LIVE_GAME_SCREEN.value, loginInfo!!.gameId, loginInfo!!.gameSubId
            )
            startLiveListener?.onLiveStarted()
            // Clears the ready flag so a repeated call cannot open a second stream for the same
            // link.
            liveReady = false
        } else {

            // false only after requestLogin, so logging into the wrong account again ends in
            // failure rather than a loop of dialogs.
            if (!accountRequired) {
                startLiveListener?.onLiveFailed()
                return
            }

            val loginMessage = StringBuilder("您好，如果要进行诛仙2游戏直播，建议您切换至提示账号\n").apply {
                append("UID: ${loginInfo!!.yiqishanUid}")
                append("\n")
                append("昵称: ${loginInfo!!.nick}")
                if (loginInfo!!.account.isNullOrEmpty().not()) {
                    append("\n")
                    append("登录方式:")
                    append(describeLoginTypes(loginInfo!!.account))
                }
            }
            CustomDialogUtil.createDialog(hostFragmentActivity, "登录提示", loginMessage.toString(), "取消", {
                startLiveListener?.onLiveFailed()
            }, "确认切换") {
                // Logs out, announces the change through EventBus, then opens the login flow; a
                // logout timeout reports failure.
                LoginUtils.logout(hostFragmentActivity, object : LoginUtils.OnLogoutListener {
                    override fun onLogoutSuccess() {
                        EventBus.getDefault().post(LoginStatusChange(true))
                        requestLogin(hostFragmentActivity, startLiveListener)
                    }

                    override fun onTimeout() {
                        startLiveListener?.onLiveFailed()
                    }
                });

            }.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    /**
     * Registers a one-shot listener before login starts, so the result comes back into the uid
     * check.
     */
    private fun requestLogin(hostFragmentActivity: FragmentActivity, startLiveListener: StartLiveListener?) {
        LoginManager.getInstance().addCheckLoginListener(object : LoginUtils.OnCheckLoginListener {
            override fun onSuccess2() {
                startLiveWithAccountCheck(hostFragmentActivity, false, startLiveListener)
                // Removal is posted, not done at once, so it runs after the current callback
                // returns.
                removeLoginListenerDelayed(this)
            }

            override fun onFail(errorCode: Int, errorMsg: String?) {
                removeLoginListenerDelayed(this)
                startLiveListener?.onLiveFailed()
            }

            override fun onError2(code: Int, msg: String?) {
                removeLoginListenerDelayed(this)
                startLiveListener?.onLiveFailed()
            }

            override fun onRetry() {
                removeLoginListenerDelayed(this)
                startLiveListener?.onLiveFailed()
            }

            override fun onTimeout() {
                removeLoginListenerDelayed(this)
                startLiveListener?.onLiveFailed()
            }
        })
        LoginManager.getInstance().needLogin(hostFragmentActivity, hostFragmentActivity)
    }

    /**
     * Joins login type labels with 、; a type 1 entry replaces the list with its label plus
     * account, e.g. types 2,3 give "label2、label3", and types 2,1,3 give only the type 1 label and
     * its account.
     */
    private fun describeLoginTypes(accounts: List<BoundAccount>?): String {
        return if (accounts.isNullOrEmpty()) ""
        else StringBuilder().apply {
            accounts.forEach {
                // a mobile account replaces every other login type
                if (it.type == 1) {
                    clear()
                    append("${describeLoginType(it.type)}${it.account}")
                    // Non-local return out of forEach and apply, so later accounts are ignored.
                    return toString()
                } else {
                    append("${describeLoginType(it.type)}、")
                }
            }
            // Drops the trailing 、 after the last label; the list is non-empty here, so the
            // builder is too.
            deleteCharAt(length - 1)
        }.toString()
    }

    /**
     * Codes outside 1 to 6 fall back to the catch-all label.
     */
    private fun describeLoginType(type: Int): String {
        return when (type) {
            1 -> "手机号"
            2 -> "完美通行证"
            3 -> "QQ"
            4 -> "微信"
            5 -> "微博"
            6 -> "苹果账号"
            else -> "其他"
        }
    }

    fun isLiveActive() = liveReady

    /**
     * Drops the parsed link so tryStartLive fails until a new link is handled.
     */
    fun reset() {
        loginInfo = null
        liveReady = false
    }

    /**
     * A null intent, no data, or a different path all reset the state.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null || intent.data == null) {
            reset()
            return
        }

        val uri = intent.data
        if (startLivePath == uri!!.path) {
            // A missing uid or gameId drops the link; any other missing parameter comes through the
            // string template as the text "null", not as an empty string.
            val uid = uri.getQueryParameter(uidParam) ?: return reset()
            val gameId = uri.getQueryParameter(gameIdParam) ?: return reset()
            val gameSubId = "${uri.getQueryParameter(gameSubIdParam)}"
            val nick = "${uri.getQueryParameter(nickParam)}"
            val accountList = "${uri.getQueryParameter(accountListParam)}"

            loginInfo = GameLoginInfo(gameId, gameSubId, uid, nick)
            // accountList carries JSON inside the link and getQueryParameter has already URL-decoded it.
            loginInfo?.setAccount(accountList)

            liveReady = true
        } else {
            reset()
        }
    }

    /**
     * Posts removal of the listener to the main looper after 500 ms.
     */
    fun removeLoginListenerDelayed(listener: LoginUtils.OnCheckLoginListener) {
        MainLooper.getInstance().postDelayed({ LoginManager.getInstance().removeCheckLoginListener(listener) }, 500)
    }

}
