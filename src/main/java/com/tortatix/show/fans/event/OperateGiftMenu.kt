/*
 * Carries one open flag; as a plain class, two instances compare by identity, not by flag.
 */
package com.tortatix.show.fans.event

class OperateGiftMenu(val open: Boolean)
