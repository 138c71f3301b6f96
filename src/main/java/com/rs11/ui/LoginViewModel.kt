/*
 * Checks a login identifier off the main thread, sends it to the repository and maps the reply to
 * LoginState values on data. getvalidation tests connectivity and blankness, stores the identifier
 * in LoginActivity, posts Loading and passes the result to handleLogin. On success the user id and
 * phone also go into LoginActivity's shared fields, which OtpViewModel reads.
 */
package com.rs11.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.LoginRequest
import com.rs11.data.models.Login
import com.rs11.data.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _data = MutableLiveData<LoginState>()
    val data: LiveData<LoginState> = _data

    /**
     * Runs on Dispatchers.IO, hence postValue. LiveData keeps only the latest pending value, so
     * Loading can be replaced before observers see it.
     */
    fun getvalidation(email_phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Connectivity is tested first, so offline empty input gets NoInternetConnection
            // rather than EmptyNumber.
            if (getNetInfo().isInternetOn()) {
                if (email_phone.isBlank()) {
                    _data.postValue(LoginState.EmptyNumber)
                    return@launch
                }
                // Stored before the request, so it stays set even if the login then fails.
                LoginActivity.email_mobile = email_phone
                _data.postValue(LoginState.Loading)
                val loginrequest = LoginRequest(email_phone)
                handleLogin(repository.login(loginrequest));
            } else {
                _data.postValue(LoginState.NoInternetConnection)
            }
        }
    }

    private fun handleLogin(response: BaseResponse<Login>) {
        when (response) {
            is BaseResponse.Success -> {
                // Success needs non-null data for the !!. A null status is not false and takes the
                // success branch.
                if (response.data!!.status == false) {
                    // When message is null, UnknownError is posted instead.
                    response.data.message?.let { LoginState.SeverError(it) }?.let {
                        _data.postValue(
                            it
                        )
                    } ?: _data.postValue(LoginState.UnknownError)
                } else {
                    _data.postValue(LoginState.LoginSuccess(response.data))
                    // toString stores a null id or phone as the text "null".
                    LoginActivity.user_id = response.data.data?.id.toString()
                    LoginActivity.mobile_number = response.data.data?.phone.toString()
                }
            }

            is BaseResponse.Error -> {
                // Other error kinds post nothing, which leaves observers on Loading.
                when (response.error) {
                    is BaseError.UnknownError -> {
                        _data.postValue(LoginState.UnknownError)
                    }

                    is BaseError.NetworkError -> {
                        _data.postValue(LoginState.NoInternetConnection)
                    }

                    is BaseError.ServerError -> {
                        response.error.responseBody?.let {
                            _data.postValue(
                                LoginState.SeverError(
                                    it
                                )
                            )
                        } ?: _data.postValue(LoginState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
