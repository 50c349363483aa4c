/*
 * Loads an artist's reward records page by page and publishes the growing list. loadData sends the
 * uid, pageIndex and pageSize, appends each page to records, and keeps the index the server
 * returns so loadMore continues from there. refresh alone clears records and resets pageIndex, so
 * it must start any new listing.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.ArtistTaskService
import com.tortatix.show.fans.model.RewardRecordEntity
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import java.util.Calendar

class ArtistRewardHistoryViewModel : BaseViewModel(){

    private val pageSize = 50
    private var pageIndex = 0

    val recordsLiveData = MutableLiveData<Pair<Int, List<RewardRecordEntity>>>()

    private val records = ArrayList<RewardRecordEntity>()

    val completeEvent = MutableLiveData<Unit>()
    val emptyEvent = MutableLiveData<Unit>()

    private fun getMonthList(): List<String> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        // 年月编码为 (年 shl 8) + 月，从 2022-04 起逐月递增到当前月份
        val list = generateSequence(2022 * 0x100 + 4) {
            // Months 1–11 step by one, and month 12 rolls over to January of the next year, e.g.
            // (2022 shl 8) + 12 becomes (2023 shl 8) + 1.
            if(it and 0x0F != 12) it + 1 else (((it shr 8) + 1) shl 8) + 1
        }.takeWhile {
            // Codes stop at the current month and become zero-padded year-month strings, reversed
            // so the newest month comes first.
            it <= (currentYear shl 8) + currentMonth
        }.map {
            "${it shr 8}-${if ((it and 0x0F) < 10) "0" else ""}${it and 0x0F}"
        }.toList().reversed()
        return list
    }

    private fun loadData() {
        val myParams = HashMap<String, String>()
        myParams["artist_id"] = SocketUtils.getInstance().getUid()
        myParams["bindex"] = pageIndex.toString()
        myParams["num"] = pageSize.toString()
        apiCall(this) {
            request {
                ServiceFactory.createService(ArtistTaskService::class.java).getRewardRecords(myParams)
            }
            onSuccess {
                it.data.records?.let { records.addAll(it) }

                // The next request sends this server-returned index rather than pageIndex + 1, so
                // the server decides where paging resumes.
                pageIndex = it.data.index
                // The pair carries a copy of the records, so refresh, which empties them, leaves the
                // list an adapter shows as it is until the next page comes.
                recordsLiveData.value = Pair(it.data.index, ArrayList(records))
            }
            onError {
                //第一次请求数据异常需要页面提示
                if(CollectionUtils.isEmpty(records)) {
                    emptyEvent.value = Unit
                }else {
                    ToastUtils.showShort("请求异常，请稍候再试")
                }
            }
            onFinish {
                // This fires after success and failure alike, so observers can end loading
                // indicators either way.
                completeEvent.value = Unit
            }
        }
    }

    fun loadMore() {
        loadData()
    }

    fun refresh() {
        records.clear()
        pageIndex = 0
        loadData()
    }
}
