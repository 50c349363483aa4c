/*
 * Sends one statistics event per tracked user action through MobclickAgent, each under a fixed
 * event id; most reporters take only the context, while the login and tab reporters add a label.
 * The class keeps no state and can't be instantiated, so each call stands alone and no order of
 * calls is needed. Callers choose the context that is passed on.
 */
package com.tortatix.show.fans.util.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * The app's Umeng statistics: one event per tracked action, some with a label.
 */
public class UmengUtil {

    /**
     * A private constructor keeps this a holder of static methods only.
     */
    private UmengUtil() {
    }

    public static void onAboutClick(Context context) {
        // The event id strings are fixed. A renamed id is reported as a different event.
        MobclickAgent.onEvent(context, "my_about");
    }

    public static void onBadgeClick(Context context) {
        MobclickAgent.onEvent(context, "my_badge");
    }

    public static void onDealClick(Context context) {
        MobclickAgent.onEvent(context, "my_deal");
    }

    public static void onFeedbackClick(Context context) {
        MobclickAgent.onEvent(context, "my_feedback");
    }

    public static void onFollowClick(Context context) {
        MobclickAgent.onEvent(context, "live_follow");
    }

    public static void onFullScreen(Context context) {
        MobclickAgent.onEvent(context, "live_full_screen");
    }

    public static void onLogoutClick(Context context) {
        MobclickAgent.onEvent(context, "my_logout");
    }

    public static void onMessageClick(Context context) {
        MobclickAgent.onEvent(context, "my_message");
    }

    public static void onProfileClick(Context context) {
        MobclickAgent.onEvent(context, "my_profile");
    }

    public static void onRechargeClick(Context context) {
        MobclickAgent.onEvent(context, "my_recharge");
    }

    public static void onShareSuccess(Context context) {
        MobclickAgent.onEvent(context, "share_success");
    }

    public static void reportBackgroundPlay(Context context) {
        MobclickAgent.onEvent(context, "live_background_play");
    }

    public static void reportLandscape(Context context) {
        MobclickAgent.onEvent(context, "live_landscape");
    }

    public static void reportSaveFromProfile(Context context) {
        MobclickAgent.onEvent(context, "profile_save");
    }

    public static void reportSaveFromSetting(Context context) {
        MobclickAgent.onEvent(context, "setting_save");
    }

    public static void trackHistoryClick(Context context) {
        MobclickAgent.onEvent(context, "live_history");
    }

    public static void trackMessage(Context context) {
        MobclickAgent.onEvent(context, "home_message");
    }

    /** A login, labelled with the login mode. */
    public static void onLogin(Context context, int mode) {
        // The mode is sent as its decimal string, so mode 2 is reported with the label "2" under
        // the one "login" event.
        MobclickAgent.onEvent(context, "login", String.valueOf(mode));
    }

    /** A home tab, labelled with its name. */
    public static void trackTab(Context context, String tabName) {
        // The tab name is the label unchanged. The "home_tab" id keeps home tabs apart from the
        // live list tabs that are reported under "live_tab".
        MobclickAgent.onEvent(context, "home_tab", tabName);
    }

    /** A live list tab, labelled with its name. */
    public static void trackLiveTab(Context context, String tabName) {
        MobclickAgent.onEvent(context, "live_tab", tabName);
    }
}
