/*
 * Loads a page passed in the launching intent into an in-app web view, titled with the slug sent
 * alongside it. init reads both values from the nested intent_bundle and shows a progress dialog.
 * It then installs a WebViewClient that keeps link navigation inside the view and hides the dialog
 * when a page finishes, enables JavaScript and DOM storage, and starts the load. The dialog is
 * created in init and dismissed in onDestroy.
 */
package com.rs11.ui.setting

import android.app.Dialog
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.rs11.base.BaseActivity
import com.rs11.common.showProgress1
import com.rs11.databinding.ActivityWebView2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebView2Binding>() {

    override fun getInjectViewBinding(): ActivityWebView2Binding =
        ActivityWebView2Binding.inflate(layoutInflater)
    lateinit var progress:Dialog
    override fun init() {
        progress = showProgress1(this)
        val bundle = intent.extras?.getBundle("intent_bundle")
           // If the bundle or the key is absent, toString on the null result gives the text
           // "null", which is then used as the title or URL.
           val slug = bundle?.getString("PAGE_SLUG").toString()
        var url = bundle?.getString("URl").toString()

        binding?.imgBack?.setOnClickListener {
            onBackPressed()
        }
        binding?.tvTitle?.text = slug
        progress.show()

        try {
            binding!!.webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: android.webkit.WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                }

                override fun onReceivedSslError(
                    view: android.webkit.WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                  // Cancelling aborts loading of any page whose certificate check fails.
                  handler.cancel()

                }

                override fun onLoadResource(view: android.webkit.WebView, url: String) {}
                override fun shouldOverrideUrlLoading(
                    view: android.webkit.WebView,
                    url: String
                ): Boolean {
                    // Each link is loaded in this same view, and returning true tells WebView the
                    // app handled it; the dialog shows again until onPageFinished.
                    progress.show()
                    view.loadUrl(url)
                    return true
                }
                override fun onPageFinished(view: android.webkit.WebView, url: String) {
                    try {
                        // hide keeps the dialog so the next navigation can reuse it; any exception
                        // while hiding is only printed.
                        progress.hide()
                        hideProgressLoader()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
            val webSettings: WebSettings = binding!!.webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            // LOAD_NO_CACHE makes each page load come from the network rather than the cache.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Remote debugging of the web contents is turned on only when the app is built
            // debuggable.
            if (0 != (applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE)) {
                android.webkit.WebView.setWebContentsDebuggingEnabled(true)
            }
            binding!!.webView.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // progress is lateinit, so this check prevents an exception if the activity ends before
        // init assigned it; dismissing here releases the dialog window.
        if (::progress.isInitialized) progress.dismiss()
        super.onDestroy()
    }
}
