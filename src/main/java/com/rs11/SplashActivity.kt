/*
 * Shows the splash layout for three seconds, then opens login or home depending on whether a
 * stored token exists, clearing the back stack either way.
 */
package com.rs11

import android.os.Handler
import android.os.Looper
import com.rs11.base.BaseActivity
import com.rs11.common.launchWithClearStack
import com.rs11.databinding.ActivitySplashBinding
import com.rs11.ui.LoginActivity
import com.rs11.ui.dashboard.Home
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    override fun getInjectViewBinding(): ActivitySplashBinding {

        return ActivitySplashBinding.inflate(this.layoutInflater)
    }

    override fun init() {

        // The task is posted to the main looper, so it runs on the UI thread after 3000
        // milliseconds.
        handler.postDelayed({
            val id = token

            if (id.isNullOrBlank()) {
                launchWithClearStack(this, LoginActivity::class.java)
            } else {
                launchWithClearStack(this, Home::class.java)
            }
        }, 3000)
    }

    override fun onDestroy() {
        // Drops the pending launch so leaving early does not start another screen from a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
