package com.rs11.ui.createFootballTeam

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.PlayerCountModel
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.adapter.PlayerFootballListAdapter
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateFootballTeam : Hilt_CreateFootballTeam<ActivityCreateTeamBinding>(), View.OnClickListener,
    SelectPlayerInterface {
    var countDownTimer: CountDownTimer? = null
    var createOrJoin = 0
    var from = 0
    var isAsc = false
    lateinit var mPlayerAdapter: PlayerFootballListAdapter
    var match: UpcomingMatch? = null
    var playerListEdit: ArrayList<PlayerDetails>? = null
    var playerListPreview: PlayerTeamListModel? = null
    var playerSelectCount = 0
    lateinit var playercountadapter: PlayerCountAdapter
    var selectPlayer: SelectPlayer? = null
    val playerViewModel: PlayerFootballViewModel by viewModels()
    var localTeamName = ""
    var visitorTeamName = ""
    var matchType = 1
    /**
     * These cricket-named codes stand for the football positions GK, DEF, MID and FWD, matching
     * the labels set in init().
     */
    var WK = 1
    var BAT = 2
    var AR = 3
    var BOWLER = 4

    val playerList: MutableList<PlayerFootballListModel> = mutableListOf()
    val playerCountList: ArrayList<PlayerCountModel> = arrayListOf()
    var type = WK
    var playerType = 1
    var contestId = ""
    var teamId = ""
    var allPlayers = 5
    var localPlayers = 1
    var viPlayers = 4
    var Points = 2
    var Credits = 3
    var date = ""
    var entryFree = ""
    var matchId = ""
    var series_id = ""
    var visitor_team_id = ""
    var local_team_id = ""
    var sport_id = ""
    var screen_back = ""
    var playercount = ""
    var multiple = ""
    var contestMode = ""
    var maxTeamSize = ""
    var contest_id = ""

    companion object {
        var exeedCredit = false
        var bowlerList = mutableListOf<PlayerFootballListModel>()
        var arList = mutableListOf<PlayerFootballListModel>()
        var wkList = mutableListOf<PlayerFootballListModel>()
        var batsmenList = mutableListOf<PlayerFootballListModel>()
        var playerList = mutableListOf<PlayerFootballListModel>()
        var localPlayerList = mutableListOf<PlayerFootballListModel>()
        var visitorPlayerList = mutableListOf<PlayerFootballListModel>()
    }

    override fun getInjectViewBinding(): ActivityCreateTeamBinding {
        return ActivityCreateTeamBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.txtWK.text = "GK"
        binding.txtBAT.text = "DEF"
        binding.txtAR.text = "MID"
        binding.txtBOWLER.text = "FWD"
        // The companion lists are static and outlive this activity, so they are emptied here to
        // keep picks from an earlier team screen from showing up. The companion playerList is not
        // cleared.
        bowlerList.clear()
        arList.clear()
        wkList.clear()
        batsmenList.clear()
        localPlayerList.clear()
        visitorPlayerList.clear()
        // Both a missing bundle and a missing key end up as the four-letter string "null", not
        // empty, because of toString() on a null String; later checks such as contestMode == "1"
        // then fall to the else branch.
        intent.extras?.getBundle("intent_bundle").apply {
            matchId = this?.getString("match_ID").toString()
            series_id = this?.getString("series_id").toString()
            localTeamName = this?.getString("local_team_name").toString()
            visitorTeamName = this?.getString("visitor_team_name").toString()
            date = this?.getString("date").toString()
            contestId = this?.getString("contest_id").toString()
            entryFree = this?.getString("entryFree").toString()
            visitor_team_id = this?.getString("visitor_team_id").toString()
            local_team_id = this?.getString("local_team_id").toString()
            sport_id = this?.getString("sport_id").toString()
            screen_back = this?.getString("screen_back").toString()
            contest_id = this?.getString("contest_id").toString()
            maxTeamSize = this?.getString("maxTeamSize").toString()
            multiple = this?.getString("multiple").toString()
            contestMode = this?.getString("contestMode").toString()
        }
        binding.imgWallet.setOnClickListener {
            val bundle = Bundle().apply {
                putString("contestMode", contestMode)
                putString("sport_id", sport_id)
            }
            launchActivityWithBundle(PointSystem::class.java, bundle)
        }
        // Mode "1" gives 11 slots and passes 7 to the adapter as playerSelectCount; any other
        // value gives 7 slots and 6.
        if (contestMode == "1") {
            playercount = "11"
            playerSelectCount = 7
            binding.tvTxtMaxcount.text = getResources().getString(R.string.MaxPlayers) }
        else {
            playercount = "7"
            playerSelectCount = 6
            binding.tvTxtMaxcount.text = getResources().getString(R.string.maxCount)
        }
        getIntentData()
        // This must run after playercount is set above, since it parses that string with toInt().
        playerCount()
        mPlayerAdapter = PlayerFootballListAdapter {}
        binding.rvPlayer.setAdapter(mPlayerAdapter)

        // A date string containing "Days" is shown as it is. Any other value is turned by
        // Utility.main into the starting milliseconds for a countdown that ticks once per second.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            // Cancels any earlier timer so that two countdowns never write to tvTime at once.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(Utility.main(date), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                }
                override fun onFinish() {
                    binding.tvTime.text = "Finished"
                }
            }
            countDownTimer?.start()   }
        // With no token, no player request is made and the observer below never gets a state.
        getToken()?.let {
            playerViewModel.getPlayerList(
                matchId,
                it,
                sport_id,
                local_team_id,
                visitor_team_id,
                series_id
            )
        }
        setUpViewModelObserver()
        binding.tvAll.setOnClickListener(this)
        binding.tvTeam1.setOnClickListener(this)
        binding.tvTeam2.setOnClickListener(this)
        binding.tvTextPoint.setOnClickListener(this)
        binding.tvTextCredit.setOnClickListener(this)
        binding.btnCreateTeam.setOnClickListener(this)
        binding.btnCreateContest.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.imgWk.setOnClickListener(this)
        binding.imgAr.setOnClickListener(this)
        binding.imgBat.setOnClickListener(this)
        binding.imgBowler.setOnClickListener(this)
        // Opens on the goalkeeper tab by default.
        playerTypeSelector(WK, wkList)
        binding.imgBack.setOnClickListener { onBackPressed() }

    }

    fun playerCount() {
        playerCountList.clear()
        // The span count equals the slot count, so every slot sits on one row, e.g. 11 columns in
        // mode "1".
        val gridLayoutManageractive = GridLayoutManager(this, playercount.toInt())
        binding.rvTab.layoutManager = gridLayoutManageractive
        playercountadapter = PlayerCountAdapter {}

        // Adds indices 0 to playercount - 1, e.g. 0..6 for 7 slots, all starting unselected.
        for (i in 0..playercount.toInt() - 1) {
            playerCountList.add(PlayerCountModel(i, false))
        }
        playercountadapter.updateData(playerCountList, "2")
        binding.rvTab.adapter = playercountadapter
    }

    fun setUpViewModelObserver() {
        playerViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess -> {
                    hideProgressLoader()
                    playerViewModel.mPlayerList.observe(this) { }
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.viewPager, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.viewPager, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.viewPager, it.message)
                }

                else -> {
                }
            }
        }
    }

    /**
     * playerList is cast to ArrayList, so callers must pass an ArrayList or the cast throws
     * ClassCastException.
     */
    fun setAdapter(playerList: List<PlayerFootballListModel>, type: Int) {
        // The adapter data is only replaced when selectPlayer is non-null. notifyDataSetChanged
        // still runs either way.
        selectPlayer?.let {
            mPlayerAdapter.updateData(
                playerList as ArrayList<PlayerFootballListModel>,
                this,
                type,
                playerType,
                local_team_id,
                visitor_team_id,
                it,
                localTeamName,
                visitorTeamName,
                playerSelectCount
            )
        }
        mPlayerAdapter.notifyDataSetChanged()
        // The hint text depends on both the position code and contestMode. Any code other than 1
        // to 4 leaves the previous text unchanged.
        when (type) {
            1 -> {
                binding.tvSelectKeepers.text = "Select 1 Goal-keeper"
            }
            2 -> {
                if (contestMode == "1") {
                    binding.tvSelectKeepers.text = "Select 3 - 5 Defender" }
                else
                {
                    binding.tvSelectKeepers.text = "Select 1 - 3 Defender"
                }
            }
            3 -> {
                if (contestMode == "1") {
                    binding.tvSelectKeepers.text = "Select 3 - 5 Midfielder" }
                else
                {
                    binding.tvSelectKeepers.text = "Select 0 - 4 Midfielder"
                }
            }

            4 -> {
                if (contestMode == "1") {
                    binding.tvSelectKeepers.text = "Select 3 - 5 Forward" }
                else
                {
                    binding.tvSelectKeepers.text = "Select 1 - 3 Forward"
                }
            }
        }
    }

}
