/*
 * Carries a hidden flag that may also be null, giving a third state beside true and false.
 */
package com.tortatix.show.fans.event

data class MainFragmentHiddenEvent(val hidden: Boolean?)
