/*
 * Fetches the signed-in user's profile and coin balance through the socket request layer, keyed by
 * the socket's current uid, and stores the results on the login user held by SocketUtils. Both
 * loads drop replies that failed or came back null. loadRemainInfo writes into the existing login
 * user object and does not create one.
 */
package com.tortatix.show.fans.ui

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.SocketRequestWrapper
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.model.LoginUser
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.LogUtil

class HomeViewModel: BaseViewModel() {

    val loading = MutableLiveData<Boolean>(false)

    fun loadLoginUserInfo() {
        SocketRequestWrapper.getLoginInfo(SocketUtils.getInstance().uid) { isSuccess: Boolean, getLoginInfoRsp: PersonalProtos.GetLoginInfoRsp? ->
            if (getLoginInfoRsp != null && isSuccess) {
                // Reuses the existing login user so that fields set elsewhere, such as remain, are
                // kept. A new LoginUser is made only when none exists yet.
                var user = SocketUtils.getInstance().loginUser
                if (user==null) {
                    user = LoginUser()
                }
                user.uid = SocketUtils.getInstance().uid
                user.nickname = getLoginInfoRsp.nick.toStringUtf8()
                user.peerage = getLoginInfoRsp.peerage
                SocketUtils.getInstance().loginUser = user
                LogUtil.debug("LoginUser:$user")
            }
        }
    }

    fun loadRemainInfo() {
        SocketRequestWrapper.getUserRemain(SocketUtils.getInstance().uid) { isSuccess: Boolean, remain: Int? ->
            if (remain != null && isSuccess) {
                LogUtil.debug("remain:$remain")
                SocketUtils.getInstance().loginUser.money = remain
            }
        }
    }
}
