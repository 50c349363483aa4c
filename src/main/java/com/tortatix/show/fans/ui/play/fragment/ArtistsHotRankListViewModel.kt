/*
 * Fetches an artist rank list over Retrofit and exposes the outcome as LiveData. Loading is raised
 * before the request and lowered on every reply. Success becomes true only when the body carries
 * data, and rankList then receives the bean stamped with the requested type. Transport failures
 * and empty bodies both post a retry toast through the base view model.
 */
package com.tortatix.show.fans.ui.play.fragment

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.model.ArtistsRankListBean
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtistsHotRankListViewModel : BaseViewModel() {

    private val rankData = MutableLiveData<ArtistsRankListBean>()
    /**
     * Exposes the same MutableLiveData instance as rankData, so callers holding rankList can also
     * post to it.
     */
    val rankList = rankData
    val loading = getLoadingData()
    val success = MutableLiveData<Boolean>()

    fun loadRankList(artistId: String?, type: Int) {
        getLoadingData().postValue(true)
        RetrofitUtils.getInstance().getArtistsRankList(getRequestTag(), type, artistId,
            object : Callback<Result<ArtistsRankListBean>> {
                override fun onFailure(call: Call<Result<ArtistsRankListBean>>, t: Throwable) {
                    getLoadingData().postValue(false)
                    success.postValue(false)
                    getToastData().postValue("获取数据失败，请重试！")
                }

                override fun onResponse(
                    call: Call<Result<ArtistsRankListBean>>,
                    response: Response<Result<ArtistsRankListBean>>
                ) {
                    getLoadingData().postValue(false)
                    if (response.body() != null && response.body()?.data != null) {
                        val bean = response.body()!!.data!!
                        // Records the requested type on the bean, so observers of rankList know
                        // which ranking the data answers.
                        bean.rankType = type
                        rankData.postValue(bean)
                        success.postValue(true)
                    } else {
                        success.postValue(false)
                        getToastData().postValue("获取数据失败，请重试！")
                    }
                }

            })
    }
}
