/*
 * Runs the screen where a user sets up a private contest for a match. It reads match details from
 * the "intent_bundle" extra, shows both teams and a start countdown, and sends the contest name,
 * size and joining amount to CreateContestViewModel. Three observers watch the same data LiveData,
 * and on LoginSuccess each one hooks a result LiveData: mContestList fills the prize-rank options,
 * mEntryList sets the prize label, and mMatchList opens SelectTeam for the new contest and closes
 * this screen when joinContest is "1". Entry and prize-breakup lookups are sent only when the soft
 * keyboard closes with both size and joining amount filled in.
 */
package com.rs11.ui.contest

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityCreateContestBinding
import com.rs11.ui.adapter.ContestRankCountListAdapter
import com.rs11.ui.adapter.ContestRankListAdapter
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The type argument ties this activity to ActivityCreateContestBinding, whose views every method
 * here reaches through binding.
 */
@AndroidEntryPoint
class CreateContest : Hilt_CreateContest<ActivityCreateContestBinding>() {

    /**
     * Created first in init and dismissed in onDestroy; it is lateinit, so onDestroy relies on
     * init having run.
     */
    lateinit var progress: Dialog
    /**
     * These strings are filled from the launch bundle in init. A missing key becomes the text
     * "null", because the nullable getString result is passed through toString().
     */
    var visitorTeamName = ""
    var localTeamName = ""
    var date: String = ""
    var contestId = ""
    var sportId = ""
    var contestMode = ""
    var visitor_team_id = ""
    var local_team_id = ""
    var screen_back=""
    var matchId = ""
    var seriesID=""
    /**
     * Entry fee read from the launch key "entryFree"; it is passed to getCreateContestList and
     * forwarded to ContestShare.
     */
    var ertryfree="0"
    /**
     * Latest value delivered by mEntryList, shown as a rupee amount in tvPrize.
     */
    var entryfree="0"
    /**
     * Holds "1" only between a join-button request and the mMatchList delivery that acts on it.
     */
    var joinContest="0"
    /**
     * Set by the rank-count adapter callback and sent with the create request; it stays "0" until
     * that callback delivers a non-empty list.
     */
    var winningCount="0"
    /**
     * Match read from the "MATCH" extra; it supplies the team flag images and is forwarded to
     * SelectTeam.
     */
    var matchC: UpcomingMatch? = null
    /**
     * Becomes "1" once the layout listener sees the keyboard open; the next closed pass resets it
     * to "0" and runs the lookups, so they fire once per open-close cycle.
     */
    var countkeyborad="0"
    /**
     * Kept so a running timer can be cancelled before it is replaced and when the activity is
     * destroyed.
     */
    private var countDownTimer: CountDownTimer? = null


    // RV Adapter
    lateinit var  mAdapter: ContestRankCountListAdapter
    /**
     * Shows the rows of whichever rank option mAdapter reports; its click lambda does nothing.
     */
    lateinit var mcontestranklistadapter: ContestRankListAdapter


    /**
     * Created on first access and scoped to this activity, so all three observers share one
     * instance and one data LiveData.
     */
    val createContestViewModel: CreateContestViewModel by viewModels()

    /**
     * Inflates the layout binding for this activity.
     */
    override fun getInjectViewBinding(): ActivityCreateContestBinding {
        return ActivityCreateContestBinding.inflate(layoutInflater)

    }

