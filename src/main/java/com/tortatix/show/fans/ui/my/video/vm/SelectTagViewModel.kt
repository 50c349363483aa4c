/*
 * Shared state for a tag picker: two observable class levels and a label list, with no loading
 * logic of its own.
 */
package com.tortatix.show.fans.ui.my.video.vm

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.retrofit.bean.video.Label
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass1
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass2
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class SelectTagViewModel : BaseViewModel() {
    val levelClass1Data = MutableLiveData<LevelClass1>()
    val levelClass2Data = MutableLiveData<LevelClass2>()
    /**
     * Plain list, so adding or removing tags notifies no observers.
     */
    val tags = mutableListOf<Label>()
}
