/*
 * Loads the artist's class info, theme, label and room cover type through socket requests, and
 * tracks live start and end through a room listener. From init, each of four LiveData fields is
 * observed forever. Any value posted to one of them, including null, sets that field's bit in
 * readyMask and republishes the mask through readyFlags. roomCoverType and themeSetResult are not
 * part of the mask. liveStatus only changes after registerRoomListener has installed the room
 * listener.
 */
package com.tortatix.show.fans.ui.stream.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.SocketRequestWrapper
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.listener.IUpdateListener
import com.tortatix.show.fans.manager.RoomManager
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class PrepareViewModel : BaseViewModel() {
    val themeSetResult = MutableLiveData<Boolean>()
    val classInfo = MutableLiveData<ClassInfo?>()
    val theme = MutableLiveData<String?>()
    val liveStatus = MutableLiveData<Boolean>()
    val labelName = MutableLiveData<String?>()
    val roomCoverType = MutableLiveData<Int?>()

    /**
     * Bits are 0 class info, 1 theme, 2 live status and 3 label. They are only ever OR-ed in,
     * never cleared, so once all four have arrived the mask is 15. For example, class info
     * followed by label gives 1, then 9.
     */
    var readyMask = 0
    val readyFlags = MutableLiveData<Int>()

    /**
     * observeForever needs no lifecycle owner, so every value set on these fields by this model
     * reaches its handler.
     */
    init {
        classInfo.observeForever {
            onClassInfoChanged(it)
        }
        theme.observeForever {
            onThemeChanged(it)
        }
        liveStatus.observeForever {
            onLiveStatusChanged(it)
        }
        labelName.observeForever {
            onLabelNameChanged(it)
        }
    }

    private fun onClassInfoChanged(classInfo: ClassInfo?) {
        // The argument is ignored: a null class info from a failed load still sets bit 0 and
        // counts as arrived.
        readyMask = (readyMask or (1 shl 0)).also { readyFlags.value = it }
    }

    private fun onThemeChanged(theme: String?) {
        readyMask = (readyMask or (1 shl 1)).also { readyFlags.value = it }
    }

    private fun onLiveStatusChanged(status: Boolean?) {
        readyMask = (readyMask or (1 shl 2)).also { readyFlags.value = it }
    }

    private fun onLabelNameChanged(labelName: String?) {
        readyMask = (readyMask or (1 shl 3)).also { readyFlags.value = it }
    }

    /**
     * Only the success flag is posted; the theme field is not reloaded after an update.
     */
    fun setTheme(text: String) {
        SocketRequestWrapper.updateTheme(text) { success, _ ->
            themeSetResult.value = success
        }
    }

    /**
     * 注册房间状态监听
     */
    fun registerRoomListener() {
        // Start and end map to true and false, and either one sets bit 2.
        RoomManager.getInstance().setUpdateListener(object : IUpdateListener {
            override fun onLiveEnd() {
                liveStatus.value = false
            }

            override fun onLiveStart() {
                liveStatus.value = true
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        RoomManager.getInstance().setUpdateListener(null)
    }

    fun loadArtistClassInfo() {
        // The success flag is ignored and the result is posted even when it is null.
        SocketRequestWrapper.getArtistClass { success: Boolean, result: ClassInfo? ->
            classInfo.value = result
        }
    }

    fun loadArtistLabel() {
        // Only the label's name is kept; a null result posts null and still sets bit 3.
        SocketRequestWrapper.getArtistLabel { success, result ->
            labelName.value = result?.name
        }
    }

    fun loadRoomCoverType() {
        val uid = SocketUtils.getInstance().uid
        // The cover type is posted as received and does not touch readyMask.
        SocketRequestWrapper.getRoomCoverType(uid) { success, result ->
            roomCoverType.value = result
        }
    }

    fun loadTheme(uuid: String) {
        // The theme is decoded from its UTF-8 bytes, and it becomes null when the result or its
        // theme is missing.
        SocketRequestWrapper.getCityAndStar(uuid) { success: Boolean, result: PersonalProtos.UserCityStarInfo? ->
            theme.value = result?.theme?.toStringUtf8()
        }
    }
}
