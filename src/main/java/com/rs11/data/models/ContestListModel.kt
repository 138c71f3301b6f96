/*
 * Holds a list of match contests and two nullable strings, with hand-written equality covering
 * only those three constructor properties.
 */
package com.rs11.data.models

import java.io.Serializable

data class ContestListModel(
        var match_contest: ArrayList<MatchContest> = ArrayList(),
        var my_teams: String? = null,
        var my_contests: String? = null
) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString; lists
     * differing only here compare equal.
     */
    var response_message: String? = null

    override fun hashCode(): Int {
        var result = match_contest.hashCode()
        result = 31 * result + (my_teams?.hashCode() ?: 0)
        result = 31 * result + (my_contests?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestListModel) return false

        if (match_contest != other.match_contest) return false
        if (my_teams != other.my_teams) return false
        if (my_contests != other.my_contests) return false

        return true
    }


}
