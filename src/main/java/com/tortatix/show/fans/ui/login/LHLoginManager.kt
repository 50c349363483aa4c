package com.tortatix.show.fans.ui.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdavan.sdk.AccountManager
import com.evdavan.sdk.bean.Account
import com.evdavan.sdk.manager.LoginManager

/**
 * Signs in to a game account through the account SDK, for binding game accounts. loginAccount
 * holds the signed-in game account, or null when there is none.
 */
object LHLoginManager {

    private val _loginAccount = MutableLiveData<Account?>()
    val loginAccount: LiveData<Account?> = _loginAccount

    /**
     * With a game account already signed in to the SDK, onResult gets it at once; otherwise the
     * SDK's sign-in screen is opened.
     */
    fun startLogin(context: Context, onResult: (Account?) -> Unit) {
        val account = AccountManager.getInstance().getCurrentAccount(context)
        if (account != null) {
            _loginAccount.value = account
            onResult(account)
        } else {
            LoginManager.getInstance().startLogin(context)
        }
    }

    fun logout(context: Context) {
        LoginManager.getInstance().logout(context)
        _loginAccount.value = null
    }
}
