package com.rs11.ui.contestLive

import androidx.core.content.ContextCompat
import com.rs11.R
import com.rs11.data.models.TeamScoresModel

/**
 * Used as a plain function so it can serve as an observer; every update rewrites the score views
 * of detail.
 */
class TeamScoresObserver(private val detail: LiveMatchesContestDetail) : (TeamScoresModel) -> Unit {
    override fun invoke(scores: TeamScoresModel) {
        detail.binding.tvTeamName1.text = detail.localTeamName
        detail.binding.tvTeamName2.text = detail.visitorTeamName
        detail.binding.tvTeamScore.text = scores.local_team_score
        with(scores.vistor_team_score) {
            // An empty visitor score shows a red placeholder, and any other value sets the colour
            // back to white.
            if (this == "") {
                detail.binding.tvTeamScore1.text = "Not Bat Yet"
                detail.binding.tvTeamScore1.setTextColor(
                    ContextCompat.getColor(
                        detail,
                        R.color.reddish
                    )
                )
            } else {
                detail.binding.tvTeamScore1.text =
                    scores.vistor_team_score
                detail.binding.tvTeamScore1.setTextColor(
                    ContextCompat.getColor(
                        detail,
                        R.color.white
                    )
                )
            }
        }
        // Completed matches show the minutes value as it is; otherwise a Min suffix is added.
        if (detail.screenData == "Completed") {
            detail.binding.tvWonToss.text = scores.Football_minutes
        } else {
            detail.binding.tvWonToss.text = "${scores.Football_minutes} Min"
        }
        // An empty list skips these views, so the players shown before stay on screen.
        if (scores.current_batsman.size != 0) {
            if (scores.current_batsman.size >= 1) {
                val item = scores.current_batsman[0]
                detail.binding.tvPlayer1.text = item.playerName
                detail.binding.tvPlayerRun.text = "${item.run_scored} (${item.ball_faced})*"

            }
            if (scores.current_batsman.size >= 2) {
                scores.current_batsman[0].apply {
                    detail.binding.tvPlayer1.text = playerName
                    detail.binding.tvPlayerRun.text = "${run_scored} (${ball_faced})*"

                }
                scores.current_batsman[1].apply {
                    detail.binding.tvPlayer2.text = playerName
                    detail.binding.tvPlayerRun2.text = "${run_scored} (${ball_faced})*"

                }
            }
        }
        if (scores.current_boller.size != 0) {
            // Each bowler overwrites the same views, so only the last one in the list stays shown.
            scores.current_boller.forEach {
                detail.binding.tvPlayer3.text = it.playerName
                detail.binding.tvPlayerRun3.text =
                    "${it.runs_conceded} (${it.over_bowled})*"
            }
        }
        if (scores.perOver.size != 0) {
            detail.thisOverListAdapter.updateData(scores.perOver)
        }
    }
}
