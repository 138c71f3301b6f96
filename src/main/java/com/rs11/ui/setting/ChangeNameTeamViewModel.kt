/*
 * Wraps a set of Repository calls for account and profile actions and turns each outcome into
 * observable state. Each public method launches a coroutine on the IO dispatcher, checks
 * connectivity, posts Loading, makes one repository call, and maps the BaseResponse and BaseError
 * result onto a LiveData. Values are written with postValue because the work runs off the main
 * thread. Seven methods share the HomeState stream _data, five share _dataFantasy, and the two
 * profile methods each own a LoginState stream, so calls on a shared stream overwrite each other's
 * latest state. On success, some methods also copy the payload into a separate LiveData (mdata,
 * mdataupdatelist, mDataWinner, mDataSupport, mDataApply, mDataMeassage) for screens that need the
 * model itself.
 */
package com.rs11.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rs11.base.BaseResponse
import com.rs11.base.BaseViewModel
import com.rs11.common.AddWithdrawRequest
import com.rs11.common.ApplyInviteCode
import com.rs11.common.BaseError
import com.rs11.common.CompleteDetails
import com.rs11.common.Constants
import com.rs11.common.ContactUsRequest
import com.rs11.common.EditUserTeamNameRequest
import com.rs11.common.UserManger
import com.rs11.common.VerifyAccountEmailRequest
import com.rs11.common.VerifyEmailRequest
import com.rs11.common.WinnersRequest
import com.rs11.common.checkPattern
import com.rs11.data.models.ApplyInviteModel
import com.rs11.data.models.Data
import com.rs11.data.models.Login
import com.rs11.data.models.SupportsListModel
import com.rs11.data.models.VerifyDocumentModel
import com.rs11.data.repository.Repository
import com.rs11.ui.LoginActivity
import com.rs11.ui.LoginState
import com.rs11.ui.dashboard.HomeState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Hilt builds this view model and supplies the Repository through the injected constructor. Obtain
 * it through a Hilt-aware view-model provider, not by calling the constructor directly.
 */
@HiltViewModel
class ChangeNameTeamViewModel @Inject constructor(private val repository: Repository): BaseViewModel (){


    /**
     * Shared HomeState stream for the OTP, team-name, image, bank, PAN, email and withdraw calls.
     * The LoginSuccess payload differs by method: a message, a Boolean or a whole response model.
     * Observers must therefore check the payload's type, and they only see the state from
     * whichever call posted last.
     */
    private var _data = MutableLiveData<HomeState>()
    val data: LiveData<HomeState> = _data



    /**
     * Written only by getPersonalDetails, so its states never mix with those of the other calls.
     */
    private var _datauserDetails = MutableLiveData<LoginState>()
    val datauserDetails: LiveData<LoginState> = _datauserDetails

   /**
    * Written only by getvalidation, which also posts the local input-check states (EmptyName,
    * EmptyEmail, InvalidEmail, EmptyDate) here before any request is made.
    */
   private var _dataDetails = MutableLiveData<LoginState>()
    val dataDetails : LiveData<LoginState> = _dataDetails


    /**
     * mdata exposes this same instance typed as MutableLiveData, so outside code can post to it
     * too. It receives the inner data of a successful getPersonalDetails call, and that data may
     * be null.
     */
    private var datalist = MutableLiveData<Data?>()
    val mdata: MutableLiveData<Data?> = datalist

   /**
    * Receives the whole Login from a successful getvalidation call. Like mdata, it is exposed as
    * the same mutable instance.
    */
   private var _dataupdatelist = MutableLiveData<Login?>()
    val mdataupdatelist: MutableLiveData<Login?> = _dataupdatelist

   /**
    * Shared by getVerifyDocuments, getSupports, getEarn, getApplyContestInviteCode and
    * getContactUs, so only the latest of those calls is reflected.
    */
   private var _dataFantasy = MutableLiveData<HomeState>()
    val dataFantasy: LiveData<HomeState> = _dataFantasy

