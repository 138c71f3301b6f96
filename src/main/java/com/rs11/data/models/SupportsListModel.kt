/*
 * Carries support, social and referral fields in one flat record; each property is a nullable var
 * defaulting to null, so any subset can be filled.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Not a data class, so two instances are equal only when they are the same object.
 */
class SupportsListModel(
    var email: String? = null,
    var facebook: String? = null,
    var twitter: String? = null,
    var instagram: String? = null,
    var linkedin: String? = null,
    var user_id: String? = null,
    var subject: String? = null,
    var email_id: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var message: String? = null,
    var created: String? = null,
    var modified: String? = null,
    var id: Int? = null,
    var referCode: String? = null,
    var total_fields: String? = null,
    var bonus_amount: String? = null,
    var referal_bonus: String? = null
):Serializable{
}
