/*
 * Starts a payment transaction and checks its status through the repository, publishing progress
 * and results as LiveData. Each request method runs on the IO dispatcher and checks connectivity.
 * It then posts Loading, calls the repository and maps the BaseResponse into a HomeState on its
 * own state stream. The response payload goes to a separate stream only on success. The initiate
 * call feeds data and dataPayment, and the status check feeds dataStatusCheck and dataStatus, so
 * the two flows share no state.
 */
package com.rs11.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.PhonePeInitiatedRequest
import com.rs11.common.PhoneStatusCheckRequest
import com.rs11.data.models.PaymentResponseData
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddCashViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {


    /**
     * State of the initiate call: Loading, then LoginSuccess, SeverError, UnknownError or
     * NoInternetConnection.
     */
    private val _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> = _data

    /**
     * Payload of a successful initiate call, set only when the response status is true.
     */
    private val _dataPayment = MutableLiveData<PaymentResponseData>()
    val dataPayment: LiveData<PaymentResponseData> = _dataPayment


    /**
     * Same states as data but for the status check, so a check never overwrites the initiate
     * result.
     */
    private val _dataStatusCheck = MutableLiveData<HomeState>()
    val dataStatusCheck: LiveData<HomeState> = _dataStatusCheck

    private val _dataStatus = MutableLiveData<PaymentResponseData>()
    val dataStatus: LiveData<PaymentResponseData> = _dataStatus


    /**
     * amount and userid go unchanged into the request, and the outcome arrives only through data
     * and dataPayment, never as a return value.
     */
    fun getPhonePeTransaction(amount: String,  userid : String) {
        // Runs off the main thread, which is why every update uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // With no connection no request is built and only NoInternetConnection is posted.
            if (getNetInfo().isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val joinContest = PhonePeInitiatedRequest(amount, userid)
                when (val login = repository.getphonePeTransaction(joinContest)) {
                    is BaseResponse.SuccessL -> when {
                        // When data is null the message chain in the other branch is null too, so
                        // that branch posts UnknownError.
                        login.data!= null -> {
                            // A body with status false becomes SeverError with its message text,
                            // and dataPayment keeps its previous value.
                            if (login.data!!.status) {
                                _data.postValue(HomeState.LoginSuccess(login.data.message))
                                _dataPayment.postValue((login.data.data))

                            } else {
                                _data.postValue(HomeState.SeverError(login.data?.message.toString()))
                            }
                        }
                        else -> login.data?.message?.let { HomeState.SeverError(it) }
                            ?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                    }
                    is BaseResponse.ErrorL -> {
                        // An error type not listed here posts nothing, so data stays at Loading.
                        when (login.error) {
                            is BaseError.UnknownError ->
                                _data.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _data.postValue(HomeState.NoInternetConnection)
                            is BaseError.ServerError -> {
                                // A server error with no response body is reported as
                                // UnknownError.
                                login.error.responseBody?.let { HomeState.SeverError(it) }
                                    ?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }


    /**
     * Mirrors getPhonePeTransaction for a transaction id but reports only to dataStatusCheck and
     * dataStatus, leaving the initiate streams untouched.
     */
    fun getphoneStatusCheck(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataStatusCheck.postValue(HomeState.Loading)
                val joinContest = PhoneStatusCheckRequest(id)
                when (val login = repository.getphoneStatusCheck(joinContest)) {
                    is BaseResponse.SuccessL -> when {
                        login.data != null -> {
                            // Only status true publishes the payload, and status false leaves
                            // dataStatus at its previous value.
                            if (login.data!!.status) {
                                _dataStatusCheck.postValue(HomeState.LoginSuccess(login.data.message))
                                _dataStatus.postValue((login.data.data))

                            } else {
                                _dataStatusCheck.postValue(HomeState.SeverError(login.data?.message.toString()))
                            }
                        }
                        else -> login.data?.message?.let { HomeState.SeverError(it) }
                            ?.let { _dataStatusCheck.postValue(it) } ?: _dataStatusCheck.postValue(HomeState.UnknownError)
                    }
                    is BaseResponse.ErrorL -> {
                        // As in the initiate call, unlisted error types post nothing and leave
                        // dataStatusCheck at Loading.
                        when (login.error) {
                            is BaseError.UnknownError ->
                                _dataStatusCheck.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _dataStatusCheck.postValue(HomeState.NoInternetConnection)
                            is BaseError.ServerError -> {
                                login.error.responseBody?.let { HomeState.SeverError(it) }
                                    ?.let { _dataStatusCheck.postValue(it) } ?: _dataStatusCheck.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataStatusCheck.postValue(HomeState.NoInternetConnection)
            }
        }
    }

}
