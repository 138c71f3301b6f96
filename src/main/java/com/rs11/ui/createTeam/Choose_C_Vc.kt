/*
 * Lets the user pick a captain and vice captain from a team already chosen on the CreateTeam
 * screen, then either saves the team or opens a preview of it. getData reads the launch bundle and
 * starts the match countdown. It then copies the selected non-substitute players from CreateTeam's
 * shared role lists into four role buckets and a flat list, sorts each bucket by points, groups
 * the buckets into playerListCVC, and hands everything to setAdapter. Adapter taps come back
 * through onClick(tag, type, position), which moves the captain and vice-captain flags on the
 * shared PlayerListModel objects and keeps their ids in captain and vicecaptain. The create-team
 * button turns blue only when both ids are set, and pressing it sends the ids to
 * ChooseCVCViewModel, whose result is handled by the observers that setAdapter registers.
 */
package com.rs11.ui.createTeam

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.ChoosePlayerListModel
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityChooseCvcBinding
import com.rs11.ui.adapter.ChooseC_VC_Adapter
import com.rs11.ui.adapter.ChooseC_VC_AdapterMain
import com.rs11.ui.contest.ContestViewModel
import com.rs11.ui.dailogFragment.JoinContestDialog
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.PointSystem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/***
 this is a CVC activity when will be select the captain and vice captain
 ***/
@AndroidEntryPoint
class Choose_C_Vc : Hilt_Choose_C_Vc<ActivityChooseCvcBinding>(), View.OnClickListener,OnClickCVC {
    /**
     * Flat-list adapter, shown by setAdapter only when screenType is "2" and the player list is
     * non-empty.
     */
    private lateinit var mAdapter:ChooseC_VC_Adapter
    /**
     * Grouped adapter that shows one section per role, driven by playerListCVC.
     */
    private lateinit var choosecVcAdaptermain:ChooseC_VC_AdapterMain
    /**
     * Match countdown; cancelled before getData starts a new one and again in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    val chooseCVCViewModel: ChooseCVCViewModel by viewModels()
    val contestViewModel: ContestViewModel by viewModels()
    var joinContestDialog: JoinContestDialog? = null
    /**
     * The four role buckets are filled by getData. The same list objects are later put into
     * playerListCVC groups, so sorting a bucket in place also reorders its group.
     */
    val bowlerList: MutableList<PlayerListModel> = ArrayList()
    val arList:MutableList<PlayerListModel> = ArrayList()
    val wkList:MutableList<PlayerListModel> = ArrayList()
    val batsmenList:MutableList<PlayerListModel> = ArrayList()
    /**
     * player_id of the chosen captain as text; empty means none chosen. The button colour and the
     * save check both test for empty.
     */
    private var captain = ""
    /**
     * player_id of the chosen vice captain; it follows the same empty-means-unset rule as captain.
     */
    private var vicecaptain = ""
    private var MM = ""
    /**
     * Int read from the bundle key "OTP"; 2 makes getData read an existing team_id, and 1 or 2
     * allows the button to start blue.
     */
    private var from =0
    var date = ""
    var matchId: String = ""
        private set
    var series_id: String = ""
        private set
    var joinDialogOpen: String = "0"
    /**
     * Role codes written to PlayerListModel.typeplayer and ChoosePlayerListModel.type, and
     * compared with the type argument of onClick.
     */
    private var WK = 1
    private var BAT = 2
    private var AR = 3
    private var BOWLER = 4
    private var SUBSTITUTE = 5
    /**
     * Selector values passed to sortBySelector from the two sort headers.
     */
    private var POINTS = 1
    private var TYPE = 2
    var match: UpcomingMatch? = null
        private set
    /**
     * Role groups, built in the order WK, AR, BAT, BOWLER, each wrapping one role bucket.
     */
    val playerListCVC: MutableList<ChoosePlayerListModel> = ArrayList()
    /**
     * Flat list of the same players, filled in loop order WK, AR, BOWLER, BAT; it is what the flat
     * adapter and the non-grouped onClick branch work on.
     */
    val playerList: MutableList<PlayerListModel> = ArrayList()
    private var selectPlayer: SelectPlayer? = null
    lateinit var disputemanager: FragmentManager
    var contest_id: String = ""
        private set
    var localTeamName: String = ""
        private set
    var visitorTeamName: String = ""
        private set
    var local_team_id: String = ""
        private set
    var visitor_team_id: String = ""
        private set
    private var teamId: String = ""
    var sport_id: String = ""
        private set
    var screen_back: String = ""
        private set
    /**
     * Counts captain and vice flags already present in the incoming players when screen is not
     * "1". A value of exactly 2 (one of each) makes the button start blue.
     */
    private var checkcvjoin: Int = 0
    var entryFree :String= ""
        private set
    var matchidjoin :String= ""
        private set
    var serialidjoin :String= ""
        private set
    var useridjoin :String= ""
        private set
    private var sportidjoin :String= ""
    var contestidjoin :String= ""
        private set
    var teamidjoin :String= ""
    var contestMode = ""
        private set
    var multiple :String= ""
        private set
    var maxTeamSize :String= ""
        private set
    /**
     * "1" makes onClick update flags through playerListCVC groups, and any other value makes it
     * use the flat playerList.
     */
    private var adapterselect :String= "1"
    /**
     * Sort directions. Points starts false, so the first points tap sorts high to low. Type starts
     * true, so the first type tap sorts low to high.
     */
    var PointisAsc = false
    var TypeisAsc = true
    override fun getInjectViewBinding(): ActivityChooseCvcBinding {
        return ActivityChooseCvcBinding.inflate(layoutInflater)
    }

