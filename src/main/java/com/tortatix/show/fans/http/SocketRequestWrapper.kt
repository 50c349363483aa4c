/*
 * Sends requests to the server through the SocketUtils singleton and turns each reply into an
 * optional Kotlin callback of (success, payload). Most public methods call a dedicated SocketUtils
 * method, while getActivitySwitch and login build a protobuf request themselves and send it with
 * raw module and command ids. Replies go through parseResponse, which calls the generated static
 * parseFrom(byte[]) of the reified protobuf type and returns null on any exception. In the methods
 * that parse here, success means the reply parsed and its result is 0, and a timeout reports false
 * with a null payload.
 */
package com.tortatix.show.fans.http

import com.google.protobuf.ByteString
import com.tortatix.show.fans.http.protos.ActivityNewProtos.GetActivitySwitchReq
import com.tortatix.show.fans.http.protos.ActivityNewProtos.GetActivitySwitchRsp
import com.tortatix.show.fans.http.protos.ChatProtos.PublicImgFilterRsp
import com.tortatix.show.fans.http.protos.LoginProtos.AuthData
import com.tortatix.show.fans.http.protos.LoginProtos.GetTokenReq
import com.tortatix.show.fans.http.protos.LoginProtos.GetTokenRsp
import com.tortatix.show.fans.http.protos.NewClassProtos.GetArtistClassRsp
import com.tortatix.show.fans.http.protos.NewClassProtos.GetArtistLabelRsp
import com.tortatix.show.fans.http.protos.NewClassProtos.LabelItem
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.http.protos.PersonalProtos.GetArtistCoverTypeRsp
import com.tortatix.show.fans.http.protos.PersonalProtos.GetLoginInfoRsp
import com.tortatix.show.fans.http.protos.PersonalProtos.GetMoneyRsp
import com.tortatix.show.fans.http.protos.PersonalProtos.GetUserCityStarRsp
import com.tortatix.show.fans.http.protos.PersonalProtos.SetUserCityStarRsp
import com.tortatix.show.fans.login.LoginParams
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.util.DesUtils
import com.tortatix.show.fans.util.Utils

/**
 * Holds no state of its own; session and account data are read from SocketUtils on each call.
 */
object SocketRequestWrapper {
    /**
     * 获取sessionKey
     */
    private fun getSessionKey(): String = SocketUtils.getInstance().getSessionKey()

    /**
     * 获取登录账号
     */
    private fun getAccountId(): String = SocketUtils.getInstance().getUid()

    /**
     * 发送请求
     * @param nModuleID 模块ID
     * @param nCMDID 命令ID
     * @param data 请求内容
     * @param listener 监听器
     */
    private fun sendRequest(nModuleID: Int, nCMDID: Int, data: ByteArray, listener: SocketCallbackListener?) {
        // Passes all four arguments on to the SocketUtils singleton unchanged.
        SocketUtils.getInstance().sendRequest(nModuleID, nCMDID, data, listener)
    }

    /**
     * 发送请求
     * @param nModuleID 模块ID
     * @param nCMDID 命令ID
     * @param sAccountID 账户id
     * @param data 请求内容
     * @param listener 监听器
     */
    private fun sendRequestWithName(nModuleID: Int,
                            nCMDID: Int,
                            sAccountID: String,
                            data: ByteArray,
                            listener: SocketCallbackListener?) {
        // Same as sendRequest, but also hands sAccountID to SocketUtils.sendRequestWithName.
        SocketUtils.getInstance().sendRequestWithName(nModuleID, nCMDID, sAccountID, data, listener)
    }

