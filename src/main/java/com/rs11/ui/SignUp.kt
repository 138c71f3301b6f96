/*
 * Sign-up screen that takes a phone or email, an optional referral code and a terms checkbox,
 * passes them to SignUpViewModel, and reacts to each LoginState it posts. init creates the
 * progress dialog and records the current state before registering the observer, because the
 * observer uses both. Validation failures show a snackbar. Loading shows the progress dialog and
 * every result state dismisses it. On success the number is written to LoginActivity's shared
 * fields and OtpActivity is opened. Spans in tvTerm open WebViewActivity, and tvRegister opens
 * LoginActivity.
 */
package com.rs11.ui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.rs11.R
import com.rs11.common.hideSoftKeyboard
import com.rs11.common.launchActivity
import com.rs11.common.launchActivityWithBundle
import com.rs11.common.makeLinks
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivitySignUpBinding
import com.rs11.ui.setting.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUp : Hilt_SignUp<ActivitySignUpBinding>() {
    /**
     * Assigned in init before the observer is registered, because the observer shows and dismisses
     * it.
     */
    lateinit var progress: Dialog
    val signUpViewModel: SignUpViewModel by viewModels()
    /**
     * The ViewModel outlives activity recreation, and LiveData redelivers its last value to a new
     * observer. Keeping that value lets a LoginSuccess already acted on be recognised by identity
     * and skipped.
     */
    private var handledSignUp: LoginState? = null
    /**
     * Mirrors the terms checkbox and is sent with every validation request.
     */
    var check: Boolean = false
    override fun getInjectViewBinding(): ActivitySignUpBinding {
        return ActivitySignUpBinding.inflate(layoutInflater)
    }

    override fun init() {
        progress = showProgress1(this)
        // Read before observe is called, since observing delivers the retained value straight
        // away.
        handledSignUp = signUpViewModel.data.value

        setUpViewModelObserver()
        binding.tvTermCondition.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                check = true
            } else {
                check = false
            }
        }
        // Both inputs are trimmed here, and all checks happen in the view model, so this handler
        // only forwards them.
        binding.btnGetOtp.setOnClickListener {
            signUpViewModel.getvalidation(
                binding.edEmailPhone.text.toString().trim(),
                binding.edReferralCode.text.toString().trim(),
                check
            )
        }
        // The listener passes the page address under "URl" and its title under "PAGE_SLUG" to
        // WebViewActivity.
        makeLinks(
            binding.tvTerm, R.font.lato_bold, resources.getColor(R.color.dark_navy_blue),
            Pair("Terms & Conditions", View.OnClickListener {
                val bundle = Bundle()
                bundle.putString("URl" , "https://www.fantasyapp.example/cmspages/terms-and-condition" )
                bundle.putString("PAGE_SLUG" , "Terms & Conditions")
               launchActivityWithBundle(
                    this,
                    WebViewActivity::class.java,
                    bundle
                )
            })
        )
        // A second makeLinks call on the same tvTerm, this time for the "Privacy Policy" text,
        // with the same bundle keys.
        makeLinks(binding.tvTerm, R.font.lato_bold, resources.getColor(R.color.dark_navy_blue),
            Pair("Privacy Policy", View.OnClickListener {
                val bundle = Bundle()
                bundle.putString("URl" , "https://www.fantasyapp.example/cmspages/privacy-policy" )
                bundle.putString("PAGE_SLUG", "Privacy Policy")
                launchActivityWithBundle(
                    this,
                    WebViewActivity::class.java,
                    bundle
                )
            }))
        makeLinks(binding.tvRegister, R.font.lato_bold, resources.getColor(R.color.dark_navy_blue),
            Pair("Login", View.OnClickListener {
                launchActivity(this, LoginActivity::class.java)
            }))
        // Tapping anywhere on tvRegister also opens LoginActivity, not only the "Login" span.
        binding.tvRegister.setOnClickListener {
            launchActivity(this, LoginActivity::class.java)
        }
        // Clearing the highlight colour keeps a tapped link span from leaving a coloured
        // background.
        binding.tvRegister.highlightColor=Color.TRANSPARENT
        binding.tvTerm.highlightColor=Color.TRANSPARENT
    }


    override fun setUpViewModelObserver() {
        // Bound to this activity's lifecycle, so states arrive only while it is started.
        signUpViewModel.data.observe(
            this,
            Observer {
                // The three validation states are posted before Loading, so no progress dialog is
                // open and none is dismissed here.
                if (it is LoginState.EmptyNumber) {
                    // The keyboard is hidden only for the empty-number case.
                    hideSoftKeyboard(this)
                    showSankbar(
                        this,
                        binding.btnGetOtp,
                        R.string.blank_number
                    )
                }
                else if(it is LoginState.EmptyInputs){
                    showSankbar(
                        this,
                        binding.btnGetOtp,
                        R.string.check_term
                    )
                }else if (it is LoginState.EmptyInValidMobile) {
                    showSankbar(
                        this,
                        binding.btnGetOtp,
                        R.string.invalid_mobile
                    )
                } else {
                    // Every state below Loading is a request result, so each one dismisses the
                    // dialog.
                    if (it is LoginState.Loading) {
                        progress.show()
                    } else if (it is LoginState.LoginSuccess) {
                        progress.dismiss()
                        // A success already handled before the screen was recreated opens no
                        // OTP screen again.
                        if (it === handledSignUp) return@Observer
                        // Both shared fields are set before the launch, so they are in place when
                        // OtpActivity starts.
                        LoginActivity.screen_type = "SignUp"
                        LoginActivity.mobile_number = binding.edEmailPhone.text.toString().trim()
                        launchActivity(this, OtpActivity::class.java)
                        // The inputs are cleared only after the launch, because the number was
                        // read from edEmailPhone just above.
                        binding.edEmailPhone.text?.clear()
                        binding.edReferralCode.text?.clear()
                    } else if (it is LoginState.NoInternetConnection) {
                        progress.dismiss()
                        showSankbar(
                            this,
                            binding.btnGetOtp,
                            R.string.no_internet_connection
                        )

                    } else if (it is LoginState.UnknownError) {
                        progress.dismiss()
                        showSankbar(
                            this,
                            binding.btnGetOtp,
                            R.string.unknown_error
                        )

                    } else if (it is LoginState.SeverError) {
                        // SeverError carries the server's own message, so it is shown as a string
                        // and not a resource id.
                        progress.dismiss()
                        showSankbarString(
                            this,
                            binding.btnGetOtp,
                            it.message
                        )

                    }
                }
            }
        )

    }

}
