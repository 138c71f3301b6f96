/*
 * Marks every loaded team as selected, then switches to Dispatchers.Main to rebind the list
 * adapter with the same list.
 */
package com.rs11.ui.contest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectTeamSelectAllCoroutine(
    private val team: SelectTeam
) {
    suspend fun run() {
        val list = team.playerteamlistmodel!!
        list.forEach { it.selectTeam = true }

        withContext(Dispatchers.Main) {
            team.setAdapter(team.playerteamlistmodel!!)
        }
    }
}
