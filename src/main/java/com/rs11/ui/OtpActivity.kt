/*
 * Drives the screen where the user types a six-digit one-time code sent to the number entered on
 * LoginActivity, then checks it through OtpViewModel. init chains the six digit fields so focus
 * moves forward on input and back on delete, starts the resend countdown and registers two
 * observers. One observer handles validation states and the other handles resend states. Both
 * share the one progress dialog, so it must be created before either observer can receive Loading.
 */
package com.rs11.ui

import android.app.Dialog
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.Utility
import com.rs11.common.countdown
import com.rs11.common.launchActivity
import com.rs11.common.makeLinks
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityOtpBinding
import com.rs11.ui.dashboard.Home
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity<ActivityOtpBinding>() {
    /**
     * lateinit, so any access before init assigns it would throw.
     */
    lateinit var progress: Dialog
    val otpViewModel: OtpViewModel by viewModels()
    /**
     * Elapsed-realtime value of the last resend tap that passed the two-second debounce; starting
     * at 0 lets the first tap through.
     */
    var mLastClickTime: Long = 0

    override fun getInjectViewBinding(): ActivityOtpBinding = ActivityOtpBinding.inflate(layoutInflater)

    override fun init() {

        progress = showProgress1(this)
        setUpViewModelObserver()
        setUpResendViewModelObserver()

        // Move focus forward through the six OTP digit fields
        Utility.setFocusEditText(this, binding.edOne, binding.edOne, binding.edTwo, true)
        Utility.setFocusEditText(this, binding.edOne, binding.edTwo, binding.edThree, true)
        Utility.setFocusEditText(this, binding.edTwo, binding.edThree, binding.edFour, true)
        Utility.setFocusEditText(this, binding.edThree, binding.edFour, binding.edFive, true)
        Utility.setFocusEditText(this, binding.edFour, binding.edFive, binding.edSix, true)
        Utility.setFocusEditText(this, binding.edFive, binding.edSix, binding.edSix, true)

        // Move focus back on delete
        Utility.backKeyPress(this, binding.edOne, binding.edOne, false)
        Utility.backKeyPress(this, binding.edTwo, binding.edOne, true)
        Utility.backKeyPress(this, binding.edThree, binding.edTwo, true)
        Utility.backKeyPress(this, binding.edFour, binding.edThree, true)
        Utility.backKeyPress(this, binding.edFive, binding.edFour, true)
        Utility.backKeyPress(this, binding.edSix, binding.edFive, true)

        // Prefixes the +91 country code to the number read from LoginActivity after
        // Utility.numberconvert formats it.
        binding.tvNumber.text = "+91 " + Utility.numberconvert(LoginActivity.mobile_number)
        binding.btnGetotp.setOnClickListener {
            // Joins the six fields in order, and an empty field adds nothing: digits 1, 2 and 3
            // with the rest empty give "123". The leading "" makes this a String concatenation of
            // the Editable values.
            val code: String =
                "" + binding.edOne.text + binding.edTwo.text + binding.edThree.text + binding.edFour.text + binding.edFive.text + binding.edSix.text

            // The outcome is not returned here but arrives later through the data observer.
            otpViewModel.getvalidation(code)
        }
        // Starts the countdown as soon as the screen opens, passing both the timer text and the
        // resend link.
        countdown(binding.tvTime, binding.tvRegister)
          // Styles "Resend" as a link whose own handler is empty; the resend action is the click
          // listener on the whole tvRegister view below.
          binding.tvRegister.makeLinks(R.font.lato_bold, resources.getColor(R.color.dark_navy_blue), Pair("Resend", View.OnClickListener {
        }))
        binding.tvRegister.setOnClickListener {

                // The countdown restarts on every tap, even taps the debounce below rejects,
                // because it runs before the time check.
                countdown(binding.tvTime, binding.tvRegister)

            // Ignore repeated taps within two seconds
            if (SystemClock.elapsedRealtime()- mLastClickTime < 2000) {
                return@setOnClickListener}
             mLastClickTime = SystemClock.elapsedRealtime()

                // Resends to LoginActivity.email_mobile, not the mobile_number shown above; the
                // result arrives through the resendotp observer.
                otpViewModel.getresendotp(LoginActivity.email_mobile)

        }

        // A transparent highlight stops the text from flashing a highlight colour when the link is
        // tapped.
        binding.tvRegister.setHighlightColor(Color.TRANSPARENT)

    }

    override fun setUpViewModelObserver() {
        // Every error branch dismisses the progress dialog; the two empty-input states only show a
        // message.
        otpViewModel.data.observe(this, Observer { response ->

            when (response) {
                is LoginState.EmptyEmail -> {
                    showSankbar(this, binding.btnGetotp, R.string.invalid_otp)
                }
                is LoginState.EmptyInValidMobile -> {
                    showSankbar(this, binding.btnGetotp, R.string.valid_otp)
                }
                is LoginState.Loading -> {
                    progress.show()
                }
                is LoginState.LoginSuccess -> {
                    // Adds a new mdata observer each time LoginSuccess arrives. It navigates once
                    // mdata holds a value and then calls finish, so Back does not return to this
                    // screen.
                    otpViewModel.mdata.observe(this@OtpActivity) {
                        // A profile_update of "0" leads to profile completion; any other value,
                        // including a null response, leads to Home.
                        if (it?.profile_update=="0"){
                            launchActivity(this,CompleteProfileActivity::class.java)
                            finish()
                        }else{
                            launchActivity(this,Home::class.java)
                            finish()
                        }
                    }
                    progress.dismiss()

                  }

                is LoginState.NoInternetConnection -> {
                    progress.dismiss()
                    showSankbar(this, binding.btnGetotp, R.string.no_internet_connection)
                }
                is LoginState.UnknownError -> {
                    progress.dismiss()
                    showSankbar(this, binding.btnGetotp, R.string.unknown_error)
                }
                is LoginState.SeverError -> {
                    progress.dismiss()
                    showSankbarString(this, binding.btnGetotp, response.message)
                }
                else -> {
                }
            }

        })
    }


 fun setUpResendViewModelObserver() {
        // Handles the same states as the validation observer, but on success the user stays on
        // this screen.
        otpViewModel.resendotp.observe(this, Observer { response ->

            when (response) {
                is LoginState.EmptyEmail -> {
                    showSankbar(this, binding.btnGetotp, R.string.invalid_otp)
                }
                is LoginState.Loading -> {
                    progress.show()
                }
                is LoginState.LoginSuccess -> {
                    showSankbarString(this, binding.btnGetotp, "OTP sent successfully")
                    progress.dismiss()
                    // Clears all six digits and focuses the first field so the new code is typed
                    // from the start.
                    binding.edOne.text?.clear()
                    binding.edTwo.text?.clear()
                    binding.edThree.text?.clear()
                    binding.edFour.text?.clear()
                    binding.edFive.text?.clear()
                    binding.edSix.text?.clear()
                    binding.edOne.requestFocus()

                }

                is LoginState.NoInternetConnection -> {
                    progress.dismiss()
                    showSankbar(this, binding.btnGetotp, R.string.no_internet_connection)
                }
                is LoginState.UnknownError -> {
                    progress.dismiss()
                    showSankbar(this, binding.btnGetotp, R.string.unknown_error)
                }
                is LoginState.SeverError -> {
                    progress.dismiss()
                    showSankbarString(this, binding.btnGetotp, response.message)
                }
                else -> {
                }
            }

        })
    }

}
