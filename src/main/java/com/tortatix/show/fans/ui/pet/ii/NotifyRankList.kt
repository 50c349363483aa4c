/*
 * Callback contract for handing a fetched pet rank list to a listener.
 */
package com.tortatix.show.fans.ui.pet.ii

import com.tortatix.show.fans.model.pet.GetPetRankList

interface NotifyRankList {
    fun update(rankList: GetPetRankList)

}
