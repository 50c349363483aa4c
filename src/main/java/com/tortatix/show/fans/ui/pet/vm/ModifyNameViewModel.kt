/*
 * Sends a pet nickname change through PetRequest and reports the outcome as a (success, message)
 * pair in nameResult, which views subscribe to through observeNameResult. The request runs
 * asynchronously under the view model's request tag. Both callbacks use postValue, so results can
 * come from any thread, and observers see only the latest value.
 */
package com.tortatix.show.fans.ui.pet.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.PetRequest
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ModifyNameViewModel : BaseViewModel() {

    /**
     * Holds the latest outcome. The first value is true only for code 0, and the second is always
     * a message ready to display.
     */
    val nameResult = MutableLiveData<Pair<Boolean, String>>()

    fun observeNameResult(owner: LifecycleOwner, observer: Observer<Pair<Boolean, String>>) {
        nameResult.observe(owner, observer)
    }

    fun modifyName(name: String, petId: Int, artistId: String) {
        PetRequest.getInstance().modifyPetNickname(getRequestTag(), artistId, petId, name, object : Callback<Result<Any>> {
            override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                nameResult.postValue(Pair(false, defaultErrorMessage()))
            }

            override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                // A missing body, as Retrofit leaves it for a non-2xx HTTP status, is treated like
                // a network failure and gets the default message.
                if (response.body() == null) {
                    nameResult.postValue(Pair(false, defaultErrorMessage()))
                    return
                }

                if (response.body()?.code == 0) {
                    nameResult.postValue(Pair(true, "修改成功"))
                    return
                }

                // Each known business error code gets its own message. Any other code, including a
                // null one, falls back to the default error message.
                when (response.body()?.code) {
                    // 自定义
                    11031 -> {
                        nameResult.postValue(Pair(false, "主播未领取该宠物"))
                    }
                    11032 -> {
                        nameResult.postValue(Pair(false, "昵称非法"))
                    }
                    11034 -> {
                        nameResult.postValue(Pair(false, "昵称已存在"))
                    }
                    11036 -> {
                        nameResult.postValue(Pair(false, "本月没有机会修改宠物昵称"))
                    }
                    20001 -> {
                        nameResult.postValue(Pair(false, "参数错误"))
                    }
                    20002 -> {
                        nameResult.postValue(Pair(false, "服务器内部错误"))
                    }
                    else -> {
                        nameResult.postValue(Pair(false, defaultErrorMessage()))
                    }
                }
            }
        })
    }
}