    override fun init() {
        // Both adapters are created here, and mAdapter is the one attached until getData calls
        // setAdapter, which picks the adapter to show.
        choosecVcAdaptermain = ChooseC_VC_AdapterMain { }
        binding.rvPlayer.adapter = choosecVcAdaptermain
        mAdapter= ChooseC_VC_Adapter { }
        binding.rvPlayer.adapter = mAdapter
        getData()
        binding.imgBack.setOnClickListener {onBackPressed()}
        binding.btnCreateTeam?.setOnClickListener(this)
        binding.btnCreateContest?.setOnClickListener(this)
        binding.tvTextPoint?.setOnClickListener(this)
        binding.tvTextType?.setOnClickListener(this)
    }

    /**
     * Registers the two view-model observers and a vertical layout manager, then picks an adapter.
     * A screenType of "2" with a non-empty list goes to the flat adapter, starting at 0. An empty
     * list there leaves the current adapter in place. Any other screenType goes to the grouped
     * adapter, which receives both the groups and the flat list.
     */
    @SuppressLint("WrongConstant")
    fun setAdapter(playerListCVC1: List<ChoosePlayerListModel>, screenType: String, players: ArrayList<PlayerListModel>) {
        setUpViewModelObserver()
        setUpViewDataJoinWalletModelObserver()
        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.rvPlayer.layoutManager = llm
        if (screenType.equals("2")) {
            if (players!!.isNotEmpty()) {
                mAdapter.updateData(
                    this,
                    0,
                    players,
                    localTeamName!!,
                    visitorTeamName!!,
                    local_team_id!!,
                    visitor_team_id!!, this
                )
                binding.rvPlayer.adapter = mAdapter
            }
        } else {
            choosecVcAdaptermain!!.updateData(this,this,playerListCVC1,localTeamName!!,visitorTeamName!!,local_team_id!!,visitor_team_id!!,screenType,players)
            binding.rvPlayer.adapter = choosecVcAdaptermain
        }
    }
    /**
     * Stores the team id that getCreateTeam sends with the save request.
     */
    fun setTeamId(teamId1: String) {
        teamId = teamId1
    }

    /**
     * Switches which list onClick edits; see adapterselect.
     */
    fun setAdapterselect(adapterselect1: String) {
        adapterselect = adapterselect1
    }

