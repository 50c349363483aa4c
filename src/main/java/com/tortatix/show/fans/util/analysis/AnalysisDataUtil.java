package com.tortatix.show.fans.util.analysis;

import com.tortatix.show.fans.base.ContextProvider;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the app's usage events to the statistics service: plain events, events with a label or
 * with attributes, clicks, pages shown and the float window.
 */
public class AnalysisDataUtil {

    private AnalysisDataUtil() {
    }

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(ContextProvider.getContext(), eventId);
    }

    public static void onEvent(String eventId, String label) {
        MobclickAgent.onEvent(ContextProvider.getContext(), eventId, label);
    }

    public static void onEvent(String eventId, Map<String, ?> attributes) {
        Map<String, Object> map = new HashMap<>(attributes);
        MobclickAgent.onEventObject(ContextProvider.getContext(), eventId, map);
    }

    /** A click on a named control. */
    public static void trackClick(String name) {
        onEvent("click", name);
    }

    /** A page shown, by its title. */
    public static void recordPage(String page) {
        onEvent("page", page);
    }

    public static void onFloatWindowShown() {
        onEvent("float_window_shown");
    }
}
