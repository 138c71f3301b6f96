/*
 * Lets the user choose a captain and vice captain from an already picked team; subclasses supply
 * the role lists and the accessors for the player and group types. getData reads the match from
 * the intent, starts the countdown, and builds one group per role of the picked players, highest
 * points first. The two onClick handlers keep a single captain and vice captain and send the save.
 * The saved team is then routed back to SelectTeam, to ContestList, or into a wallet check whose
 * answer opens the join dialog. captain, vicecaptain, teamId and joinDialogOpen carry state across
 * these steps.
 */
package com.rs11.ui.createFootballTeam

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.launchWithClearStackActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityChooseCvcBinding
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.ContestViewModel
import com.rs11.ui.contest.CreateContest
import com.rs11.ui.contest.SelectTeam
import com.rs11.ui.createTeam.ChooseCVCViewModel
import com.rs11.ui.createTeam.OnClickCVC
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.dailogFragment.JoinContestDialog
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem

/***
 the screen where the captain and vice captain of a football or second innings team are selected;
 P is the player model of the team screen, G its group model
 ***/
abstract class ChooseCVcBase<P, G> : BaseActivity<ActivityChooseCvcBinding>(), View.OnClickListener, OnClickCVC {
    /**
     * At most one timer runs: getData cancels any earlier timer, and onDestroy stops it so no tick
     * writes to the view after that.
     */
    private var countDownTimer: CountDownTimer? = null
    val chooseCVCViewModel: ChooseCVCViewModel by viewModels()
    val contestViewModel: ContestViewModel by viewModels()
    /**
     * Holds one group per role, in roles order. The groups hold the same player objects as
     * playerList, so flag and sort changes show through both.
     */
    val playerListCVC: MutableList<G> = ArrayList()
    val playerList: MutableList<P> = ArrayList()
    /**
     * These hold the ids of the chosen captain and vice captain. An empty string means none is
     * chosen, which turns the button grey and blocks the save.
     */
    private var captain = ""
    private var vicecaptain = ""
    /**
     * The "OTP" value from the bundle; 2 means an existing team is being edited, and gotoNext
     * passes it on.
     */
    private var from = 0
    /**
     * False means highest points first, which matches the order getData builds, so the first tap
     * switches to lowest first.
     */
    private var PointisAsc = false
    var date = ""
    var matchId = ""
    var series_id = ""
    var localTeamName = ""
    var visitorTeamName = ""
    var local_team_id = ""
    var visitor_team_id = ""
    var teamId = ""
    var sport_id = ""
    var screen_back = ""
    var contest_id = ""
    var entryFree = ""
    var contestMode = ""
    var multiple = ""
    var maxTeamSize = ""
    /**
     * "1" from the moment a save is requested until the wallet answer opens the dialog, and "0"
     * otherwise.
     */
    var joinDialogOpen = "0"
    var match: UpcomingMatch? = null
    private var selectPlayer: SelectPlayer? = null

    /** The role lists of the team screen with the type codes its adapter reports in onClick. */
    abstract val roles: List<Pair<Int, List<P>>>
    /**
     * The activity that gotoNext opens to preview the team.
     */
    abstract val preview: Class<*>
    /**
     * The flags live on the player objects themselves, so the adapter sees every change made here.
     */
    abstract var P.captain: Boolean
    abstract var P.viceCaptain: Boolean
    abstract val P.picked: Boolean
    abstract val P.id: String
    abstract val P.points: Double
    /**
     * Called on each picked player with its role's type code before the player is grouped.
     */
    abstract fun P.typed(type: Int)
    abstract fun groupOf(type: Int, players: ArrayList<P>): G
    abstract val G.groupType: Int?
    abstract val G.players: ArrayList<P>
    /**
     * Called once, at the end of getData, after every group is built.
     */
    abstract fun adapter(): RecyclerView.Adapter<*>

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getInjectViewBinding(): ActivityChooseCvcBinding {
        return ActivityChooseCvcBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The layout manager is set here, while getData sets the adapter only after the groups
        // exist.
        binding.rvPlayer.layoutManager = LinearLayoutManager(this)
        setUpViewModelObserver()
        getData()
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnCreateTeam.setOnClickListener(this)
        binding.btnCreateContest.setOnClickListener(this)
        binding.tvTextPoint.setOnClickListener(this)
        binding.tvTextType.setOnClickListener(this)
    }

