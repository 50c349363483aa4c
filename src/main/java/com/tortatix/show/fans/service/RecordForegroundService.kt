/*
 * Android service that posts a silent notification and moves itself to the foreground while the
 * screen is being recorded. Callers start it through the companion helpers, which act only on API
 * 26 and above and always send type 0. onStartCommand sends type 0 to startForegroundNotification
 * and type 1 to stopForegroundNotification. The foregroundStarted flag links the two, so the
 * service leaves the foreground only after a start has succeeded.
 */
package com.tortatix.show.fans.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.tencent.bugly.crashreport.CrashReport
import com.tortatix.show.fans.R

class RecordForegroundService : Service() {
    private var foregroundStarted = false

    private val notificationId = 314
    private val channelId = "record-channel"

    companion object {
        /**
         * After startForegroundService, the service must call startForeground soon, which type 0
         * does in onStartCommand.
         */
        fun startForegroundRecording(context: Context) {
            if (Build.VERSION.SDK_INT >= 26) {
                val intent = Intent(context, RecordForegroundService::class.java)
                intent.putExtra("type", 0)
                context.startForegroundService(intent)
            }
        }

        fun startRecording(context: Context) {
            if (Build.VERSION.SDK_INT >= 26) {
                val intent = Intent(context, RecordForegroundService::class.java)
                intent.putExtra("type", 0)
                context.startService(intent)
            }
        }

        /**
         * Sends type 1, which takes the service out of the foreground.
         */
        fun stopRecording(context: Context) {
            if (Build.VERSION.SDK_INT >= 26) {
                val intent = Intent(context, RecordForegroundService::class.java)
                intent.putExtra("type", 1)
                context.startService(intent)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent gives a null type, which matches no branch and changes nothing.
        val type = intent?.getIntExtra("type", 0)
        try {
            when (type) {
                0 -> {
                    startForegroundNotification()
                }

                1 -> {
                    stopForegroundNotification()
                }
            }
        } catch (e: Exception) {
            // Exceptions from the notification calls are reported to Bugly rather than ending the
            // service.
            CrashReport.postCatchedException(e)
        }

        // With START_NOT_STICKY, the system does not recreate the service after killing it unless
        // there are pending intents.
        return START_NOT_STICKY
    }

    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel again with an existing id is allowed, so repeated type 0 starts
            // reuse the same channel.
            val notificationChannel = NotificationChannel(
                channelId,
                "录制屏幕使用",
                NotificationManager.IMPORTANCE_NONE
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
            val notification: Notification =
                NotificationCompat.Builder(this@RecordForegroundService, channelId)
                    .setContentTitle("直播中")
                    .setContentText("正在录制屏幕直播中")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .build()
            startForeground(notificationId, notification)
            foregroundStarted = true
        }
    }

    private fun stopForegroundNotification() {
        if (foregroundStarted) {
            stopForeground(true)
            foregroundStarted = false
        }
    }
}
