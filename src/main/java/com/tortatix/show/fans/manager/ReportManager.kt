/*
 * Starts a report of what RoomInfoConfigManager names now (a video, its uploader and title): asks
 * the user for a reason and sends the report.
 */
package com.tortatix.show.fans.manager

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.SocketUtils

object ReportManager {

    @JvmStatic
    fun startReport(activity: Activity) {
        if (activity.isFinishing) {
            return
        }
        val reasons = activity.resources.getStringArray(R.array.report_reasons)
        AlertDialog.Builder(activity)
            .setTitle(R.string.report_title)
            .setItems(reasons) { dialog, which ->
                val config = RoomInfoConfigManager.getInstance()
                SocketUtils.getInstance().reportVideo(
                    config.videoId, config.uploaderUuid, config.uploaderNick, config.title, reasons[which]
                )
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
