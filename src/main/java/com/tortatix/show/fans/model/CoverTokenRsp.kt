/*
 * Gson-mapped response carrying a token and a key, each left null when the JSON omits it.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

class CoverTokenRsp() {

    @SerializedName("token")
    var token: String? = null

    @SerializedName("key")
    var key: String? = null

}
