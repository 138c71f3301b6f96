/*
 * Shows a created contest's match header, a live start countdown, the contest details and its
 * invite code, and lets the user share or copy that code. init reads an extras bundle nested under
 * "intent_bundle", fills team names and flags, then either shows the date text or starts a
 * countdown, and requests the contest details when a token exists. The observer switches the
 * loader on the view model's state and, on success, fills the views and inviteCode from
 * mMatchList. The share text uses that inviteCode. The back arrow and system back build the same
 * bundle for ContestList, and onDestroy cancels the timer.
 */
package com.rs11.ui.contest

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.launchWithClearStackActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.data.models.UpcomingMatch
import com.rs11.databinding.ActivityContestShareBinding
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint
class ContestShare : Hilt_ContestShare<ActivityContestShareBinding>() {
    /**
     * Kept in a field so that init can cancel an earlier timer before starting a new one, and
     * onDestroy can stop ticks from writing to the binding.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getInjectViewBinding(): ActivityContestShareBinding =
        ActivityContestShareBinding.inflate(layoutInflater)
    var matchC: UpcomingMatch? = null
    var visitorTeamName: String = ""
    var localTeamName: String = ""
    var date: String = ""

    var contestId: String = ""
    var sportId: String = ""
    var contestMode: String = ""
    var matchId: String = ""
    var seriesID: String = ""
    var visitor_team_id: String = ""
    var local_team_id: String = ""
    /**
     * Stays empty until a success state delivers the contest, so sharing before then puts an empty
     * code in the message.
     */
    var inviteCode: String = ""


    val createContestViewModel: CreateContestViewModel by viewModels()
    override fun init() {
        // The observer is attached before the contest request at the end of init, so the states
        // that request posts have a receiver.
        setUpViewModelObserver()

        // Get data from intent; missing values become the text "null"
        val bundle = intent.extras?.getBundle("intent_bundle")
        matchId = bundle?.getString("match_ID").toString()
        seriesID = bundle?.getString("series_id").toString()
        localTeamName = bundle?.getString("local_team_name").toString()
        visitorTeamName = bundle?.getString("visitor_team_name").toString()
        date = bundle?.getString("date").toString()
        contestId = bundle?.getString("contest_id").toString()
        sportId = bundle?.getString("sport_id").toString()
        contestMode = bundle?.getString("contestMode").toString()
        local_team_id = bundle?.getString("local_team_id").toString()
        visitor_team_id = bundle?.getString("visitor_team_id").toString()
        // The safe-typed cast gives null when "MATCH" is absent, but a stored value of another
        // type would throw ClassCastException.
        matchC = bundle?.getSerializable("MATCH") as UpcomingMatch?

        matchC?.let {
            it.local_team_flag?.let { flag ->
                Utility.setImageUrl1(binding.imgTeam1, flag)
            }
        }
        matchC?.let {
            it.visitor_team_flag?.let { flag ->
                Utility.setImageUrl1(binding.imgTeam2, flag)
            }
        }
        binding.tvTeamName1.text = localTeamName
        binding.tvTeamName2.text = visitorTeamName


        // Text containing "Days" is shown unchanged. Any other value goes to Utility.main, whose
        // result is used as the countdown length in milliseconds.
        if (date.contains("Days")) {
            binding.tvTime.text = date
        } else {
            countDownTimer?.cancel()

            // The timer ticks every 1000 ms, and each tick shows the remaining millis formatted by
            // Utility.formatTime.
            countDownTimer = object : CountDownTimer(Utility.main(date), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTime.text = Utility.formatTime(millisUntilFinished)
                }

                override fun onFinish() {

                    // This text later becomes the date passed back to ContestList.
                    binding.tvTime.text = "Finished"
                }
            }.start()

        }

