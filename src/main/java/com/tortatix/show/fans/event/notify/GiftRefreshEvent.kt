/*
 * Has no fields, so the class type alone is the whole message.
 */
package com.tortatix.show.fans.event.notify

class GiftRefreshEvent
