/*
 * Fetches a user's transaction history for one transaction type and publishes it through two
 * LiveData streams: the raw list on mMatchList, and a HomeState on data that also carries loading
 * and error outcomes. getTransactionHistory runs in a coroutine on the IO dispatcher. It checks
 * netInfo first, then posts Loading, sends a TransactionHistoryRequest and maps each BaseResponse
 * or BaseError case onto a HomeState. Values are posted rather than set because this work runs off
 * the main thread.
 */
package com.rs11.ui.mytransaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.BaseError
import com.rs11.common.TransactionHistoryRequest
import com.rs11.data.models.TransactionListModel
import com.rs11.data.repository.Repository
import com.rs11.ui.dashboard.HomeState

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TransactionViewModel @Inject constructor(val repository: Repository):
    BaseViewModel() {
    /**
     * Backing state for the screen; only this class writes it, and observers get the read-only
     * data view.
     */
    private var _data: MutableLiveData<HomeState> = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> =_data
    /**
     * Written only when the response status is true, so an error or a missing connection leaves
     * the previously posted list in place.
     */
    private  var matchlist = MutableLiveData<List<TransactionListModel>>()
    val mMatchList: LiveData<List<TransactionListModel>> = matchlist

 /**
  * Each call starts its own coroutine in viewModelScope, so it is cancelled along with the
  * ViewModel; overlapping calls post independently, and whichever posts last is what observers end
  * with.
  */
 fun getTransactionHistory(userid:String,transaction_type:String){
     viewModelScope.launch(Dispatchers.IO) {
         if (netInfo.isInternetOn()) {
             // Loading is posted only after the connectivity check passes, so an offline call goes
             // straight to NoInternetConnection.
             _data.postValue(HomeState.Loading)
             val createContestRequest =
                 TransactionHistoryRequest(userid,transaction_type)
             when (val login =
                 repository.getTransactionHistory(createContestRequest)) {
                 is BaseResponse.SuccessR -> {
                     if (login.data!!.status) {
                         matchlist.postValue(login.data.data)
                         // If the success payload has no data, UnknownError is posted as the state,
                         // while the list above receives null.
                         _data.postValue(login.data.data?.let {
                             HomeState.LoginSuccess(
                                 it
                             )
                         } ?: HomeState.UnknownError)
                     } else {
                         // With a null message UnknownError is posted, so observers do not stay
                         // on Loading.
                         _data.postValue(login.data.message?.let { HomeState.SeverError(it) }
                             ?: HomeState.UnknownError)
                     }

                 }
                 is BaseResponse.ErrorR -> {
                     when (val err = login.error) {
                         is BaseError.UnknownError -> {
                             _data.postValue(HomeState.UnknownError)
                         }
                         is BaseError.NetworkError -> {
                             // A network failure reported by the repository maps to the same state
                             // as the offline branch below.
                             _data.postValue(HomeState.NoInternetConnection)
                         }
                         is BaseError.ServerError -> {
                             // A server error without a response body posts UnknownError, so the
                             // state does not stay on Loading.
                             (err.responseBody?.let {
                                 HomeState.SeverError(
                                     it
                                 )
                             } ?: HomeState.UnknownError).let {
                                 _data.postValue(
                                     it
                                 )
                             }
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
}
