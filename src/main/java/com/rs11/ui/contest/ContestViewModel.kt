/*
 * Loads contest data for a match and runs team actions (edit, switch, join with several teams),
 * publishing each outcome as LiveData. Each public call follows the same path: it checks netInfo,
 * posts Loading, builds a request from its string arguments, calls the injected Repository on the
 * IO dispatcher, and passes the BaseResponse to a private handler. Each handler turns the response
 * into a HomeState and, where it has a payload, also posts that payload to a typed LiveData. The
 * four list loaders share the _data stream, while edit, switch and multi-team join each post to
 * their own stream. Every write uses postValue because the work runs off the main thread.
 */
package com.rs11.ui.contest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.ContestListRequest
import com.rs11.common.EditTeamListRequest
import com.rs11.common.JoinContestListRequest
import com.rs11.common.JoinContestMultiPleRequest
import com.rs11.common.PlayerTeamListRequest
import com.rs11.common.SwitchTeamRequest
import com.rs11.data.models.ContestListModel
import com.rs11.data.models.Contests
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.JoinedContest
import com.rs11.data.models.JoinedContestListModel
import com.rs11.data.models.MatchContest
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.WinnersModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and injects the Repository through the constructor. Every network
 * result reaches the UI only through the LiveData pairs below: a private mutable field and a
 * read-only public view of it.
 */
