/*
 * Loads pet info and interaction data with two parallel requests and reports them together as a
 * Pair. Each success handler stores its own result and calls onFetched only if the other result is
 * already stored, so the callback fires once both are present. A null body, null data or a
 * transport failure on either request calls onFailure on its own, so a single fetch can report
 * failure more than once.
 */
package com.tortatix.show.fans.manager.pet

import android.util.Pair

import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.PetRequest
import com.tortatix.show.fans.manager.pet.ii.FetchCallback
import com.tortatix.show.fans.manager.pet.ii.IFetchPetInfo
import com.tortatix.show.fans.model.pet.GetInteract
import com.tortatix.show.fans.model.pet.GetPetInfo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchPetInfo : IFetchPetInfo {

    /**
     * fetch only delegates to this network fetcher.
     */
    private val netFetchInfo = NetFetchInfo()

    override fun fetch(callback: FetchCallback?) {
        netFetchInfo.fetch(callback)
    }

    /**
     * Holds the two results in fields that are cleared when a new fetch starts on the same instance.
     */
    class NetFetchInfo : IFetchPetInfo {

        var petInfo: GetPetInfo? = null
        var interact: GetInteract? = null

        override fun fetch(callback: FetchCallback?) {
            petInfo = null
            interact = null
            PetRequest.getInstance().queryPetInfo(requestTag, object : Callback<Result<GetPetInfo>> {

                override fun onResponse(call: Call<Result<GetPetInfo>>, response: Response<Result<GetPetInfo>>) {
                    // The Elvis branch handles a null body. A body whose data is null takes the
                    // else branch, so both give onFailure.
                    response.body()?.let {
                        if (it.data != null) {
                            petInfo = it.data
                            if (interact != null) {
                                callback?.onFetched(Pair(petInfo, interact))
                            }
                        } else {
                            callback?.onFailure()
                        }
                    }?: callback?.onFailure()
                }

                override fun onFailure(call: Call<Result<GetPetInfo>>, t: Throwable) {
                    callback?.onFailure()
                }
            })

            // Sent without waiting for the pet-info request, so the two responses may arrive in
            // either order.
            PetRequest.getInstance().queryInteracts(requestTag, object : Callback<Result<GetInteract>> {

                override fun onResponse(call: Call<Result<GetInteract>>, response: Response<Result<GetInteract>>) {
                    response.body()?.let {
                        if (it.data != null) {
                            interact = it.data
                            if (petInfo != null) {
                                callback?.onFetched(Pair(petInfo, interact))
                            }
                        } else {
                            callback?.onFailure()
                        }
                    }?: callback?.onFailure()
                }

                override fun onFailure(call: Call<Result<GetInteract>>, t: Throwable) {
                    callback?.onFailure()
                }
            })
        }
    }

    companion object {
        const val interactTag = "IK"
        const val feedTag = "FK"
        /**
         * Passed as the tag for both requests.
         */
        const val requestTag = "FetchPetInfo"
    }
}
