package com.rs11.ui.contest

import androidx.fragment.app.FragmentActivity
import com.rs11.base.BaseActivity
import com.rs11.common.launchWithClearStack
import com.rs11.ui.LoginActivity

/**
 * The backend no longer knows the session: forget it and start again at the login screen.
 */
fun AppLoggedOut(activity: FragmentActivity) {
    val screen = activity as BaseActivity<*>
    screen.sessionManager.logout()
    screen.launchWithClearStack(LoginActivity::class.java)
}
