/*
 * Keeps the base address used to build picture URLs and refreshes it from a server request.
 * fetchHost moves status to FETCHING, then to SUCCESS on a non-empty domain or to ERROR otherwise,
 * so only a success stops later calls while failures allow retries.
 */
package com.tortatix.show.fans.util

import com.tortatix.show.fans.http.Backend
import com.tortatix.show.fans.http.kotlib.apiCallGlobal
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.model.DomainModel

object PicHostManager {

    const val HOST_PREF_KEY = "P_HOST_KEY"
    private var host: String = SharedPreferUtils.getInstance().getString(HOST_PREF_KEY, Backend.url("http://picture.example"))
    private var status: STATUS = STATUS.INIT

    @JvmStatic fun getFrameUrl(): String = "$host/frame/"
    @JvmStatic fun getFacUrl(): String = "$host/fac/fac_"
    @JvmStatic fun getArtShowUrl(): String = "$host/artshow/artshow_"
    @JvmStatic fun getLogoUrl(): String = "$host/logo/logo_"
    @JvmStatic fun getHost(): String = host

    private enum class STATUS { INIT, FETCHING, SUCCESS, ERROR }

    // Fetches the picture host; skipped while a fetch is running or after one succeeded.
    fun fetchHost() {
        if (status == STATUS.FETCHING || status == STATUS.SUCCESS) return
        status = STATUS.FETCHING
        apiCallGlobal<DomainModel> {
            request { ServiceFactory.createService(CommonService::class.java).getPictureDomainName() }
            onSuccess { result ->
                LogUtil.log("PicHostManager", result.data.toString())
                // A null data or domain becomes empty and counts as a failure, leaving the
                // previous host in place.
                val h = result.data?.domainName.orEmpty()
                if (h.isNotEmpty()) {
                    LogUtil.log("PicHostManager", h)
                    host = h
                    status = STATUS.SUCCESS
                    SharedPreferUtils.getInstance().putString(HOST_PREF_KEY, h)
                } else {
                    status = STATUS.ERROR
                }
            }
            onFail { status = STATUS.ERROR }
            onError { status = STATUS.ERROR }
        }
    }
}
