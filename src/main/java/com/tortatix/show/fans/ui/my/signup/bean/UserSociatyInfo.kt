package com.tortatix.show.fans.ui.my.signup.bean

import java.io.Serializable

/**
 * 获取主播与公会的关系
 */
data class UserSociatyInfo(
        val uuid: String,
        val is_artist: Boolean,
        val is_president: Boolean,
        val is_super_manager: Boolean,
        val is_vice_president: Boolean,
        val home_room_id: Int,
        //是否有公会入驻申请被处理
        val applying: Boolean,
        val current_sociaty: SociatyInfo,
        val dst_sociaty: SociatyInfo
) : Serializable
