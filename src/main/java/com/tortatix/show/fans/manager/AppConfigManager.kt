/*
 * Registry of remote feature switches, keyed by the name sent in the switch request. Each key is
 * registered once when the object is created, together with its fallback. Every getter returns
 * that same Config instance, so a status fetched by one caller is seen by all later callers.
 * Callers then use getValueSync or executeIfEnabled on the returned Config.
 */
package com.tortatix.show.fans.manager

object AppConfigManager {
    /**
     * The map key and the Config key are written separately and must stay identical, because
     * getters look up the map key while requests send Config.key.
     */
    private val configs: MutableMap<String, Config> = mutableMapOf()

    /**
     * Filling the map here is what makes every !! in the getters succeed; a getter whose key is
     * missing or mistyped would throw NullPointerException on its first call.
     */
    init {
        configs["turnoff_recharge"] = Config("turnoff_recharge", false)
        configs["turnoff_mynobility"] = Config("turnoff_mynobility", false)
        configs["turnoff_mymount"] = Config("turnoff_mymount", false)
        configs["turnoff_live"] = Config("turnoff_live", false)
        configs["turnoff_streamercenter"] = Config("turnoff_streamercenter", false)
        configs["turnoff_uploadvideo"] = Config("turnoff_uploadvideo", false)
        configs["turnoff_myvideo"] = Config("turnoff_myvideo", false)
        configs["turnoff_tradingrecords"] = Config("turnoff_tradingrecords", false)
        configs["turnoff_unknownperson"] = Config("turnoff_unknownperson", false)
        configs["turnoff_mygame"] = Config("turnoff_mygame", false)
        configs["turnoff_vip"] = Config("turnoff_vip", false)
        configs["turnoff_gift"] = Config("turnoff_gift", false)
        configs["turnoff_ranking"] = Config("turnoff_ranking", false)
        configs["turnoff_gashaponpanel"] = Config("turnoff_gashaponpanel", false)
        configs["turnoff_sendgift"] = Config("turnoff_sendgift", false)
        configs["turnoff_danmu"] = Config("turnoff_danmu", false)
        // Keys are case-sensitive, so mixed-case keys like this one must be matched exactly by
        // their getter.
        configs["Annualevent_android"] = Config("Annualevent_android", false)
        // No default is given for these two, so when the request returns no status they fall back
        // to status 0 and read as off.
        configs["shouchong_android"] = Config("shouchong_android")
        configs["shouchong_roomandroid"] = Config("shouchong_roomandroid")
        // These two comment switches have a true fallback, so without a server status they report
        // enabled, status 1.
        configs["Livecomment_android"] = Config("Livecomment_android", true)
        configs["Videocomment_android"] = Config("Videocomment_android", true)
        configs["Changeavatar_android"] = Config("Changeavatar_android", false)
        configs["Changenickname_android"] = Config("Changenickname_android", false)
        // These two are fetched by AppActivitySwitchHelper, which copies each fetched value into
        // preferences.
        configs["black_white"] = Config("black_white", false)
        configs["Key_Word"] = Config("Key_Word", false)
        configs["survey_Android"] = Config("survey_Android", false)
        configs["sysops"] = Config("sysops", false)
    }

    fun getTurnoffVipConfig(): Config {
        return configs["turnoff_vip"]!!
    }

    fun getAnnualEventConfig(): Config {
        return configs["Annualevent_android"]!!
    }

    fun getBlackWhiteConfig(): Config {
        return configs["black_white"]!!
    }

    fun getChangeAvatarConfig(): Config {
        return configs["Changeavatar_android"]!!
    }

    fun getChangeNicknameConfig(): Config {
        return configs["Changenickname_android"]!!
    }

    fun getTurnoffDanmuConfig(): Config {
        return configs["turnoff_danmu"]!!
    }

    fun getTurnoffGashaponPanelConfig(): Config {
        return configs["turnoff_gashaponpanel"]!!
    }

    fun getTurnoffGiftConfig(): Config {
        return configs["turnoff_gift"]!!
    }

    /**
     * Used by AppActivitySwitchHelper for the live keyword switch; this instance's status is
     * overwritten on each fetch.
     */
    fun getKeyWordConfig(): Config {
        return configs["Key_Word"]!!
    }

    fun getLiveCommentConfig(): Config {
        return configs["Livecomment_android"]!!
    }

    fun getTurnoffLiveConfig(): Config {
        return configs["turnoff_live"]!!
    }

    fun getTurnoffMyGameConfig(): Config {
        return configs["turnoff_mygame"]!!
    }

    fun getTurnoffMyMountConfig(): Config {
        return configs["turnoff_mymount"]!!
    }

    fun getTurnoffMyNobilityConfig(): Config {
        return configs["turnoff_mynobility"]!!
    }

    fun getTurnoffMyVideoConfig(): Config {
        return configs["turnoff_myvideo"]!!
    }

    fun getTurnoffRankingConfig(): Config {
        return configs["turnoff_ranking"]!!
    }

    fun getTurnoffRechargeConfig(): Config {
        return configs["turnoff_recharge"]!!
    }

    fun getTurnoffSendGiftConfig(): Config {
        return configs["turnoff_sendgift"]!!
    }

    fun getFirstRechargeConfig(): Config {
        return configs["shouchong_android"]!!
    }

    fun getFirstRechargeRoomConfig(): Config {
        return configs["shouchong_roomandroid"]!!
    }

    fun getTurnoffStreamerCenterConfig(): Config {
        return configs["turnoff_streamercenter"]!!
    }

    fun getSurveyAndroidConfig(): Config {
        return configs["survey_Android"]!!
    }

    fun getSysopsConfig(): Config {
        return configs["sysops"]!!
    }

    fun getTurnoffTradingRecordsConfig(): Config {
        return configs["turnoff_tradingrecords"]!!
    }

    fun getTurnoffUnknownPersonConfig(): Config {
        return configs["turnoff_unknownperson"]!!
    }

    fun getTurnoffUploadVideoConfig(): Config {
        return configs["turnoff_uploadvideo"]!!
    }

    /**
     * This is the last registered key; adding a switch needs both a map entry in init and a getter
     * like this one.
     */
    fun getVideoCommentConfig(): Config {
        return configs["Videocomment_android"]!!
    }
}
