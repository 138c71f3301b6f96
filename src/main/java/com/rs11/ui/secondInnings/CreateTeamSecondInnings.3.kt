package com.rs11.ui.secondInnings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbarString
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.R
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Screen for picking a second-innings team. Tab clicks switch the player category, and the two
 * action buttons check the team size before moving on.
 */
class CreateTeamSecondInnings : Hilt_CreateTeamSecondInnings<ActivityCreateTeamSecondInningBinding>(), View.OnClickListener, SelectPlayerInterface {
    var match: UpcomingMatch? = null
    var createOrJoin = 0
    var selectPlayer: SelectPlayer? = null
    var localTeamName: String? = null
    var visitorTeamName: String? = null
    var matchType = 0
    var wK = 0
    var bAT = 0
    var aR = 0
    var bOWLER = 0
    var contestId: String? = null
    var teamId: String? = null
    var allPlayers = 0
    var localPlayers = 0
    var viPlayers = 0
    var points = 0
    var credits = 0
    var date: String? = null
    var entryFree: String? = null
    var matchId: String? = null
    var seriesId: String? = null
    var visitorTeamId: String? = null
    var localTeamId: String? = null
    var sportId: String? = null
    var from = 0
    var screenBack: String? = null
    var multiple: String? = null
    var contestMode: String? = null
    var maxTeamSize: String? = null
    override fun onClick(view: View?) {
        // A null view throws here rather than being ignored.
        when (view!!.id) {
            R.id.tv_team1 -> {
                sortBySelector(localPlayers)
            }
            R.id.tv_team2 -> {
                sortBySelector(viPlayers)
            }
            R.id.tv_reset -> {
                lifecycleScope.async(Dispatchers.Main) {
                    // Setting from to 3 means a later goToNext sends screen "1" with no "OTP" key.
                    from = 3
                    // Team data and counts are rebuilt before the player list is requested again.
                    createTeamData()
                    playerCount()
                    // The reload is requested only when a token is present. Without one, the reset
                    // still rebuilds local state.
                    token?.let {
                        playerViewModel.getPlayerList(matchId, it, sportId, localTeamId, visitorTeamId, seriesId)
                    }
                    // After a reset the wicket-keeper list is shown again.
                    playerTypeSelector(wK, wkList)
                }
            }
            R.id.tv_text_credit -> {
                sortBySelector(credits)
            }
            R.id.tv_text_point -> {
                sortBySelector(points)
            }
            R.id.img_ar -> {
                updateViewOfTeams(3)
                playerTypeSelector(aR, arList)
            }
            R.id.img_bat -> {
                updateViewOfTeams(2)
                playerTypeSelector(bAT, batsmenList)
            }
            R.id.img_bowler -> {
                updateViewOfTeams(4)
                playerTypeSelector(bOWLER, bowlerList)
            }
            R.id.img_wk -> {
                updateViewOfTeams(1)
                playerTypeSelector(wK, wkList)
            }
            R.id.btn_create_team -> {
                // A team is complete only at exactly seven selected players. With 5 selected,
                // needToPick is 2 and the snackbar asks for 2 more.
                val needToPick = 7 - selectPlayer!!.selectedPlayer
                if (selectPlayer!!.selectedPlayer != 7) {
                    showSankbarString(this, binding.btnCreateTeam, "Pick  $needToPick  more player to complete your team.")
                } else {
                    goToNext(1)
                }
            }
            R.id.btn_create_contest -> {
                // Same seven-player rule as the create-team button, but this path opens the
                // preview screen instead.
                val needToPick2 = 7 - selectPlayer!!.selectedPlayer
                if (selectPlayer!!.selectedPlayer != 7) {
                    showSankbarString(this, binding.btnCreateTeam, "Pick  $needToPick2  more player to complete your team.")
                } else {
                    goToNext(2)
                }
            }
            R.id.tv_all -> {
                sortBySelector(allPlayers)
            }
        }
    }

