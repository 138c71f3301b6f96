/*
 * Shows what joining a contest will cost and, once the user confirms, checks the wallet and
 * submits the join. init copies the fragment arguments into string fields and fills in the price
 * summary from the entry fee, the usable bonus and the number of selected teams. The create-team
 * button first fetches account details through CompleteProfileViewModel. The wallet observer then
 * compares the pay amount with deposit plus winnings and calls the multiple-team or single-team
 * join on ChooseCVCViewModel. joinDialogOpen is set to "1" just before a join request, and the
 * join observer checks it before closing this dialog through the host's EventListener and showing
 * JoinContestSuccesDialog.
 */
package com.rs11.ui.dailogFragment

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.databinding.DialogJoincontestMethodBinding
import com.rs11.ui.CompleteProfileViewModel
import com.rs11.ui.createTeam.ChooseCVCViewModel
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Dialog fragment given the bottom-sheet theme. It reports outcomes to its host only as the
 * strings "close" and "ok" through mEventListener.
 */
@AndroidEntryPoint
class JoinContestDialog : Hilt_JoinContestDialog(), View.OnClickListener {

    lateinit var binding: DialogJoincontestMethodBinding
    lateinit var chooseCVCViewModel: ChooseCVCViewModel
    val completeProfileViewModel: CompleteProfileViewModel by viewModels()
    var entryFree = ""
    /**
     * Amount still to be paid after the bonus, left unrounded. init sets it, and the wallet
     * observer compares it with the spendable balance.
     */
    var entryPayFree = ""
    var matchidjoin = ""
    var serialidjoin = ""
    var useridjoin = ""
    var sportidjoin = ""
    var contestidjoin = ""
    var teamidjoin = ""
    var teamIdSwitch = ""
    /**
     * Only the exact text "true" sends one request covering every selected team; any other value
     * uses the single-team join.
     */
    var multiple = ""
    var contestMode = ""
    var usableBonus = ""
    /**
     * Int argument kept as text. A value of -1 stops the single-team join from being sent.
     */
    var maxTeamSize = ""
    /**
     * Set to "1" just before a join request and reset to "0" when the success dialog is built, so
     * each request shows that dialog at most once.
     */
    var joinDialogOpen = "0"

