/*
 * Holds the publish screen's state and sends it to the video service once the video and cover have
 * been uploaded through the base upload view model. The screen fills description, moreSetting and
 * labelSetting. postVideo packs them, with the upload results, into one form map and records the
 * outcome in published. deleteVideo removes the uploaded file unless it was published, and
 * requestLevelClass loads the channel data into levelClass. postVideo needs videoUploadResult,
 * mediaUploadResult, moreSetting and labelSetting set first, or its non-null assertions throw.
 */
package com.tortatix.show.fans.ui.my.video.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.kotlib.apiCallGlobal
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.video.Label
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass1
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass2
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.upload.video.BaseUploadViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper

class PublishViewModel : BaseUploadViewModel() {

    val description = MutableLiveData("")
    val published = MutableLiveData<Boolean>()

    val moreSetting = MutableLiveData<MoreSetting>()
    val labelSetting = MutableLiveData<LabelSetting>()

    val levelClass = MutableLiveData<LevelClass>()

    /**
     * 删除视频
     */
    fun deleteVideo() {
        // A null result or null code falls back to -1, so only an upload that returned code 0 gets
        // past here.
        if (videoUploadResult.value?.code?:-1 != 0) return
        // A published video is kept, so the delete request is skipped once published is true.
        if (published.value == true) return
        val videoId = videoUploadResult.value!!.id
        // The id is captured before the request block runs, and the global call variant is used
        // with no success or failure handlers.
        apiCallGlobal<Unit> {
            request {
                val params = mutableMapOf<String, String>()
                params["fileid"] = videoId
                ServiceFactory.createService(VideoService::class.java)
                    .deleteVideoInfo(params)
            }
        }
    }

    /**
     * 上传视频信息
     */
    fun postVideo(title: String) {
        apiCall<Unit> {
            request {
                val params = mutableMapOf<String, String>()

                //主播信息
                val nickname = SocketUtils.getInstance().nickname
                params["nick"] = nickname

                //平台
                val platform = 1
                params["platform"] = platform.toString()

                //标题
                params["title"] = title

                //简介
                params["description"] = description.value ?: ""

                //视频地址
                params["video_url"] = videoUploadResult.value!!.url

                //封面地址
                params["cover_url"] = mediaUploadResult.value!!.url

                //文件id
                params["fileid"] = videoUploadResult.value!!.id

                //更多设置
                //视频类型
                val type = moreSetting.value!!.type
                //是否允许转载 0：允许 1：不允许
                if (type == 0) {
                    // Only one of forward_allow and forward_desc is sent. For example, type 0
                    // sends forward_allow and never forward_desc, while type 1 sends forward_desc.
                    params["forward_allow"] = moreSetting.value!!.forwardAllow.toString()
                } else {
                    params["forward_desc"] = moreSetting.value!!.forwardDesc
                }
                //视频类型 0：直接上传视频 1：转载视频
                params["type"] = type.toString()

                //标签类型
                //频道
                params["level1_class"] = labelSetting.value!!.fLevel.levelClassId.toString()
                //分区
                params["level2_class"] = labelSetting.value!!.sLevel.levelClassId.toString()
                //标签
                val ids = labelSetting.value!!.labelIds.map { it.levelClassId }
                // The label ids are sent as one JSON array string, for example ids 3 and 7 become
                // [3,7], and an empty list becomes [].
                params["labels"] = GsonUtils.toJson(ids)

                ServiceFactory.createService(VideoService::class.java)
                    .uploadVideoInfo(params)
            }

            // Setting published to true also makes a later deleteVideo call do nothing.
            onSuccess {
                published.value = true
            }
            onFail {
                // Codes 11081 to 11083 and 10054 get their own messages, and any other code gets
                // the generic retry message.
                val msg = when (it.code) {
                    11081 -> "视频标题存在敏感词"
                    11082 -> "视频简介存在敏感词"
                    11083 -> "视频转载描述存在敏感词"
                    10054 -> "非主播用户无法上传视频"
                    else -> "视频发布失败，请重试"
                }
                showToast(msg)
                // Both failure paths set false rather than leaving the value unset, so observers
                // are told of every finished attempt.
                published.value = false
            }
            onError {
                showToast("视频发布失败，请重试")
                published.value = false
            }
        }
    }

    /**
     * 功能：请求频道
     */
    fun requestLevelClass() {
        apiCall<LevelClass> {
            request {
                ServiceFactory.createService(VideoService::class.java)
                    .getLevelClass()
            }
            onSuccess {
                levelClass.value = it.data
            }
            // Failures and errors are ignored here, so levelClass keeps its previous value.
            onFail {

            }
            onError {

            }
        }
    }

    override fun onCleared() {
        // publisher and isCancelled come from the base upload view model.
        publisher.release()
        super.onCleared()
        isCancelled = true
    }

    /**
     * Code 10054 gets the same message that postVideo uses for it. Every other code shows the
     * default network error string.
     */
    override fun onError(code: Int) {
        val error = if (code == 10054) {
            "非主播用户无法上传视频"
        } else {
            ContextCompatWrapper.getString(R.string.default_net_error)
        }
        showToast(error)
    }

    /**
     * The type field decides which forwarding field postVideo sends.
     */
    data class MoreSetting(
        val type: Int, //0:自制 1:转载
        val forwardAllow: Int, //0:允许 1:不允许
        val forwardDesc: String = "", //转载描述
        val created: Int //创作时间
    )

    /**
     * labelIds defaults to an empty mutable list, which postVideo sends as an empty JSON array.
     */
    data class LabelSetting(
        val fLevel: LevelClass1,
        val sLevel: LevelClass2,
        val labelIds: MutableList<Label> = mutableListOf()
    )
}
