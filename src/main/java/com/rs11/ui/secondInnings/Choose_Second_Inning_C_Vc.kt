package com.rs11.ui.secondInnings

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rs11.R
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
import com.rs11.ui.contest.SelectTeam
import com.rs11.ui.adapter.ChooseC_VC_AdapterMain
import com.rs11.data.models.ChoosePlayerListModel
import com.rs11.data.models.PlayerListModel
import com.rs11.ui.createTeam.ChooseCVCViewModel
import com.rs11.ui.createTeam.OnClickCVC
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.dailogFragment.JoinContestDialog
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

/***
 this is the second innings CVC activity where the captain and vice captain are selected
 ***/
@AndroidEntryPoint
class Choose_Second_Inning_C_Vc : Hilt_Choose_Second_Inning_C_Vc<ActivityChooseCvcBinding>(), View.OnClickListener, OnClickCVC {
    private lateinit var choosecVcAdaptermain: ChooseC_VC_AdapterMain
    private var countDownTimer: CountDownTimer? = null
    val chooseCVCViewModel: ChooseCVCViewModel by viewModels()
    val contestViewModel: ContestViewModel by viewModels()
    val playerListCVC: MutableList<ChoosePlayerListModel> = ArrayList()
    val playerList: MutableList<PlayerListModel> = ArrayList()
    private var captain = ""
    private var vicecaptain = ""
    private var from = 0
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
    var joinDialogOpen = "0"
    var match: UpcomingMatch? = null
    private var selectPlayer: SelectPlayer? = null

    override fun getInjectViewBinding(): ActivityChooseCvcBinding {
        return ActivityChooseCvcBinding.inflate(layoutInflater)
    }

