/*
 * Serializable wrapper for one nullable bizSeq string returned as a result.
 */
package com.tortatix.show.fans.model

import java.io.Serializable

data class BizSeqResult(
    val bizSeq: String?
) : Serializable
