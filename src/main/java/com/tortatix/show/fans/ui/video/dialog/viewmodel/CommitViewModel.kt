/*
 * Sends four kinds of video posts (a timed barrage, a top-level comment, a reply and a comment
 * edit) through the apiCall helper, and reports each outcome on the single commitState LiveData.
 * Every method builds an ordered string map of form fields, creates a VideoService inside request,
 * and maps the success, fail and error callbacks to a Pair. Observers read the second flag to tell
 * new posts from edits. All four calls share commitState, so a later result replaces an earlier
 * one.
 */
package com.tortatix.show.fans.ui.video.dialog.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class CommitViewModel : BaseViewModel() {
    // first: request succeeded, second: whether it was a new post (false for an edit)
    val commitState: MutableLiveData<Pair<Boolean, Boolean>> = MutableLiveData()

    /**
     * timePoint is sent as its decimal string under timepoint, so 42 becomes "42"; the Pair still
     * marks this as a new post.
     */
    fun publishBarrage(vid: String, content: String, timePoint: Int) {
        apiCall {
            request {
                val params = LinkedHashMap<String, String>()
                params["timepoint"] = timePoint.toString()
                params["text"] = content

                ServiceFactory.createService(VideoService::class.java)
                    .postBarrage(vid, params)
            }
            onSuccess {
                commitState.value = true to true
            }
            // Fail and error both yield false to true, so observers cannot tell a failure reported
            // by the server from a thrown error.
            onFail {
                commitState.value = false to true
            }
            onError {
                commitState.value = false to true
            }
        }
    }

    fun publishCommit(vid: String, content: String) {
        apiCall {
            request{
                val params = LinkedHashMap<String, String>()
                params["content"] = content
                ServiceFactory.createService(VideoService::class.java)
                    .postVideoComment(vid, params)
            }
            onSuccess {
                commitState.value = true to true
            }
            onFail {
                commitState.value = false to true
            }
            onError {
                commitState.value = false to true
            }
        }
    }

    /**
     * Uses the same postVideoComment endpoint as publishCommit; only the extra pcid and reply_uuid
     * fields mark the post as a reply to comment cid.
     */
    fun publishReplay(vid: String, cid: String, uuid: String, content: String) {
        apiCall {
            request{
                val params = LinkedHashMap<String, String>()
                params["content"] = content
                params["pcid"] = cid
                params["reply_uuid"] = uuid
                ServiceFactory.createService(VideoService::class.java)
                    .postVideoComment(vid, params)
            }
            onSuccess {
                commitState.value = true to true
            }
            onFail {
                commitState.value = false to true
            }
            onError {
                commitState.value = false to true
            }
        }
     }

    /**
     * The only method whose Pair carries false as its second value, in all three outcomes.
     */
    fun editCommit(vid: String, content: String, cid: String) {
        apiCall {
            request {
                val params = LinkedHashMap<String, String>()
                params["content"] = content
                params["cid"] = cid
                ServiceFactory.createService(VideoService::class.java)
                    .updateVideoComment(vid, params)
            }
            onSuccess {
                commitState.value = true to false
            }
            onFail {
                commitState.value = false to false
            }
            onError {
                commitState.value = false to false
            }
        }
    }
}
