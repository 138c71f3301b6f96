/*
 * Shows a contest's ranked list of joined teams and lets the user open another player's team
 * preview once the match is live or completed. initUI builds the adapter with a click callback,
 * reads match and contest identifiers from the activity's "intent_bundle" extras and asks the view
 * model for contest details. Each success state (re)observes two view-model lists: the joined-team
 * list fills the adapter, and the player-team list opens ContestLiveTeamPreview. The teampriview
 * flag ties a row click to the next non-empty player-team result.
 */
package com.rs11.ui.contest

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.rs11.R
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.JoinedTeamList
import com.rs11.databinding.FragmentLeaderboardBinding
import com.rs11.ui.adapter.LeaderBoardAdapter
import com.rs11.ui.contestLive.ContestLiveTeamPreview
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderBoardFragment : Hilt_LeaderBoardFragment<FragmentLeaderboardBinding>() {

    lateinit var mLeaderAdapter: LeaderBoardAdapter
    val contestDetailsViewModel: ContestDetailsViewModel by viewModels()
    var seriesId = ""
    var matchID = ""
    var contestId = ""
    var localTeamName = ""
    var visitorTeamName = ""
    var date = ""
    var contestMode = ""
    var sportId = ""
    var localTeamFlag = ""
    // "1" while a team preview requested from the leaderboard is pending
    var teampriview = "0"
    var visitorTeamFlag = ""
    var screenData = ""
    override fun getInjectedViewBinding(): FragmentLeaderboardBinding {
        return FragmentLeaderboardBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        setUpViewModelObserver()
        // Row click callback: on a "Completed" or "Live" screen it marks a preview as pending and
        // requests that user's team by number; any other screenData value shows a wait message
        // instead. The request is sent only when token is non-null.
        mLeaderAdapter = LeaderBoardAdapter { userId: String?, teamNo: String ->
            if (screenData.equals("Completed")){
                teampriview = "1"
                token?.let { contestDetailsViewModel.getAllPlayerTeamList(userId.toString(), teamNo, matchID, seriesId, contestId) }
            }else if (screenData.equals("Live")){
                teampriview = "1"
                token?.let { contestDetailsViewModel.getAllPlayerTeamList(userId.toString(), teamNo, matchID, seriesId, contestId) }
            }else{
                showSankbarString(this,binding.rvRankList,"Please wait till the match starts to view other teams.")
            }
        }
        val bundle = requireActivity().intent.extras
        // apply also runs when the extras or the nested bundle is null; this is then null, every
        // field below becomes the text "null", and clicks fall through to the wait message.
        bundle?.getBundle("intent_bundle").apply {
            contestId =this?.getString("contest_id").toString()
            matchID =this?.getString("match_ID").toString()
            seriesId =this?.getString("series_id").toString()
            localTeamName =this?.getString("local_team_name").toString()
            visitorTeamName =this?.getString("visitor_team_name").toString()
            date =this?.getString("date").toString()
            sportId =this?.getString("sport_id").toString()
            contestMode =this?.getString("contestMode").toString()
            localTeamFlag =this?.getString("local_team_flag").toString()
            visitorTeamFlag =this?.getString("visitor_team_flag").toString()
            screenData =this?.getString("screen_data").toString()

            // The adapter is attached before the fetch, so results delivered through the list
            // observer have a target.
            binding.rvRankList.adapter = mLeaderAdapter
            // The fetch happens only with a token; its success state is what registers the list
            // observers below.
            token?.let { contestDetailsViewModel.getContestDetailsList(matchID, it,sportId,contestId,seriesId) }
        }
    }
    override fun setUpViewModelObserver() {
        // Observes with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        contestDetailsViewModel.data.observe(this) { state ->
            when (state) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Each success replaces the list observers instead of adding more.
                    contestDetailsViewModel.mJoinedTeamList.removeObservers(this@LeaderBoardFragment)
                    contestDetailsViewModel.mJoinedTeamList.observe(this@LeaderBoardFragment) {
                        // A null or empty list leaves the adapter showing whatever it held before.
                        if (!it.isNullOrEmpty()){
                            mLeaderAdapter.updateData(it as ArrayList<JoinedTeamList>)
                        }
                    }
                    contestDetailsViewModel.mPlayerTeamList.removeObservers(this@LeaderBoardFragment)
                    contestDetailsViewModel.mPlayerTeamList.observe(this@LeaderBoardFragment) {
                        // Re-observing on each success delivers the current list again at once;
                        // clearing the flag before launching keeps that repeat delivery, and any
                        // later one, from reopening the preview without a new click.
                        if (it.isNotEmpty() &&  teampriview.equals("1")) {
                            teampriview ="0"
                            val bundle = Bundle()
                            bundle.putSerializable("MATCH", null)
                            bundle.putString("team_id", "")
                            bundle.putString("date", date)
                            bundle.putString("local_team_name", localTeamName)
                            bundle.putString("visitor_team_name", visitorTeamName)
                            bundle.putString("local_team_id", "localTeamId")
                            bundle.putString("visitor_team_id", "visitorTeamId")
                            bundle.putString("local_team_flag", localTeamFlag)
                            bundle.putString("visitor_team_flag", visitorTeamFlag)
                            bundle.putString("match_ID", matchID)
                            bundle.putString("series_id", seriesId)
                            bundle.putString("contest_id", contestId)
                            bundle.putString("sport_id", "1")
                            bundle.putString("contestMode", contestMode)
                            bundle.putString("contest_id",contestId)
                            // Team counts and the selected player come from the first entry, which
                            // the non-empty check above guarantees exists.
                            bundle.putString("localteam_count",it[0].localteam_count)
                            bundle.putString("visitorteam_count",it[0].visitorteam_count)
                            bundle.putSerializable("SELECT_PLAYER", it[0])
                            launchActivityWithBundle(requireActivity(), ContestLiveTeamPreview::class.java,bundle)
                        }
                        // Runs on every emission, including ones that launch nothing, so the
                        // loader shown for the request is always cleared.
                        hideProgressLoader()
                    }
                }
                is HomeState.NoInternetConnection -> {
                    // Each failure state clears the loader and reports on the rank list; server
                    // errors show the message carried by the state.
                    hideProgressLoader()
                    showSankbar(this@LeaderBoardFragment,binding.rvRankList,R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this@LeaderBoardFragment,binding.rvRankList,R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this@LeaderBoardFragment,binding.rvRankList,state.message)
                }
                else -> {}
            }
        }
    }

}
