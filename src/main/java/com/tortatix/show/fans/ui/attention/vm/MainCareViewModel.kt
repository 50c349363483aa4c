/*
 * Loads recommended artists through a Retrofit service and publishes them on guessLikeList for
 * observers. Both failure and error post null, so observers must read null as no data.
 */
package com.tortatix.show.fans.ui.attention.vm

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.RecommendArtistsBean
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class MainCareViewModel: BaseViewModel() {

    val guessLikeList = MutableLiveData<List<RecommendArtistsBean>>()

    fun loadGuessLikeList(){
        httpOnViewModel<List<RecommendArtistsBean>> {
            request { ServiceFactory.createService(CommonService::class.java).getRecommendArtists() }
            onSuccess {
                // Sorting is skipped for a null, empty or single-item list. Otherwise items are
                // ordered by live_status from highest to lowest, so statuses 0, 1 become 1, 0.
                if ((it.data?.size?:0) > 1) {
                    (it.data as? MutableList)?.sortByDescending {it.live_status }
                }
                guessLikeList.value = it.data
            }
            onFail {
                guessLikeList.value = null
            }
            onError {
                guessLikeList.value = null
            }
        }
    }

}
