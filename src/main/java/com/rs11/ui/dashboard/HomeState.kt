/*
 * Dashboard screen states: loading, offline, unknown or server error message, or loaded payload.
 */
package com.rs11.ui.dashboard

sealed class HomeState{
    object Loading: HomeState()
    object NoInternetConnection : HomeState()
    object UnknownError : HomeState()
    data class SeverError(val message: String) : HomeState()
    data class LoginSuccess<T>(val matchList: T) : HomeState()
}
