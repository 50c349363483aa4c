package com.tortatix.show.fans.login

/**
 * What a login through another platform's app carries: its user and token, and the app id and key
 * that SocketRequestWrapper.login puts into the token request.
 */
data class LoginParams(val uid: String, val token: String, val appId: String, val appKey: String)
