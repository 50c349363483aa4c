/*
 * Keeps a process-wide cache of third-level labels keyed by levelClassId. fetchLabel requests the
 * level tree from VideoService, and on success flattenLabels turns it into a map that is merged
 * into the cache. Earlier entries are never cleared, and a failure or error leaves the cache as it
 * was.
 */
package com.tortatix.show.fans.manager

import com.tortatix.show.fans.http.kotlib.apiCallGlobal
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.Label
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService

object NewLabelManager {

    private val labelCache = mutableMapOf<Int, Label>()

    fun fetchLabel() = apiCallGlobal<LevelClass> {
        request {
            ServiceFactory.createService(VideoService::class.java).getLevelClass()
        }
        onSuccess {
            // 展平一层
            getLabels().putAll(flattenLabels(it.data))
        }
        onFail { }
        onError { }
    }

    /**
     * Walks three levels of classes and skips any null child list. A later label with the same
     * levelClassId replaces an earlier one.
     */
    fun flattenLabels(levelClass: LevelClass): Map<Int, Label> {
        val result = mutableMapOf<Int, Label>()

        levelClass.classes?.forEach { lc ->
            lc.childClasses?.forEach { lc2 ->
                lc2.childClasses?.forEach { lc3 ->
                    result[lc3.levelClassId] = lc3
                }
            }
        }

        return result
    }

    fun getLabels() = labelCache

}
