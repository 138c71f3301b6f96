/*
 * Loads a live contest's player team lists, joined contests, team scores, scoreboard and paged
 * commentary through the injected Repository, and publishes each result as LiveData. Each loader
 * except the paging one launches a coroutine, checks connectivity, often posts Loading, awaits one
 * repository call, and maps the BaseResponse and BaseError variants onto HomeState values. The
 * status goes to a shared HomeState stream and the payload goes to a typed stream, so a screen
 * observes both. Player team, joined contest and scoreboard loads share _data, and the two team
 * score loads share _dataLive, so whichever call finishes last decides what those streams hold.
 */
package com.rs11.ui.contestLive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.CommentariesListRequest
import com.rs11.common.JoinContestListRequest
import com.rs11.common.PlayerTeamListRequest
import com.rs11.common.TeamScoresRequest
import com.rs11.data.models.CommentaryListModel
import com.rs11.data.models.JoinedContestListModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.ScoreBoardModel
import com.rs11.data.models.TeamScoresModel
import com.rs11.data.repository.PassengerItemDataSource
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ContestLiveDetailsViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    /**
     * Status stream shared by getMyPlayerTeam, getFootballPlayerTeamList, getJoinedContestList and
     * getScoreboard; a LoginSuccess here may wrap any of their payloads, so an observer that runs
     * more than one of these loads has to check the payload type.
     */
    private var _data: MutableLiveData<HomeState> = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> = _data

    /**
     * Status stream written only by getTeamScores and getTeamScoresLoader, so score loads don't
     * overwrite the state posted by the list loads on _data.
     */
    private var _dataLive: MutableLiveData<HomeState> = MutableLiveData<HomeState>()
    val dataLive: LiveData<HomeState> = _dataLive

    private var matchlist = MutableLiveData<List<CommentaryListModel>>()
    private val mMatchList: LiveData<List<CommentaryListModel>> = matchlist

    private var _dataCommentary: MutableLiveData<HomeState> = MutableLiveData<HomeState>()
    val dataCommentary: LiveData<HomeState> = _dataCommentary

    /**
     * Holds the latest joined contest payload, posted by getJoinedContestList after its status
     * value.
     */
    private var joinedcontestlist = MutableLiveData<JoinedContestListModel>()
    val mJoinedcontestlist: LiveData<JoinedContestListModel> = joinedcontestlist

    /**
     * Written by both getMyPlayerTeam and getFootballPlayerTeamList, so the load that finishes
     * last decides its contents.
     */
    private var playerteamlist = MutableLiveData<List<PlayerTeamListModel>>()
    val mPlayerTeamList: LiveData<List<PlayerTeamListModel>> = playerteamlist

    /**
     * Written by both team score loaders; it gets the same object that the LoginSuccess on
     * _dataLive wraps.
     */
    private var teamScoresList = MutableLiveData<TeamScoresModel>()
    val mTeamScoresList: LiveData<TeamScoresModel> = teamScoresList

    /**
     * Scoreboard payload from getScoreboard, whose status goes to _data and not to _dataLive.
     */
    private var scoresBoardList = MutableLiveData<ScoreBoardModel>()
    val mScoresBoardList: LiveData<ScoreBoardModel> = scoresBoardList

    /**
     * Requests the player team list for a match, posting a status to _data and the list to
     * playerteamlist.
     */
    fun getMyPlayerTeam(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contestMode: String,
        contestId: String,
    ) {
        // The coroutine belongs to viewModelScope, so clearing the view model cancels a request in
        // flight; postValue is used throughout because this block runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Connectivity is checked first; when offline no request is sent and no Loading is
            // posted, only NoInternetConnection.
            if (netInfo.isInternetOn()) {
                // postValue keeps only the latest pending value until the main thread runs it, so
                // if the repository answers fast an observer may never see this Loading and gets
                // only the result.
                _data.postValue(HomeState.Loading)
                val createContestRequest =
                    PlayerTeamListRequest(match_id, userid, sports_id, series_id, contestMode)
                val login =
                    repository.getContestPlayerTeamList(createContestRequest)
                // Only SuccessR and ErrorR are matched here; any other BaseResponse variant
                // reaches the empty else and leaves _data at Loading.
                when (login) {
                    is BaseResponse.SuccessR -> {
                        if (login.data!!.status) {
                            // The team list is posted inside the let, so it is only sent when data
                            // is non-null. A null data posts UnknownError to _data instead of a
                            // LoginSuccess.
                            _data.postValue(login.data.data?.let {
                                playerteamlist.postValue(login.data.data)
                                HomeState.LoginSuccess(it)
                            } ?: HomeState.UnknownError)
                        } else {
                            // If the message is null, a SeverError is still posted through the
                            // elvis branch. The other loaders post UnknownError in that case.
                            login.data.message?.let { HomeState.SeverError(it) }?.let {
                                _data.postValue(
                                    it
                                )
                            } ?: _data.postValue(HomeState.SeverError(""))
                        }
                    }
                    is BaseResponse.ErrorR -> {
                        // UnknownError and NetworkError map straight to HomeState values,
                        // ServerError uses its body text, and any other BaseError reaches the
                        // empty else and posts nothing.
                        val error = login.error
                        when (error) {
                            is BaseError.UnknownError ->
                                _data.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _data.postValue(HomeState.NoInternetConnection)

                            is BaseError.ServerError -> {
                                // A ServerError with a null body posts UnknownError, so observers
                                // leave the Loading state posted earlier.
                                error.responseBody?.let { HomeState.SeverError(it) }?.let {
                                    _data.postValue(
                                        it
                                    )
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
     * Same flow as getMyPlayerTeam against the football endpoint, but in the status-true branch it
     * posts the status first and then posts login.data.data to playerteamlist even when that is
     * null. Example: data X gives LoginSuccess(X) on _data then X on playerteamlist; null data
     * gives UnknownError then null.
     */
    fun getFootballPlayerTeamList(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contestMode: String,

        ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val createContestRequest =
                    PlayerTeamListRequest(match_id, userid, sports_id, series_id, contestMode)
                val login =
                    repository.getFootballPlayerTeamList(createContestRequest)
                when (login) {
                    is BaseResponse.SuccessR -> {
                        if (login.data!!.status) {
                            _data.postValue(login.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            playerteamlist.postValue(login.data.data)
                        } else {
                            // With status false and a null message, UnknownError is posted and
                            // _data leaves Loading.
                            login.data.message?.let { HomeState.SeverError(it) }?.let {
                                _data.postValue(
                                    it
                                )
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorR -> {
                        val error = login.error
                        when (error) {
                            is BaseError.UnknownError ->
                                _data.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _data.postValue(HomeState.NoInternetConnection)

                            is BaseError.ServerError -> {
                                error.responseBody?.let { HomeState.SeverError(it) }?.let {
                                    _data.postValue(
                                        it
                                    )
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
     * Loads the contests the user joined for a match. This when matches SuccessL and ErrorL,
     * unlike the R variants matched by the player list loaders, so an R variant would land in the
     * empty else and leave _data at Loading.
     */
    fun getJoinedContestList(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contestMode: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val createContestRequest =
                    JoinContestListRequest(match_id, userid, sports_id, series_id, contestMode)
                val login =
                    repository.getJoinedContestList(createContestRequest)
                when (login) {
                    is BaseResponse.SuccessL -> {
                        if (login.data!!.status) {
                            _data.postValue(login.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            joinedcontestlist.postValue(login.data.data)
                        } else {
                            login.data.message?.let { HomeState.SeverError(it) }?.let {
                                _data.postValue(
                                    it
                                )
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        val error = login.error
                        when (error) {
                            is BaseError.UnknownError ->
                                _data.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _data.postValue(HomeState.NoInternetConnection)

                            is BaseError.ServerError -> {
                                error.responseBody?.let { HomeState.SeverError(it) }?.let {
                                    _data.postValue(
                                        it
                                    )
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
     * Returns a paged commentary stream instead of posting to a field; nothing is launched and
     * netInfo is not checked, so loading and errors come from PassengerItemDataSource and the
     * paging library. Each call builds a new Pager, so calling it again starts paging over from
     * key 1 instead of sharing the earlier stream.
     */
    fun getphotoList(
        match_id: String,
        userid: String,
        series_id: String,
        sports_id: String,
    ): LiveData<PagingData<CommentaryListModel>> {
        // The parameters arrive as series_id then sports_id, but the request takes sports_id
        // before series_id; the trailing 0 is the same for every call, and this one request object
        // is shared by every data source the factory creates.
        val createContestRequest = CommentariesListRequest(match_id, userid, sports_id, series_id, 0)
        // Pages hold 50 items but the first load asks for 30, and with placeholders off the list
        // grows only as pages arrive. The factory runs again on each invalidation, giving a fresh
        // PassengerItemDataSource over the same request.
        return Pager(
                config = PagingConfig(
                    pageSize = 50,
                    enablePlaceholders = false,
                    initialLoadSize = 30,
                ),
                pagingSourceFactory = {
                    PassengerItemDataSource(
                        repository,
                        createContestRequest
                    )
                },
                initialKey = 1,
        ).liveData
    }

    /**
     * Loads team scores into teamScoresList and posts the status to _dataLive, posting Loading
     * first; getTeamScoresLoader repeats this without that step.
     */
    fun getTeamScores(
        match_id: String,
        userid: String,
        series_id: String,
        sports_id: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataLive.postValue(HomeState.Loading)
                // TeamScoresRequest takes userid before match_id and a fixed "en" as its last
                // argument; getTeamScoresLoader and getScoreboard build the same request.
                val createContestRequest =
                    TeamScoresRequest(userid, match_id, series_id, sports_id, "en")
                val teamScores =
                    repository.getTeamScores(createContestRequest)
                // SuccessL and ErrorL are the matched variants; any other variant posts nothing
                // and leaves _dataLive at Loading.
                when (teamScores) {
                    is BaseResponse.SuccessL -> {
                        if (teamScores.data!!.status) {
                            _dataLive.postValue(teamScores.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            teamScoresList.postValue(teamScores.data.data)
                        } else {
                            teamScores.data.message?.let { HomeState.SeverError(it) }?.let {
                                _dataLive.postValue(
                                    it
                                )
                            } ?: _dataLive.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        val error = teamScores.error
                        when (error) {
                            is BaseError.UnknownError ->
                                _dataLive.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _dataLive.postValue(HomeState.NoInternetConnection)

                            is BaseError.ServerError -> {
                                error.responseBody?.let { HomeState.SeverError(it) }?.let {
                                    _dataLive.postValue(
                                        it
                                    )
                                } ?: _dataLive.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                _dataLive.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Differs from getTeamScores only in skipping Loading, so a repeated call refreshes the scores
     * while observers keep the previous state until the result arrives.
     */
    fun getTeamScoresLoader(
        match_id: String,
        userid: String,
        series_id: String,
        sports_id: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                val createContestRequest =
                    TeamScoresRequest(userid, match_id, series_id, sports_id, "en")
                val teamScores =
                    repository.getTeamScores(createContestRequest)
                when (teamScores) {
                    is BaseResponse.SuccessL -> {
                        if (teamScores.data!!.status) {
                            _dataLive.postValue(teamScores.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            teamScoresList.postValue(teamScores.data.data)
                        } else {
                            teamScores.data.message?.let { HomeState.SeverError(it) }?.let {
                                _dataLive.postValue(
                                    it
                                )
                            } ?: _dataLive.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        val error = teamScores.error
                        when (error) {
                            is BaseError.UnknownError ->
                                _dataLive.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _dataLive.postValue(HomeState.NoInternetConnection)

                            is BaseError.ServerError -> {
                                error.responseBody?.let { HomeState.SeverError(it) }?.let {
                                    _dataLive.postValue(
                                        it
                                    )
                                } ?: _dataLive.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                // When offline this still posts NoInternetConnection, replacing any LoginSuccess
                // that _dataLive held.
                _dataLive.postValue(HomeState.NoInternetConnection)
            }
        }
    }


    /**
     * Fetches the scoreboard with the same TeamScoresRequest as the score loaders, but reports the
     * status on _data, so a scoreboard load and a player or contest list load overwrite each
     * other's state.
     */
    fun getScoreboard(
        match_id: String,
        userid: String,
        series_id: String,
        sports_id: String,
        ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val createContestRequest =
                    TeamScoresRequest(userid, match_id, series_id, sports_id, "en")
                val teamScores =
                    repository.getScoreboard(createContestRequest)
                when (teamScores) {
                    is BaseResponse.SuccessL -> {
                        // With status true, _data gets LoginSuccess wrapping the scoreboard, or
                        // UnknownError when data is null, and scoresBoardList receives data either
                        // way.
                        if (teamScores.data!!.status) {
                            _data.postValue(teamScores.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            scoresBoardList.postValue(teamScores.data.data)
                        } else {
                            teamScores.data.message?.let { HomeState.SeverError(it) }?.let {
                                _data.postValue(
                                    it
                                )
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        val error = teamScores.error
                        when (error) {
                            is BaseError.UnknownError ->
                                _data.postValue(HomeState.UnknownError)
                            is BaseError.NetworkError ->
                                _data.postValue(HomeState.NoInternetConnection)

                            is BaseError.ServerError -> {
                                error.responseBody?.let { HomeState.SeverError(it) }?.let {
                                    _data.postValue(
                                        it
                                    )
                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            } else {
                // When offline this posts NoInternetConnection to _data without Loading, as the
                // list loaders do.
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

}
