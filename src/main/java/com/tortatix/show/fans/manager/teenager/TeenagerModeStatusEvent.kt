/*
 * Event that carries a teenager-mode operation as its status.
 */
package com.tortatix.show.fans.manager.teenager

import com.tortatix.show.fans.model.teenager.TeenagerOperate

data class TeenagerModeStatusEvent(val status:TeenagerOperate)
