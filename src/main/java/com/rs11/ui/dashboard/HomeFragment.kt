/*
 * Shows the home screen for the selected sport: upcoming and live match lists, plus a banner
 * carousel, all fed by HomeViewModel LiveData. initUI registers the observers first, then sets the
 * tab backgrounds and requests matches and banners. It then builds the adapters, whose tap
 * callbacks pack match details into a Bundle for ContestList or ContestLiveDetails, and finally
 * attaches a realtime Firebase listener. The match list reloads on a tab click, on a swipe
 * refresh, or when the Firebase node MyMatches/lineUp is set to 1. A Timer started and cancelled
 * around resume and pause turns the banner pages, and the Firebase listener is removed in
 * onDestroyView.
 */
package com.rs11.ui.dashboard

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.rs11.R
import com.rs11.common.PagerMarginItemDecoration
import com.rs11.common.launchActivity
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.BannerList
import com.rs11.data.models.LiveMatch
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.FragmentHomeBinding
import com.rs11.ui.adapter.LiveMatchListAdapter
import com.rs11.ui.adapter.MatchListAdapter
import com.rs11.ui.adapter.MyAdapter
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contestLive.ContestLiveDetails
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * The viewModels delegate scopes the ViewModel to this fragment, so its LiveData and last
     * values survive a configuration change.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Assigned in initUI; the match observer calls updateData on it, so it must exist before the
     * first list arrives.
     */
    lateinit var mAdapter: MatchListAdapter
    lateinit var mLiveAdapter: LiveMatchListAdapter
    /**
     * Mirrors the upcoming list held by mAdapter, because the tap callback reads it by adapter
     * position. It is cleared on every emission and refilled only when the emission is not empty.
     */
    var fixturesMatchList: MutableList<UpcomingMatch> = arrayListOf()
    /**
     * Replaced by each non-empty live emission; an empty emission leaves the previous list in
     * place.
     */
    var fixturesLiveMatchList: MutableList<LiveMatch> = arrayListOf()

    var progress: Dialog? = null

    override fun getInjectedViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)

    }

    /**
     * Observers are registered before any request, so the first Loading state and the first
     * results are not missed.
     */
    override fun initUI() {
        progress = this.showProgress1()
        setUpViewModelObserver()
        setUpBannerListViewModelObserver()
        // sportID lives in the companion object, so it keeps the last tab chosen. Any value other
        // than "1" falls to the else branch and is set to "2"; a stored "3", for example, becomes
        // "2".
        if (sportID.equals("1")) {
            sportID = "1"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_trans)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab)
            // When token is null, nothing is requested and the lists stay as they are.
            token?.let { homeViewModel.getMatchList(it, sportID) }
            token?.let { homeViewModel.getBannerList(it, sportID) }
        } else {
            sportID = "2"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_trans)
            token?.let { homeViewModel.getMatchList(it, sportID) }
            token?.let { homeViewModel.getBannerList(it, sportID) }
        }
        // A tap with item "2" opens ContestList. Any other item value only asks the ViewModel for
        // the match list again, and the new list comes back through the mMatchList observer.
        mAdapter = MatchListAdapter(this) { position: Int, matchKey: String?, tourKey: String?,
                                      localTeamName: String?, vsTeamName: String?,
                                      local_team_id: String, visitor_team_id: String,
                                      date: String, item: String ->
            if ((item == "2")) {
                val bundle = Bundle()
                bundle.putString("match_ID", matchKey)
                bundle.putString("series_id", tourKey)
                bundle.putString("local_team_name", localTeamName)
                bundle.putString("visitor_team_name", vsTeamName)
                bundle.putString("visitor_team_id", visitor_team_id)
                bundle.putString("local_team_id", local_team_id)
                bundle.putString("date", date)
                bundle.putString("screen", "H")
                bundle.putString("sport_id", sportID)
                // Puts in the UpcomingMatch at the tapped position, which is only right while
                // fixturesMatchList has the same order as the adapter.
                bundle.putSerializable("MATCH", fixturesMatchList[position])
                    launchActivityWithBundle(requireActivity(), ContestList::class.java, bundle)
            } else {
                // The reload starts in a coroutine on the IO dispatcher, bound to the fragment's
                // lifecycleScope; its result is never awaited.
                lifecycleScope.async(Dispatchers.IO) {
                    token?.let { homeViewModel.getMatchList(it, sportID) }
                }
            }
        }

        binding.rvMatchList.adapter = mAdapter
        // Uses the same margin dimension that createCardHolder adds to the peek width, so spacing
        // and translation agree.
        val itemDecoration = PagerMarginItemDecoration(requireActivity(), R.dimen.viewpager_horizontal_margin)
        binding.viewPager.addItemDecoration(itemDecoration)

        // Live taps have no other branch. Each one opens ContestLiveDetails with team names, ids
        // and flags, plus the fixed markers screen_data "Live" and contestMode "1".
        mLiveAdapter = LiveMatchListAdapter { position: Int, matchKey: String?, tourKey: String?,
                                              localTeamName: String?, vsTeamName: String?,
                                              local_team_id: String,
                                              visitor_team_id: String, local_team_flag: String,
                                              visitor_team_flag: String,
                                              date: String ->

            val bundle = Bundle()
            bundle.putString("sport_id", sportID)
            bundle.putString("match_ID", matchKey)
            bundle.putString("series_id", tourKey)
            bundle.putString("local_team_name", localTeamName)
            bundle.putString("visitor_team_name", vsTeamName)
            bundle.putString("visitor_team_id", visitor_team_id)
            bundle.putString("local_team_id", local_team_id)
            bundle.putString("local_team_flag", local_team_flag)
            bundle.putString("visitor_team_flag", visitor_team_flag)
            bundle.putString("date", date)
            bundle.putString("screen_data", "Live")
            bundle.putString("contestMode", "1")

            launchActivityWithBundle(requireActivity(), ContestLiveDetails::class.java, bundle)

        }

        binding.rvLiveMatchList.adapter = mLiveAdapter

        // A tab click stores the sport, swaps the two tab backgrounds, and asks for both matches
        // and banners; the banner observer then rebuilds the carousel.
        binding.constraintCricket.setOnClickListener {
            sportID = "1"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_trans)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab)
            token?.let { homeViewModel.getMatchList(it, sportID) }
            token?.let { homeViewModel.getBannerList(it, sportID) }
        }

        binding.constraintFootball.setOnClickListener {
            sportID = "2"
            binding.constraintFootball.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab)
            binding.constraintCricket.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_trans)
            token?.let { homeViewModel.getMatchList(it, sportID) }
            token?.let { homeViewModel.getBannerList(it, sportID) }
        }

        binding.imgLiveBack.setOnClickListener {
            launchActivity(requireActivity(), LiveActivity::class.java)
        }

        // A swipe refresh reloads only the match list; banners keep their current pages.
        binding.swipeToRefresh.setOnRefreshListener { refreshItems() }

        // Attached last, after both adapters exist, because a lineUp signal leads to a match
        // reload.
        getData()

    }

    /**
     * Reassigned by both getData and updateData; onDestroyView uses mFirebaseDatabase to find the
     * path the listener was added on.
     */
    var mFirebaseInstance: FirebaseDatabase? = null
    var mFirebaseDatabase: DatabaseReference? = null
    /**
     * Kept so the same listener object can be removed in onDestroyView.
     */
    private var matchesListener: ValueEventListener? = null



    /**
     * Reads MyMatches once and writes 0 to its lineUp child, which clears the signal that getData
     * reacts to. A failure is only logged.
     */
    fun updateData() {
        mFirebaseInstance = FirebaseDatabase.getInstance()
        mFirebaseDatabase = mFirebaseInstance!!.reference
        mFirebaseDatabase?.child("MyMatches")?.addListenerForSingleValueEvent(object :
            ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                Log.e("User", databaseError.message)
            }
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Writes through the snapshot's own reference, so the target is MyMatches/lineUp.
                dataSnapshot.ref.child("lineUp").setValue(0)
            }
        })
    }

    fun getData() {
        mFirebaseInstance = FirebaseDatabase.getInstance()
        mFirebaseDatabase = mFirebaseInstance!!.reference
        // The listener stays attached for the view's life. Each time "lineUp" under
        // "MyMatches" becomes 1 it is reset to 0 and the match list is reloaded; the reset fires
        // this callback again with 0, which does nothing, so one signal gives one reload.
        matchesListener = mFirebaseDatabase?.child("MyMatches")?.addValueEventListener(object :
            ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Toast.makeText(requireContext(), "Fail to get data.", Toast.LENGTH_SHORT).show()
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // The snapshot value is turned into a string and parsed as JSON. A missing value,
                // or anything JSONObject rejects, ends the callback with no reload.
                val hashMap = snapshot?.getValue()
                val jsonString = hashMap?.toString() ?: ""
                val jsonObj = runCatching { JSONObject(jsonString) }.getOrNull() ?: return
                // optInt gives 0 when lineUp is absent or not a number, so only an explicit 1
                // starts a reload.
                val androidUri = jsonObj.optInt("lineUp")
                if (androidUri == 1) {
                    // The reset write is started first; the reload request follows at once without
                    // waiting for the write to finish.
                    updateData()
                    lifecycleScope.async(Dispatchers.IO) {
                        token?.let {
                           homeViewModel.getMatchList(it, sportID)
                        }
                    }
                }
            }

        })

    }



    /**
     * Waits 200 ms, then asks for the matches. The spinner is cleared once the request call
     * returns, not when data arrives. Because the coroutine runs in viewLifecycleOwner's scope, it
     * is cancelled when the view is destroyed.
     */
    fun refreshItems() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            try {
                token?.let { homeViewModel.getMatchList(it, sportID) }
                binding.swipeToRefresh.isRefreshing = false
            } catch (e: Exception) {
                binding.swipeToRefresh.isRefreshing = false
            }
        }
    }

    override fun setUpViewModelObserver() {
        // Clears any spinner left from an earlier refresh before the observers are set up.
        binding.swipeToRefresh?.isRefreshing = false

        homeViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()

                    // Each LoginSuccess first removes the old list observers and then adds new
                    // ones, so repeated successes leave exactly one observer on each list.
                    homeViewModel.mMatchList.removeObservers(this)
                    homeViewModel.mMatchList.observe(this) { response ->
                        fixturesMatchList.clear()
                        // An empty list hides the header and still goes to the adapter.
                        // fixturesMatchList was just cleared, so the two stay in step.
                        if ((response.isEmpty())) {
                            binding.tvUpcoming.visibility = View.GONE
                            mAdapter.updateData(response as ArrayList<UpcomingMatch>)
                        } else {
                            binding.tvUpcoming.visibility = View.VISIBLE
                            fixturesMatchList.addAll(response as ArrayList<UpcomingMatch>)
                            mAdapter.updateData(fixturesMatchList as ArrayList<UpcomingMatch>)
                        }

                        hideProgressLoader()
                    }

                    homeViewModel.mLiveMatchList.removeObservers(this)
                    homeViewModel.mLiveMatchList.observe(this) { response ->
                        if (response.isEmpty()) {
                            binding.rvLiveMatchList.visibility = View.GONE
                            binding.tvLive.visibility = View.GONE
                            binding.imgLiveBack.visibility = View.GONE
                        } else {
                            fixturesLiveMatchList = response as ArrayList<LiveMatch>
                            mLiveAdapter.updateData(fixturesLiveMatchList as ArrayList<LiveMatch>,"")
                            binding.rvLiveMatchList.visibility = View.VISIBLE
                            binding.tvLive.visibility = View.VISIBLE
                            binding.imgLiveBack.visibility = View.VISIBLE
                        }
                        hideProgressLoader()
                    }

                }

                is HomeState.NoInternetConnection -> {
                    // Every error state hides the loader and shows a snackbar anchored on the
                    // match RecyclerView.
                    hideProgressLoader()
                    showSankbar(binding.rvMatchList, R.string.no_internet_connection)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.rvMatchList, it.message)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.rvMatchList, R.string.unknown_error)
                }
            }
        }

    }

    fun setUpBannerListViewModelObserver()  {
        // Registered once in initUI. Each non-empty emission builds a fresh pager adapter; an
        // empty one hides the pager and its dots.
        homeViewModel.mBannerList.observe(this) { response ->
            if ((response.isEmpty())) {
                binding.dots.visibility = View.GONE
                binding.viewPager.visibility = View.GONE
            } else {
                binding.dots.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE
                bannerList = response as ArrayList<BannerList>
                setFixturesAdapter()

            }
        }
    }

    var bannerList: List<BannerList> = arrayListOf()
    /**
     * Creates a new MyAdapter, binds the dots indicator, and applies the card layout. The slider
     * starts only if none is running, so repeated banner loads never start a second Timer.
     */
    fun setFixturesAdapter() {



        // This local mAdapter shadows the match-list field of the same name and leaves that field
        // unchanged.
        val mAdapter = MyAdapter(requireContext(),bannerList)
        binding.viewPager.adapter = mAdapter
        binding.dots.setViewPager2(binding.viewPager)
        createCardHolder(mAdapter, binding.viewPager)

        if (!isAutoScrolling) {
            startAutoSlider()
        }

    }

    val DELAY_MS: Long = 500
    val PERIOD_MS: Long = 4000
    /**
     * True between startAutoSlider and stopAutoSlider; it is the guard against starting a second
     * Timer.
     */
    var isAutoScrolling = false

    /**
     * stopAutoSlider calls cancel on this, so startAutoSlider must have run at least once before
     * it.
     */
    lateinit var timer: Timer

    /**
     * Every start makes a new Timer that fires after 3000 ms and then every 3000 ms. Each tick
     * moves to the UI thread and advances one page, wrapping at the end: with 4 banners, page 3
     * goes to (3 + 1) % 4 = 0. A tick does nothing if the activity or the adapter is null.
     */
    fun startAutoSlider() {
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    binding?.viewPager?.let { viewPager ->
                        viewPager.adapter?.let { adapter ->
                            viewPager.currentItem =
                                (viewPager.currentItem + 1) % adapter.itemCount
                        }
                    }
                }
            }
        }, 3000, 3000)
        isAutoScrolling = true
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startAutoSlider always creates a
     * new one.
     */
    fun stopAutoSlider() {
        timer.cancel()
        isAutoScrolling = false
    }

    /**
     * Stops the pages from turning while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        stopAutoSlider()
    }

    /**
     * Restarts the slider after a pause; the flag prevents a second timer if one is already
     * running.
     */
    override fun onResume() {
        super.onResume()
        if (!isAutoScrolling) {
            startAutoSlider()
        }
    }

    /**
     * The listener is removed before super so it stops calling back, which needs requireContext,
     * binding and lifecycleScope, once the view is gone.
     */
    override fun onDestroyView() {
        matchesListener?.let { mFirebaseDatabase?.child("MyMatches")?.removeEventListener(it) }
        matchesListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A Timer may be cancelled more than once, so repeating the cancel after onPause has no
        // effect.
        stopAutoSlider() // Stop the timer.
    }

    /**
     * Sets the adapter again, which setFixturesAdapter has already done. An offscreen limit of 1
     * keeps each neighbouring page laid out so it can peek in at the edge.
     */
    fun createCardHolder(adapter: MyAdapter, viewPager: ViewPager2) {
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 1

        val nextItemVisibleWidth: Float = resources.getDimension(R.dimen.next_item_visible_width)
        val currentItemMargin: Float = resources.getDimension(R.dimen.viewpager_horizontal_margin)
        // Each unit of page position shifts a page by this amount toward the centre. With a peek
        // width of 40 px and a margin of 16 px, the next page at position 1 moves 56 px left.
        val pageTranslation: Float = nextItemVisibleWidth + currentItemMargin

        viewPager.setPageTransformer { page: View, position: Float ->
            page.translationX = -pageTranslation * position
            // Height shrinks by 1% for each page of distance: position 1 gives a scale of 0.99,
            // and position 0 stays at 1.
            page.scaleY = (1 - (0.01f * abs(position)))
            page.alpha = 1 - abs(position) + 2f
        }
    }


    companion object {
        /**
         * Shared by every HomeFragment instance while the process lives: "1" goes with the cricket
         * tab and "2" with the football tab.
         */
        var sportID = "1"


    }

}
