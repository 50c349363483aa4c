/*
 * One reward item with id, type, name, description and count; Serializable so enclosing beans can
 * serialize.
 */
package com.tortatix.show.fans.http.retrofit.bean.common

import java.io.Serializable

data class Benefit(val benefit_id: Int,
                   val benefit_type: Int,
                   val benefit_name: String,
                   val benefit_desc: String,
                   val count: Int) : Serializable
