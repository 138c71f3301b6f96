/*
 * Shows the wallet screen: the deposit, winnings, bonus and total balances are read from static
 * fields on Home, and each label opens a tooltip or another screen. Each time the screen resumes,
 * it asks ChangeNameTeamViewModel to load verification documents. The dataFantasy observer then
 * switches to watching mDataWinner, which sets checkVerify and backAccount. The tvVerify button
 * reads those two fields at click time to choose between VerifyAccount and Withdraw. Until
 * verification data arrives, checkVerify stays 0, so a tap opens VerifyAccount.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.FragmentMyBalanceBinding
import com.rs11.ui.CompleteProfileViewModel
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.mytransaction.MyTransactions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@AndroidEntryPoint
class MyBalance : Hilt_MyBalance<FragmentMyBalanceBinding>(), View.OnClickListener {
    /**
     * Verification flag: 1 means phone, email, ID card and bank are all verified and tvVerify
     * opens Withdraw; any other outcome leaves 0 and it opens VerifyAccount.
     */
    var checkVerify = 0
    private val completeProfileViewModel by viewModels<CompleteProfileViewModel>()

    val changeNameTeamViewModel by viewModels<ChangeNameTeamViewModel>()

    /**
     * Bank account text taken from the latest mDataWinner emission and handed to Withdraw under
     * the "backAccount" extra; it stays empty until that data arrives.
     */
    var backAccount: String = ""
    override fun getInjectViewBinding(): FragmentMyBalanceBinding {
        return FragmentMyBalanceBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The observer is registered before any click can run, so a verification result from
        // onResume always reaches checkVerify.
        setUpViewModelObserver()
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // Balances are read once here; onResume does not refresh them, so they only change when
        // the activity is recreated.
        binding.tvAddAmount.text = getString(R.string.Rs) + Home.deposit_amount
        binding.tvWinningAmount.text =
            getString(R.string.Rs) + Home.winngs_amount
        binding.tvCashAmount.text = getString(R.string.Rs) + Home.bonus

        binding.tvPrize.text = getString(R.string.Rs) + Home.total_balance
        binding.tvAddCash.setOnClickListener {
            Intent(this@MyBalance, Add_cash::class.java).apply {
                startActivity(this)
            }

        }

        binding.conEarn.setOnClickListener {
            Intent(this@MyBalance, ReferandEarnFragment::class.java).apply {
                startActivity(this)
            }
        }
        binding.conTrans.setOnClickListener {
            Intent(this@MyBalance, MyTransactions::class.java).apply {
                startActivity(this)
            }

        }
        // Branches on the current checkVerify value, so the same button leads to different screens
        // depending on the last verification result.
        binding.tvVerify.setOnClickListener {
            if (checkVerify == 0) {
                Intent(this@MyBalance, VerifyAccount::class.java).apply {
                    startActivity(this)
                }
            } else {
                Intent(this@MyBalance, Withdraw::class.java).apply {
                    // Withdraw receives the account text captured from mDataWinner, or an empty
                    // string if no result has arrived yet.
                    putExtra("backAccount", backAccount)
                    startActivity(this)
                }
            }

        }
        binding.tvAdd.setOnClickListener {
            val message =
                "Money added by you that you \n can use to join contests,\nbut can't withdraw"
            val textSize = 12
            val spannableString = SpannableString(message)
            // AbsoluteSizeSpan with dip = true sizes the whole message at 12 density-independent
            // pixels; the inclusive flags also cover text inserted at either end.
            spannableString.setSpan(
                AbsoluteSizeSpan(textSize, true),
                0,
                message.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The tooltip is anchored to the tapped label and placed toward its end side.
            Utility.showToolTips(
                this,
                binding.tvAdd,
                spannableString,
                Gravity.END
            )

        }
        binding.tvWinning.setOnClickListener {
            val message =
                "Money that you won in contests \n that you can withdraw or\nuse to join contests"
            val textSize = 12
            val spannableString = SpannableString(message)
            spannableString.setSpan(
                AbsoluteSizeSpan(textSize, true),
                0,
                message.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            Utility.showToolTips(
                this,
                binding.tvWinning,
                spannableString,
                Gravity.END
            )

        }
        binding.tvCash.setOnClickListener {
            val message =
                "Bonus money that you \n can use to join contests,\nbut can't withdraw"
            val textSize = 12
            val spannableString = SpannableString(message)
            spannableString.setSpan(
                AbsoluteSizeSpan(textSize, true),
                0,
                message.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            Utility.showToolTips(
                this,
                binding.tvCash,
                spannableString,
                Gravity.END
            )

        }
        binding.conTeam.setOnClickListener {
            val bundle = Bundle()
            // Both bundle keys are case-sensitive strings handed unchanged to WebViewActivity
            // through launchActivityWithBundle.
            bundle.putString("URl", "http://fantasy-app.example/cmspages/cash-contest")
            bundle.putString("PAGE_SLUG", "Cash Contest")
            launchActivityWithBundle(this, WebViewActivity::class.java, bundle)
        }


    }

    /**
     * Runs on first display and again after returning from VerifyAccount or other screens, so the
     * verification status is fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        runOnUiThread {
            // The request is started on the IO dispatcher and its Deferred is not awaited; results
            // come back only through the LiveData observers.
            lifecycleScope.async(Dispatchers.IO) {
                // With a null token no request is made, the observers receive nothing and
                // checkVerify keeps its previous value.
                token?.let {
                    changeNameTeamViewModel.getVerifyDocuments(it)
                }
            }
        }
    }


    override fun onClick(view: View?) {

    }

    override fun setUpViewModelObserver() {
        // Maps each HomeState to loader and snackbar handling; states not listed fall into the
        // empty else branch.
        changeNameTeamViewModel.dataFantasy.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    // Removing earlier observers first keeps repeated LoginSuccess emissions from
                    // stacking several mDataWinner observers that would each rerun this block.
                    changeNameTeamViewModel.mDataWinner.removeObservers(this)
                    changeNameTeamViewModel.mDataWinner.observe(this, {

                        // Withdrawal is only offered once phone, email, ID card and bank are verified
                        if (it.phone_verify == "0" || it.email_verified == "0") {
                            checkVerify = 0
                        } else {
                            if (it.id_card_verified != 0) {
                                if (it.bank_verified != 0) {
                                    checkVerify = 1
                                    binding.tvVerify.text = "Withdrawal"
                                } else {
                                    checkVerify = 0

                                }

                            } else {
                                checkVerify = 0

                            }
                        }
                        // String concatenation turns any bank_account value into text before it is
                        // stored.
                        backAccount = "" + it.bank_account
                        // The loader shown for Loading is hidden here only once mDataWinner emits,
                        // not when LoginSuccess itself arrives.
                        hideProgressLoader()
                    })

                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    // Error snackbars are anchored to tvTitle; a resource id is used for the fixed
                    // cases, and the server's own message text is used for SeverError.
                    showSankbar(
                        this,
                        binding.tvTitle,
                        R.string.no_internet_connection
                    )
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(
                        this,
                        binding.tvTitle,
                        R.string.unknown_error
                    )
                }
                is HomeState.SeverError -> {

                    hideProgressLoader()
                    showSankbarString(
                        this,
                        binding.tvTitle,
                        response.message
                    )
                }
                else -> {}
            }

        }
    }
}