    lateinit var progress: Dialog
    lateinit var disputemanager1: FragmentManager
    var joinContestSuccesDialog: JoinContestSuccesDialog? = null
    /**
     * Set by the host. It receives "close" when this dialog should go and "ok" when the user
     * confirms the success dialog.
     */
    var mEventListener: EventListener? = null
    /**
     * Teams passed in by the caller. Only entries whose selectTeam is true are counted and sent.
     */
    var playerteamlistmodel = ArrayList<PlayerTeamListModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet dialog theme. setStyle takes effect only when called before the
        // dialog is created, which is why it runs here.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init reads and writes binding views, so it must run after the inflate.
        binding = DialogJoincontestMethodBinding.inflate(layoutInflater)
        val view = binding.root
        init()
        return view
    }

    /**
     * Reads the arguments, computes the price summary and registers both observers. Everything
     * else in the class depends on the fields it sets.
     */
    fun init() {
        onClick()
        progress = showProgress1(requireContext())

        entryFree = requireArguments().getString("entryFree").toString()
        matchidjoin = requireArguments().getString("matchidjoin").toString()
        serialidjoin = requireArguments().getString("serialidjoin").toString()
        useridjoin = requireArguments().getString("useridjoin").toString()
        sportidjoin = requireArguments().getString("sport_id").toString()
        contestidjoin = requireArguments().getString("contestidjoin").toString()
        teamidjoin = requireArguments().getString("teamidjoin").toString()
        teamIdSwitch = requireArguments().getString("teamIdSwitch").toString()
        multiple = requireArguments().getString("multiple").toString()
        contestMode = requireArguments().getString("contestMode").toString()
        usableBonus = requireArguments().getString("usable_bonus").toString()
        Log.e("data", "check   " + usableBonus)
        if (requireArguments().getString("usable_bonus") == null) {
            usableBonus = "0.0"
        }
        // Bundle.getInt returns 0 for a missing key, so an absent argument becomes "0" rather than
        // "-1".
        maxTeamSize = requireArguments().getInt("maxTeamSize").toString()

        // A list argument means teams may have been picked. Without one, the summary is priced as
        // one team.
        if (requireArguments().getSerializable("playerteamlistmodel") is ArrayList<*>) {
            playerteamlistmodel =
                requireArguments().getSerializable("playerteamlistmodel") as ArrayList<PlayerTeamListModel>

            binding.tvEntryPrize.text = "₹" + entryFree

            // Counts the selected teams. selectTeam!! throws if any entry holds null.
            var countpay = 0
            for (i in playerteamlistmodel) {
                if (i.selectTeam!!) {
                    countpay++
                }
            }
            // No selection is priced as one team. For example, entry 49 with bonus 5 shows pay
            // "₹44.0", because the two-decimal text is parsed back to a Double and drops the
            // trailing zero.
            if (countpay == 0) {
                binding.tvPayPrize.text = "₹" + String.format(
                    Locale.US,
                    "%.2f",
                    entryFree.toDouble() - usableBonus.toDouble()
                ).toDouble()
                binding.tvSelectedTeamCount.text = "1"
                binding.tvCoin.text = "₹" + usableBonus
                binding.tvTotalAmountPay.text = "₹" + entryFree
                entryPayFree = (entryFree.toDouble() - usableBonus.toDouble()).toString()
            } else {
                // The bonus is subtracted once, whatever the team count. For example, 3 teams at
                // 25 with bonus 10 gives a total of 75.0 and a pay amount of 65.0.
                entryPayFree =
                    (countpay.toDouble() * entryFree.toDouble() - usableBonus.toDouble()).toString()
                binding.tvSelectedTeamCount.text = countpay.toString()
                binding.tvCoin.text = "₹" + usableBonus
                binding.tvTotalAmountPay.text = "₹" + countpay.toDouble() * entryFree.toDouble()
                binding.tvPayPrize.text = "₹" + String.format(
                    Locale.US,
                    "%.2f",
                    (countpay.toDouble() * entryFree.toDouble()) - usableBonus.toDouble()
                ).toDouble()

            }
        } else {
            Log.e("data", "check  " + entryPayFree + "   " + usableBonus)
            entryPayFree = (entryFree.toDouble() - usableBonus.toDouble()).toString()
            binding.tvEntryPrize.text = "₹" + entryFree
            binding.tvPayPrize.text = "₹" + String.format(
                Locale.US,
                "%.2f",
                entryFree.toDouble() - usableBonus.toDouble()
            ).toDouble()
            binding.tvSelectedTeamCount.text = "1"
            binding.tvCoin.text = "₹" + usableBonus
            binding.tvTotalAmountPay.text = "₹" + entryFree
        }

        // The ViewModel is scoped to this fragment. It must be assigned before
        // setUpViewModelObserver, which reads it.
        chooseCVCViewModel = ViewModelProvider(this).get(ChooseCVCViewModel::class.java)
        setUpWalletObserver()
        setUpViewModelObserver()

        binding.tvInfo.setOnClickListener {
            val textToShow = "Money added by you that you \n can use to join contests,\nbut can't withdraw"
            val textSizeInPixels = 12
            val spannableWithTextSize = SpannableString(textToShow).apply {
                // AbsoluteSizeSpan with dip set to true makes the 12 mean 12dp rather than raw
                // pixels.
                setSpan(AbsoluteSizeSpan(textSizeInPixels, true), 0, textToShow.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            Utility.showToolTips(requireContext(), binding.tvInfo, spannableWithTextSize, Gravity.END)
        }

    }

    override fun onDestroyView() {
        // The isInitialized check keeps onDestroyView from throwing if progress was never
        // assigned. Dismissing it here stops its window outliving the view.
        if (::progress.isInitialized) {
            progress.dismiss()
        }
        super.onDestroyView()
    }

    fun onClick() {
        binding.imgCancel.setOnClickListener(this)
        binding.btnCreateTeam.setOnClickListener(this)
    }

    /**
     * v!! throws if called with a null view. The cancel button does not dismiss anything itself;
     * it only tells the host "close".
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_cancel -> {
                try {
                    if (mEventListener != null) {
                        joinContestSuccesDialog?.isRemoving
                        mEventListener!!.onClick("close")
                    }
                } catch (e: Exception) {

                }
            }
            R.id.btn_create_team -> {
                Log.e("data", "check  " + entryPayFree + "   " + Home.total_balance)

                // No join is sent from here. Fetching the account makes the wallet observer run
                // the balance check first, and only that observer starts the join.
                completeProfileViewModel.getUserAccountDetail(useridjoin)

            }
        }
    }

    fun setUpViewModelObserver() {
        // Handles the join result. On success it asks the host to close this dialog, and shows the
        // success dialog only if joinDialogOpen is "1".
        chooseCVCViewModel.data.observe(this, Observer { response ->
            when (response) {
                is HomeState.Loading -> {
                }

                is HomeState.LoginSuccess<*> -> {
                    progress.hide()
                    lifecycleScope.launch(Dispatchers.Main) {

                        try {
                            if (mEventListener != null) {
                                mEventListener!!.onClick("close")
                            }
                        } catch (e: Exception) {

                        }
                        if (joinDialogOpen.equals("1")) {
                            joinDialogOpen = "0"
                            joinContestSuccesDialog = JoinContestSuccesDialog()
                            // The success dialog goes on the activity's fragment manager so it can
                            // stay up after the host removes this dialog.
                            disputemanager1 = requireActivity().supportFragmentManager
                            joinContestSuccesDialog!!.setMEventListener(object :
                                JoinContestSuccesDialog.EventListener {
                                override fun onClick(s: String?) {
                                    //call back
                                    if (s.equals("ok")) {
                                        try {
                                            if (mEventListener != null) {
                                                mEventListener!!.onClick("ok")
                                            }
                                        } catch (e: Exception) {

                                        }
                                    } else {
                                        joinContestSuccesDialog!!.dismiss()
                                    }
                                }
                            })
                            // The isAdded check keeps a repeated emission from adding the same
                            // dialog twice. Making it non-cancelable means only its own callback
                            // can close it.
                            if (joinContestSuccesDialog != null && !joinContestSuccesDialog!!.isAdded) {
                                joinContestSuccesDialog!!.setCancelable(false)
                                joinContestSuccesDialog!!.show(disputemanager1, "")
                            }

                        }
                    }
                }

                is HomeState.NoInternetConnection -> {
                    progress.hide()
                    showSankbar(this, binding.btnCreateTeam, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    progress.hide()
                    showSankbar(this, binding.btnCreateTeam, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    progress.hide()

                    // Server errors show the message carried in the state as a short toast.
                    Toast.makeText(requireContext(), response.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    fun setUpWalletObserver() {
        // Handles the account fetch started by the create-team button. Loading shows the progress
        // dialog, and every outcome after it hides that dialog.
        completeProfileViewModel.dataFantasy.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    progress.show()
                }

                is HomeState.LoginSuccess<*> -> {
                    progress.hide()
                    // The hasObservers guard registers the balance observer only once. Later
                    // clicks rely on it firing again when mDataWinner emits new details.
                    if (!completeProfileViewModel.mDataWinner.hasObservers()) completeProfileViewModel.mDataWinner.observe(
                        this
                    ) {
                        // The shared Home fields are refreshed as text so other screens can read
                        // the latest balance.
                        Home.total_balance = it.total_balance.toString()
                        Home.deposit_amount = it.deposit_amount.toString()
                        Home.bonus = it.bonus.toString()
                        Home.winngs_amount = it.winngs_amount.toString()
                        // Only deposit plus winnings counts as spendable; the bonus is left out
                        // and unparseable parts count as 0. For example, deposit 30 and winnings
                        // 20 give 50, so a pay amount of 44 is allowed.
                        val total_amount =
                            (Home.deposit_amount.toDoubleOrNull() ?: 0.0) + (Home.winngs_amount.toDoubleOrNull() ?: 0.0)
                        if (entryPayFree.toDouble() > total_amount) {
                            Toast.makeText(
                                requireContext(),
                                "You don't have wallet balance. please add cash for join contest.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            if (multiple.equals("true")) {
                                // Builds one JSON object for each selected team. They share every
                                // field except team_id and are sent in a single request.
                                val array1 = JsonArray()
                                for (i in 0 until playerteamlistmodel.size) {


                                    if (playerteamlistmodel.get(i).selectTeam!!) {
                                        val jsonObject = JsonObject()
                                        jsonObject.addProperty("user_id", useridjoin)
                                        jsonObject.addProperty("language", "en")
                                        jsonObject.addProperty("match_id", matchidjoin)
                                        jsonObject.addProperty("series_id", serialidjoin)
                                        jsonObject.addProperty("contest_id", contestidjoin)
                                        jsonObject.addProperty("sports_id", sportidjoin)
                                        jsonObject.addProperty(
                                            "team_id",
                                            playerteamlistmodel.get(i).teamid
                                        )
                                        jsonObject.addProperty("contest_mode", contestMode)

                                        array1.add(jsonObject)
                                    }
                                }
                                // Set before the request so the join observer knows to show the
                                // success dialog.
                                joinDialogOpen = "1"
                                chooseCVCViewModel.getJoinContestMultiple(array1)

                            } else {
                                // With maxTeamSize equal to -1, nothing is sent and no message is
                                // shown.
                                if (maxTeamSize.toInt() != -1) {
                                    joinDialogOpen = "1"
                                    chooseCVCViewModel.getJoinContest(
                                        matchidjoin,
                                        useridjoin,
                                        sportidjoin,
                                        serialidjoin,
                                        contestidjoin,
                                        teamidjoin,
                                        contestMode
                                    )
                                }
                            }
                        }
                    }
                }

                is HomeState.NoInternetConnection -> {
                    // Network and other failures here only hide the progress dialog; no message
                    // reaches the user.
                    progress.hide()
                }

                is HomeState.UnknownError -> {
                    progress.hide()
                }

                is HomeState.SeverError -> {
                    progress.hide()
                }
            }
        }
    }

    /**
     * Implemented by the host to react to this dialog. data is "close" or "ok" in the shown calls.
     */
    interface EventListener {
        fun onClick(data: String?)
    }

}