    override fun init() {
        choosecVcAdaptermain = ChooseC_VC_AdapterMain { }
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
            teamId = bundle.getString("team_id")!!
        }
        binding.imgQuestionMark.setOnClickListener {
            val b = Bundle()
            b.putString("contestMode", contestMode)
            b.putString("sport_id", sport_id)
            launchActivityWithBundle(PointSystem::class.java, b)
        }
        binding.tvTitle.text = "$localTeamName vs $visitorTeamName"
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(Utility.main(date), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                }
                override fun onFinish() {
                    binding.tvTime.text = "Finished"
                }
            }.start()
        }
        // WK 1, BAT 2, AR 3, BOWLER 4, the codes ChooseC_VC_Adapter reports in onClick, shown in
        // Choose_C_Vc's order. Screen "1" starts the choice fresh; otherwise the earlier captain
        // and vice captain stay.
        for ((type, players) in listOf(1 to CreateTeamSecondInnings.wkList, 3 to CreateTeamSecondInnings.arList,
                2 to CreateTeamSecondInnings.batsmenList, 4 to CreateTeamSecondInnings.bowlerList)) {
            val group = ArrayList<PlayerListModel>()
            for (s1 in players) {
                if (s1.isSelected && !s1.isSubstitute) {
                    s1.typeplayer = type
                    if (screen == "1") {
                        s1.isCaptain = false
                        s1.isViceCaptain = false
                    }
                    if (s1.isCaptain) captain = s1.player_id.toString()
                    if (s1.isViceCaptain) vicecaptain = s1.player_id.toString()
                    group.add(s1)
                    playerList.add(s1)
                }
            }
            // Highest points first.
            group.sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
            playerListCVC.add(ChoosePlayerListModel(type, group))
        }
        choosecVcAdaptermain.updateData(this, this, playerListCVC, localTeamName, visitorTeamName, local_team_id, visitor_team_id, "1", playerList)
        binding.rvPlayer.adapter = choosecVcAdaptermain
        setButton()
    }

    override fun onClick(tag: String, type: Int, position: Int) {
        // position indexes the group whose type was tapped; "c" selects the captain, "vc" the vice
        // captain, and a player can't hold both.
        for (group in playerListCVC) {
            for (p in group.playerList!!) {
                if (tag == "c") p.isCaptain = false else p.isViceCaptain = false
            }
            if (type == group.type) {
                val p = group.playerList!![position]
                if (tag == "c") {
                    if (p.isViceCaptain) { p.isViceCaptain = false; vicecaptain = "" }
                    p.isCaptain = true
                    captain = p.player_id.toString()
                } else {
                    if (p.isCaptain) { p.isCaptain = false; captain = "" }
                    p.isViceCaptain = true
                    vicecaptain = p.player_id.toString()
                }
            }
        }
        binding.rvPlayer.adapter?.notifyDataSetChanged()
        setButton()
    }

    private fun setButton() {
        binding.btnCreateTeam.setBackgroundResource(
            if (captain.isEmpty() || vicecaptain.isEmpty()) R.drawable.button_grey_background else R.drawable.button_blue_background
        )
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_create_team -> when {
                captain.isEmpty() -> showSankbar(this, binding.btnCreateContest, R.string.select_captain)
                vicecaptain.isEmpty() -> showSankbar(this, binding.btnCreateContest, R.string.select_vc)
                else -> {
                    val player_ids: ArrayList<String> = ArrayList()
                    for (p in playerListCVC) {
                        for (s in p.playerList!!) {
                            if (!s.isSubstitute) player_ids.add(s.player_id.toString())
                        }
                    }
                    joinDialogOpen = "1"
                    token?.let {
                        chooseCVCViewModel.getCreateTeam(matchId, it, sport_id, series_id, contestMode, player_ids, captain, vicecaptain, teamId)
                    }
                }
            }
            R.id.btn_create_contest -> gotoNext()
            R.id.tv_text_type, R.id.tv_text_point -> sortByPoints(v as TextView)
        }
    }

    override fun setUpViewModelObserver() {
        chooseCVCViewModel.data.observe(this) { showState(it) }
        chooseCVCViewModel.mPlayerList.observe(this) { teamSaved(it) }
        contestViewModel.dataJoinWallet.observe(this) { showState(it) }
        contestViewModel.dataJoinWalletdata.observe(this) {
            // Only the wallet answer asked for after this save opens the join dialog.
            if (joinDialogOpen == "1") {
                joinDialogOpen = "0"
                val bundle = Bundle()
                bundle.putString("teamidjoin", teamId)
                bundle.putString("useridjoin", token.toString())
                bundle.putString("sport_id", sport_id)
                bundle.putString("serialidjoin", series_id)
                bundle.putString("matchidjoin", matchId)
                bundle.putString("contestidjoin", contest_id)
                bundle.putString("entryFree", entryFree)
                bundle.putString("contestMode", contestMode)
                bundle.putString("usable_bonus", it.usable_bonus)
                val joinContestDialog = JoinContestDialog()
                joinContestDialog.mEventListener = object : JoinContestDialog.EventListener {
                    override fun onClick(data: String?) {
                        joinContestDialog.dismiss()
                        if (data == "ok") {
                            launchWithClearStackActivityWithBundle(ContestList::class.java, matchBundle("MC"))
                        }
                    }
                }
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
        teamId = it.team_id.toString()
        if (screen_back == "ST" || screen_back == "CC") {
            val bundle = matchBundle("MT")
            bundle.putString("screen_back", screen_back)
            bundle.putString("entryFree", entryFree)
            bundle.putString("contest_id", contest_id)
            bundle.putString("multiple", multiple)
            bundle.putInt("maxTeamSize", maxTeamSize.toInt())
            val intent = Intent(this, SelectTeam::class.java)
            intent.putExtra("intent_bundle", bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else if (entryFree == "0") {
            launchWithClearStackActivityWithBundle(ContestList::class.java, matchBundle(if (screen_back == "MC") "MC" else "MT"))
        } else {
            val jsonArray = JsonArray()
            val jsonObject = JsonObject()
            jsonObject.addProperty("user_id", token)
            jsonObject.addProperty("contest_id", contest_id)
            jsonObject.addProperty("entry_fee", entryFree)
            jsonArray.add(jsonObject)
            contestViewModel.getJoinContestWalletAmountMultipleTeam(jsonArray)
        }
    }

    fun gotoNext() {
        date = binding.tvTime.text.toString().trim()
        val bundle = Bundle()
        bundle.putSerializable("MATCH", match)
        bundle.putString("OTP", from.toString())
        bundle.putString("CONTEST_ID", contest_id)
        bundle.putString("date", date)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        bundle.putString("local_team_id", match?.local_team_id)
        bundle.putString("visitor_team_id", match?.visitor_team_id)
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", series_id)
        bundle.putString("screen_type", "2")
        bundle.putString("sport_id", sport_id)
        bundle.putString("contestMode", contestMode)
        bundle.putSerializable("SELECT_PLAYER", selectPlayer)
        launchActivityWithBundle(TeamPreviewSecondInning::class.java, bundle)
    }

    fun selectorType(p: PlayerListModel): Double {
        return p.player_points!!.toDouble()
    }

    // Each tap flips the points order inside every role group.
    fun sortByPoints(tv: TextView) {
        PointisAsc = !PointisAsc
        for (group in playerListCVC) {
            group.playerList!!.sortWith { a, b ->
                if (PointisAsc) selectorType(a).compareTo(selectorType(b)) else selectorType(b).compareTo(selectorType(a))
            }
        }
        binding.tvTextType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvTextPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvTextType.setTextColor(resources.getColor(R.color.greyish))
        binding.tvTextPoint.setTextColor(resources.getColor(R.color.greyish))
        tv.setTextColor(resources.getColor(R.color.black))
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
            if (PointisAsc) R.drawable.baseline_arrow_upward_24 else R.drawable.baseline_arrow_downward_24, 0)
        binding.rvPlayer.adapter?.notifyDataSetChanged()
    }
}
