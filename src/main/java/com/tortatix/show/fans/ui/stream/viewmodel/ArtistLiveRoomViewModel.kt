/*
 * Fetches the current artist's task status and today's live-time data over HTTP, both keyed by the
 * socket uid, and posts the results to LiveData for observers. Each load builds its own service
 * instance and parameter map per call. The two loads handle failure differently: the status is
 * reset to null, while the live-time data keeps whatever value it already had.
 */
package com.tortatix.show.fans.ui.stream.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.ArtistTaskService
import com.tortatix.show.fans.model.task.ArtistTaskStatus
import com.tortatix.show.fans.model.task.EveryDayTaskLiveData
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.LogUtil

class ArtistLiveRoomViewModel : BaseViewModel() {

    var todayLiveTime :Long = 0L

    var taskStatus = MutableLiveData<ArtistTaskStatus?>()

    val liveTimeData = MutableLiveData<EveryDayTaskLiveData?>()


    /**
     * Both the fail and error branches post null, so every finished request gives observers a
     * value and a stale status is never left visible.
     */
    fun loadArtistTaskStatus(){
        httpOnViewModel {
            request {
                val params = mutableMapOf<String,String>()
                params["artist_id"] = SocketUtils.getInstance().uid
                ServiceFactory.createService(ArtistTaskService::class.java).getTaskStatus(params)
            }
            onSuccess {

                taskStatus.value = it.data

            }
            onFail {

                taskStatus.value = null
            }

            onError {

                LogUtil.debug("xyz,===========" + it.exception.message)

                taskStatus.value = null
            }
        }
    }



    /**
     * The fail and error handlers are empty, so only a successful response changes liveTimeData.
     */
    fun loadTodayLiveTime(){

        httpOnViewModel {
            request {
                val params = mutableMapOf<String,String>()
                params["artist_id"] = SocketUtils.getInstance().uid
                ServiceFactory.createService(ArtistTaskService::class.java).getTaskData(params)
            }
            onSuccess {

                liveTimeData.value = it.data

            }
            onFail {


            }

            onError {


            }
        }
    }

}
