/*
 * Groups appId, orgId and bisSeq as three required strings.
 */
package com.tortatix.show.fans.http.retrofit.bean

data class WAuthParams(val appId: String, val orgId: String, val bisSeq: String)