    fun goToNext(typeScreen: Int) {
        // The button is disabled only while the bundle is built and the launch call runs, then
        // re-enabled at the end of this method.
        binding.btnCreateTeam.isEnabled = false
        val bundle = Bundle()
        // The date sent on is read from the on-screen time text, trimmed, and also kept in the
        // date field.
        date = binding.tvTime.text.toString().trim()
        bundle.putSerializable("MATCH", match)
        // The numeric matchType and createOrJoin are sent as strings, so the receiving screen must
        // read them with getString.
        bundle.putString("CONTEST_TYPE", matchType.toString())
        bundle.putString("team_id", teamId)
        bundle.putString("CREATE_OR_JOIN", createOrJoin.toString())
        bundle.putString("date", date)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        // These team ids come from match, not from the localTeamId and visitorTeamId fields. They
        // are null when match is null.
        bundle.putString("local_team_id", match?.local_team_id)
        bundle.putString("visitor_team_id", match?.visitor_team_id)
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", seriesId)
        bundle.putString("contest_id", contestId)
        bundle.putString("sport_id", sportId)
        bundle.putString("screen_back", screenBack)
        bundle.putString("contest_id", contestId)
        bundle.putString("multiple", multiple)
        bundle.putString("maxTeamSize", maxTeamSize)
        bundle.putString("contestMode", contestMode)
        bundle.putString("screen_back", screenBack)
        // The whole selection is passed along as a Serializable extra.
        bundle.putSerializable("SELECT_PLAYER", selectPlayer)
        // typeScreen 1 opens Choose_Second_Inning_C_Vc and is the only path that passes entryFree.
        // Any other value opens TeamPreviewSecondInning.
        if (typeScreen == 1) {
            bundle.putString("entryFree", entryFree)
            // A from of 1 or 2 is passed on as "OTP" with screen "3". Any other value, including
            // the 3 set by reset, sends screen "1" and no "OTP" key.
            if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }
            launchActivityWithBundle(this, Choose_Second_Inning_C_Vc::class.java, bundle)
        } else {
            if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }

            launchActivityWithBundle(this, TeamPreviewSecondInning::class.java, bundle)
        }
        binding.btnCreateTeam.isEnabled = true
    }

    /**
     * Tab indices follow onClick: 1 is WK, 2 is BAT, 3 is AR and 4 is BOWLER. Exactly one
     * indicator is made visible and coloured dark, its label and count text are darkened, and
     * every other tab is reset to white and grey. Values outside 1 to 4 change nothing.
     */
    fun updateViewOfTeams(viewCounter: Int) {
        when (viewCounter) {
            1 -> {
                binding.viewFirst.visibility = View.VISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.txtWK.setTextColor(Color.parseColor("#00082e"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtWKCount.setTextColor(Color.parseColor("#00082e"))
                binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))
            }
            2 -> {
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.VISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#00082e"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBATCount.setTextColor(Color.parseColor("#00082e"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))
            }
            3 -> {
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.VISIBLE
                binding.viewFour.visibility = View.INVISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#00082e"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#00082e"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtARCount.setTextColor(Color.parseColor("#00082e"))
                binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#b1b1b1"))
            }
            4 -> {
                binding.viewFirst.visibility = View.INVISIBLE
                binding.viewSecond.visibility = View.INVISIBLE
                binding.viewThird.visibility = View.INVISIBLE
                binding.viewFour.visibility = View.VISIBLE
                binding.viewFirst.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewSecond.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewThird.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.viewFour.setBackgroundColor(Color.parseColor("#00082e"))
                binding.txtWK.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtAR.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBAT.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLER.setTextColor(Color.parseColor("#00082e"))
                binding.txtWKCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtARCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBATCount.setTextColor(Color.parseColor("#b1b1b1"))
                binding.txtBOWLERCount.setTextColor(Color.parseColor("#00082e"))
            }
        }
    }

    /**
     * These lists live in the companion object, so they are shared by every instance of this
     * screen and survive until reassigned.
     */
    companion object {
        var wkList: List<PlayerListModel> = ArrayList()
        var arList: List<PlayerListModel> = ArrayList()
        var batsmenList: List<PlayerListModel> = ArrayList()
        var bowlerList: List<PlayerListModel> = ArrayList()
        /**
         * Only this class can assign the player lists and exceedCredit; other classes can only
         * read them.
         */
        var localPlayerList: List<PlayerListModel>? = null
            private set
        var visitorPlayerList: List<PlayerListModel>? = null
            private set
        var exceedCredit: Boolean = false
            private set
    }
}
