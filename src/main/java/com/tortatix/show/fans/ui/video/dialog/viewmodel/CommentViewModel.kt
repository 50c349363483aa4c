/*
 * Loads a video's comments page by page and deletes single comments through VideoService,
 * publishing the results as LiveData. getComment sends the current offset, and its success handler
 * stores the server's next offset, nests replies under their parent comments and appends the page
 * to comments. reload resets the offset and empties the list before fetching again. deleteComment
 * posts the removed id, or null on failure, to deletedCommentId.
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

class CommentViewModel : BaseViewModel() {
    /**
     * This paging cursor is sent with each request and replaced by the offset the server returns,
     * so calls must run one after another to get consecutive pages.
     */
    var offset: Int = 0
    /**
     * Becomes true when a page has no comments or the server returns offset -1.
     */
    var isEndReached = false

    val comments = MutableLiveData<MutableList<CommentBean>>(ArrayList())

    /**
     * Holds the id of the last deleted comment, or null after a failed deletion.
     */
    val deletedCommentId = MutableLiveData<String?>()

    fun deleteComment(vid: String, cid: String) {
        httpOnViewModel {
            request {
                ServiceFactory.createService(VideoService::class.java).deleteVideoComment(vid, cid, mutableMapOf())
            }

            onSuccess {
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

    fun getComment(vid: String) {
        httpOnViewModel {
            request {
                mapOf("offset" to offset.toString(),
                        "limit" to "30",
                        "order" to "desc")
                        .toMutableMap()
                        .let{
                            ServiceFactory.createService(VideoService::class.java).getVideoComments(vid, it)
                        }
            }

            onSuccess {
                it.data?.let {
                    offset = it.offset

                    val replyList = it.comments
                    val replyreplyList = it.ccomments

                    // Attach each nested reply to the comment it answers
                    replyList?.forEach {
                        // Every comment is checked against every reply, so 30 comments and 50
                        // replies take 1500 comparisons.
                        replyreplyList?.forEach { reply ->
                            if(it.cid == reply.pcid) {
                                it.addReplyBean(reply)
                            }
                        }
                    }

                    if (replyList.isNullOrEmpty() || it.offset == -1) {
                        isEndReached = true
                    }

                    (comments.value ?: ArrayList()).apply {
                        addAll(replyList ?: ArrayList())
                        comments.value = this
                    }
                }
            }

            onFail {
                ToastUtils.show(ContextProvider.getContext(), defaultErrorMessage())
            }

            onError {
                ToastUtils.show(ContextProvider.getContext(), defaultErrorMessage())
            }
        }
    }

    fun reload(vid:String) {
        offset = 0
        isEndReached = false
        // Clears the list in place without setting the value, so observers are not notified until
        // the new page arrives.
        comments.value?.clear()
        getComment(vid)
    }
}
