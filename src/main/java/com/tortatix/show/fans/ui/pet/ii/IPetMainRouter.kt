/*
 * Declares how a pet main screen shows pet info with a reward notice, swaps in a rank list
 * fragment, goes back or switches page.
 */
package com.tortatix.show.fans.ui.pet.ii

import com.tortatix.show.fans.model.pet.PetInfo
import com.tortatix.show.fans.ui.pet.PetRankListFragment

interface IPetMainRouter {
    // The four below have no implementor or caller in this version; the dialog routes through the
    // members after them.
    fun showPetInfo(petInfo: PetInfo, rewardNotice: String) {}

    fun showRankList(newFragment: PetRankListFragment) {}

    fun navigateBack() {}

    fun switchPage(pagePos: Int) {}

    /** Swaps the main page for the rank board of type (0 this cycle, 1 total). */
    fun showRankList(type: Int)

    fun hideRankList(fragment: PetRankListFragment)

    fun close()

    fun showStreamerPets(petInfo: PetInfo, artistId: String)
}
