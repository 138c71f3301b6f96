/*
 * Selects every loaded team, then rebinds the adapter on the main thread with the position reset
 * to 0.
 */
package com.rs11.ui.contest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectTeamSelectAllWithIdCoroutine(
    private val team: SelectTeam
) {
    suspend fun run() {
        val list = team.playerteamlistmodel!!
        list.forEach {
            it.selectTeam = true
            // team_Id is overwritten on each pass, so it ends holding the last team's id.
            team.team_Id = it.teamid.toString()
        }

        withContext(Dispatchers.Main) {
            team.pos = 0
            team.setAdapter(team.playerteamlistmodel!!)
        }
    }
}
