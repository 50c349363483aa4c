/*
 * Receives the platform's per-activity lifecycle callbacks, logs each one, and keeps a static flag
 * recording whether an activity was last resumed or paused. It also forwards activity start and
 * stop to registered OnApplicationSwitchListener objects. Listeners are called for every
 * activity's onStart and onStop, not once per app-level transition. When activity A opens B,
 * Android calls B's onStart before A's onStop, so listeners see onSwitchToForeground(B) followed by
 * onSwitchToBackground(A).
 */
package com.tortatix.show.fans.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tortatix.show.fans.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PWActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it; any pause sets it false and any resume sets it true.
     */
    private static boolean isResumed;
    /**
     * The dispatch methods iterate this with for-each, so adding or removing a listener from
     * inside onSwitchToForeground or onSwitchToBackground would throw ConcurrentModificationException.
     */
    private List<OnApplicationSwitchListener> switchListeners = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.debug("onActivityCreated() " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtil.debug("onActivityDestroyed() " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtil.debug("onActivityPaused() " + activity.getLocalClassName());
        isResumed = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtil.debug("onActivityResumed() " + activity.getLocalClassName());
        isResumed = true;
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogUtil.debug("onActivitySaveInstanceState() " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtil.debug("onActivityStarted() " + activity.getLocalClassName());
        dispatchStarted(activity);
    }


    @Override
    public void onActivityStopped(Activity activity) {
        LogUtil.debug("onActivityStopped() " + activity.getLocalClassName());
        dispatchStopped(activity);
    }


    /**
     * Listeners are called in the order they were added; duplicates are not filtered out.
     */
    private void dispatchStarted(Activity activity) {
        for (OnApplicationSwitchListener switchListener : switchListeners) {
            switchListener.onSwitchToForeground(activity);
        }
    }

    private void dispatchStopped(Activity activity) {
        for (OnApplicationSwitchListener switchListener : switchListeners) {
            switchListener.onSwitchToBackground(activity);
        }
    }

    public void addSwitchListener(OnApplicationSwitchListener switchListener) {
        switchListeners.add(switchListener);
    }

    /**
     * Removes one matching occurrence by equals, so a listener added twice is still called once
     * per event until it is removed again.
     */
    public void removeSwitchListener(OnApplicationSwitchListener switchListener) {
        switchListeners.remove(switchListener);
    }

    public interface OnApplicationSwitchListener {
        void onSwitchToForeground(Activity activity);

        void onSwitchToBackground(Activity activity);
    }
}
