/*
 * Runs four contest-related server calls and turns each reply into a HomeState on one shared
 * LiveData, while also pushing the useful payload into a separate LiveData for that call. Each
 * public method launches a coroutine on the IO dispatcher. If netInfo reports no connection it
 * posts NoInternetConnection at once; otherwise it posts Loading, awaits the repository and maps
 * success, failed status and error results to states. All calls write to the same data stream, so
 * concurrent calls interleave their states, and only the payload type inside LoginSuccess tells
 * them apart.
 */
package com.rs11.ui.contest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.ContestPrizeBreakupRequest
import com.rs11.common.CreateContestRequest
import com.rs11.common.EntryPerTeamRequest
import com.rs11.common.UserCreateContestRequest
import com.rs11.data.models.ContestPrizeBreakUpModel
import com.rs11.data.models.CreateContests
import com.rs11.data.models.ResponseModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CreateContestViewModel @Inject constructor(private val repository: Repository)
    : BaseViewModel()
{

    /**
     * Shared by all four methods; the last posted value wins, so a Loading from one call can
     * replace the result of another.
     */
    private var _data = MutableLiveData<HomeState>()
    val data : LiveData<HomeState> = _data

    //create contest api
    private var matchlist = MutableLiveData<CreateContests>()
    /**
     * Fed by both getCreateContestList and getUserCreateContest, so observers see whichever of
     * those replies arrived last.
     */
    val mMatchList :LiveData<CreateContests> = matchlist

    // contest prize breakup api
    private var contestlist = MutableLiveData<List<ContestPrizeBreakUpModel>>()
    /**
     * Receives the prize breakup rows from getContestPrizeBreakUp.
     */
    val mContestList :LiveData<List<ContestPrizeBreakUpModel>> = contestlist

    // contest entry per team
    private var entrylist = MutableLiveData<String>()
    /**
     * Holds only the winning_amount string from getEntryPerTeam, not the whole reply.
     */
    val mEntryList : LiveData<String> = entrylist

  /**
   * Every argument is passed as a string, in the same order, into CreateContestRequest; nothing is
   * checked or converted here.
   */
  fun getCreateContestList(match_id: String, userid: String,series_id:String,contest_size:String,team_id:String,winners_count: String,winning_amount: String,
    entry_fee:String,join_multiple:String,contest_name:String,sports_id:String,contest_mode:String)
  {

    // postValue is used throughout instead of setValue because these writes run on an IO thread,
    // not the main thread.
    viewModelScope.launch (Dispatchers.IO)
    {
        if (netInfo.isInternetOn())
        {
            // Loading is posted only after the connectivity check passes, so an offline call goes
            // straight to NoInternetConnection.
            _data.postValue(HomeState.Loading)
            val mList: BaseResponse<ResponseModel<CreateContests>> = repository.getCreateContests(CreateContestRequest(match_id,userid,series_id,contest_size,team_id,winners_count,winning_amount,
                entry_fee,join_multiple,contest_name,sports_id,contest_mode))
            // Example: status false with message "Invalid" posts SeverError("Invalid"), and a
            // ServerError whose body is "x" posts SeverError("x"). Any other BaseResponse variant
            // or error subtype posts nothing, so data keeps its last value, usually Loading.
            when (mList) {
                is BaseResponse.SuccessL -> {
                    // If status is true but data is null, data receives UnknownError and the match
                    // list is left unchanged.
                    if (mList.data!!.status) {
                        // the match list is only updated when the server returned a contest
                        _data.postValue(mList.data.data?.let { matchlist.postValue(it); HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                    }
                    else {
                        // A failed status with no message posts UnknownError.
                        _data.postValue(mList.data.message?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                    }
                }

                is BaseResponse.ErrorL -> {
                    // A ServerError with no response body also posts UnknownError.
                    when (mList.error) {
                        is BaseError.NetworkError -> _data.postValue( HomeState.NoInternetConnection)
                        is BaseError.UnknownError -> _data.postValue( HomeState.UnknownError)
                        is BaseError.ServerError -> _data.postValue(mList.error.responseBody?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                        else -> {}
                    }
                }
                else -> {}
            }

        }
        else _data.postValue(HomeState.NoInternetConnection)
    }
  }

  // function for create contest

    fun getUserCreateContest (match_id: String, userid: String )
    {
        viewModelScope.launch (Dispatchers.IO)
        {
            if (netInfo.isInternetOn())
            {
                _data.postValue(HomeState.Loading)
                // Only match_id and userid are sent, and the reply is read as the same
                // CreateContests type that getCreateContestList uses.
                val mList: BaseResponse<ResponseModel<CreateContests>> = repository.getUserCreateContest(UserCreateContestRequest(match_id,userid))
                when (mList) {
                    is BaseResponse.SuccessL -> {
                        if (mList.data!!.status) {
                            // Unlike getCreateContestList, this method posts data before the match
                            // list, and it posts the match list even when the payload is null.
                            _data.postValue(mList.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            matchlist.postValue(mList.data.data)
                        }
                        else
                        {
                            _data.postValue(mList.data.message?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (mList.error) {
                            is BaseError.NetworkError -> _data.postValue( HomeState.NoInternetConnection)
                            is BaseError.UnknownError -> _data.postValue( HomeState.UnknownError)
                            is BaseError.ServerError -> _data.postValue(mList.error.responseBody?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            else _data.postValue(HomeState.NoInternetConnection)
        }
    }

    // function for contest prize break up

    fun getContestPrizeBreakUp (contest_size: String, userid: String )
    {
        viewModelScope.launch (Dispatchers.IO)
        {
            if (netInfo.isInternetOn())
            {
                _data.postValue(HomeState.Loading)
                // The request takes userid first and contest_size second, the reverse of this
                // method's parameter order.
                val mList: BaseResponse<ResponseModel<ArrayList<ContestPrizeBreakUpModel>>> = repository.getContestPrizeBreakUp(ContestPrizeBreakupRequest(userid,contest_size))
                // This call is matched on SuccessR and ErrorR rather than the L variants the other
                // three methods use; an L result would reach the empty else branch and post
                // nothing.
                when (mList) {
                    is BaseResponse.SuccessR -> {
                        if (mList.data!!.status) {
                            _data.postValue(mList.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            // The same list object is posted to both data and the prize breakup
                            // stream.
                            contestlist.postValue(mList.data.data)
                        }
                        else
                        {
                            _data.postValue(mList.data.message?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorR -> {
                        when (mList.error) {
                            is BaseError.NetworkError -> _data.postValue( HomeState.NoInternetConnection)
                            is BaseError.UnknownError -> _data.postValue( HomeState.UnknownError)
                            is BaseError.ServerError -> _data.postValue(mList.error.responseBody?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            else _data.postValue(HomeState.NoInternetConnection)
        }
    }

    // function for contest entry per team

    fun getEntryPerTeam (contest_size: String, userid: String, winning_amount: String )
    {
        viewModelScope.launch (Dispatchers.IO)
        {
            if (netInfo.isInternetOn())
            {
                _data.postValue(HomeState.Loading)
                // The request order is userid, contest_size, winning_amount, which differs from
                // this method's parameter order.
                val mList: BaseResponse<ResponseModel<CreateContests>> = repository.getEntryPerTeam(EntryPerTeamRequest(userid,contest_size, winning_amount))
                when (mList) {
                    is BaseResponse.SuccessL -> {
                        if (mList.data!!.status) {
                            // data carries the full CreateContests object, while the entry stream
                            // carries only its winning_amount.
                            _data.postValue(mList.data.data?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                            // A missing data object or winning_amount posts an empty amount.
                            entrylist.postValue(mList.data.data?.winning_amount.orEmpty())
                        }
                        else
                        {
                            _data.postValue(mList.data.message?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (mList.error) {
                            is BaseError.NetworkError -> _data.postValue( HomeState.NoInternetConnection)
                            is BaseError.UnknownError -> _data.postValue( HomeState.UnknownError)
                            is BaseError.ServerError -> _data.postValue(mList.error.responseBody?.let { HomeState.SeverError(it) } ?: HomeState.UnknownError)
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            else _data.postValue(HomeState.NoInternetConnection)
        }
    }


}
