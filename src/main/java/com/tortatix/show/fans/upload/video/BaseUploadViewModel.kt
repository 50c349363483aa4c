/*
 * Drives video and image uploads through one shared TXUGCPublish instance and reports results,
 * progress and image checks through LiveData. Both upload entry points first look at a cached
 * signature. When it is empty or past its deadline, requestSignature fetches a new one from
 * VideoService, caches it for 50 seconds and then starts the publish. The listeners registered in
 * init post each outcome and clear the cached signature on the codes marked as expiry, so the next
 * upload fetches a fresh one. cancel sets isCancelled, which stops pending signature callbacks
 * from starting a publish, and onCleared calls cancel.
 */
package com.tortatix.show.fans.upload.video

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.http.SocketRequestWrapper
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.apiCall
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.video.vm.UploadResult
import com.tortatix.show.fans.upload.video.TXUGCPublishTypeDef.ITXMediaPublishListener
import com.tortatix.show.fans.upload.video.TXUGCPublishTypeDef.ITXVideoPublishListener
import com.tortatix.show.fans.upload.video.TXUGCPublishTypeDef.TXMediaPublishParam
import com.tortatix.show.fans.upload.video.TXUGCPublishTypeDef.TXMediaPublishResult
import com.tortatix.show.fans.upload.video.TXUGCPublishTypeDef.TXPublishParam
import com.tortatix.show.fans.upload.video.TXUGCPublishTypeDef.TXPublishResult

/**
 * Subclasses implement onError, which receives failure codes from the signature request.
 */
abstract class BaseUploadViewModel : BaseViewModel() {
    /**
     * True from the start of publishVideo until the video completes or fails to start; image
     * uploads never set it.
     */
    var isPublishing = false
    var isCancelled = false
    var publisher: TXUGCPublish

    /**
     * Cached signature and its deadline in elapsedRealtime milliseconds; an empty signature or a
     * zero deadline both count as expired.
     */
    private var signature = ""
    private var expireTime = 0L

    val videoUploadResult = MutableLiveData<UploadResult>()
    val mediaUploadResult = MutableLiveData<UploadResult>()
    val videoProgress = MutableLiveData<Float>()
    val mediaProgress = MutableLiveData<Float>()
    /**
     * Receives the error code from checkImageValid, or -1 when no code is given.
     */
    val imageCheckResult = MutableLiveData<Int>()

    init {
        val publish = TXUGCPublish(
            ContextProvider.getContext(),
            SocketUtils.getInstance().uid
        )
        publish.setVideoPublishListener(object : ITXVideoPublishListener {
            override fun onPublishComplete(txPublishResult: TXPublishResult?) {
                isPublishing = false
                // A null result is treated as failure code -1.
                val code = txPublishResult?.retCode ?: -1
                if (code == 0) {
                    val videoUrl = txPublishResult!!.videoURL
                    val videoId = txPublishResult.videoId
                    videoUploadResult.postValue(UploadResult(0, videoUrl, videoId))
                } else {
                    // Clearing both fields makes isSignatureExpired true, so the next upload
                    // requests a new signature instead of reusing this one.
                    if (code in arrayOf(1001, 1020)) {
                        //签名过期
                        signature = ""
                        expireTime = 0L
                    }
                    videoUploadResult.postValue(UploadResult(code))
                }
            }

            override fun onPublishProgress(publishedBytes: Long, totalBytes: Long) {
                // Progress is posted as a fraction; for example, 512 of 2048 bytes gives 0.25.
                videoProgress.postValue(publishedBytes.toFloat() / totalBytes)
            }
        })
        publish.setMediaPublishListener(object : ITXMediaPublishListener {
            override fun onMediaPublishProgress(publishedBytes: Long, totalBytes: Long) {
                mediaProgress.postValue(publishedBytes.toFloat() / totalBytes)
            }

            override fun onMediaPublishComplete(txMediaPublishResult: TXMediaPublishResult?) {
                val code = txMediaPublishResult?.retCode ?: -1
                if (code == 0) {
                    val mediaUrl = txMediaPublishResult!!.mediaURL
                    val mediaId = txMediaPublishResult.mediaId
                    mediaUploadResult.postValue(UploadResult(0, mediaUrl, mediaId))
                } else {
                    if (code in arrayOf(1001, 1020)) {
                        signature = ""
                        expireTime = 0L
                    }
                    mediaUploadResult.postValue(UploadResult(code))
                }
            }
        })
        publisher = publish
    }

