/*
 * Validates and submits a user's profile details, and loads fantasy points, account details and
 * notifications for the UI. Each public method launches a coroutine on the IO dispatcher, checks
 * connectivity, posts a state, calls the repository and passes the BaseResponse to a private
 * handler that maps it to a state. Profile submission reports through data as a LoginState. The
 * other three loaders all report status through the shared dataFantasy and put their payloads in
 * separate LiveData fields. Because every update uses postValue, values posted quickly from the
 * background thread can be merged, and observers may see only the latest one.
 */
package com.rs11.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.CompleteDetails
import com.rs11.common.Constants
import com.rs11.common.FantasyPointRequest
import com.rs11.common.WinnersRequest
import com.rs11.common.checkPattern
import com.rs11.data.models.FantasyPointModel
import com.rs11.data.models.Login
import com.rs11.data.models.NotificationModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.WinnersModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View model that the UI observes. It holds no request state of its own beyond the LiveData
 * fields, so every call starts a new, independent coroutine.
 */
@HiltViewModel
class CompleteProfileViewModel @Inject constructor(val repository: Repository) : BaseViewModel() {
    /**
     * Written only by getvalidation and handleLogin.
     */
    private var _data=MutableLiveData<LoginState>()
    val data: LiveData<LoginState> = _data
    /**
     * One status channel shared by getFantasyPoints, getUserAccountDetail and getNotificationList.
     * If those calls overlap, their states interleave here, and only the payload type inside
     * LoginSuccess shows which call a state came from.
     */
    private var _dataFantasy=MutableLiveData<HomeState>()
    val dataFantasy: LiveData<HomeState> = _dataFantasy
    /**
     * Updated only when a fantasy-points response succeeds with a non-null payload.
     */
    private var pointFantasy= MutableLiveData<FantasyPointModel>()
    val mPointFantasy: LiveData<FantasyPointModel> = pointFantasy
    /**
     * Updated only when an account-detail response succeeds with a non-null payload.
     */
    private var dataWinner= MutableLiveData<WinnersModel>()
    val mDataWinner: LiveData<WinnersModel> = dataWinner
    /**
     * Set from a successful notification response, and the value may be null.
     */
    private var notificationlist= MutableLiveData<ArrayList<NotificationModel>>()
    val mNotificationList: LiveData<ArrayList<NotificationModel>> = notificationlist

    /**
     * Checks run in a fixed order and the first failure wins. For example, name "" with email "x"
     * posts only EmptyName, and InvalidEmail is never reached.
     */
    fun getvalidation(
        id: String,
        name: String,
        email_phone: String,
        date: String
    )
    {
        viewModelScope.launch(Dispatchers.IO) {
            // With no connection nothing is validated, and only NoInternetConnection is posted.
            if (getNetInfo().isInternetOn()) {
                // The pattern result is computed before the blank checks. A blank email_phone
                // still reports EmptyEmail, because that branch is tested first.
                val ispatternEmail = checkPattern(
                    Constants.EMAIL_REGEX_PATTERN,
                    email_phone
                )
                when {
                    name.isBlank() -> {
                        _data.postValue(LoginState.EmptyName)
                        return@launch
                    }

                    email_phone.isBlank()->{
                        _data.postValue(LoginState.EmptyEmail)
                        return@launch
                    }

                    !ispatternEmail->{
                        _data.postValue(LoginState.InvalidEmail)
                        return@launch
                    }
                    // The date is only checked for being blank. Its format is not checked.
                    date.isBlank()->{
                        _data.postValue(LoginState.EmptyDate)
                        return@launch
                    }
                    else -> {
                        if (ispatternEmail){
                            // This static field is set before the request is made, so it keeps
                            // this value even if the server rejects the details.
                            LoginActivity.email_mobile=email_phone
                            // Loading is posted only once every field has passed validation.
                            _data.postValue(LoginState.Loading)
                            val completeDetails =
                                CompleteDetails(id,
                                    email_phone,
                                    name,
                                    date
                                )
                            val login = repository.completePersonalDetails(completeDetails)
                            handleLogin(login)
                            return@launch
                        }
                        else{
                            _data.postValue(LoginState.InvalidEmail)
                            return@launch
                        }
                    }
                }
            } else {
                _data.postValue(LoginState.NoInternetConnection)
            }
        }
    }

