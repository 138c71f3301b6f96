/*
 * Shows the prize breakdown for one contest and a single action button whose job depends on how
 * the user stands with that contest. initUI reads the host activity's "intent_bundle" extras and
 * registers the view-model observer. It then asks the view model for contest details, but only
 * when a token exists, and sets the button's label and visibility. When the view model reports
 * LoginSuccess, a second observer on mBreakUpList pushes the rows into the shared adapter. The
 * button click starts team creation or team selection, shows a notice, or opens a share sheet.
 */
package com.rs11.ui.contest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.BreakUpDetail
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.FragmentWinningBinding
import com.rs11.ui.adapter.WinningRankAdapter
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.secondInnings.CreateTeamSecondInnings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WinningFragment : Hilt_WinningFragment<FragmentWinningBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and supplies
     * both the data state and mBreakUpList.
     */
    val contestDetailsViewModel: ContestDetailsViewModel by viewModels()
    companion object {
        // Lives in the companion, so one adapter is shared by every instance of this fragment and
        // is visible to other classes. Each initUI replaces it, leaving it tied to the most
        // recently created view.
        lateinit var mAdapter: WinningRankAdapter
    }

    /**
     * Starts as the bundle's "date" and is overwritten on a join click with the host's data. If
     * the host is not a ContestDetail, the safe cast yields null and the value becomes the text
     * "null".
     */
    var date=""
    /**
     * Read from the bundle's "MATCH" serializable and forwarded unchanged to whichever screen the
     * button opens.
     */
    var match : UpcomingMatch? = null
    override fun getInjectedViewBinding(): FragmentWinningBinding {
        return FragmentWinningBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        setUpViewModelObserver()
        val contestID: String
        val join: String
        val contestMode: String
        // The row-click lambda is empty, so tapping a rank row does nothing.
        mAdapter = WinningRankAdapter {
        }
        binding.rvRankList.adapter = mAdapter
        // The values come from the host activity's intent, not from fragment arguments, so every
        // fragment in that activity reads the same bundle.
        val bundle: Bundle? = requireActivity().intent.extras?.getBundle("intent_bundle")
        // For string keys, a missing bundle or key gives the literal text "null", because toString
        // is called on a null String?.
        contestID = bundle?.getString("contest_id").toString()
        val match_ID = bundle?.getString("match_ID").toString()
        val series_id = bundle?.getString("series_id").toString()
        val local_team_name = bundle?.getString("local_team_name").toString()
        val visitor_team_name = bundle?.getString("visitor_team_name").toString()
        val visitor_team_id = bundle?.getString("visitor_team_id").toString()
        val local_team_id = bundle?.getString("local_team_id").toString()
        date = bundle?.getString("date").toString()
        val entryFree = bundle?.getString("entryFree").toString()
        val team_count = bundle?.getString("team_count").toString()
        val sport_id = bundle?.getString("sport_id").toString()
        // These three keys must be present: a missing bundle or key throws NullPointerException
        // here, before any button setup.
        val maxTeamSize = bundle?.getInt("maxTeamSize")!!
        val multiple = bundle?.getString("multiple")!!
        contestMode = bundle?.getString("contestMode")!!
        join = bundle?.getString("join").toString()
        val invite_code = bundle?.getString("invite_code").toString()
        val loginData = token
        if(loginData != null){
            // The request needs a token from the base class; without one, nothing is fetched and
            // the list stays empty.
            contestDetailsViewModel.getContestDetailsList(match_ID,loginData,sport_id, contestID,series_id)
        }
        Log.e("data","checkW  "+entryFree)
        // "1": join, "4": contest full, otherwise: share the invite code
        if(join == "1"){
            // Every branch shows the button and only the label differs; for "1" the layout's own
            // label stays.
            binding.btnJoinContest.visibility = View.VISIBLE
        }else if(join == "4"){
            binding.btnJoinContest.visibility = View.VISIBLE
            binding.btnJoinContest.text=resources.getString(com.rs11.R.string.joined)
        }else{
            binding.btnJoinContest.visibility = View.VISIBLE
            binding.btnJoinContest.text=resources.getString(com.rs11.R.string.invite)
        }

        // Runs after the join branches, so a "Live" contest hides the button and its divider
        // whatever join holds.
        if(multiple == "Live"){
            binding.btnJoinContest.visibility = View.GONE
            binding.view5.visibility = View.GONE
        }


        match = (if (bundle != null) bundle.getSerializable("MATCH") else null) as UpcomingMatch?
        binding.btnJoinContest.setOnClickListener {
            // join and the other values were captured when initUI ran, so the click follows the
            // state from that time.
            if(join == "1"){
                date = (getActivity() as? ContestDetail)?.data.toString()
                // Only an exactly empty team_count opens team creation. Any other value, including
                // "null", goes to SelectTeam, whose bundle also carries multiple and maxTeamSize.
                if (team_count == ""){
                    val bundle  = Bundle()
                    bundle.putString("match_ID",match_ID)
                    bundle.putString("series_id",series_id)
                    bundle.putString("local_team_name",local_team_name)
                    bundle.putString("visitor_team_name",visitor_team_name)
                    bundle.putString("visitor_team_id",visitor_team_id)
                    bundle.putString("local_team_id",local_team_id)
                    bundle.putString("date",date)
                    bundle.putString("entryFree",entryFree)
                    bundle.putString("contest_id",contestID)
                    bundle.putString("sport_id",sport_id)
                    bundle.putString("contestMode",contestMode)
                    bundle.putSerializable("MATCH",match)
                    // Routing example: sport "1" with contestMode "1" opens CreateTeam, sport "1"
                    // with any other mode opens CreateTeamSecondInnings, and any other sport opens
                    // CreateFootballTeam.
                    if(sport_id == "1"){
                        if(contestMode=="1"){
                            val intent = Intent(requireContext(), CreateTeam::class.java)
                            intent.putExtra("intent_bundle",bundle)
                            startActivity(intent)
                        }else{
                            val intent = Intent(requireContext(), CreateTeamSecondInnings::class.java)
                            intent.putExtra("intent_bundle",bundle)
                            startActivity(intent)
                        }
                    }else{
                        val intent = Intent(requireContext(), CreateFootballTeam::class.java)
                        intent.putExtra("intent_bundle",bundle)
                        startActivity(intent)
                    }

                }else{
                    val bundle  = Bundle()
                    bundle.putString("match_ID",match_ID)
                    bundle.putString("series_id",series_id)
                    bundle.putString("local_team_name",local_team_name)
                    bundle.putString("visitor_team_name",visitor_team_name)
                    bundle.putString("visitor_team_id",visitor_team_id)
                    bundle.putString("local_team_id",local_team_id)
                    bundle.putString("date",date)
                    bundle.putString("entryFree",entryFree)
                    bundle.putString("contest_id",contestID)
                    bundle.putString("sport_id",sport_id)
                    bundle.putString("multiple",multiple)
                    bundle.putString("contestMode",contestMode)
                    bundle.putInt("maxTeamSize",maxTeamSize)
                    bundle.putSerializable("MATCH",match)
                    val intent = Intent(requireContext(), SelectTeam::class.java)
                    intent.putExtra("intent_bundle",bundle)
                    startActivity(intent)
                }
            }else if(join == "4"){
                // A full contest only shows a snackbar anchored to the rank list; no screen opens.
                showSankbarString(this,binding.rvRankList,"Contest Full")
            }else{
                val link = "https://www.contest-app.example/web-services/"
                // Only the first character is uppercased, e.g. "abc12" becomes "Abc12".
                val code = invite_code.capitalize()
                // The message fills in both team names and the capitalized invite code from the
                // bundle.
                val shareBody =
                    "You've been challenged! \n\nThink you can beat me? Join the contest on $link for the $local_team_name vs $visitor_team_name match and prove it! \n\nUse Contest Code $code & join the action NOW!"

                prepareShareIntent(shareBody, requireContext())
            }
        }


    }


    /**
     * Wraps the text in a plain-text ACTION_SEND intent and shows the system chooser titled
     * "Invite", so the user picks the app that sends it.
     */
    fun prepareShareIntent(shareCode: String, mContext: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when mContext is not an activity.
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sharingIntent, "Invite")
        mContext.startActivity(shareIntent)

    }



    /**
     * Turns each HomeState into loader and snackbar changes. Only LoginSuccess fills the list, and
     * it does so indirectly through mBreakUpList.
     */
    override fun setUpViewModelObserver() {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed.
        contestDetailsViewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(this,binding.rvRankList,it.message)
                }
                is HomeState.Loading -> {
                    // The loader stays up until a later error or success state hides it.
                    showProgressLoader()

                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this,binding.rvRankList,com.rs11.R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this,binding.rvRankList,com.rs11.R.string.unknown_error)
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // The observer is replaced each time LoginSuccess arrives. The result must be
                    // an ArrayList, and an empty list leaves the current rows unchanged.
                    contestDetailsViewModel.mBreakUpList.removeObservers(viewLifecycleOwner)
                    contestDetailsViewModel.mBreakUpList.observe(viewLifecycleOwner){
                        if(!it.isNullOrEmpty()){
                            mAdapter.updateData(it as ArrayList<BreakUpDetail>)
                        }
                    }

                }

                else -> {}
            }

        }
    }
}
