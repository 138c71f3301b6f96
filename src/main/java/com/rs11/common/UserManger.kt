/*
 * Keeps one shared, mutable Login reference, null until setUserDefineData assigns it.
 */
package com.rs11.common

import com.rs11.data.models.Login

object UserManger {


    var _profileData: Login? = null


    fun setUserDefineData(login: Login) {
        _profileData = login
    }
}
