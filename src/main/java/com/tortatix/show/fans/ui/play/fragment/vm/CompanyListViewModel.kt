/*
 * Fetches a room's rank list over the socket layer, turns each protobuf entry into an MRankItem
 * and publishes one (success, list) pair per reply through a single LiveData. Callers start a load
 * with loadRankList and read results through observeRankList or the LiveData itself. Results go
 * out with postValue, so the socket callbacks may run on any thread.
 */
package com.tortatix.show.fans.ui.play.fragment.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.protobuf.InvalidProtocolBufferException
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.RankProtos
import com.tortatix.show.fans.model.MRankItem
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import java.util.LinkedList

class CompanyListViewModel : BaseViewModel() {
    /**
     * First is true when a reply parsed. Second is then the list, and null on a parse failure or a
     * timeout.
     */
    private val rankLiveData = MutableLiveData<Pair<Boolean, LinkedList<MRankItem>?>>()

    fun loadRankList(roomId: String, mArtistId: String, rankType: Int) {
        // The socket call takes rankType before the artist id, unlike this method's parameter
        // order.
        SocketUtils.getInstance().getRankList(roomId, rankType, mArtistId, object : SocketCallbackListener {
            override fun onResponse(response: WResponse) {
                try {
                    val rankRet = RankProtos.GetRankListRsp.parseFrom(response.body)
                    val rankList = LinkedList<MRankItem>()
                    // A non-zero result still posts (true, empty list), the same pair an empty
                    // ranking gives.
                    if (rankRet.result == 0) {
                        for (rankItem in rankRet.ranklistList) {
                            rankList.add(MRankItem(rankItem))
                        }
                    }
                    rankLiveData.postValue(Pair(true, rankList))
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                    rankLiveData.postValue(Pair(false, null))
                }
            }

            override fun onTimeout() {
                rankLiveData.postValue(Pair(false, null))
            }
        })
    }

    fun getRankLiveData(): MutableLiveData<Pair<Boolean, LinkedList<MRankItem>?>> {
        return rankLiveData
    }

    fun observeRankList(lifecycleOwner: LifecycleOwner, observer: Observer<Pair<Boolean, LinkedList<MRankItem>?>>) {
        rankLiveData.observe(lifecycleOwner, observer)
    }
}
