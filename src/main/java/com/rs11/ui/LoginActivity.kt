/*
 * Login screen that sends the typed email or phone to LoginViewModel for validation and reacts to
 * each LoginState published on its data LiveData. Loading shows the progress dialog. Failures
 * dismiss it and show a snackbar. Success sets screen_type and opens OtpActivity. init must create
 * the dialog and record the current state before it starts observing, because the observer can
 * fire at once.
 */
package com.rs11.ui

import android.app.Dialog
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.launchActivity
import com.rs11.common.makeLinks
import com.rs11.common.showProgress1
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    lateinit var progress: Dialog
    val loginViewModel: LoginViewModel by viewModels()
    private var handledLogin: LoginState? = null

    override fun getInjectViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun init() {
        // Created first because the Loading branch calls show on this lateinit dialog, which can
        // happen during the observe call below.
        progress = showProgress1(this)
        // The view model outlives a recreated activity, and LiveData redelivers its last value on
        // observe, so the value held now is remembered in order to skip it.
        handledLogin = loginViewModel.data.value
        setUpViewModelObserver()

        //get Otp
        getBinding().btnGetotp.setOnClickListener {
            // Surrounding whitespace is trimmed first, so an entry of only spaces reaches the view
            // model as an empty string.
            loginViewModel.getvalidation(getBinding().edEmailPhone.text.toString().trim())
        }

        getBinding().tvRegister.setOnClickListener {
            launchActivity(this,SignUp::class.java)
        }

        val tvRegister = getBinding().tvRegister
        tvRegister.makeLinks(
            R.font.lato_bold,resources.getColor(R.color.dark_navy_blue),
            Pair("Register", View.OnClickListener {
                launchActivity(this,SignUp::class.java)
            })
        )
        // Clears the tap highlight drawn over the Register link.
        getBinding().tvRegister.highlightColor = Color.TRANSPARENT
    }

    override fun setUpViewModelObserver() {
        loginViewModel.data.observe(this, Observer { response ->
            when (response) {
                is LoginState.EmptyNumber -> {
                    this.showSankbar(getBinding().btnGetotp,R.string.blank_email_phone)
                }
                is LoginState.Loading -> {
                    progress.show()
                }
                is LoginState.LoginSuccess -> {
                    // A success already handled before the screen was recreated opens no OTP
                    // screen again.
                    if (response !== handledLogin) lifecycleScope.async(Dispatchers.IO) {
                        screen_type = "Login"
                        launchActivity(this@LoginActivity,OtpActivity::class.java)
                        // Views are touched only on the main dispatcher, because the surrounding
                        // coroutine runs on IO.
                        withContext(Dispatchers.Main) {
                            progress.dismiss()
                            getBinding().edEmailPhone.text?.clear()
                        }
                    }

                }
                is LoginState.NoInternetConnection -> {
                    progress.dismiss()
                    this.showSankbar(getBinding().btnGetotp,R.string.no_internet_connection)
                }
                is LoginState.UnknownError -> {
                    progress.dismiss()
                    this.showSankbar(getBinding().btnGetotp,R.string.unknown_error)
                }
                is LoginState.SeverError -> {
                    progress.dismiss()
                    this.showSankbarString(getBinding().btnGetotp,response.message)
                }
                else -> {}
            }
        })
    }

    override fun onBackPressed() {
        // Back finishes this activity and every activity below it in the task, instead of
        // returning to an earlier screen.
        finishAffinity()
    }

    /**
     * Shared lateinit values; reading one before any code assigns it throws
     * UninitializedPropertyAccessException.
     */
    companion object{
        lateinit var screen_type :String
        lateinit var mobile_number :String
        lateinit var user_id :String
        lateinit var email_mobile :String
    }
}
