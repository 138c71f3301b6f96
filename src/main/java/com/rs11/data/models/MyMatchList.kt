/*
 * Groups upcoming, live and completed matches with server_time, which is kept as an unparsed
 * string; completed matches reuse LiveMatch.
 */
package com.rs11.data.models

import java.io.Serializable

data class MyMatchList(
    var upcoming_match: ArrayList<UpcomingMatch> = arrayListOf(),
    var live_match: ArrayList<LiveMatch> = arrayListOf(),
    var completed_match: ArrayList<LiveMatch> = arrayListOf(),
    var server_time: String? = null,
): Serializable
