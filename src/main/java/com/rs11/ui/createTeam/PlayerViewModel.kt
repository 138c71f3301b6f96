/*
 * Loads a match's player list off the main thread and reports progress through two LiveData
 * streams. The data stream carries HomeState changes (no internet, loading, success, errors), and
 * mPlayerList carries the players. getPlayerList checks connectivity, posts Loading, calls the
 * repository, then maps the response or error to a state.
 */
package com.rs11.ui.createTeam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.PlayerListRequest
import com.rs11.base.BaseResponse
import com.rs11.data.models.PlayerListModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PlayerViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    /**
     * The backing fields stay mutable only inside the view model; observers get the read-only
     * LiveData views.
     */
    private val _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState>
        get() = _data

    private val playerlist : MutableLiveData<ArrayList<PlayerListModel>> = MutableLiveData()
    val mPlayerList : LiveData<ArrayList<PlayerListModel>> get()=playerlist

    fun getPlayerList(
        match_id:String,
        userid: String,
        sports_id: String,
        local_team_id: String,
        visitor_team_id: String,
        series_id: String
    ) {
        // This runs on the IO dispatcher, so every update uses postValue, which hands the value to
        // the main thread; setValue would throw off the main thread.
        viewModelScope.launch(Dispatchers.IO) {

            // Without a connection the request is never made and Loading is never posted.
            if (!netInfo.isInternetOn()) {
                _data.postValue(HomeState.NoInternetConnection)
                return@launch
            }

            _data.postValue(HomeState.Loading)
            val request = PlayerListRequest(match_id,userid,sports_id,local_team_id,visitor_team_id,series_id)
            val result = repository.getPlayerList(request)

            when (result) {
                is BaseResponse.SuccessR -> {
                    when {
                        result.data != null -> {
                            val status = result.data?.status
                            // The success state carries whether status is exactly true, so a null
                            // status counts as false, and the players are posted even then.
                            _data.postValue(HomeState.LoginSuccess(status == true))
                            playerlist.postValue(result.data?.data)
                        }
                        else -> {
                            result.data?.message?.let {
                                _data.postValue(HomeState.SeverError(it))
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                    }
                }
                is BaseResponse.ErrorR -> {
                    // A ServerError with a body shows that body. A ServerError without one, or an
                    // UnknownError, gives UnknownError, and any other error type posts nothing.
                    when (val error = result.error) {
                        is BaseError.UnknownError -> _data.postValue(HomeState.UnknownError)
                        is BaseError.NetworkError -> _data.postValue(HomeState.NoInternetConnection)
                        is BaseError.ServerError -> error.responseBody?.let {
                            _data.postValue(HomeState.SeverError(it))
                        } ?: _data.postValue(HomeState.UnknownError)
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
}
