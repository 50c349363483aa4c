/*
 * One day of newcomer rewards, with display texts and its Benefit list; received is the only var,
 * so it alone can change after construction.
 */
package com.tortatix.show.fans.http.retrofit.bean.common

import java.io.Serializable

data class NewcomerBenefitBeanV2(val uuid: String,
                                 val day: Int,
                                 var received: Boolean,
                                 val title_content: String,
                                 val price_content: String,
                                 val prompt_content: String,
                                 val benefits: List<Benefit>) : Serializable
