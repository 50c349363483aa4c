/*
 * The live classes shown as home tabs. The list is kept in memory and in preferences, so a later
 * start shows the last known classes at once; it is refreshed from the server when the manager is
 * first made.
 */
package com.tortatix.show.fans.manager

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.NewClassProtos
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.util.SharedPreferUtils

class ClassManager private constructor(context: Context?) {

    private val classInfos = mutableListOf<ClassInfo>()

    /**
     * The known classes each time they are read or loaded, for the screens that show them.
     */
    val classInfosData = MutableLiveData<List<ClassInfo>>()

    init {
        readCache()
        loadClassTypes()
    }

    /**
     * The known classes, in tab order.
     */
    fun getClassInfos(): List<ClassInfo> = synchronized(classInfos) { ArrayList(classInfos) }

    /**
     * The known class with the given one-level id, or null.
     */
    fun getClassInfo(classId: Int): ClassInfo? = synchronized(classInfos) {
        classInfos.firstOrNull { it.oneId == classId }
    }

    /**
     * A class given by its three level ids and name.
     */
    fun getClassInfo(one: Int, two: Int, three: Int, name: String?): ClassInfo {
        return ClassInfo(one, name, two, three)
    }

    /**
     * The classes the recommend request asks for: every known class.
     */
    fun getRecommendParams(): List<ClassInfo> = getClassInfos()

    private fun readCache() {
        val json = SharedPreferUtils.getInstance().getString(KEY_CLASS_INFOS, "")
        if (json.isNullOrEmpty()) {
            return
        }
        try {
            val list: List<ClassInfo> = Gson().fromJson(json, object : TypeToken<List<ClassInfo>>() {}.type)
            synchronized(classInfos) {
                classInfos.clear()
                classInfos.addAll(list)
            }
            classInfosData.postValue(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadClassTypes() {
        SocketUtils.getInstance().getClassTypes(object : SocketCallbackListener {
            override fun onResponse(wResponse: WResponse?) {
                wResponse ?: return
                try {
                    val rsp = NewClassProtos.ClassTypeRsp.parseFrom(wResponse.body)
                    if (rsp.result == 0) {
                        val list = rsp.listList.map { each ->
                            ClassInfo(each.oneId, each.name, each.twoId, each.threeId, each.icon)
                        }
                        synchronized(classInfos) {
                            classInfos.clear()
                            classInfos.addAll(list)
                        }
                        SharedPreferUtils.getInstance().putString(KEY_CLASS_INFOS, Gson().toJson(list))
                        classInfosData.postValue(list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTimeout() {}
        })
    }

    companion object {
        private const val KEY_CLASS_INFOS = "class_infos"

        @Volatile
        private var instance: ClassManager? = null

        @JvmStatic
        fun getInstance(context: Context?): ClassManager {
            return instance ?: synchronized(this) {
                instance ?: ClassManager(context).also { instance = it }
            }
        }
    }
}
