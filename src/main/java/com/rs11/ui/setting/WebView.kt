/*
 * Shows support contact details fetched through ChangeNameTeamViewModel. The user can open a
 * contact screen or email the address that is shown. init registers the observer on dataFantasy
 * before any request is made. onResume then calls getSupports with the token, and the observer
 * turns each HomeState into loader and snackbar handling. On LoginSuccess it attaches a second
 * observer to mDataSupport that copies the email and social fields into the text views, so the
 * email button sends to whatever tvEmailDes shows at that moment.
 */
package com.rs11.ui.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.rs11.R
import com.rs11.base.BaseActivity
import com.rs11.common.launchActivity
import com.rs11.common.showSankbar
import com.rs11.common.showSankbarString
import com.rs11.databinding.ActivityWebViewBinding
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebView : Hilt_WebView<ActivityWebViewBinding>(), View.OnClickListener {
    override fun getInjectViewBinding(): ActivityWebViewBinding =
        ActivityWebViewBinding.inflate(layoutInflater)

    /**
     * Scoped to this activity by viewModels(), so the same instance and its LiveData values
     * survive configuration changes.
     */
    private val changeNameTeamViewModel: ChangeNameTeamViewModel by viewModels()


    override fun init() {
        setUpWalletObserver()

        binding?.imgBack?.setOnClickListener {
            onBackPressed()
        }

        binding?.conContactus?.setOnClickListener {
            launchActivity(this@WebView, ContactUs::class.java)

        }

        binding?.conEmail?.setOnClickListener {
            // The address is read from the text view that the mDataSupport observer fills; until
            // that data arrives, the view holds its layout text. Subject and body are always empty
            // from here.
            sendEmail(binding!!.tvEmailDes.text.toString(), "", "")

        }
    }

    // Use below method to send mail with default mail app
    fun sendEmail(recipient: String, subject: String, message: String) {
        // The recipient goes in as a one-element array, the form EXTRA_EMAIL expects, and the
        // intent is wrapped in a chooser before launch.
        val mIntent: Intent =
            Intent(Intent.ACTION_SEND).setData(Uri.parse("mailto:"))
            .setType("text/plain")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(recipient))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
        try {
            // start email intent
            startActivity(Intent.createChooser(mIntent, "Choose Email Client..."))
        } catch (e: Exception) {
            // If the chooser cannot be started, a long toast shows the exception message instead
            // of the activity crashing.
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }


    override fun onResume() {
        super.onResume()
        // With a null token no request is made and the views keep their current text; otherwise
        // the fetch repeats on every resume.
        token?.let { changeNameTeamViewModel.getSupports(it) }
    }

    override fun onClick(v: View?) {

    }

    private fun setUpWalletObserver() {
        changeNameTeamViewModel.dataFantasy.observe(this) {
            when (it) {
                is HomeState.Loading -> {
                    showProgressLoader()
                }
                is HomeState.LoginSuccess<*> -> {
                    hideProgressLoader()
                    // The hasObservers check stops each later LoginSuccess, such as the one after
                    // a second resume, from registering a duplicate mDataSupport observer.
                    if (!changeNameTeamViewModel.mDataSupport.hasObservers()) changeNameTeamViewModel.mDataSupport.observe(this) {
                        binding?.tvEmailDes?.setText(it.email)
                        binding?.tvTwitter?.setText(it.twitter)
                        binding?.tvFacebook?.setText(it.facebook)
                        binding?.tvInsta?.setText(it.instagram)
                        binding?.tvLinkedin?.setText(it.linkedin)
                    }

                }
                is HomeState.SeverError -> {
                    hideProgressLoader()

                    // Error states hide the loader and anchor a snackbar to the title view; if
                    // binding is null, no message is shown.
                    binding?.tvTitle?.let { tvTitle ->
                        showSankbarString(this, tvTitle, it.message)
                    }
                }
                is HomeState.NoInternetConnection -> {
                    hideProgressLoader()
                    binding?.tvTitle?.let { tvTitle ->
                        showSankbar(this, tvTitle, R.string.no_internet_connection)
                    }
                }
                is HomeState.UnknownError -> {
                    hideProgressLoader()
                    binding?.tvTitle?.let { tvTitle ->
                        showSankbar(this, tvTitle, R.string.unknown_error)
                    }
                }
            }


        }
    }
}
