package com.rs11.ui.createFootballTeam

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbarString
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@SuppressLint("NotifyDataSetChanged", "SuspiciousIndentation")
@AndroidEntryPoint
class CreateFootballTeam : BaseActivity<ActivityCreateTeamBinding>(),
    View.OnClickListener,SelectPlayerInterface{

    companion object {
        /**
         * These lists are shared by every instance and outlive the activity. Despite the names,
         * wkList holds goal-keepers, batsmenList defenders, arList midfielders and bowlerList
         * forwards, as the tab labels below show.
         */
        var bowlerList: MutableList<PlayerFootballListModel> = ArrayList()
        var arList: MutableList<PlayerFootballListModel> =
            ArrayList()
        var wkList: MutableList<PlayerFootballListModel> = ArrayList()
        var batsmenList: MutableList<PlayerFootballListModel> =
            ArrayList()
        var localPlayerList = mutableListOf<PlayerFootballListModel>()
        var visitorPlayerList = mutableListOf<PlayerFootballListModel>()
    }

    var createOrJoin: Int = 0
    var from: Int = 0
    var match: UpcomingMatch? = null
    var selectPlayer: SelectPlayer? = null
    lateinit var localTeamName: String
    lateinit var visitorTeamName: String
    var matchType: Int = 1
    /**
     * Position constants 0 to 3 choose the list and label in playerTypeSelector. Changing one
     * changes which branch a tab click takes.
     */
    var WK = 0
    var BAT = 1
    var AR = 2
    var BOWLER = 3
    var type: Int = 0
    lateinit var contestId: String
    lateinit var teamId: String
    var allPlayers = 0
    /**
     * These keys share one range with allPlayers for sortBySelector: 0 all, 1 local, 2 visitor, 3
     * credits, 4 points.
     */
    var localPlayers = 1
    var viPlayers = 2
    var Points = 4
    var Credits = 3
    lateinit var date: String
    lateinit var entryFree: String
    lateinit var matchId: String
    lateinit var series_id: String
    lateinit var sport_id: String
    lateinit var screen_back: String
    lateinit var playercount: String
    lateinit var multiple: String
    lateinit var contestMode: String
    lateinit var maxTeamSize: String
    lateinit var contest_id: String

    override fun onClick(view: View?) {
        when (view!!.id) {
            // goToNext(2) opens FootballTeamPreview, while btn_create_team uses goToNext(1) to
            // open ChooseFootballCVc.
            R.id.btn_create_contest -> {
                val remainingPlayer = playercount.toInt() - selectPlayer!!.selectedPlayer

                // The team counts as complete only when the selection equals playercount exactly.
                // For example, "11" with 8 picked shows "Pick 3 more player". playercount must
                // hold digits or toInt throws.
                if (selectPlayer!!.selectedPlayer != playercount.toInt()) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $remainingPlayer more player to complete your team."
                    )
                } else {
                    goToNext(2)


                }
            }
            R.id.btn_create_team -> {
                val remainingPlayer = playercount.toInt() - selectPlayer!!.selectedPlayer

                if (selectPlayer!!.selectedPlayer != playercount.toInt()) {
                    showSankbarString(
                        binding.btnCreateTeam,
                        "Pick $remainingPlayer more player to complete your team."
                    )
                } else {
                    goToNext(1)
                }
            }
            R.id.img_ar -> {
                // The tab number is the position constant plus one: WK 0 is tab 1, BAT 1 is tab 2,
                // AR 2 is tab 3, BOWLER 3 is tab 4.
                updateViewOfTeams(3)
                playerTypeSelector(AR, arList)
            }

            R.id.img_bat -> {
                updateViewOfTeams(2)
                playerTypeSelector(BAT, batsmenList)
            }

            R.id.img_bowler -> {
                updateViewOfTeams(4)
                playerTypeSelector(BOWLER, bowlerList)
            }

            R.id.img_wk -> {
                updateViewOfTeams(1)
                playerTypeSelector(WK, wkList)
            }

            R.id.tv_all -> {
                sortBySelector(allPlayers)
            }

            R.id.tv_reset -> {

                // Rebuild the team data, reload the players and return to the goal-keeper tab
                lifecycleScope.async(Dispatchers.Main) {
                    // Setting from to 3 means a later goToNext takes the fallback branch and sends
                    // screen "1" with no OTP key.
                    from = 3
                    createTeamData()
                    playerCount()
                 val token = getToken()

                    // Without a token the player list is not requested, but the counts are still
                    // rebuilt and the goal-keeper tab is still shown.
                    if (token != null) {
                        playerViewModel.getPlayerList(
                            matchId,
                            token,
                            sport_id,
                            local_team_id,
                            visitor_team_id, series_id
                        )
                    }
                    // This runs right after the request is issued, so the tab shows whatever
                    // wkList holds at this moment.
                    playerTypeSelector(WK, wkList)
                }

            }

            R.id.tv_team1 -> {
                sortBySelector(localPlayers)
            }

            R.id.tv_team2 -> {
                sortBySelector(viPlayers)
            }

            R.id.tv_text_credit -> {
                sortBySelector(Credits)
            }

            R.id.tv_text_point -> {
                sortBySelector(Points)
            }

            else -> {}
        }
    }

    // typeScreen 1 continues to ChooseFootballCVc, any other value to FootballTeamPreview
    fun goToNext(typeScreen: Int) {

        // The button is disabled only while the bundle is built and the launch call runs, then
        // enabled again before returning.
        binding.btnCreateTeam.isEnabled = false
        date = binding.tvTime.text.toString().trim()
        val bundle = Bundle()
        bundle.putSerializable("MATCH", match)
        // Numbers are sent as strings, so the receiver must read them with getString rather than
        // getInt.
        bundle.putString("CONTEST_TYPE", "" + matchType)
        bundle.putString("team_id", teamId)
        bundle.putString("CREATE_OR_JOIN", "" + createOrJoin)
        bundle.putString("date", date)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        // If match is null, both team ids are stored as null.
        bundle.putString("local_team_id", match?.local_team_id)
        bundle.putString("visitor_team_id", match?.visitor_team_id)
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", series_id)
        bundle.putString("contest_id", contestId)
        bundle.putString("sport_id", sport_id)
        bundle.putString("screen_back", screen_back)
        // This second write to "contest_id" replaces the contestId value stored above, so the
        // receiver only ever sees contest_id.
        bundle.putString("contest_id", contest_id)
        bundle.putString("multiple", multiple)
        bundle.putString("maxTeamSize", maxTeamSize)
        bundle.putString("contestMode", contestMode)
        bundle.putString("screen_back", screen_back)
        // putSerializable needs SelectPlayer to be Serializable. The current selection goes to the
        // next screen through this bundle.
        bundle.putSerializable("SELECT_PLAYER", selectPlayer)

        if (typeScreen == 1) {
            // Only the ChooseFootballCVc path carries entryFree. FootballTeamPreview does not
            // receive it.
            bundle.putString("entryFree", entryFree)

            // from 2 gives OTP 2 and from 1 gives OTP 1, both with screen "3". Any other value
            // adds no OTP key, so a receiver's getInt("OTP") falls back to 0.
            if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }
            launchActivityWithBundle(this@CreateFootballTeam, ChooseFootballCVc::class.java, bundle)
        } else {
            if (from == 2) {
                bundle.putInt("OTP", 2)
                bundle.putString("screen", "3")
            } else if (from == 1) {
                bundle.putInt("OTP", 1)
                bundle.putString("screen", "3")
            } else {
                bundle.putString("screen", "1")
            }
            launchActivityWithBundle(this@CreateFootballTeam, FootballTeamPreview::class.java, bundle)
        }
        binding.btnCreateTeam.isEnabled = true
    }
    // Highlights a tab: 1 goal-keeper, 2 defender, 3 midfielder, 4 forward
    fun updateViewOfTeams(viewCounter: Int) {

        // Any value outside 1 to 4 leaves every tab as it was.
        if (viewCounter == 1) {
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
        } else if (viewCounter == 2) {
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
        } else if (viewCounter == 3) {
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

        } else if (viewCounter == 4) {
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

    /**
     * Every tab is cleared first so that only the chosen position ends up selected.
     */
    fun playerTypeSelector(value: Int, arrayList: MutableList<PlayerFootballListModel>?) {
        binding.txtWK.isSelected = false
        binding.txtAR.isSelected = false
        binding.txtBAT.isSelected = false
        binding.txtBOWLER.isSelected = false
        binding.imgWk.isSelected = false
        binding.imgAr.isSelected = false
        binding.imgBat.isSelected = false
        binding.imgBowler.isSelected = false

        // The size is never used. This line only makes a null list throw here, before any label or
        // adapter is set.
        arrayList!!.size

        // type is the position constant plus one (1 to 4). Only the goal-keeper branch highlights
        // its own tab; the other branches rely on the caller having called updateViewOfTeams.
        if (value == WK) {
            type = 1
           updateViewOfTeams(1)
            binding.txtWK.isSelected = true
            binding.imgWk.isSelected = true

            binding.tvSelectKeepers.text="Select 1 Goal-keeper"
            setAdapter(arrayList, WK)
        } else if (value == BAT) {
            type = 2
            binding.txtBAT.isSelected = true
            binding.imgBat.isSelected = true
            // contestMode "1" shows the wider 3 - 5 ranges, and any other mode shows the narrower
            // ones. This only changes the label text.
            if(contestMode.equals("1")){
                binding.tvSelectKeepers.text="Select 3 - 5 Defender"
            }
            else {
                binding.tvSelectKeepers.text = "Select 1 - 3 Defender"
            }
            setAdapter(arrayList, BAT)
        } else if (value == AR) {
            type = 3
            binding.txtAR.isSelected = true
            binding.imgAr.isSelected = true

            if(contestMode.equals("1")){
                binding.tvSelectKeepers.text="Select 3 - 5 Midfielder"
            }
            else {
                binding.tvSelectKeepers.text = "Select 0 - 4 Midfielder"
            }
            setAdapter(arrayList, AR)
        } else if (value == BOWLER) {
            type = 4
            binding.imgBowler.isSelected = true
            binding.txtBOWLER.isSelected = true

            if(contestMode.equals("1")){
                binding.tvSelectKeepers.text="Select 3 - 5 Forward"
            }
            else {
                binding.tvSelectKeepers.text = "Select 1 - 3 Forward"
            }
            setAdapter(arrayList, BOWLER)
        }
    }

}
