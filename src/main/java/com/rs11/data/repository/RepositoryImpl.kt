/*
 * Adapts each ApiService endpoint to the Repository interface so that callers get a BaseResponse
 * value instead of a thrown exception. Each override makes one suspending ApiService call and
 * wraps the result in a success variant. If the call throws any Exception, the method asks the
 * injected ErrorHandler for an error type and wraps it in the matching error variant.
 * Success/Error carry a bare Login, SuccessR/ErrorR carry most list payloads, and SuccessL/ErrorL
 * carry the rest. No state is kept between calls apart from the two injected collaborators, so the
 * methods can be called in any order.
 */
package com.rs11.data.repository

import android.util.Log
import com.google.gson.JsonArray
import com.rs11.base.BaseResponse
import com.rs11.common.AddWithdrawRequest
import com.rs11.common.AllPlayerTeamListRequest
import com.rs11.common.ApplyInviteCode
import com.rs11.common.BaseError
import com.rs11.common.CommentariesListRequest
import com.rs11.common.CompleteDetails
import com.rs11.common.ContactUsRequest
import com.rs11.common.ContestDetailRequest
import com.rs11.common.ContestListRequest
import com.rs11.common.ContestPrizeBreakupRequest
import com.rs11.common.CreateContestRequest
import com.rs11.common.CreateTeamRequest
import com.rs11.common.EditTeamListRequest
import com.rs11.common.EditUserTeamNameRequest
import com.rs11.common.EntryPerTeamRequest
import com.rs11.common.ErrorHandler
import com.rs11.common.FantasyPointRequest
import com.rs11.common.HomeRequest
import com.rs11.common.JoinContestListRequest
import com.rs11.common.JoinContestRequest
import com.rs11.common.LoginRequest
import com.rs11.common.MyMatchesRequest
import com.rs11.common.OTPRequest
import com.rs11.common.PhonePeInitiatedRequest
import com.rs11.common.PhoneStatusCheckRequest
import com.rs11.common.PlayerListRequest
import com.rs11.common.PlayerTeamListRequest
import com.rs11.common.ResendOtpRequest
import com.rs11.common.SignupRequest
import com.rs11.common.SubScriptionBuy
import com.rs11.common.SubScriptionList
import com.rs11.common.SubScriptionMatchesPoint
import com.rs11.common.SubScriptionMyMatches
import com.rs11.common.SubScriptionPlan
import com.rs11.common.SwitchTeamRequest
import com.rs11.common.TeamScoresRequest
import com.rs11.common.TransactionHistoryRequest
import com.rs11.common.UserCreateContestRequest
import com.rs11.common.VerifyAccountEmailRequest
import com.rs11.common.VerifyEmailRequest
import com.rs11.common.WinnersRequest
import com.rs11.data.models.ApplyInviteModel
import com.rs11.data.models.BannerList
import com.rs11.data.models.CommentaryListModel
import com.rs11.data.models.ContestDetailModel
import com.rs11.data.models.ContestListModel
import com.rs11.data.models.ContestPrizeBreakUpModel
import com.rs11.data.models.CreateContests
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.FantasyPointModel
import com.rs11.data.models.JoinedContestListModel
import com.rs11.data.models.Login
import com.rs11.data.models.MatchList
import com.rs11.data.models.MyMatchList
import com.rs11.data.models.NotificationModel
import com.rs11.data.models.PaymentResponseData
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.ReferEarningListModel
import com.rs11.data.models.ReferralRewardModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.ScoreBoardModel
import com.rs11.data.models.SubScriptionEarnModel
import com.rs11.data.models.SubScriptionsListModel
import com.rs11.data.models.SubScriptionsMatchesPointModel
import com.rs11.data.models.SubScriptionsPlanModel
import com.rs11.data.models.SupportsListModel
import com.rs11.data.models.TeamScoresModel
import com.rs11.data.models.TransactionListModel
import com.rs11.data.models.VerifyDocumentModel
import com.rs11.data.models.WinnersModel
import com.rs11.data.network.ApiService
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Constructor injection through javax.inject supplies the API client and the error mapper. Both
 * are public vals, so other code can reach them directly. Only Exception subclasses are caught in
 * the methods below; a Throwable that is not an Exception, such as an Error, still propagates to
 * the caller.
 */
