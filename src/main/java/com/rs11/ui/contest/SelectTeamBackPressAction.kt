/*
 * Forwards a back-press request to the SelectTeam screen's own handler.
 */
package com.rs11.ui.contest

class SelectTeamBackPressAction(
    private val team: SelectTeam
) {
    suspend fun run() {
        team.onBackPressed()
    }
}
