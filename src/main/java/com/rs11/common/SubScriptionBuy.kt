/*
 * Holds user and subscription ids, start and end dates and referal_code as strings.
 */
package com.rs11.common

data class SubScriptionBuy(

    val user_id: String,
    val subscription_id: String,
    val  start_date:String,
    val  end_date:String,
    val  referal_code: String
)
