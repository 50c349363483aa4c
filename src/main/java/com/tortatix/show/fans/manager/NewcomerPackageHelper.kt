/*
 * Tracks a newcomer's day since registration and a set of one-time guide and dialog flags. The
 * companion reads and writes these flags, counters and times through the SharedPreferUtils
 * singleton, so they survive restarts. getNewcomerDay works out the day from the socket's
 * registration time. The shared instance holds a separate in-memory Pair of day and show-dialog
 * flag, which setNewcomerState fills and isNewcomerOnDay checks against a given day. Each flag has
 * a mark method that only ever writes true, and an is method that reads it with a default of
 * false.
 */
package com.tortatix.show.fans.manager

import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.Utils
import kotlin.LazyThreadSafetyMode
import kotlin.Pair

/**
 * 新手礼包管理器
 *
 */
class NewcomerPackageHelper {
    companion object {
        /**
         * 5 * 60 * 1000 = 300000 milliseconds.
         */
        const val CHECK_INTERVAL_MS = 5 * 60 * 1000  // 5分钟
        /**
         * SYNCHRONIZED builds the helper under a lock on first access, so every thread gets the
         * same instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NewcomerPackageHelper() }
        val instance by instanceLazy

        /**
         * Each call fetches the preferences singleton, and every stored value in the companion
         * goes through it.
         */
        private fun getPrefs(): SharedPreferUtils = SharedPreferUtils.getInstance()


        /**
         * 获取当前新手日
         */
        fun getNewcomerDay(): Int {
            val registerTime = SocketUtils.getInstance().tfRegTime
            // The day is 0 when noTourist() is true or when no registration time has been
            // received.
            if (SocketUtils.getInstance().isGuest() || registerTime == 0L) return 0

            // tfRegTime is multiplied by 1000, so it is taken as seconds: 86400 becomes 86400000
            // ms before it is compared with the current time.
            val registerMillis = registerTime * 1000
            val today = System.currentTimeMillis()
            return Utils.daysBetween(registerMillis, today)
        }

        /**
         * This stored value is kept apart from tfRegTime, which getNewcomerDay reads, and it reads
         * back as 0 until it is set.
         */
        fun setRegisterTime(time: Long) {
            getPrefs().putLong("sp_register_time", time)
        }

        fun getRegisterTime() : Long = getPrefs().getLong("sp_register_time", 0)

        /**
         * Setting this flag is one-way; nothing in this class resets it to false.
         */
        fun markNewcomerDialogDay1GoRoom() {
            getPrefs().putBoolean("sp_newcomer_package_dialog_day1_goroom", true)
        }

        fun markNewcomerDialogDay2Shown() {
            getPrefs().putBoolean("sp_newcomer_package_dialog_day2_showed", true)
        }

        fun markNewcomerDialogDay3Shown() {
            getPrefs().putBoolean("sp_newcomer_package_dialog_day3_showed", true)
        }

        fun markWeatherSendGift() {
            getPrefs().putBoolean("sp_weather_send_gift", true)
        }



        fun markLiveRoomGiftDay1Guide() {
            getPrefs().putBoolean("sp_live_room_newcomer_gift_day1_guide", true)
        }

        fun markLiveRoomGiftDay2Guide() {
            getPrefs().putBoolean("sp_live_room_newcomer_gift_day2_guide", true)
        }

        fun isLiveRoomGiftDay1Guide() : Boolean {
            return getPrefs().getBoolean("sp_live_room_newcomer_gift_day1_guide", false)
        }

        fun isLiveRoomGiftDay2Guide() : Boolean {
            return getPrefs().getBoolean("sp_live_room_newcomer_gift_day2_guide", false)
        }

        fun isViewLiveNoSendGiftGuide(): Boolean {
            return getPrefs().getBoolean("sp_view_live_no_send_gift_guide", false)
        }

        fun markViewLiveNoSendGiftGuide() {
            getPrefs().putBoolean("sp_view_live_no_send_gift_guide", true)
        }

        fun isGiftBoardGuideShown(): Boolean {
            return getPrefs().getBoolean("sp_gift_board_guide_showed", false)
        }

        fun markGiftBoardGuideShown() {
            getPrefs().putBoolean("sp_gift_board_guide_showed", true)
        }

        fun isBagBoardDay1Shown(): Boolean {
            return getPrefs().getBoolean("sp_bag_board_guide_day1_showed", false)
        }

        fun markBagBoardDay1Shown() {
            getPrefs().putBoolean("sp_bag_board_guide_day1_showed", true)
        }

        fun isBagBoardDay2Shown(): Boolean {
            return getPrefs().getBoolean("sp_bag_board_guide_day2_showed", false)
        }

        fun markBagBoardDay2Shown() {
            getPrefs().putBoolean("sp_bag_board_guide_day2_showed", true)
        }

        fun isCloseLiveDialogDay1Shown(): Boolean {
            return getPrefs().getBoolean("sp_close_live_dialog_day1_showed", false)
        }

        fun markCloseLiveDialogDay1Shown() {
            getPrefs().putBoolean("sp_close_live_dialog_day1_showed", true)
        }

        fun isCloseLiveDialogDay2Shown(): Boolean {
            return getPrefs().getBoolean("sp_close_live_dialog_day2_showed", false)
        }

        fun markCloseLiveDialogDay2Shown() {
            getPrefs().putBoolean("sp_close_live_dialog_day2_showed", true)
        }

        fun isWeatherSendGift() = getPrefs().getBoolean("sp_weather_send_gift", false)


        fun getDay1DialogTimes() = getPrefs().getInt("sp_newcomer_package_dialog_day1_times", 0)

        /**
         * Reads the count and writes it back plus one, so a stored 2 becomes 3; the count starts
         * from 0.
         */
        fun incrementDay1DialogTimes() = getPrefs().putInt("sp_newcomer_package_dialog_day1_times",
                getDay1DialogTimes() + 1)


        /**
         * Adds to the running total, so a stored 60000 plus 30000 saves 90000, in whatever unit
         * the caller passes.
         */
        fun addViewingTime(time: Long) = getPrefs().putLong("sp_live_viewing_time", getViewingTime() + time)

        fun getViewingTime() = getPrefs().getLong("sp_live_viewing_time", 0)


        fun isNewcomerDialogDay1GoRoom() = getPrefs().getBoolean("sp_newcomer_package_dialog_day1_goroom", false)

        fun isNewcomerDialogDay2Shown() = getPrefs().getBoolean("sp_newcomer_package_dialog_day2_showed", false)

        fun isNewcomerDialogDay3Shown() = getPrefs().getBoolean("sp_newcomer_package_dialog_day3_showed", false)
    }

    /**
     * Pair<Day, NeedShowDialog>
     */
    private var newcomerState: Pair<Int, Boolean> = Pair(0, false)

    /**
     * Returns the stored show flag only when the day matches. With state (2, true), day 2 gives
     * true and day 3 gives false.
     */
    fun isNewcomerOnDay(day: Int) : Boolean {
        return if (newcomerState == null) false else if (day == newcomerState!!.first) {
            newcomerState!!.second
        } else {
            false
        }
    }


    /**
     * Combines the day worked out from registration time with the in-memory state, which stays (0,
     * false), and so answers false, until setNewcomerState is called.
     */
    fun isNewcomerToday() = isNewcomerOnDay(getNewcomerDay())

    /**
     * 获取新手期状态
     * @return Pair<Day, NeedShowDialog>
     */
    fun getNewcomerState(): Pair<Int, Boolean> = newcomerState

    /**
     * The state is held only on this instance and is not written to preferences.
     */
    fun setNewcomerState(state: Pair<Int, Boolean>) {
        newcomerState = state
    }

}
