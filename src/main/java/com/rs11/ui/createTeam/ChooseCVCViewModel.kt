/*
 * Sends team-creation and contest-joining requests through Repository and reports each outcome as
 * a HomeState on one LiveData stream. Each public call launches a coroutine on Dispatchers.IO,
 * checks netInfo.isInternetOn(), posts Loading, then maps the BaseResponse into LoginSuccess,
 * SeverError, UnknownError or NoInternetConnection. Only getCreateTeam also publishes the returned
 * CreateTeamModel, on mPlayerList. All three calls write to the same data stream, so observers
 * cannot tell from a state alone which call produced it.
 */
package com.rs11.ui.createTeam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.CreateTeamRequest
import com.rs11.common.JoinContestMultiPleRequest
import com.rs11.common.JoinContestRequest
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and injects Repository, so screens obtain it through Hilt rather than
 * constructing it.
 */
@HiltViewModel
class ChooseCVCViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {

    /**
     * Written only inside this class. For one call it goes NoInternetConnection alone, or Loading
     * followed by one result state.
     */
    private var _data = MutableLiveData<HomeState>()
    /**
     * The cast hands out a read-only view, so observers cannot post states themselves.
     */
    val data = _data as LiveData<HomeState>

    /**
     * Receives the team model only when a create-team response has status true.
     */
    private var playerlist = MutableLiveData<CreateTeamModel>()
    val mPlayerList: LiveData<CreateTeamModel> = playerlist


