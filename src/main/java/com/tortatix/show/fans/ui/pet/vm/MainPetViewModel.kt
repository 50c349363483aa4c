/*
 * Holds the state behind the pet screen: the room, anchor, gift and pet level fields, plus four
 * LiveData streams for pet info, the two rank lists and gift results. Rank requests go through
 * apiCall to the same KtPetService endpoint and differ only in rank_type. sendGift goes over the
 * socket instead, turns the SendGiftRsp result into a (code, message) pair for giftResultLiveData
 * and, on success, updates petLevel and calls getLoginInfo. Set roomId, giftId and anchorId before
 * calling sendGift, because it reads them straight from these fields.
 */
package com.tortatix.show.fans.ui.pet.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.protos.GiftProtos
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.KtPetService
import com.tortatix.show.fans.model.LoginUser
import com.tortatix.show.fans.model.pet.GetPetRankList
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.LogUtil

class MainPetViewModel : BaseViewModel() {
    private var roomId: String = ""
    private var anchorId: String = ""
    private var giftId: String = ""
    /** The anchor's display name, set by the pet dialog with the room and artist. */
    var artistName: String = ""
    /**
     * Starts at 0 and changes only through setPetLevel or a successful gift whose response level
     * is above 0.
     */
    private var petLevel = 0
    private val petInfoLiveData = MutableLiveData<PetInfo>()
    private val epiCycleRankLiveData = MutableLiveData<GetPetRankList>()
    private val totalRankLiveData = MutableLiveData<GetPetRankList>()
    /**
     * The first value is the result code: 0, 1, 2, 11 or 20 as the server sent it, or -1 for any
     * other code, a parse failure or a timeout. The second value is the text to show the user.
     */
    private val giftResultLiveData = MutableLiveData<Pair<Int, String>>()

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun getRoomId(): String {
        return roomId
    }

    fun getPetInfoLiveData(): MutableLiveData<PetInfo> {
        return petInfoLiveData
    }

    fun getEpiCycleRankLiveData(): MutableLiveData<GetPetRankList> {
        return epiCycleRankLiveData
    }

    fun getTotalRankLiveData(): MutableLiveData<GetPetRankList> {
        return totalRankLiveData
    }

    fun getGiftResultLiveData(): MutableLiveData<Pair<Int, String>> {
        return giftResultLiveData
    }

    fun getGiftId() = giftId

    fun setGiftId(giftId: String) {
        this.giftId = giftId
    }

    fun getAnchorId() = anchorId

    fun setAnchorId(anchorId: String) {
        this.anchorId = anchorId
    }

    fun getPetLevel() = petLevel

    fun setPetLevel(petLevel: Int) {
        this.petLevel = petLevel
    }

