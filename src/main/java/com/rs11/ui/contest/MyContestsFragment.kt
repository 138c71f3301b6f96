/*
 * Shows the contests the user has joined for one match and lets them open a joined team for
 * editing. initUI reads the match details from the host activity's "intent_bundle" extras and
 * connects the list adapter. Each onResume asks ContestViewModel for the joined list, which the
 * data observer renders. Tapping a team sets teamId and the joinContest flag and requests that
 * team's players. When those arrive, the dataedit observer forwards everything in a new bundle to
 * a team editor screen chosen by sportId and ContestList.contestMode.
 */
package com.rs11.ui.contest

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.rs11.R
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.JoinedContest
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.FragmentMyContestBinding
import com.rs11.ui.adapter.JoinedContestListAdapter
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.secondInnings.CreateTeamSecondInnings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyContestsFragment : Hilt_MyContestsFragment<FragmentMyContestBinding>() {

    lateinit var mAdapter: JoinedContestListAdapter
    val contestViewModel: ContestViewModel by viewModels()
    var match: UpcomingMatch? = null
    /**
     * Holds the first team returned by the edit request; it is sent to the editor under "DATA".
     */
    var playerteamlist: PlayerTeamListModel? = null
    var matchId: String = ""
    var seriesId: String = ""
    var localTeamName: String = ""
    var visitorTeamName: String = ""
    var sportId: String = ""
    /**
     * Set by the adapter callback to the tapped team's id and read only when the editor bundle is
     * built.
     */
    var teamId: String = ""
    var visitorTeamId: String = ""
    var localTeamId: String = ""
    var date: String = ""
    /**
     * Set to "1" by a tap and back to "0" just before the editor starts, so player-list emissions
     * that do not follow a tap never open the editor.
     */
    var joinContest: String = "0"

    override fun getInjectedViewBinding(): FragmentMyContestBinding {
        return FragmentMyContestBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        // The observers are registered before any request is made, so no state change from the
        // fetches is missed.
        setUpViewModelObserver()
        setUpEditViewModelObserver()
        val intent = requireActivity().intent.extras
        val bundle = intent?.getBundle("intent_bundle")
        // Calling toString() on a null String? returns the text "null", so a missing key or bundle
        // leaves these fields as "null" rather than empty.
        matchId = bundle?.getString("match_ID").toString()
        seriesId = bundle?.getString("series_id").toString()
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        date = bundle?.getString("date").toString()
        sportId = bundle?.getString("sport_id").toString()
        visitorTeamId = bundle?.getString("visitor_team_id").toString()
        localTeamId = bundle?.getString("local_team_id").toString()
        match = bundle?.getSerializable("MATCH") as UpcomingMatch?

        mAdapter = JoinedContestListAdapter(){ selectedTeamId ->
             teamId = selectedTeamId.toString()
             joinContest = "1"
            when (sportId) {
                "1" -> {
                    // Nothing is requested while token is null, and the tap then has no visible
                    // effect.
                    token?.let { contestViewModel.getEditTeamList(it, team_id =  "$selectedTeamId", sportId) }
                }
                else -> {
                    token?.let { contestViewModel.getEditTeamList(it, team_id =  "$selectedTeamId", sportId) }
                }
            }
        }
        binding.rvMegaContestList.adapter = mAdapter

    }

    override fun onResume() {
        super.onResume()
        token?.let {
            // Runs on every resume, so returning from the team editor fetches the joined list
            // again.
            contestViewModel.getJoinedContestList(matchId, it,sportId,seriesId,ContestList.contestMode)
        }
    }


    companion object{
        var myContestCount: String =""
    }
    override fun setUpViewModelObserver() {
        // Every state except Loading hides the loader; the error states also show a snackbar
        // anchored to the list.
        contestViewModel.data.observe(this){
            when(it){
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Dropping earlier observers before adding a new one keeps repeated
                    // LoginSuccess states from stacking observers, which would each call
                    // updateData on every emission.
                    contestViewModel.mJoinedcontestlist.removeObservers(this)
                    contestViewModel.mJoinedcontestlist.observe(this){
                        // An empty list shows only the noData view.
                        if(it.isEmpty()){
                            binding.scView.visibility  = View.GONE
                            binding.noData.visibility  = View.VISIBLE
                        }
                        else {
                            binding.scView.visibility  = View.VISIBLE
                            binding.noData.visibility  = View.GONE
                            // While match is null, the list view is shown but the adapter is not
                            // updated. The adapter is also given the host activity cast to
                            // ContestList, which throws if the fragment sits in any other
                            // activity.
                            match?.let { it1 ->
                                mAdapter.updateData(
                                    it as ArrayList<JoinedContest>,matchId,seriesId,localTeamName,visitorTeamName,sportId, it1,
                                    ContestList.contestMode,date,localTeamId,visitorTeamId,(activity as ContestList))
                            }
                        }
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
                    showSankbarString(binding.rvMegaContestList, message = it.message)
                }
            }
        }
    }

    fun setUpEditViewModelObserver() {
        contestViewModel.dataedit.observe(this){
            when(it){
                is HomeState.Loading -> showProgressLoader()
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Cleared for the same reason as above, so that one emission starts the editor
                    // at most once.
                    contestViewModel.mPlayerTeamListedit.removeObservers(this)
                    contestViewModel.mPlayerTeamListedit.observe(this){
                      // An empty result opens nothing; only the first team in the list is used.
                      if(it.isNotEmpty()){
                          Log.e("data","checkMy"+it[0])
                          playerteamlist = it[0]
                          if(joinContest == "1"){
                              // Replaces the date from the launch bundle with the value from the
                              // host ContestList. If the host is not a ContestList, the safe cast
                              // gives null and date becomes the text "null".
                              date = (activity as? ContestList)?.getData().toString()
                              joinContest = "0"
                              val intent = Bundle()
                              intent.putString("team_id", teamId)
                              intent.putString("match_ID", matchId)
                              intent.putString("series_id", seriesId)
                              intent.putString("local_team_name", localTeamName)
                              intent.putString("visitor_team_name",visitorTeamName)
                              intent.putString("visitor_team_id", visitorTeamId)
                              intent.putString("local_team_id", localTeamId)
                              intent.putString("date", date)
                              intent.putString("entryFree", "0")
                              intent.putString("sport_id", sportId)
                              intent.putString("screen_back", "MC")
                              // Passes on the contest mode shared through ContestList's companion,
                              // the same value that picks the cricket editor below.
                              intent.putString("contestMode", ContestList.contestMode)
                              intent.putSerializable("MATCH", match)
                              intent.putSerializable("DATA", playerteamlist)
                              // The first team's player_details are passed on so the editor can
                              // start with that team's players.
                              intent.putSerializable("SELECT_PLAYER", it[0].player_details)
                              // For example, sportId "1" with contestMode "1" opens CreateTeam,
                              // and sportId "1" with any other mode opens CreateTeamSecondInnings.
                              // Every other sportId opens CreateFootballTeam. All three receive
                              // the same bundle with OTP set to 2.
                              when(sportId){
                                  "1" -> {
                                      if(ContestList.contestMode == "1"){
                                          intent.putInt("OTP", 2)
                                          val getTeam = Intent(requireActivity(), CreateTeam::class.java)
                                          getTeam.putExtra("intent_bundle", intent)
                                          (requireActivity()).startActivity(getTeam)
                                      }
                                      else{
                                          intent.putInt("OTP", 2)
                                          val getTeam = Intent(requireActivity(), CreateTeamSecondInnings::class.java)
                                          getTeam.putExtra("intent_bundle", intent)
                                          (requireActivity()).startActivity(getTeam)
                                      }
                                  }
                                  else -> {
                                      intent.putInt("OTP", 2)
                                      val getTeam = Intent(requireActivity(), CreateFootballTeam::class.java)
                                      getTeam.putExtra("intent_bundle", intent)
                                      (requireActivity()).startActivity(getTeam)
                                  }
                              }
                          }
                      }
                        // Runs for every emission of the player list, including empty ones and
                        // those that open nothing.
                        hideProgressLoader()
                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    // Error handling mirrors the joined-list observer, so a failed edit request
                    // only shows a snackbar, and joinContest stays "1" until a later successful
                    // result.
                    showSankbar(binding.rvMegaContestList, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.rvMegaContestList, message = it.message)
                }
            }
        }
    }
}
