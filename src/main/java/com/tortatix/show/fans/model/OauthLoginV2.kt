/*
 * Serializable holder for a username and password pair.
 */
package com.tortatix.show.fans.model

import java.io.Serializable

data class OauthLoginV2(
    val username: String,
    val password: String
) : Serializable {}
