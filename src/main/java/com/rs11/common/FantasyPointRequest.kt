package com.rs11.common

/**
 * type is a free-form String whose accepted values are not fixed here.
 */
data class FantasyPointRequest(val user_id : String ,
                               val sports_id : String,
                                val type : String)
