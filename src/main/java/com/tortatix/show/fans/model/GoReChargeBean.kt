/*
 * Serializable wrapper around a single uuid string.
 */
package com.tortatix.show.fans.model

import java.io.Serializable

data class GoReChargeBean(val uuid:String):Serializable
