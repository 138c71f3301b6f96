/*
 * Shows whether the user's mobile number, email, ID card and bank account are verified, and lets
 * them start email, bank or card verification. init attaches the state observer and the click
 * handlers. Both onResume and an "ok" from the email dialog call getVerifyDocuments with the
 * token, and the dataFantasy observer handles the state that results. On LoginSuccess the screen
 * observes mDataWinner and gives each row the grey background when its flag is 0 or "0", and the
 * verified background otherwise. Loading shows a progress loader, and each error state hides it
 * and shows a snackbar on tvTitle.
 */
package com.rs11.ui.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.rs11.R
import com.rs11.common.launchActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.FragmentVerifyAccountBinding
import com.rs11.ui.dailogFragment.EmailVerifyDialog
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyAccount : View.OnClickListener,
    Hilt_VerifyAccount<FragmentVerifyAccountBinding>() {
    /**
     * Assigned only inside the email click handler, just before the dialog is shown, so reading it
     * before the first tap throws.
     */
    lateinit var disputemanager1: FragmentManager
    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()
    /**
     * Replaced by a new dialog on every tap of tvEmailVerify, so it refers only to the most recent
     * dialog.
     */
    var emailVerifyDialog: EmailVerifyDialog? = null
    override fun getInjectViewBinding(): FragmentVerifyAccountBinding {
        return FragmentVerifyAccountBinding.inflate(layoutInflater)
    }

    override fun init() {
        setUpWalletObserver()
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvEmailVerify.setOnClickListener {
            emailVerifyDialog = EmailVerifyDialog()
            disputemanager1 = supportFragmentManager
            // An "ok" status sends getVerifyDocuments again so the email row can update. Any other
            // status only dismisses the dialog.
            emailVerifyDialog!!.mEventListener = object : EmailVerifyDialog.EventListener {
                override fun onClick(statusStr: String) {
                    if (statusStr == "ok") {
                        token?.let {
                            changeNameTeamViewModel.getVerifyDocuments(
                                it
                            )
                        }
                        emailVerifyDialog?.isRemoving
                        emailVerifyDialog!!.dismiss()

                    } else {
                        emailVerifyDialog?.isRemoving
                        emailVerifyDialog!!.dismiss()
                    }
                }


            }
            // The email sent to the dialog is the trimmed text that the observer wrote into
            // tvTxtEmail from it.email. userId is added only when token is non-null.
            val args = Bundle()
            args.putString(
                "emailId",
                binding.tvTxtEmail.text.toString().trim()
            )
            token?.let {
                args.putString(
                    "userId",
                    it
                )
            }
            // With isCancelable false, back presses and outside touches do not close the dialog,
            // so it closes only through the listener's dismiss calls.
            if (emailVerifyDialog != null && !emailVerifyDialog!!.isAdded) {
                emailVerifyDialog!!.isCancelable = false
                emailVerifyDialog!!.setArguments(args)
                emailVerifyDialog!!.show(disputemanager1, "")
            }
        }
        binding.tvVerifyBank.setOnClickListener {
            launchActivity(BankActivity::class.java)
        }

        binding.tvVerifyCard.setOnClickListener {
            launchActivity(PanActivity::class.java)
        }


    }


    override fun onClick(v: View?) {}

    /**
     * Runs on every return to the screen, including after BankActivity or PanActivity, so the rows
     * are fetched again when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        token?.let {
            changeNameTeamViewModel.getVerifyDocuments(
                it
            )
        }
    }


    private fun setUpWalletObserver() {
        changeNameTeamViewModel.dataFantasy.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    // Each LoginSuccess would otherwise add one more mDataWinner observer.
                    // Removing the old ones first keeps the row update to one run per emission.
                    changeNameTeamViewModel.mDataWinner.removeObservers(this)
                    changeNameTeamViewModel.mDataWinner.observe(this) {
                        // The flags are compared as different types: phone_verify and
                        // email_verified against the String "0", and id_card_verified and
                        // bank_verified against the Int 0. Any other value, such as "1" or 2,
                        // takes the verified branch.
                        if (it.phone_verify == "0") {
                            binding.conMobile.background =
                                ContextCompat.getDrawable(this, R.drawable.background_grey_verify_account)
                        } else {
                            binding.conMobile.background =
                                ContextCompat.getDrawable(this, R.drawable.background_verify_account)
                        }
                        if (it.email_verified.equals("0")) {
                            binding.tvEmailVerify.visibility = View.VISIBLE
                            binding.imgEmail.visibility = View.GONE
                            binding.conEmail.background =
                                ContextCompat.getDrawable(this, R.drawable.background_grey_verify_account)
                        } else {
                            // The email button is made INVISIBLE and keeps its space in the
                            // layout, while the card and bank buttons below are set to GONE.
                            binding.tvEmailVerify.visibility = View.INVISIBLE
                            binding.imgEmail.visibility = View.VISIBLE
                            binding.conEmail.background =
                                ContextCompat.getDrawable(this, R.drawable.background_verify_account)
                        }

                        if (it.id_card_verified == 0) {
                            binding.tvVerifyCard.visibility = View.VISIBLE
                            binding.imgCard.visibility = View.GONE
                            binding.conCard.background =
                                ContextCompat.getDrawable(this, R.drawable.background_grey_verify_account)
                        } else {
                            binding.tvVerifyCard.visibility = View.GONE
                            binding.imgCard.visibility = View.VISIBLE
                            binding.conCard.background =
                                ContextCompat.getDrawable(this, R.drawable.background_verify_account)
                        }

                        if (it.bank_verified == 0) {
                            binding.tvVerifyBank.visibility = View.VISIBLE
                            binding.imgBank.visibility = View.GONE
                            binding.conBank.background =
                                ContextCompat.getDrawable(this, R.drawable.background_grey_verify_account)
                        } else {
                            binding.tvVerifyBank.visibility = View.GONE
                            binding.imgBank.visibility = View.VISIBLE
                            binding.conBank.background =
                                ContextCompat.getDrawable(this, R.drawable.background_verify_account)
                        }

                        binding.tvTxtMobile.text =
                            it.phone
                        binding.tvTxtEmail.text =
                            it.email
                        // A stored value of "0" shows the placeholder "--" instead of a number.
                        // The bank account row below follows the same rule.
                        if (it.id_card.equals("0")) {
                            binding.tvTxtCard.text = "--"
                        } else {
                            binding.tvTxtCard.text =
                                it.id_card
                        }
                        if (it.bank_account.equals("0")) {
                            binding.tvTxtBank.text = "--"
                        } else {
                            binding.tvTxtBank.text =
                                it.bank_account
                        }
                        // The loader started on Loading is hidden here, after all rows are filled
                        // from mDataWinner, and not when LoginSuccess itself arrives.
                        hideProgressLoader()
                    }
                }
                is HomeState.NoInternetConnection -> {
                    // Every error branch hides the loader first, so a failed request does not
                    // leave it on screen.
                    hideProgressLoader()
                    showSankbar(binding.tvTitle, com.rs11.R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.tvTitle, R.string.unknown_error)
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    // Server errors show the message text from the response, while the two
                    // branches above show fixed string resources.
                    showSankbarString(
                        binding.tvTitle,
                        response.message
                    )
                }
            }
        }
    }

}
