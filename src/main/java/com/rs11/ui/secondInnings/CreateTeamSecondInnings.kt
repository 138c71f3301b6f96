package com.rs11.ui.secondInnings

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.PlayerCountModel
import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateTeamSecondInningBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.createTeam.PlayerViewModel
import com.rs11.ui.createTeam.SelectPlayer
import com.rs11.ui.createTeam.SelectPlayerInterface
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

// Screen where a user builds a second-innings team.
@AndroidEntryPoint
class CreateTeamSecondInnings : BaseActivity<ActivityCreateTeamSecondInningBinding>(), View.OnClickListener,
    SelectPlayerInterface {
    override fun getInjectViewBinding(): ActivityCreateTeamSecondInningBinding {
        return ActivityCreateTeamSecondInningBinding.inflate(layoutInflater)
    }

    private var countDownTimer: CountDownTimer? = null
    private var selectPlayer: SelectPlayer? = null
    private var createOrJoin = 0
    private var isAsc = false
    private lateinit var mPlayerAdapter: PlayerSecondInningListAdapter
    val playerViewModel: PlayerViewModel by viewModels()
    private var localTeamName = ""
    private var visitorTeamName = ""
    private var matchType = 1
    private var wicketKeeperType = 1
    private var batsmenType = 2
    private var allRounderType = 3
    private var bOWLER = 4
    private lateinit var playerCountAdapter: PlayerCountAdapter
    private var playerListPreview: PlayerTeamListModel? = null

    private val playerListBuffer: MutableList<PlayerListModel> = mutableListOf()
    private var playerListEdit = ArrayList<PlayerDetails>()

    private var type = 1
    private var playerType = 1
    private val playerCountList = ArrayList<PlayerCountModel>()
    private var contestId = ""
    private var teamId = ""
    private var allPlayers = 5
    var from = 0
    private var localPlayers = 1
    private var viPlayers = 4
    private var points = 2
    private var credits = 3
    private var date = ""
    private var entryFree = ""
    /**
     * Readable from outside, but only this screen assigns it.
     */
    var matchId = ""
        private set
    private var seriesId = ""
    private var visitorTeamId = ""
    private var localTeamId = ""
    private var sportId = ""
    private var screenBack = ""
    private var match: UpcomingMatch? = null
    private var multiple = ""
    private var contestMode = ""
    private var maxTeamSize = ""


    override fun init() {
        // The lists below live in the companion object and outlive any single screen, so they are
        // emptied first; otherwise players from an earlier match would still show.
        bowlerList.clear()
        arList.clear()
        wkList.clear()
        batsmenList.clear()
        localPlayerList.clear()
        visitorPlayerList.clear()
        getIntentData()
        playerCount()
        mPlayerAdapter = PlayerSecondInningListAdapter {}

        binding.rvPlayer.adapter = mPlayerAdapter
        val extras = intent.extras
        val bundle = if (extras != null) extras.getBundle("intent_bundle") else null
        // A missing bundle or key gives the text "null" here, not an empty string, because
        // toString() is called on a nullable value.
        matchId = bundle?.getString("match_ID").toString()
        seriesId = bundle?.getString("series_id").toString()
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        date = bundle?.getString("date").toString()
        contestId = bundle?.getString("contest_id").toString()
        entryFree = bundle?.getString("entryFree").toString()
        visitorTeamId = bundle?.getString("visitor_team_id").toString()
        localTeamId = bundle?.getString("local_team_id").toString()
        sportId = bundle?.getString("sport_id").toString()
        screenBack = bundle?.getString("screen_back").toString()
        maxTeamSize = bundle?.getString("maxTeamSize").toString()
        multiple = bundle?.getString("multiple").toString()
        contestMode = bundle?.getString("contestMode").toString()

        binding.imgWallet.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("contestMode",contestMode)
            bundle.putString("sport_id", sportId)

            launchActivityWithBundle(
                this@CreateTeamSecondInnings,
                PointSystem::class.java,
                bundle
            )
        }

        // A date containing "Days" is shown as it stands; any other value is turned into
        // milliseconds and counted down.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            // Cancelling first keeps two timers from writing to tvTime at once.
            countDownTimer?.cancel() // Ensure any previous timer is canceled
            val millis = Utility.main(date)

            // Ticks once a second; onFinish replaces the countdown with "Finished".
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val formattedTime = Utility.formatTime(millisUntilFinished)
                    binding.tvTime.text = formattedTime
                }

                override fun onFinish() {
                    binding.tvTime.text = "Finished"
                }
            }.start()
        }


        // With no token, no player request is sent and the list stays as cleared above.
        getToken()?.let {
            playerViewModel.getPlayerList(
                matchId,
                it,
                sportId,
                localTeamId,
                visitorTeamId,
                seriesId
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
        // The screen opens on the wicket-keeper category.
        playerTypeSelector(wicketKeeperType, wkList)

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Builds seven count cells (0 to 6), all unselected, in a seven-column grid so they fill one
     * row.
     */
    fun playerCount() {
        playerCountList.clear()
        val layoutManager = GridLayoutManager(this@CreateTeamSecondInnings, 7)
        binding.rvTab.layoutManager = layoutManager
        playerCountAdapter = PlayerCountAdapter {}
        for (i in 0..6) {
            playerCountList.add(PlayerCountModel(i, false))
        }
        playerCountAdapter.updateData(playerCountList, "2")
        binding.rvTab.adapter = playerCountAdapter
    }

    /**
     * Each state hides the loader except Loading, which shows it; the error states also show a
     * snackbar.
     */
    fun setUpViewModelObserver() {
        playerViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess -> {
                    hideProgressLoader()
                    // Replaces the shared playerList with the latest list; a null list leaves it
                    // empty.
                    playerViewModel.mPlayerList.observe(this) { players ->
                        playerList.clear()
                        players?.let { list -> playerList.addAll(list) }
                    }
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

                else -> {}
            }
        }
    }

    /**
     * Updates the adapter only once selectPlayer is set, but the heading below changes on every
     * call.
     */
    fun setAdapter(playerList: List<PlayerListModel>, type: Int) {
        selectPlayer?. also {
            mPlayerAdapter.updateData(
                playerList as ArrayList<PlayerListModel>,
                this@CreateTeamSecondInnings,
                type,
                playerType,
                localTeamId,
                visitorTeamId,
                it,
                localTeamName = localTeamName,
                visitorTeamName = visitorTeamName
            )
        }
        // The codes match wicketKeeperType, batsmenType, allRounderType and bOWLER; any other
        // value leaves the heading unchanged.
        when (type) {
            1 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectWicket)

            2 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectBatsmen)

            3 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectAllRounders)

            4 -> binding.tvSelectKeepers.text =
                resources.getString(R.string.secondSelectBowlers)
        }
    }

    /**
     * Shared by every instance of this screen and reachable from other classes, so init() resets
     * them each time.
     */
    companion object {
        var exceedCredit = false
        var bowlerList = mutableListOf<PlayerListModel>()
        var arList = mutableListOf<PlayerListModel>()
        var wkList = mutableListOf<PlayerListModel>()
        var batsmenList = mutableListOf<PlayerListModel>()
        private var playerList = mutableListOf<PlayerListModel>()
        var localPlayerList = mutableListOf<PlayerListModel>()
        var visitorPlayerList = mutableListOf<PlayerListModel>()
    }

}
