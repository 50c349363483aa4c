/*
 * Uploads a local file to Tencent COS and reports the outcome through LiveData. upload first asks
 * the server for a session of the given TYPE. It then builds a COS service and transfer manager
 * from that session and starts a task whose listeners post to progressLiveData and resultLiveData.
 * The canceled flag and uploadTask are shared by upload, cancelUpload and onCleared. syncCover and
 * checkImageValid report status codes through codeLiveData.
 */
package com.tortatix.show.fans.upload.common

import androidx.lifecycle.MutableLiveData
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.http.SocketRequestWrapper
import com.tortatix.show.fans.http.kotlib.httpOnViewModel
import com.tortatix.show.fans.http.retrofit.ParameterBox
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.video.vm.UploadResult

abstract class BaseUploadViewModel : BaseViewModel() {

    /**
     * customIndex goes out as the string value of the "type" parameter, so COVER is sent as "2".
     */
    enum class TYPE(val customIndex: Int) {
        FEEDBACK(1),
        COVER(2),
        HEADER(3)
    }

    /**
     *初始化一个session会话
     */
    private fun getSession(type: TYPE, call: (SessionInfo?) -> Unit) {
        // The callback gets the session data on success and null on both failure and error, so
        // upload treats null as no session.
        httpOnViewModel {
            request {
                val map = ParameterBox.newParamMap()
                map["type"] = type.customIndex.toString()
                ServiceFactory.createService(CommonService::class.java).getUploadToken(map)
            }
            onSuccess { call(it.data) }
            onFail { call(null) }
            onError { call(null) }
        }
    }

    /**
     *   上传返回的数据 包括任务id cosKey
     */
    val resultLiveData = MutableLiveData<UploadResult>()
    val progressLiveData = MutableLiveData<Float>()
    fun syncCover(key: String) {
        httpOnViewModel {
            request {
                ServiceFactory.createService(CommonService::class.java)
                        .commitCoverInfo(ParameterBox.newParamMap().apply { put("key", key) })
            }
            onSuccess { codeLiveData.value = it.code }
            onFail { codeLiveData.value = it.code }
            // -1 is posted when the request errors, the same value checkImageValid uses for a null
            // code.
            onError { codeLiveData.value = -1 }
        }
    }

    /**
     * Shared by syncCover and checkImageValid, so an observer sees codes from both calls on one
     * stream.
     */
    val codeLiveData = MutableLiveData<Int>()

    fun checkImageValid(reviewEnable: Boolean, srcPath: String, tgtPath: String) {
        SocketRequestWrapper
                .checkImageValid(reviewEnable, srcPath, tgtPath) { _, code ->
                    codeLiveData.value = code ?: -1
                }
    }

    /**
     * Cleared at the start of each upload and set by cancelUpload; checked once the session
     * arrives, so a cancel made during the session request keeps the transfer from starting.
     */
    private var canceled = false

    fun isCanceled(): Boolean = canceled

    fun setCanceled(c: Boolean) {
        canceled = c
    }

    var uploadTask: COSXMLUploadTask? = null

    fun upload(path: String, type: TYPE) {
        canceled = false
        this.getSession(type) {
            it?.run {
                // Returning from run yields Unit, not null, so the elvis branch below is skipped
                // and a canceled upload posts no result.
                if (isCanceled()) return@run
                val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
                        .setRegion(region)
                        .isHttps(true)
                        .builder()

                // Requests are signed with credentials from the session fetched above.
                val cosXmlService = CosXmlService(ContextProvider.getContext(),
                        cosXmlServiceConfig, MySessionCredentialProvider(it))

                val transferConfig = TransferConfig.Builder().build()
                val transferManager = TransferManager(cosXmlService, transferConfig)
                // Kept so cancelUpload and onCleared can cancel the transfer.
                uploadTask = transferManager.upload(bucket, key, path, null)
                // Progress is bytes complete over target, for example 512 of 2048 posts 0.25.
                uploadTask?.setCosXmlProgressListener { complete, target ->
                    progressLiveData.postValue((complete / target.toFloat()))
                }
                uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
                    override fun onFail(
                            p0: CosXmlRequest?,
                            p1: CosXmlClientException?,
                            p2: CosXmlServiceException?) {
                        // The message holds the client part, the service part or both, depending
                        // on which exception is non-null; it is reported as a caught exception and
                        // observers receive null.
                        val builder = StringBuilder()
                        // 请求失败
                        if (null != p1) {
                            builder.append("client error ")
                            builder.append("  code = ${p1.errorCode}")
                            builder.append("   msg = ${p1.message}")
                            builder.append("\n")
                        }
                        if (null != p2) {
                            builder.append("service error ")
                            builder.append(" requestId = ${p2.requestId}  code = ${p2.errorCode}")
                            builder.append("   msg = ${p2.errorMessage} ")
                            builder.append("\n")
                        }
                        CrashReport.postCatchedException(IllegalStateException(builder.toString()))
                        resultLiveData.postValue(null)
                    }

                    override fun onSuccess(
                            p0: CosXmlRequest?,
                            p1: CosXmlResult?

                    ) {
                        // apply returns the URL itself, so relativePath is null only when the
                        // result or its accessUrl is null, and then null is posted.
                        val relativePath = p1?.accessUrl?.apply {
                            resultLiveData.postValue(UploadResult(
                                    0,
                                    this, id = key))
                        }
                        relativePath ?: resultLiveData.postValue(null)
                    }
                })
            } ?: resultLiveData.setValue(null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        uploadTask?.cancel()
    }

    /**
     * The flag is set first so a pending session does not start a task; the reference is dropped
     * afterwards.
     */
    fun cancelUpload() {
        canceled = true
        uploadTask?.cancel()
        uploadTask = null
    }
}
