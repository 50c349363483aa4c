package com.tortatix.show.fans.ui.my.signup

/**
 * How an anchor signs up: on their own, or into a union. The ordinal travels as the sign-up
 * screen's anchorType extra.
 */
enum class AnchorType {
    Person, Union
}
