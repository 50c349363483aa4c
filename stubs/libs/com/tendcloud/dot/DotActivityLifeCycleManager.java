/*
 * Stand-in for the TalkingData "dot" auto-tracking wrappers (vendor jar, not on Maven Central).
 * The code wraps its listeners and lifecycle calls in these so the vendor SDK could record
 * events; with no analytics SDK here each wrapper hands back the listener it is given, unchanged,
 * and the lifecycle hooks record nothing.
 */
package com.tendcloud.dot;

import android.app.Activity;
import android.os.Bundle;

public final class DotActivityLifeCycleManager {
    private static final DotActivityLifeCycleManager INSTANCE = new DotActivityLifeCycleManager();

    private DotActivityLifeCycleManager() {
    }

    public static DotActivityLifeCycleManager getInstance() {
        return INSTANCE;
    }

    public void dispatchActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void dispatchActivityStarted(Activity activity) {
    }

    public void dispatchActivityResumed(Activity activity) {
    }

    public void dispatchActivityPaused(Activity activity) {
    }

    public void dispatchActivityStopped(Activity activity) {
    }

    public void dispatchActivityDestroyed(Activity activity) {
    }
}
