/*
 * Shows the contests for one match inside the ContestList activity. initUI registers the ViewModel
 * observer, copies the match details from the activity's "intent_bundle" extras into companion
 * fields, and requests the contest list. The result is shown in one of two ways: grouped by
 * category in rvMegaContestList, or as one flat list in rvContestList. The filter bottom sheet and
 * the four column headers all work on the shared filterContests list, and each change goes to
 * getArrayFilter and to the flat adapter. Tapping a contest or a create button builds a bundle of
 * the same match fields and starts the next screen, chosen by join type, team count, sport and
 * contest mode.
 */
package com.rs11.ui.contest

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.Contests
import com.rs11.data.models.MatchContest
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.FragmentContestBinding
import com.rs11.ui.adapter.ContestList1Adapter
import com.rs11.ui.adapter.ContestMatchCategoryAdapter
import com.rs11.ui.contest.ContestList.Companion.contestMode
import com.rs11.ui.contest.MyTeamFragment.Companion.myTeamCount
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.dailogFragment.BottomSheetFilterFragment
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.secondInnings.CreateTeamSecondInnings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects this fragment, which lets contestViewModel be supplied by viewModels() below.
 */
@AndroidEntryPoint
class ContestFragment : Hilt_ContestFragment<FragmentContestBinding>(), View.OnClickListener {

    /**
     * These values live for the whole process, so other classes read the match fields set by the
     * most recent initUI. The private setters mean only this class writes them. date, contesttype
     * and matchC's reader side stay open.
     */
    @OptIn(ExperimentalStdlibApi::class)
    companion object {
        /**
         * Filled in initUI from the launching intent. Every bundle this fragment builds forwards
         * it as "match_ID".
         */
        var matchId = ""
            private set
        var series_id = ""
            private set
        var local_team_name = ""
            private set
        var visitor_team_name = ""
            private set
        var visitor_team_id = ""
            private set
        var local_team_id = ""
            private set
        /**
         * Publicly writable. Each contest tap and create button overwrites it with
         * ContestList.getData() before it is forwarded.
         */
        var date = ""
        /**
         * Set to 1 by the Clear action. Nothing in this class reads it.
         */
        var contesttype = 0
        /**
         * The match object received as "MATCH". It is passed on unchanged under the same key to
         * every screen started from here and to the filter sheet.
         */
        var matchC: UpcomingMatch? = null
            private set
    }

    /**
     * Routes team creation. "1" leads to CreateTeam or CreateTeamSecondInnings depending on
     * contestMode, and any other value leads to CreateFootballTeam.
     */
    private var sportId = ""
    /**
     * Scoped to this fragment, so the contest list and its LiveData survive configuration changes
     * while the fragment exists.
     */
    val contestViewModel: ContestViewModel by viewModels()

    /**
     * Created once in initUI and reused for every filter tap, so its listener is also attached
     * only once.
     */
    var bottomSheetFilterFragment: BottomSheetFilterFragment? = null
        private set
    /**
     * The working flat list that filters and sorts act on. It is refilled from every group in
     * matchContests on Clear or reset, replaced by the sheet's result on "ok", and sorted in place
     * by header taps.
     */
    val filterContests: ArrayList<Contests> = ArrayList()
    var finalArrayList1: ArrayList<Contests> = ArrayList<Contests>()
    private lateinit var mContestAdapter: ContestList1Adapter
    private lateinit var mAdapter: ContestMatchCategoryAdapter
    /**
     * Category groups delivered by mMatchList. The loops that rebuild filterContests assert it is
     * non-null with !!.
     */
    var matchContests: ArrayList<MatchContest>? = ArrayList()
    private var progress: Dialog? = null
    private lateinit var disputemanager: FragmentManager
    /**
     * Column codes handed to sortBySelector by the four header branches of onClick.
     */
    private var WINNERS = 1
    private var WINNING = 2
    private var ENTRY_FEE = 3
    private var TEAMS = 4
    var teamCount: String? = null
    /**
     * Count shown in tvSortApply. Any header tap sets it to 1, and Clear sets it back to 0.
     */
    private var sortapply = 0
    /**
     * Filter count reported by the sheet's applyfilter argument. Clear sets it back to 0.
     */
    private var fitlerapply = 0
    /**
     * Per-column direction toggles; true means the next tap on that column sorts descending.
     * Tapping one column resets the other three to true, so switching columns always starts
     * descending. For example: entry descending, then prize pool descending, then entry descending
     * again.
     */
    var EisAsc = true
    var SisAsc = true
    var PisAsc = true
    var WisAsc = true

