/*
 * Loads two independent pieces of noble data, the current user's info and a room's VIP list, each
 * into its own LiveData of (success, payload) pairs. Load methods post results with postValue, and
 * observe methods attach a lifecycle-bound observer. The two flows share no state, so they can be
 * started in any order.
 */
package com.tortatix.show.fans.ui.play.fragment.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class VipListViewModel : BaseViewModel() {

    private val userInfoLiveData: MutableLiveData<Pair<Boolean, NobleUserInfoBean?>> =
        MutableLiveData()
    private val vipListLiveData: MutableLiveData<Pair<Boolean, List<NobleVipBean>?>> =
        MutableLiveData()

    fun loadUserInfo() {
        // Guests get (false, null) at once with no request, the same pair an error produces.
        if (SocketUtils.getInstance().isGuest()) {
            userInfoLiveData.postValue(Pair(false, null))
        } else {
            RetrofitUtils.getInstance().getNobleUserInfo(getRequestTag(), object : OnCMDCallBack<NobleUserInfoBean>() {

                override fun onSuccess(bean: NobleUserInfoBean?) {
                    // A null bean still posts as success, so observers must null-check the second
                    // value.
                    userInfoLiveData.postValue(Pair(true, bean))
                }

                override fun onFailure(t: Throwable) {
                    userInfoLiveData.postValue(Pair(false, null))
                }
            })
        }
    }

    fun loadVipList(roomId: String) {
        RetrofitUtils.getInstance().getRoomNobleVipList(roomId, getRequestTag(), object : OnCMDCallBack<List<NobleVipBean>>() {

            override fun onSuccess(list: List<NobleVipBean>?) {
                vipListLiveData.postValue(Pair(true, list))
            }

            override fun onFailure(t: Throwable) {
                vipListLiveData.postValue(Pair(false, null))
            }
        })
    }

    /**
     * A LiveData hands its latest value to a newly active observer, so observing after a load
     * still delivers the last result.
     */
    fun observeUserInfo(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Pair<Boolean, NobleUserInfoBean?>>
    ) {
        userInfoLiveData.observe(lifecycleOwner, observer)
    }

    fun observeVipList(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<Pair<Boolean, List<NobleVipBean>?>>
    ) {
        vipListLiveData.observe(lifecycleOwner, observer)
    }
}