    private fun publishMedia(sig: String, path: String) {
        val mediaParam = TXMediaPublishParam()
        mediaParam.mediaPath = path
        mediaParam.signature = sig
        val mediaCode = publisher.publishMedia(mediaParam)
        if (mediaCode != 0) {
            // Setting value directly, unlike postValue in the listeners, requires the caller to be
            // on the main thread.
            mediaUploadResult.value = UploadResult(mediaCode)
        }
    }

    private fun publishVideo(sig: String, path: String) {
        isPublishing = true
        //开始上传
        val param = TXPublishParam()
        param.videoPath = path //视频文件
        param.signature = sig
        val videoCode = publisher.publishVideo(param)
        if (videoCode != 0) {
            // Reset here so that isPublishing reflects only a publish that actually started.
            isPublishing = false
            videoUploadResult.value = UploadResult(videoCode)
        }
    }

    /**
     * A signature fetched at elapsedRealtime 1000 gets deadline 51000, so a check at 52000 reports
     * it expired.
     */
    private fun isSignatureExpired() = signature.isEmpty() || expireTime < SystemClock.elapsedRealtime()

    fun uploadImage(path: String) {
        // Cleared so that a cancel from an earlier upload does not block this upload's signature
        // callback.
        isCancelled = false
        if (isSignatureExpired()) {
            requestSignature { sig ->
                if (sig.isNullOrEmpty()) {
                    // -100 marks that no signature could be obtained for this upload.
                    mediaUploadResult.value = UploadResult(-100)
                } else {
                    // signature already holds the fetched value, because requestSignature stores
                    // it before invoking this callback.
                    publishMedia(signature, path)
                }
            }
        } else {
            publishMedia(signature, path)
        }
    }

    fun uploadVideo(path: String) {
        isCancelled = false
        if (isSignatureExpired()) {
            requestSignature { sig ->
                if (sig.isNullOrEmpty()) {
                    videoUploadResult.value = UploadResult(-100)
                } else {
                    publishVideo(sig, path)
                }
            }
        } else {
            publishVideo(signature, path)
        }
    }

    fun cancel() {
        isCancelled = true
        // isCancelled is set before the publisher is cancelled, so a signature request still in
        // flight will not start a new publish.
        publisher.cancelPublish()
    }

    fun checkImageValid(isCover: Boolean, srcPath: String, tgtPath: String) {
        SocketRequestWrapper.checkImageValid(isCover, srcPath, tgtPath) { _: Boolean, errCode: Int? ->
            imageCheckResult.value = errCode ?: -1
        }
    }

    override fun onCleared() {
        // Cancelling first stops a running publish from continuing to post to this model's
        // LiveData after it is cleared.
        cancel()
        super.onCleared()
    }

    abstract fun onError(code: Int)

    fun requestSignature(doOnSuccess: ((sig: String?)->Unit)?) {
        apiCall(this) {
            request {
                ServiceFactory.createService(VideoService::class.java).getSignature(SocketUtils.getInstance().uid)
            }
            onSuccess {
                it.data?.let {
                    // The deadline is 50000 ms after now, so the cached signature is reused for 50
                    // seconds.
                    expireTime = SystemClock.elapsedRealtime() + 50000
                    signature = it.signature
                }
                doOnSuccess?.apply {
                    if (!isCancelled)
                        // Passes the newly stored signature, or null when the response had no
                        // data; the upload callers turn null into -100.
                        invoke(it.data?.let { signature })
                }
            }
            onFail {
                // The fail and error paths both report to onError, then hand null to the callback,
                // but only if the upload was not cancelled.
                onError(it.code)
                if (doOnSuccess != null && !isCancelled) {
                    doOnSuccess(null)
                }
            }
            onError {
                // -1 is reported because this path has no server code.
                onError(-1)
                if (doOnSuccess != null && !isCancelled) {
                    doOnSuccess(null)
                }
            }
        }
    }
}
