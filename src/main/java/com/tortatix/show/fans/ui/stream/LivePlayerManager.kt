/*
 * Keeps one shared holder for the current live player and passes its callbacks on to registered
 * listeners. setPlayer stores the player and installs one forwarding listener on it. From then on,
 * each network status and five chosen play events go to every listener in the shared list, in the
 * order they were added.
 */
package com.tortatix.show.fans.ui.stream

import android.os.Bundle

import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tortatix.show.fans.util.LogUtil
import java.util.concurrent.CopyOnWriteArrayList

class LivePlayerManager {

    companion object {
        fun getInstance(): LivePlayerManager = Helper.instance
    }

    /**
     * A Kotlin object is created on first access, so getInstance always returns this one instance.
     */
    private object Helper {
        val instance = LivePlayerManager()
    }

    private val listeners = CopyOnWriteArrayList<ITXLivePlayListener>()

    private var player: TXLivePlayer? = null

    private fun attachPlayListener() {
        if (null == player) {
            return
        }
        player?.setPlayListener(object :ITXLivePlayListener{
            override fun onPlayEvent(i: Int, bundle: Bundle) {
                LogUtil.log("TXVideoFragment", " i : $i bundle : $bundle")
                // Only these five event codes reach listeners; any other code is logged and then
                // dropped.
                when(i){
                    -2301->{
                        listeners.forEach {
                            it.onPlayEvent(-2301, bundle)
                        }
                    }
                    -2304->{
                        listeners.forEach {
                            it.onPlayEvent(-2304, bundle)
                        }
                    }
                    2001->{
                        listeners.forEach {
                            it.onPlayEvent(2001, bundle)
                        }
                    }
                    2004->{
                        listeners.forEach {
                            it.onPlayEvent(2004, bundle)
                        }
                    }
                    2009->{
                        listeners.forEach {
                            it.onPlayEvent(2009, bundle)
                        }
                    }
                    else-> {

                    }
                }
            }

            override fun onNetStatus(bundle: Bundle) {
                listeners.forEach {
                    it.onNetStatus(bundle)
                }
            }
        })
    }

    fun clearPlayer() {
        player = null
    }

    fun getPlayer():TXLivePlayer? = player

    /**
     * Returns the mutable list itself rather than a copy, so later add and remove calls show
     * through it.
     */
    fun getListeners(): List<ITXLivePlayListener> = listeners

    /**
     * Duplicates are allowed, so a listener added twice receives each event twice.
     */
    fun addListener(listener: ITXLivePlayListener) {
        listeners.add(listener)
    }

    fun setPlayer(player: TXLivePlayer) {
        this.player = player
        // This call must come after the assignment, because attachPlayListener returns early while
        // player is null.
        attachPlayListener()
    }

    fun removeListener(listener: ITXLivePlayListener){
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

}
