/*
 * Loads the recommend page's data over the socket layer and publishes it through LiveData: the
 * category list, the advert and recommendation triple, and a growing list of ranked artists. Each
 * loader sends one request and parses the protobuf body. It publishes results only when the result
 * code is 0, and it reports parse exceptions to CrashReport. refresh resets artist paging and
 * starts all three loaders. loadArtistRank can also be called alone to fetch the next page, and
 * the loading flag keeps it to one pending rank request.
 */
package com.tortatix.show.fans.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.bugly.crashreport.CrashReport
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.NewClassProtos
import com.tortatix.show.fans.manager.ClassManager
import com.tortatix.show.fans.model.AdvInfo
import com.tortatix.show.fans.model.ArtistInfo
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.model.RecommendInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class RecommendViewModel : BaseViewModel() {

    val classListData = MutableLiveData<List<ClassInfo>>()
    /**
     * The triple holds the adverts, then the recommendation entries, then the live square entry,
     * which is null when the response has none. The whole value becomes null after a timeout, a
     * non-zero result or a parse failure.
     */
    val recommendData =
        MutableLiveData<Triple<List<AdvInfo>, List<RecommendInfo>, RecommendInfo?>>()

    /**
     * Paging position sent with each rank request. refresh resets it to 0, and so does a response
     * whose eindex is 0.
     */
    var offset = 0
    var hasMore = true
    /**
     * True while a rank request is pending, and cleared again on response, timeout or refresh.
     */
    var loading = false
    private var rankGeneration = 0

    /**
     * Starts as an empty list that is changed in place and then reassigned to itself so that
     * observers are notified.
     */
    var artistListData = MutableLiveData<MutableList<ArtistInfo>>(mutableListOf())

    /**
     * Builds ClassInfo entries from the proto items, copying the name, the icon and the one, two
     * and three ids. A null or empty input gives an empty list; otherwise the final entry gets
     * specialType 1.
     */
    private fun convertClassItems(classList: List<NewClassProtos.ClassItem>?): List<ClassInfo> {
        val result = mutableListOf<ClassInfo>()
        if (classList == null || classList.isEmpty()) {
            return result
        }
        for (each in classList) {
            val classInfo = ClassInfo(each.oneId, each.name)
            classInfo.icon = each.icon
            classInfo.twoId = each.twoId
            classInfo.threeId = each.threeId
            result.add(classInfo)
        }
        // The last entry is marked with a special type
        val index = result.size - 1
        // The early return above guarantees that index is at least 0 here.
        result[index].apply {
            specialType = 1
        }
        return result
    }

    fun loadClassTypes() {
        SocketUtils.getInstance().getClassTypes(object : SocketCallbackListener {
            override fun onResponse(wResponse: WResponse?) {
                wResponse?.let {
                    try {
                        // A null response is ignored, and a non-zero result leaves classListData
                        // unchanged.
                        val rsp: NewClassProtos.ClassTypeRsp = NewClassProtos.ClassTypeRsp.parseFrom(it.body)
                        if (rsp.result == 0) {
                            val classInfoList: List<ClassInfo> = convertClassItems(rsp.listList)
                            classListData.value = classInfoList
                        }
                    } catch (e: Exception) {
                        CrashReport.postCatchedException(e)
                    }
                }
            }

            override fun onTimeout() {}
        })
    }

    fun loadArtistRank() {
        if (loading) {
            return
        }
        loading = true
        val generation = rankGeneration
        SocketUtils.getInstance().getArtistRank(
            ClassManager.getInstance(ContextProvider.getContext())
                .getClassInfo(11, 0, 0, "直播广场"), offset,
            object : SocketCallbackListener {
                override fun onResponse(wResponse: WResponse) {
                    if (generation != rankGeneration) return
                    loading = false
                    try {
                        val rsp: NewClassProtos.ArtistRankRsp = NewClassProtos.ArtistRankRsp.parseFrom(wResponse.body)
                        if (rsp.result == 0) {
                            val artistInfoList: MutableList<ArtistInfo> = ArrayList(rsp.listCount)
                            val list: List<NewClassProtos.ArtistItem> = rsp.listList
                            for (each: NewClassProtos.ArtistItem in list) {
                                artistInfoList.add(ArtistInfo(each))
                            }

                            // A first page (offset 0) replaces the entries listed before.
                            if (offset == 0) artistListData.value?.clear()
                            // For example, an offset of 20 with 15 new artists and a non-zero
                            // eindex gives 35. An eindex of 0 sets offset back to 0, so the next
                            // request starts over.
                            offset = if (rsp.eindex != 0) offset + artistInfoList.size else 0
                            artistListData.value?.addAll(artistInfoList)
                        }
                    } catch (e: Exception) {
                        CrashReport.postCatchedException(e)
                    } finally {
                        // Reassigning the same list notifies observers after the in-place addAll,
                        // and it does so even on a non-zero result or a parse failure.
                        artistListData.value = artistListData.value
                    }
                }

                override fun onTimeout() {
                    if (generation != rankGeneration) return
                    loading = false
                    artistListData.value = artistListData.value
                }

            })
    }

    fun loadRecommend() {
        SocketUtils.getInstance()
            .getRecommend(ClassManager.getInstance(ContextProvider.getContext()).getRecommendParams(), object : SocketCallbackListener {
                override fun onResponse(response: WResponse?) {
                    try {
                        // A null response throws here, and the catch below then publishes null.
                        val rsp = NewClassProtos.RecommendRsp.parseFrom(response!!.body)
                        if (rsp.result == 0) {
                            val advInfos = rsp.advlistList.map {
                                AdvInfo(it)
                            }.toList()
                            val classInfoList = rsp.listList.map {
                                RecommendInfo(it)
                            }.toList()
                            if (rsp.hasLiveSquare()) {
                                recommendData.value =
                                    Triple(
                                        advInfos,
                                        classInfoList,
                                        RecommendInfo(rsp.liveSquare)
                                    )
                            } else {
                                recommendData.value = Triple(advInfos, classInfoList, null)
                            }
                        } else {
                            recommendData.value = null
                        }
                    } catch (e: Exception) {
                        CrashReport.postCatchedException(e)
                        recommendData.value = null
                    }
                }

                override fun onTimeout() {
                    recommendData.value = null
                }
            })
    }

    fun refresh() {
        // The list is cleared before the new rank page arrives, so the first page replaces the old
        // entries instead of being appended to them.
        offset = 0
        rankGeneration++
        loading = false
        artistListData.value?.clear()
        loadClassTypes()
        loadRecommend()
        loadArtistRank()
    }
}
