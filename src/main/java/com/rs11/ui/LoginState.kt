/*
 * States a view model publishes for a screen to match in a when; the objects carry no data, while
 * LoginSuccess holds the Login result and SeverError a message shown as given.
 */
package com.rs11.ui

import com.rs11.data.models.Login

sealed class LoginState {
    object Loading:LoginState()
    object EmptyNumber:LoginState()
    object EmptyEmail:LoginState()
    object InvalidEmail:LoginState()
    object EmptyName:LoginState()
    object EmptyDate:LoginState()
    object EmptyInputs:LoginState()
    object EmptyInValidMobile:LoginState()
    object UnknownError:LoginState()
    object NoInternetConnection:LoginState()
    data class LoginSuccess(val login: Login):LoginState()
    data class SeverError(val message:String):LoginState()
}
