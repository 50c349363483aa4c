/*
 * Holds the logged-in user's session values in memory for the whole process. Each capitalized
 * property reads and writes its own private field directly.
 */
package com.tortatix.show.fans.manager

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.model.LoginUser

object UserManager {

    private val userLiveData = MutableLiveData<LoginUser>()

    private var secretKey: ByteArray = byteArrayOf()
    private var token: String = ""
    private var userId: String = ""
    private var loginType: Int = 0
    private var loginTime: Long = 0

    /**
     * Always returns the same MutableLiveData, so callers can both observe the LoginUser and post
     * new values to it.
     */
    val liveData get() = userLiveData

    var SecretKey
        get() = secretKey
        set(value) {
            secretKey = value
        }

    var Token
        get() = token
        set(value) {
            token = value
        }

    var UserId
        get() = userId
        set(value) {
            userId = value
        }

    var LoginType
        get() = loginType
        set(value) {
            loginType = value
        }

    /**
     * 登录时间错
     */
    var LoginTime
        get() = loginTime
        set(value) {
            loginTime = value
        }


}
