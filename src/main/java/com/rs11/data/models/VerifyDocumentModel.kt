/*
 * Pairs each phone, ID card, email and bank value with its verification flag. The ID card and bank
 * flags are Int, and the phone and email flags are String.
 */
package com.rs11.data.models

import java.io.Serializable

data class VerifyDocumentModel (
        var phone: String? = null,
        var phone_verify: String? = null,

        var id_card: String? = null,
        var id_card_verified: Int? = null,

        var email: String? = null,
        var email_verified: String? = null,

        var bank_account: String? = null,
        var bank_verified: Int? = null
) : Serializable
