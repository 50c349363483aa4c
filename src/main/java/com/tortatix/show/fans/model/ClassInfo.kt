package com.tortatix.show.fans.model

import java.io.Serializable

/**
 * One live class: its one/two/three level ids, name and icon. Built from the class protos or from
 * a recommend entry (which also names the class type and a title).
 */
class ClassInfo(
    one: Int,
    name: String?,
    two: Int = 0,
    three: Int = 0,
    icon: String? = null,
    gameID: Int = 0,
    roleMust: Boolean = false
) : Serializable {
    var oneId: Int = one
    var twoId: Int = two
    var threeId: Int = three
    var name: String = name ?: ""
    var icon: String? = icon
    var gameID: Int = gameID
    var roleMust: Boolean = roleMust

    /** 1 marks the last entry of a class list. */
    var specialType: Int = 0
    var classType: Int = 0
    var title: String? = null

    constructor(one: Int, name: String?, classType: Int, title: String?) : this(one, name) {
        this.classType = classType
        this.title = title
    }
}
