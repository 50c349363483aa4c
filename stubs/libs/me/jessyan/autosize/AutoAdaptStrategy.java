/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize 1.2.x, not on Maven Central). How a target (an activity, or
 * a fragment) is adapted; the app installs its own through AutoSizeConfig.
 */
package me.jessyan.autosize;

import android.app.Activity;

public interface AutoAdaptStrategy {
    void applyAdapt(Object target, Activity activity);
}
