/*
 * Loads an artist's daily task data, ranking and monthly reward lists through ArtistTaskService,
 * and publishes each result in its own LiveData for the UI to observe. Every query runs through
 * apiCall with request, success, fail and error blocks, and fail or error usually publishes null.
 * Monthly reward lists are kept in memory by month, and claiming a reward edits its month's list in
 * place and republishes it while shown, instead of fetching it again.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.ArtistTaskService
import com.tortatix.show.fans.model.task.ArtistRankList
import com.tortatix.show.fans.model.task.EveryDayTaskLiveData
import com.tortatix.show.fans.model.task.EveryDayTaskRewardList
import com.tortatix.show.fans.model.task.Prize
import com.tortatix.show.fans.model.task.Reward
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.Utils

class ArtistTaskCenterViewModel : BaseViewModel() {
    /**
     * Keyed by month and filled only by successful fetches and claims; nothing here removes
     * entries. A stored null counts as a miss, so that month is fetched again.
     */
    private val rewardListCache = HashMap<Int, EveryDayTaskRewardList?>()

    /**
     * The month travels with the list so observers can tell which month a null result belongs to.
     */
    val rewardListLiveData = MutableLiveData<Pair<Int, EveryDayTaskRewardList?>>()
    val everyDayTaskLiveData = MutableLiveData<EveryDayTaskLiveData>()
    val artistRankLiveData = MutableLiveData<ArtistRankList>()
    val rewardClaimLiveData = MutableLiveData<Pair<Int, Reward>>()
    var currentMonth = 1

    // Marks the claimed reward in its month's list and adds its cash prizes to the running total.
    private fun markRewardClaimed(reward: Reward) {
        val cache = rewardListCache[reward.month] ?: return
        // The claimed month's cached list is edited; the LiveData is set again only while that
        // month is the one shown.
        if (cache.month != reward.month) {
            return
        }
        cache.taskRewards?.forEach { item ->
            if (item.rewardId == reward.rewardId) {
                item.status = 1
            }
        }
        // Cash is added only when the reward's month is 1. Example: cash prizes of 5 and 3 plus
        // one non-cash prize add 8, and a null prize list adds 0.
        if (reward.month == 1) {
            val xianjin = reward.prizes?.sumOf { prize -> if (prize.prizeType == Prize.PrizeType.CASH.value) prize.prizeCount else 0 } ?: 0
            cache.nowXianJin += xianjin
        }
        // The list was changed in place, so setting it again is what notifies observers, and
        // storing it keeps a later cache hit in step.
        if (rewardListLiveData.value?.first == cache.month) {
            rewardListLiveData.value = Pair(cache.month, cache)
        }
        rewardListCache[cache.month] = cache
    }

    fun getReward(position: Int, reward: Reward) {
        apiCall {
            request {
                ServiceFactory.createService(ArtistTaskService::class.java).claimReward(mutableMapOf("artist_id" to SocketUtils.getInstance().uid, "reward_id" to reward.rewardId.toString()))
            }
            onSuccess {
                markRewardClaimed(reward)
                // If CollectionUtils.t passes for the prize list, the position and reward go to
                // rewardClaimLiveData; otherwise only a toast is shown.
                if (CollectionUtils.isNotEmpty(reward.prizes)) {
                    rewardClaimLiveData.value = Pair(position, reward)
                } else {
                    Utils.showToast("\u5956\u52b1\u9886\u53d6\u6210\u529f")
                }
            }
            onFail {
                // Only these three codes show a message; any other failure code is silent.
                when (it.code) {
                    11054 -> Utils.showToast("\u7528\u6237\u4e0d\u662f\u4e3b\u64ad")
                    11075 -> Utils.showToast("\u8981\u6309\u7167\u987a\u5e8f\u9886\u53d6\u5956\u52b1\u54e6~")
                    11076 -> Utils.showToast("\u672a\u83b7\u5f97\u8be5\u5956\u52b1")
                }
            }
            onError {
                Utils.showToast("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38\uff0c\u8bf7\u7a0d\u5019\u518d\u8bd5")
            }
        }
    }

    fun queryArtistRankList() {
        apiCall {
            request {
                ServiceFactory.createService(ArtistTaskService::class.java).getArtistRankList(mutableMapOf("artist_id" to SocketUtils.getInstance().uid))
            }
            onSuccess {
                artistRankLiveData.value = it.data
            }
            onFail {
                // Null tells observers that the load failed.
                artistRankLiveData.value = null
            }
            onError {
                artistRankLiveData.value = null
            }
        }
    }

    fun queryEveryDayTaskLiveData() {
        apiCall {
            request {
                ServiceFactory.createService(ArtistTaskService::class.java).getTaskData(mutableMapOf("artist_id" to SocketUtils.getInstance().uid))
            }
            onSuccess {
                everyDayTaskLiveData.value = it.data
            }
            onFail {
                everyDayTaskLiveData.value = null
            }
            onError {
                everyDayTaskLiveData.value = null
            }
        }
    }

    fun queryEveryDayTaskRewardList(month: Int) {
        val cache = rewardListCache[month]
        // A cached month is republished at once, with no request.
        if (cache != null) {
            rewardListLiveData.value = Pair(month, cache)
        } else {
            apiCall {
                request {
                    ServiceFactory.createService(ArtistTaskService::class.java).getRewardInfo(mutableMapOf("artist_id" to SocketUtils.getInstance().uid, "month" to month.toString()))
                }
                onSuccess {
                    val data = it.data
                    // Ignore a response that belongs to another month
                    if (data != null && month != data.month) {
                        return@onSuccess
                    }
                    // Stamping the month on each reward lets markRewardClaimed's month check match
                    // when one of these rewards is claimed later.
                    data?.let { rewardList ->
                        rewardList.taskRewards?.forEach { item ->
                            item.month = month
                        }
                    }
                    // A null body is published and cached as null, which the next call treats as a
                    // miss.
                    rewardListLiveData.value = Pair(month, data)
                    rewardListCache[month] = data
                }
                onFail {
                    // Failures are not cached, so the next call for this month sends the request
                    // again.
                    rewardListLiveData.value = Pair(month, null)
                }
                onError {
                    rewardListLiveData.value = Pair(month, null)
                }
            }
        }
    }
}