    /**
     * The cast on the next line changes only the static type. Generics are erased at runtime, so a
     * null posted here still reaches observers of mDataWinner even though that type is non-null.
     */
    private var dataWinner = MutableLiveData<VerifyDocumentModel?>()
    val mDataWinner: LiveData<VerifyDocumentModel> = dataWinner as LiveData<VerifyDocumentModel>

    /**
     * Fed by getSupports, getEarn and getContactUs. An observer of mDataSupport cannot tell which
     * of the three calls produced the current value, and a null data from any of them is posted
     * here as well.
     */
    private var dataSupport = MutableLiveData<SupportsListModel?>()
    val mDataSupport: LiveData<SupportsListModel> = dataSupport as LiveData<SupportsListModel>


    /**
     * Receives the data from getApplyContestInviteCode only. As with the other casts, a null
     * posted here still reaches observers of mDataApply.
     */
    private var dataApply = MutableLiveData<ApplyInviteModel?>()
    val mDataApply: LiveData<ApplyInviteModel> = dataApply as LiveData<ApplyInviteModel>


    /**
     * Holds the server's success message from getAddWithdrawRequest. The state posted to _data for
     * that call carries only a Boolean, so this is where the text arrives.
     */
    private var dataMeassage = MutableLiveData<String>()
    val mDataMeassage: LiveData<String> = dataMeassage


