/*
 * Gson model holding one domain name read from the domain_name JSON key.
 */
package com.tortatix.show.fans.model

import com.google.gson.annotations.SerializedName

data class DomainModel(
    @SerializedName("domain_name")
    val domainName:String
)
