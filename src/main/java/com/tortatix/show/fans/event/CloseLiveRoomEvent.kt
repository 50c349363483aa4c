/*
 * A data class with one giftReceived flag, so two instances are equal whenever their flags match.
 */
package com.tortatix.show.fans.event

data class CloseLiveRoomEvent(val giftReceived: Boolean)