    /**
     * progress is created before the observers are attached, because setUpViewModelObserver2 calls
     * progress.show on Loading and a lateinit read before assignment would throw.
     */
    override fun init() {
        progress = this@CreateContest.showProgress1()
        setUpViewModelObserver()
        setUpViewModelObserver1()
        setUpViewModelObserver2()

        // An empty list is ignored, so the previous breakdown and winningCount stay as they were.
        mAdapter = ContestRankCountListAdapter{info,winninfcoutdata->
          if(info.isNotEmpty()){
              winningCount=winninfcoutdata
              mcontestranklistadapter.updateData(info)
          }

        }
        binding.rvRankTitleList.adapter=mAdapter
        mcontestranklistadapter=ContestRankListAdapter {}
        binding.rvRankList.adapter=mcontestranklistadapter


        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // The block runs as a main-thread coroutine of the activity's lifecycle scope, so it can
        // touch views directly and is cancelled if the activity is destroyed first; its result is
        // never awaited.
        lifecycleScope.async(Dispatchers.Main) {
            val bundle: Bundle? = intent.extras?.getBundle("intent_bundle")
            matchId=bundle?.getString("match_ID").toString()
            seriesID= bundle?.getString("series_id").toString()
            localTeamName = bundle?.getString("local_team_name").toString()
            visitorTeamName = bundle?.getString("visitor_team_name").toString()
            date =bundle?.getString("date").toString()
            contestId = bundle?.getString("contest_id").toString()
            sportId = bundle?.getString("sport_id").toString()
            contestMode = bundle?.getString("contestMode").toString()
            local_team_id = bundle?.getString("local_team_id").toString()
            visitor_team_id = bundle?.getString("visitor_team_id").toString()
            screen_back = bundle?.getString("screen_back").toString()
            ertryfree = bundle?.getString("entryFree").toString()
            // The safe-cast target is nullable, so a missing "MATCH" entry gives null and the flag
            // lookups below are skipped.
            matchC= bundle?.getSerializable("MATCH") as UpcomingMatch?

            matchC?.local_team_flag?.let { Utility.setImageUrl1(binding.imgTeam1, it) }
            matchC?.visitor_team_flag?.let { Utility.setImageUrl1(binding.imgTeam2, it) }

            binding.tvTeamName1.text = localTeamName
            binding.tvTeamName2.text = visitorTeamName

            // A date that already reads in days is shown as is; any other value drives a live
            // countdown.
            if(date.contains("Days")){
                binding.tvTime.text=date
            }else{
                // Cancelling first keeps two timers from writing tvTime at once.
                countDownTimer?.cancel()
                // Utility.main(date) supplies the countdown length in milliseconds, and the timer
                // ticks every 1000 ms.
                countDownTimer = object : CountDownTimer(Utility.main(date), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Hours are not wrapped at 24; for example 3,725,000 ms gives 3,725,000 /
                        // 3,600,000 = 1 h, 62 % 60 = 2 m and 3,725 % 60 = 5 s, shown as "01h 02m
                        // 05s".
                        val hours = millisUntilFinished / (1000 * 60 * 60)
                        val minutes = millisUntilFinished / (1000 * 60) % 60
                        val seconds = millisUntilFinished / 1000 % 60
                        binding.tvTime.text = String.format("%02dh %02dm %02ds", hours, minutes, seconds)
                    }

                    // Nothing happens at zero, so the last tick's text stays on screen.
                    override fun onFinish() {
                    }
                }.start()
            }

            // With screen_back "CC" this screen passes the same match and contest details straight
            // on to ContestShare, with "CC" set again.
            if(screen_back=="CC"){

                Log.e("data","check    "+date)
                val bundle =
                    Bundle()
                bundle.putString("match_ID", matchId)
                bundle.putString("series_id", seriesID)
                bundle.putString("local_team_name", localTeamName)
                bundle.putString("visitor_team_name",visitorTeamName)
                bundle.putString("visitor_team_id", visitor_team_id)
                bundle.putString("local_team_id",local_team_id)
                bundle.putString("date",date)
                bundle.putString("entryFree",ertryfree)
                bundle.putString("sport_id", sportId)
                bundle.putString("contestMode", contestMode)
                bundle.putString("contest_id", contestId)
                bundle.putString("screen_back", "CC")
                // This value is read from ContestFragment.matchC, not from this activity's matchC.
                bundle.putSerializable("MATCH",ContestFragment.matchC)
                val intent = Intent(this@CreateContest, ContestShare::class.java)
                intent.putExtra("intent_bundle", bundle)
                startActivity(intent)
            }

        }

