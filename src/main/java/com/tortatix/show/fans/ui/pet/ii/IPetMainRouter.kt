/*
 * Declares how a pet main screen shows pet info with a reward notice, swaps in a rank list
 * fragment, goes back or switches page.
 */
package com.tortatix.show.fans.ui.pet.ii

import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.pet.PetRankListFragment

interface IPetMainRouter {
    fun showPetInfo(petInfo: PetInfo, rewardNotice: String)

    fun showRankList(newFragment: PetRankListFragment)

    fun navigateBack()

    fun switchPage(pagePos: Int)
}
