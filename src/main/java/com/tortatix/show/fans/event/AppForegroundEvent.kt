/*
 * Carries no data; receivers learn only from its type that the event occurred.
 */
package com.tortatix.show.fans.event

class AppForegroundEvent
