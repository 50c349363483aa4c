/*
 * Drives the streamer pet screens through three PetRequest calls: listing an artist's pets,
 * adopting a pet and changing which pet is shown. Each call is asynchronous, is tagged with
 * getRequestTag(), and reports back by posting to a MutableLiveData. Views subscribe through the
 * observe helpers, and posted values collapse to the latest one. Success needs a non-null body
 * whose code is OK or 0, and every other path posts false with a message.
 */
package com.tortatix.show.fans.ui.pet.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.PetRequest
import com.tortatix.show.fans.model.pet.GetSimplePetInfo
import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StreamerPetsViewModel : BaseViewModel() {

    /**
     * Carries (success, message, pets). On failure the list is null and the message is the default
     * one. On success the server's message and list are passed through unchanged, and either may
     * be null.
     */
    val petListResult = MutableLiveData<Triple<Boolean, String?, List<PetInfo>?>>()

    /**
     * Outcome of claimPet as (success, message ready to display).
     */
    val claimResult = MutableLiveData<Pair<Boolean, String>>()

    val showResult = MutableLiveData<Pair<Boolean, String>>()

    fun observePetList(owner: LifecycleOwner, observer: Observer<Triple<Boolean, String?, List<PetInfo>?>>) {
        petListResult.observe(owner, observer)
    }

    fun observeClaimResult(owner: LifecycleOwner, observer: Observer<Pair<Boolean, String>>) {
        claimResult.observe(owner, observer)
    }

    /**
     * Fetches the pets for artistId. Only code Result.OK counts as success, so a body without data
     * gives a successful triple with a null list.
     */
    fun loadPetInfo(artistId: String) {
        PetRequest.getInstance().queryArtistPets(getRequestTag(), artistId, object : Callback<Result<GetSimplePetInfo>> {
            override fun onFailure(call: Call<Result<GetSimplePetInfo>>, t: Throwable) {
                petListResult.postValue(Triple(false, defaultErrorMessage(), null))
            }

            override fun onResponse(call: Call<Result<GetSimplePetInfo>>, response: Response<Result<GetSimplePetInfo>>) {
                if (response.body() == null) {
                    petListResult.postValue(Triple(false, defaultErrorMessage(), null))
                    return
                }

                if (response.body()?.code == Result.OK) {
                    petListResult.postValue(Triple(true, response.body()?.message, response.body()?.data?.petsInfo))
                } else {
                    petListResult.postValue(Triple(false, defaultErrorMessage(), null))
                }
            }
        })
    }

    /**
     * Adopts a pet of petType for artistId. A network failure and an unknown code share the same
     * retry message, while a null body uses the default message.
     */
    fun claimPet(artistId: String, petType: Int) {
        PetRequest.getInstance().adoptPet(getRequestTag(), artistId, petType, object : Callback<Result<Any>> {
            override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                claimResult.postValue(Pair(false, "领取失败，请重试"))
            }

            override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                if (response.body() == null) {
                    claimResult.postValue(Pair(false, defaultErrorMessage()))
                    return
                }

                // Code 0 is success and the listed codes map to fixed messages. A null code or any
                // other code falls to the retry message.
                when (response.body()?.code) {
                    0 -> {
                        claimResult.postValue(Pair(true, "领取成功"))
                    }
                    // 自定义
                    11033 -> {
                        claimResult.postValue(Pair(false, "主播不能领取宠物"))
                    }
                    11037 -> {
                        claimResult.postValue(Pair(false, "主播已领取该宠物"))
                    }
                    20001 -> {
                        claimResult.postValue(Pair(false, "参数错误"))
                    }
                    20002 -> {
                        claimResult.postValue(Pair(false, "服务器内部错误"))
                    }
                    else -> {
                        claimResult.postValue(Pair(false, "领取失败，请重试"))
                    }
                }
            }
        })
    }

    /**
     * Sets whether petId is shown for artistId, passing isShow to the server unchanged. Result
     * codes map to messages as in claimPet, without the adoption-specific codes.
     */
    fun showPet(artistId: String, isShow: Int, petId: Int) {
        PetRequest.getInstance().changeShowingPet(getRequestTag(), artistId, isShow, petId, object : Callback<Result<Any>> {
            override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                showResult.postValue(Pair(false, "展示失败，请重试"))
            }

            override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                if (response.body() == null) {
                    showResult.postValue(Pair(false, defaultErrorMessage()))
                    return
                }

                when (response.body()?.code) {
                    0 -> {
                        showResult.postValue(Pair(true, "展示成功"))
                    }
                    20001 -> {
                        showResult.postValue(Pair(false, "参数错误"))
                    }
                    20002 -> {
                        showResult.postValue(Pair(false, "服务器内部错误"))
                    }
                    else -> {
                        showResult.postValue(Pair(false, "展示失败，请重试"))
                    }
                }
            }
        })
    }
}
