/*
 * Lets the user pick one or more saved teams for a match and then join a contest with them,
 * replace an already joined team, or open a screen to create, edit or copy a team. init copies the
 * launch bundle into fields, starts a countdown on the date text, sets the buttons up for join or
 * switch mode depending on maxTeamSize, and asks ContestViewModel for the team list of the given
 * sport. Three LiveData observers, registered before that request, handle the results: data for
 * the team list, dataJoinWallet for the wallet check before joining, and dataTeam for the switch
 * result. The adapter callback, the select-all check box and the join buttons share the selection
 * state through count, team_Id, pos and each model's selectTeam flag.
 */
package com.rs11.ui.contest

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.launchWithClearStackActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivitySelectTeamBinding
import com.rs11.ui.adapter.PlayerAlreadySelectTeamListAdapter
import com.rs11.ui.adapter.PlayerSelectTeamListAdapter
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.dailogFragment.JoinContestDialog
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.secondInnings.CreateTeamSecondInnings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectTeam :
    Hilt_SelectTeam<ActivitySelectTeamBinding>() {
    /**
     * Every string field filled from the bundle is read as getString(...).toString(), so a missing
     * key, or a missing bundle, leaves the literal text "null" rather than an empty string.
     */
    var matchId = ""
    var series_id = ""
    var local_team_name = ""
    var visitor_team_name = ""
    var date = ""
    /**
     * The team chosen in single-selection mode; both join buttons treat an empty value as no
     * selection and show a snackbar instead of continuing.
     */
    var team_Id = ""
    /**
     * The team being replaced in switch mode, read from the bundle key "teamId" and passed to
     * getSwitchTeam as the team to swap out.
     */
    var teamIdSwitch = ""
    var entryFree = ""
    var sport_id = ""
    var useridjoin = ""
    var local_team_id = ""
    var visitor_team_id = ""
    var multiple = ""
    var contestMode = ""
    /**
     * Set to "1" whenever a join is sent for the wallet check.
     */
    var joinDialogOpen = "0"
    /**
     * "CC" sends team edits and the dialog's ok back towards CreateContest; any other value tags
     * outgoing bundles with "ST" and returns to ContestList.
     */
    var screen_back = "0"
    var teamId = ""
    /**
     * Selected row position, passed to both adapters on every updateData; clearing the single
     * selection resets it to -1.
     */
    var pos = -1
    var contest_id = ""
    /**
     * In multiple mode, 0 means no team is selected and 1 means at least one is; the join buttons
     * refuse to continue while it is 0.
     */
    var count = 0
    /**
     * Fragment manager used to show the join dialog; it is assigned in init before any button can
     * show the dialog.
     */
    lateinit var disputemanager: FragmentManager
    lateinit var playerAlreadySelectTeamListAdapter: PlayerAlreadySelectTeamListAdapter

    val contestViewModel: ContestViewModel by viewModels()
    lateinit var mAdapter: PlayerSelectTeamListAdapter
    var joinContestDialog: JoinContestDialog? = null
    /**
     * Teams the user can select; each model's selectTeam flag is the selection state that the
     * adapter callback, the check box and the join buttons all read.
     */
    var playerteamlistmodel = ArrayList<PlayerTeamListModel>()
    /**
     * Teams already in the contest in switch mode; setAdapter appends to it with addAll and never
     * clears it.
     */
    var playeralreadyteamlistmodel = ArrayList<PlayerTeamListModel>()

    /**
     * Ids of the teams already joined, set only in switch mode; setAdapter dereferences it with !!
     * in that mode.
     */
    var myteamids: ArrayList<String>? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Match passed in under "MATCH" and forwarded unchanged in every outgoing bundle.
     */
    var match: UpcomingMatch? = null

    companion object {
        /**
         * Kept in the companion object, so one value is shared by all instances and readable from
         * other classes. It holds an int as text: -1 selects switch mode, and when the bundle
         * exists but lacks the key, getInt's default gives "0".
         */
        var maxTeamSize: String = ""
    }

    /**
     * Supplies the binding that the Hilt base class inflates and exposes as binding.
     */
    override fun getInjectViewBinding(): ActivitySelectTeamBinding {
        return ActivitySelectTeamBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops onTick from writing date after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }



    override fun init() {
        setUpViewModelObserver()
        setUpSwitchViewModelObserver()
        setUpViewDataJoinWalletModelObserver()
        // The values sit in a nested bundle under "intent_bundle", the same key this screen uses
        // when it starts CreateContest.
        val bundles = if (this.intent.extras != null) this.intent.extras!!.getBundle("intent_bundle") else null
        matchId = bundles?.getString("match_ID").toString()
        series_id = bundles?.getString("series_id").toString()
        local_team_name = bundles?.getString("local_team_name").toString()
        visitor_team_name = bundles?.getString("visitor_team_name").toString()
        date = bundles?.getString("date").toString()
        contest_id = bundles?.getString("contest_id").toString()
        entryFree = bundles?.getString("entryFree").toString()
        sport_id = bundles?.getString("sport_id").toString()
        local_team_id = bundles?.getString("local_team_id").toString()
        visitor_team_id = bundles?.getString("visitor_team_id").toString()
        screen_back = bundles?.getString("screen_back").toString()
        contest_id = bundles?.getString("contest_id").toString()
        // Read with getInt, unlike the other fields, and then turned into text.
        maxTeamSize = bundles?.getInt("maxTeamSize", 0).toString()
        multiple = bundles?.getString("multiple").toString()
        contestMode = bundles?.getString("contestMode").toString()
        match = bundles?.getSerializable("MATCH") as UpcomingMatch?
        Log.e("data", "checkS  " + screen_back + "    " + contestMode)
        // The countdown runs only when the date text lacks "Days". Its length comes from
        // Utility.main(date), and each one-second tick overwrites date with the formatted time
        // left, so bundles built later carry the current countdown text instead of the launch
        // value.
        if (!date.contains("Days")) {
            // Any earlier timer is cancelled first so that two timers never write date at the same
            // time.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer = object : CountDownTimer(Utility.main(date), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    date = Utility.formatTime(millisUntilFinished).toString()
                }

                override fun onFinish() {}
            }.start()
        }
        // A max team size of -1 means this screen is used to switch an already joined team
        if (maxTeamSize.toInt() == -1) {
            // Switch mode hides the check box and the normal join and create buttons and relabels
            // btnJoinContest1 as the only action button.
            binding.tvTitle.text = "Switch Team"
            binding.tvTxtCount.text = "Choose a team to replace Team 1"
            binding.tvTermCondition.visibility = View.GONE
            binding.tvSelectCheck.visibility = View.GONE
            binding.btnCreateContest.visibility = View.GONE
            binding.btnJoinContest.visibility = View.GONE
            binding.btnCon.visibility = View.VISIBLE
            binding.btnJoinContest1.visibility = View.VISIBLE
            binding.btnJoinContest1.text = "SWITCH TEAM"
            // Both values are read only on paths guarded by maxTeamSize being -1.
            teamIdSwitch = bundles?.getString("teamId").toString()
            myteamids = bundles?.getSerializable("my_team_ids") as ArrayList<String>?
        } else {
            // Join mode shows btnJoinContest and hides btnJoinContest1.
            binding.btnJoinContest.visibility = View.VISIBLE
            binding.btnCon.visibility = View.VISIBLE
            binding.btnJoinContest1.visibility = View.GONE
        }
        // Sport "1" loads teams with getMyPlayerTeam and every other sport with
        // getFootballPlayerTeamList; neither call runs when token is null, and the result arrives
        // through the data observer.
        if (sport_id.equals("1")) {
            token?.let {
                contestViewModel.getMyPlayerTeam(matchId, it, sport_id, series_id, contestMode)
            }
        } else {
            token?.let {
                contestViewModel.getFootballPlayerTeamList(matchId, it, sport_id, series_id, contestMode)
            }
        }
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.rvMegaContestList!!.layoutManager = layoutManager
        // The back button hands off to SelectTeamBackPressAction on the main dispatcher.
        binding.imgBack.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                SelectTeamBackPressAction(this@SelectTeam).run()
            }
        }
        // Sent as the user_id in join requests; a null token becomes the text "null" here.
        useridjoin = token.toString()

        // The adapter reports a team id, its player list, player details and an action type:
        // "join" means the selection changed, and any other type opens a team editor for that
        // team.
        mAdapter = PlayerSelectTeamListAdapter{teamId,playerlist,playerDetails,type->
            if (type.equals("join"))
            {
                // In multiple mode count and the check box are rebuilt from the flags. For [true,
                // true] count is 1 and the box is checked; for [true, false, true] the box is
                // checked, then unchecked at the second team, and stays unchecked because m is
                // already 1. The box ends checked only when every team is selected.
                if (multiple.equals("true"))
                {
                    count = 0
                    var m = 0
                    for (model in playerteamlistmodel) {
                        // selectTeam must be non-null on every model, or the !! throws.
                        if (model.selectTeam!!) {
                            count = 1
                            if (m == 0)
                            binding.tvTermCondition .isChecked = true
                        } else {
                            m = 1
                            binding.tvTermCondition.isChecked = false
                        }
                    }
                }
                else
                {
                    // In single mode the box is ticked only when the list has at most one team,
                    // and the tapped id becomes team_Id.
                    if(playerteamlistmodel.size <= 1) {
                        binding.tvTermCondition .isChecked = true
                    }
                    team_Id = teamId.toString()
                }
            }
            else
            {
                // Both branches build the same bundle and differ only in screen_back, "CC" here
                // and "ST" below, which tells the team screen where to return.
                if (screen_back.equals("CC"))
                {
                    val bundle = Bundle()
                    bundle.putString("team_id", teamId)
                    bundle.putString("match_ID", matchId)
                    bundle.putString("series_id", series_id)
                    bundle.putString("local_team_name", local_team_name)
                    bundle.putString("visitor_team_name", visitor_team_name)
                    bundle.putString("local_team_id", local_team_id)
                    bundle.putString("visitor_team_id", visitor_team_id)
                    bundle.putString("date", date)
                    bundle.putString("entryFree", entryFree)
                    bundle.putString("sport_id", sport_id)
                    bundle.putString("screen_back", "CC")
                    bundle.putString("contest_id", contest_id)
                    bundle.putString("multiple", multiple)
                    bundle.putString("maxTeamSize", maxTeamSize)
                    bundle.putString("contestMode", contestMode)
                    bundle.putSerializable("MATCH", match)
                    bundle.putSerializable("DATA", playerlist)
                    bundle.putSerializable("SELECT_PLAYER", playerDetails)
                    // A teamId of "copy" sends OTP 1 and any other id sends OTP 2. The target is
                    // CreateTeam for sport "1" with mode "1", CreateTeamSecondInnings for sport
                    // "1" with another mode, and CreateFootballTeam for other sports.
                    if (teamId == "copy") {
                        if (sport_id.equals("1")) {
                            if (contestMode.equals("1")) {
                                bundle.putInt("OTP", 1)
                                launchActivityWithBundle(CreateTeam::class.java,bundle)
                            } else {
                                bundle.putInt("OTP", 1)
                                launchActivityWithBundle(CreateTeamSecondInnings::class.java,bundle)
                            }
                        } else {
                            bundle.putInt("OTP", 1)
                            launchActivityWithBundle(CreateFootballTeam::class.java,bundle)
                        }
                    } else {
                        if (sport_id.equals("1")) {
                            // This branch reads the shared ContestList.contestMode, whereas the
                            // copy branch reads this activity's contestMode.
                            if (ContestList.contestMode.equals("1")) {
                                bundle.putInt("OTP", 2)
                                launchActivityWithBundle(CreateTeam::class.java,bundle)
                            } else {
                                bundle.putInt("OTP", 2)
                                launchActivityWithBundle(CreateTeamSecondInnings::class.java,bundle)
                            }
                        } else {
                            bundle.putInt("OTP", 2)
                            launchActivityWithBundle(CreateFootballTeam::class.java,bundle)
                        }
                    }
                }
                else
                {
                    // Same routing as the "CC" branch, tagged "ST" so the team screen returns to
                    // this flow.
                    val bundle = Bundle()
                    bundle.putString("team_id", teamId)
                    bundle.putString("match_ID", matchId)
                    bundle.putString("series_id", series_id)
                    bundle.putString("local_team_name", local_team_name)
                    bundle.putString("visitor_team_name", visitor_team_name)
                    bundle.putString("local_team_id", local_team_id)
                    bundle.putString("visitor_team_id", visitor_team_id)
                    bundle.putString("date", date)
                    bundle.putString("entryFree", entryFree)
                    bundle.putString("sport_id", sport_id)
                    bundle.putString("screen_back", "ST")
                    bundle.putString("contest_id", contest_id)
                    bundle.putString("multiple", multiple)
                    bundle.putString("maxTeamSize", maxTeamSize)
                    bundle.putString("contestMode", contestMode)
                    bundle.putSerializable("MATCH", match)
                    bundle.putSerializable("DATA", playerlist)
                    bundle.putSerializable("SELECT_PLAYER", playerDetails)
                    // Same copy-versus-edit choice as above: "copy" sends OTP 1, anything else OTP
                    // 2.
                    if (teamId == "copy") {
                        if (sport_id.equals("1")) {
                            if (contestMode.equals("1")) {
                                bundle.putInt("OTP", 1)
                                launchActivityWithBundle(CreateTeam::class.java,bundle)
                            } else {
                                bundle.putInt("OTP", 1)
                                launchActivityWithBundle(CreateTeamSecondInnings::class.java,bundle)
                            }
                        } else {
                            bundle.putInt("OTP", 1)
                            launchActivityWithBundle(CreateFootballTeam::class.java,bundle)
                        }
                    } else {
                        if (sport_id.equals("1")) {
                            if (ContestList.contestMode.equals("1")) {
                                bundle.putInt("OTP", 2)
                                launchActivityWithBundle(CreateTeam::class.java,bundle)
                            } else {
                                bundle.putInt("OTP", 2)
                                launchActivityWithBundle(CreateTeamSecondInnings::class.java,bundle)
                            }
                        } else {
                            bundle.putInt("OTP", 2)
                            launchActivityWithBundle(CreateFootballTeam::class.java,bundle)
                        }
                    }
                }
            }
        }

        // Opens an empty team builder for the same sport and mode; unlike the edit path it sends
        // no team_id, OTP, DATA or SELECT_PLAYER.
        binding.btnCreateContest.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("match_ID", matchId)
            bundle.putString("series_id", series_id)
            bundle.putString("local_team_name", local_team_name)
            bundle.putString("visitor_team_name", visitor_team_name)
            bundle.putString("local_team_id", local_team_id)
            bundle.putString("visitor_team_id", visitor_team_id)
            bundle.putString("date", date)
            bundle.putString("entryFree", entryFree)
            bundle.putString("sport_id", sport_id)
            bundle.putString("screen_back", "ST")
            bundle.putString("contest_id", contest_id)
            bundle.putString("multiple", multiple)
            bundle.putString("maxTeamSize", maxTeamSize)
            bundle.putString("contestMode", contestMode)
            bundle.putSerializable("MATCH", match)

            if (sport_id.equals("1")) {
                if (contestMode.equals("1")) {
                    launchActivityWithBundle(CreateTeam::class.java,bundle)
                } else {
                    launchActivityWithBundle(CreateTeamSecondInnings::class.java,bundle)
                }
            } else {
                launchActivityWithBundle(CreateFootballTeam::class.java,bundle)
            }
        }
        // The already-joined list gets a callback that ignores every argument, so taps on those
        // rows change nothing.
        playerAlreadySelectTeamListAdapter = PlayerAlreadySelectTeamListAdapter{ _, _, _, _ -> }
        binding.rvMegaContestList.adapter=mAdapter
        binding.rvAlreadyMegaContestList.adapter=playerAlreadySelectTeamListAdapter
        // One dialog is built here with the listener; freshJoinContestDialog later carries that
        // listener over to each replacement.
        joinContestDialog = JoinContestDialog()
        disputemanager = supportFragmentManager
        joinContestDialog!!.mEventListener = object : JoinContestDialog.EventListener {
            override fun onClick(s: String?) {
                // Only "ok" navigates away; any other value just closes the dialog.
                if (s == "ok") {
                    // With "CC" the user returns to CreateContest on top of the stack; otherwise
                    // ContestList opens with the back stack cleared and screen set to "MC".
                    if (screen_back.equals("CC")) {
                        val bundle = Bundle()
                        bundle.putString("match_ID", matchId)
                        bundle.putString("series_id", series_id)
                        bundle.putString("local_team_name", local_team_name)
                        bundle.putString("visitor_team_name", visitor_team_name)
                        bundle.putString("visitor_team_id", visitor_team_id)
                        bundle.putString("local_team_id", local_team_id)
                        bundle.putString("date", date)
                        bundle.putString("sport_id", sport_id)
                        bundle.putString("screen_back", "CC")
                        bundle.putString("contestMode", contestMode)
                        bundle.putString("contest_id", contest_id)
                        Log.e("data", "check    $s     $screen_back")
                        val i = Intent(this@SelectTeam, CreateContest::class.java)
                        i.putExtra("intent_bundle", bundle)
                        startActivity(i)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("match_ID", matchId)
                        bundle.putString("series_id", series_id)
                        bundle.putString("local_team_name", local_team_name)
                        bundle.putString("visitor_team_name", visitor_team_name)
                        bundle.putString("visitor_team_id", visitor_team_id)
                        bundle.putString("local_team_id", local_team_id)
                        bundle.putString("date", date)
                        bundle.putString("sport_id", sport_id)
                        bundle.putString("screen", "MC")
                        bundle.putString("contestMode", contestMode)
                        bundle.putString("contest_id", contest_id)
                        bundle.putSerializable("MATCH", match)
                        launchWithClearStackActivityWithBundle(ContestList::class.java,bundle)
                    }
                    joinContestDialog?.isRemoving
                    joinContestDialog!!.dismiss()
                } else {
                    joinContestDialog?.isRemoving
                    joinContestDialog!!.dismiss()
                }
            }
        }
        // Multiple mode needs count above 0 and single mode needs a non-empty team_Id. Switch mode
        // then calls getSwitchTeam; otherwise a JSON array is sent for the wallet check and the
        // outcome arrives through dataJoinWallet.
        binding.btnJoinContest.setOnClickListener {
            if (multiple.equals("true")) {
                if (count == 0) {
                    showSankbarString(binding.rvMegaContestList, "Please select your team")
                } else {
                    if (maxTeamSize.toInt() == -1) {
                        contestViewModel.getSwitchTeam(matchId,useridjoin,sport_id,series_id,contest_id,teamIdSwitch,team_Id,contestMode)
                    } else {
                        joinDialogOpen = "1"
                        val jsonArray1: JsonArray = JsonArray()

                        val jsonObject = JsonObject()

                        // The array gets one element per selected team, so three checked teams
                        // give three elements carrying the same user, contest and fee.
                        for (model in playerteamlistmodel) {
                               if (model.selectTeam!!) {
                                jsonObject.addProperty("user_id", useridjoin)
                                jsonObject.addProperty("contest_id", contest_id)
                                jsonObject.addProperty("entry_fee", entryFree)
                                jsonArray1.add(jsonObject)
                            }
                        }
                        joinDialogOpen = "1"
                        contestViewModel.getJoinContestWalletAmountMultipleTeam(jsonArray1)
                    }
                }
            } else {
                if (team_Id.equals("")) {
                    showSankbarString(binding.rvMegaContestList, "Please select your team")
                } else {
                    if (maxTeamSize.toInt() == -1) {
                        contestViewModel.getSwitchTeam(matchId,useridjoin,sport_id,series_id,contest_id,teamIdSwitch,team_Id,contestMode)
                    } else {
                        // Single mode always sends an array of exactly one element.
                        joinDialogOpen = "1"
                        val jsonArray1: JsonArray = JsonArray()
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("user_id",useridjoin)
                        jsonObject.addProperty("contest_id", contest_id)
                        jsonObject.addProperty("entry_fee", entryFree)
                        jsonArray1.add(jsonObject)
                        joinDialogOpen = "1"
                        contestViewModel.getJoinContestWalletAmountMultipleTeam(jsonArray1)
                    }
                }
            }
        }
        // btnJoinContest1 is the button shown in switch mode, and its checks follow
        // btnJoinContest.
        binding.btnJoinContest1.setOnClickListener {
            if (multiple.equals("true")) {
                if (count == 0) {
                    showSankbarString(binding.rvMegaContestList, "Please select your team")
                } else {
                    if (maxTeamSize.toInt() == -1) {
                        contestViewModel.getSwitchTeam(matchId,useridjoin,sport_id,series_id,contest_id,teamIdSwitch,team_Id,contestMode)
                    } else {
                        joinDialogOpen = "1"
                        val jsonArray1: JsonArray = JsonArray()

                        val jsonObject = JsonObject()

                        // Here the loop adds an element for every team in the list, selected or
                        // not, so the array size equals the list size.
                        for (model in playerteamlistmodel) {


                            jsonObject.addProperty("user_id", useridjoin)
                            jsonObject.addProperty("contest_id", contest_id)
                            jsonObject.addProperty("entry_fee", entryFree)
                            jsonArray1.add(jsonObject)
                        }
                        joinDialogOpen = "1"
                        contestViewModel.getJoinContestWalletAmountMultipleTeam(jsonArray1)
                    }
                }
            } else {
                if (team_Id.equals("")) {
                    showSankbarString(binding.rvMegaContestList, "Please select your team")
                } else {
                    // This bundle goes to the dialog as its arguments; in switch mode it is built
                    // but only getSwitchTeam runs.
                    val bundle = Bundle()
                    bundle.putString("teamidjoin", team_Id)
                    bundle.putString("teamIdSwitch", teamIdSwitch)
                    bundle.putString("useridjoin", useridjoin)
                    bundle.putString("sportidjoin", sport_id)
                    bundle.putString("serialidjoin", series_id)
                    bundle.putString("matchidjoin", matchId)
                    bundle.putString("contestidjoin", contest_id)
                    bundle.putString("entryFree", entryFree)
                    bundle.putString("sport_id", sport_id)
                    bundle.putString("multiple", multiple)
                    bundle.putInt("maxTeamSize", maxTeamSize.toInt())
                    bundle.putString("contestMode", contestMode)
                    bundle.putSerializable("playerteamlistmodel", playerteamlistmodel)
                    if (maxTeamSize.toInt() == -1) {
                        contestViewModel.getSwitchTeam(matchId,useridjoin,sport_id,series_id,contest_id,teamIdSwitch,team_Id,contestMode)
                    } else {

                        // A new dialog instance is swapped in before showing, and the isAdded
                        // check keeps an already attached dialog from being shown twice.
                        freshJoinContestDialog()
                        val dialog = joinContestDialog
                        if (!dialog!!.isAdded) {
                            // Not cancelable, so the dialog closes only through its listener's ok
                            // or other choice.
                            dialog.isCancelable = false
                            dialog.arguments = bundle
                            dialog.show(disputemanager, "")
                        }
                    }
                }
            }
        }
        // The check box works as select-all.
        binding.tvTermCondition.setOnClickListener {
            if (multiple.equals("true")) {
                // In multiple mode select-all is allowed only when maxTeamSize is at least the
                // list size: a limit of 5 with 3 teams passes, a limit of 2 with 3 teams shows the
                // toast and unticks the box. In switch mode the -1 limit always leads to the
                // toast.
                if (maxTeamSize.toInt() >= (playerteamlistmodel.size)) {
                    if (binding.tvTermCondition.isChecked) {
                        count = 1
                        binding.tvTermCondition.isChecked = true
                        // Checking starts SelectTeamSelectAllCoroutine on the IO dispatcher, and count is set
                        // to 1 before it runs, so the join button passes its count check.
                        lifecycleScope.launch(Dispatchers.IO) {
                            SelectTeamSelectAllCoroutine(this@SelectTeam).run()
                        }
                    } else {
                        // Unticking clears every team's flag and redraws the list, which leaves
                        // count at 0 so the join buttons refuse.
                        count = 0
                        binding.tvTermCondition.isChecked = false
                        for (model in playerteamlistmodel) {
                            model.selectTeam = false
                        }
                        setAdapter(playerteamlistmodel)
                    }
                } else {
                    Toast.makeText(this, "Only $maxTeamSize can be selected, please select manually", Toast.LENGTH_SHORT).show()
                    binding.tvTermCondition.isChecked = false
                }
            } else {
                // In single mode select-all is allowed only when there is at most one team; it
                // then runs SelectTeamSelectAllWithIdCoroutine on the IO dispatcher.
                if (playerteamlistmodel.size <= 1) {
                    if (binding.tvTermCondition.isChecked) {
                        count = 1
                        binding.tvTermCondition.isChecked = true
                        lifecycleScope.launch(Dispatchers.IO) {
                            SelectTeamSelectAllWithIdCoroutine(this@SelectTeam).run()
                        }
                    } else {
                        // Clearing also empties team_Id and resets pos, so the single-mode join
                        // check fails until a team is tapped again.
                        count = 0
                        binding.tvTermCondition.isChecked = false
                        for (model in playerteamlistmodel) {
                            model.selectTeam = false
                            team_Id = ""
                        }
                        pos = -1
                        setAdapter(playerteamlistmodel)
                    }
                } else {
                    Toast.makeText(this, "You can select only single team", Toast.LENGTH_SHORT).show()
                    binding.tvTermCondition.isChecked = false
                }
            }
        }
    }


    /**
     * Drives the loader and error snackbars for the team list request.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setUpViewModelObserver() {
        contestViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Each success calls observe again with a new SelectTeamViewModelObserver, so
                    // every successful load adds another observer on mPlayerTeamList.
                    contestViewModel.mPlayerTeamList.observe(this, SelectTeamViewModelObserver(this))
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.rvMegaContestList, it.message)
                }
            }
        }
    }



    /** A dismissed dialog keeps its cleared ViewModel, so each showing gets a new one with the same listener. */
    fun freshJoinContestDialog() {
        // Inside apply, joinContestDialog still refers to the old instance, because the assignment
        // happens only after apply returns, so the new dialog copies the old listener.
        if (!joinContestDialog!!.isAdded) joinContestDialog = JoinContestDialog().apply { mEventListener = joinContestDialog!!.mEventListener }
    }

    /**
     * Handles the wallet check started by the join buttons: it shows the loader while it runs and
     * a snackbar on any failure.
     */
    fun setUpViewDataJoinWalletModelObserver() {
        contestViewModel.dataJoinWallet.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // A successful wallet check continues in SelectTeamJoinWalletObserverCoroutine on the main
                    // thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        SelectTeamJoinWalletObserverCoroutine(this@SelectTeam).run()
                    }
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.rvMegaContestList, it.message)
                }
            }
        }
    }



    /**
     * Passes the list and the current mode values to the adapters. In switch mode it first splits
     * off teams already joined: with myteamids ["3", "7"] and teams 3, 5 and 7, teams 3 and 7 go
     * to the already-joined list and only team 5 stays selectable.
     */
    fun setAdapter(playerTeamListModels: ArrayList<PlayerTeamListModel>) {
        if (maxTeamSize.toInt() == -1) {
            binding.tvSelectAlready.visibility = View.VISIBLE
            binding.btnJoinContest1.text = "Switch Team"

            // Teams already joined are moved from the selectable list to the "already selected" list
            val teamIds = myteamids!!.map { it.toInt() }
            val filteredList = playerTeamListModels.filter { teamIds.contains(it.teamid) }
            playeralreadyteamlistmodel.addAll(filteredList)
            // removeAll changes the list passed in, which at the check box calls is
            // playerteamlistmodel itself.
            playerTeamListModels.removeAll(filteredList)
            playerAlreadySelectTeamListAdapter.updateData(playeralreadyteamlistmodel, sport_id, multiple, maxTeamSize.toInt(), pos)
            mAdapter.updateData(playerTeamListModels, sport_id, multiple, maxTeamSize.toInt(), pos)
        } else {
            mAdapter.updateData(playerTeamListModels, sport_id, multiple, maxTeamSize.toInt(), pos)
        }
    }

    /**
     * Handles the getSwitchTeam result: on success it reopens ContestList with a cleared back
     * stack and screen set to "MC", and on failure it shows a snackbar.
     */
    fun setUpSwitchViewModelObserver() {
        contestViewModel.dataTeam.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    val bundles = Bundle()
                    bundles.putString("match_ID", matchId)
                    bundles.putString("series_id", series_id)
                    bundles.putString("local_team_name", local_team_name)
                    bundles.putString("visitor_team_name", visitor_team_name)
                    bundles.putString("visitor_team_id", visitor_team_id)
                    bundles.putString("local_team_id", local_team_id)
                    bundles.putString("date", date)
                    bundles.putString("sport_id", sport_id)
                    bundles.putString("screen", "MC")
                    bundles.putString("contestMode", contestMode)
                    bundles.putString("contest_id", contest_id)
                    bundles.putSerializable("MATCH", match)

                    launchWithClearStackActivityWithBundle(ContestList::class.java, bundles)
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.rvMegaContestList, it.message)
                }
            }
        }
    }
}
