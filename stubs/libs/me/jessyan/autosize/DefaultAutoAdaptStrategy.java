/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize 1.2.x, not on Maven Central). Adapts a target by converting the
 * density to the design size held in AutoSizeConfig.
 */
package me.jessyan.autosize;

import android.app.Activity;

public class DefaultAutoAdaptStrategy implements AutoAdaptStrategy {
    @Override
    public void applyAdapt(Object target, Activity activity) {
        AutoSize.autoConvertDensityOfGlobal(activity);
    }
}
