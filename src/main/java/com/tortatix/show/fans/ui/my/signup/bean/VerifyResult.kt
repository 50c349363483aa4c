/*
 * Serializable, mutable verification outcome with an integer result and the verified uuid.
 */
package com.tortatix.show.fans.ui.my.signup.bean

import java.io.Serializable

data class VerifyResult(
        var verify_result: Int,
        var verified_uuid: String
) : Serializable
