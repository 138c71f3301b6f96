/*
 * Starts a team-scores load on the details object's view model, using that object's current match,
 * series and sport ids and its token.
 */
package com.rs11.ui.contestLive

class ContestLiveDetailsTeamScoresTask(
    private val contestLiveDetails: ContestLiveDetails
) {
    // Requests team scores only when a token is available
    suspend fun loadTeamScores() {
        contestLiveDetails.token?.let {
            // These values are read at call time, so they must be set before loadTeamScores runs.
            contestLiveDetails.contestLiveDetailsViewModel.getTeamScoresLoader(
                contestLiveDetails.matchId,
                it,
                contestLiveDetails.seriesID,
                contestLiveDetails.sportId
            )
        }
    }
}
