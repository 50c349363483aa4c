/*
 * Serializable mutable holder for a cover status code, which defaults to 0, with optional url and
 * reason strings.
 */
package com.tortatix.show.fans.model

import java.io.Serializable

class CoverStatusBean : Serializable{
     var status:Int = 0
     var url:String?=null
     var reason:String?=null
}
