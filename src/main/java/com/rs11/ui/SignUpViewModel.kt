/*
 * Checks the sign-up input and runs the signup request on an IO coroutine, reporting each outcome
 * as a LoginState on data, which SignUp observes. The checks run in order: connectivity, then
 * blank input, then a length under 10, then the unchecked terms box. Only when all of them pass
 * are Loading posted and repository.signup called. A response's status and body decide between
 * SeverError, UnknownError and LoginSuccess, and error responses are mapped by their BaseError
 * kind. LoginActivity's shared fields email_mobile and user_id are written along the way.
 */
package com.rs11.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.SignupRequest
import com.rs11.data.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SignUpViewModel @Inject constructor(
    val repository: Repository
) : BaseViewModel() {
    /**
     * postValue is used throughout because updates come from an IO thread. If several posts happen
     * before the main thread runs, only the last is delivered, so a fast result can replace
     * Loading.
     */
    var _data: MutableLiveData<LoginState> = MutableLiveData()
    /**
     * Read-only view of _data for observers.
     */
    val data: LiveData<LoginState> = _data
    fun getvalidation(
        email_phone: String,
        code:String,
        check: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Connectivity is checked first, so blank input while offline reports
            // NoInternetConnection.
            if (netInfo.isInternetOn()) {
                if (email_phone.isBlank()) {
                    _data.postValue(LoginState.EmptyNumber)
                } else if (email_phone.length<10) {
                    _data.postValue(LoginState.EmptyInValidMobile)
                } else if (!check) {
                    _data.postValue(LoginState.EmptyInputs)
                } else if(email_phone.length>=10) {
                    LoginActivity.email_mobile=email_phone
                    _data.postValue(LoginState.Loading)
                  val request= SignupRequest(email_phone,code)
                    when (val result =
                        repository.signup(request)) {
                        is BaseResponse.Success -> {
                    // status false means the server rejected the request. Its message becomes
                    // SeverError, or UnknownError if there is no message.
                    if (result.data?.status==false){
                        result.data?.message?.let {
                            _data.postValue(
                                LoginState.SeverError(it)
                            )
                        } ?: _data.postValue(LoginState.UnknownError)
                    }else if (result.data == null){
                        _data.postValue(LoginState.UnknownError)
                    }else{
                        // If the nested id is null, toString() stores the text "null".
                        LoginActivity.user_id=result.data?.data?.id.toString()

                        _data.postValue(
                            LoginState.LoginSuccess(
                                result.data!!
                            )
                        )
                     }

                        }
                        is BaseResponse.Error -> {
                            // NetworkError becomes NoInternetConnection, ServerError uses the
                            // response body as the message, and any other kind posts nothing.
                            when (result.error) {
                                is BaseError.UnknownError -> {
                                    _data.postValue(LoginState.UnknownError)
                                }
                                is BaseError.NetworkError -> {
                                    _data.postValue(LoginState.NoInternetConnection)
                                }
                                is BaseError.ServerError -> {
                                    // With no body there is no text to show, so UnknownError is
                                    // posted instead.
                                    result.error.responseBody?.let {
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
                }else{

                    _data.postValue(LoginState.InvalidEmail)
                }
            } else {
                _data.postValue(LoginState.NoInternetConnection)
            }
        }

    }



}