    /**
     * Uses the fragment's own inflater, with no parent, to build the layout binding.
     */
    override fun getInjectedViewBinding(): FragmentContestBinding =
        FragmentContestBinding.inflate(layoutInflater)

    @OptIn(ExperimentalStdlibApi::class)
    override fun initUI() {
        // Cleared so that, until a team count is stored again, tapping a contest whose type is
        // neither "1" nor "3" goes to team creation instead of SelectTeam.
        MyTeamFragment.myTeamCount = ""
        setUpViewModelObserver()
        // Builds the progress dialog from the host activity and keeps it in progress.
        progress = requireActivity().showProgress1()
        binding.rvContestList.scrollToPosition(0)
        // The launching screen nests its values under "intent_bundle", which is the same key this
        // fragment uses when it starts the next screens.
        val bundle = requireActivity().intent.extras
        val args = bundle?.getBundle("intent_bundle")
        // toString() on a null String? gives the text "null". So a missing "match_ID" key stores
        // "null", not an empty string, and the same holds for the fields below.
        matchId = args?.getString("match_ID").toString()
        series_id = args?.getString("series_id").toString()
        local_team_name = args?.getString("local_team_name").toString()
        visitor_team_name = args?.getString("visitor_team_name").toString()
        visitor_team_id = args?.getString("visitor_team_id").toString()
        local_team_id = args?.getString("local_team_id").toString()
        date = args?.getString("date").toString()
        sportId = args?.getString("sport_id").toString()
        // Read as a Serializable and cast. A missing key leaves matchC null, and that null is then
        // forwarded as "MATCH".
        matchC = args?.getSerializable("MATCH") as UpcomingMatch?

        token?.let {
            contestViewModel.getContestList(
                matchId,
                it,
                sportId,
                contestMode
            )
        }
        // Kept in a field so the filter click can check isAdded and reuse the same sheet with
        // fresh arguments.
        bottomSheetFilterFragment = BottomSheetFilterFragment()
        disputemanager = requireActivity().supportFragmentManager
        // s tells which way the sheet was closed. "ok" applies the filtered list, "tabclose" keeps
        // the current state, and any other value resets to the full grouped view.
        bottomSheetFilterFragment!!.mEventListener =
            object : BottomSheetFilterFragment.EventListener {
                @OptIn(ExperimentalStdlibApi::class)
                override fun onClick(
                    s: String?,
                    finalArrayList: ArrayList<Contests>?,
                    applyfilter: Int
                ) {
                    fitlerapply = applyfilter
                    // Label example: with sortapply 1 and applyfilter 2 the text is "1 Sort & 2
                    // Filter applied"; with sortapply 0 it is "2 Filter applied".
                    if (s == "ok") {
                        showLayout("2")
                        showProgressLoader()
                        if (sortapply == 0)
                            binding.tvSortApply.text = "$applyfilter Filter applied"
                        else
                            binding.tvSortApply.text = "$sortapply Sort & $applyfilter Filter applied"

                        binding.rvContestList.visibility = View.VISIBLE
                        binding.rvMegaContestList.visibility = View.GONE
                        binding.conAll.visibility = View.VISIBLE

                        // finalArrayList is asserted non-null here, so the sheet must supply a
                        // list whenever it reports "ok".
                        binding.tvContestCount.text = "${finalArrayList!!.size} contests currently available."
                        // The filtered result becomes the working list, so later header sorts
                        // reorder only the filtered contests.
                        filterContests.clear()
                        filterContests.addAll(finalArrayList)


                        // Runs on the main thread after this callback returns. getArrayFilter
                        // receives filterContests, while the adapter receives the sheet's own list
                        // object.
                        lifecycleScope.launch(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(finalArrayList)
                            hideProgressLoader()
                        }
                        bottomSheetFilterFragment!!.dismiss()

                    } else if (s == "tabclose") {
                        // Only refreshes the label and scrolls up. The visible list,
                        // filterContests and the sort arrows stay as they were.
                        showLayout("2")
                        if (sortapply == 0)
                            binding.tvSortApply.text = "$applyfilter Filter applied"
                        else
                            binding.tvSortApply.text = "$sortapply Sort & $applyfilter Filter applied"
                        bottomSheetFilterFragment!!.dismiss()
                        binding.scView.smoothScrollTo(0, 0)
                    } else {
                        // Reset path. It drops the filter count from the label but keeps any sort
                        // count, hides the flat list and shows the grouped list.
                        showLayout("2")
                        if (sortapply == 0)
                            binding.tvSortApply.text = ""
                        else
                            binding.tvSortApply.text = "$sortapply Sort applied"

                        // Passing 0 for all four drawables removes the sort arrows from every
                        // header.
                        binding.tvWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.tvPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.tvEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.tvSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.rvContestList.visibility = View.GONE
                        binding.rvMegaContestList.visibility = View.VISIBLE
                        binding.conAll.visibility = View.GONE
                        bottomSheetFilterFragment!!.dismiss()
                        binding.scView.smoothScrollTo(0, 0)
                        // Rebuilt from every group so the next sort or filter starts from the full
                        // contest set. Unlike Clear, the direction toggles are not reset here.
                        filterContests.clear()

                        for (item in matchContests!!) {
                            filterContests.addAll(item.contests)
                        }
                    }
                }
            }

        // Full reset. It clears both counts and all four toggles, so the next header tap on any
        // column sorts descending.
        binding.tvClear.setOnClickListener {
            contesttype = 1
            EisAsc = true
            SisAsc = true
            PisAsc = true
            WisAsc = true
            sortapply = 0
            fitlerapply = 0

            binding.tvWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            binding.conAll.visibility = View.GONE
            binding.rvContestList.visibility = View.GONE
            binding.rvMegaContestList.visibility = View.VISIBLE

            // Reloads the grouped adapter from matchContests and hides the loader on the main
            // thread.
            lifecycleScope.launch(Dispatchers.Main) {
                setAdapter(matchContests)
                hideProgressLoader()
            }

            // Rebuilt synchronously, before the coroutine above runs, so a header tap right after
            // Clear sorts the complete list.
            filterContests.clear()
            for (item in matchContests!!) {
                filterContests.addAll(item.contests)
            }

        }

        // The callback receives the tapped contest's values. type "1" or "3" opens ContestDetail
        // with "join" set to that type. Otherwise, an empty myTeamCount opens team creation, and
        // any other count opens SelectTeam.
        mContestAdapter =
            ContestList1Adapter { contest_id, entryFree, multiple, maxTeamSize, invite_code, type ->
                date = (activity as? ContestList)?.getData().toString()
                if (type == "1") {
                    val bundle1 = Bundle()
                    bundle1.putString("contest_id", contest_id)
                    bundle1.putString("match_ID", matchId)
                    bundle1.putString("series_id", series_id)
                    bundle1.putString("local_team_name", local_team_name)
                    bundle1.putString("visitor_team_name", visitor_team_name)
                    bundle1.putString("visitor_team_id", visitor_team_id)
                    bundle1.putString("local_team_id", local_team_id)
                    bundle1.putString("date", date)
                    bundle1.putString("entryFree", entryFree)
                    bundle1.putString("sport_id", sportId)
                    bundle1.putString("entryFree", entryFree)
                    bundle1.putString("contestMode", contestMode)
                    bundle1.putString("join", "1")
                    bundle1.putString("invite_code", invite_code)

                    // Stored as the strings "true" or "false", not as a Boolean.
                    if (multiple) bundle1.putString("multiple", "true") else bundle1.putString(
                        "multiple",
                        "false"
                    )

                    bundle1.putInt("maxTeamSize", maxTeamSize)
                    // Team count read from MyTeamFragment's companion at tap time.
                    bundle1.putString("team_count", myTeamCount)
                    bundle1.putSerializable("MATCH", matchC)
                    val intent = Intent(requireContext(), ContestDetail::class.java)
                    intent.putExtra("intent_bundle", bundle1)
                    startActivity(intent)
                } else if (type == "3") {
                    val bundle1 = Bundle()
                    bundle1.putString("contest_id", contest_id)
                    bundle1.putString("match_ID", matchId)
                    bundle1.putString("series_id", series_id)
                    bundle1.putString("local_team_name", local_team_name)
                    bundle1.putString("visitor_team_name", visitor_team_name)
                    bundle1.putString("visitor_team_id", visitor_team_id)
                    bundle1.putString("local_team_id", local_team_id)
                    bundle1.putString("date", date)
                    bundle1.putString("entryFree", entryFree)
                    bundle1.putString("sport_id", sportId)
                    bundle1.putString("entryFree", entryFree)
                    bundle1.putString("contestMode", contestMode)
                    bundle1.putString("join", "3")
                    bundle1.putString("invite_code", invite_code)

                    if (multiple) bundle1.putString("multiple", "true") else bundle1.putString(
                        "multiple",
                        "false"
                    )

                    bundle1.putInt("maxTeamSize", maxTeamSize)
                    bundle1.putString("team_count", myTeamCount)
                    bundle1.putSerializable("MATCH", matchC)
                    val intent = Intent(requireContext(), ContestDetail::class.java)
                    intent.putExtra("intent_bundle", bundle1)
                    startActivity(intent)
                } else if (MyTeamFragment.myTeamCount == "") {
                    val bundle1 = Bundle()
                    bundle1.putString("contest_id", contest_id)
                    bundle1.putString("match_ID", matchId)
                    bundle1.putString("series_id", series_id)
                    bundle1.putString("local_team_name", local_team_name)
                    bundle1.putString("visitor_team_name", visitor_team_name)
                    bundle1.putString("visitor_team_id", visitor_team_id)
                    bundle1.putString("local_team_id", local_team_id)
                    bundle1.putString("date", date)
                    bundle1.putString("entryFree", entryFree)
                    bundle1.putString("sport_id", sportId)
                    bundle1.putString("contestMode", contestMode)
                    bundle1.putSerializable("MATCH", matchC)
                    // The same sport and mode routing as the create-team button below, with
                    // contest_id added.
                    if (sportId == "1") {
                        if (contestMode == "1") {
                            val intent = Intent(requireContext(), CreateTeam::class.java)
                            intent.putExtra("intent_bundle", bundle1)
                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(requireContext(), CreateTeamSecondInnings::class.java)
                            intent.putExtra("intent_bundle", bundle1)
                            startActivity(intent)
                        }
                    } else {
                        val intent = Intent(requireContext(), CreateFootballTeam::class.java)
                        intent.putExtra("intent_bundle", bundle1)
                        startActivity(intent)
                    }
                } else {
                    val bundle1 = Bundle()
                    bundle1.putString("contest_id", contest_id)
                    bundle1.putString("match_ID", matchId)
                    bundle1.putString("series_id", series_id)
                    bundle1.putString("local_team_name", local_team_name)
                    bundle1.putString("visitor_team_name", visitor_team_name)
                    bundle1.putString("visitor_team_id", visitor_team_id)
                    bundle1.putString("local_team_id", local_team_id)
                    bundle1.putString("date", date)
                    bundle1.putString("entryFree", entryFree)
                    bundle1.putString("sport_id", sportId)
                    bundle1.putString("entryFree", entryFree)
                    bundle1.putString("contestMode", contestMode)
                    if (multiple) bundle1.putString("multiple", "true") else bundle1.putString(
                        "multiple",
                        "false"
                    )
                    bundle1.putInt("maxTeamSize", maxTeamSize)
                    bundle1.putSerializable("MATCH", matchC)
                    val intent = Intent(requireContext(), SelectTeam::class.java)
                    intent.putExtra("intent_bundle", bundle1)
                    startActivity(intent)
                }
            }


        binding.rvContestList.adapter = mContestAdapter

        // The grouped adapter gets an empty click callback. The activity is handed to it later in
        // setAdapter.
        mAdapter = ContestMatchCategoryAdapter { }
        binding.rvMegaContestList.adapter = mAdapter

        // Starts team creation with no contest attached: there is no contest_id, and entryFree is
        // fixed at "0".
        binding.btnCreateTeam.setOnClickListener {
            date = (activity as? ContestList)?.getData().toString()
            val bundle1 = Bundle()
            bundle1.putString("match_ID", matchId)
            bundle1.putString("series_id", series_id)
            bundle1.putString("local_team_name", local_team_name)
            bundle1.putString("visitor_team_name", visitor_team_name)
            bundle1.putString("visitor_team_id", visitor_team_id)
            bundle1.putString("local_team_id", local_team_id)
            bundle1.putString("date", date)
            bundle1.putString("entryFree", "0")
            bundle1.putString("sport_id", sportId)
            bundle1.putString("contestMode", contestMode)
            bundle1.putSerializable("MATCH", matchC)
            if (sportId == "1") {

                if (contestMode == "1") {
                    val intent = Intent(requireContext(), CreateTeam::class.java)
                    intent.putExtra("intent_bundle", bundle1)
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), CreateTeamSecondInnings::class.java)
                    intent.putExtra("intent_bundle", bundle1)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(requireContext(), CreateFootballTeam::class.java)
                intent.putExtra("intent_bundle", bundle1)
                startActivity(intent)
            }
        }