        binding.imgBack.setOnClickListener {
            // The date sent back is the displayed text, so a running countdown passes its current
            // formatted value rather than the received date.
            date = binding.tvTime.text.toString().trim()
            val bundle = Bundle()
            bundle.putString("match_ID", matchId)
            bundle.putString("series_id", seriesID)
            bundle.putString("local_team_name", localTeamName)
            bundle.putString("visitor_team_name", visitorTeamName)
            bundle.putString("visitor_team_id", visitor_team_id)
            bundle.putString("local_team_id", local_team_id)
            bundle.putString("date", date)
            bundle.putString("sport_id", sportId)
            bundle.putString("screen", "MC")
            bundle.putString("contestMode", contestMode)
            bundle.putString("contest_id", contestId)
            bundle.putSerializable("MATCH", matchC)

            launchWithClearStackActivityWithBundle(
                this,
                ContestList::class.java,
                bundle
            )

        }


        // token comes from the base class. When it is null, no request is made and the contest
        // fields and inviteCode stay empty.
        token?.let {
            createContestViewModel.getUserCreateContest(contestId, it)
        }

        binding.tvShare.setOnClickListener {
            // capitalize only uppercases the first character, so "abc12" becomes "Abc12".
            val shareCode =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://www.contest-app.example/web-services/ for the $localTeamName vs $visitorTeamName match and prove it! \n\nUse Contest Code ${
                    inviteCode.capitalize()
                } & join the action NOW!"

            prepareShareIntent(shareCode, this)
        }

        binding.tvCode.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This copies the code as displayed and trimmed, which can differ in case from the
            // capitalized code used in the share text.
            val clip = ClipData.newPlainText("label", binding.tvCode.text.toString().trim())
            clipboard.setPrimaryClip(clip)
            // Show a message (optional)
            Toast.makeText(this, "Invite Code Copy", Toast.LENGTH_SHORT).show()
        }
    }

    override fun setUpViewModelObserver() {
        createContestViewModel.data.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // The contest fields come from mMatchList, not from the success payload. This
                    // observer is added each time a LoginSuccess arrives.
                    createContestViewModel.mMatchList.observe(this) {
                        binding.tvSeries.text = it.contest_name
                        binding.tvPrize.text = getString(R.string.Rs) + it.winning_amount
                        binding.tvSpots.text = it.spots
                        binding.tvEntry.text = getString(R.string.Rs) + it.entry_fee
                        binding.tvCode.text = it.invite_code
                        // orEmpty keeps inviteCode non-null when the contest has no invite_code.
                        inviteCode = it.invite_code.orEmpty()
                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(
                        this,
                        binding.tvTitle,
                        R.string.no_internet_connection
                    )

                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.tvTitle, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // The server's message is shown unchanged.
                    showSankbarString(this, binding.tvTitle, response.message)
                }
            }

        }
    }

    /**
     * The text is sent as a plain-text ACTION_SEND through a chooser titled "Invite". The NEW_TASK
     * flag is set on the inner intent, not on the chooser.
     */
    fun prepareShareIntent(shareCode: String, mContext: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareCode)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.type = "text/plain"
        mContext.startActivity(Intent.createChooser(sharingIntent, "Invite"))
    }

    override fun onDestroy() {
        // Cancelling before dropping the reference stops pending onTick and onFinish calls.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


    /**
     * super is not called, so the default finish never runs. Instead, the same bundle as the
     * back-arrow handler is rebuilt key for key, with "screen" set to "MC", and ContestList is
     * launched through the clear-stack helper.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        date = binding.tvTime.text.toString().trim()
        val bundle = Bundle()
        bundle.putString("match_ID", matchId)
        bundle.putString("series_id", seriesID)
        bundle.putString("local_team_name", localTeamName)
        bundle.putString("visitor_team_name", visitorTeamName)
        bundle.putString("visitor_team_id", visitor_team_id)
        bundle.putString("local_team_id", local_team_id)
        bundle.putString("date", date)
        bundle.putString("sport_id", sportId)
        bundle.putString("screen", "MC")
        bundle.putString("contestMode", contestMode)
        bundle.putString("contest_id", contestId)
        bundle.putSerializable("MATCH", matchC)

        launchWithClearStackActivityWithBundle(
            this,
            ContestList::class.java,
            bundle
        )
    }
}
