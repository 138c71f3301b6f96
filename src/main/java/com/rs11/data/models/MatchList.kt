/*
 * Holds the match-list payload: avatar, subscription, version_code and apk_url strings plus three
 * match lists, where completed matches reuse the LiveMatch type.
 */
package com.rs11.data.models

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and the lists
 * start empty rather than null.
 */
data class MatchList(
    var user_avetar_image_url: String? = null, var user_avetar_image: String? = null,
    var is_subscription: String? = null,
    var subscription_id: String? = null,
    var upcoming_match: ArrayList<UpcomingMatch> = arrayListOf(),
    var live_match: ArrayList<LiveMatch> = arrayListOf(),
    var completed_match: ArrayList<LiveMatch> = arrayListOf(),
    var version_code: String? = null,
    var apk_url: String? = null,
) : Serializable
