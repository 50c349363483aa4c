/*
 * Holds the head, chat-header and label decoration ids together.
 */
package com.tortatix.show.fans.manager.decorate

class DecorateStyle(
        val headDecorate: Int,
        val chatHeaderDecorate: Int,
        val labelDecorate: Int
)
