/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize 1.2.x, not on Maven Central). Sets the density of the activity and of
 * the application so that the design width (or height) in dp fills the screen.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    /**
     * density = screen side in px / design side in dp, on the side AutoSizeConfig is based on;
     * the scaled density keeps the system font scale unless it is excluded.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        float designDp = config.isBaseOnWidth() ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        float screenPx = config.isBaseOnWidth() ? config.getScreenWidth() : config.getScreenHeight();
        if (designDp <= 0 || screenPx <= 0) {
            return;
        }
        DisplayMetrics system = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = screenPx / designDp;
        float fontScale = config.isExcludeFontScale() || system.density == 0
                ? 1f : system.scaledDensity / system.density;
        float scaledDensity = density * fontScale;
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