        // Opens CreateContest with the same match fields. "screen_back" is set to "CL" for that
        // screen.
        binding.btnCreateContest.setOnClickListener {
            date = (activity as? ContestList)?.getData().toString()
            val bundle1 = Bundle()
            bundle1.putString("match_ID", matchId)
            bundle1.putString("series_id", series_id)
            bundle1.putString("local_team_name", local_team_name)
            bundle1.putString("visitor_team_name", visitor_team_name)
            bundle1.putString("visitor_team_id", visitor_team_id)
            bundle1.putString("local_team_id", local_team_id)
            bundle1.putString("date", date)
            bundle1.putString("entryFree", "0")
            bundle1.putString("sport_id", sportId)
            bundle1.putString("contestMode", contestMode)
            bundle1.putString("screen_back", "CL")
            bundle1.putSerializable("MATCH", matchC)
            val intent = Intent(requireContext(), CreateContest::class.java)
            intent.putExtra("intent_bundle", bundle1)
            startActivity(intent)
        }

        // The sheet is shown only when it is not already added. It receives the current
        // filterContests, so filtering narrows whatever list is on screen.
        binding.imgFilter.setOnClickListener {
            if (!bottomSheetFilterFragment!!.isAdded) {
                // Back and outside taps cannot close the sheet, so it closes only through the
                // dismiss calls in its listener.
                bottomSheetFilterFragment!!.isCancelable = false
                val bundle = Bundle()
                bundle.putSerializable("contest_list", filterContests)
                bundle.putSerializable("MATCH", matchC)
                bundle.putInt("from", 0)
                bottomSheetFilterFragment!!.arguments = bundle
                bottomSheetFilterFragment!!.show(disputemanager, "")
                // Asks the host to switch to layout "1". Each listener branch switches back to
                // "2".
                showLayout("1")
            } else {
                showLayout("1")
            }
        }

