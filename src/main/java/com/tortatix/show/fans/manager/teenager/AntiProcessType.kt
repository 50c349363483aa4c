/*
 * Lists the three kinds, EXIT, BREAK and BACK, that AntiProcessEvent carries.
 */
package com.tortatix.show.fans.manager.teenager

enum class AntiProcessType {
    EXIT, BREAK, BACK
}
