/*
 * Fetches the home match list and banner list through the repository on the IO dispatcher and
 * publishes the results as LiveData. Both fetches check connectivity first and, when offline, post
 * NoInternetConnection without calling the repository. getMatchList posts a HomeState to data,
 * saves subscription values through the base-class savers, and then splits the payload into
 * separate upcoming and live lists. getBannerList fills mBannerList but reports its failures on
 * the same data stream. Every update uses postValue because the work runs off the main thread.
 */
package com.rs11.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.HomeRequest
import com.rs11.data.models.BannerList
import com.rs11.data.models.LiveMatch
import com.rs11.data.models.MatchList
import com.rs11.data.models.UpcomingMatch
import com.rs11.data.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(val repository: Repository): BaseViewModel(){
    /**
     * Shared by both fetches, so the latest status from either call is what observers of data
     * receive.
     */
    private val _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> = _data
    /**
     * Filled only from a successful match list payload, separately from the LoginSuccess state
     * posted to data.
     */
    private val matchList = MutableLiveData<List<UpcomingMatch>>()
    val mMatchList: LiveData<List<UpcomingMatch>> = matchList
    private val liveMatchList = MutableLiveData<List<LiveMatch>>()
    val mLiveMatchList: LiveData<List<LiveMatch>> = liveMatchList
    private val bannerList = MutableLiveData<List<BannerList>>()
    val mBannerList: LiveData<List<BannerList>> = bannerList


   private val _dataTeam = MutableLiveData<HomeState>()
    val dataTeam: LiveData<HomeState> = _dataTeam


    /**
     * Loading is posted only after the connectivity check passes, so an offline call goes straight
     * to NoInternetConnection.
     */
    fun getMatchList(userid: String, sports_id: String){
        viewModelScope.launch(Dispatchers.IO){
            if(getNetInfo().isInternetOn()){
                _data.postValue(HomeState.Loading)
                val homeRequest = HomeRequest(userid, sports_id)
                val login = repository.getMatchList(homeRequest)
                if(login is BaseResponse.SuccessL){
                    // When status is true the payload is used, and when it is false the message
                    // path below is taken.
                    if(login.data!!.status){
                        val response: MatchList? = login.data.data
                        // A null body posts UnknownError to data.
                        _data.postValue(response?.let { HomeState.LoginSuccess(it) } ?: HomeState.UnknownError)
                        // The subscription flag and plan id are stored as strings through
                        // BaseViewModel helpers after the state is posted and before the lists are
                        // posted.
                        saveSubScriptionId(response?.is_subscription.toString())
                        saveSubScriptionPlanId(response?.subscription_id.toString())
                        // Both lists are posted as they come, so a null response or a null field
                        // posts null to its observers.
                        matchList.postValue(response?.upcoming_match)
                        liveMatchList.postValue(response?.live_match)
                    }else{
                        // With status false and no message, UnknownError is posted.
                        login.data.message?.let {
                            _data.postValue(HomeState.SeverError(it))
                        } ?: _data.postValue(HomeState.UnknownError)
                    }

                }else if(login is BaseResponse.ErrorL){
                    // Any BaseError kind not matched here falls to the empty branch and leaves
                    // data unchanged.
                    when (login.error) {
                        is BaseError.UnknownError -> {
                            _data.postValue(HomeState.UnknownError)
                        }
                        is BaseError.NetworkError -> {
                            _data.postValue(HomeState.NoInternetConnection)
                        }
                        is BaseError.ServerError -> {
                            // A server error without a response body posts UnknownError.
                            login.error.responseBody?.let {
                                _data.postValue(HomeState.SeverError(it))
                            } ?: _data.postValue(HomeState.UnknownError)
                        }
                        else -> {}
                    }
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

    /**
     * No Loading state is posted, and a success updates only mBannerList while every failure goes
     * to data.
     */
    fun getBannerList(userid: String, sports_id: String){
        viewModelScope.launch(Dispatchers.IO){
            if(getNetInfo().isInternetOn()){
                val homeRequest = HomeRequest(userid, sports_id)
                val login = repository.getBannnerList(homeRequest)
                if(login is BaseResponse.SuccessL){
                    if(login.data!!.status){
                        val response = login.data.data
                        bannerList.postValue(response)
                    }else{
                        // When status is false and there is no message, nothing is posted.
                        login.data.message?.let {
                            _data.postValue(HomeState.SeverError(it))
                        }
                    }

                }else if(login is BaseResponse.ErrorL){
                    when (login.error) {
                        is BaseError.UnknownError -> {
                            _data.postValue(HomeState.UnknownError)
                        }
                        is BaseError.NetworkError -> {
                            _data.postValue(HomeState.NoInternetConnection)
                        }
                        is BaseError.ServerError -> {
                            // Unlike getMatchList, a server error without a response body posts
                            // nothing.
                            login.error.responseBody?.let {
                                _data.postValue(HomeState.SeverError(it))
                            }
                        }
                        else -> {}
                    }
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }
        }
    }

}
