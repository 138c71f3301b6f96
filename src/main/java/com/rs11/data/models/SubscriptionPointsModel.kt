/*
 * One points entry linked to a subscription through subscription_id, with every field nullable and
 * null by default.
 */
package com.rs11.data.models

import java.io.Serializable

class SubscriptionPointsModel(
    var id: Int? = null,
    var subscription_id: Int? = null,
    var points: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null
):Serializable{
}
