/*
 * Serializable sociaty record with numeric ids, name, president nick and uuid, and main room id.
 */
package com.tortatix.show.fans.ui.my.signup.bean

import java.io.Serializable

data class SociatyInfo(
        val main_room_id: Int,
        val president_nick: String,
        val president_uuid: String,
        val sociaty_id: Int,
        val sociaty_name: String
) : Serializable
