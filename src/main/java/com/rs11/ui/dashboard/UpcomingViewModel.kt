/*
 * Fetches a user's joined-contest matches and winner data on an IO coroutine and republishes them
 * through LiveData for the dashboard. Each fetch checks connectivity through getNetInfo, posts
 * Loading to the shared data stream, calls the repository, then maps a success, a false status
 * flag or a typed BaseError onto a HomeState. Both fetch methods write to that same data stream,
 * so an observer sees the state of whichever call posted last. Match lists and winners go to their
 * own streams beside that state.
 */
package com.rs11.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.HomeRequest
import com.rs11.common.MyMatchesRequest
import com.rs11.data.models.LiveMatch
import com.rs11.data.models.MyMatchList
import com.rs11.data.models.UpcomingMatch
import com.rs11.data.models.WinnersModel
import com.rs11.data.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpcomingViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    /**
     * Shared by getUpcomingList and getWinners, so a Loading or error posted by one call can
     * replace a result posted by the other.
     */
    private var _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> = _data

    //Upcoming matches
    var matchList = MutableLiveData<List<UpcomingMatch>>()
    val mMatchList: LiveData<List<UpcomingMatch>> = matchList

    //Live matches
    var liveMatchList = MutableLiveData<List<LiveMatch>>()
    val mLiveMatchList: LiveData<List<LiveMatch>> = liveMatchList

    /**
     * Completed matches use the same LiveMatch model as live ones and are filled from the same
     * response.
     */
    var completeMatchList = MutableLiveData<List<LiveMatch>>()
    val mCompleteMatchList: LiveData<List<LiveMatch>> = completeMatchList

    //Data Winner
    var dataWinner = MutableLiveData<WinnersModel>()
    val mDataWinner: LiveData<WinnersModel> = dataWinner

    fun getUpcomingList(userid: String, sports_id: String, contest_mode: String) {

        // Values are sent with postValue because this block runs on Dispatchers.IO, off the main
        // thread; LiveData dispatches only the latest of several values posted before the main
        // thread runs, so an observer may never see Loading.
        viewModelScope.launch(Dispatchers.IO) {
            // When offline, no request is made and the list streams keep whatever they last held.
            if (getNetInfo().isInternetOn()) {
                //Start progress
                _data.postValue(HomeState.Loading)
                val homeRequest = MyMatchesRequest(userid, sports_id, contest_mode)
                // Responses that are neither SuccessL nor ErrorL post nothing further, leaving
                // Loading as the latest state.
                when (val result = repository.getJoinedContestMatches(homeRequest)) {
                    is BaseResponse.SuccessL -> {
                        if (result.data!!.status) {
                            // A null payload posts UnknownError to _data and null to all three match
                            // lists.
                            val list: MyMatchList? =
                                result.data.data
                            // The whole MyMatchList is wrapped in LoginSuccess, while the three
                            // list streams below each receive one slice of it.
                            _data.postValue(
                                list?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError
                            )
                            matchList.postValue(
                                list?.upcoming_match
                            )
                            liveMatchList.postValue(
                                list?.live_match
                            )
                            completeMatchList.postValue(
                                list?.completed_match
                            )
                        } else {
                            // With no message UnknownError is posted.
                            result.data.message?.let { HomeState.SeverError(it) }
                                ?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> when (result.error) {
                        is BaseError.UnknownError -> _data.postValue(HomeState.UnknownError)
                        is BaseError.NetworkError -> _data.postValue(HomeState.NoInternetConnection)
                        is BaseError.ServerError ->
                            // A ServerError without a body posts UnknownError.
                            result.error.responseBody?.let {
                                // The server's response body is passed through as the SeverError
                                // message.
                                _data.postValue(
                                    HomeState.SeverError(
                                        it
                                    )
                                )
                            } ?: _data.postValue(HomeState.UnknownError)
                        else -> {}
                    }
                    else -> {}
                }
            } else {
                _data.postValue(HomeState.NoInternetConnection)
            }
        }

    }

    /**
     * Unlike getUpcomingList, this request carries no contest_mode; it is built from the user id
     * and sports id only.
     */
    fun getWinners(userid: String, sports_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                //Start progress
                _data.postValue(HomeState.Loading)
                val contestListRequest = HomeRequest(userid, sports_id)
                when (val result = repository.getWinners(contestListRequest)) {
                    is BaseResponse.SuccessL -> {
                        if (result.data!!.status) {
                            // Same flow as getUpcomingList. A null payload posts UnknownError to
                            // _data and null to dataWinner.
                            val list: WinnersModel? =
                                result.data.data
                            _data.postValue(
                                list?.let {
                                    HomeState.LoginSuccess(
                                        it
                                    )
                                } ?: HomeState.UnknownError
                            )
                            // Posts the same payload held in list, so a null payload sends null to
                            // observers of mDataWinner.
                            dataWinner.postValue(
                                result.data.data
                            )
                        } else {
                            // With status false, a non-null message becomes SeverError; a null
                            // message falls through the elvis to UnknownError.
                            result.data.message?.let { HomeState.SeverError(it) }
                                ?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> when (result.error) {
                        is BaseError.UnknownError -> _data.postValue(HomeState.UnknownError)
                        is BaseError.NetworkError -> _data.postValue(HomeState.NoInternetConnection)
                        is BaseError.ServerError ->
                            result.error.responseBody?.let {
                                _data.postValue(
                                    HomeState.SeverError(
                                        it
                                    )
                                )
                            } ?: _data.postValue(HomeState.UnknownError)
                        else -> {}
                    }
                    else -> {}
                }
            } else {
                // Only the shared state is updated here; dataWinner keeps its previous value.
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }
}
