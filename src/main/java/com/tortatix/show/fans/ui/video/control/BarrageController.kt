/*
 * Replays timed barrage comments over a video. onProgress turns the playback position into a whole
 * second and a minute, fetches that minute's barrages once into a cache and sends entries for the
 * current second to the bullet view. Text sent locally is shown at once or queued until resume,
 * and is also added to the current lists so it plays again later. running gates progress handling
 * and cache writes, while paused is kept so that open only resumes playback the user had not
 * paused.
 */
package com.tortatix.show.fans.ui.video.control

import com.tortatix.show.fans.http.kotlib.apiCallGlobal
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.BarrageResult
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.playland.view.BulletScreenView
import com.tortatix.show.fans.ui.video.player.TXVideoPlayer
import java.util.concurrent.ConcurrentHashMap

class BarrageController(
    val vid: String,
    val bulletView: BulletScreenView,
    val player: TXVideoPlayer?
) {

    private var barrages: MutableList<BarrageResult.BarragesBean>? = null
    /**
     * Keyed by minute index; each list holds that minute's barrages.
     */
    private val barrageCache =
        ConcurrentHashMap<Int, MutableList<BarrageResult.BarragesBean>>()
    private val pendingContents: MutableList<String> = ArrayList()
    private var running = true
    private var paused = false
    private var lastTimePoint = -1
    private var lastMinute = -1

    fun isRunning() = running

    fun setRunning(running: Boolean) {
        this.running = running
    }

    private fun requestBarrage(vid: String, minute: Int) {
        // A cached minute is never fetched again, but a minute whose request is still pending or
        // came back empty is requested again on the next minute change.
        if (barrageCache[minute] != null) return
        apiCallGlobal<BarrageResult> {
            request {
                ServiceFactory.createService(VideoService::class.java)
                    .getBarrage(vid = vid, sort = "timepoint", offset = minute, limit = 500)
            }
            onSuccess {
                it.data?.barrages?.apply {
                    // Results that arrive after reset or stop are dropped, so a cleared cache
                    // stays empty.
                    if (isRunning()) {
                        barrageCache[minute] = this
                    }
                }
            }
            onError {}
            onFail {}
        }
    }

    fun addBarrage(content: String) {
        if (player == null || !player.isPlaying) {
            pendingContents.add(content)
        } else {
            bulletView.addContent(content, false)
        }
        BarrageResult.BarragesBean().apply {
            // Uses the previous tick's position; before any tick this is -1 and there is no cache
            // entry for minute -1.
            time_point = lastTimePoint
            detail = BarrageResult.BarragesBean.DetailBean().apply {
                this.text = content
                this.action = 0
            }

        }.let {
            barrages?.add(it)
            barrageCache[lastMinute]?.takeIf { list -> list !== barrages }?.add(it)
        }

    }

    fun onProgress(progress: Long) {
        if (!running) return
        val currentTimePoint = (progress / 1000).toInt()
        // Each second is handled once, so repeated ticks within it do not show entries twice.
        if (currentTimePoint == lastTimePoint) return
        val currentMinute = currentTimePoint/60

        if(currentMinute != lastMinute) {
            barrages = null
            requestBarrage(vid, currentMinute)
        }
        // Until the minute's request fills the cache, barrages stays null and each tick checks the
        // cache again.
        if (barrages == null || barrages!!.isEmpty()) {
            barrageCache[currentMinute]?.also {
                if (it.isNotEmpty())
                    barrages = barrageCache[currentMinute]
            }
        }
        barrages?.apply {
            forEach {
                // Only action 0 is shown, and empty text falls back to gift id times count.
                if (it.time_point == currentTimePoint && it.detail != null && it.detail.action == 0) {
                    (if (it.detail.text.isNullOrEmpty()) {
                        "${it.detail.gift_id} * ${it.detail.gift_num}"
                    } else {
                        it.detail.text
                    })?.let {
                        bulletView.addContent(it, false)
                    }
                }
            }
        }
        lastMinute = currentMinute
        lastTimePoint = currentTimePoint
    }

    fun pause() {
        paused = true
        // paused is recorded before the running check so that open can honour it later.
        if (!running) return
        bulletView.setPause(true)
        bulletView.postInvalidate()
    }

    fun reset() {
        running = false
        bulletView.setPause(true)
        pendingContents.clear()
        // barrages may be the same list as a cache entry.
        barrages?.clear()
        barrageCache.clear()
        lastMinute = -1
    }

    fun resume() {
        paused = false
        if (!running) return
        bulletView.setPause(false)
        bulletView.postInvalidate()
        // show what was sent while the player was not playing
        for (content in pendingContents) {
            bulletView.addContent(content, false)
        }
        pendingContents.clear()
    }

    fun open() {
        running = true
        bulletView.open()
        if (!paused) {
            resume()
        }
    }

    fun stop() {
        running = false
        bulletView.close()
    }

}