    /**
     * Handles only the Success and Error variants. Any other BaseResponse posts nothing, so data
     * keeps showing Loading.
     */
    private fun handleLogin(login: BaseResponse<Login>) {
        when (login) {
            is BaseResponse.Success -> {
                val loginData = login.data!!
                // Only an explicit false counts as failure. A null status falls through to the
                // success path.
                if (loginData.status == false) {
                    _data.postValue(loginData.message?.let { LoginState.SeverError(it) } ?: LoginState.UnknownError)
                    return
                }
                // If the id is null, toString() on the nullable value gives the text "null", and
                // that text is what gets saved and copied into LoginActivity.user_id.
                saveUserId(login.data.data?.id.toString())
                saveSubScriptionId(login.data.data?.is_subscription.toString())
                saveLoginId(login.data)
                LoginActivity.user_id=login.data.data?.id.toString()
                _data.postValue(LoginState.LoginSuccess(loginData))
            }
            is BaseResponse.Error -> {
                // BaseError subtypes other than these three post nothing.
                when (login.error) {
                    is BaseError.UnknownError -> {
                        _data.postValue(LoginState.UnknownError)
                    }
                    is BaseError.NetworkError -> {
                        _data.postValue(LoginState.NoInternetConnection)
                    }
                    is BaseError.ServerError -> {
                        // The server's response body becomes the error message. If there is no
                        // body, it falls back to UnknownError.
                        _data.postValue(login.error.responseBody?.let { LoginState.SeverError(it) } ?: LoginState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Differs from the other two loaders by first posting null to dataFantasy, so observers must
     * accept a null HomeState. Since postValue merges posts made before the main thread runs, that
     * null may be replaced by Loading before it is ever delivered.
     */
    fun getFantasyPoints(userid: String,sports_id:String,type:String)
    {
        viewModelScope.launch(Dispatchers.IO) {
            _dataFantasy.postValue(null)
            if (getNetInfo().isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                val playerListRequest= FantasyPointRequest(userid,sports_id,type)
                val login = repository.getFantasyPoints(playerListRequest)
                handleFantasyPoints(login)
                return@launch
            } else {
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Expects the SuccessL and ErrorL variants. Success, SuccessR and other variants fall to the
     * empty else branch and post nothing.
     */
    private fun handleFantasyPoints(login: BaseResponse<ResponseModel<FantasyPointModel>>) {
        when (login) {
            is BaseResponse.SuccessL -> {
                val loginData = login.data!!
                if (!loginData.status) {
                    _dataFantasy.postValue(loginData.message?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                    return
                }
                // The payload is cast to a nullable type so that a missing body is handled by the
                // null check below, not by a crash.
                val fantasyPoint = loginData.data as FantasyPointModel?
                if (fantasyPoint != null) {
                    pointFantasy.postValue(fantasyPoint)
                }
                // A null payload posts UnknownError here, not a success state, and pointFantasy
                // keeps its previous value.
                _dataFantasy.postValue(fantasyPoint?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                // Logs the raw payload at error level under the tag "data", including when the
                // payload is null.
                Log.e("data","check   "+loginData.data)
            }
            is BaseResponse.ErrorL -> {
                when (login.error) {
                    is BaseError.UnknownError -> {
                        _dataFantasy.postValue(HomeState.UnknownError)
                    }
                    is BaseError.NetworkError -> {
                        _dataFantasy.postValue(HomeState.NoInternetConnection)
                    }
                    is BaseError.ServerError -> {
                        _dataFantasy.postValue(login.error.responseBody?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Builds its request from userid alone, reusing WinnersRequest. It reports through dataFantasy
     * without first clearing it.
     */
    fun getUserAccountDetail(userid: String)
    {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                val playerListRequest= WinnersRequest(userid)
                val login = repository.getUserAccountDetail(playerListRequest)
                handleUserAccountDetail(login)
                return@launch
            } else {
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Follows the same SuccessL/ErrorL mapping as handleFantasyPoints. The only difference is that
     * the payload goes to mDataWinner.
     */
    private fun handleUserAccountDetail(login: BaseResponse<ResponseModel<WinnersModel>>) {
        when (login) {
            is BaseResponse.SuccessL -> {
                val loginData = login.data!!
                if (!loginData.status) {
                    _dataFantasy.postValue(loginData.message?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                    return
                }
                // Same rule as for fantasy points: a null payload leaves mDataWinner unchanged and
                // posts UnknownError to dataFantasy.
                val winners = loginData.data
                if (winners != null) {
                    dataWinner.postValue(winners)
                }
                _dataFantasy.postValue(winners?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
            }
            is BaseResponse.ErrorL -> {
                when (login.error) {
                    is BaseError.UnknownError -> {
                        _dataFantasy.postValue(HomeState.UnknownError)
                    }
                    is BaseError.NetworkError -> {
                        _dataFantasy.postValue(HomeState.NoInternetConnection)
                    }
                    is BaseError.ServerError -> {
                        _dataFantasy.postValue(login.error.responseBody?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Uses the same one-field WinnersRequest as getUserAccountDetail, but calls the notification
     * endpoint.
     */
    fun getNotificationList(userid: String)
    {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                val playerListRequest= WinnersRequest(userid)
                val login = repository.getNotificationList(playerListRequest)
                handleNotificationList(login)
                return@launch
            } else {
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    private fun handleNotificationList(login: BaseResponse<ResponseModel<ArrayList<NotificationModel>>>) {
        // This response uses the SuccessR/ErrorR variants. Any other variant posts nothing.
        when (login) {
            is BaseResponse.SuccessR -> {
                val loginData = login.data
                // A missing body is treated like a false status: it posts the message if there is
                // one, and UnknownError otherwise.
                if (loginData == null || !loginData.status) {
                    _dataFantasy.postValue(loginData?.message?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                    return
                }
                // The success state carries the Boolean status, which is always true at this
                // point, and not the list. Observers read the list from mNotificationList instead.
                _dataFantasy.postValue(HomeState.LoginSuccess(loginData.status))
                // Posted even if the list is null, which replaces any earlier list with null.
                notificationlist.postValue(loginData.data)
            }
            is BaseResponse.ErrorR -> {
                when (login.error) {
                    is BaseError.UnknownError -> {
                        _dataFantasy.postValue(HomeState.UnknownError)
                    }
                    is BaseError.NetworkError -> {
                        _dataFantasy.postValue(HomeState.NoInternetConnection)
                    }
                    is BaseError.ServerError -> {
                        _dataFantasy.postValue(login.error.responseBody?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
