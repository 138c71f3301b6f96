/*
 * Holds one contest's details, with nested lists of team ids, joined teams and prize breakup, and
 * replaces the data class's generated equality with hand-written hashCode and equals. Both walk
 * the same seventeen constructor properties in the same order, so instances are equal exactly when
 * every property matches, and equal instances hash alike.
 */
package com.rs11.data.models

import java.io.Serializable

data class ContestDetailModel(
    var match_status: String? = null,
    var prize_money: String? = null,
    var confirm_winning: String? = null,
    var total_teams: String? = null,
    var entry_fee: String? = null,
    var invite_code: String? = null,
    var join_multiple_teams: Boolean = false,
    var total_winners: Int? = null,
    var teams_joined: Int? = null,
    var is_joined: Boolean = false,
    var my_team_ids: ArrayList<String> = ArrayList(),
    var joined_team_list: ArrayList<JoinedTeamList> = ArrayList(),
    var breakup_detail: ArrayList<BreakUpDetail> = ArrayList(),
    var server_time: String? = null,
    var review_status: String? = null,
    var is_infinite: Boolean = true,
    var infinite_breakup: InfiniteBreakup? = null
) : Serializable {


    /**
     * Folds each property into a running result by multiplying by 31 and adding its hash, null
     * counting as 0; with match_status null and prize_money hashing to 5, the result is 31*0+5 = 5
     * after two steps.
     */
    override fun hashCode(): Int {
        var result = match_status?.hashCode() ?: 0
        result = 31 * result + (prize_money?.hashCode() ?: 0)
        result = 31 * result + (confirm_winning?.hashCode() ?: 0)
        result = 31 * result + (total_teams?.hashCode() ?: 0)
        result = 31 * result + (entry_fee?.hashCode() ?: 0)
        result = 31 * result + (invite_code?.hashCode() ?: 0)
        result = 31 * result + (if (join_multiple_teams) 1 else 0)
        result = 31 * result + (total_winners?.hashCode() ?: 0)
        result = 31 * result + (teams_joined?.hashCode() ?: 0)
        result = 31 * result + (if (is_joined) 1 else 0)
        // Lists hash their elements in order, so the same team ids in another order give a
        // different hash and also fail equals.
        result = 31 * result + my_team_ids.hashCode()
        result = 31 * result + joined_team_list.hashCode()
        result = 31 * result + breakup_detail.hashCode()
        result = 31 * result + (server_time?.hashCode() ?: 0)
        result = 31 * result + (review_status?.hashCode() ?: 0)
        result = 31 * result + (if (is_infinite) 1 else 0)
        result = 31 * result + (infinite_breakup?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits first; null or any other type is unequal.
        if (this === other) return true
        if (other !is ContestDetailModel) return false

        if (match_status != other.match_status) return false
        if (prize_money != other.prize_money) return false
        if (confirm_winning != other.confirm_winning) return false
        if (total_teams != other.total_teams) return false
        if (entry_fee != other.entry_fee) return false
        if (invite_code != other.invite_code) return false
        if (join_multiple_teams != other.join_multiple_teams) return false
        if (total_winners != other.total_winners) return false
        if (teams_joined != other.teams_joined) return false
        if (is_joined != other.is_joined) return false
        if (my_team_ids != other.my_team_ids) return false
        // Nested list equality relies on the element types' own equals.
        if (joined_team_list != other.joined_team_list) return false
        if (breakup_detail != other.breakup_detail) return false
        if (server_time != other.server_time) return false
        if (review_status != other.review_status) return false
        if (is_infinite != other.is_infinite) return false
        if (infinite_breakup != other.infinite_breakup) return false

        return true
    }


}
