/*
 * Serializable, nullable holder for a user's name, referral count, amount and untyped referral
 * list.
 */
package com.rs11.data.models

import java.io.Serializable

data class UserReferDetails (
        var userName: String? = null,
        var numberOfRefer: String? = null,
        var amount: String? = null,
        var UserRefer: ArrayList<Any>? = null
) : Serializable