    /**
     * 观察宠物基本信息
     */
    fun observePetInfo(lifecycleOwner: LifecycleOwner, observer: Observer<PetInfo>) {
        petInfoLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * 观察本期排行榜
     */
    fun observeEpiCycleRank(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<GetPetRankList>
    ) {
        epiCycleRankLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * 观察总排行榜
     */
    fun observeTotalRank(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<GetPetRankList>
    ) {
        totalRankLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * 观察礼物赠送结果
     */
    fun observeGiftResult(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Pair<Int, String>>
    ) {
        giftResultLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * 获取宠物的本期排行榜
     */
    fun requestEpiCycleRank(artistId: String, petId: Int) {
        // On success the list goes to epiCycleRankLiveData. Fail and error both set it to null, so
        // observers get null, not the old list, and must handle that case.
        apiCall(this) {
            request {
                val params = mutableMapOf<String, String>()
                params["artist_id"] = artistId
                params["pet_id"] = petId.toString()
                // Only this value differs from requestTotalRank, which sends "2" to the same
                // endpoint for the total ranking.
                params["rank_type"] = "1"
                ServiceFactory.createService(KtPetService::class.java)
                    .getPetUserRank(params)
            }

            onSuccess {
                epiCycleRankLiveData.value = it.getData()
            }

            onFail {
                epiCycleRankLiveData.value = null
            }

            onError {
                epiCycleRankLiveData.value = null
            }
        }
    }

    /**
     * 获取宠物的总排行榜
     */
    fun requestTotalRank(artistId: String, petId: Int) {
        // Works like requestEpiCycleRank. Success, fail and error all go to totalRankLiveData, and
        // both failure paths set it to null.
        apiCall(this) {
            request {
                val params = mutableMapOf<String, String>()
                params["artist_id"] = artistId
                params["pet_id"] = petId.toString()
                params["rank_type"] = "2"
                ServiceFactory.createService(KtPetService::class.java)
                    .getPetUserRank(params)
            }

            onSuccess {
                totalRankLiveData.value = it.getData()
            }

            onFail {
                totalRankLiveData.value = null
            }

            onError {
                totalRankLiveData.value = null
            }
        }
    }

    // region 赠送礼物
    /**
     * 赠送礼物
     * @param giftCount  礼物个数
     */
    fun sendGift(giftCount: Int,sponsorUid:Int) {
        // giftCount is sent as a string. roomId, giftId and anchorId are read at call time, so
        // whatever the setters last stored is what gets sent.
        SocketUtils.getInstance().sendGift(
            SocketUtils.getInstance().getLoginUser().getUid(), "",
            roomId, giftId, anchorId, giftCount.toString(),
            1,sponsorUid,object : SocketCallbackListener {
                override fun onResponse(response: WResponse) {
                    // The callback uses postValue throughout, which LiveData allows from any
                    // thread, so results reach observers however the socket layer delivers them.
                    try {
                        val sendGiftRsp = GiftProtos.SendGiftRsp.parseFrom(response.body)
                        val result = sendGiftRsp.result
                        when (result) {
                            0 -> {
                                SocketUtils.getInstance().getLoginUser().setMoney(sendGiftRsp.money)
                                giftResultLiveData.postValue(Pair(0, "投喂成功"))
                                // A level of 0 or less leaves the current petLevel as it is. A
                                // response level of 3 makes getPetLevel return 3.
                                if (sendGiftRsp.level > 0) {
                                    petLevel = sendGiftRsp.level
                                }
                                // Runs only after a successful gift. It does not post to any
                                // LiveData; it only rebuilds the stored LoginUser.
                                getLoginInfo()
                            }
                            1 -> {
                                giftResultLiveData.postValue(Pair(1, "投喂失败！"))
                            }
                            2 -> {
                                giftResultLiveData.postValue(Pair(2, "投喂失败：余额不足"))
                            }
                            11 -> {
                                giftResultLiveData.postValue(Pair(11, "背包礼物过期了"))
                            }
                            20 -> {
                                giftResultLiveData.postValue(Pair(20, "太多啦！超过限制点，少试试"))
                            }
                            else -> {
                                // Any code not listed above becomes -1. It shows the same text as
                                // code 1, but callers can still tell the two apart by the code.
                                giftResultLiveData.postValue(Pair(-1, "投喂失败！"))
                            }
                        }
                    } catch (e: Exception) {
                        // A response that fails to parse is reported the same way as an unknown
                        // result code: (-1, "投喂失败！").
                        e.printStackTrace()
                        giftResultLiveData.postValue(Pair(-1, "投喂失败！"))
                    }
                }

                override fun onTimeout() {
                    // A timeout also posts -1, so every sendGift call ends with exactly one value
                    // on giftResultLiveData.
                    giftResultLiveData.postValue(Pair(-1, "投喂失败！"))
                }

            })
    }
    // endregion

    private fun getLoginInfo() {
        SocketUtils.getInstance().getLoginInfo(SocketUtils.getInstance().getUid(), object : SocketCallbackListener {
            override fun onResponse(response: WResponse) {
                try {
                    val getLoginInfoRsp = PersonalProtos.GetLoginInfoRsp.parseFrom(response.body)
                    // Only result 0 is acted on. Other results, parse exceptions and timeouts are
                    // dropped silently and leave the stored user unchanged.
                    when (getLoginInfoRsp.result) {
                        0 -> {
                            var loginUser = SocketUtils.getInstance().getLoginUser()
                            // When no user is stored yet, a new LoginUser is created so that the
                            // fields below can be filled in and stored by t2.
                            if (null == loginUser) {
                                loginUser = LoginUser()
                            }
                            loginUser.setUid(SocketUtils.getInstance().getUid())
                            // The nick arrives as protobuf bytes and is decoded as UTF-8 before it
                            // is stored.
                            loginUser.setNickname(getLoginInfoRsp.nick.toStringUtf8())
                            loginUser.setPeerage(getLoginInfoRsp.peerage)
                            SocketUtils.getInstance().setLoginUser(loginUser)
                            LogUtil.log("LoginUser:$loginUser")
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onTimeout() {
            }

        })
    }

}
