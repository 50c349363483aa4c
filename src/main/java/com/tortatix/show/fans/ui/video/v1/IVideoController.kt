/*
 * Contract used to bind a video, update progress and toggle the controls.
 */
package com.tortatix.show.fans.ui.video.v1

import com.tortatix.show.fans.http.retrofit.bean.video.VideoBeanV2

interface IVideoController {
    fun bindVideo(video: VideoBeanV2)

    fun updateProgress(progress: Int, duration: Int, buffer:Int)
    fun showControls()
    fun hideControls()

}
