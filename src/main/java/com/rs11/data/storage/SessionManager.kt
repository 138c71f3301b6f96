package com.rs11.data.storage

import android.content.Context
import com.google.gson.Gson
import com.rs11.data.models.Login
import javax.inject.Inject

/**
 * The signed-in user's values, kept in the app's SharedPreferences. A key never set reads as an
 * empty text.
 */
class SessionManager @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("rs11_session", Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun setString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getSubScriptionString(key: String): String = getString(key)

    fun setSubScriptionString(key: String, value: String) = setString(key, value)

    fun getSubScriptionPlanIdString(key: String): String = getString(key)

    fun setSubScriptionPlanIdString(key: String, value: String) = setString(key, value)

    /**
     * Stores the whole Login under [key], and the fields the screens show under the keys they
     * read with getLogin.
     */
    fun setLogin(key: String, login: Login) {
        val data = login.data
        preferences.edit()
            .putString(key, Gson().toJson(login))
            .putString("key_full_name", listOfNotNull(data?.first_name, data?.last_name).joinToString(" ").trim())
            .putString("key_email", data?.email.orEmpty())
            .putString("team_name", data?.team_name.orEmpty())
            .putString("image_user", data?.image.orEmpty())
            .apply()
    }

    fun getLogin(key: String): String = getString(key)

    fun logout() {
        preferences.edit().clear().apply()
    }
}
