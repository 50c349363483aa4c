/*
 * Posted after goods were bought: which reward (goodId) and how many (buyCount).
 */
package com.tortatix.show.fans.event

class PurchaseGoodBuyEvent(val goodId: Int, val buyCount: Int)
