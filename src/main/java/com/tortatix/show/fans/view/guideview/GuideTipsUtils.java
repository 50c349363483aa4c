/*
 * Shows guides over an activity: one at once, or a list one after another, each starting when
 * the one before it is dismissed.
 */
package com.tortatix.show.fans.view.guideview;

import android.app.Activity;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class GuideTipsUtils {

    private static volatile GuideTipsUtils instance;

    public static GuideTipsUtils getInstance() {
        if (instance == null) {
            synchronized (GuideTipsUtils.class) {
                if (instance == null) {
                    instance = new GuideTipsUtils();
                }
            }
        }
        return instance;
    }

    private GuideTipsUtils() {
    }

    /**
     * The typeface guide texts are set in.
     */
    public Typeface getTypeface() {
        return Typeface.DEFAULT_BOLD;
    }

    /**
     * Shows one guide and returns it so the caller can dismiss it. With cancelable true the
     * guide also closes on a tap even if its tip was built not cancelable.
     */
    public Guide showGuide(Activity activity, TipInfo tipInfo, boolean cancelable) {
        if (activity == null || activity.isFinishing() || tipInfo == null || tipInfo.getTarget() == null) {
            return null;
        }
        if (cancelable && !tipInfo.isCancelable()) {
            tipInfo = TipInfo.TipInfoBuilder.newBuilder()
                    .setTarget(tipInfo.getTarget())
                    .setTitle(tipInfo.getTitle())
                    .setContent(tipInfo.getContent())
                    .setAutoDismiss(tipInfo.isAutoDismiss())
                    .setDuration(tipInfo.getDuration())
                    .setCancelable(true)
                    .setComponent(tipInfo.getComponent())
                    .build();
        }
        Guide guide = new Guide(activity, tipInfo);
        guide.show();
        return guide;
    }

    /**
     * Shows the guides in list order, the next one once the previous is dismissed.
     */
    public void showGuides(Activity activity, List<TipInfo> tipInfos) {
        if (activity == null || tipInfos == null) {
            return;
        }
        showNext(activity, new ArrayList<>(tipInfos));
    }

    private void showNext(Activity activity, List<TipInfo> remaining) {
        if (remaining.isEmpty() || activity.isFinishing()) {
            return;
        }
        TipInfo info = remaining.remove(0);
        Guide guide = showGuide(activity, info, false);
        if (guide == null) {
            showNext(activity, remaining);
        } else {
            guide.setOnDismissListener(() -> showNext(activity, remaining));
        }
    }
}