    //getOtpValidation
    fun getOtpValidation(otp: String,userid:String) {

        // The coroutine runs on Dispatchers.IO, which is why every state change uses postValue:
        // setValue may only be called on the main thread. viewModelScope cancels the work when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {

            // Connectivity is checked before Loading. When offline, the repository is never called
            // and observers get NoInternetConnection without a Loading state first.
            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val response = repository.getVerifyAccountEmail(VerifyAccountEmailRequest(otp,userid))
                // Only SuccessL and ErrorL are handled. Any other BaseResponse subtype falls into
                // the empty else branch, posts nothing, and leaves the state at Loading.
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data != null) {
                            // Only a status of exactly true counts as success. False, or a null
                            // status if the model allows one, goes to SeverError.
                            if (response.data.status == true) {
                                _data.postValue(HomeState.LoginSuccess(response.data.message))
                                // Both posts are made back to back from the IO thread. postValue
                                // keeps only the latest pending value, so an observer may receive
                                // just this second LoginSuccess, which carries true.
                                _data.postValue(HomeState.LoginSuccess(response.data.status==true))
                            }else {
                                // If message is null, Kotlin's toString on a nullable value
                                // produces the text "null", and that text becomes the error shown.
                                _data.postValue(HomeState.SeverError(response.data.message.toString()))

                            }
                        } else {

                            // In this branch data is known to be null, so the safe-call chain
                            // yields nothing and UnknownError is posted every time.
                            response.data?.message?.let { _data.postValue(HomeState.SeverError(it)) }
                                ?: _data.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        // If a ServerError has a null responseBody, UnknownError is posted, so the
                        // state does not stay at the Loading posted above.
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                // A NetworkError from the repository maps to the same
                                // NoInternetConnection as the offline check above. Observers
                                // therefore cannot tell the two causes apart.
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))

                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    //getEditUserTeamName
    fun getEditUserTeamName(userid: String,team_name:String) {

        // Follows the same flow as getOtpValidation, but without a separate branch for a missing
        // body.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val response = repository.getEditUserTeamName(EditUserTeamNameRequest(userid,team_name))
                when (response) {
                    is BaseResponse.SuccessL -> {
                            // This requires a non-null body. The !! throws when data is null, and
                            // no state after Loading is posted.
                            if (response.data!!.status==true) {
                                _data.postValue(HomeState.LoginSuccess(response.data.message))
                                // As in getOtpValidation, the Boolean post follows the message
                                // post immediately, so observers may see only this one.
                                _data.postValue(HomeState.LoginSuccess(response.data.status==true))
                            }else {
                                _data.postValue(HomeState.SeverError(response.data.message.toString()))

                            }
                    }


                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))

                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    //getPersonalDetails
    fun getPersonalDetails(user_id: String) {

        // Uses the Success and Error variants of BaseResponse rather than SuccessL and ErrorL, and
        // reports on _datauserDetails with LoginState values.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _datauserDetails.postValue(LoginState.Loading)
                val response = repository.PersonalDetails(WinnersRequest(user_id))
                when (response) {
                    is BaseResponse.Success -> {
                        // Only an explicit false counts as failure. Any other status, including
                        // null, takes the success branch.
                        if (response.data!!.status==false) {
                            response.data.message?.let { _datauserDetails.postValue(LoginState.SeverError(it)) }
                                ?: _datauserDetails.postValue(LoginState.UnknownError)
                        }else {
                            // saveLoginId receives the whole Login before either post is made, so
                            // it finishes before any observer reacts to LoginSuccess.
                            saveLoginId(response.data)
                            _datauserDetails.postValue(LoginState.LoginSuccess(response.data))
                            // The inner data goes to datalist separately from the wrapped Login.
                            // It can be null even though the status showed success.
                            datalist.postValue(response.data.data)

                        }
                    }


                    is BaseResponse.Error -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _datauserDetails.postValue(LoginState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _datauserDetails.postValue(LoginState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _datauserDetails.postValue(LoginState.SeverError(it))
                                } ?: _datauserDetails.postValue(LoginState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _datauserDetails.postValue(LoginState.NoInternetConnection)
            }

        }

    }

    /**
     * Validates the inputs locally before sending anything. The checks run in order and only the
     * first failure is posted. For example, a blank name yields EmptyName even when every other
     * field is also blank.
     */
    fun getvalidation(id: String, name: String,email_phone: String,date:String) {

        viewModelScope.launch(Dispatchers.IO) {
            // Validation runs only when online. While offline, even a blank name produces
            // NoInternetConnection rather than EmptyName.
            if (netInfo.isInternetOn()) {
                // The pattern check runs on every call, including a blank value. A blank value is
                // still reported as EmptyEmail, because that check comes first.
                val isEmailvalid = Constants.EMAIL_REGEX_PATTERN.checkPattern(email_phone)

                when {
                    name.isBlank() ->{
                        _dataDetails.postValue(LoginState.EmptyName)
                    }
                    email_phone.isBlank() ->{
                        _dataDetails.postValue(LoginState.EmptyEmail)
                    }
                    !isEmailvalid ->{
                        _dataDetails.postValue(LoginState.InvalidEmail)
                    }
                    date.isBlank() ->{
                        _dataDetails.postValue(LoginState.EmptyDate)
                    }
                    // This runs only after the regex and date checks pass. A value of 9 characters
                    // that matches the pattern is still rejected as InvalidEmail, while 10 or more
                    // characters goes on to the request.
                    email_phone.length<10 -> {
                        _dataDetails.postValue(LoginState.InvalidEmail)
                    }
                    else ->{
                        // This shared static field is set before the request, so it keeps the
                        // submitted value even if the request then fails.
                        LoginActivity.email_mobile=email_phone
                        _dataDetails.postValue(LoginState.Loading)
                        // The arguments are passed as id, email_phone, name, date, which is not
                        // this method's parameter order. Keep this order in line with
                        // CompleteDetails when changing either one.
                        val response = repository.completePersonalDetails(CompleteDetails(id,email_phone,name,date))
                        when (response) {
                            is BaseResponse.Success -> {
                                // As in getPersonalDetails, only an explicit false status is
                                // treated as a failure.
                                if (response.data!!.status==false) {
                                    response.data.message?.let { _dataDetails.postValue(LoginState.SeverError(it)) }
                                        ?: _dataDetails.postValue(LoginState.UnknownError)
                                }else {
                                    // The Login is stored through UserManger before the posts are
                                    // made, so the stored copy is already updated when observers
                                    // receive LoginSuccess.
                                    UserManger.setUserDefineData(response.data)
                                    _dataDetails.postValue(LoginState.LoginSuccess(response.data))
                                    // The same Login object reaches two streams: wrapped in
                                    // LoginSuccess on dataDetails, and bare on mdataupdatelist.
                                    _dataupdatelist.postValue(response.data)
                                }
                            }
                            is BaseResponse.Error -> {
                                when (response.error) {
                                    is BaseError.UnknownError -> {
                                        _dataDetails.postValue(LoginState.UnknownError)
                                    }
                                    is BaseError.NetworkError -> {
                                        _dataDetails.postValue(LoginState.NoInternetConnection)
                                    }
                                    is BaseError.ServerError -> {
                                        response.error.responseBody?.let {
                                            _dataDetails.postValue(LoginState.SeverError(it))
                                        } ?: _dataDetails.postValue(LoginState.UnknownError)
                                    }
                                    else -> {}
                                }
                            }
                            else -> {}
                        }

                    }
                }
            }else{
                _dataDetails.postValue(LoginState.NoInternetConnection)
            }


        }
    }

    //getUpdateUserImage
    fun getUpdateUserImage(header :String,params :MultipartBody ) {

        // The header and the multipart body are passed to the repository unchanged. On success,
        // LoginSuccess carries the whole response model.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val response = repository.getUpdateUserImage(header,params)
                when (response) {
                    is BaseResponse.SuccessL -> {
                        // Only an explicit false status is a failure here. A failure posts the
                        // server message, or UnknownError when the message is null.
                        if (response.data!!.status==false) {
                            response.data.message?.let { _data.postValue(HomeState.SeverError(it)) }
                                ?: _data.postValue(HomeState.UnknownError)
                        }else {
                            _data.postValue(HomeState.LoginSuccess( response.data))
                        }
                    }


                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                // The raw responseBody text becomes the SeverError message as it
                                // is.
                                response.error.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))

                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }

        }

    }


    //getVerifyBankDetail
    fun getVerifyBankDetail(header :String,params :MultipartBody ) {

        // Uses the same request shape as getUpdateUserImage, but a different repository call.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val response = repository.getVerifyBankDetail(header,params)
                when (response) {
                    is BaseResponse.SuccessL -> {
                        // A body with data missing throws at the !! before any result state is
                        // posted.
                        if (response.data!!.status==false) {
                            response.data.message?.let { _data.postValue(HomeState.SeverError(it)) }
                                ?: _data.postValue(HomeState.UnknownError)
                        }else {
                            // Unlike the image and PAN calls, the success payload here is only the
                            // message, not the model.
                            _data.postValue(HomeState.LoginSuccess( response.data.message))

                        }
                    }


                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))

                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    //getVerifyPanDetail
    fun getVerifyPanDetail(header :String,params : MultipartBody) {

        // Same flow as getVerifyBankDetail, but here LoginSuccess carries the whole response
        // model, as in getUpdateUserImage.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val response = repository.getVerifyPanDetail(header,params)
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data!!.status==false) {
                            response.data.message?.let { _data.postValue(HomeState.SeverError(it)) }
                                ?: _data.postValue(HomeState.UnknownError)
                        }else {
                            _data.postValue(HomeState.LoginSuccess( response.data))

                        }
                    }


                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))

                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    //getVerifyEmail
    fun getVerifyEmail(userid: String,email: String) {

        // Same flow as getOtpValidation, with a VerifyEmailRequest built from userid and email.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                val response = repository.getVerifyEmail(VerifyEmailRequest(userid,email))
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data != null) {
                            if (response.data.status == true) {
                                _data.postValue(HomeState.LoginSuccess(response.data.message))
                                // Posting the message and then the Boolean back to back means an
                                // observer may receive only this Boolean LoginSuccess.
                                _data.postValue(HomeState.LoginSuccess(response.data.status==true))
                            }else {
                                _data.postValue(HomeState.SeverError(response.data.message.toString()))

                            }
                        } else {

                            // data is null in this branch, so this line always posts UnknownError.
                            response.data?.message?.let { _data.postValue(HomeState.SeverError(it)) }
                                ?: _data.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                               _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                     _data.postValue(HomeState.SeverError(it))

                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    //getVerifyDocuments
    fun getVerifyDocuments(userid: String) {

        // Reports on _dataFantasy instead of _data, so a documents result can replace the state of
        // a supports, earn, invite-code or contact call.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                val response = repository.getVerifyDocuments(WinnersRequest(userid))
                when (response) {
                    is BaseResponse.SuccessL -> {
                        // Any status other than true skips the dataWinner post entirely.
                        // mDataWinner then keeps its previous value while _dataFantasy shows the
                        // error.
                        if (response.data!!.status==true) {
                            if (response.data.status==true) {
                                // If data is null, the let yields null, and UnknownError is posted
                                // to _dataFantasy.
                                _dataFantasy.postValue(response.data.data?.let {
                                    HomeState.LoginSuccess(
                                        it
                                    )
                                } ?: HomeState.UnknownError)
                                // dataWinner receives the same object wrapped in LoginSuccess
                                // above, or null.
                                dataWinner.postValue(response.data.data)

                            }
                        }else {
                            // A null message gives UnknownError rather than the text "null"
                            // produced by the toString used in the _data methods.
                            response.data.message?.let { _dataFantasy.postValue(HomeState.SeverError(it)) }
                                ?: _dataFantasy.postValue(HomeState.UnknownError)
                        }
                    }


                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _dataFantasy.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {

                                _dataFantasy.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _dataFantasy.postValue(HomeState.SeverError(it))
                                } ?: _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    /**
     * Same flow as getVerifyDocuments. The payload goes to dataSupport, which feeds mDataSupport.
     */
    fun getSupports(userid: String) {

        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                val response = repository.getSupports(WinnersRequest(userid))
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data!!.status==true) {
                            if (response.data.status==true) {
                                // As in getVerifyDocuments, a null data posts UnknownError to
                                // _dataFantasy rather than a LoginSuccess.
                                _dataFantasy.postValue(response.data.data?.let {
                                    HomeState.LoginSuccess(
                                        it
                                    )
                                } ?: HomeState.UnknownError)
                                // This post also happens when data is null, so observers of
                                // mDataSupport can receive null right after _dataFantasy shows
                                // UnknownError.
                                dataSupport.postValue(response.data.data)

                            }
                        }else {
                            response.data.message?.let { _dataFantasy.postValue(HomeState.SeverError(it)) }
                                ?: _dataFantasy.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _dataFantasy.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _dataFantasy.postValue(HomeState.SeverError(it))
                                } ?: _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    /**
     * This posts into dataSupport, so its data must be assignable to SupportsListModel?. Its
     * results replace those of getSupports on both the state and the data streams.
     */
    fun getEarn(userid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                val response = repository.getEarn(WinnersRequest(userid))
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data!!.status==true) {
                            if (response.data.status==true) {
                                // A null data makes the let yield null, so UnknownError is posted
                                // here instead of LoginSuccess.
                                _dataFantasy.postValue(response.data.data?.let {
                                    HomeState.LoginSuccess(
                                        it
                                    )
                                } ?: HomeState.UnknownError)
                                dataSupport.postValue(response.data.data)

                            }
                        }else {
                            // This is reached whenever status is not exactly true, including null.
                            response.data.message?.let { _dataFantasy.postValue(HomeState.SeverError(it)) }
                                ?: _dataFantasy.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _dataFantasy.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _dataFantasy.postValue(HomeState.SeverError(it))
                                } ?: _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }

        }

    }
    //getApplyContestInviteCode
    fun getApplyContestInviteCode(invite_code: String,userid: String) {
        // The invite code and userid are passed as given. This method does not check them for
        // blank or malformed values.
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                // ApplyInviteCode takes the invite code first and the user id second, which
                // matches this method's parameter order.
                val response = repository.getApplyContestInviteCode(ApplyInviteCode(invite_code,userid))
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data!!.status==true) {
                            if (response.data.status==true) {
                                // A null data posts UnknownError to _dataFantasy. dataApply then
                                // receives null.
                                _dataFantasy.postValue(response.data.data?.let {
                                    HomeState.LoginSuccess(
                                        it
                                    )
                                } ?: HomeState.UnknownError)
                                dataApply.postValue(response.data.data)

                            }
                        }else {
                            // A rejected code shows the server message when one is present, and
                            // dataApply is not touched on this path.
                            response.data.message?.let { _dataFantasy.postValue(HomeState.SeverError(it)) }
                                ?: _dataFantasy.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _dataFantasy.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _dataFantasy.postValue(HomeState.SeverError(it))
                                } ?: _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    //getContactUs
    fun getContactUs(userid: String,first_name: String,last_name: String,email_id: String,message: String) {
        // All five form fields are sent as given, with no blank or format checks in this method.
        viewModelScope.launch(Dispatchers.IO) {
            if (netInfo.isInternetOn()) {
                _dataFantasy.postValue(HomeState.Loading)
                val response = repository.getContactUs(ContactUsRequest(userid,first_name,last_name,email_id,message))
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data!!.status==true) {
                            if (response.data.status==true) {
                                _dataFantasy.postValue(response.data.data?.let {
                                    HomeState.LoginSuccess(
                                        it
                                    )
                                } ?: HomeState.UnknownError)
                                // The result shares dataSupport with getSupports and getEarn, so
                                // sending the contact form replaces any supports list held there.
                                dataSupport.postValue(response.data.data)

                            }
                        }else {
                            response.data.message?.let { _dataFantasy.postValue(HomeState.SeverError(it)) }
                                ?: _dataFantasy.postValue(HomeState.UnknownError)
                        }
                    }
                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            is BaseError.NetworkError -> {
                                _dataFantasy.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                response.error.responseBody?.let {
                                    _dataFantasy.postValue(HomeState.SeverError(it))
                                } ?: _dataFantasy.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _dataFantasy.postValue(HomeState.NoInternetConnection)
            }

        }

    }

    //getAddWithdrawRequest
    fun getAddWithdrawRequest(userid: String,withdrawAmount: String) {

        // Reports on _data, so a withdraw result replaces the state of any earlier OTP, email,
        // image or document call.
        viewModelScope.launch(Dispatchers.IO) {

            if (netInfo.isInternetOn()) {
                _data.postValue(HomeState.Loading)
                // The amount is sent as the raw string. No parsing or range check happens here.
                val response = repository.getAddWithdrawRequest(AddWithdrawRequest(userid,withdrawAmount))
                when (response) {
                    is BaseResponse.SuccessL -> {
                        if (response.data != null) {
                            if (response.data.status == true) {
                                // The message goes to its own LiveData before the Boolean state is
                                // posted, because the LoginSuccess on _data carries only true.
                                dataMeassage.postValue(response.data.message)
                                 _data.postValue(HomeState.LoginSuccess(response.data.status==true))
                            }else {
                                 // If message is null, the text "null" becomes the error message.
                                 _data.postValue(HomeState.SeverError(response.data.message.toString()))

                            }
                        } else {

                            // data is null in this branch, so this line always posts UnknownError.
                            response.data?.message?.let { _data.postValue(HomeState.SeverError(it)) }
                                ?: _data.postValue(HomeState.UnknownError)
                        }
                    }

                    is BaseResponse.ErrorL -> {
                        when (response.error) {
                            is BaseError.UnknownError -> {
                                 _data.postValue(HomeState.UnknownError)
                            }

                            is BaseError.NetworkError -> {
                                _data.postValue(HomeState.NoInternetConnection)
                            }
                            is BaseError.ServerError -> {
                                // The server's responseBody is shown as the error text. A null
                                // body falls back to UnknownError.
                                response.error.responseBody?.let {
                                    _data.postValue(HomeState.SeverError(it))

                                } ?: _data.postValue(HomeState.UnknownError)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }else{
                _data.postValue(HomeState.NoInternetConnection)
            }

        }

    }

}