        // All four column headers share the onClick below.
        binding.tvEntry.setOnClickListener(this)
        binding.tvPrizePool.setOnClickListener(this)
        binding.tvWinners.setOnClickListener(this)
        binding.tvSpots.setOnClickListener(this)
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * On LoginSuccess, it attaches observers for the contest groups and the team count; the other
     * states hide the loader and show a snackbar.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun setUpViewModelObserver() {
        contestViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Old data is cleared before the new groups arrive, so stale contests are
                    // never mixed with fresh ones.
                    matchContests?.clear()
                    filterContests.clear()
                    contestViewModel.mMatchList.observe(this) {

                        MatchContestListLambda(this)(it)
                        // Cast to ArrayList so the field can be cleared and iterated later. A null
                        // value leaves matchContests null.
                        matchContests = it as ArrayList<MatchContest>?

                        lifecycleScope.launch(Dispatchers.Main) {

                            setAdapter(matchContests)
                            // Tells the host activity whether there is anything to show: 0 for a
                            // null or empty list, 1 otherwise.
                            if (matchContests.isNullOrEmpty())
                                showdataupdate(0)
                            else
                                showdataupdate(1)
                        }
                    }

                    contestViewModel.mmyteam.observe(this) {

                        // This exact message logs the user out and skips storing the team count.
                        if (it.response_message == "Please log in") {
                            AppLoggedOut(requireActivity())
                            return@observe

                        }
                        ContestListLambda(this)(it)
                        // Keeps my_teams from the response. Contest taps read
                        // MyTeamFragment.myTeamCount, not this field.
                        teamCount = it.my_teams

                    }
                }

