/*
 * Tells the server through VideoService that a video was shared. No success or failure handlers
 * are set, so the result of the request is never used. The request is not tied to this view
 * model: the share dialogs close as soon as the share is done, and that must not cancel it.
 */
package com.tortatix.show.fans.ui.video.dialog.viewmodel

import com.tortatix.show.fans.http.kotlib.httpGlobal
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.VideoService
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel

class ShareViewModel : BaseViewModel() {
    fun shareVideoCount(vid: String) {
        httpGlobal {
            request {
                ServiceFactory.createService(VideoService::class.java).shareVideo(vid, mutableMapOf())
            }
        }
    }
}