class RepositoryImpl @Inject constructor(val apiService: ApiService, val errorHandler: ErrorHandler) :
    Repository {


    /**
     * Sends the LoginRequest unchanged and returns the Login model unmodified inside Success. If
     * the call throws, the exception goes to errorHandler.getErrorType and the result is an Error
     * instead.
     */
    override suspend fun login(request: LoginRequest): BaseResponse<Login> {
        return try {
            val response = apiService.login(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Uses the same Login model and Success/Error pair as login, so one `when` over those two
     * variants handles the result of either call.
     */
    override suspend fun signup(request: SignupRequest): BaseResponse<Login> {
        return try {
            val response = apiService.signup(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    /**
     * The Login returned for an OTP check goes back unmodified. Any exception thrown while sending
     * or reading the request becomes an Error holding the mapped error type.
     */
    override suspend fun verifyOtp(request: OTPRequest): BaseResponse<Login> {
        return try {
            val response = apiService.verifyOtp(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Has the same shape as verifyOtp but hits the resend endpoint. The repository does no
     * throttling, so each call makes a new request.
     */
    override suspend fun resendOtp(request: ResendOtpRequest): BaseResponse<Login> {
        return try {
            val response = apiService.resendOtp(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    /**
     * The repository name differs from the ApiService method it calls, updatePersonalDetails. The
     * CompleteDetails object is passed through unchanged and the reply is read as a Login.
     */
    override suspend fun completePersonalDetails(details: CompleteDetails): BaseResponse<Login> {
        return try {
            val response = apiService.updatePersonalDetails(details)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Uses the L pair because the payload is one MatchList object held in a ResponseModel.
     */
    override suspend fun getMatchList(request: HomeRequest): BaseResponse<ResponseModel<MatchList>> {
        return try {
            val response = apiService.getMatchList(request)
            BaseResponse.SuccessL(response)
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * The payload is an ArrayList, yet this method uses SuccessL/ErrorL instead of the
     * SuccessR/ErrorR pair the other list methods use. Code that consumes this result must match
     * the L variants.
     */
    override suspend fun getBannnerList(request: HomeRequest): BaseResponse<ResponseModel<ArrayList<BannerList>>> {
        return try {
            val response = apiService.getBannerList(request)
            BaseResponse.SuccessL(response)
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Returns a single ContestListModel inside the ResponseModel, so the L pair applies.
     */
    override suspend fun getContestList(request: ContestListRequest):BaseResponse<ResponseModel<ContestListModel>> {
        return try {
            val response = apiService.getContestList(request)
            BaseResponse.SuccessL(response)
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * The API call runs as the argument to SuccessL. If it throws, SuccessL is never constructed
     * and control moves straight to the catch.
     */
    override suspend fun getContestDetail(request: ContestDetailRequest): BaseResponse<ResponseModel<ContestDetailModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getContestDetail(request))
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * On failure, the error type is computed first and the message is then logged at error level
     * under tag "data". A null message prints as "check  null" because Kotlin string concatenation
     * renders null as the text null.
     */
    override suspend fun getPlayerList(request: PlayerListRequest): BaseResponse<ResponseModel<ArrayList<PlayerListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getPlayerList(request))
        } catch (e: Exception) {
            val errorType = errorHandler.getErrorType(e)
            Log.e("data", "check  " + e.message)
            BaseResponse.ErrorR(errorType)
        }
    }

    /**
     * Sends the team-creation request and wraps the single CreateTeamModel reply in SuccessL.
     */
    override suspend fun getCreateTeam(request: CreateTeamRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getCreateTeam(request))
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Returns a list of PlayerTeamListModel, so it uses the R pair. getEditTeamList,
     * getContestPlayerTeamList, getFootballPlayerTeamList and getAllPlayerTeamList share this
     * result type.
     */
    override suspend fun getPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getPlayerTeamList(request))
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Uses the same list model as getPlayerTeamList but takes an EditTeamListRequest and calls a
     * different endpoint.
     */
    override suspend fun getEditTeamList(request: EditTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getEditTeamList(request))
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Takes the same PlayerTeamListRequest as getPlayerTeamList, so the two calls differ only in
     * the ApiService endpoint they hit. Failures are also logged under tag "data".
     */
    override suspend fun getContestPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getContestPlayerTeamList(request))
        } catch (e: Exception) {
            Log.e("data", "check   " + e.message)
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Also takes a PlayerTeamListRequest, so a single request object can feed this call,
     * getPlayerTeamList or getContestPlayerTeamList.
     */
    override suspend fun getFootballPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getFootballPlayerTeamList(request))
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    // Suspending calls that fetch contest data from the API and wrap each outcome
    // as a success or an error.
    override suspend fun getJoinContest(request: JoinContestRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        // The join reply is read as a CreateTeamModel, the same model that team creation, team
        // renaming and the verification calls return.
        return try {
            val login = apiService.getJoinContest(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * The Gson JsonArray built by the caller goes out as is. No entries are checked here, so an
     * empty array is still sent and the outcome depends on the server.
     */
    override suspend fun getJoinContestMultipleTeam(array: JsonArray): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getJoinContestMultipleTeam(array)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * The string template renders a null message as "null", so a failure without a message logs
     * "check   null" before ErrorL is returned.
     */
    override suspend fun getJoinedContestList(request: JoinContestListRequest): BaseResponse<ResponseModel<JoinedContestListModel>> {
        return try {
            val login = apiService.getJoinedContestList(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            Log.e("data", "check   ${e.message}")
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Returns MyMatchList, the list of matches the user has joined contests in. It is held as one
     * object, hence the L pair.
     */
    override suspend fun getJoinedContestMatches(request: MyMatchesRequest): BaseResponse<ResponseModel<MyMatchList>> {
        return try {
            val login = apiService.getJoinedContestMatches(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Sends the CreateContestRequest and wraps the CreateContests reply in SuccessL.
     */
    override suspend fun getCreateContests(request: CreateContestRequest): BaseResponse<ResponseModel<CreateContests>> {
        return try {
            val login = apiService.getCreateContests(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }
    /**
     * Returns the same CreateContests model as getCreateContests and getEntryPerTeam, so one
     * parser on the caller side covers all three.
     */
    override suspend fun getUserCreateContest(request: UserCreateContestRequest): BaseResponse<ResponseModel<CreateContests>> {
        return try {
            val login = apiService.getUserCreateContest(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }
    /**
     * The prize breakup arrives as an ArrayList, so this method uses the R pair.
     */
    override suspend fun getContestPrizeBreakUp(request: ContestPrizeBreakupRequest): BaseResponse<ResponseModel<ArrayList<ContestPrizeBreakUpModel>>> {
        return try {
            val login = apiService.getContestPrizeBreakUp(request)
            BaseResponse.SuccessR(login)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Every call is wrapped so that no Exception escapes to the caller. Failures come back as an Error
     * variant built by errorHandler.getErrorType.
     */
    // suspend functions calling the injected ApiService and wrapping results/errors in BaseResponse

    override suspend fun getEntryPerTeam(request: EntryPerTeamRequest): BaseResponse<ResponseModel<CreateContests>> {
        // The named arguments requestBody and data bind by parameter name. Renaming that parameter
        // in ApiService or in SuccessL stops this line from compiling, even though positional
        // calls elsewhere would still compile.
        return try {
            val login = apiService.getEntryPerTeam(requestBody = request)
            BaseResponse.SuccessL(data = login)
        }

        catch (e: Exception){
            // Computing the error type into a local before building ErrorL gives the same result
            // as the inline form used in the other methods.
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)
        }
    }

    /**
     * Takes the same PlayerListRequest as getPlayerList but reads the reply as
     * PlayerFootballListModel entries from the football team UI package.
     */
    override suspend fun getPlayerFootballList(request: PlayerListRequest): BaseResponse<ResponseModel<ArrayList<PlayerFootballListModel>>> {
        return try {
            val login = apiService.getPlayerFootballList(request)
            BaseResponse.SuccessR(login)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Only this method logs on every call, not just on failure.
     */
    override suspend fun getCommentaries(request: CommentariesListRequest): BaseResponse<ResponseModel<ArrayList<CommentaryListModel>>> {
        return try {
            // Logs the request's string form at error level, with tag "date", before the network
            // call. Each page fetch therefore produces a log line even when it succeeds.
            Log.e("date","page  "+  request)

            val login = apiService.getCommentaries(request)
            BaseResponse.SuccessR(login)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Team renaming replies with a CreateTeamModel held in a ResponseModel, wrapped in the L pair.
     */
    override suspend fun getEditUserTeamName(request: EditUserTeamNameRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getEditUserTeamName(requestBody = request)
            BaseResponse.SuccessL(data = login)
        }catch (e:Exception){
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)
        }
    }

    /**
     * Sends the SwitchTeamRequest by named argument and wraps the reply the same way as
     * getEditUserTeamName.
     */
    override suspend fun getSwitchTeam(request: SwitchTeamRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getSwitchTeam(requestBody = request)
            BaseResponse.SuccessL(data = login)
        }catch (e:Exception){
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)

        }
    }

    /**
     * Sends the TeamScoresRequest and returns a single TeamScoresModel through the L pair.
     */
    override suspend fun getTeamScores(request: TeamScoresRequest): BaseResponse<ResponseModel<TeamScoresModel>> {
        return try {
            val login = apiService.getTeamScores(requestBody = request)
            BaseResponse.SuccessL(data = login)
        }catch (e:Exception){

            // The mapped error type is computed before the raw message is logged, so the log line
            // does not change what the caller receives.
            val errorType = errorHandler.getErrorType(e)
            Log.e("data","check "+ e.message)
            BaseResponse.ErrorL(error = errorType)
        }
    }

    /**
     * Reuses TeamScoresRequest but reads the reply as a ScoreBoardModel, so the same request
     * object can drive both the score and scoreboard screens.
     */
    override suspend fun getScoreboard(request: TeamScoresRequest): BaseResponse<ResponseModel<ScoreBoardModel>> {
        return try {
            val login = apiService.getScoreboard(requestBody = request)
            BaseResponse.SuccessL(data = login)
        }catch (e:Exception){
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)
        }
    }

    // Calls the API service and wraps each outcome in a BaseResponse, mapping failures
    // through the error handler.
    override suspend fun getFantasyPoints(
        request: FantasyPointRequest,
    ): BaseResponse<ResponseModel<FantasyPointModel>> {
        // The fantasy points reply is a single FantasyPointModel, so it takes the L pair.
        return try {
            BaseResponse.SuccessL(apiService.getFantasyPoints(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Unlike getUserAccountDetail, this call takes a HomeRequest rather than a WinnersRequest, yet
     * both return a WinnersModel.
     */
    override suspend fun getWinners(
        request: HomeRequest,
    ): BaseResponse<ResponseModel<WinnersModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getWinners(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Reads the account detail reply as a WinnersModel, the same model that getWinners and
     * getJoinContestWalletAmountMultipleTeam return.
     */
    override suspend fun getUserAccountDetail(
        request: WinnersRequest,
    ): BaseResponse<ResponseModel<WinnersModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getUserAccountDetail(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Returns a VerifyDocumentModel through the L pair; the WinnersRequest is sent unchanged.
     */
    override suspend fun getVerifyDocuments(
        request: WinnersRequest,
    ): BaseResponse<ResponseModel<VerifyDocumentModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getVerifyDocuments(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * Notifications come back as an ArrayList, so failures map to ErrorR rather than ErrorL.
     */
    override suspend fun getNotificationList(
        request: WinnersRequest,
    ): BaseResponse<ResponseModel<ArrayList<NotificationModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getNotificationList(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(exception))
        }
    }

    /**
     * The capitalized name matches the interface and ApiService method. The reply is a bare Login,
     * so the plain Success/Error pair applies, as in login.
     */
    override suspend fun PersonalDetails(
        request: WinnersRequest,
    ): BaseResponse<Login> {
        return try {
            BaseResponse.Success(apiService.PersonalDetails(request))
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    /**
     * The userId travels as a separate argument next to the MultipartBody; the body is passed
     * unchanged.
     */
    override suspend fun getUpdateUserImage(
        userId: String, body: MultipartBody,
    ): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            BaseResponse.SuccessL(apiService.updateUserImage(userId, body))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    /**
     * The email verification reply reuses CreateTeamModel and goes back through the L pair.
     */
    override suspend fun getVerifyEmail(
        request: VerifyEmailRequest,
    ): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getVerifyEmail(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    // Suspend repository calls for account and bank/PAN verification, supports,
    // contact us, earnings and contest invite codes. Each call wraps an API request
    // and returns either a success or an error response.
    override suspend fun getVerifyAccountEmail(request: VerifyAccountEmailRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        // Passes the VerifyAccountEmailRequest unchanged and wraps the CreateTeamModel reply in
        // SuccessL.
        return try {
            val login = apiService.getVerifyAccountEmail(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * The token and the multipart body go to ApiService unchanged. Any exception from building or
     * sending the upload becomes ErrorL.
     */
    override suspend fun getVerifyBankDetail(
        token: String,
        body: MultipartBody
    ): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getVerifyBankDetail(token, body)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Has the same shape as getVerifyBankDetail, with token and multipart body passed through, but
     * calls the PAN endpoint.
     */
    override suspend fun getVerifyPanDetail(
        token: String,
        body: MultipartBody
    ): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getVerifyPanDetail(token, body)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Returns a SupportsListModel, the model that getContactUs and getEarn also return.
     */
    override suspend fun getSupports(request: WinnersRequest): BaseResponse<ResponseModel<SupportsListModel>> {
        return try {
            val login = apiService.getSupports(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * The contact form reply is read as a SupportsListModel.
     */
    override suspend fun getContactUs(request: ContactUsRequest): BaseResponse<ResponseModel<SupportsListModel>> {
        return try {
            val login = apiService.getContactUs(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Takes a WinnersRequest, like getSupports, and returns the same SupportsListModel.
     */
    override suspend fun getEarn(request: WinnersRequest): BaseResponse<ResponseModel<SupportsListModel>> {
        return try {
            val login = apiService.getEarn(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Sends the ApplyInviteCode object unchanged and returns an ApplyInviteModel through the L
     * pair.
     */
    override suspend fun getApplyContestInviteCode(code: ApplyInviteCode): BaseResponse<ResponseModel<ApplyInviteModel>> {
        return try {
            val login = apiService.getApplyContestInviteCode(code)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Transaction history is an ArrayList of TransactionListModel, so it uses the R pair.
     */
    override suspend fun getTransactionHistory(request: TransactionHistoryRequest): BaseResponse<ResponseModel<ArrayList<TransactionListModel>>> {
        return try {
            val login = apiService.getTransactionHistory(request)
            BaseResponse.SuccessR(login)

        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Takes a caller-built JsonArray, like getJoinContestMultipleTeam, but reads the reply as a
     * WinnersModel instead of a CreateTeamModel.
     */
    override suspend fun getJoinContestWalletAmountMultipleTeam(array: JsonArray): BaseResponse<ResponseModel<WinnersModel>> {
        return try {
            val login = apiService.getJoinContestWalletAmountMultipleTeam(array)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Delegates to apiService.phonePeTransaction and returns its PaymentResponseData through the L
     * pair.
     */
    override suspend fun getphonePeTransaction(request: PhonePeInitiatedRequest): BaseResponse<ResponseModel<PaymentResponseData>> {
        return try {
            val login = apiService.phonePeTransaction(request)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Calls apiService.phonepayRegistrationStatus and returns the same PaymentResponseData type as
     * getphonePeTransaction.
     */
    override suspend fun getphoneStatusCheck(request: PhoneStatusCheckRequest): BaseResponse<ResponseModel<PaymentResponseData>> {
        return try {
            val login = apiService.phonepayRegistrationStatus(request)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Subscriptions come back as an ArrayList of SubScriptionsListModel, so this method uses the R
     * pair.
     */
    override suspend fun getSubScriptionList(list: SubScriptionList): BaseResponse<ResponseModel<ArrayList<SubScriptionsListModel>>> {
        return try {
            val login = apiService.subscriptionlist(list)
            BaseResponse.SuccessR(login)

        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Buying a plan and fetching plans, in the next method, both return SubScriptionsPlanModel.
     */
    override suspend fun getSubScriptionBuy(buy: SubScriptionBuy): BaseResponse<ResponseModel<SubScriptionsPlanModel>> {
        return try {
            val login = apiService.subscriptionBuy(buy)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Sends the SubScriptionPlan object unchanged and returns a SubScriptionsPlanModel through the
     * L pair.
     */
    override suspend fun getSubScriptionPlan(plan: SubScriptionPlan): BaseResponse<ResponseModel<SubScriptionsPlanModel>> {
        return try {
            val login = apiService.subscriptionPlan(plan)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    // Network calls for subscriptions, referral rewards and earnings, add/withdraw requests and player team lists.
    // Each call returns a success wrapper with the response, or an error wrapper built from the error handler.
    override suspend fun getSubScriptionMatchesPoint(matches: SubScriptionMatchesPoint): BaseResponse<ResponseModel<SubScriptionsMatchesPointModel>> {
        // Binds by the parameter name requestBody and reads the reply as a
        // SubScriptionsMatchesPointModel.
        return try {
            val data = apiService.subscriptionMatchPoint(requestBody = matches)
            BaseResponse.SuccessL(data)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }


    /**
     * Returns the same SubScriptionsMatchesPointModel as getSubScriptionMatchesPoint, but takes a
     * SubScriptionMyMatches request.
     */
    override suspend fun getSubScriptionMyMatches(matches: SubScriptionMyMatches): BaseResponse<ResponseModel<SubScriptionsMatchesPointModel>> {
        return try {
            val data = apiService.subscriptionMyMatches(requestBody = matches)
            BaseResponse.SuccessL(data)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Takes a SubScriptionList as its request, as getReferralReward and getReferEarning do, so one
     * request object can feed all three.
     */
    override suspend fun getSubScriptionEarn(matches: SubScriptionList): BaseResponse<ResponseModel<SubScriptionEarnModel>> {
        return try {
            val data = apiService.getsubscriptionEarn(requestBody = matches)
            BaseResponse.SuccessL(data)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Referral rewards come back as an ArrayList, so this method uses the R pair.
     */
    override suspend fun getReferralReward(request: SubScriptionList): BaseResponse<ResponseModel<ArrayList<ReferralRewardModel>>> {
        return try {
            val data = apiService.getReferalReward(requestBody = request)
            BaseResponse.SuccessR(data)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * In Kotlin, Exception is a typealias of java.lang.Exception, so this catch covers exactly
     * what the others do.
     */
    override suspend fun getReferEarning(request: SubScriptionList): BaseResponse<ResponseModel<ReferEarningListModel>> {
        return try {
            val data = apiService.getReferEarning(requestBody = request)
            BaseResponse.SuccessL(data)
        } catch (e: java.lang.Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * The reply to an add or withdraw request reuses CreateTeamModel and goes back through the L
     * pair.
     */
    override suspend fun getAddWithdrawRequest(request: AddWithdrawRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val data = apiService.getAddWithdrawRequest(requestBody = request)
            BaseResponse.SuccessL(data)
        } catch (e: java.lang.Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * Returns a list of PlayerTeamListModel entries through the R pair; on failure it also logs
     * the message under tag "data".
     */
    override suspend fun getAllPlayerTeamList(request: AllPlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            val data = apiService.getAllPlayerTeamList(requestBody = request)
            BaseResponse.SuccessR(data)
        } catch (e: java.lang.Exception) {
            Log.e("data", "check   " + e.message)
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }
}
