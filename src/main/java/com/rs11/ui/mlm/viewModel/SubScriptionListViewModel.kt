/*
 * Fetches subscription, plan, match-point, earning and referral data for a user through Repository
 * and exposes the results as LiveData for the UI. Each public method launches a coroutine on
 * Dispatchers.IO and checks connectivity through getNetInfo(). It then posts HomeState.Loading,
 * builds a request object from its arguments and maps the BaseResponse into a HomeState: success
 * with data, SeverError with a server message, NoInternetConnection, or UnknownError. On success
 * the payload is also posted to a typed LiveData for that call. getSubScriptionList reports
 * through _data, while the other seven methods all report through _dataBuy, so overlapping calls
 * overwrite each other's state there.
 */
package com.rs11.ui.mlm.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.SubScriptionBuy
import com.rs11.common.SubScriptionList
import com.rs11.common.SubScriptionMatchesPoint
import com.rs11.common.SubScriptionMyMatches
import com.rs11.common.SubScriptionPlan
import com.rs11.data.models.ReferEarningListModel
import com.rs11.data.models.ReferralRewardModel
import com.rs11.data.models.SubScriptionEarnModel
import com.rs11.data.models.SubScriptionsListModel
import com.rs11.data.models.SubScriptionsMatchesPointModel
import com.rs11.data.models.SubScriptionsPlanModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The suppressed warning comes from the generic cast to ArrayList<ReferralRewardModel> in
 * getReferralReward, whose element type cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
@HiltViewModel
class SubScriptionListViewModel @Inject constructor(val repository: Repository) : BaseViewModel() {

    /**
     * Request state for getSubScriptionList alone; on success it carries the same list that is
     * posted to subScription.
     */
    var _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> = _data

    /**
     * Shared request state for getSubScriptionBuy, getSubScriptionPlan, getSubScriptionMatchPoint,
     * getSubScriptionMyMatch, getSubScriptionEarn, getReferralReward and getReferrEraning. Only
     * the payload type of a LoginSuccess shows which request produced it; for the buy call that
     * payload is a String.
     */
    var _dataBuy = MutableLiveData<HomeState>()
    val dataBuy: LiveData<HomeState> = _dataBuy

    /**
     * Written only by getSubScriptionBuy, after a true status with a non-null message; error
     * outcomes never reach it.
     */
    var _dataBuyMessage = MutableLiveData<String>()
    val dataBuyMessage: LiveData<String> = _dataBuyMessage

    /**
     * Updated only when getSubScriptionList gets a true status with non-null data, so a failed
     * reload leaves the earlier list in place.
     */
    var subScription = MutableLiveData<List<SubScriptionsListModel>>()
    val mSubScriptionList: LiveData<List<SubScriptionsListModel>> = subScription

    var subScriptionPlan = MutableLiveData<SubScriptionsPlanModel>()
    val mSubScriptionPlan: LiveData<SubScriptionsPlanModel> = subScriptionPlan

    /**
     * Receives payloads from both getSubScriptionMatchPoint and getSubScriptionMyMatch, so
     * observers see whichever of the two finished last.
     */
    var subScriptionMatchesPoint = MutableLiveData<SubScriptionsMatchesPointModel>()
    val mSubScriptionMatchesPoint: LiveData<SubScriptionsMatchesPointModel> = subScriptionMatchesPoint

    var subScriptionEarn = MutableLiveData<SubScriptionEarnModel>()
    val mSubScriptionEarn: LiveData<SubScriptionEarnModel> = subScriptionEarn

    /**
     * Filled by getReferralReward from a cast of the response data to ArrayList.
     */
    var referralRewardList = MutableLiveData<List<ReferralRewardModel>>()
    val mReferralRewardList: LiveData<List<ReferralRewardModel>> = referralRewardList

    var referEarningList = MutableLiveData<ReferEarningListModel>()
    val mReferEarningList: LiveData<ReferEarningListModel> = referEarningList


