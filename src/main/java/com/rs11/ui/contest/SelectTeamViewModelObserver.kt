/*
 * Handles a loaded team list. When the list is non-empty, it labels the select-all control with
 * the count, stores the teams and binds the adapter.
 */
package com.rs11.ui.contest

import com.rs11.data.models.PlayerTeamListModel

class SelectTeamViewModelObserver(
    private val team: SelectTeam
) : (List<PlayerTeamListModel>) -> Unit {
    override fun invoke(result: List<PlayerTeamListModel>) {
        if (result.isNotEmpty()) {
            val count = result.size
            // For example, three teams give "Select All (3)". An empty result leaves the label and
            // adapter unchanged.
            team.binding.tvSelectCheck.text = "Select All ($count)"

            // This appends rather than replaces. When playerteamlistmodel is null nothing is
            // stored, yet the adapter still receives the result.
            team.playerteamlistmodel?.addAll(result as ArrayList<PlayerTeamListModel>)
            team.setAdapter(result as ArrayList<PlayerTeamListModel>)
        }
    }
}
