/*
 * Screen for the account's bound phone number. onResume asks the server for the bound accounts
 * each time the screen becomes visible, so the masked number is updated after returning from
 * BindingTypeActivity. When bound is 1, the raw number is also stored in AccountManager as the old
 * phone. The delete button hands removal to AccountManager along with this activity's request tag.
 */
package com.tortatix.show.fans.ui.my.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortatix.show.fans.databinding.ActivityModifyPhoneActivityBinding
import com.tortatix.show.fans.http.protos.LoginProtos
import com.tortatix.show.fans.http.retrofit.bean.BindAccountBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.Request
import com.tortatix.show.fans.manager.AccountManager
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.ui.login.BindingTypeActivity
import com.tortatix.show.fans.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The bound phone of the account: shows it masked, and lets the user bind another number in its
 * place or remove it.
 */
class ModifyPhoneActivity : BaseActivity() {

    companion object {
        /**
         * JvmStatic lets Java callers write ModifyPhoneActivity.startActivity(context).
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ModifyPhoneActivity::class.java))
        }
    }

    private lateinit var binding: ActivityModifyPhoneActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifyPhoneActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitleText("手机号")
        binding.titleBar.setLeftImageClick { finish() }
        binding.modifyPhone.setOnClickListener {
            BindingTypeActivity.startActivity(this, BindingTypeActivity.TYPE_PHONE)
        }
        binding.deletePhone.setOnClickListener {
            // This screen reloads the number only on its next onResume.
            AccountManager.getInstance().removeAccount(this, LoginProtos.LoginType.LoginType_PhoneNum, RETROFIT_TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        loadPhone()
    }

    private fun loadPhone() {
        Request.getInstance().getBindAccount(RETROFIT_TAG, object : Callback<Result<BindAccountBean>> {
            override fun onFailure(call: Call<Result<BindAccountBean>>, t: Throwable) {
                if (!isFinishing) Utils.showNetworkError(this@ModifyPhoneActivity)
            }

            override fun onResponse(call: Call<Result<BindAccountBean>>, response: Response<Result<BindAccountBean>>) {
                // A missing body or missing data ends the call without a message.
                val bean = response.body()?.data ?: return
                // For any value other than 1, the text already shown stays in place.
                if (bean.bound == 1) {
                    AccountManager.getInstance().setOldPhone(bean.phone_number)
                    binding.maskPhone.text = Utils.hidePhoneNumber(bean.phone_number)
                }
            }
        })
    }
}
