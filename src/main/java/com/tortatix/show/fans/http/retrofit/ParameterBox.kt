/*
 * Builds insertion-ordered string maps of request parameters: one from a user's basic profile
 * fields, and one naming the target user and which parts of their info to fetch.
 */
package com.tortatix.show.fans.http.retrofit

import com.tortatix.show.fans.http.retrofit.bean.common.UserInfo
import java.util.LinkedHashMap

object ParameterBox {

    /** The one box, for callers that reach it through an instance. */
    val instance: ParameterBox
        get() = this

    fun newParamMap(): MutableMap<String, String> {
        // LinkedHashMap keeps keys in insertion order, so parameters come out in the order they
        // were added.
        return LinkedHashMap<String, String>()
    }

    fun buildBasicInfoParams(basicInfo: UserInfo.BasicInfoBean): MutableMap<String, String> {
        val result = newParamMap()
        // Null or empty fields are skipped, so an all-empty profile yields an empty map.
        basicInfo.character_signature?.takeIf { it.isNotEmpty() }?.let {
            result.put("character_signature", it)
        }
        basicInfo.birthday?.takeIf { it.isNotEmpty() }?.let {
            result.put("birthday", it)
        }
        basicInfo.job?.takeIf { it.isNotEmpty() }?.let {
            result.put("job", it);
        }
        return result;
    }

    fun buildUserParams(
        uuid: String,
        showGlobal: Boolean,
        HAT: Boolean,
        ROYAL_GRADE: Boolean,
        FRIENDS_RELATION: Boolean
    ): MutableMap<String, String> {
        val params = newParamMap()
        params["dstUuid"] = uuid
        // Flags are sent as "1" or "0"; showGlobal=true gives showGlobal=1.
        params["showGlobal"] = if (showGlobal) "1" else "0"
        params["HAT"] = if (HAT) "1" else "0"
        params["ROYAL_GRADE"] = if (ROYAL_GRADE) "1" else "0"
        params["FRIENDS_RELATION"] = if (FRIENDS_RELATION) "1" else "0"

        return params
    }
}
