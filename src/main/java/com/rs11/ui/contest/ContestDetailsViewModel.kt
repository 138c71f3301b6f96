/*
 * Loads contest details, team scores and a player's team list from the repository, and publishes
 * the results to the screen as LiveData. Each public method launches a coroutine on the IO
 * dispatcher and checks connectivity before calling the repository. It then turns the response
 * into a HomeState on the shared _data stream, and on success also fills a LiveData for that kind
 * of result. All four methods write to the same _data stream, so an observer sees the latest state
 * from whichever call finished last, not from a particular request. Every write uses postValue
 * because it runs off the main thread, and the state is always posted before the matching result
 * LiveData.
 */
package com.rs11.ui.contest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.AllPlayerTeamListRequest
import com.rs11.common.BaseError
import com.rs11.common.ContestDetailRequest
import com.rs11.common.TeamScoresRequest
import com.rs11.data.models.BreakUpDetail
import com.rs11.data.models.ContestDetailModel
import com.rs11.data.models.JoinedTeamList
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.TeamScoresModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Gets its Repository through Hilt constructor injection. The network check comes from
 * getNetInfo() on BaseViewModel, and each coroutine is tied to viewModelScope, so a pending
 * request is cancelled when the view model is cleared.
 */
@HiltViewModel
class ContestDetailsViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    /**
     * Nullable state stream shared by every fetch. It holds Loading, LoginSuccess, SeverError,
     * UnknownError or NoInternetConnection depending on how the last call went.
     */
    private val _data: MutableLiveData<HomeState?> = MutableLiveData<HomeState?>()

    val data: LiveData<HomeState?>
        get() = _data

    /**
     * Filled only by getContestDetailsList, from the breakup_detail field of the contest detail
     * payload.
     */
    private val breakuplist= MutableLiveData<List<BreakUpDetail?>?>()

    val mBreakUpList: LiveData<List<BreakUpDetail?>?>
        get() = breakuplist

    /**
     * Holds a one-element list that wraps the whole contest detail payload. The public getter
     * re-types it with an unchecked cast, which changes only the static type and filters no
     * elements.
     */
    private val contestDetails= MutableLiveData<List<ContestDetailModel?>?>()

    val mContestDetails: LiveData<List<ContestDetailModel>>
        get() = contestDetails as LiveData<List<ContestDetailModel>>

    /**
     * Filled only by getContestDetailsList, from joined_team_list.
     */
    private val joinedteamlist= MutableLiveData<List<JoinedTeamList?>?>()

    val mJoinedTeamList: LiveData<List<JoinedTeamList?>?>
        get() = joinedteamlist

    /**
     * Written by both getTeamScores and getTeamScoresLoader, so it always holds the result of
     * whichever of them finished last.
     */
    private val teamScoresList= MutableLiveData<TeamScoresModel?>()

    val mTeamScoresList: LiveData<TeamScoresModel?>
        get() = teamScoresList

    /**
     * Written only by getAllPlayerTeamList, and only when the response payload is non-null.
     */
    private val playerteamlist= MutableLiveData<List<PlayerTeamListModel?>?>()

    val mPlayerTeamList: LiveData<List<PlayerTeamListModel>>
        get() = playerteamlist as LiveData<List<PlayerTeamListModel>>

    /**
     * The ContestDetailRequest takes its arguments in the same order as this method's parameters:
     * match, user, sports, contest, series. Callers must keep to that order, since every parameter
     * is a plain String and a swap would still compile.
     */
    fun getContestDetailsList(
        match_id: String,
        userid: String,
        sports_id: String,
        contest_id: String,
        series_id: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // When offline, no request is made and only NoInternetConnection is posted; the result
            // LiveData keep their previous values.
            if (getNetInfo().isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val contestListRequest = ContestDetailRequest(match_id, userid, sports_id, contest_id, series_id)
                // Suspending repository call that returns a BaseResponse. Only the SuccessL and
                // ErrorL variants are handled here.
                val login = repository.getContestDetail(contestListRequest)

                when (login) {
                    is BaseResponse.SuccessL -> {
                        // The body of a SuccessL is asserted non-null, so a success with no body
                        // throws NullPointerException inside the coroutine and no state is posted.
                        if (login.data!!.status)
                        {
                           // A success with a null payload posts UnknownError here rather than
                           // LoginSuccess.
                           _data.postValue(login.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            // Posted even when the payload is null, which gives a one-element list
                            // holding null.
                            contestDetails.postValue(listOf(login.data.data))
                            // Both lists come from the same payload, so a null payload posts null
                            // to both.
                            joinedteamlist.postValue(login?.data?.data?.joined_team_list)
                            breakuplist.postValue(login?.data?.data?.breakup_detail)

                        }else{
                            // A failed status with a null message posts UnknownError.
                            login.data.message?.let {
                                _data.postValue(HomeState.SeverError(it))
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        // Any BaseError subtype other than the three handled here reaches the
                        // empty else and posts nothing, so the Loading posted earlier stays as the
                        // current state.
                        when(login.error ){
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                // A server error with a null body posts UnknownError.
                                login.error?.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it
                                    ))
                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }

                    }
                    else -> {}
                }
            } else {
                // No Loading is posted on this path, so an observer goes straight from its
                // previous state to NoInternetConnection.
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }
    /**
     * Posts Loading first, then the result. On success the full TeamScoresModel goes to both _data
     * and teamScoresList.
     */
    fun getTeamScores(
        match_id: String,
        userid: String,
        series_id: String,
        sports_id: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {

                _data.postValue(HomeState.Loading)

                // The request takes the user id first, not the match id as this method's
                // parameters do, and always sends the fixed language code "en".
                val createContestRequest = TeamScoresRequest(
                    userid,
                    match_id,
                    series_id,
                    sports_id,
                    "en"
                )
                val login = repository.getTeamScores(createContestRequest )

                when (login) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status)
                        {
                            _data.postValue(login.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            // Posted after the state even when the payload is null, which clears
                            // any previous scores to null.
                            teamScoresList.postValue(login.data.data)
                        }else{
                            login.data.message?.let {
                                _data.postValue(HomeState.SeverError(it))
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when(login.error ){
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                login.error?.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it
                                    ))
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
     * Does the same as getTeamScores except that it never posts Loading. Observers of _data
     * therefore see only the final state, and any earlier state stays visible while the request
     * runs.
     */
    fun getTeamScoresLoader(
        match_id: String,
        userid: String,
        series_id: String,
        sports_id: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                val createContestRequest = TeamScoresRequest(
                    userid,
                    match_id,
                    series_id,
                    sports_id,
                    "en"
                )
                // Uses the same repository call and request shape as getTeamScores, so the success
                // and error mapping below is the same.
                val login = repository.getTeamScores(createContestRequest )

                when (login) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status)
                        {
                            _data.postValue(login.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            teamScoresList.postValue(login.data.data)
                        }else{
                            login.data.message?.let {
                                _data.postValue(HomeState.SeverError(it))
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when(login.error ){
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                login.error?.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it
                                    ))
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
     * Builds an AllPlayerTeamListRequest with the user id first, then the team number, match,
     * series and contest. Its response uses the SuccessR and ErrorR variants rather than the L
     * variants used above.
     */
    fun getAllPlayerTeamList(
        userid: String,
        teamNo: String,
        match_id: String,
         series_id: String,
        contestId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (getNetInfo().isInternetOn()) {
                _data.postValue(HomeState.Loading)
                 val playerTeamListRequest= AllPlayerTeamListRequest(userid, teamNo,match_id,series_id,contestId)
                val login = repository.getAllPlayerTeamList(playerTeamListRequest )
                // A SuccessL or ErrorL result would fall into the empty else here, so nothing
                // would be posted and Loading would remain.
                when (login) {
                    is BaseResponse.SuccessR -> {
                        // As above, a SuccessR with a null body throws NullPointerException inside
                        // the coroutine.
                        if (login.data!!.status)
                        {
                            // The player list is posted only when the payload is non-null. The
                            // block's last expression is the state, so a null payload posts
                            // UnknownError to the shared stream.
                            _data.postValue(login.data.data?.let {
                                playerteamlist.postValue(login.data.data)
                                HomeState.LoginSuccess(it)
                            } ?: HomeState.UnknownError)
                        }else{
                            // Unlike the other methods, a failed status with a null message posts
                            // a SeverError with an empty message rather than UnknownError.
                            login.data.message?.let {
                                _data.postValue(HomeState.SeverError(it))
                            } ?: _data.postValue(HomeState.SeverError(""))
                        }
                    }

                    is BaseResponse.ErrorR -> {
                        when(login.error ){
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                // A server error with a null response body posts UnknownError, the
                                // same as in the other three methods.
                                login.error?.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it
                                    ))
                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }

                    }
                    else -> {}
                }
            } else {
                // Offline calls post NoInternetConnection and leave playerteamlist unchanged.
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

}