@HiltViewModel
class ContestViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    /**
     * Status stream shared by getContestList, getMyPlayerTeam, getFootballPlayerTeamList and
     * getJoinedContestList. If two of these run at once, their Loading and result states
     * interleave on this one stream.
     */
    private val _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> get() = _data

    /**
     * Status stream used only by getEditTeamList, so loading an edit team never overwrites the
     * state of the list loaders on _data.
     */
    private val _dataEdit = MutableLiveData<HomeState>()
    val dataedit: LiveData<HomeState> get() = _dataEdit

    /**
     * Team list from a successful, status-true edit-team response; it can be posted as null when
     * the payload is missing.
     */
    private var playerteamlistedit = MutableLiveData<List<PlayerTeamListModel>>()
    val mPlayerTeamListedit: LiveData<List<PlayerTeamListModel>> get() = playerteamlistedit

    /**
     * Status of a multi-team join. On success it carries the server message, not the payload,
     * which goes to _dataJoinWalletdata.
     */
    private val _dataJoinWallet = MutableLiveData<HomeState>()
    val dataJoinWallet: LiveData<HomeState> get() = _dataJoinWallet

    /**
     * Payload of a successful multi-team join, posted right after LoginSuccess on _dataJoinWallet.
     */
    private val _dataJoinWalletdata = MutableLiveData<WinnersModel>()
    val dataJoinWalletdata: LiveData<WinnersModel> get() = _dataJoinWalletdata

    /**
     * Status stream used only by getSwitchTeam.
     */
    private val _dataTeam = MutableLiveData<HomeState>()
    val dataTeam: LiveData<HomeState> get() = _dataTeam

    /**
     * match_contest of the latest contest-list payload; it is set to null when that payload is
     * null.
     */
    private var matchlist = MutableLiveData<List<MatchContest>>()
    val mMatchList: LiveData<List<MatchContest>> get() = matchlist

    /**
     * Whole contest-list payload, posted after matchlist from the same response.
     */
    private var myteam = MutableLiveData<ContestListModel>()
    val mmyteam: LiveData<ContestListModel> get() = myteam

    /**
     * Fed by both getMyPlayerTeam and getFootballPlayerTeamList, so it holds whichever of the two
     * responses was handled last.
     */
    private var playerteamlist = MutableLiveData<List<PlayerTeamListModel>>()
    val mPlayerTeamList: LiveData<List<PlayerTeamListModel>> get() = playerteamlist

    /**
     * joined_contest list from a status-true joined-contest response, or null when the payload is
     * missing.
     */
    private var joinedcontestlist = MutableLiveData<List<JoinedContest>>()
    val mJoinedcontestlist: LiveData<List<JoinedContest>> get() = joinedcontestlist

    fun getContestList(
        match_id: String,
        userid: String,
        sports_id: String,
        contestMode: String
    ) {
        // Runs on the IO dispatcher, so handlers must use postValue; setValue may only be called
        // on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // When offline, no request is sent and Loading is never posted, only
            // NoInternetConnection.
            if (netInfo.isInternetOn()) {
                // postValue keeps only the newest pending value, so if the response comes back
                // quickly an observer may never see Loading.
                _data.postValue(HomeState.Loading)
                val request = ContestListRequest(
                    match_id,
                    userid,
                    sports_id, contestMode
                )
                val result = repository.getContestList(request)
                handleContestList(result)
            } else {
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * SuccessL is handled through the response status and ErrorL through the error kind; any other
     * BaseResponse variant posts nothing, so _data stays at Loading.
     */
    private fun handleContestList(result: BaseResponse<ResponseModel<ContestListModel>>) {
        when (result) {
            is BaseResponse.SuccessL -> {
                // result.data must be non-null here, because the !! throws otherwise. The smart
                // cast it gives lets the lines below read result.data without !!.
                if (result.data!!.status) {
                    // When the payload is null, let yields null and UnknownError is posted.
                    _data.postValue(result.data.data?.let {
                        HomeState.LoginSuccess(it)
                    } ?: HomeState.UnknownError)
                    // Posted even when the state above was UnknownError. For example, status true
                    // with a null payload gives UnknownError on _data and null on both matchlist
                    // and myteam.
                    matchlist.postValue(result.data.data?.match_contest)
                    myteam.postValue(result.data.data)
                } else {
                    // A false status with a null message posts UnknownError.
                    result.data.message?.let { _data.postValue(HomeState.SeverError(it)) }
                        ?: _data.postValue(HomeState.UnknownError)
                }
            }
            is BaseResponse.ErrorL -> {
                // Only the three BaseError kinds named here post a state; any other kind leaves
                // _data at Loading.
                when (result.error) {
                    is BaseError.UnknownError -> _data.postValue(HomeState.UnknownError)
                    is BaseError.NetworkError -> _data.postValue(HomeState.NoInternetConnection)
                    is BaseError.ServerError -> {
                        // The raw responseBody string becomes the SeverError text; the second let
                        // posts it and the elvis posts UnknownError instead.
                        result.error.responseBody?.let {
                            // A ServerError with a null responseBody posts UnknownError.
                            HomeState.SeverError(
                                it
                            )
                        }?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    fun getMyPlayerTeam(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contestMode: String
    ) {
        // Same flow as getContestList, but with a series_id and a handler that takes SuccessR and
        // ErrorR rather than SuccessL and ErrorL.
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val request = PlayerTeamListRequest(
                    match_id, userid, sports_id, series_id, contestMode
                )
                val result = repository.getPlayerTeamList(request)
                handlePlayerTeamList(result)
            } else {
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Only SuccessR and ErrorR are handled. A SuccessR is posted without checking its status.
     */
    private fun handlePlayerTeamList(result: BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>) {
        when (result) {
            is BaseResponse.SuccessR -> {
                // The payload is cast back to a nullable list and wrapped in LoginSuccess; a null
                // list posts UnknownError.
                _data.postValue((result.data!!.data as ArrayList<PlayerTeamListModel>?)?.let {
                    HomeState.LoginSuccess(
                        it
                    )
                } ?: HomeState.UnknownError)
                // The list is posted even when it is null, so observers of mPlayerTeamList must
                // accept a null value.
                playerteamlist.postValue(result.data.data as List<PlayerTeamListModel>?)
            }
            is BaseResponse.ErrorR -> {
                when (result.error) {
                    is BaseError.UnknownError -> _data.postValue(HomeState.UnknownError)
                    is BaseError.NetworkError -> _data.postValue(HomeState.NoInternetConnection)
                    is BaseError.ServerError -> {
                        result.error.responseBody?.let {
                            HomeState.SeverError(
                                it
                            )
                        }?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Builds the same PlayerTeamListRequest as getMyPlayerTeam but calls the football endpoint.
     * Results go to the same _data and playerteamlist streams, so the two calls should not overlap
     * on one screen.
     */
    fun getFootballPlayerTeamList(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contestMode: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val request = PlayerTeamListRequest(
                    match_id, userid, sports_id, series_id, contestMode
                )
                val result = repository.getFootballPlayerTeamList(request)
                handleFootballPlayerTeamList(result)
            } else {
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Like handlePlayerTeamList, this ignores the status flag. A SuccessR with status false but a
     * non-null payload still posts LoginSuccess.
     */
    private fun handleFootballPlayerTeamList(result: BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>) {
        when (result) {
            is BaseResponse.SuccessR -> {
                // The !! requires a non-null body; a null payload inside it posts UnknownError.
                _data.postValue(result.data!!.data?.let {
                    HomeState.LoginSuccess(
                        it
                    )
                } ?: HomeState.UnknownError)
                playerteamlist.postValue(result.data.data)
            }
            is BaseResponse.ErrorR -> {
                when (result.error) {
                    is BaseError.UnknownError -> _data.postValue(HomeState.UnknownError)
                    is BaseError.NetworkError -> _data.postValue(HomeState.NoInternetConnection)
                    is BaseError.ServerError -> {
                        result.error.responseBody?.let {
                            HomeState.SeverError(
                                it
                            )
                        }?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Same flow as getContestList for joined contests, with a series_id added to the request.
     */
    fun getJoinedContestList(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contestMode: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val request = JoinContestListRequest(
                    match_id, userid, sports_id, series_id, contestMode
                )
                val result = repository.getJoinedContestList(request)
                handleJoinedContestList(result)
            } else {
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    private fun handleJoinedContestList(result: BaseResponse<ResponseModel<JoinedContestListModel>>) {
        when (result) {
            is BaseResponse.SuccessL -> {
                // A false status skips joinedcontestlist entirely, so that stream keeps its
                // previous value.
                if (result.data!!.status) {
                    _data.postValue(result.data.data?.let {
                        HomeState.LoginSuccess(
                            it
                        )
                    } ?: HomeState.UnknownError)
                    // Posted after the state on _data. A status-true response with a null payload
                    // posts null here and UnknownError on _data.
                    joinedcontestlist.postValue(result.data.data?.joined_contest)
                } else {
                    result.data.message?.let { _data.postValue(HomeState.SeverError(it)) }
                        ?: _data.postValue(HomeState.UnknownError)
                }
            }
            is BaseResponse.ErrorL -> {
                when (result.error) {
                    is BaseError.UnknownError -> _data.postValue(HomeState.UnknownError)
                    is BaseError.NetworkError -> _data.postValue(HomeState.NoInternetConnection)
                    is BaseError.ServerError -> {
                        result.error.responseBody?.let {
                            HomeState.SeverError(
                                it
                            )
                        }?.let { _data.postValue(it) } ?: _data.postValue(HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Posts only to _dataEdit and playerteamlistedit, so an edit screen can observe these without
     * reacting to list loads on _data.
     */
    fun getEditTeamList(
        userid: String,
        team_id: String,
        sportId: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataEdit.postValue(HomeState.Loading)
                val request = EditTeamListRequest(
                    userid,
                    team_id,sportId
                )
                val result = repository.getEditTeamList(request)
                handleEditTeamList(result)
            } else {
                _dataEdit.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * Sends one switch request and reports only a status and a message through _dataTeam; there is
     * no typed payload stream for it.
     */
    fun getSwitchTeam(
        match_id: String,
        userid: String,
        sports_id: String,
        series_id: String,
        contest_id: String,
        team_id: String,
        switch_Team_Id: String,
        contestMode: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataTeam.postValue(HomeState.Loading)
                // The arguments are positional and in a different order from this method's
                // parameters (userid first, sports_id seventh); any change must follow
                // SwitchTeamRequest's constructor order.
                val request = SwitchTeamRequest(
                    userid,
                    match_id,
                    series_id,
                    contest_id,
                    team_id,
                    switch_Team_Id,
                    sports_id,
                    contestMode
                )
                val result = repository.getSwitchTeam(request)
                handleSwitchTeam(result)
            } else {
                _dataTeam.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    private fun handleSwitchTeam(result: BaseResponse<ResponseModel<CreateTeamModel>>) {
        when (result) {
            is BaseResponse.SuccessL -> {
                // A null body posts UnknownError; there is no message to show.
                if (result.data != null) {
                    if (result.data!!.status) {
                        // On success the server message, not a CreateTeamModel, is wrapped in
                        // LoginSuccess.
                        _dataTeam.postValue(HomeState.LoginSuccess(result.data!!.message))
                    } else {
                        // toString turns a null message into the text "null", so this branch
                        // always posts SeverError and never UnknownError.
                        _dataTeam.postValue(HomeState.SeverError(result.data?.message.toString()))
                    }
                } else {
                    result.data?.message?.let { _dataTeam.postValue(HomeState.SeverError(it)) }
                        ?: _dataTeam.postValue(HomeState.UnknownError)
                }
            }
            is BaseResponse.ErrorL -> {
                when (result.error) {
                    is BaseError.UnknownError -> _dataTeam.postValue(HomeState.UnknownError)
                    is BaseError.NetworkError -> _dataTeam.postValue(HomeState.NoInternetConnection)
                    is BaseError.ServerError -> {
                        result.error.responseBody?.let {
                            HomeState.SeverError(
                                it
                            )
                        }?.let { _dataTeam.postValue(it) } ?: _dataTeam.postValue(HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * The caller builds the JsonArray that describes the teams to join, and it is passed to the
     * repository as is.
     */
    fun getJoinContestWalletAmountMultipleTeam(
        jsonArray: JsonArray
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataJoinWallet.postValue(HomeState.Loading)
                val request = JoinContestMultiPleRequest(jsonArray)
                // The outcome is posted to _dataJoinWallet and, on success, also to
                // _dataJoinWalletdata.
                val result = repository.getJoinContestWalletAmountMultipleTeam(jsonArray)
                handleJoinContestWalletAmountMultipleTeam(result)
            } else {
                _dataJoinWallet.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    private fun handleJoinContestWalletAmountMultipleTeam(result: BaseResponse<ResponseModel<WinnersModel>>) {
        when (result) {
            is BaseResponse.SuccessL -> {
                // A null body posts UnknownError, because the message lookup in the else branch
                // finds nothing.
                if (result.data != null) {
                    if (result.data!!.status) {
                        // The state is posted before the payload, so an observer of dataJoinWallet
                        // that reads dataJoinWalletdata right away may still see the earlier
                        // value.
                        _dataJoinWallet.postValue(HomeState.LoginSuccess(result.data!!.message))
                        // A null payload is posted as null even though the state above is
                        // LoginSuccess.
                        _dataJoinWalletdata.postValue(result.data!!.data as WinnersModel?)
                    } else {
                        _dataJoinWallet.postValue(HomeState.SeverError(result.data?.message.toString()))
                    }
                } else {
                    result.data?.message?.let { _dataJoinWallet.postValue(HomeState.SeverError(it)) }
                        ?: _dataJoinWallet.postValue(HomeState.UnknownError)
                }
            }
            is BaseResponse.ErrorL -> {
                when (result.error) {
                    is BaseError.UnknownError -> _dataJoinWallet.postValue(HomeState.UnknownError)
                    is BaseError.NetworkError -> _dataJoinWallet.postValue(HomeState.NoInternetConnection)
                    is BaseError.ServerError -> {
                        (result.error as BaseError.ServerError).responseBody?.let {
                            HomeState.SeverError(
                                it
                            )
                        }?.let { _dataJoinWallet.postValue(it) } ?: _dataJoinWallet.postValue(HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * distinct compares with the equals and hashCode of Contests and keeps the first occurrence in
     * the original order. For example, [a, b, a] gives [a, b]. It returns a new list and leaves
     * the input unchanged.
     */
    fun getArrayFilter(list: ArrayList<Contests>): ArrayList<Contests> = ArrayList(list.distinct())

    private fun handleEditTeamList(result: BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>) {
        when (result) {
            is BaseResponse.SuccessR -> {
                // Unlike the other SuccessR handlers, this one checks status. A false status with
                // a null message posts UnknownError.
                if (result.data!!.status) {
                    // A null payload posts UnknownError on _dataEdit, but the null list is still
                    // posted to playerteamlistedit on the next line.
                    _dataEdit.postValue(result.data.data?.let {
                        HomeState.LoginSuccess(
                            it
                        )
                    } ?: HomeState.UnknownError)
                    playerteamlistedit.postValue(result.data.data)
                } else {
                    result.data.message?.let { _dataEdit.postValue(HomeState.SeverError(it)) }
                        ?: _dataEdit.postValue(HomeState.UnknownError)
                }
            }
            is BaseResponse.ErrorR -> {
                // Errors are posted to _dataEdit only, so _data and the list loaders are not
                // affected by a failed edit fetch.
                when (result.error) {
                    is BaseError.UnknownError -> _dataEdit.postValue(HomeState.UnknownError)
                    is BaseError.NetworkError -> _dataEdit.postValue(HomeState.NoInternetConnection)
                    is BaseError.ServerError -> {
                        result.error.responseBody?.let {
                            HomeState.SeverError(
                                it
                            )
                        }?.let { _dataEdit.postValue(it) } ?: _dataEdit.postValue(HomeState.UnknownError)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

}
