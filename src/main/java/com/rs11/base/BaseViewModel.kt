/*
 * Shared base for view models: it exposes injected network info and saves login and subscription
 * values through SessionManager under the keys that BaseActivity later reads.
 */
package com.rs11.base

import androidx.lifecycle.ViewModel
import com.rs11.common.NetInfo
import com.rs11.data.models.Login
import com.rs11.data.storage.SessionManager
import javax.inject.Inject

abstract class BaseViewModel() : ViewModel() {


    @Inject
    lateinit var netInfo: NetInfo

    @Inject
    lateinit var sessionManager: SessionManager

    @JvmName("netInfoOf")
    fun getNetInfo(): NetInfo = netInfo

    /**
     * Save user login access token
     *
     * @param token Access token
     */

    open fun saveUserId(token: String?) {
        // Null values are skipped, leaving any earlier stored value in place; the other save
        // methods do the same, except saveLoginId.
        token?.let {
            sessionManager.setString("user_id", it)
        }
    }

    open fun saveSubScriptionId(SubScriptionId: String?) {
        SubScriptionId?.let {
            sessionManager.setSubScriptionString("subscription_id", it)
        }
    }

    open fun saveSubScriptionPlanId(SubScriptionId: String?) {
        SubScriptionId?.let {
            sessionManager.setSubScriptionPlanIdString("subscription_plan_id", it)
        }
    }
    open fun saveFCMToken(token: String?) {
        token?.let {
            sessionManager.setString("firebase_token", it)
        }
    }

    /**
     * Stores the whole Login object under "login_id"; the parameter is non-null, so there is no
     * null check.
     */
    open fun saveLoginId(login: Login) {
        sessionManager.setLogin("login_id", login)
    }


}
