/*
 * Loads the logged-in user's profile data and publishes each piece into its own MutableLiveData
 * for observers: user info, mystery state, label list, label state and a privilege flag. Ban,
 * unban and privilege queries go over the SocketUtils connection and decode protobuf replies. The
 * other calls use Retrofit and are tagged with getRequestTag(). Guest sessions skip the request in
 * most loaders and publish false or null at once. updateMysteryState calls loadMysteryResult after
 * a successful change, so mysteryResult shows the value read back from the server.
 */
package com.tortatix.show.fans.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.PrivilegeProtos
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.common.MysteryQueryResult
import com.tortatix.show.fans.http.retrofit.bean.common.UserInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.label.UserLabelListResponse
import com.tortatix.show.fans.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileNewMyViewModel : BaseViewModel() {
    /**
     * Set by loadUserInfo; null means the request failed or the returned user had no basicInfo.
     */
    val userInfo = MutableLiveData<UserInfo?>()
    val mysteryResult = MutableLiveData<MysteryQueryResult?>()
    val labelList = MutableLiveData<UserLabelListResponse?>()
    /**
     * Set by checkPrivilege; true only when the privilege list holds an entry whose privilege is
     * 5, and false for guests, timeouts, nonzero results or an empty list.
     */
    val privilegeState = MutableLiveData<Boolean?>()
    /**
     * Set by loadLabelState; true only when the query returns code 0 with a non-empty list.
     */
    val labelState = MutableLiveData<Boolean?>()

    /**
     * The optional function runs only when the decoded result is 0, and before the success toast,
     * so the caller can update its own state. A timeout, a nonzero result or a parse error shows
     * the failure toast instead.
     */
    fun banArtist(artistId: String, function: (() -> Unit)? = null) {
        SocketUtils.getInstance().banArtist(artistId, object : SocketCallbackListener {
            override fun onTimeout() {
                showBanFailure()
            }

            override fun onResponse(response: WResponse) {
                try {
                    val parseFrom =
                        PrivilegeProtos.ArtistBannedRsp.parseFrom(response.body)
                    if (parseFrom.result == 0) {
                        function?.invoke()
                        showBanSuccess()
                    } else {
                        showBanFailure()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showBanFailure()
                }
            }

            private fun showBanSuccess() {
                Utils.showToast("封禁艺人成功!")
            }

            private fun showBanFailure() {
                Utils.showToast("封禁艺人失败!")
            }
        })
    }

    fun loadLabelState() {
        // Guests get false without any request being sent.
        if (SocketUtils.getInstance().isGuest()) {
            labelState.value = false
            return
        }
        RetrofitUtils.getInstance().queryLabelState(getRequestTag(), object : Callback<Result<Any?>> {
            override fun onResponse(call: Call<Result<Any?>>, response: Response<Result<Any?>>) {
                // The body is checked for null and code 0 before data is read; any other reply
                // publishes false.
                if (response.body() != null && response.body()!!.code == 0) {
                    val userResponse =
                        response.body()!!.data as List<*>?
                    // CollectionUtils.isNotEmpty gives false for a null or empty list, so an empty
                    // server list reads the same as no labels.
                    labelState.value = CollectionUtils.isNotEmpty(userResponse)
                } else {
                    labelState.value = false
                }
            }

            override fun onFailure(call: Call<Result<Any?>>, t: Throwable) {
                labelState.value = false
            }
        })
    }

    fun checkPrivilege() {
        // Guests are answered with false without a socket query.
        if (SocketUtils.getInstance().isGuest()) {
            privilegeState.value = false
            return
        }
        SocketUtils.getInstance().queryUuidPrivilege(object : SocketCallbackListener {
            override fun onTimeout() {
                privilegeState.value = false
            }

            override fun onResponse(response: WResponse) {
                try {
                    val parseFrom =
                        PrivilegeProtos.QueryUUIDPrivilegeRsp.parseFrom(response.body)
                    if (parseFrom.result == 0) {
                        if (CollectionUtils.isNotEmpty(parseFrom.dataList)) {
                            var flag = false
                            // Every entry is scanned and flag latches to true on any match. For
                            // example, privileges [2, 5] give true and [2, 3] give false.
                            parseFrom.dataList.forEach { element ->
                                if (element.privilege != 2 && element.privilege == 5) {
                                    flag = true
                                }
                            }
                            privilegeState.value = (flag)
                        } else {
                            // A successful reply with no entries counts as no privilege.
                            privilegeState.value = false
                        }
                    } else {
                        privilegeState.value = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Requests the profile for the current socket uuid. There is no guest check here, unlike the
     * other loaders.
     */
    fun loadUserInfo() {
        RetrofitUtils.getInstance()
            .getUserInfo(SocketUtils.getInstance().getUid(), getRequestTag(), object :
                OnCMDCallBack<UserInfo>() {
                override fun onSuccess(user: UserInfo?) {
                    // On success, nick, sex and prettyNumber are copied into the SocketUtils login
                    // state before userInfo is set. This keeps other readers of the login user in
                    // step with what observers see.
                    if (user != null && user.basicInfo != null) {
                        SocketUtils.getInstance().getLoginUser().setNickname(user.basicInfo.nick)
                        SocketUtils.getInstance().getLoginUser().setSex(user.basicInfo.sex)
                        SocketUtils.getInstance().setPrettyNumber(user.prettyNumber)
                        userInfo.value = (user)
                    } else {
                        userInfo.value = (null)
                    }
                }

                override fun onFailure(t: Throwable) {
                    userInfo.value = (null)
                }
            })
    }

    /**
     * Sends 1 for enable and 0 for disable.
     */
    fun updateMysteryState(enable: Boolean) {
        RetrofitUtils.getInstance().setMysteryState(
            getRequestTag(),
            if (enable) 1 else 0,
            object : Callback<Result<Any?>> {
                override fun onResponse(
                    call: Call<Result<Any?>>,
                    response: Response<Result<Any?>>
                ) {
                    response.body()?.run {
                        // On code 0 the state is reloaded from the server instead of being set
                        // from enable, so mysteryResult reflects what the server stored.
                        if (this.code == 0) {
                            //success
                            loadMysteryResult()
                        }
                    }
                }

                override fun onFailure(call: Call<Result<Any?>>, t: Throwable) {
                }
            })
    }

    fun loadMysteryResult() {
        // Guests publish null without a request.
        if (SocketUtils.getInstance().isGuest()) {
            mysteryResult.value = (null)
            return
        }
        RetrofitUtils.getInstance().queryMystery(getRequestTag(), object : Callback<Result<MysteryQueryResult>> {
            override fun onFailure(call: Call<Result<MysteryQueryResult>>, t: Throwable) {
                mysteryResult.value = (null)
            }

            override fun onResponse(
                call: Call<Result<MysteryQueryResult>>,
                response: Response<Result<MysteryQueryResult>>
            ) {
                // Only a non-null body with code 0 publishes data; every other outcome publishes
                // null.
                if (response.body() != null && response.body()!!.code == 0) {
                    val result = response.body()!!.data
                    mysteryResult.value = (result)
                } else {
                    mysteryResult.value = (null)
                }
            }

        })
    }

    /**
     * Same flow as banArtist, with ArtistBannedRsp also used to decode the unban reply. The
     * function callback runs only on result 0, before the success toast.
     */
    fun unbanArtist(artistId: String, function: (() -> Unit)? = null) {
        SocketUtils.getInstance()
            .unbanArtist(artistId, object : SocketCallbackListener {
                override fun onTimeout() {
                    showUnbanFailure()
                }

                override fun onResponse(response: WResponse) {
                    try {
                        val parseFrom =
                            PrivilegeProtos.ArtistBannedRsp.parseFrom(response.body)
                        // A result of 0 is success; any other value shows the failure toast.
                        if (parseFrom.result == 0) {
                            function?.invoke()
                            showUnbanSuccess()
                        } else {
                            showUnbanFailure()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showUnbanFailure()
                    }
                }

                private fun showUnbanSuccess() {
                    Utils.showToast("解禁艺人成功!")
                }

                private fun showUnbanFailure() {
                    Utils.showToast("解禁艺人失败!")
                }
            })
    }

    /**
     * Publishes the response exactly as received, which may be null. onFailure does not touch
     * labelList, so it keeps whatever value it held before.
     */
    fun loadLabelList() {
        RetrofitUtils.getInstance().getUserLabelList(getRequestTag(),
            object : OnCMDCallBack<UserLabelListResponse?>() {
                override fun onSuccess(response: UserLabelListResponse?) {
                    labelList.value = response
                }

                override fun onFailure(t: Throwable) {

                }
            })
    }
}
