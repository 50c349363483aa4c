package com.tortatix.show.fans.ui.my.signup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.ShowApplication
import com.tortatix.show.fans.manager.AccountManager
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

/**
 * Binds a phone number to the account through AccountManager: an SMS code is sent to the number,
 * then the number and code are bound. codeSent and boundPhone carry the outcomes.
 */
class AnchorBindPhoneViewModel : BaseViewModel() {

    /** True once the server accepted to send a code. */
    val codeSent = MutableLiveData<Boolean>()

    /** The number just bound. */
    val boundPhone = MutableLiveData<String>()

    fun sendVerifyCode(phoneNumber: String) {
        AccountManager.getInstance().setPhone(phoneNumber)
        AccountManager.getInstance().sendVerifyCode(ShowApplication.instance, 3, "") { code ->
            codeSent.value = code == 0
        }
    }

    fun bindPhone(phoneNumber: String, code: String) {
        loading.value = true
        AccountManager.getInstance().bindPhone(ShowApplication.instance, phoneNumber, code) { result ->
            loading.value = false
            if (result == 0) {
                boundPhone.value = phoneNumber
            }
        }
    }
}
