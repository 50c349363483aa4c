package com.tortatix.show.fans.ui.welcome

import android.content.Context
import com.tortatix.show.fans.ui.common.WebViewActivity

/**
 * Keeps the link of the welcome page's ad until it can be opened (after the login check).
 */
object WelcomeHelper {

    private var adUrl: String? = null

    fun hasAdUrl(): Boolean = !adUrl.isNullOrEmpty()

    fun setAdUrl(url: String?) {
        adUrl = url
    }

    /**
     * Opens the pending ad link in the web page and forgets it, so it opens once.
     */
    fun openAdUrl(context: Context?) {
        val url = adUrl
        adUrl = null
        if (context != null && !url.isNullOrEmpty()) {
            WebViewActivity.start(context, url)
        }
    }
}