    /**
     * 高清图判定非法词汇
     * @param bIsLocalImage 是否本地图
     * @param srcPath 源图片路径
     * @param tgtPath 目标图片路径
     * @param callback 返回值回调
     */
    fun checkImageValid(bIsLocalImage: Boolean, srcPath: String, tgtPath: String,callback: ((Boolean, Int? ) -> Unit)?) {
        SocketUtils.getInstance().checkImageValid(bIsLocalImage, srcPath, tgtPath, object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                // rsp is null when no response arrived or parseFrom threw.
                var rsp = response?.let { parseResponse<PublicImgFilterRsp>(it) }

                // The raw result code is passed even on failure, so result 3 gives (false, 3),
                // while a parse failure or missing response gives (false, null).
                callback?.invoke(rsp != null && rsp.result == 0, rsp?.result)
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }

    /**
     * 获取主播分类
     * @param callback 返回值回调
     */
    fun getArtistClass(callback: ((Boolean, ClassInfo?) -> Unit)?) {
        SocketUtils.getInstance().getArtistClass(object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                var rsp: GetArtistClassRsp? = response?.let { parseResponse<GetArtistClassRsp>(it) }
                if (rsp != null && rsp.result == 0) {
                    // Only reached on result 0; it copies each field of rsp.classid into a new
                    // ClassInfo.
                    val cls = ClassInfo(
                            one = rsp.classid.oneId,
                            two = rsp.classid.twoId,
                            three = rsp.classid.threeId,
                            name = rsp.classid.name,
                            icon = rsp.classid.icon,
                            gameID = rsp.classid.gameid,
                            roleMust = rsp.classid.roleMust
                    )

                    callback?.invoke(true, cls)
                } else {
                    callback?.invoke(false, null)
                }
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }

    /**
     * 获取主播标签
     * @param callback 返回值回调
     */
    fun getArtistLabel(callback: ((Boolean, LabelItem?) -> Unit)?) {
        SocketUtils.getInstance().getArtistLabel(object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                var rsp: GetArtistLabelRsp? = response?.let { parseResponse<GetArtistLabelRsp>(it) }
                // On a non-zero result the label is still passed along with false, so callers must
                // check the flag first.
                callback?.invoke(rsp != null && rsp.result == 0, rsp?.label)
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }

    /**
     * 获取用户城市以及星级
     *  @param uid 目标uid
     * @param callback 返回值回调
     */
    fun getCityAndStar(uid: String, callback: ((Boolean, PersonalProtos.UserCityStarInfo?) -> Unit)?) {
        SocketUtils.getInstance().getUserCityStar(uid, object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                var rsp: GetUserCityStarRsp? = response?.let { parseResponse<GetUserCityStarRsp>(it) }
                // As in the other getters, info can arrive with false when result is non-zero.
                callback?.invoke(rsp != null && rsp.result == 0, rsp?.info)
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }

    /**
     * 获取活动开关
     *  @param key key
     * @param callback 返回值回调
     */
    fun getActivitySwitch(key: String, callback: ((Boolean, GetActivitySwitchRsp? ) -> Unit)?) {
        // The type is fixed at 1 and only the key comes from the caller.
        val req = GetActivitySwitchReq.newBuilder()
        with(req) {
            setType(1)
            setKey(key)
        }

        // Reply handling is left to SocketCallbackImp with the caller's callback, not to the
        // inline listener pattern used elsewhere in this object.
        SocketUtils.getInstance().sendRequest(138,
                33,
                req.build().toByteArray(),
                SocketCallbackImp<GetActivitySwitchRsp>(callback))
    }

    /**
     * 获取用户登陆信息
     *  @param uid 目标uid
     * @param callback 返回值回调
     */
    fun getLoginInfo(uid: String, callback: ((Boolean, GetLoginInfoRsp? ) -> Unit)?) {
        SocketUtils.getInstance().getLoginInfo(uid, object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                var rsp: GetLoginInfoRsp? = response?.let { parseResponse<GetLoginInfoRsp>(it) }
                // The whole response is returned in both cases, so a caller can read the failing
                // result code.
                callback?.invoke(rsp != null && rsp.result == 0, rsp)
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }

    /**
     * 获取房间封面类型
     *  @param uid 目标uid
     * @param callback 返回值回调
     */
    fun getRoomCoverType(uid: String, callback: ((Boolean, Int? ) -> Unit)?) {
        SocketUtils.getInstance().getArtistCoverType(uid, object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                var rsp: GetArtistCoverTypeRsp? = response?.let { parseResponse<GetArtistCoverTypeRsp>(it) }
                // cover is an Int field of the response, passed even when the flag is false.
                callback?.invoke(rsp != null && rsp.result == 0, rsp?.cover)
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }

    /**
     * 获取用户余额
     *  @param uid 目标uid
     * @param callback 返回值回调
     */
    fun getUserRemain(uid: String, callback: ((Boolean, Int? ) -> Unit)?) {
        SocketUtils.getInstance().getUserRemain(uid, object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                var rsp: GetMoneyRsp? = response?.let { parseResponse<GetMoneyRsp>(it) }
                // money is returned as reported by the server, with no unit conversion here.
                callback?.invoke(rsp != null && rsp.result == 0, rsp?.money)
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }

    /**
     * 登陆
     * @param deviceId 设备ID
     * @param accountName 账号名
     * @param password 密码
     * @param bindModel 绑定模式
     * @param bRememberMe 是否记住我
     * @param loginParams 登陆的参数
     * @param callback 返回值回调
     */
    @Throws(Exception::class)
    fun login(deviceId: String, accountName: String, password: String,
              bindModel: Int, bRememberMe: Boolean,
              loginParams: LoginParams?,
              callback: ((Boolean, GetTokenRsp? ) -> Unit)?) {
        // Utils.digest runs twice: pwdBytes is the digest of the password and desKey is the digest
        // of pwdBytes, so the key depends only on the password.
        val pwdBytes = Utils.digest(password)
        val desKey = Utils.digest(pwdBytes)

        // AuthData carries the digested password and the current time in whole seconds since the
        // epoch, cast to Int; it is only sent in encrypted form through desData.
        val builder = AuthData.newBuilder()
        builder.setBindModel(bindModel) // 绑定模式
                .setAccountName(ByteString.copyFromUtf8(accountName)) // accountName
                .setPassword(ByteString.copyFrom(pwdBytes)) // passwd
                .setTimestamp((System.currentTimeMillis() / 1000).toInt()) // timestamp

        val req = GetTokenReq.newBuilder()
        with(req) {
            setBindModel(bindModel)
            setAccountName(ByteString.copyFromUtf8(accountName))
            setDeviceId(ByteString.copyFromUtf8(deviceId))
            setPassword(ByteString.copyFromUtf8(password)) // pw
            // The app fields are set only when loginParams is given; component3() and component4()
            // are the third and fourth destructuring components of LoginParams.
            if (loginParams != null) {
                setAppSecret("YOUR_APP_SECRET")
                setAppId(loginParams.component3())
                setAppKey(loginParams.component4())
            }

            // AuthData must be fully built before this point, because its serialized bytes are
            // DES-encrypted with desKey here and later changes to the builder would not be sent.
            setDesData(ByteString.copyFrom(DesUtils.encrypt(builder.build().toByteArray(), desKey)))  // DesData
            // rememberMe is set to 1 only when requested and is left unset otherwise.
            if (bRememberMe) {
                setRememberMe(1)  // 记住自动登录
            }
        }

        // 发送请求

        SocketUtils.getInstance().sendRequestWithName(112, 1,
                deviceId, req.build().toByteArray(),
                object : SocketCallbackListener {
                    override fun onResponse(response: WResponse?) {
                        // The request above passes deviceId as the sAccountID argument of
                        // sendRequestWithName, and the full GetTokenRsp comes back even on
                        // failure.
                        var rsp: GetTokenRsp? = response?.let { parseResponse<GetTokenRsp>(it) }
                        callback?.invoke(rsp != null && rsp.result == 0, rsp)
                    }

                    override fun onTimeout() {
                        callback?.invoke(false, null)
                    }
                })
    }

    /**
     * 更新主题
     * @param text 更新的文本
     * @param callback 返回值回调
     */
    fun updateTheme(text: String, callback: ((Boolean, Unit? ) -> Unit)?) {
        SocketUtils.getInstance().updateTheme(text, object : SocketCallbackListener {
            override fun onResponse(response: WResponse?) {
                // The reply is parsed as SetUserCityStarRsp and only its result is checked; the
                // payload is null in every case.
                var rsp: SetUserCityStarRsp? = response?.let { parseResponse<SetUserCityStarRsp>(it) }
                callback?.invoke(rsp != null && rsp.result == 0, null)
            }

            override fun onTimeout() {
                callback?.invoke(false, null)
            }
        })
    }
}

/**
 * desc: 提供类对象给泛型函数，内联后替换成具化类型
 */
private inline fun <reified T : Any> parseResponse(response: WResponse): T? {
    // Starts as null so that any failure below leaves the function returning null.
    var parse: T? = null
    try {
        // getMethod finds the static parseFrom(byte[]) on the reified message class, and invoke
        // takes a null receiver because the method is static; a null or malformed body throws and
        // is caught below.
        parse = responseClass<T>().getMethod("parseFrom", ByteArray::class.java).invoke(null, response.body) as T
    } catch (e: Exception) {
        // The exception is printed and swallowed, so callers see only a null result.
        e.printStackTrace()
    }
    return parse
}

/**
 * Being inline and reified, T::class.java resolves to the concrete class at each call site, which
 * is how parseResponse obtains the class it needs for reflection.
 */
inline fun <reified T : Any> responseClass(): Class<T> {
    return T::class.java
}