        // Fields are checked in order, and only the first empty one gets a snackbar; the values
        // are sent as raw text without numeric checks.
        binding.btnJoinContest.setOnClickListener{
            val contestname=binding.edContestName.text.toString()
            val contestsize=binding.edSize.text.toString()
            val coniestjoinning=binding.edJoinning.text.toString()
            if(contestname.isEmpty()){
                showSankbarString(this@CreateContest, binding.btnJoinContest, "Please enter the contest name")
            } else if(contestsize.isEmpty()){
                showSankbarString(this@CreateContest, binding.btnJoinContest, "Please enter the contest size")
            } else if(coniestjoinning.isEmpty()){
                showSankbarString(this@CreateContest, binding.btnJoinContest, "Please enter the joining Amount")
            }else{
                // The flag is set before the request, so the mMatchList observer closes the
                // screen only after this button's request.
                joinContest="1"
                // The token is copied to a local; if it is null, no request is sent.
                val token = token
                token?.let {
                    createContestViewModel.getCreateContestList(
                        matchId, token, seriesID, contestsize,
                        "",winningCount, ertryfree, coniestjoinning, "", contestname,sportId,contestMode
                    )
                }

            }
        }


        binding.tvInfo.setOnClickListener {

            // The embedded line breaks set the tooltip's line layout.
            val message = "Money added by you that you \n can use to join contests,\nbut can't withdraw"
            val textSize = 12
            // The true flag makes the size 12 dp rather than 12 px, and the span covers the whole
            // message.
            val style = AbsoluteSizeSpan(textSize, true)
            val spannableStringBuilder = SpannableString(message)
            spannableStringBuilder.setSpan(style, 0, message.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            Utility.showToolTips(this@CreateContest, binding.tvInfo,  spannableStringBuilder,Gravity.END)

        }


        // Runs on every layout pass of the main layout, which is how keyboard open and close are
        // detected here.
        binding.mainLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                binding.mainLayout.getWindowVisibleDisplayFrame(rect)
                val screenHeight = binding.mainLayout.rootView.height
                val keypadHeight = screenHeight - rect.bottom
                // The keyboard counts as open when hidden space exceeds 15% of the root height;
                // for example, root 2000 px with visible bottom 1200 px gives 800 > 300, so it is
                // open.
                val isKeyboardOpen = keypadHeight > screenHeight * 0.15
                if (isKeyboardOpen) {
                    // Keyboard is opened
                    countkeyborad = "1"
                    Log.e("data", "Check data $countkeyborad")
                } else {
                    Log.e("data", "Check $countkeyborad")
                    // Work runs only on the first closed pass after an open one, not on every
                    // layout pass.
                    if(countkeyborad=="1"){
                        countkeyborad="0"
                        // A joining amount of at least one character is needed before the size is
                        // checked.
                        if(binding.edJoinning.text.toString().length>=1){

                            if(binding.edSize.text.toString().length>=1){
                                // Both fields filled marks the join button as active with the
                                // normal background.
                                binding.btnJoinContest.setBackgroundResource(R.drawable.button_background)
                                val token = token
                                token?.let {
                                    // Asks for the per-team entry figure from size and joining
                                    // amount; its result reaches tvPrize through mEntryList.
                                    createContestViewModel.getEntryPerTeam(
                                        binding.edSize.text.toString(),
                                        it,
                                        binding.edJoinning.text.toString())

                                }

                                token?.let {
                                    // A separate request fetches the prize breakup for the same
                                    // size.
                                    createContestViewModel.getContestPrizeBreakUp(
                                        binding.edSize.text.toString(), it
                                    )
                                }

                            }else{
                                binding.btnJoinContest.setBackgroundResource(R.drawable.button_grey_background)
                            }

                        }else{
                            // With no joining amount, the prize resets to zero and the button is
                            // greyed out.
                            binding.tvPrize.text="₹ 0"
                            binding.btnJoinContest.setBackgroundResource(R.drawable.button_grey_background)
                        }

                    }


                }
            }
        })




    }

    /**
     * This first observer handles the general loader and, on success, feeds mContestList into the
     * rank-count adapter.
     */
    override fun setUpViewModelObserver() {
        createContestViewModel.data.observe(this) { response ->

            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // Null lists are skipped, so the adapter keeps its last data.
                    createContestViewModel.mContestList.observe(this) {
                        it?.let { data -> mAdapter.updateData(data) }
                    }

                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        this@CreateContest,
                        binding.btnJoinContest,
                        R.string.no_internet_connection,

                    )
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(
                        this@CreateContest,
                        binding.btnJoinContest,
                        R.string.unknown_error,
                    )
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(
                        this@CreateContest,
                        binding.btnJoinContest,
                        response.message
                    )
                }

            }
        }

    }

    /**
     * This second observer handles the create-contest result from mMatchList.
     */
    fun setUpViewModelObserver1() {
        createContestViewModel.data.observe(this) { response ->

            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    // The response supplies the new contest's id and entry fee, which replace the
                    // values from the launch bundle.
                    createContestViewModel.mMatchList.observe(this) {
                        if (joinContest == "1") {
                            // The flag is cleared before finish so the close happens once per
                            // join. The creator then picks a team for the new contest; screen_back
                            // "CC" brings the join back here and on to ContestShare.
                            joinContest = "0"
                            val bundle = Bundle()
                            bundle.putString("match_ID", matchId)
                            bundle.putString("series_id", seriesID)
                            bundle.putString("local_team_name", localTeamName)
                            bundle.putString("visitor_team_name", visitorTeamName)
                            bundle.putString("visitor_team_id", visitor_team_id)
                            bundle.putString("local_team_id", local_team_id)
                            bundle.putString("date", date)
                            bundle.putString("entryFree", it.entry_fee)
                            bundle.putString("sport_id", sportId)
                            bundle.putString("screen_back", "CC")
                            bundle.putString("contestMode", contestMode)
                            bundle.putString("contest_id", it.contest_id)
                            // SelectTeam is asked for a single team for this contest.
                            bundle.putString("multiple", "false")
                            bundle.putInt("maxTeamSize", 1)
                            bundle.putSerializable("MATCH", matchC)
                            startActivity(Intent(this, SelectTeam::class.java).putExtra("intent_bundle", bundle))
                            // finish comes after startActivity, so going back from SelectTeam does
                            // not return to this form.
                            finish()
                        }
                    }
                    hideProgressLoader()
                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        this@CreateContest,
                        binding.btnJoinContest,
                        R.string.no_internet_connection,
                    )
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(
                        this@CreateContest,
                        binding.btnJoinContest,
                        R.string.unknown_error,

                    )
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(
                        this@CreateContest,
                        binding.btnJoinContest,
                        response.message
                    )

                }

            }
        }

    }
    /**
     * This third observer drives the progress dialog and copies mEntryList into the prize label.
     */
    fun setUpViewModelObserver2() {
        createContestViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> progress.show()
                is HomeState.LoginSuccess<*> -> {
                    progress.hide()
                    createContestViewModel.mEntryList.observe(this@CreateContest) {
                        // toString renders whatever value mEntryList delivers, including null as
                        // "null".
                        entryfree = it.toString()
                        binding.tvPrize.text = "₹ $entryfree"
                    }
                }
                is HomeState.NoInternetConnection -> {
                    progress.hide()
                    showSankbar(
                        this@CreateContest,
                        binding.btnJoinContest,
                        R.string.no_internet_connection,
                    )
                }
                is HomeState.UnknownError -> {
                    progress.hide()
                    showSankbar(
                        this@CreateContest,
                        binding.btnJoinContest,
                        R.string.unknown_error,
                    )
                }
                is HomeState.SeverError -> {
                    progress.hide()
                    showSankbarString(
                        this@CreateContest,
                        binding.btnJoinContest,
                        response.message
                    )
                }
            }
        }
    }

    /**
     * The timer is cancelled before destruction so onTick stops writing to binding views, and the
     * dialog is dismissed so its window does not outlive the activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        progress.dismiss()
        super.onDestroy()
    }

}
