package com.rs11.ui.createTeam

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
import com.rs11.databinding.ActivityCreateTeamBinding
import com.rs11.ui.adapter.PlayerCountAdapter
import com.rs11.ui.adapter.PlayerListAdapter
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateTeam : BaseActivity<ActivityCreateTeamBinding>(), View.OnClickListener, SelectPlayerInterface {

    /**
     * Companion state outlives any single screen and is shared by every instance. Outside code can
     * read these but cannot reassign them; the lists themselves stay mutable through the returned
     * reference.
     */
    companion object{
        var exeedCredit = false
            private set
        var bowlerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var arList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var wkList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var batsmenList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        private var playerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
        var localPlayerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
        var visitorPlayerList: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
            private set
    }
    private var selectPlayer: SelectPlayer? = null
    lateinit var mPlayerAdapter: PlayerListAdapter
    private var createOrJoin: Int = 0
    private var CreditisAsc: Boolean = false
    private var PointisAsc: Boolean = false
    val playerViewModel: PlayerViewModel by viewModels()
    private var countDownTimer: CountDownTimer? = null
    private var localTeamName: String = ""
    private var visitorTeamName: String = ""
    private var matchType: Int = 1
    private var WK: Int = 1
    private var BAT: Int = 2
    private var AR: Int = 3
    private var BOWLER: Int = 4
    var from: Int = 0
    private var match: UpcomingMatch? = null
    private var playerListEdit: ArrayList<PlayerDetails>? = null
    private val playerListCopy: MutableList<PlayerListModel> = ArrayList<PlayerListModel>()
    private var playerListPreview: PlayerTeamListModel? = null
    private val playerCountList = ArrayList<PlayerCountModel>()
    private lateinit var playercountadapter: PlayerCountAdapter
    private var type: Int = 1
    var playerType: Int = 1
        private set
    private var contestId = ""
    private var teamId = ""
    private var allPlayers = 5
    private var localPlayers = 1
    private var viPlayers = 4
    private  var Points=2
    private  var Credits=3
    private var date=""
    private var entryFree=""
    var matchId=""
        private set
    var series_id=""
        private set
    var visitor_team_id=""
        private set
    var local_team_id=""
        private set
    var sport_id=""
        private set
    private  var screen_back=""
    private  var contestMode=""
    private  var multiple=""
    private  var maxTeamSize=""
    private  var contest_id=""


    override fun getInjectViewBinding(): ActivityCreateTeamBinding {
        return ActivityCreateTeamBinding.inflate(layoutInflater)
    }


    override fun init() {
        // Clear the shared lists first so picks from an earlier team-creation screen do not carry
        // into this one.
        bowlerList.clear()
        arList.clear()
        wkList.clear()
        batsmenList.clear()
        localPlayerList.clear()
        visitorPlayerList.clear()
        getIntentData()
        playerCount()
        selectPlayer = SelectPlayer()
        mPlayerAdapter = PlayerListAdapter {}
        binding.rvPlayer.adapter = mPlayerAdapter

        //receive data from previous screen
        val extras = intent.extras
        val intentBundle = extras?.getBundle("intent_bundle")

        // When the bundle or a key is missing, toString() on the null result yields the text
        // "null", not an empty string. These fields therefore never hold null.
        matchId=intentBundle?.getString("match_ID").toString()
        series_id=intentBundle?.getString("series_id").toString()
        localTeamName=intentBundle?.getString("local_team_name").toString()
        visitorTeamName=intentBundle?.getString("visitor_team_name").toString()
         date=intentBundle?.getString("date").toString()
        contestId=intentBundle?.getString("contest_id").toString()
         entryFree=intentBundle?.getString("entryFree").toString()
        visitor_team_id=intentBundle?.getString("visitor_team_id").toString()
        local_team_id=intentBundle?.getString("local_team_id").toString()
        sport_id=intentBundle?.getString("sport_id").toString()
        screen_back=intentBundle?.getString("screen_back").toString()
        contestMode=intentBundle?.getString("contestMode").toString()
        contest_id=intentBundle?.getString("contest_id").toString()
        maxTeamSize=intentBundle?.getString("maxTeamSize").toString()
        multiple=intentBundle?.getString("multiple").toString()



        //set match timing countdown
        if (date.contains("Days")){
            // A date containing "Days" is shown as given. Any other value drives a live countdown.
            binding.tvTime.setText(date)
        }
        else{
            // Cancel any running timer before replacing it, so two timers never write to tvTime at
            // once.
            countDownTimer?.cancel()
            countDownTimer =
                object : CountDownTimer(Utility.main(date), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                    }

                    override fun onFinish() {
                        binding.tvTime.setText("Finished")
                    }

                }.start()
        }

      //call player list api
        getToken()?.let {
            playerViewModel.getPlayerList(matchId,it,sport_id,local_team_id,visitor_team_id,series_id)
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
        // Show the wicket-keeper tab at start. wkList was just cleared, so it stays empty until
        // players arrive.
        playerTypeSelector(WK, wkList)
        binding.imgBack.setOnClickListener{
      onBackPressedDispatcher.onBackPressed()
        }

        binding.imgWallet.setOnClickListener {
            val bundle = Bundle().apply {
                putString("contestMode",contestMode)
                putString("sport_id",sport_id)
            }
            this.launchActivityWithBundle(PointSystem::class.java,bundle)
        }



    }
//rvTab count
    fun playerCount() {
        playerCountList.clear()
        // A span of 11 lays out the eleven cells for indices 0..10 in a single row.
        val gridLayoutManager = GridLayoutManager(this, 11)
        binding.rvTab.layoutManager = gridLayoutManager
        playercountadapter = PlayerCountAdapter {}
        for (i in 0..10) {
            // Every slot starts unselected.
            playerCountList.add(PlayerCountModel(i, false))
        }

        playercountadapter.updateData(playerCountList, "2")
        binding.rvTab.adapter = playercountadapter
    }



    override fun setUpViewModelObserver() {
        playerViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess -> {
                    hideProgressLoader()
                    // On each success, replace playerListCopy with the latest players and redraw
                    // the wicket-keeper tab.
                    playerViewModel.mPlayerList.observe(this) { players ->
                        playerListCopy.clear()
                        playerListCopy.addAll(players)
                        playerTypeSelector(WK, wkList)
                    }
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.viewPager, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.viewPager, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.viewPager, response.message)
                }
            }

        }
    }


    /**
     * playerList must really be an ArrayList, or the cast below throws ClassCastException. type is
     * expected to be 1..4, matching WK, BAT, AR and BOWLER.
     */
    fun setAdapter(playerList: List<PlayerListModel>, type: Int) {
        // The adapter receives new data only when selectPlayer is set, but it is refreshed
        // regardless.
        selectPlayer?.let {
            mPlayerAdapter.updateData(
                playerList as ArrayList<PlayerListModel>,
                this, type, playerType, local_team_id, visitor_team_id, it,localTeamName,visitorTeamName
            )
        }
        mPlayerAdapter.notifyDataSetChanged()
        // A type outside 1..4 leaves the previous heading in place.
        if (type == 1) binding.tvSelectKeepers.text = "Select 1 - 8 Wicket Keepers"
        if (type == 2) binding.tvSelectKeepers.text = "Select 1 - 8 Batsmen"
        if (type == 3) binding.tvSelectKeepers.text = "Select 1 – 8 All-Rounders"
        if (type == 4) binding.tvSelectKeepers.text = "Select 1 - 8 Bowlers"
    }

}
