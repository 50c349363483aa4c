/*
 * Wraps a single signature string in a one-field data object.
 */
package com.tortatix.show.fans.http.retrofit.bean

data class GetSignature(val signature: String)
