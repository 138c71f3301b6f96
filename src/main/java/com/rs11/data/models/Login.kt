/*
 * Carries a login reply's message, payload and a status flag that defaults to false.
 */
package com.rs11.data.models

data class Login(
    var message: String? = null,
    var status: Boolean? = false,
    var data: Data? = null
)
