/*
 * Runs the OTP step, verifying a code and asking for a resend, each on Dispatchers.IO. Each flow
 * posts LoginState to its own LiveData, data or resendotp, so neither overwrites the other.
 * getvalidation checks connectivity, blankness and length, posts Loading, builds the verify
 * request with the user id that LoginViewModel left in LoginActivity, and hands the reply to
 * handleOtp. A successful verify calls the save methods when the screen type is Login, then
 * publishes the returned Data through datalist before posting success. getresendotp and
 * handleResend repeat this pattern for a phone number.
 */
package com.rs11.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.OTPRequest
import com.rs11.common.ResendOtpRequest
import com.rs11.data.models.Data
import com.rs11.data.models.Login
import com.rs11.data.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OtpViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _data = MutableLiveData<LoginState>()
    /**
     * Kept apart from _data so a resend result never replaces the verify result.
     */
    private val _resneddata = MutableLiveData<LoginState>()
    val data: LiveData<LoginState> = _data
    val resendotp: LiveData<LoginState> = _resneddata
    /**
     * mdata takes this holder at construction, so it is the same mutable object. Reassigning the
     * var later would leave mdata on the old one.
     */
    var datalist = MutableLiveData<Data>()
    val mdata = datalist

    fun getvalidation(otp: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Offline is reported before any input check, as in the login flow.
            if (getNetInfo().isInternetOn()) {
                if (otp.isBlank()) {
                    _data.postValue(LoginState.EmptyEmail)
                    return@launch
                }
                // Only shorter codes are rejected. A seven-character code passes and is sent as
                // typed.
                if (otp.length < 6) {
                    _data.postValue(LoginState.EmptyInValidMobile)
                    return@launch
                }

                _data.postValue(LoginState.Loading)
                // Uses LoginActivity.user_id as last stored by LoginViewModel's success branch.
                val login = OTPRequest(
                    "fshte6uggf",
                    "Android",
                    LoginActivity.user_id,
                    otp,
                    "true"
                )



                handleOtp(repository.verifyOtp(login));
            } else {
                _data.postValue(LoginState.NoInternetConnection)
            }
        }
    }

    private fun handleOtp(response: BaseResponse<Login>) {
        when (response) {
            is BaseResponse.Success -> {
                // As in handleResend, only an explicit false fails, and the !! requires non-null
                // data on Success.
                if (response.data!!.status == false) {
                    (response.data.message?.let { LoginState.SeverError(it) } ?: LoginState.UnknownError).let {
                        _data.postValue(
                            it
                        )
                    }
                } else {
                    // Called with "false" on every successful verify, before the screen-type
                    // check.
                    saveFCMToken("false")
                    // Any other screen type skips the save calls but still publishes the data and
                    // the success state.
                    if (LoginActivity.screen_type == "Login") {

                        // toString turns a null data block or field into the text "null", and that
                        // text reaches the save calls.
                        response.data.data?.user_id.toString()
                            .let { saveUserId(it) }

                        response.data.data?.is_subscription.toString()
                            .let { saveSubScriptionId(it) }

                        response.data.data?.subscription_id.toString()
                            .let { saveSubScriptionPlanId(it) }

                        // Passes the whole Login reply, not its inner data.
                        response.data.let { saveLoginId(it) }

                    }

                    val user_id: String = response.data.data?.id.toString()
                    // May post null when the reply has no data block. It is posted before the
                    // success state.
                    datalist.postValue(response.data.data)
                    _data.postValue(LoginState.LoginSuccess(response.data))
                }
            }

            is BaseResponse.Error -> {
                // Unlisted error kinds post nothing, which leaves data on Loading.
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


    /**
     * Reports only on resendotp. A blank number posts EmptyEmail there and sends no request.
     */
    fun getresendotp(mobile_number: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                if (mobile_number.isBlank()) {
                    _resneddata.postValue(LoginState.EmptyEmail)
                    return@launch
                }
                _resneddata.postValue(LoginState.Loading)
                val login = ResendOtpRequest(mobile_number)

                handleResend(repository.resendOtp(login));
            } else {
                _resneddata.postValue(LoginState.NoInternetConnection)
            }
        }
    }


    private fun handleResend(response: BaseResponse<Login>) {
        when (response) {
            is BaseResponse.Success -> {
                // Only an explicit false is a failure; a null message posts UnknownError.
                if (response.data!!.status == false) {
                    (response.data.message?.let { LoginState.SeverError(it) } ?: LoginState.UnknownError).let {
                        _resneddata.postValue(
                            it
                        )
                    }
                } else {
                    response.data.data?.id.toString()
                    _resneddata.postValue(LoginState.LoginSuccess(response.data))
                }
            }

            is BaseResponse.Error -> {
                // Same mapping as handleOtp, but every state goes to resendotp.
                when (response.error) {
                    is BaseError.UnknownError -> {
                        _resneddata.postValue(LoginState.UnknownError)
                    }

                    is BaseError.NetworkError -> {
                        _resneddata.postValue(LoginState.NoInternetConnection)
                    }

                    is BaseError.ServerError -> {
                        // A ServerError with no response body posts UnknownError, so resendotp
                        // leaves Loading.
                        response.error.responseBody?.let {
                            _resneddata.postValue(
                                LoginState.SeverError(
                                    it
                                )
                            )
                        } ?: _resneddata.postValue(LoginState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

}
