/*
 * Serializable invite-code record with a numeric status and a uuid.
 */
package com.tortatix.show.fans.ui.my.signup.bean

import java.io.Serializable

data class AnchorInviteStatus(
        val invite_code: String,
        val status: Int,
        val uuid: String
) : Serializable
