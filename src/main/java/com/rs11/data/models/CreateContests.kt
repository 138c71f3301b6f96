/*
 * Carries a contest's fee, invite code, id, name, winning amount and spots, each as a nullable
 * String that defaults to null.
 */
package com.rs11.data.models

import java.io.Serializable

data class CreateContests(
    var entry_fee: String? = null,
    var invite_code: String? = null,
    var contest_id: String? = null,
    var contest_name: String? = null,
    var winning_amount: String? = null,
    var spots: String? = null,
) : Serializable
