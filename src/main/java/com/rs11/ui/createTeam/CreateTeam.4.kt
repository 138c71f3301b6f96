package com.rs11.ui.createTeam

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbarString
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// This part handles the clicks on the team screen, including sorting, position filters
// and resetting the player list, and it also holds the helper that builds the bundle and
// opens the next screen.
// Used here, declared in other parts:
//   val playerViewModel: PlayerViewModel
//   fun setFrom(from: Int)
//   fun playerCount()
//   fun sortBySelector(value: Int)
//   fun updateViewOfTeams(viewCounter: Int)
//   fun playerTypeSelector(value: Int, arrayList: List<PlayerListModel>)
//   fun createTeamData()
@AndroidEntryPoint
class CreateTeam : BaseVBActivity<ActivityCreateTeamBinding>(),
    View.OnClickListener, SelectPlayerInterface {

    var match: UpcomingMatch? = null
    var matchType = 0
    var selectPlayer: SelectPlayer? = null
    private var WK = 0
    private var BAT = 0
    private var BOWLER = 0
    private var AR = 0
    var matchId: String? = null
    private var contestId: String? = null
    var allPlayers = 0
    var localPlayers = 0
    var viPlayers = 0
    var Points = 0
    var Credits = 0
    var CreditisAsc = false
    var PointisAsc = false
    private var contest_id: String? = null
    private var multiple: String? = null
    private var createOrJoin = 0
    var sport_id: String? = null
    var series_id: String? = null
    private var from = 0
    private var entryFree: String? = null
    private var screen_back: String? = null
    private var maxTeamSize: String? = null
    private var contestMode: String? = null
    private var teamId: String? = null
    private var localTeamName: String? = null
    private var visitorTeamName: String? = null
    private var date: String? = null

    override fun onClick(view: View?) {
        // A null view throws here.
        when (view!!.id) {
            R.id.img_wk -> {
                // Tab index 1 to 4 pairs with WK, BAT, AR and BOWLER in the branches below.
                updateViewOfTeams(1)
                playerTypeSelector(WK, wkList)
            }

            R.id.img_bat -> {
                updateViewOfTeams(2)
                playerTypeSelector(BAT, batsmenList)
            }

            R.id.img_ar -> {
                updateViewOfTeams(3)
                playerTypeSelector(AR, arList)
            }

            R.id.img_bowler -> {
                updateViewOfTeams(4)
                playerTypeSelector(BOWLER, bowlerList)
            }

            R.id.tv_team1 -> {
                sortBySelector(localPlayers)
            }

            R.id.tv_team2 -> {
                sortBySelector(viPlayers)
            }

            R.id.tv_all -> {
                sortBySelector(allPlayers)
            }

            R.id.tv_text_point -> {
                // Choosing points clears the credit direction and arrow, so credit sorting starts
                // over the next time it is picked.
                CreditisAsc = false
                binding.tvTextCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.black))
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.greyish))
                sortBySelector(Points)
            }

            R.id.tv_text_credit -> {
                // Choosing credits clears the point direction, mirroring the points case.
                PointisAsc = false
                binding.tvTextCredit.setTextColor(resources.getColor(R.color.black))
                binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))
                binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                sortBySelector(Credits)
            }

            R.id.tv_reset -> {
                // Runs on the main thread because the steps update views. The order matters: mode,
                // rebuilt data and counts come first, then the player list is fetched again and
                // the wicket-keeper tab is shown.
                lifecycleScope.async(Dispatchers.Main) {
                    setFrom(3)
                    createTeamData()
                    playerCount()
                    // With no token the list is not fetched again, but the rest of the reset still
                    // runs.
                    token?.let {
                        playerViewModel.getPlayerList(
                            matchId,
                            it,
                            sport_id,
                            local_team_id,
                            visitor_team_id,
                            series_id
                        )
                    }
                    playerTypeSelector(WK, wkList)
                }
            }

            R.id.btn_create_team -> {
                // The shortfall is always counted against a full side of 11, so 7 picked players
                // gives "Pick 4 more".
                val incompletePlayerString = 11 - selectPlayer!!.selectedPlayer
                // Saving a team needs exactly 11 players; any other count only shows the shortfall
                // message.
                if (selectPlayer!!.selectedPlayer != 11) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $incompletePlayerString more player to complete your team."
                    )
                } else {
                    goToNext(1)
                }
            }

            R.id.btn_create_contest -> {
                val incompletePlayerString = 11 - selectPlayer!!.selectedPlayer
                // This path needs only one picked player, so with 0 picked the message reads "Pick
                // 11 more".
                if (selectPlayer!!.selectedPlayer < 1) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $incompletePlayerString more player to complete your team."
                    )
                } else {
                    goToNext(2)
                }
            }
        }
    }

    fun goToNext(typeScreen: Int) {
        // The button is disabled only while this call builds the bundle and starts the next
        // screen.
        binding.btnCreateTeam.isEnabled = false
        date = binding.tvTime.text.toString().trim()

        val b = Bundle()
        b.putSerializable("MATCH", match)
        b.putString("CONTEST_TYPE", matchType.toString())
        b.putString("team_id", teamId)
        b.putString("CREATE_OR_JOIN", createOrJoin.toString())
        b.putString("date", date)
        b.putString("local_team_name", localTeamName)
        b.putString("visitor_team_name", visitorTeamName)
        b.putString("local_team_id", match?.local_team_id)
        b.putString("visitor_team_id", match?.visitor_team_id)
        b.putString("match_ID", matchId)
        b.putString("series_id", series_id)
        b.putString("contest_id", contestId)
        b.putString("sport_id", sport_id)
        b.putString("contestMode", contestMode)
        b.putString("contest_id", contest_id)
        b.putString("multiple", multiple)
        b.putString("maxTeamSize", maxTeamSize.toString())
        b.putString("screen_back", screen_back)
        b.putSerializable("SELECT_PLAYER", selectPlayer)

        // Type 1 opens Choose_C_Vc and is the only path that carries entryFree; any other value
        // opens TeamPreview.
        if (typeScreen == 1) {

            b.putString("entryFree", entryFree)

            // A from value of 1 or 2 is passed on as OTP and sends screen "3"; every other value
            // sends screen "1" with no OTP.
            if (from == 2) {
                b.putInt("OTP", 2)
                b.putString("screen", "3")
            } else if (from == 1) {
                b.putInt("OTP", 1)
                b.putString("screen", "3")

            } else {
                b.putString("screen", "1")
            }
            launchActivityWithBundle(Choose_C_Vc::class.java, b)
        } else {

            if (from == 2) {
                b.putInt("OTP", 2)
                b.putString("screen_back", screen_back)
                b.putString("screen", "3")
            } else if (from == 1) {
                b.putInt("OTP", 1)
                b.putString("screen", "3")
            } else {
                b.putString("screen", "1")
            }
            launchActivityWithBundle(TeamPreview::class.java, b)
        }
        binding.btnCreateTeam.isEnabled = true
    }

    /**
     * These lists live on the class, not the screen, so every CreateTeam instance shares them and
     * they outlive the activity.
     */
    companion object {
        var wkList: MutableList<PlayerListModel> = ArrayList()
        var batsmenList: MutableList<PlayerListModel> = ArrayList()
        var arList: MutableList<PlayerListModel> = ArrayList()
        var bowlerList: MutableList<PlayerListModel> = ArrayList()
    }
}
