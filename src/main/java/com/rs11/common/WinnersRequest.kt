/*
 * Request body holding only the user id for the winners request.
 */
package com.rs11.common

data class WinnersRequest(
    val user_id:String
)
