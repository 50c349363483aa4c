/*
 * Declares navigation to a modify screen by type, and to its detail screen.
 */
package com.tortatix.show.fans.ui.pet.ii

interface IModifyPetRouter {
    // These two have no implementor or caller in this version.
    fun openModify(type: String) {}

    fun openModifyDetail(type: String, identity: String, category: Int) {}

    /** Opens the rename form for the artist's pet. */
    fun onModifyName(artist: String, name: String, i: Int)

    fun onNameModified(name: String)
}
