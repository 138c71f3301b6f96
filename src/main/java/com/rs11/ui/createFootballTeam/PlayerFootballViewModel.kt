/*
 * Loads a match's football player list off the main thread and reports through two LiveData
 * streams. data carries the loading, success and error states, and mPlayerList carries the
 * players. getPlayerList is the only method that posts values, and posted values reach observers
 * later on the main thread.
 */
package com.rs11.ui.createFootballTeam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.PlayerListRequest
import com.rs11.data.repository.Repository
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import com.rs11.ui.dashboard.HomeState

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PlayerFootballViewModel @Inject constructor(val repository: Repository):BaseViewModel() {
    /**
     * Only getPlayerList writes this, always through postValue; outside code reads it through
     * data.
     */
    var _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState>
    var playerlist = MutableLiveData<ArrayList<PlayerFootballListModel>>()
    val mPlayerList: LiveData<ArrayList<PlayerFootballListModel>>
    fun getPlayerList(
        match_id: String, userid: String,
        sports_id: String,
        local_team_id: String,
        visitor_team_id: String,
        series_id: String
    ) {
        // The work runs on the IO dispatcher, which is why every update uses postValue instead of
        // setting the value directly.
        viewModelScope.launch(Dispatchers.IO) {
            if (!netInfo.isInternetOn()) {
                _data.postValue(HomeState.NoInternetConnection)
            } else {
                _data.postValue(HomeState.Loading)
                val login = repository.getPlayerFootballList(
                    PlayerListRequest(
                        match_id,
                        userid, sports_id, local_team_id, visitor_team_id, series_id
                    )
                )
                // Responses other than SuccessR and ErrorR, and error kinds other than the three
                // handled, post nothing, so the last state posted stays Loading.
                when (login) {
                    is BaseResponse.SuccessR -> {
                        // A success with a null body posts UnknownError and leaves mPlayerList
                        // unchanged.
                        login.data?.let {
                            // The status is posted before the list, so a state observer may see
                            // success before the players arrive.
                            _data.postValue(HomeState.LoginSuccess(it.status))
                            playerlist.postValue(it.data)
                        } ?: run {
                            _data.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorR -> {
                        when (val error = login.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                // A server error with a null body posts UnknownError.
                                error.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))
                                } ?: _data.postValue(HomeState.UnknownError)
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
     * Exposes the mutable holders under read-only types; _data and playerlist are declared above
     * this block, so they are set before it runs.
     */
    init {
        data = _data
        mPlayerList = playerlist
    }
}
