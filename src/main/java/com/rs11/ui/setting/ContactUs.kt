/*
 * Shows a contact form with first name, last name and email prefilled from the stored login. On
 * submit it sends these fields and the message through ChangeNameTeamViewModel.getContactUs. The
 * outcome arrives on dataFantasy, which init observes before wiring any listener. Success shows a
 * toast and leaves the screen, while failures keep the form open.
 */
package com.rs11.ui.setting

import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityContactUsBinding
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUs : Hilt_ContactUs<ActivityContactUsBinding>(), View.OnClickListener {
    override fun getInjectViewBinding(): ActivityContactUsBinding =
        ActivityContactUsBinding.inflate(layoutInflater)

    val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()

    override fun init() {
        setUpWalletObserver_2()

        binding.imgBack.setOnClickListener {
            onBackPressed()

        }
        // The stored full name is split at its first space. "Asha Rao Kumar" gives first name
        // "Asha" and last name "Rao Kumar". With no space, substringBefore returns the whole name
        // and the "" default leaves the last name empty.
        binding.edFirstName.setText(sessionManager.getLogin("key_full_name").substringBefore(" "))
        binding.edLastName.setText(sessionManager.getLogin("key_full_name").substringAfter(" ", ""))
        binding.edEmailName.setText(sessionManager.getLogin("key_email"))

        binding.btnSubmit.setOnClickListener {

            // Fields are sent trimmed and without validation. If token is null, nothing is sent.
            token?.let {
                changeNameTeamViewModel.getContactUs(
                    it,
                    binding.edFirstName.text.toString().trim(),
                    binding.edLastName.text.toString().trim(),
                    binding.edEmailName.text.toString().trim(),
                    binding.edMessage.text.toString().trim(),
                )
            }

        }

    }

    override fun onResume() {
        super.onResume()


    }

    override fun onClick(v: View?) {
    }


    private fun setUpWalletObserver_2() {
        val dataComments = changeNameTeamViewModel.dataFantasy
        // Only this dataFantasy stream is observed, so results posted to the ViewModel's data
        // LiveData do not reach this screen.
        dataComments.observe(this) { response ->
            when (response) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }

                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    Toast.makeText(
                        this,
                        "Contact Us email send successfully.",
                        Toast.LENGTH_SHORT
                    ).show()
                    onBackPressed()

                }

                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    showSankbar(binding.tvTitle, R.string.no_internet_connection)
                }

                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    showSankbar(binding.tvTitle, R.string.unknown_error)
                }

                is HomeState.SeverError -> {
                    hideProgressLoader()
                    showSankbarString(binding.tvTitle, response.message)

                }
            }
        }
    }
}
