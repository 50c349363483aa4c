/*
 * Loads replies under one comment of a video and deletes comments, publishing results through
 * LiveData. getComment sends the shared offset with a fixed page size and descending order, then
 * stores the offset the response returns, so repeated calls page forward. Deletion posts the
 * removed id, or null when it does not go through.
 */
package com.tortatix.show.fans.ui.video.dialog.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.bean.CommentBean
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.ToastUtils

class AllReplyViewModel : BaseViewModel() {
    val comments = MutableLiveData<MutableList<CommentBean>>()
    val deletedCommentId = MutableLiveData<String>()
    /**
     * Start position for the next reply request; after each successful load it takes the
     * response's value, and nothing here resets it.
     */
    var offset = 0


    fun deleteComment(vid: String, cid: String) {
        httpOnViewModel {
            request {
                ServiceFactory.createService(VideoService::class.java).deleteVideoComment(vid, cid, mutableMapOf())
            }
            onSuccess {
                // Posting the id tells observers which comment to drop; null on fail or error
                // means nothing was removed.
                deletedCommentId.value = cid
            }
            onFail {
                deletedCommentId.value = null
            }
            onError {
                deletedCommentId.value = null
            }
        }
    }
    /**
     * 获取所有回复
     */
    fun getComment(vid: String, cid: String) {
        // Kept so the callbacks can read this view model's error message.
        val viewModel = this
        httpOnViewModel {
            request {
                val map = mutableMapOf<String, String>()
                map["offset"] = offset.toString()
                map["limit"] = "20"
                map["order"] = "desc"
                map["cid"] = cid
                ServiceFactory
                    .createService(VideoService::class.java)
                    .getVideoComments(vid, map)
            }
            onSuccess {
                val data = it.data
                // Null data posts null, while a missing comment list still posts an empty list.
                if (data == null) {
                    comments.value = null
                } else {
                    offset = data.offset
                    comments.value = data.comments ?: mutableListOf()
                }
            }
            // Error and fail both clear the replies and show a toast.
            onError {
                comments.value = null
                ToastUtils.show(ContextProvider.getContext(), viewModel.defaultErrorMessage())
            }
            onFail {
                comments.value = null
                ToastUtils.show(ContextProvider.getContext(), viewModel.defaultErrorMessage())
            }

        }
    }
}
