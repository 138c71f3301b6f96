/*
 * Writes each incoming TeamScoresModel onto the activity's score views, looking each view up by id
 * on every update. Team names come from the constructor, while the scores, minutes, batsmen,
 * bowler and per-over items come from the model. The per-over items are handed to the supplied
 * adapter. An empty list skips its section, so that section keeps the previous update's text.
 */
package com.rs11.ui.contestLive

import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rs11.R
import com.rs11.data.models.TeamScoresModel
import com.rs11.ui.contestLive.liveadapter.ThisOverListAdapter

/**
 * Used as a plain function so it can serve as an observer; every update rewrites the score views
 * of detail, which LiveMatchesContestDetail and ContestLiveDetails hold under the same ids.
 */
class TeamScoresObserver(
    private val detail: Activity,
    private val localTeamName: String,
    private val visitorTeamName: String,
    private val screenData: String,
    private val thisOverListAdapter: ThisOverListAdapter
) : (TeamScoresModel) -> Unit {
    /**
     * Each id must exist in the activity's layout, because the lookup result is used as a non-null
     * TextView.
     */
    private fun text(id: Int): TextView = detail.findViewById(id)

    override fun invoke(scores: TeamScoresModel) {
        text(R.id.tv_team_name1).text = localTeamName
        text(R.id.tv_team_name2).text = visitorTeamName
        text(R.id.tv_team_score).text = scores.local_team_score
        with(scores.vistor_team_score) {
            // An empty visitor score means that side has not batted yet, so it is shown as a
            // reddish "Not Bat Yet"; any other value is shown in white.
            if (this == "") {
                text(R.id.tv_team_score1).text = "Not Bat Yet"
                text(R.id.tv_team_score1).setTextColor(
                    ContextCompat.getColor(
                        detail,
                        R.color.reddish
                    )
                )
            } else {
                text(R.id.tv_team_score1).text =
                    scores.vistor_team_score
                text(R.id.tv_team_score1).setTextColor(
                    ContextCompat.getColor(
                        detail,
                        R.color.white
                    )
                )
            }
        }
        // Only the "Completed" screen shows minutes unchanged; otherwise " Min" is appended, so 45
        // becomes "45 Min".
        if (screenData == "Completed") {
            text(R.id.tv_won_toss).text = scores.Football_minutes
        } else {
            text(R.id.tv_won_toss).text = "${scores.Football_minutes} Min"
        }
        if (scores.current_batsman.size != 0) {
            if (scores.current_batsman.size >= 1) {
                val item = scores.current_batsman[0]
                text(R.id.tv_player1).text = item.playerName
                // Runs, then balls in brackets, then a star: 34 runs off 20 balls gives "34
                // (20)*".
                text(R.id.tv_player_run).text = "${item.run_scored} (${item.ball_faced})*"

            }
            // With two or more batsmen the first two are shown and any others are ignored; with
            // exactly one, the second slot is cleared.
            if (scores.current_batsman.size >= 2) {
                scores.current_batsman[0].apply {
                    text(R.id.tv_player1).text = playerName
                    text(R.id.tv_player_run).text = "${run_scored} (${ball_faced})*"

                }
                scores.current_batsman[1].apply {
                    text(R.id.tv_player2).text = playerName
                    text(R.id.tv_player_run2).text = "${run_scored} (${ball_faced})*"

                }
            } else {
                text(R.id.tv_player2).text = ""
                text(R.id.tv_player_run2).text = ""
            }
        }
        if (scores.current_boller.size != 0) {
            // Each bowler overwrites the same two views, so the last one in the list is the one
            // left visible.
            scores.current_boller.forEach {
                text(R.id.tv_player3).text = it.playerName
                text(R.id.tv_player_run3).text =
                    "${it.runs_conceded} (${it.over_bowled})*"
            }
        }
        if (scores.perOver.size != 0) {
            thisOverListAdapter.updateData(scores.perOver)
        }
    }
}
