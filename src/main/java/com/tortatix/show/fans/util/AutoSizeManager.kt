/*
 * Makes the AndroidAutoSize library adapt density to a 375 by 667 dp design in portrait or a 667
 * by 375 dp design in landscape. init installs a custom adapt strategy and lifecycle callbacks on
 * the Application. The strategy rewrites the shared AutoSizeConfig for the current orientation and
 * then hands off to the default strategy. The callbacks keep a weak handle on the last resumed
 * activity, and a configuration-change listener uses it to reapply the design size and global
 * density after rotation. Activities in excludedActivities are never adapted.
 */
package com.tortatix.show.fans.util

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.tencent.connect.common.AssistActivity
import com.tencent.tauth.AuthActivity
import java.lang.ref.WeakReference
import me.jessyan.autosize.AutoAdaptStrategy
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.DefaultAutoAdaptStrategy
import me.jessyan.autosize.utils.ScreenUtils

object AutoSizeManager {

    /**
     * Matched by exact class equality, so subclasses of these activities are not excluded.
     */
    val excludedActivities = setOf(
            AssistActivity::class.java,
            AuthActivity::class.java
    )
    /**
     * Held weakly so a finished activity is not kept alive. It is set to an empty reference when
     * an excluded activity resumes, so a later configuration change does not re-adapt the activity
     * that was resumed before it.
     */
    var resumedActivity: WeakReference<Activity>? = null
    /**
     * Number of excluded activities currently created and not yet destroyed.
     */
    var count = 0
    private val defaultStrategy = DefaultAutoAdaptStrategy()
    /**
     * Installed as the global strategy in init, so every adaptation AutoSize performs goes through
     * applyAutoSize.
     */
    private val adaptStrategy = AutoAdaptStrategy { o, activity -> applyAutoSize(o, activity) }
    private val activityCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {
            if (!excludedActivities.contains(activity.javaClass)) {
                resumedActivity = WeakReference(activity)
            } else {
                resumedActivity = WeakReference(null)
            }

        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (excludedActivities.contains(activity.javaClass)) {
                count--
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (excludedActivities.contains(activity.javaClass)) {
                count++
            }
        }
    }

    /**
     * o is the target AutoSize asks to adapt. Excluded targets return before any config is
     * touched, so they keep the system density.
     */
    private fun applyAutoSize(o: Any, activity: Activity) {
        if (excludedActivities.contains<Class<*>>(o.javaClass)) {
            return
        }
        val size = ScreenUtils.getScreenSize(activity)
        // Sorting ascending puts the short side in size[0] however the dimensions were reported.
        // For example, [1920, 1080] becomes [1080, 1920], and landscape then sets width 1920 and
        // height 1080.
        size.sort()
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().apply {
                screenWidth = size[1]
                screenHeight = size[0]
                // Landscape scales by height against the 375 dp short side, so both orientations
                // map the short side to 375 dp.
                isBaseOnWidth = false
                designWidthInDp = 667
                designHeightInDp = 375
            }
        } else {
            AutoSizeConfig.getInstance().apply {
                screenWidth = size[0]
                screenHeight = size[1]
                isBaseOnWidth = true
                designWidthInDp = 375
                designHeightInDp = 667
            }
        }
        // Must run after the config writes above, because the default strategy converts density
        // from the values just set.
        defaultStrategy.applyAdapt(o, activity)
    }


    /**
     * Call once with the Application before activities are created. Otherwise activities created
     * earlier are missed by the lifecycle callbacks and by the strategy swap.
     */
    fun init(ap: Application) {
        // Font scale is ignored, so the user's system font size does not alter the adapted text
        // size.
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        AutoSizeConfig.getInstance().autoAdaptStrategy = adaptStrategy
        ap.registerActivityLifecycleCallbacks(activityCallback)
        ap.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // Screen size is read from the Application because no activity is available in
                // this callback.
                val size = ScreenUtils.getScreenSize(ap)
                size.sort()
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    AutoSizeConfig.getInstance().apply {
                        screenWidth = size[1]
                        screenHeight = size[0]
                    }
                } else {
                    AutoSizeConfig.getInstance().apply {
                        screenWidth = size[0]
                        screenHeight = size[1]
                    }
                }
                // Design size and base-on-width are switched only while a non-excluded activity is
                // resumed. Global density is then recomputed against that activity.
                resumedActivity?.get()?.let { activity ->
                    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        AutoSizeConfig.getInstance().setBaseOnWidth(false)
                        AutoSizeConfig.getInstance().setDesignWidthInDp(667).designHeightInDp = 375
                    } else {
                        AutoSizeConfig.getInstance().setBaseOnWidth(true)
                        AutoSizeConfig.getInstance().setDesignWidthInDp(375).designHeightInDp = 667
                    }
                    AutoSize.autoConvertDensityOfGlobal(activity)
                }
            }

            override fun onLowMemory() {
            }
        })

    }
}
