/*
 * Holds one subscription plan's fields as mutable, nullable properties that default to null, with
 * its point entries nested as SubscriptionPointsModel objects.
 */
package com.rs11.data.models

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization writes the nested lists too, so each element of subscription_custom_breakup
 * must be Serializable at runtime or writing the object fails.
 */
class SubScriptionsListModel(
    var id: Int? = null,
    var plan_name: String? = null,
    var winning_price: String? = null,
    var joining_fee: String? = null,
    var befinit_percentage_per_week: Int? = null,
    var game_play_per_day: Int? = null,
    var refer_commission: String? = null,
    var status: Int? = null,
    var start_date: String? = null,
    var end_date: String? = null,
    var referal_code: String? = null,
    var price_breakup: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var is_subscription: String? = null,
    var subscription_points: ArrayList<SubscriptionPointsModel>? = null,
    var subscription_custom_breakup: ArrayList<Any>? = null
):Serializable{
}