    /**
     * Loads the subscription list for userid and reports on _data. Values are set with postValue
     * from the IO thread. If Loading and the result are both posted before the main thread runs,
     * observers may see only the result.
     */
    fun getSubScriptionList(userid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // When offline, no request is made and only NoInternetConnection is posted.
            if (getNetInfo().isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val subScriptionList = SubScriptionList(userid)
                // This call returns the R variants of BaseResponse, so only SuccessR and ErrorR
                // are matched. Any other variant falls into the empty else and posts nothing,
                // leaving the state at Loading.
                when (val login = repository.getSubScriptionList(subScriptionList)) {
                    is BaseResponse.SuccessR -> {
                        // A SuccessR with a null body throws at !! inside the coroutine. A false
                        // status is reported through the server message instead.
                        if (login.data!!.status) {
                            // If status is true but data is null, let yields null, so UnknownError
                            // is posted to _data and subScription keeps its previous value.
                            _data.postValue(
                                login.data.data?.let {
                                    subScription.postValue(login.data.data)
                                    HomeState.LoginSuccess(it)
                                } ?: HomeState.UnknownError
                            )
                        } else {
                            // A null message posts UnknownError.
                            login.data.message?.let {
                                _data.postValue(HomeState.SeverError(it))
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorR -> {
                        // NetworkError maps to NoInternetConnection, and a ServerError with a null
                        // responseBody maps to UnknownError. Any other BaseError kind posts
                        // nothing.
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                (login.error as BaseError.ServerError).responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))
                                } ?: _data.postValue(HomeState.UnknownError)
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
     * Buys a subscription with the given dates and referral code; the five arguments go into
     * SubScriptionBuy in parameter order. Success is reported on _dataBuy as a LoginSuccess
     * holding a String, and the message is also posted to _dataBuyMessage.
     */
    fun getSubScriptionBuy(
        userid: String,
        subscription_id: String,
        start_date: String,
        end_date: String,
        referal_code: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                // Loading is posted only after the connectivity check passes.
                _dataBuy.postValue(HomeState.Loading)
                val subScriptionBuy = SubScriptionBuy(
                    userid,
                    subscription_id,
                    start_date,
                    end_date,
                    referal_code
                )
                // Unlike getSubScriptionList, this call returns the L variants, so SuccessL and
                // ErrorL are the ones matched.
                when (val login = repository.getSubScriptionBuy(subScriptionBuy)) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status) {
                            // The success state carries the server message, not response data. A
                            // null message posts a success with empty text here and nothing to
                            // _dataBuyMessage.
                            _dataBuy.postValue(login.data.message?.let {
                                HomeState.LoginSuccess(it)
                            } ?: HomeState.LoginSuccess("")
                            )
                            login.data.message?.let { _dataBuyMessage.postValue(it) }
                        } else {
                            // With a false status, a non-null message becomes SeverError and a
                            // null one becomes UnknownError.
                            login.data.message?.let {
                                _dataBuy.postValue(HomeState.SeverError(it))
                            } ?: _dataBuy.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        // Same error mapping as getSubScriptionList, but the states go to
                        // _dataBuy.
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _dataBuy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _dataBuy.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                (login.error as BaseError.ServerError).responseBody?.let {
                                    _dataBuy.postValue(HomeState.SeverError(it))
                                } ?: _dataBuy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataBuy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Loads plan details for a subscription and sport. The model goes to subScriptionPlan and the
     * state goes to the shared _dataBuy.
     */
    fun getSubScriptionPlan(
        userid: String,
        subscription_id: String,
        sports_id: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataBuy.postValue(HomeState.Loading)
                // SubScriptionPlan takes the sport before the subscription, the reverse of this
                // method's parameters: getSubScriptionPlan("7", "1", "3") builds
                // SubScriptionPlan("7", "3", "1").
                val subscriptionPlan = SubScriptionPlan(userid, sports_id, subscription_id)
                when (val login = repository.getSubScriptionPlan(subscriptionPlan)) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status) {
                            _dataBuy.postValue(
                                login.data.data?.let {
                                    // The data is cast to SubScriptionsPlanModel, and any other
                                    // runtime type would throw ClassCastException inside the
                                    // coroutine. The model is posted first, then the success state
                                    // carrying the same object.
                                    subScriptionPlan.postValue(login.data.data as SubScriptionsPlanModel?)
                                    HomeState.LoginSuccess(it as SubScriptionsPlanModel)
                                } ?: HomeState.UnknownError
                            )
                        } else {
                            // When message is null, message.toString() yields the text "null" and
                            // that text is posted. getSubScriptionList and getSubScriptionBuy
                            // instead post UnknownError for a null message.
                            login.data?.let {
                                _dataBuy.postValue(HomeState.SeverError(it.message.toString()))
                            }
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _dataBuy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _dataBuy.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                // The when branch smart-casts login.error to ServerError, so
                                // responseBody is read without the explicit cast used in the two
                                // earlier methods.
                                login.error.responseBody?.let {
                                    _dataBuy.postValue(HomeState.SeverError(it))
                                } ?: _dataBuy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataBuy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Loads match points for the user under a subscription. The model goes to
     * subScriptionMatchesPoint and the state goes to _dataBuy.
     */
    fun getSubScriptionMatchPoint(
        userid: String,
        subscription_id: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataBuy.postValue(HomeState.Loading)
                val subScriptionmatchesPoint = SubScriptionMatchesPoint(userid, subscription_id)
                when (val login =
                    repository.getSubScriptionMatchesPoint(subScriptionmatchesPoint)) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status) {
                            _dataBuy.postValue(
                                login.data.data?.let {
                                    // Same cast-then-post pattern as the plan call, here with
                                    // SubScriptionsMatchesPointModel.
                                    subScriptionMatchesPoint.postValue(login.data.data as SubScriptionsMatchesPointModel?)
                                    HomeState.LoginSuccess(it as SubScriptionsMatchesPointModel)
                                } ?: HomeState.UnknownError
                            )
                        } else {
                            // False-status handling matches getSubScriptionPlan: the message text
                            // is posted even when the message is null.
                            login.data?.let {
                                _dataBuy.postValue(HomeState.SeverError(it.message.toString()))
                            }
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        // Same error mapping as the other _dataBuy calls.
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _dataBuy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _dataBuy.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                login.error.responseBody?.let {
                                    _dataBuy.postValue(HomeState.SeverError(it))
                                } ?: _dataBuy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataBuy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Loads the user's matches for a subscription using the SubScriptionMyMatches request. The
     * payload goes without a cast into the same subScriptionMatchesPoint LiveData as
     * getSubScriptionMatchPoint, so the repository result here already has that model type.
     */
    fun getSubScriptionMyMatch(
        userid: String,
        subscription_id: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                // The Loading posted here replaces any state another _dataBuy call left behind.
                _dataBuy.postValue(HomeState.Loading)
                val subScriptionmatchesPoint = SubScriptionMyMatches(userid, subscription_id)
                when (val login =
                    repository.getSubScriptionMyMatches(subScriptionmatchesPoint)) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status) {
                            _dataBuy.postValue(
                                login.data.data?.let {
                                    subScriptionMatchesPoint.postValue(login.data.data)
                                    HomeState.LoginSuccess(it)
                                } ?: HomeState.UnknownError
                            )
                        } else {
                            login.data?.let {
                                _dataBuy.postValue(HomeState.SeverError(it.message.toString()))
                            }
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _dataBuy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _dataBuy.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                login.error.responseBody?.let {
                                    _dataBuy.postValue(HomeState.SeverError(it))
                                } ?: _dataBuy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataBuy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Loads subscription earnings for userid. The request reuses SubScriptionList, which carries
     * only the user id.
     */
    fun getSubScriptionEarn(
        userid: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataBuy.postValue(HomeState.Loading)
                val subScriptionmatchesPoint = SubScriptionList(userid)
                when (val login =
                    repository.getSubScriptionEarn(subScriptionmatchesPoint)) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status) {
                            _dataBuy.postValue(
                                login.data.data?.let {
                                    // Same cast-then-post pattern, here to SubScriptionEarnModel
                                    // before reaching subScriptionEarn.
                                    subScriptionEarn.postValue(login.data.data as SubScriptionEarnModel?)
                                    HomeState.LoginSuccess(it as SubScriptionEarnModel)
                                } ?: HomeState.UnknownError
                            )
                        } else {
                            // False-status handling matches getSubScriptionPlan.
                            login.data?.let {
                                _dataBuy.postValue(HomeState.SeverError(it.message.toString()))
                            }
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _dataBuy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _dataBuy.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                login.error.responseBody?.let {
                                    _dataBuy.postValue(HomeState.SeverError(it))
                                } ?: _dataBuy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataBuy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Loads the referral reward list for userid. Like getSubScriptionList, it matches the R
     * variants SuccessR and ErrorR, but it reports on _dataBuy.
     */
    fun getReferralReward(
        userid: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataBuy.postValue(HomeState.Loading)
                val subScriptionmatchesPoint = SubScriptionList(userid)
                when (val login =
                    repository.getReferralReward(subScriptionmatchesPoint)) {
                    is BaseResponse.SuccessR -> {
                        // Status and message are written to the error-level log before branching,
                        // and the false branch logs them again. The !! here is what lets the
                        // following lines read login.data without it.
                        Log.e(
                            "data",
                            "sub   " + login.data!!.status + "   " + login.data.message
                        )
                        if (login.data.status) {
                            _dataBuy.postValue(
                                login.data.data?.let {
                                    // The cast to ArrayList<ReferralRewardModel> checks only that
                                    // the value is an ArrayList, so a wrong element type would
                                    // surface later, where an element is read.
                                    referralRewardList.postValue(login.data.data as ArrayList<ReferralRewardModel>?)
                                    HomeState.LoginSuccess(it as ArrayList<ReferralRewardModel>)
                                } ?: HomeState.UnknownError
                            )
                        } else {
                            Log.e(
                                "data",
                                "sub   " + login.data.status + "   " + login.data.message
                            )
                            // login.data is already known to be non-null here, so this let block
                            // always runs.
                            login.data?.let {
                                _dataBuy.postValue(HomeState.SeverError(it.message.toString()))
                            }
                        }
                    }

                    is BaseResponse.ErrorR -> {
                        // ErrorR is mapped the same way as ErrorL in the other _dataBuy calls.
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _dataBuy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _dataBuy.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                login.error.responseBody?.let {
                                    _dataBuy.postValue(HomeState.SeverError(it))
                                } ?: _dataBuy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataBuy.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Loads refer-earning data for userid, again using SubScriptionList as the request. The model
     * goes to referEarningList and the state goes to _dataBuy.
     */
    fun getReferrEraning(
        userid: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _dataBuy.postValue(HomeState.Loading)
                val subScriptionmatchesPoint = SubScriptionList(userid)
                when (val login =
                    repository.getReferEarning(subScriptionmatchesPoint)) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status) {
                            _dataBuy.postValue(
                                login.data.data?.let {
                                    // Same cast-then-post pattern as getSubScriptionEarn, here
                                    // with ReferEarningListModel.
                                    referEarningList.postValue(login.data.data as ReferEarningListModel?)
                                    HomeState.LoginSuccess(it as ReferEarningListModel)
                                } ?: HomeState.UnknownError
                            )
                        } else {
                            // False-status handling matches getSubScriptionPlan.
                            login.data?.let {
                                _dataBuy.postValue(HomeState.SeverError(it.message.toString()))
                            }
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (login.error) {
                            is BaseError.UnknownError -> {
                                _dataBuy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _dataBuy.postValue(HomeState.NoInternetConnection)
                            }

                            is BaseError.ServerError -> {
                                login.error.responseBody?.let {
                                    _dataBuy.postValue(HomeState.SeverError(it))
                                } ?: _dataBuy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                // An offline call posts only NoInternetConnection and leaves referEarningList
                // unchanged.
                _dataBuy.postValue(HomeState.NoInternetConnection)
            }
        }
    }


}
