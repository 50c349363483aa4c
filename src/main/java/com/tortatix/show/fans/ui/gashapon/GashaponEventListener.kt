/*
 * What GashaponView tells its host: a draw the balance cannot pay for, and a draw starting or
 * ending so the host can lock its panel meanwhile.
 */
package com.tortatix.show.fans.ui.gashapon

interface GashaponEventListener {
    /**
     * isZero is true when the balance is zero or below, not merely short of the price.
     */
    fun onMoneyNotEnough(isZero: Boolean)

    fun onGashaponStateChanged(isGashaponing: Boolean)
}