                is HomeState.NoInternetConnection -> {
                    // All three error states attach the snackbar to rvMegaContestList.
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMegaContestList, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // Shows the server's own message text instead of a fixed string resource.
                    showSankbarString(binding.rvMegaContestList, response.message)
                }
            }
        }
    }

    /**
     * Forwards the empty or non-empty flag to ContestList.fragmentadd. Under any other host it
     * does nothing.
     */
    fun showdataupdate(type: Int) {

        if (activity is ContestList) {

            (activity as? ContestList)?.fragmentadd(type)
        }

    }

    /**
     * Forwards the layout code to ContestList.changeLayout. Under any other host it does nothing.
     */
    fun showLayout(type: String) {
        if (activity is ContestList) {
            (activity as? ContestList)?.changeLayout(type)
        }

    }

    // Each sort header toggles its column between descending and ascending order
    @OptIn(ExperimentalStdlibApi::class)
    override fun onClick(v: View?) {
        // v is asserted non-null. Only the four registered headers reach this method.
        when (v!!.id) {

            // Every column follows the same steps: clear all headers through sortBySelector, show
            // the loader, sort by that column's toggle, flip the toggle, then push the list and
            // set this header's arrow.
            R.id.tv_entry -> {
                binding.tvEntry.isSelected = false
                WisAsc = true
                PisAsc = true
                SisAsc = true
                sortBySelector(ENTRY_FEE)
                showProgressLoader()
                // The list is sorted on the main thread, so sorts never overlap other list
                // changes. The adapter and the loader are touched only on Main.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (EisAsc) {
                        // Lists with zero or one contest are left as they are, since there is
                        // nothing to reorder.
                        if (filterContests.size > 1)
                            // entry_fee must be non-null and parse as a Double, or the sort
                            // throws. Example: "49.5", "10", "0" sort descending to 49.5, 10, 0.
                            filterContests.sortByDescending { probe -> probe.entry_fee!!.toDouble() }
                        EisAsc = false
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            // The entry header now shows a downward arrow, matching the descending
                            // order just applied.
                            EntryArrowDownUpdate(this@ContestFragment).update()
                        }
                    } else {
                        if (filterContests.size > 1)
                            filterContests.sortBy { probe -> probe.entry_fee!!.toDouble() }
                        EisAsc = true
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            EntryArrowUpUpdate(this@ContestFragment).update()
                        }
                    }
                }
            }

            R.id.tv_prize_pool -> {
                binding.tvPrizePool.isSelected = false
                WisAsc = true
                SisAsc = true
                EisAsc = true
                sortBySelector(WINNING)
                showProgressLoader()
                lifecycleScope.launch(Dispatchers.Main) {
                    if (PisAsc) {
                        if (filterContests.size > 1)
                            // prize_money must be non-null and a whole number, because toLong()
                            // throws on text such as "100.5".
                            filterContests.sortByDescending { probe -> probe.prize_money!!.toLong() }
                        PisAsc = false
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            PrizePoolArrowDownUpdate(this@ContestFragment).update()
                        }
                    } else {
                        if (filterContests.size > 1)
                            filterContests.sortBy { probe -> probe.prize_money!!.toLong() }
                        PisAsc = true
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            // The prize-pool header is marked ascending after the upward sort.
                            showPrizePoolSortUp()
                        }
                    }
                }
            }


            R.id.tv_spots -> {
                binding.tvSpots.isSelected = false
                WisAsc = true
                PisAsc = true
                EisAsc = true
                sortBySelector(TEAMS)
                showProgressLoader()
                lifecycleScope.launch(Dispatchers.Main) {
                    if (SisAsc) {
                        if (filterContests.size > 1)
                            // total_teams must be non-null and parse as a Long, or the sort
                            // throws.
                            filterContests.sortByDescending { probe -> probe.total_teams!!.toLong() }
                        SisAsc = false
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            SpotsArrowDownUpdate(this@ContestFragment).update()
                        }
                    } else {
                        if (filterContests.size > 1)
                            filterContests.sortBy { probe -> probe.total_teams!!.toLong() }
                        SisAsc = true
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            SpotsArrowUpUpdate(this@ContestFragment).update()
                        }
                    }
                }
            }

            R.id.tv_winners -> {
                binding.tvWinners.isSelected = false
                PisAsc = true
                SisAsc = true
                EisAsc = true
                sortBySelector(WINNERS)
                showProgressLoader()
                lifecycleScope.launch(Dispatchers.Main) {
                    if (WisAsc) {
                        if (filterContests.size > 1)
                            // The key is the percentage of the first breakup_detail entry, read as
                            // an Int, and an empty breakup counts as 0. Example: percentages "50",
                            // none and "20" sort descending to 50, 20, 0.
                            filterContests.sortByDescending { probe -> if (probe.breakup_detail.isEmpty()) 0 else probe.breakup_detail[0].percentage!!.toInt() }
                        WisAsc = false
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            showWinnersSortDown()
                        }
                    } else {
                        if (filterContests.size > 1)
                            // The same key as the descending branch, so contests with no breakup
                            // come first when sorting ascending.
                            filterContests.sortBy { probe -> if (probe.breakup_detail.isEmpty()) 0 else probe.breakup_detail[0].percentage!!.toInt() }
                        WisAsc = true
                        withContext(Dispatchers.Main) {
                            contestViewModel.getArrayFilter(filterContests)
                            mContestAdapter.updateData(
                                filterContests
                            )
                            hideProgressLoader()
                            showWinnersSortUp()
                        }
                    }
                }
            }

        }
    }

    /**
     * The parameter shadows the field of the same name. A null list throws, and the host must be a
     * ContestList, since the activity is cast directly.
     */
    fun setAdapter(filterContests: ArrayList<MatchContest>?) {
        binding.scView.smoothScrollTo(0, 0)
        mAdapter.updateData(filterContests!!, sportId, contestMode, activity as ContestList)
    }

    /**
     * Scrolls to the top, replaces the flat list and hides the loader in one call.
     */
    fun setContestAdapter(filterContests: java.util.ArrayList<Contests>) {
        binding.scView.smoothScrollTo(0, 0)
        mContestAdapter.updateData(filterContests)

        hideProgressLoader()
    }

    /**
     * Returns the same winners key used in onClick: 0 for an empty breakup, otherwise the first
     * percentage.
     */
    fun selectorWINNERS(p: Contests): Long =
        if (p.breakup_detail.isEmpty()) 0 else p.breakup_detail[0].percentage!!.toInt().toLong()

    /**
     * Returns the prize-pool sort key used in onClick. It throws on null or non-integer text.
     */
    fun selectorWINNING(p: Contests): Long = p.prize_money!!.toLong()

    /**
     * Returns the entry-fee sort key used in onClick, parsed as a Double.
     */
    fun selectorENTRYFEE(p: Contests): Double = p.entry_fee!!.toDouble()

    /**
     * Returns the spots sort key used in onClick, parsed as a Long.
     */
    fun selectorTEAMS(p: Contests): Long = p.total_teams!!.toLong()


    /**
     * Called before every column sort. It deselects all four headers and removes their arrows, so
     * only the arrow set afterwards is visible.
     */
    fun sortBySelector(value: Int) {
        binding.tvPrizePool.isSelected = false
        binding.tvWinners.isSelected = false
        binding.tvSpots.isSelected = false
        binding.tvEntry.isSelected = false
        // Any sort counts as one, so the label never shows more than "1 Sort".
        sortapply = 1

        // Example: with fitlerapply 0 the label reads "1 Sort applied"; with fitlerapply 3 it
        // reads "1 Sort & 3 Filter applied".
        if (fitlerapply == 0)
            binding.tvSortApply.text = "$sortapply Sort applied"
        else
            binding.tvSortApply.text = "$sortapply Sort & $fitlerapply Filter applied"

        binding.tvWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvPrizePool.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvEntry.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvSpots.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

}
