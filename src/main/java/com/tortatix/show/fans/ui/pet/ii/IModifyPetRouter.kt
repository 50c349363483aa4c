/*
 * Declares navigation to a modify screen by type, and to its detail screen.
 */
package com.tortatix.show.fans.ui.pet.ii

interface IModifyPetRouter {
    fun openModify(type: String)

    fun openModifyDetail(type: String, identity: String, category: Int)
}