    /**
     * Cancelling first keeps onTick from writing to the views after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /*
     * Reads the match data from the intent and builds the selected player lists
     */
    fun getData() {
        // The extras must hold a bundle under "intent_bundle". The "!!" here and on date, match_ID
        // and series_id throw if those entries are missing. The other keys go through toString, so
        // a missing value becomes the text "null".
        val data = intent.extras
        val bundle = data?.getBundle("intent_bundle")
        // When screen is "1", every incoming captain and vice flag is cleared so the choice starts
        // fresh. Other values keep the flags and record their ids.
        val screen = bundle?.getString("screen").toString()
        from = bundle?.getInt("OTP", 0)!!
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
        // Opens the points-system screen for the current contest mode and sport.
        binding.imgQuestionMark.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("contestMode",contestMode)
            bundle.putString("sport_id",sport_id)
            launchActivityWithBundle(PointSystem::class.java, bundle)
        }
        // When editing (from 2) the bundle must also carry team_id.
        if(from == 2){
            teamId = bundle.getString("team_id")!!
        }
        selectPlayer = bundle.getSerializable("SELECT_PLAYER") as SelectPlayer?
        binding.tvTitle.text = "$localTeamName vs $visitorTeamName"
        // Text containing "Days" is shown as is. Otherwise the value Utility.main returns for the
        // date is used as the countdown length in milliseconds, refreshed every second through
        // Utility.formatTime.
        if(date.contains("Days")){
            binding.tvTime.setText(date)
        }else{
            if (countDownTimer != null){
                countDownTimer!!.cancel()
            }
            val l = Utility.main(date)
            countDownTimer = object : CountDownTimer(l, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding?.tvTime?.text = Utility.formatTime(millisUntilFinished)
                }
                override fun onFinish() {
                    binding?.tvTime?.text = "Finished"
                }
            }.start()
        }
        val wk: MutableList<PlayerListModel> = ArrayList()
        val ar: MutableList<PlayerListModel> = ArrayList()
        val bat: MutableList<PlayerListModel> = ArrayList()
        val bowler: MutableList<PlayerListModel> = ArrayList()
        // These are the CreateTeam lists' own player objects, so setting typeplayer and the flags
        // below changes them for that screen too.
        val wkPlayers = CreateTeam.wkList
        val arPlayers = CreateTeam.arList
        val bowlerPlayers = CreateTeam.bowlerList
        val batsmenPlayers = CreateTeam.batsmenList
        // Only players that are selected and not substitutes are kept; a selected substitute is
        // skipped. Each kept player gets its role code and goes into both its bucket and
        // playerList.
        for (s1 in wkPlayers!!) {
            if (s1.isSelected && !s1.isSubstitute) {
                s1.typeplayer = WK
                wkList.add(s1)
                playerList!!.add(s1)
                if(screen.equals("1")){
                    s1.isViceCaptain = false
                    s1.isCaptain = false
                }else{
                    // Each flag found adds one to checkcvjoin. If several players carry the same
                    // flag, the id of the last one looped over is kept.
                    if (s1.isCaptain) { checkcvjoin++
                        captain = s1!!.player_id.toString() }
                    if (s1.isViceCaptain) {
                        checkcvjoin++
                        vicecaptain = s1!!.player_id.toString() }
                    if (s1.isMM) { MM = s1!!.player_id.toString() }
                }
            }
        }
        for (s1 in arPlayers!!) {
            if (s1.isSelected && !s1.isSubstitute) {
                s1.typeplayer = AR
                arList.add(s1)
                playerList!!.add(s1)
                if(screen.equals("1")){
                    s1.isViceCaptain = false
                    s1.isCaptain = false
                }else{
                    if (s1.isCaptain) { checkcvjoin++
                        captain = s1!!.player_id.toString() }
                    if (s1.isViceCaptain) {
                        checkcvjoin++
                        vicecaptain = s1!!.player_id.toString() }
                    if (s1.isMM) { MM = s1!!.player_id.toString() }
                }
            }
        }
        for (s1 in bowlerPlayers!!) {
            if (s1.isSelected && !s1.isSubstitute) {
                s1.typeplayer = BOWLER
                bowlerList.add(s1)
                playerList!!.add(s1)
                if(screen.equals("1")){
                    s1.isViceCaptain = false
                    s1.isCaptain = false
                }else{
                    if (s1.isCaptain) { checkcvjoin++
                        captain = s1!!.player_id.toString() }
                    if (s1.isViceCaptain) {
                        checkcvjoin++
                        vicecaptain = s1!!.player_id.toString() }
                    if (s1.isMM) { MM = s1!!.player_id.toString() }
                }
            }
        }
        for (s1 in batsmenPlayers!!) {
            if (s1.isSelected && !s1.isSubstitute) {
                s1.typeplayer = BAT
                batsmenList.add(s1)
                playerList!!.add(s1)
                if(screen.equals("1")){
                    s1.isViceCaptain = false
                    s1.isCaptain = false
                }else{
                    if (s1.isCaptain) { checkcvjoin++
                        captain = s1!!.player_id.toString() }
                    if (s1.isViceCaptain) {
                        checkcvjoin++
                        vicecaptain = s1!!.player_id.toString() }
                    if (s1.isMM) { MM = s1!!.player_id.toString() }
                }
            }
        }
        // Sorts each bucket by points, high to low: points 12.5, 40 and 7 come out as 40, 12.5 and
        // 7. player_points must be non-null numeric text, or selectorType throws.
        if (wkList.size>1){
            wkList.sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
        }
        if (arList.size>1) {
            arList.sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
        }
        if (batsmenList.size>1) {
            batsmenList.sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
        }
        if (bowlerList.size>1) {
            bowlerList.sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
        }
        // The casts keep the same bucket objects rather than copying them; this sharing is what
        // the in-place sorts rely on.
        var p = ChoosePlayerListModel()
        p.type = WK
        p.playerList = wkList as ArrayList<PlayerListModel>
        playerListCVC.add(p)
        p = ChoosePlayerListModel()
        p.type = AR
        p.playerList = arList as ArrayList<PlayerListModel>
        playerListCVC.add(p)
        p = ChoosePlayerListModel()
        p.type = BAT
        p.playerList = batsmenList as ArrayList<PlayerListModel>
        playerListCVC.add(p)
        p = ChoosePlayerListModel()
        p.type = BOWLER
        p.playerList = bowlerList as ArrayList<PlayerListModel>
        playerListCVC.add(p)
        // getData always passes "1", so the first display is the grouped adapter.
        setAdapter(playerListCVC, "1", playerList as ArrayList<PlayerListModel>)
        // The body does not use p1 and repeats the same check for each of the four groups. The
        // button turns blue when from is 1 or 2 and exactly two flags were found.
        for (p1 in playerListCVC) {
            if(from == 2){
                if(checkcvjoin == 2){
                    binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
                }
            }else if(from == 1){
                if(checkcvjoin == 2){
                    binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
                }
            }
        }
    }
    /**
     * Called by the adapters with tag "c" or "vc", a role code and a position. In grouped mode,
     * position is an index inside that role's group. In flat mode, it is an index into playerList.
     */
    override fun onClick(tag:String,type: Int, position: Int) {
        /*
         *
         *@type:
         { WK = 1, BAT, AR, BOWLER}
         * @tag
         * "c" selects the captain, "vc" selects the vice captain
         *
         */
        if (tag == "c"){
            // Grouped mode clears the captain flag in every group. In the group whose type
            // matches, it makes the player at position captain, and if that player was vice
            // captain it also clears the vice role. For example, type 3 with position 1 makes the
            // second AR captain.
            if (adapterselect.equals("1")) {
                for (l in playerListCVC.indices) {
                    for (v in 0 until playerListCVC!![l]!!.playerList!!.size) {
                        playerListCVC!![l]!!.playerList!![v]!!.isCaptain=false
                    }
                    if (type==playerListCVC!![l]!!.type) {
                        if(playerListCVC!![l]!!.playerList!![position]!!.isViceCaptain){
                            playerListCVC!![l]!!.playerList!![position]!!.isViceCaptain = false
                            vicecaptain = ""
                        }
                        playerListCVC!![l]!!.playerList!![position]!!.isCaptain = true
                        captain=playerListCVC!![l]!!.playerList!![position]!!.player_id.toString()

                    }
                }
                binding.rvPlayer.adapter?.notifyDataSetChanged()
            }else{
                // Flat mode clears every captain flag, then sets playerList[position] as captain
                // once for each player whose typeplayer equals type. If no player has that type,
                // all flags stay cleared while captain keeps its previous id.
                for (v in 0 until playerList!!.size) {
                    playerList!![v]!!.isCaptain=false
                }
                for (l in playerList!!.indices) {
                    if (type == playerList!![l]!!.typeplayer) {
                        if (playerList!![position]!!.isViceCaptain) {
                            playerList!![position]!!.isViceCaptain = false
                            vicecaptain = ""
                        }
                        playerList!![position]!!.isCaptain = true
                        captain = playerList!![position]!!.player_id.toString()
                    }
                }
                binding.rvPlayer.adapter?.notifyDataSetChanged()
            }
        }else if (tag == "vc"){
            // Same steps as the captain branch with the roles swapped, so one player never holds
            // both flags.
            if (adapterselect.equals("1")) {
                for (l in playerListCVC.indices) {
                    for (v in 0 until playerListCVC!![l]!!.playerList!!.size) {
                        playerListCVC!![l]!!.playerList!![v]!!.isViceCaptain=false
                    }
                    if (type==playerListCVC!![l]!!.type) {
                        if(playerListCVC!![l]!!.playerList!![position]!!.isCaptain){
                            playerListCVC!![l]!!.playerList!![position]!!.isCaptain=false
                            captain = ""
                        }
                        playerListCVC!![l]!!.playerList!![position]!!.isViceCaptain = true
                        vicecaptain=playerListCVC!![l]!!.playerList!![position]!!.player_id.toString()

                    }
                }
                binding.rvPlayer.adapter?.notifyDataSetChanged()
            }else{
                // Flat-mode vice selection mirrors the flat captain branch, using position as an
                // index into playerList.
                for (v in 0 until playerList!!.size) {
                    playerList!![v]!!.isViceCaptain=false
                }
                for (l in playerList!!.indices) {
                    if (type==playerList!![l]!!.typeplayer) {
                        if(playerList!![position]!!.isCaptain){
                            playerList!![position]!!.isCaptain=false
                            captain = ""
                        }
                        playerList!![position]!!.isViceCaptain = true
                        vicecaptain=playerList!![position]!!.player_id.toString()
                    }
                }
                binding.rvPlayer.adapter?.notifyDataSetChanged()
            }
        }
        when {
            (captain).isEmpty() -> {
                // The button stays grey until both ids are non-empty; the check runs after every
                // tap.
                binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
            }
            (vicecaptain).isEmpty() -> {
                binding.btnCreateTeam.setBackgroundResource(R.drawable.button_grey_background)
            }
            else -> {
                binding.btnCreateTeam.setBackgroundResource(R.drawable.button_blue_background)
            }
        }
    }
    /**
     * Handles the save button, the preview button and the two sort headers.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_create_team -> {
                when {
                    (captain).isEmpty() -> {
                        showSankbar(
                            context = this,
                            view = binding.btnCreateContest,
                            message = R.string.select_captain
                        )
                    }
                    (vicecaptain).isEmpty() -> {
                        showSankbar(
                            context = this,
                            view = binding.btnCreateContest,
                            message = R.string.select_vc
                        )
                    }
                    else -> {
                        // Gathers the ids of every non-substitute player across the groups, in
                        // their current display order.
                        val player_ids : ArrayList<String> = ArrayList()
                        for (p in playerListCVC!!) {
                            for (s in 0 until p?.playerList!!.size) {
                                if (p!!.playerList!![s]!!.isSubstitute==false) {
                                    player_ids.add(p?.playerList!!.get(s)!!.player_id.toString())
                                }
                            }
                        }
                        // The ids are read again from the launch bundle and kept in the join
                        // fields, and joinDialogOpen is set to "1" before the request is made.
                        val bundle = intent.extras
                        val data = bundle?.getBundle("intent_bundle")
                        val match_ID = data?.getString("match_ID").toString()
                        val series_id = data?.getString("series_id").toString()
                        val contest_id = data?.getString("contest_id").toString()
                        matchidjoin = match_ID
                        serialidjoin = series_id
                        contestidjoin = contest_id
                        useridjoin = token.toString()
                        joinDialogOpen = "1"
                        // The save request is sent only when token is non-null; otherwise nothing
                        // is sent and no message is shown.
                        token?.let {
                            chooseCVCViewModel.getCreateTeam(match_ID, it, sport_id, series_id, contestMode, player_ids, captain, vicecaptain, teamId)
                        }
                    }
                }
            }
            R.id.btn_create_contest -> {
                gotoNext()
            }
            R.id.tv_text_type ->{
                // Shows the loader, clears the arrow on the points header and greys it out, then
                // sorts by role; sortBySelector hides the loader when done.
                showProgressLoader()
                binding?.tvTextPoint?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding?.tvTextType?.setTextColor(resources.getColor(R.color.black))
                binding?.tvTextPoint?.setTextColor(resources.getColor(R.color.greyish))
                sortBySelector(TYPE)
            }
            R.id.tv_text_point ->{
                // Mirror of the type header: it clears the type arrow, highlights points, and
                // sorts by points.
                showProgressLoader()
                binding?.tvTextType?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding?.tvTextPoint?.setTextColor(resources.getColor(R.color.black))
                binding?.tvTextType?.setTextColor(resources.getColor(R.color.greyish))
                sortBySelector(POINTS)
            }

        }
    }
    /**
     * Follows the save request state. A loading state shows the loader, and each error state hides
     * it and shows a snackbar.
     */
    override fun setUpViewModelObserver() {
         chooseCVCViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // The saved team is routed by ChooseCVcViewModelObserver.
                    chooseCVCViewModel.mPlayerList.removeObservers(this@Choose_C_Vc)
                    chooseCVCViewModel.mPlayerList.observe(this@Choose_C_Vc) { ChooseCVcViewModelObserver(this@Choose_C_Vc)(it) }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        context = this@Choose_C_Vc,
                        view = binding.btnCreateTeam,
                        message = R.string.no_internet_connection
                    )
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(
                        context = this@Choose_C_Vc,
                        view = binding.btnCreateTeam,
                        message = R.string.unknown_error
                    )
                }
                is HomeState.SeverError ->{
                    hideProgressLoader()
                    showSankbarString(
                        context = this@Choose_C_Vc,
                        view = binding.btnCreateTeam,
                        message = it.message
                    )
                }
            }
        }
    }
    /*observes the join wallet state*/
    fun setUpViewDataJoinWalletModelObserver() {
        // Follows the wallet-join state with the same loader and snackbar handling as
        // setUpViewModelObserver. On success it calls observeJoinWalletData from a main-thread
        // coroutine.
        contestViewModel.dataJoinWallet.observe(this) {
            when (it) {
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    lifecycleScope.launch(Dispatchers.Main) {
                        observeJoinWalletData(this@Choose_C_Vc)
                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        context = this@Choose_C_Vc,
                        view = binding.btnCreateTeam,
                        message = R.string.no_internet_connection
                    )
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(
                        context = this@Choose_C_Vc,
                        view = binding.btnCreateTeam,
                        message = R.string.unknown_error
                    )
                }
                is HomeState.SeverError ->{
                    hideProgressLoader()
                    showSankbarString(
                        context = this@Choose_C_Vc,
                        view = binding.btnCreateTeam,
                        message = it.message
                    )
                }
            }
        }
    }
    fun gotoNext() {
        // The date sent onward is the text currently shown, either the "Days" text, the running
        // countdown or "Finished".
        date = binding?.tvTime?.text.toString().trim()
        binding?.btnCreateTeam?.isEnabled = false
        var bundle = Bundle()
        bundle.putSerializable("MATCH", match)
        // Here OTP is put as text, and screen_type "2" goes with the players passed through
        // SELECT_PLAYER to TeamPreview.
        bundle.putString("OTP",from.toString())
        bundle.putString("CONTEST_ID", contest_id)
        bundle.putString("date", date)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        // The team ids come from match, so they are null when the bundle had no MATCH.
        bundle.putString("local_team_id", match?.local_team_id)
        bundle.putString("visitor_team_id",match?.visitor_team_id)
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", series_id)
        bundle.putString("screen_type", "2")
        bundle.putString("sport_id", sport_id)
        bundle.putString("contestMode", contestMode)
        bundle.putSerializable("SELECT_PLAYER", selectPlayer)
        launchActivityWithBundle(classType = TeamPreview::class.java, bundle = bundle)
        binding?.btnCreateTeam?.isEnabled = true
    }
    /**
     * Parses a player's points as a Double. This is the key for every sort here.
     */
    fun selectorType(p: PlayerListModel): Double {
        return p.player_points!!.toDouble()
    }
    /**
     * POINTS sorts both playerList and every group by points in the current direction. TYPE
     * rebuilds the role groups in WK, AR, BAT, BOWLER order with each role sorted by points. Both
     * toggle their direction flag after each run.
     */
    fun sortBySelector(value: Int) {
        binding?.tvTextType?.isSelected = false
        binding?.tvTextPoint?.isSelected = false
        // The sort runs on the Main dispatcher, together with the adapter refresh and loader
        // hiding. The lists are sorted in place, so the adapter sees the new order without
        // being given new data.
        if (value == POINTS) {
            lifecycleScope.launch(Dispatchers.Main) {
            // Ascending sort, shown with a downward arrow. The else branch sorts descending, shows
            // an upward arrow, and flips the flag back.
            if (PointisAsc){
                Log.e("data","check ${playerList.size}")
                playerList?.apply { if (size > 1) sortWith (Comparator{a,b -> selectorType(a).compareTo(selectorType(b))} ) }
                for (g in playerListCVC) g.playerList?.apply { if (size > 1) sortWith { a, b -> selectorType(a).compareTo(selectorType(b)) } }
                PointisAsc= !PointisAsc
                withContext(Dispatchers.Main){
                    binding?.tvTextPoint?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_downward_24, 0)
                    binding.rvPlayer.adapter?.notifyDataSetChanged()
                    hideProgressLoader()
                }
            }else{
                playerList?.apply {
                    if (size > 1) sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
                }
                for (g in playerListCVC) g.playerList?.apply { if (size > 1) sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) } }
                PointisAsc= !PointisAsc
                withContext(Dispatchers.Main){
                  binding?.tvTextPoint?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_upward_24, 0)
                  binding.rvPlayer.adapter?.notifyDataSetChanged()
                  hideProgressLoader()
                }
            }

            }
        }else if (value == TYPE){
            lifecycleScope.launch(Dispatchers.Main) {
                // TypeisAsc true sorts every bucket low to high and removes the arrow. Otherwise
                // buckets go high to low with a downward arrow. In both cases the role order of
                // the groups stays WK, AR, BAT, BOWLER.
                if (TypeisAsc){
                    // Clearing and re-adding the four groups means playerListCVC ends each run
                    // with exactly four groups.
                    playerListCVC.clear()
                    arList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(a).compareTo(selectorType(b)) }
                    }

                    wkList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(a).compareTo(selectorType(b)) }
                    }


                    batsmenList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(a).compareTo(selectorType(b)) }
                    }
                    bowlerList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(a).compareTo(selectorType(b)) }
                    }
                    var p = ChoosePlayerListModel()
                    p.type = WK
                    p.playerList = wkList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    p = ChoosePlayerListModel()
                    p.type = AR
                    p.playerList = arList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    p = ChoosePlayerListModel()
                    p.type = BAT
                    p.playerList = batsmenList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    p = ChoosePlayerListModel()
                    p.type = BOWLER
                    p.playerList = bowlerList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    TypeisAsc= !TypeisAsc
                    withContext(Dispatchers.Main){
                        binding?.tvTextType?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.rvPlayer.adapter?.notifyDataSetChanged()
                        hideProgressLoader()
                    }
                }else{
                    // Descending pass: the same buckets are sorted high to low and regrouped in
                    // the same fixed role order.
                    playerListCVC.clear()
                    wkList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
                    }
                    arList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
                    }
                    batsmenList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
                    }
                    bowlerList?.apply {
                        if (size > 1) sortWith { a, b -> selectorType(b).compareTo(selectorType(a)) }
                    }
                    var p = ChoosePlayerListModel()
                    p.type = WK
                    p.playerList = wkList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    p = ChoosePlayerListModel()
                    p.type = AR
                    p.playerList = arList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    p = ChoosePlayerListModel()
                    p.type = BAT
                    p.playerList = batsmenList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    p = ChoosePlayerListModel()
                    p.type = BOWLER
                    p.playerList = bowlerList as ArrayList<PlayerListModel>
                    playerListCVC.add(p)
                    TypeisAsc= !TypeisAsc
                    withContext(Dispatchers.Main){
                        binding?.tvTextType?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_downward_24, 0)
                        binding.rvPlayer.adapter?.notifyDataSetChanged()
                        hideProgressLoader()
                    }
                }
            }
        }
    }
}
