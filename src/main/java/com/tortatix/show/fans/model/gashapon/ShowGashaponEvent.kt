/*
 * Carries a single integer tag; as a data class, equality compares that tag.
 */
package com.tortatix.show.fans.model.gashapon

import java.io.Serializable

data class ShowGashaponEvent(val tag: Int) : Serializable
