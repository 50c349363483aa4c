/*
 * Serializable record of a sociaty's id, name and owner uuid.
 */
package com.tortatix.show.fans.ui.my.signup.bean

import java.io.Serializable

data class AnchorUnionInfo(
        val sociaty_id: String,
        val sociaty_name: String,
        val sociaty_owner_uuid: String
) : Serializable
