package com.tortatix.show.fans.ui.my.signup

import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.ui.my.signup.bean.UserSociatyInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the signed-in user's relation to anchors and unions (UserSociatyInfo) and answers role
 * questions from it.
 */
class AnchorCenterManager private constructor() {

    companion object {
        private val instance = AnchorCenterManager()

        fun getInstance() = instance
    }

    interface UserSociatyUpdateListener {
        fun onSuccess()
    }

    var userSociatyInfo: UserSociatyInfo? = null
        private set

    val isMayer get() = userSociatyInfo?.is_president == true
    val isDeputyMayer get() = userSociatyInfo?.is_vice_president == true
    val isForeverViceManager get() = userSociatyInfo?.is_super_manager == true
    val isAnchor2 get() = userSociatyInfo?.is_artist == true
    /** An anchor application is waiting for review. */
    val isCheckStatus get() = userSociatyInfo?.applying == true

    /** A union's officers cannot take an invitation to another union. */
    fun isInviteInvalid() = isMayer || isDeputyMayer || isForeverViceManager

    /** Reloads the user's info; onLoaded runs once it has arrived. */
    fun requestUserSociatyInfo(onLoaded: Runnable) {
        RetrofitUtils.getInstance().getUserSociatyInfo(AnchorCenterManager::class.java.simpleName, object : Callback<Result<UserSociatyInfo>> {
            override fun onResponse(call: Call<Result<UserSociatyInfo>>, response: Response<Result<UserSociatyInfo>>) {
                val info = response.body()?.data ?: return
                userSociatyInfo = info
                onLoaded.run()
            }

            override fun onFailure(call: Call<Result<UserSociatyInfo>>, t: Throwable) {}
        })
    }

    fun updateUserInfo(listener: UserSociatyUpdateListener) {
        requestUserSociatyInfo { listener.onSuccess() }
    }
}