    /**
     * The nine arguments go positionally into CreateTeamRequest. Since most are Strings,
     * reordering them here or in the request type would swap values with no compile error.
     */
    fun getCreateTeam(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contest_mode: String,
        player_id: ArrayList<String>,
        captain: String,
        vice_captain: String,
        team_id: String
    ) {
        // Runs on IO so the connectivity check and repository call stay off the main thread, which
        // is why postValue is used below.
        viewModelScope.launch(Dispatchers.IO) {
            // Without a connection, NoInternetConnection is posted and the coroutine returns
            // before Loading, so no request is sent.
            if (!netInfo.isInternetOn()) {
                _data.postValue(HomeState.NoInternetConnection)
                return@launch
            } else {
                _data.postValue(HomeState.Loading)

                val createTeamRequest =
                    CreateTeamRequest(
                        match_id,
                        userid,
                        sports_id,
                        series_id,
                        contest_mode,
                        player_id,
                        captain,
                        vice_captain,
                        team_id
                    )

                // Only SuccessL and ErrorL are handled. Any other BaseResponse posts nothing, and
                // data stays at Loading.
                when (val login = repository.getCreateTeam(createTeamRequest)) {
                    is BaseResponse.SuccessL -> {

                        // The lambda's last value decides whether the elvis run below executes. A
                        // posted state or Unit counts as non-null and skips it.
                        login.data?.let {

                            // The body's status flag, not the transport result, separates success
                            // from a server-side refusal.
                            if (it.status) {
                                // Success is posted to data before the team model goes to the
                                // separate mPlayerList stream.
                                HomeState.LoginSuccess(it.status).also { _data.postValue(it) }
                                playerlist.postValue(it.data)
                            } else {
                                // If status is false and the message is null, the run below posts
                                // UnknownError.
                                it.message?.let {
                                    HomeState.SeverError(it)
                                        .also { _data.postValue(it) }
                                }
                            }
                        } ?: run {
                            // This runs when login.data is null. In that case login.data?.message
                            // is null as well, so UnknownError is posted.
                            login.data?.message?.let {
                                HomeState.SeverError(it)
                                    .also { _data.postValue(it) }
                            } ?: HomeState.UnknownError.also { _data.postValue(it) }
                        }
                    }


                    is BaseResponse.ErrorL -> {
                        // Maps each BaseError kind to a screen state. A kind not listed falls into
                        // else and posts nothing, leaving Loading as the last state.
                        when (val authError = login.error) {
                            is BaseError.UnknownError -> {
                                HomeState.UnknownError
                                    .also { _data.postValue(it) }
                            }


                            // no internet
                            is BaseError.NetworkError -> {
                                // A network failure during the call yields the same state as the
                                // pre-check, so the screen handles both as one case.
                                HomeState.NoInternetConnection
                                    .also { _data.postValue(it) }
                            }
                            is BaseError.ServerError -> {
                                // A server error with no response body posts UnknownError.
                                authError.responseBody?.let {
                                    // The raw response body text becomes the server error message.
                                    HomeState.SeverError(it)
                                        .also { _data.postValue(it) }
                                } ?: HomeState.UnknownError.also { _data.postValue(it) }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same check, Loading and mapping steps as getCreateTeam. On success it emits two
     * LoginSuccess states and does not touch mPlayerList.
     */
    fun getJoinContest(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contest_id: String,
        team_id: String,
        contestMode: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!netInfo.isInternetOn()) {
                _data.postValue(HomeState.NoInternetConnection)
                return@launch
            } else {
                _data.postValue(HomeState.Loading)

                val joinContestRequest =
                    JoinContestRequest(
                        match_id,
                        userid,
                        sports_id,
                        series_id,
                        contest_id,
                        team_id,
                        contestMode
                    )

                // As above, a BaseResponse other than SuccessL or ErrorL leaves data at Loading.
                when (val login = repository.getJoinContest(joinContestRequest)) {
                    is BaseResponse.SuccessL -> {
                        login.data?.let {

                            if (it.status) {
                                // Both states are set on the main thread, so observers receive
                                // each of them in order.
                                withContext(Dispatchers.Main) {
                                    // Assigning value directly avoids postValue's coalescing,
                                    // where two quick posts would deliver only the second. The
                                    // message state comes first, then the status state.
                                    HomeState.LoginSuccess(it.message).also { _data.value = it }
                                    HomeState.LoginSuccess(it.status).also { _data.value = it }
                                }
                            } else {
                                // A null message turns into the text "null" through toString(), so
                                // this branch always posts SeverError.
                                HomeState.SeverError(it.message.toString())
                                    .also { _data.postValue(it) }
                            }
                        } ?: run {
                            // Reached only when login.data is null, so this posts UnknownError.
                            login.data?.message?.let {
                                HomeState.SeverError(it)
                                    .also { _data.postValue(it) }
                            } ?: HomeState.UnknownError.also { _data.postValue(it) }
                        }
                    }


                    is BaseResponse.ErrorL -> {
                        // Same BaseError mapping as in getCreateTeam.
                        when (val authError = login.error) {
                            is BaseError.UnknownError -> {
                                HomeState.UnknownError
                                    .also { _data.postValue(it) }
                            }


                            // no internet
                            is BaseError.NetworkError -> {
                                HomeState.NoInternetConnection
                                    .also { _data.postValue(it) }
                            }
                            is BaseError.ServerError -> {
                                // As in getCreateTeam, a null body posts UnknownError.
                                authError.responseBody?.let {
                                    HomeState.SeverError(it)
                                        .also { _data.postValue(it) }
                                } ?: HomeState.UnknownError.also { _data.postValue(it) }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Takes a JsonArray prepared by the caller instead of separate fields. On success only a
     * LoginSuccess with the message is posted.
     */
    fun getJoinContestMultiple(jsonArray: JsonArray) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!netInfo.isInternetOn()) {
                _data.postValue(HomeState.NoInternetConnection)
                return@launch
            } else {
                _data.postValue(HomeState.Loading)

                val joinContestMultiPleRequest =
                    JoinContestMultiPleRequest(jsonArray)
                // The outcome is matched the same way as in the other two calls.
                when (val login = repository.getJoinContestMultipleTeam(jsonArray)) {
                    is BaseResponse.SuccessL -> {
                        login.data?.let {

                            if (it.status) {
                                // Unlike getJoinContest, a single state is posted here, so
                                // postValue cannot lose an earlier one.
                                HomeState.LoginSuccess(it.message).also { _data.postValue(it) }
                            } else {
                                // A null message becomes the text "null" here too.
                                HomeState.SeverError(it.message.toString())
                                    .also { _data.postValue(it) }
                            }
                        } ?: run {
                            // Reached only when login.data is null, which leads to UnknownError.
                            login.data?.message?.let {
                                HomeState.SeverError(it)
                                    .also { _data.postValue(it) }
                            } ?: HomeState.UnknownError.also { _data.postValue(it) }
                        }
                    }


                    is BaseResponse.ErrorL -> {
                        // BaseError kinds are mapped as in the other calls. An unlisted kind
                        // leaves data at Loading.
                        when (val authError = login.error) {
                            is BaseError.UnknownError -> {
                                HomeState.UnknownError
                                    .also { _data.postValue(it) }
                            }


                            // no internet
                            is BaseError.NetworkError -> {
                                HomeState.NoInternetConnection
                                    .also { _data.postValue(it) }
                            }
                            is BaseError.ServerError -> {
                                // As in the other calls, a null body posts UnknownError.
                                authError.responseBody?.let {
                                    HomeState.SeverError(it)
                                        .also { _data.postValue(it) }
                                } ?: HomeState.UnknownError.also { _data.postValue(it) }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
