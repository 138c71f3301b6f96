/*
 * Shows a checkout page in a WebView and leaves the screen once navigation reaches one fixed
 * success URL. init reads the target URL from the "weburl" intent extra and sets up the WebView
 * with JavaScript and DOM storage on, caching off and file-URL cross-access off. It then loads the
 * URL and installs the client from initBkashWebViewClient, which checks three navigation callbacks
 * for the success URL.
 */
package com.rs11.ui.setting

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.rs11.base.BaseActivity
import com.rs11.databinding.ActivityWebviewCheckOutBinding
import com.rs11.ui.CompleteProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebView_CheckOutActivity : Hilt_WebView_CheckOutActivity<ActivityWebviewCheckOutBinding>() {

    override fun getInjectViewBinding(): ActivityWebviewCheckOutBinding =
        ActivityWebviewCheckOutBinding.inflate(layoutInflater)
    private val completeProfileViewModel: CompleteProfileViewModel by viewModels()
    var web_Url = ""
    override fun init() {
        // If the extra is absent, toString on null gives the text "null", and that text is loaded
        // as the URL.
        web_Url = intent.getStringExtra("weburl").toString()
        val webSettings = binding.activityCheckoutWebview.settings
        webSettings.javaScriptEnabled = true
        binding.activityCheckoutWebview.isClickable = true
        binding.activityCheckoutWebview.settings.domStorageEnabled = true
        // LOAD_NO_CACHE together with clearCache(true) makes each visit fetch the checkout again
        // instead of reusing stored pages or resources.
        binding.activityCheckoutWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.activityCheckoutWebview.clearCache(true)
        binding.activityCheckoutWebview.settings.allowFileAccessFromFileURLs = false
        binding.activityCheckoutWebview.settings.allowUniversalAccessFromFileURLs = false
        binding.activityCheckoutWebview.loadUrl(web_Url)
        initBkashWebViewClient(web_Url)
    }

    // Leaves the checkout screen once the payment success page is reached
    fun initBkashWebViewClient(web_Url: String) {
        binding.activityCheckoutWebview.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Cancelling the handler stops the load whenever the certificate check fails, so
                // that page is not shown.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url == "https://www.checkout-site.example/cmspages/phonepe-success") {
                    binding.activityCheckoutWebview.destroy()
                    onBackPressed()
                }
                // Returning the default result lets the WebView go on loading the URL itself.
                return super.shouldOverrideUrlLoading(view, url)
            }

            // Repeating the check here catches the success URL when shouldOverrideUrlLoading is
            // not called for it, such as the first page given to loadUrl.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if (url == "https://www.checkout-site.example/cmspages/phonepe-success") {
                    binding.activityCheckoutWebview.destroy()
                    onBackPressed()
                }
            }

            // Here the WebView is only destroyed, and the screen stays open; leaving is done by
            // the two callbacks above.
            override fun onPageFinished(view: WebView, url: String) {
                if (url == "https://www.checkout-site.example/cmspages/phonepe-success") {
                    binding.activityCheckoutWebview.destroy()
                }
            }
        }
    }
}
