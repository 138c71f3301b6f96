/*
 * Shows upcoming matches for the current sport in a list and opens the contest list when a match
 * is tapped. refresh asks UpcomingViewModel for matches using the stored token,
 * HomeFragment.sportID and MyMatchesFragment.contestModeLive. The view model's data state drives
 * the loader and error messages. On success, a second observer on mMatchList copies the matches
 * into fixturesMatchList and the adapter, or shows the empty layout. Loads run from initUI,
 * onResume, a tap on a non-"2" item and a Firebase MyMatches change. The Firebase listener is
 * added in getData and removed in onDestroyView.
 */
package com.rs11.ui.dashboard

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.rs11.R
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.FragmentUpcomingBinding
import com.rs11.ui.adapter.UpcomingMatchListAdapter
import com.rs11.ui.contest.ContestList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

@AndroidEntryPoint
open class UpcomingFragment : Hilt_UpcomingFragment<FragmentUpcomingBinding>() {
    val upcomingViewModel: UpcomingViewModel by viewModels()
    lateinit var mAdapter: UpcomingMatchListAdapter
    /**
     * Adapter click positions index into this list, so it must hold the same matches in the same
     * order as the adapter shows.
     */
    val fixturesMatchList: MutableList<UpcomingMatch> = mutableListOf()
    private val contestMode: String = "1"
    private var mFirebaseInstance: FirebaseDatabase? = null
    private var mFirebaseDatabase: DatabaseReference? = null
    /**
     * Kept so onDestroyView can detach exactly the listener that getData added.
     */
    private var matchesListener: ValueEventListener? = null

    override fun getInjectedViewBinding() = FragmentUpcomingBinding.inflate(layoutInflater)

    override fun initUI() {
        setUpViewModelObserver()
        // Type "2" opens the contest list for the tapped match; any other type only reloads the
        // match list.
        mAdapter = UpcomingMatchListAdapter { position, matchID, series_id, local_team_name,
                                              visitor_team_name, local_team_id, visitor_team_id, date, type ->
            if (type == "2") {
                val bundle = Bundle()
                bundle.putString("match_ID", matchID)
                bundle.putString("series_id", series_id)
                bundle.putString("local_team_name", local_team_name)
                bundle.putString("visitor_team_name", visitor_team_name)
                bundle.putString("visitor_team_id", visitor_team_id)
                bundle.putString("local_team_id", local_team_id)
                bundle.putString("date", date)
                bundle.putString("screen", "H")
                bundle.putString("sport_id", HomeFragment.sportID)
                // The position picks the tapped match from fixturesMatchList, so the list must be
                // current when the tap happens.
                bundle.putSerializable("MATCH", fixturesMatchList[position])
                requireActivity().launchActivityWithBundle(ContestList::class.java, bundle)
            } else {
                // Sends the same request as refresh on the IO dispatcher; nothing is sent when
                // token is null.
                lifecycleScope.async(Dispatchers.IO) {
                    token?.let {
                        upcomingViewModel.getUpcomingList(
                            it,
                            HomeFragment.sportID,
                            MyMatchesFragment.contestModeLive
                        )
                    }
                }
            }
        }
        binding.rvMatchList.adapter = mAdapter
        refresh()

        binding.btnJoinContest.setOnClickListener {
            it.findNavController().navigate(R.id.action_my_matches_fragment_to_homeFragment)
        }
        getData()
    }

    open fun refresh() {
        token?.let {
            upcomingViewModel.getUpcomingList(
                it,
                HomeFragment.sportID,
                MyMatchesFragment.contestModeLive
            )
        }
    }

    /**
     * The outer observer, bound to the fragment's lifecycle, only reacts to request state. The
     * LoginSuccess payload is ignored because the matches themselves arrive through mMatchList.
     */
    override fun setUpViewModelObserver() {
        with(upcomingViewModel) {
            data.observe(this@UpcomingFragment) {
                when (it) {
                    is HomeState.Loading -> showProgressLoader()
                    is HomeState.LoginSuccess<*> -> {
                        val observer = object : Observer<List<UpcomingMatch>> {
                            override fun onChanged(upcomingMatchList: List<UpcomingMatch>) {
                                // Clearing first makes each emission replace the list rather than
                                // append to it; an emission of 3 matches followed by one of 2
                                // leaves 2.
                                fixturesMatchList.clear()
                                // An empty result hides the recycler, so its older rows are not
                                // seen, and shows the conMyMatches layout instead.
                                if (upcomingMatchList.isEmpty()) {
                                    binding.rvMatchList.visibility = View.GONE
                                    binding.conMyMatches.visibility = View.VISIBLE
                                } else {
                                    binding.rvMatchList.visibility = View.VISIBLE
                                    binding.conMyMatches.visibility = View.GONE
                                    fixturesMatchList.addAll(upcomingMatchList)
                                    // The cast holds because Kotlin's mutableListOf builds an
                                    // ArrayList on the JVM.
                                    mAdapter.updateData(fixturesMatchList as ArrayList<UpcomingMatch>)
                                }
                            }

                        }
                        // The view is the lifecycle owner here, so the observer ends with the view
                        // and replaces the one an earlier success added.
                        upcomingViewModel.mMatchList.removeObservers(viewLifecycleOwner)
                        upcomingViewModel.mMatchList.observe(viewLifecycleOwner, observer)
                        hideProgressLoader()
                    }
                    is HomeState.NoInternetConnection -> {
                        // Every error branch hides the loader and shows its message against the
                        // match list view.
                        hideProgressLoader()
                        showSankbar(binding.rvMatchList, R.string.no_internet_connection)
                    }
                    is HomeState.UnknownError -> {
                        hideProgressLoader()
                        showSankbar(binding.rvMatchList, R.string.unknown_error)
                    }
                    is HomeState.SeverError -> {
                        hideProgressLoader()
                        // SeverError carries its own text, so it uses the string variant rather
                        // than a resource id.
                        showSankbarString(binding.rvMatchList, it.message)
                    }
                    else -> {

                    }
                }


            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, for example on return from ContestList.
        refresh()
    }

    // Reloads the match list whenever the "lineUp" flag under MyMatches is set to 1
    fun getData() {
        mFirebaseInstance = FirebaseDatabase.getInstance()
        mFirebaseDatabase = mFirebaseInstance!!.reference
        matchesListener = mFirebaseDatabase?.child("MyMatches")?.addValueEventListener(object :
            ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A null snapshot becomes empty text, which fails to parse just like any non-JSON
                // text, so the callback returns without refreshing.
                var value = snapshot.value?.toString() ?: ""
                var jsonobj = runCatching { JSONObject(value) }.getOrNull() ?: return
                // optInt yields 0 when the key is missing or not numeric, so only an explicit 1
                // reloads; {"lineUp":0} does nothing.
                var lineupchange = jsonobj.optInt("lineUp")
                if (lineupchange == 1) {
                    lifecycleScope.async(Dispatchers.IO) {
                        refresh()
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // A cancelled read is only reported; the listener is not re-added.
                Toast.makeText(requireContext(), "Fail to get data.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroyView() {
        // Removal must target the same MyMatches child the listener was added to; clearing the
        // field afterwards stops a later call from removing it again.
        matchesListener?.let { mFirebaseDatabase?.child("MyMatches")?.removeEventListener(it) }
        matchesListener = null
        super.onDestroyView()
    }
}
