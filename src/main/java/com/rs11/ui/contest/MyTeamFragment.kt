/*
 * Shows the user's saved teams for one match and routes create, edit and copy actions to the
 * team-builder screen that fits the sport. initUI reads the match details from the host activity's
 * "intent_bundle" extra into fields, wires the list adapter and the create button, and registers
 * the view-model observer. onResume asks the view model for the team list, and the observer then
 * toggles the list or empty state and fills the adapter. The match details sit in companion
 * fields, so every instance of this fragment shares them.
 */
package com.rs11.ui.contest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.FragmentMyTeamsBinding
import com.rs11.ui.adapter.PlayerTeamListAdapter
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.secondInnings.CreateTeamSecondInnings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTeamFragment : Hilt_MyTeamFragment<FragmentMyTeamsBinding>() {
    /**
     * Created in initUI, so updateData in the observer relies on initUI having run before any team
     * list arrives.
     */
    lateinit var mAdapter: PlayerTeamListAdapter
    val contestViewModel: ContestViewModel by viewModels()
    var match: UpcomingMatch? = null
        private set
    var visitor_team_id = ""
        private set
    var local_team_id = ""
        private set
    override fun getInjectedViewBinding(): FragmentMyTeamsBinding = FragmentMyTeamsBinding.inflate(layoutInflater)

    /**
     * These values are static, so reading a second match overwrites the values that every other
     * instance of this fragment sees.
     */
    companion object {
        var matchId = ""
            private set
        var series_id = ""
            private set
        var local_team_name = ""
            private set
        var visitor_team_name = ""
            private set
        var date = ""
        var sport_id = ""
            private set
        var myTeamCount = ""
    }

    override fun initUI() {
        // The observer is registered before the extras are parsed. The fetch itself only starts in
        // onResume, which runs after initUI.
        setUpViewModelObserver()
        val bundle: Bundle? = requireActivity().intent.extras
        // The match details travel inside a nested bundle under "intent_bundle", not as top-level
        // extras. The create button below packs its launch data the same way.
        val args = bundle?.getBundle("intent_bundle")
        // Calling toString on a null String gives the text "null", so a missing key leaves that
        // text here rather than an empty string.
        matchId = args?.getString("match_ID").toString()
        series_id = args?.getString("series_id").toString()
        local_team_name = args?.getString("local_team_name").toString()
        visitor_team_name = args?.getString("visitor_team_name").toString()
        visitor_team_id = args?.getString("visitor_team_id").toString()
        local_team_id = args?.getString("local_team_id").toString()
        date = args?.getString("date").toString()
        sport_id = args?.getString("sport_id").toString()
        // The safe cast yields null when "MATCH" is absent, and that null is passed on unchanged
        // into the bundles below.
        match = args?.getSerializable("MATCH") as UpcomingMatch?
        mAdapter = PlayerTeamListAdapter { teamid, playerlist, playerDetails ->
            date = (activity as? ContestList)?.getData().toString()
            val bundle = Bundle()
            bundle.apply {
                putString(
                    "team_id",
                    teamid
                )
                putString("match_ID", matchId)
                putString("series_id", series_id)
                putString("local_team_name", local_team_name)
                putString("visitor_team_name", visitor_team_name)
                putString("visitor_team_id", visitor_team_id)
                putString("local_team_id", local_team_id)
                putString("date", date)
                putString("entryFree", "0")
                putString("sport_id", sport_id)
                putString("contestMode", ContestList.contestMode)
                putSerializable("MATCH", match)
                putSerializable("DATA", playerlist)
                putSerializable("SELECT_PLAYER", playerDetails)
            }
            // A teamid of "copy" sends OTP 1 and no "screen_back". Any other id is treated as
            // editing that team and sends OTP 2 plus "screen_back" = "MT".
            if (teamid == "copy") {
                // The target screen depends on two values. With sport_id "1" and contestMode "1"
                // the target is CreateTeam. With sport_id "1" and any other mode it is
                // CreateTeamSecondInnings. Every other sport_id opens CreateFootballTeam.
                if (sport_id == "1") {
                    if (ContestList.contestMode == "1") {
                        bundle.putInt("OTP", 1)
                        launchActivityWithBundle(requireActivity(), CreateTeam::class.java, bundle)
                    } else {
                        bundle.putInt("OTP", 1)
                        launchActivityWithBundle(
                            requireActivity(),
                            CreateTeamSecondInnings::class.java,
                            bundle
                        )
                    }
                } else {
                    bundle.putInt("OTP", 1)
                    launchActivityWithBundle(requireActivity(), CreateFootballTeam::class.java, bundle)

                }

            } else {
                bundle.putString("screen_back", "MT")
                if (sport_id == "1") {
                    if (ContestList.contestMode == "1") {
                        bundle.putInt("OTP", 2)
                        launchActivityWithBundle(requireActivity(), CreateTeam::class.java, bundle)
                    } else {
                        bundle.putInt("OTP", 2)
                        launchActivityWithBundle(
                            requireActivity(),
                            CreateTeamSecondInnings::class.java,
                            bundle
                        )
                    }
                } else {
                    bundle.putInt("OTP", 2)
                    launchActivityWithBundle(requireActivity(), CreateFootballTeam::class.java, bundle)

                }

            }
        }
        binding.rvMegaContestList.adapter = mAdapter
        binding.btnCreateTeam.setOnClickListener {
            date = (activity as? ContestList)?.getData().toString()
            // Unlike the adapter path, this bundle has no team_id, OTP or player data. It takes
            // its match from ContestFragment.matchC instead of this fragment's match field.
            val bundle = Bundle()
            bundle.apply {
                putString("match_ID", matchId)
                putString("series_id", series_id)
                putString("local_team_name", local_team_name)
                putString("visitor_team_name", visitor_team_name)
                putString("visitor_team_id", visitor_team_id)
                putString("local_team_id", local_team_id)
                putString("date", date)
                putString("entryFree", "0")
                putString("sport_id", sport_id)
                putString("contestMode", ContestList.contestMode)
                putSerializable("MATCH", ContestFragment.matchC)
            }
            // The routing here follows the same sport and mode rules as the adapter callback
            // above.
            if (sport_id == "1") {
                if (ContestList.contestMode == "1") {
                    val intent = Intent(requireContext(), CreateTeam::class.java).apply {
                        putExtra("intent_bundle",bundle)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), CreateTeamSecondInnings::class.java).apply {
                        putExtra("intent_bundle",bundle)
                    }
                    startActivity(intent)
                }

            } else {

                val intent = Intent(requireContext(), CreateFootballTeam::class.java).apply {
                    putExtra("intent_bundle",bundle)
                }
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so the list reloads after the user returns from a
        // team-builder screen. When token is null, no request is made.
        if (sport_id == "1"){
            token?.let { contestViewModel.getMyPlayerTeam(matchId, it, sport_id,
                series_id,ContestList.contestMode ) }
        }
        else{
            token?.let { contestViewModel.getFootballPlayerTeamList(matchId, it, sport_id,
                series_id,ContestList.contestMode) }
        }
    }

    override fun setUpViewModelObserver() {
        // Only loading and error states are handled directly here. A success only attaches the
        // list observer, and any other state is ignored.
        contestViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> showProgressLoader()

                is HomeState.LoginSuccess<*> -> {
                    // Each success re-attaches the list observer. Removing the old observers first
                    // keeps them from stacking up, which would otherwise update the adapter once
                    // per past success.
                    contestViewModel.mPlayerTeamList.removeObservers(viewLifecycleOwner)
                    contestViewModel.mPlayerTeamList.observe(viewLifecycleOwner) {
                        // An empty list hides the bottom bar and the scroll view and shows the
                        // no-data view. In that case myTeamCount keeps whatever value it had
                        // before.
                        if (it.isEmpty()) {
                            hideProgressLoader()
                            binding.conBottom.visibility = View.GONE
                            binding.scView.visibility = View.GONE
                            binding.noData.visibility = View.VISIBLE
                        } else{
                            binding.conBottom.visibility = View.VISIBLE
                            binding.scView.visibility = View.VISIBLE
                            binding.noData.visibility = View.GONE
                            // The count is stored as text in the shared companion field before the
                            // host is notified.
                            myTeamCount = it.size.toString()
                            showdataupdate()
                            // The cast assumes the view model emits an ArrayList. A different List
                            // implementation would throw ClassCastException here.
                            mAdapter.updateData(it as ArrayList<PlayerTeamListModel>, sport_id)
                        }

                        hideProgressLoader()
                    }
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    // Errors are reported as a snackbar anchored on the team list.
                    showSankbar(this, binding.rvMegaContestList, com.rs11.R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.rvMegaContestList, com.rs11.R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this, binding.rvMegaContestList, response.message)
                }

                else -> {}
            }
        }
    }
    /**
     * When the host is ContestList, this tells it through fragmentadd(1) that teams exist. Under
     * any other host it does nothing.
     */
    fun showdataupdate(){
        if (activity is ContestList) {
            (activity as ContestList).fragmentadd(1)
        }
    }
}