    /*
     * Reads the match data from the intent and groups the selected players by role
     */
    fun getData() {
        // The !! calls crash on a missing bundle, date, match id or series id. The other keys fall
        // back to the string "null" through toString.
        val bundle = intent.extras?.getBundle("intent_bundle")!!
        val screen = bundle.getString("screen").toString()
        from = bundle.getInt("OTP", 0)
        match = bundle.getSerializable("MATCH") as UpcomingMatch?
        date = bundle.getString("date")!!
        matchId = bundle.getString("match_ID")!!
        series_id = bundle.getString("series_id")!!
        localTeamName = bundle.getString("local_team_name").toString()
        visitorTeamName = bundle.getString("visitor_team_name").toString()
        local_team_id = bundle.getString("local_team_id").toString()
        visitor_team_id = bundle.getString("visitor_team_id").toString()
        entryFree = bundle.getString("entryFree").toString()
        sport_id = bundle.getString("sport_id").toString()
        screen_back = bundle.getString("screen_back").toString()
        contest_id = bundle.getString("contest_id").toString()
        maxTeamSize = bundle.getString("maxTeamSize").toString()
        multiple = bundle.getString("multiple").toString()
        contestMode = bundle.getString("contestMode").toString()
        selectPlayer = bundle.getSerializable("SELECT_PLAYER") as SelectPlayer?
        // As in Choose_C_Vc, an existing team id is kept only when editing (from == 2).
        if (from == 2) {
            // Otherwise teamId stays empty until a save returns an id.
            teamId = bundle.getString("team_id")!!
        }
        binding.imgQuestionMark.setOnClickListener {
            val b = Bundle()
            b.putString("contestMode", contestMode)
            b.putString("sport_id", sport_id)
            launchActivityWithBundle(PointSystem::class.java, b)
        }
        binding.tvTitle.text = "$localTeamName vs $visitorTeamName"
        // A date containing "Days" is shown as it is. Any other date is passed to Utility.main,
        // whose result is the countdown length in milliseconds, ticking once a second.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(Utility.main(date), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                }
                override fun onFinish() {
                    // The countdown shows "Finished" once it reaches zero.
                    binding.tvTime.text = "Finished"
                }
            }.start()
        }
        // Screen "1" starts the choice fresh; otherwise the earlier captain and vice captain stay.
        for ((type, players) in roles) {
            val group = ArrayList<P>()
            for (s1 in players) {
                // Players that were not picked are left out of both the groups and playerList.
                if (s1.picked) {
                    s1.typed(type)
                    if (screen == "1") {
                        s1.captain = false
                        s1.viceCaptain = false
                    }
                    // If several picked players carry the same flag, the one met last in roles
                    // order sets the id.
                    if (s1.captain) captain = s1.id
                    if (s1.viceCaptain) vicecaptain = s1.id
                    group.add(s1)
                    playerList.add(s1)
                }
            }
            // Highest points first.
            group.sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
            // Groups are appended in roles order, which is the order the adapter shows them.
            playerListCVC.add(groupOf(type, group))
        }
        binding.rvPlayer.adapter = adapter()
        // This reflects any captain and vice captain kept from an earlier choice.
        setButton()
    }

    override fun onClick(tag: String, type: Int, position: Int) {
        // position indexes the group whose type was tapped; "c" selects the captain, "vc" the vice
        // captain, and a player can't hold both.
        for (group in playerListCVC) {
            for (p in group.players) {
                // Clearing this tag in every group first means the new pick replaces the old
                // holder, wherever it sat.
                if (tag == "c") p.captain = false else p.viceCaptain = false
            }
            // A group whose groupType is null never matches a type code.
            if (type == group.groupType) {
                val p = group.players[position]
                if (tag == "c") {
                    // For example, tapping "c" on the current vice captain clears vicecaptain, so
                    // the button turns grey until a new vice captain is chosen.
                    if (p.viceCaptain) { p.viceCaptain = false; vicecaptain = "" }
                    p.captain = true
                    captain = p.id
                } else {
                    if (p.captain) { p.captain = false; captain = "" }
                    p.viceCaptain = true
                    vicecaptain = p.id
                }
            }
        }
        binding.rvPlayer.adapter?.notifyDataSetChanged()
        setButton()
    }

    /**
     * The button turns blue only when both ids are set, but the click handler checks them again
     * anyway.
     */
    private fun setButton() {
        binding.btnCreateTeam.setBackgroundResource(
            if (captain.isEmpty() || vicecaptain.isEmpty()) R.drawable.button_grey_background else R.drawable.button_blue_background
        )
    }

    override fun onClick(v: View?) {
        // This listener is attached only to views, so v is never null here.
        when (v!!.id) {
            // The captain is checked first, so with neither chosen only the captain message shows.
            R.id.btn_create_team -> when {
                captain.isEmpty() -> showSankbar(this, binding.btnCreateContest, R.string.select_captain)
                vicecaptain.isEmpty() -> showSankbar(this, binding.btnCreateContest, R.string.select_vc)
                else -> {
                    // Every picked player is sent, group by group in roles order.
                    val player_ids: ArrayList<String> = ArrayList()
                    for (p in playerListCVC) {
                        for (s in p.players) player_ids.add(s.id)
                    }
                    // Set before the request so that the wallet answer that follows this save
                    // opens the join dialog.
                    joinDialogOpen = "1"
                    // With no token, nothing is sent and joinDialogOpen stays "1".
                    token?.let {
                        chooseCVCViewModel.getCreateTeam(matchId, it, sport_id, series_id, contestMode, player_ids, captain, vicecaptain, teamId)
                    }
                }
            }
            R.id.btn_create_contest -> gotoNext()
            // Both header labels sort by points; only the tapped label gets the arrow.
            R.id.tv_text_type, R.id.tv_text_point -> sortByPoints(v as TextView)
        }
    }

    override fun setUpViewModelObserver() {
        // Both view models report their load state through showState.
        chooseCVCViewModel.data.observe(this) { showState(it) }
        chooseCVCViewModel.mPlayerList.observe(this) { teamSaved(it) }
        contestViewModel.dataJoinWallet.observe(this) { showState(it) }
        contestViewModel.dataJoinWalletdata.observe(this) {
            // Only the wallet answer asked for after this save opens the join dialog.
            if (joinDialogOpen == "1") {
                // Reset at once, so a later emission of the same wallet data does not open a
                // second dialog.
                joinDialogOpen = "0"
                val bundle = Bundle()
                bundle.putString("teamidjoin", teamId)
                // If the token is null, this puts the string "null".
                bundle.putString("useridjoin", token.toString())
                bundle.putString("sport_id", sport_id)
                bundle.putString("serialidjoin", series_id)
                bundle.putString("matchidjoin", matchId)
                bundle.putString("contestidjoin", contest_id)
                bundle.putString("entryFree", entryFree)
                bundle.putString("contestMode", contestMode)
                bundle.putString("teamIdSwitch", "")
                bundle.putString("multiple", multiple)
                // The usable bonus comes from the wallet answer that triggered this observer.
                bundle.putString("usable_bonus", it.usable_bonus)
                val joinContestDialog = JoinContestDialog()
                joinContestDialog.mEventListener = object : JoinContestDialog.EventListener {
                    override fun onClick(data: String?) {
                        // Any answer other than "ok" just closes the dialog and leaves the user
                        // here.
                        joinContestDialog.dismiss()
                        // As ChooseCVcObserveJoinWallet: "CC" goes back to CreateContest, any other
                        // origin to ContestList as "MC".
                        if (data == "ok" && screen_back == "CC") {
                            backTo(CreateContest::class.java, "CC")
                        } else if (data == "ok") {
                            launchWithClearStackActivityWithBundle(ContestList::class.java, matchBundle("MC"))
                        }
                    }
                }
                // Because the dialog can't be cancelled, it closes only through its listener.
                joinContestDialog.isCancelable = false
                joinContestDialog.arguments = bundle
                joinContestDialog.show(supportFragmentManager, "")
            }
        }
    }

    private fun showState(it: HomeState) {
        when (it) {
            is HomeState.Loading -> showProgressLoader()
            is HomeState.LoginSuccess<*> -> hideProgressLoader()
            is HomeState.NoInternetConnection -> {
                hideProgressLoader()
                showSankbar(this, binding.btnCreateTeam, R.string.no_internet_connection)
            }
            is HomeState.UnknownError -> {
                hideProgressLoader()
                showSankbar(this, binding.btnCreateTeam, R.string.unknown_error)
            }
            is HomeState.SeverError -> {
                hideProgressLoader()
                showSankbarString(this, binding.btnCreateTeam, it.message)
            }
        }
    }

    private fun matchBundle(screen: String): Bundle {
        // This overwrites date with the text now on the timer, such as a running countdown or
        // "Finished", and that text is what gets passed on.
        date = binding.tvTime.text.toString().trim()
        val bundle = Bundle()
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", series_id)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        bundle.putString("visitor_team_id", visitor_team_id)
        bundle.putString("local_team_id", local_team_id)
        bundle.putString("date", date)
        bundle.putString("sport_id", sport_id)
        bundle.putString("screen", screen)
        bundle.putString("contestMode", contestMode)
        bundle.putSerializable("MATCH", match)
        return bundle
    }

    /*
     * Routes a saved team as ChooseCVcViewModelObserver does for cricket
     */
    fun teamSaved(it: CreateTeamModel) {
        // Kept so that the join dialog and backTo use the id the server returned.
        teamId = it.team_id.toString()
        // If screen_back is "ST" or "CC", the user goes back to SelectTeam as "MT". Otherwise a
        // fee of "0" goes to ContestList, as "MC" only when screen_back is "MC" and as "MT" in
        // every other case. Any other fee asks for the wallet amount.
        if (screen_back == "ST" || screen_back == "CC") {
            backTo(SelectTeam::class.java, "MT")
        } else if (entryFree == "0") {
            launchWithClearStackActivityWithBundle(ContestList::class.java, matchBundle(if (screen_back == "MC") "MC" else "MT"))
        } else {
            // This builds a one-element array holding this user, this contest and this fee.
            val jsonArray = JsonArray()
            val jsonObject = JsonObject()
            jsonObject.addProperty("user_id", token)
            jsonObject.addProperty("contest_id", contest_id)
            jsonObject.addProperty("entry_fee", entryFree)
            jsonArray.add(jsonObject)
            contestViewModel.getJoinContestWalletAmountMultipleTeam(jsonArray)
        }
    }

    // Back to the contest screen this team was made for, as ChooseCVcViewModelObserver goes.
    private fun backTo(screen: Class<*>, screenName: String) {
        // matchBundle also refreshes date from the timer before the extra keys are added.
        val bundle = matchBundle(screenName)
        bundle.putString("screen_back", screen_back)
        bundle.putString("entryFree", entryFree)
        bundle.putString("contest_id", contest_id)
        bundle.putString("multiple", multiple)
        // This throws NumberFormatException when maxTeamSize is not a number, for example "null"
        // from a missing key.
        bundle.putInt("maxTeamSize", maxTeamSize.toInt())
        val intent = Intent(this, screen)
        intent.putExtra("intent_bundle", bundle)
        // CLEAR_TOP closes the screens above an existing instance of the target, and NO_HISTORY
        // keeps the target off the back stack once the user leaves it. This screen then finishes
        // itself.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Opens the preview screen with the match, the OTP mode, "2" as screen_type and the
     * SelectPlayer read in getData.
     */
    fun gotoNext() {
        date = binding.tvTime.text.toString().trim()
        val bundle = Bundle()
        bundle.putSerializable("MATCH", match)
        bundle.putInt("OTP", from)
        bundle.putString("CONTEST_ID", contest_id)
        bundle.putString("date", date)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        // These team ids come from match rather than the bundle strings, and they are null when
        // match is null.
        bundle.putString("local_team_id", match?.local_team_id)
        bundle.putString("visitor_team_id", match?.visitor_team_id)
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", series_id)
        bundle.putString("screen_type", "2")
        bundle.putString("sport_id", sport_id)
        bundle.putString("contestMode", contestMode)
        bundle.putSerializable("SELECT_PLAYER", selectPlayer)
        launchActivityWithBundle(preview, bundle)
    }

    /**
     * The single key used for every points comparison on this screen.
     */
    fun selectorType(p: P): Double {
        return p.points
    }

    // Each tap flips the points order inside every role group.
    fun sortByPoints(tv: TextView) {
        // Each tap flips the order in every group, for example from highest first to lowest first.
        PointisAsc = !PointisAsc
        for (group in playerListCVC) {
            group.players.sortWith { a, b ->
                if (PointisAsc) selectorType(a).compareTo(selectorType(b)) else selectorType(b).compareTo(selectorType(a))
            }
        }
        // Both labels go back to grey with no arrow, and then the tapped label is marked.
        binding.tvTextType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvTextType.setTextColor(resources.getColor(R.color.greyish))
        binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))
        tv.setTextColor(resources.getColor(R.color.black))
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            if (PointisAsc) R.drawable.baseline_arrow_upward_24 else R.drawable.baseline_arrow_downward_24, 0)
        // The players moved inside their existing lists, so a full rebind is needed to show the
        // new order.
        binding.rvPlayer.adapter?.notifyDataSetChanged()
    }
}
