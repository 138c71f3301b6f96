/*
 * Requests this match's team scores, but only when token is non-null.
 */
package com.rs11.ui.contestLive

fun LiveMatchesContestDetail.loadTeamScores() {
    token?.let { contestDetailsViewModel.getTeamScoresLoader(matchID,it,seriesId,sportId) }
}
