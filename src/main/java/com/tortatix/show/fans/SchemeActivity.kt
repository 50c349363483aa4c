/*
 * Entry activity for an incoming scheme intent that first hands the intent to GameStartLiveHelper
 * and then routes. If HomeActivity exists and a stream is already live, it clears the live-ready
 * flag, brings the app's task forward and shows a toast. If HomeActivity exists otherwise, it
 * opens HomeActivity, and if not, it starts FastActivity in a new task. Every path finishes this
 * activity.
 */
package com.tortatix.show.fans

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.tortatix.show.fans.manager.GameStartLiveHelper
import com.tortatix.show.fans.ui.HomeActivity
import com.tortatix.show.fans.ui.stream.PlayManager
import com.tortatix.show.fans.ui.stream.landscape.PlayLandActivity
import com.tortatix.show.fans.util.Utils

class SchemeActivity: Activity() {

    private fun bringAppToFront(context: Context) {
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Only the first 100 tasks are examined. The first task whose top activity belongs to
            // this package is moved to front, and any exception, such as a missing permission, is
            // swallowed so the flow continues.
            val runningTaskInfoList = activityManager.getRunningTasks(100)
            val runningTaskInfoListIterator = runningTaskInfoList.iterator()
            while (runningTaskInfoListIterator.hasNext()) {
                val runningTaskInfo = runningTaskInfoListIterator.next()
                if (runningTaskInfo.topActivity?.packageName == context.packageName) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0)
                    return
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun launchFastActivity() {
        (Intent(this, FastActivity::class.java)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
        finish()
    }

    private fun launchHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GameStartLiveHelper.instance.handleIntent(intent)
        if (HomeActivity.instance != null) {
            // Either a landscape player in the stack or a ready PlayManager counts as already
            // live, so the app is only brought forward instead of navigating.
            if (ActivityUtils.isActivityExistsInStack(PlayLandActivity::class.java)
                    || PlayManager.getInstance().isReady) {
                GameStartLiveHelper.instance.liveReady = false
                bringAppToFront(this)
                Utils.showToast("已开播")
                finish()
            } else {
                launchHomeActivity()
            }
        } else {
            launchFastActivity()
        }
    }

}
