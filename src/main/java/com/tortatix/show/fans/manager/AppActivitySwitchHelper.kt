/*
 * Keeps two remote switches, recommend black-white and live keyword, in step with shared
 * preferences. checkSwitches fetches both through AppConfigManager and writes each result to
 * preferences. The keyword result is also cached in memory, and isKeyWord prefers that cache over
 * the stored value.
 */
package com.tortatix.show.fans.manager

import com.tortatix.show.fans.util.SharedPreferUtils

class AppActivitySwitchHelper {
    companion object {

        fun checkSwitches() {
            checkRecommendBlackWhite()
            checkLiveKeyWordSwitch()
        }

        /**
         * Null until a fetch result arrives or isKeyWord first reads preferences; once set,
         * isKeyWord no longer reads preferences.
         */
        private var keyWordSwitch: Boolean? = null
        private fun checkLiveKeyWordSwitch() {
            AppConfigManager.getKeyWordConfig().getValueSync {
                keyWordSwitch = it
                setKeyWord(it)
            }
        }

        private fun checkRecommendBlackWhite() {
            AppConfigManager.getBlackWhiteConfig().getValueSync {
                setRecommendBlackWhite(it)
            }
        }

        /**
         * Read from preferences on every call, so it returns false until some value has been
         * stored.
         */
        fun isRecommendBlackWhite(): Boolean {
            return SharedPreferUtils.getInstance().getBoolean("sp_key_recommend_black_white", false)
        }

        fun isKeyWord(): Boolean {
            if (keyWordSwitch != null) {
                return keyWordSwitch!!
            }
            keyWordSwitch = SharedPreferUtils.getInstance().getBoolean("sp_key_word", false)
            return keyWordSwitch!!
        }

        fun setRecommendBlackWhite(isOpen: Boolean) {
            SharedPreferUtils.getInstance().putBoolean("sp_key_recommend_black_white", isOpen)
        }

        fun setKeyWord(isOpen: Boolean) {
            SharedPreferUtils.getInstance().putBoolean("sp_key_word", isOpen)
        }
    }
}
