/*
 * Shows the user's balance breakdown and sends taps to the add-cash, referral, transaction, web
 * page, verification or withdrawal screens. Setup first observes the view model's dataFantasy
 * state and then starts the verification documents request in the background with the stored
 * token. When a success state arrives, it observes mDataWinner to decide whether the account is
 * fully verified and to record the bank account. The fields checkVerify and backAccount carry that
 * result into the verify button's click handler.
 */
package com.rs11.ui.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rs11.R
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
class MyBalanceFragment : Hilt_MyBalanceFragment<FragmentMyBalanceBinding>(), View.OnClickListener {
    private val completeProfileViewModel: CompleteProfileViewModel by viewModels()
    /**
     * Both view models are obtained with viewModels(), so they are scoped to this fragment and
     * keep their state across configuration changes.
     */
    private val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()

    // 1 once phone, email, ID card and bank are verified; otherwise 0
    var checkVerify: Int = 0
    /**
     * Holds the string form of bank_account from the latest verification data and is sent to
     * Withdraw as the "backAccount" extra. It is empty until data arrives, and a null bank_account
     * becomes the text "null" through Kotlin's toString.
     */
    var backAccount: String = ""

    override fun getInjectedViewBinding(): FragmentMyBalanceBinding {
        return FragmentMyBalanceBinding.inflate(layoutInflater)
    }

    override fun initUI() {
        // The observer is set up before the request starts, so the states the request posts reach
        // this screen.
        setUpViewModelObserver()
        // The request runs on the IO dispatcher within lifecycleScope and is cancelled when the
        // fragment's lifecycle ends. If token is null, nothing is requested and the loader is
        // never shown.
        lifecycleScope.async(Dispatchers.IO) {
            token?.let {
                changeNameTeamViewModel.getVerifyDocuments(
                    it
                )
            }
        }
        binding.constraint.visibility = View.GONE

        // Each label is the Rs string resource followed by the raw value from Home. For example, a
        // bonus of 50 shows as the Rs text followed by 50. These labels are set only here, so they
        // show what Home held when initUI ran.
        binding.tvAddAmount.text = getString(R.string.Rs) + Home.deposit_amount
        binding.tvWinningAmount.text = getString(R.string.Rs) + Home.winngs_amount
        binding.tvCashAmount.text = getString(R.string.Rs) + Home.bonus
        binding.tvPrize.text = getString(R.string.Rs) + Home.total_balance

        binding.tvAddCash.setOnClickListener {
            val intent = Intent(requireContext(), Add_cash::class.java)
            startActivity(intent)
        }

        binding.conEarn.setOnClickListener {
            val intent = Intent(requireContext(), ReferandEarnFragment::class.java)
            startActivity(intent)
        }

        binding.conTrans.setOnClickListener {
            val intent = Intent(requireContext(), MyTransactions::class.java)
            startActivity(intent)
        }

        // Until verification data arrives, checkVerify is 0, so an early tap opens VerifyAccount
        // even for a verified user.
        binding.tvVerify.setOnClickListener {
            if (checkVerify == 0) {
                val intent = Intent(requireActivity(), VerifyAccount::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(requireActivity(), Withdraw::class.java)
                intent.putExtra("backAccount", backAccount)
                startActivity(intent)
            }
        }

        binding.tvAdd.setOnClickListener {
            // The tooltip text gets a 12 dp size span over its whole length. It is anchored at the
            // tapped label with END gravity; the next two handlers differ only in their text and
            // anchor.
            val messagePost = "Money added by you that you \n can use to join contests,\nbut can't withdraw"
            val messageSpannablePost = SpannableString(messagePost)
            messageSpannablePost.setSpan(
                AbsoluteSizeSpan(12, true),
                0,
                messagePost.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            Utility.showToolTips(
                requireContext(),
                binding.tvAdd,
                messageSpannablePost,
                Gravity.END
            )
        }

        binding.tvWinning.setOnClickListener {
            val messagePost =
                "Money that you win in contests \n can be withdrawn or used\nto join contests"
            val messageSpannablePost = SpannableString(messagePost)
            messageSpannablePost.setSpan(
                AbsoluteSizeSpan(12, true),
                0,
                messagePost.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            Utility.showToolTips(
                requireContext(),
                binding.tvWinning,
                messageSpannablePost,
                Gravity.END
            )
        }

        binding.tvCash.setOnClickListener {
            val messagePost =
                "Bonus money that you \n can use to join contests,\nbut can't withdraw"
            val messageSpannablePost = SpannableString(messagePost)
            messageSpannablePost.setSpan(
                AbsoluteSizeSpan(12, true),
                0,
                messagePost.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            Utility.showToolTips(
                requireContext(),
                binding.tvCash,
                messageSpannablePost,
                Gravity.END
            )
        }

        binding.conTeam.setOnClickListener {
            val bundle = Bundle()
            // The page address goes under the key "URl" and the title under "PAGE_SLUG";
            // WebViewActivity is launched with this bundle.
            bundle.putString("URl", "https://www.sportsapp.example/cmspages/cash-contest")
            bundle.putString("PAGE_SLUG", "Cash Contest")
            launchActivityWithBundle(requireActivity(), WebViewActivity::class.java, bundle)

        }
    }

    @SuppressLint("CutPasteId")
    override fun setUpViewModelObserver() {
        changeNameTeamViewModel.apply {
            apply {
                // Observing with viewLifecycleOwner stops callbacks once the fragment's view is
                // destroyed.
                dataFantasy.observe(viewLifecycleOwner) { response ->
                    when (response) {
                        is HomeState.Loading -> {
                            showProgressLoader()
                        }

                        is HomeState.LoginSuccess<*> -> {

                            // Earlier mDataWinner observers are removed before a new one is added.
                            // Without this, each success state would stack another callback and
                            // run the check again.
                            changeNameTeamViewModel.mDataWinner.removeObservers(viewLifecycleOwner)
                            changeNameTeamViewModel.mDataWinner.observe(viewLifecycleOwner) {
                                // The phone and email flags are compared as strings with "0", and
                                // the ID card and bank flags as numbers with 0. All four must be
                                // non-zero to enable withdrawal. For example, phone "1", email
                                // "1", id_card 1 and bank 0 set checkVerify to 0 and leave the
                                // label unchanged.
                                if (it.phone_verify != "0" && it.email_verified != "0") {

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

                                } else {
                                    checkVerify = 0
                                }

                                backAccount = it.bank_account.toString()
                                // The loader started on Loading is hidden only once winner data is
                                // delivered, not when the success state itself arrives.
                                hideProgressLoader()
                            }
                        }

                        is HomeState.NoInternetConnection -> {
                            hideProgressLoader()
                            // Each failure state hides the loader and shows a snackbar anchored on
                            // tvTitle.
                            showSankbar(
                                this@MyBalanceFragment,
                                binding.tvTitle,
                                R.string.no_internet_connection
                            )
                        }

                        is HomeState.UnknownError -> {
                            hideProgressLoader()
                            showSankbar(
                                this@MyBalanceFragment,
                                binding.tvTitle,
                                R.string.unknown_error
                            )
                        }

                        is HomeState.SeverError -> {
                            hideProgressLoader()
                            // A server error shows the message carried in the response rather than
                            // a string resource.
                            showSankbarString(
                                this@MyBalanceFragment,
                                binding.tvTitle,
                                response.message
                            )
                        }
                    }
                }
            }
        }

    }

    override fun onClick(v: View?) {
    }
}
