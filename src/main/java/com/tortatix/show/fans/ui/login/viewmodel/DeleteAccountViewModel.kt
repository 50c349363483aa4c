package com.tortatix.show.fans.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.R
import com.tortatix.show.fans.ShowApplication
import com.tortatix.show.fans.http.retrofit.bean.BindAccountBean
import com.tortatix.show.fans.http.retrofit.bean.RemoveAccountBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.Request
import com.tortatix.show.fans.manager.AccountManager
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shared by DeleteAccountActivity and its VerifyCodeFragment. actionType drives the pages of the
 * deletion flow; bindAccount tells whether a phone must confirm it with a code first.
 */
class DeleteAccountViewModel : BaseViewModel() {

    enum class ActionType {
        ONE_STEP, TWO_STEP, VERIFY_CODE, FAILED, SUCCEEDED
    }

    val actionType = MutableLiveData<ActionType>()
    val bindAccount = MutableLiveData<BindAccountBean?>()
    /** The code typed on the verify page (two-way bound to its edit text). */
    val verifyCode = MutableLiveData<String>()
    /** The message under the code; null hides it. */
    val errorTip = MutableLiveData<String?>()
    /** True starts the resend countdown. */
    val countDownStart = MutableLiveData<Boolean>()

    private val tag = DeleteAccountViewModel::class.java.simpleName

    private fun netError() {
        errorMessage.value = ContextCompatWrapper.getString(R.string.net_error)
    }

    /** Asks whether a phone is bound; the answer arrives in bindAccount. */
    fun checkBindAccount() {
        loading.value = true
        Request.getInstance().getBindAccount(tag, object : Callback<Result<BindAccountBean>> {
            override fun onFailure(call: Call<Result<BindAccountBean>>, t: Throwable) {
                loading.value = false
                netError()
            }

            override fun onResponse(call: Call<Result<BindAccountBean>>, response: Response<Result<BindAccountBean>>) {
                loading.value = false
                val body = response.body()
                if (response.isSuccessful && body != null && body.code == 0) {
                    bindAccount.value = body.data
                } else if (body != null) {
                    errorMessage.value = body.message
                } else {
                    netError()
                }
            }
        })
    }

    /** Sends a code to the bound phone; a sent code starts the countdown. */
    fun sendVerifyCode(phoneNumber: String) {
        AccountManager.getInstance().setTicket(phoneNumber)
        AccountManager.getInstance().sendVerifyCode(ShowApplication.instance, 1, "") { code ->
            if (code == 0) {
                countDownStart.value = true
            }
        }
    }

    /** Checks the typed code; a right code goes on to delete the account. */
    fun submitVerifyCode(code: String) {
        loading.value = true
        Request.getInstance().submitVerifyCode(tag, code, object : Callback<Result<*>> {
            override fun onFailure(call: Call<Result<*>>, t: Throwable) {
                loading.value = false
                netError()
            }

            override fun onResponse(call: Call<Result<*>>, response: Response<Result<*>>) {
                loading.value = false
                val body = response.body()
                if (response.isSuccessful && body != null && body.code == 0) {
                    errorTip.value = null
                    deleteAccount()
                } else {
                    errorTip.value = body?.message ?: ContextCompatWrapper.getString(R.string.net_error)
                }
            }
        })
    }

    /** Deletes the account; the outcome moves actionType to SUCCEEDED or FAILED. */
    fun deleteAccount() {
        loading.value = true
        Request.getInstance().getRemoveAccount(0, 0, verifyCode.value, tag, object : Callback<Result<RemoveAccountBean>> {
            override fun onFailure(call: Call<Result<RemoveAccountBean>>, t: Throwable) {
                loading.value = false
                netError()
            }

            override fun onResponse(call: Call<Result<RemoveAccountBean>>, response: Response<Result<RemoveAccountBean>>) {
                loading.value = false
                val body = response.body()
                if (response.isSuccessful && body != null && body.code == 0 && body.data?.removed == 1) {
                    actionType.value = ActionType.SUCCEEDED
                } else {
                    actionType.value = ActionType.FAILED
                }
            }
        })
    }
}
