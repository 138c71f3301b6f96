/*
 * Collects a user's full name, email and birth date, shows the mobile number carried over from
 * LoginActivity, and submits them through CompleteProfileViewModel. The button click only hands
 * the trimmed field values to the view model. Every outcome comes back as a LoginState on the view
 * model's data stream, which setUpViewModelObserver turns into a message, a progress dialog or
 * navigation to Home. init must build the progress dialog before the observer is registered.
 */
package com.rs11.ui

import android.app.Dialog
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.hideSoftKeyboard
import com.rs11.common.launchActivity
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityCompleteProfileBinding
import com.rs11.ui.dashboard.Home
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompleteProfileActivity : Hilt_CompleteProfileActivity<ActivityCompleteProfileBinding>() {
    private val completeProfileViewModel: CompleteProfileViewModel by viewModels()
    /**
     * Assigned in init before the observer is set up, because the Loading, success and error
     * branches all use it; touching it earlier would throw for an uninitialized lateinit.
     */
    lateinit var progress:Dialog
    override fun getInjectViewBinding(): ActivityCompleteProfileBinding = ActivityCompleteProfileBinding.inflate(layoutInflater)
    override fun init() {

        progress = showProgress1(this)

        setUpViewModelObserver()
        binding.edDate.setOnClickListener {
            Utility.showDatePicker(this){
                // Reformats the picked date from "dd/MM/yyyy" to "dd MMM yyyy", so 05/03/2024
                // would show as "05 Mar 2024".
                val av = Utility.dateConverter1(it,"dd/MM/yyyy","dd MMM yyyy")
                binding.edDate.setText(av)
            }
        }

        val phoneNumber = LoginActivity.mobile_number
        if (phoneNumber != null) {
            // Only the number is prefixed with "+91"; when no number was stored, the field stays
            // empty.
            binding.edMobile.setText("+91"+phoneNumber)
        }
        binding.btnGetOtp.setOnClickListener {
            // The date is submitted in its display form, not the picker's dd/MM/yyyy form.
            completeProfileViewModel.getvalidation(LoginActivity.user_id,binding.edFullName.text.toString().trim(),
                binding.edEmail.text.toString().trim(), binding.edDate.text.toString().trim())
        }

        binding.icHeader.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpViewModelObserver() {
        completeProfileViewModel.data.observe(this){ response ->
            when(response){
                is LoginState.EmptyName -> {
                    // The four validation branches only show a message and leave the progress
                    // dialog untouched, since Loading has not been emitted.
                    hideSoftKeyboard(this@CompleteProfileActivity)
                    showSankbar(this,binding.btnGetOtp, R.string.blank_name)
                }
                is LoginState.EmptyEmail -> {
                    showSankbar(this,binding.btnGetOtp, R.string.blank_email)
                }
                is LoginState.InvalidEmail -> {
                    showSankbar(this,binding.btnGetOtp, R.string.invalid_email)
                }
                is LoginState.EmptyDate -> {
                    showSankbar(this,binding.btnGetOtp, R.string.blank_date)
                }
                is LoginState.Loading -> {
                    progress.show()
                }
                is LoginState.LoginSuccess -> {
                    progress.dismiss()
                    launchActivity(this,Home::class.java)
                }
                is LoginState.NoInternetConnection -> {
                    progress.dismiss()
                    showSankbar(this,binding.btnGetOtp, R.string.no_internet_connection)
                }
                is LoginState.UnknownError -> {
                    progress.dismiss()
                    showSankbar(this@CompleteProfileActivity,binding.btnGetOtp, R.string.unknown_error)
                }
                is LoginState.SeverError -> {
                    progress.dismiss()
                    // Unlike the other errors, this branch shows the message text carried by the
                    // state instead of a string resource.
                    showSankbarString(this@CompleteProfileActivity,binding.btnGetOtp, response.message)
                }
                else -> {}
            }
        }
    }
}
