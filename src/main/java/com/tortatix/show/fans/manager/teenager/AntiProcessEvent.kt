/*
 * Event data class that pairs an AntiProcessType with an integer limitType.
 */
package com.tortatix.show.fans.manager.teenager

data class AntiProcessEvent(val antiProcessType: AntiProcessType, val limitType: Int)
