/*
 * Lets the user request a withdrawal and go to bank-account entry. init registers the state
 * observer, fills the bank field from the "backAccount" extra and sends the verify link to
 * BankActivity. Submitting the amount calls getAddWithdrawRequest on the view model, and its data
 * LiveData drives the progress loader and messages through HomeState. A success state then
 * attaches a second observer on mDataMeassage, and each message it delivers closes the screen.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityWithdrawBinding
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Withdraw : Hilt_Withdraw<ActivityWithdrawBinding>(),View.OnClickListener {
    override fun getInjectViewBinding(): ActivityWithdrawBinding  = ActivityWithdrawBinding.inflate(layoutInflater)

    /**
     * Shared by onClick and setUpViewModelObserver: requests go out through it, and its data and
     * mDataMeassage streams come back to this activity.
     */
    val changeNameTeamViewModel : ChangeNameTeamViewModel by viewModels()
    var minimumWithdraw = ""
    var maximumWithdraw = ""
    var tds_percentage = ""
    override fun init() {
        setUpViewModelObserver()
        val winningAmount = getString(R.string.Rs) + Home.winngs_amount

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnJoinContest.setOnClickListener(this)
        // Shows the account text passed in by the launching screen; with no extra, setText gets
        // null and the field stays empty.
        val backAccount=intent.getStringExtra("backAccount")
        binding.edAddBank.setText(backAccount)
        binding.tvVerify.setOnClickListener {
            val intent= Intent(this,BankActivity::class.java)
            intent.putExtra("screen","withdraw")
            intent.putExtra("backAccount",binding.edAddBank.text.toString().trim())
            // finish removes Withdraw from the back stack, and the entered account travels to
            // BankActivity under "backAccount" with the "withdraw" screen tag.
            startActivity(intent);finish()
        }
    }

    override fun onClick(view: View?) {
        // The non-null assertion throws if onClick gets a null view; only the submit button uses
        // this listener here.
        when (view!!.id) {
            R.id.btn_join_Contest -> {
                val add_cash_details = binding.edAddCash.text.toString().trim()
                when {
                    // Only an empty field is rejected; any other text, including non-numeric text,
                    // is sent as entered.
                    add_cash_details.isEmpty() -> {
                        showSankbarString(
                            this, binding.btnJoinContest,
                            "Please enter minimum withdraw amount ${minimumWithdraw}"
                        )
                    }
                    else -> {
                        // Copying the inherited token into a local lets the null check smart-cast
                        // it; with no token nothing is sent and no message is shown.
                        val token = token
                        if (token != null) {
                            changeNameTeamViewModel.getAddWithdrawRequest(
                                token,
                                binding.edAddCash.text.toString().trim()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun setUpViewModelObserver() {
        changeNameTeamViewModel.data.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    // Loading shows the loader, and each of the other four states hides it again.
                    showProgressLoader()
                }
                is HomeState.SeverError -> {
                    hideProgressLoader()
                    Toast.makeText(
                        this,
                        it.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is HomeState.LoginSuccess<*> -> {
                    // The first LoginSuccess adds the message observer; every message it delivers
                    // clears the amount, shows the text and leaves the screen.
                    if (!changeNameTeamViewModel.mDataMeassage.hasObservers()) changeNameTeamViewModel.mDataMeassage.observe(this) { strngDataMessage ->
                        binding.edAddCash.text?.clear()
                        showSankbarString(
                            this, binding.btnJoinContest, strngDataMessage.toString()
                        )
                        // The success message closes the screen right after the snackbar is
                        // requested.
                        onBackPressed()

                    }
                    hideProgressLoader()
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.no_internet_connection)
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(this, binding.btnJoinContest, R.string.unknown_error)

                }
            }
        }
    }
}
