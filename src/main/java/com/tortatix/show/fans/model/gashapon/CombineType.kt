/*
 * Two combine kinds, each carrying a fixed integer code in value.
 */
package com.tortatix.show.fans.model.gashapon

enum class CombineType(val value :Int) {
    FUSION(10201),
    UPDATE(10202),
}
