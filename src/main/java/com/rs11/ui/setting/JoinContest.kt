/*
 * Lets the user enter a contest invite code, sends it with the token through the view model, and
 * opens team creation or team selection based on the reply. init wires the submit and back buttons
 * after setUpViewModelObserver starts watching dataFantasy, which drives the progress loader and
 * error snackbars. On a LoginSuccess state it attaches one observer to mDataApply. Each contest
 * that observer receives is copied into an UpcomingMatch and a Bundle passed as "intent_bundle". A
 * match with no saved teams leads to a team builder chosen by sport and contest mode; otherwise
 * SelectTeam opens with the multiple-team flag and maxTeamSize.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityJoinContestBinding
import com.rs11.ui.contest.SelectTeam
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.secondInnings.CreateTeamSecondInnings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinContest : Hilt_JoinContest<ActivityJoinContestBinding>(),View.OnClickListener {
    /**
     * viewModels() scopes the view model to this activity, so dataFantasy and mDataApply outlive
     * configuration changes of the screen.
     */
    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()

    /**
     * Rebuilt from each mDataApply result and passed on as the Serializable "MATCH" extra; it
     * stays null until the first result arrives.
     */
    var match: UpcomingMatch? = null


    /**
     * The base class uses this inflated binding, which the rest of the activity reaches as
     * binding.
     */
    override fun getInjectViewBinding(): ActivityJoinContestBinding {
        return ActivityJoinContestBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The observers are set up before the click listeners, so a response is already watched
        // before any request can be sent.
        setUpViewModelObserver()

        binding.btnSubmit.setOnClickListener {
            // Only a zero-length field is rejected here; a field of spaces passes this check and
            // is sent trimmed, so "  " goes out as "".
            if (TextUtils.isEmpty(binding.edAddCash.text.toString()))
                Toast.makeText(this,"Please enter your invite code",Toast.LENGTH_SHORT).show()
            else{
               // The request is made only when token is non-null; with no token the click does
               // nothing.
               token?.let {  changeNameTeamViewModel.getApplyContestInviteCode(binding.edAddCash.text.toString().trim(),
                    it
                ) }

            }


        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }




    /*
  Observers for the invite code API response
   */

    override fun setUpViewModelObserver() {
        // observe(this) ties delivery to the activity lifecycle, so updates arrive only while the
        // activity is at least started.
        changeNameTeamViewModel.dataFantasy.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    // Loading shows the loader; every other state hides it before acting.
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // The hasObservers check keeps later successes from adding another observer,
                    // which would start the next screen once per observer for each result.
                    if (!changeNameTeamViewModel.mDataApply.hasObservers()) changeNameTeamViewModel.mDataApply.observe(this) { it ->
                        // The date is passed as the match list shows it: the countdown for a match
                        // within two days, else the text of date_diff.
                        val date = if (Utility.date_diffcheck(it.star_date, it.star_time, it.server_time) == "countDown")
                            Utility.formatTime(Utility.date_Diff_Count(it.star_date, it.star_time, it.server_time))
                        else Utility.date_diff(it.star_date, it.star_time, it.server_time)
                        // A null sports_id stops navigation and shows a toast instead.
                        if (it.sports_id != null) {
                            // A fresh UpcomingMatch is filled field by field from the reply; any
                            // field not copied here keeps its default.
                            match = UpcomingMatch()
                            match!!.match_id = it.match_id
                            match!!.series_id = it.series_id
                            match!!.sports_id = it.sports_id
                            match!!.series_name = it.series_name
                            match!!.local_team_id = it.local_team_id
                            match!!.local_team_name = it.local_team_name
                            match!!.local_team_flag = it.local_team_flag
                            match!!.visitor_team_id = it.visitor_team_id
                            match!!.visitor_team_name = it.visitor_team_name
                            match!!.visitor_team_flag = it.visitor_team_flag
                            match!!.star_date = it.star_date
                            match!!.star_time = it.star_time
                            match!!.total_contest = it.total_contest
                            match!!.server_time = it.server_time
                            Log.e("data ", "check  $match")

                            // Zero saved teams for this match sends the user to build one; any
                            // other count goes to SelectTeam.
                            if (it.my_teams_count == 0) {
                                val bundle = Bundle()
                                bundle.putString("contest_id", it.contest_id.toString())
                                bundle.putString("match_ID", it.match_id)
                                bundle.putString("series_id", it.series_id)
                                bundle.putString("local_team_name", it.local_team_name)
                                bundle.putString("visitor_team_name", it.visitor_team_name)
                                bundle.putString("visitor_team_id", it.visitor_team_id)
                                bundle.putString("local_team_id", it.local_team_id)
                                bundle.putString("date", date)
                                bundle.putString("sport_id", it.sports_id.toString())
                                bundle.putString("entryFree", it.entry_fee)
                                bundle.putString("contestMode", it.contest_mode)
                                bundle.putSerializable("MATCH", match)
                                // The sport id is compared as text. "1" chooses between CreateTeam
                                // and CreateTeamSecondInnings by contest_mode, and every other
                                // sport id opens CreateFootballTeam.
                                if (it.sports_id.toString() == "1") {
                                    // A contest_mode of "1" opens CreateTeam; any other value
                                    // opens CreateTeamSecondInnings.
                                    if (it.contest_mode.equals("1")) {
                                        val intent = Intent(this, CreateTeam::class.java)
                                        intent.putExtra("intent_bundle", bundle)
                                        startActivity(intent)
                                    } else {
                                        val intent =
                                            Intent(this, CreateTeamSecondInnings::class.java)
                                        intent.putExtra("intent_bundle", bundle)
                                        startActivity(intent)
                                    }
                                } else {
                                    val intent = Intent(this, CreateFootballTeam::class.java)
                                    intent.putExtra("intent_bundle", bundle)
                                    startActivity(intent)
                                }
                            } else {
                                // This bundle uses the same keys as the one above and adds
                                // "multiple" and "maxTeamSize" for SelectTeam.
                                val bundle = Bundle()
                                bundle.putString("contest_id", it.contest_id.toString())
                                bundle.putString("match_ID", it.match_id)
                                bundle.putString("series_id", it.series_id)
                                bundle.putString("local_team_name", it.local_team_name)
                                bundle.putString("visitor_team_name", it.visitor_team_name)
                                bundle.putString("visitor_team_id", it.visitor_team_id)
                                bundle.putString("local_team_id", it.local_team_id)
                                bundle.putString("date", date)
                                bundle.putString("sport_id", it.sports_id.toString())
                                bundle.putString("entryFree", it.entry_fee)
                                bundle.putString("contestMode", it.contest_mode)
                                // multiple_team is compared with true, so both null and false
                                // store the string "false".
                                if (it.multiple_team==true) bundle.putString("multiple","true") else bundle.putString("multiple","false")
                                // maxTeamSize is unwrapped with !!, so the reply must carry it
                                // whenever my_teams_count is nonzero.
                                bundle.putInt("maxTeamSize",it.maxTeamSize!!)
                                bundle.putSerializable("MATCH", match)
                                val intent = Intent(this, SelectTeam::class.java)
                                intent.putExtra("intent_bundle", bundle)
                                startActivity(intent)
                            }

                        } else
                            Toast.makeText(this, "Sports Id not found", Toast.LENGTH_SHORT).show()
                    }

                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    // Each failure state anchors its snackbar on tvTitle after hiding the loader.
                    this.showSankbar(binding.tvTitle, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    this.showSankbar(binding.tvTitle, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // SeverError shows the message text from the response rather than a fixed
                    // string resource.
                    this.showSankbarString(binding.tvTitle, response.message)
                }

            }


        }
    }

    override fun onClick(v: View?) {

    }
}
