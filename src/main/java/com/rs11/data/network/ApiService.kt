/*
 * Declares the app's server calls as Retrofit suspend functions, each a POST to a path relative to
 * the client's base URL. Most calls send a typed request object as the body, which the client's
 * converter serializes. Three calls take a raw Gson JsonArray, and the upload calls take a
 * MultipartBody sent as is. Most replies come wrapped in ResponseModel<T>, while the account calls
 * at the top return Login directly. Because the return types are bodies rather than Response<T>, a
 * non-2xx status or a network failure reaches the caller as a thrown exception, so call sites need
 * a coroutine and error handling.
 */
package com.rs11.data.network

import com.google.gson.JsonArray
import com.rs11.common.AddWithdrawRequest
import com.rs11.common.AllPlayerTeamListRequest
import com.rs11.common.ApplyInviteCode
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
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, so any
 * change to a path or parameter type changes the wire request directly. The Kotlin method names
 * are not sent, so renaming one only affects callers, but editing a path string selects a
 * different server endpoint.
 */
interface ApiService {

    /**
     * This call and the four after it are decoded straight into Login, with no ResponseModel
     * wrapper, so their callers read status fields from Login itself.
     */
    @POST("login")
    suspend fun login(@Body requestBody: LoginRequest): Login

    @POST("signup")
    suspend fun signup(@Body requestBody: SignupRequest): Login

    @POST("verifyOtp")
    suspend fun verifyOtp(@Body requestBody: OTPRequest): Login

    @POST("resendOtp")
    suspend fun resendOtp(@Body requestBody: ResendOtpRequest): Login

    @POST("updatePersonalDetails")
    suspend fun updatePersonalDetails(@Body requestBody: CompleteDetails): Login

    /**
     * Reuses WinnersRequest as its body, the same type sent by userAccountDetail,
     * notificationList, supports, friendReferalDetail and verifyDocuments.
     */
    @POST("personalDetails")
    suspend fun PersonalDetails(@Body requestBody: WinnersRequest): Login

    /**
     * getMatchList, getWinners and getBannerList all send the same HomeRequest, so a caller can
     * build one request and reuse it for all three.
     */
    @POST("getMatchList")
    suspend fun getMatchList(@Body requestBody: HomeRequest): ResponseModel<MatchList>

    @POST("winners")
    suspend fun getWinners(@Body requestBody: HomeRequest): ResponseModel<WinnersModel>

    @POST("bannerList")
    suspend fun getBannerList(@Body requestBody: HomeRequest): ResponseModel<ArrayList<BannerList>>

    /**
     * Posts to the same "playerList" path as getPlayerFootballList with the same request type. The
     * only difference is which model Gson fills from the reply, so the caller must choose the
     * method that matches the sport the request asks for.
     */
    @POST("playerList")
    suspend fun getPlayerList(@Body requestBody: PlayerListRequest): ResponseModel<ArrayList<PlayerListModel>>

    @POST("createTeam")
    suspend fun getCreateTeam(@Body requestBody: CreateTeamRequest): ResponseModel<CreateTeamModel>

    @POST("playerTeamList")
    suspend fun getPlayerTeamList(@Body requestBody: PlayerTeamListRequest): ResponseModel<ArrayList<PlayerTeamListModel>>

    @POST("allplayerTeamList")
    suspend fun getAllPlayerTeamList(@Body requestBody: AllPlayerTeamListRequest): ResponseModel<ArrayList<PlayerTeamListModel>>

    /**
     * Takes the same PlayerTeamListRequest as playerTeamList and contestPlayerTeamList, and
     * decodes into the same list of PlayerTeamListModel.
     */
    @POST("footballplayerTeamList")
    suspend fun getFootballPlayerTeamList(@Body requestBody: PlayerTeamListRequest): ResponseModel<ArrayList<PlayerTeamListModel>>

    /**
     * Shares its path and request type with getPlayerList; the reply is parsed into
     * PlayerFootballListModel instead.
     */
    @POST("playerList")
    suspend fun getPlayerFootballList(@Body requestBody: PlayerListRequest): ResponseModel<ArrayList<PlayerFootballListModel>>

    @POST("contestPlayerTeamList")
    suspend fun getContestPlayerTeamList(@Body requestBody: PlayerTeamListRequest): ResponseModel<ArrayList<PlayerTeamListModel>>

    @POST("contestDetail")
    suspend fun getContestDetail(@Body requestBody: ContestDetailRequest): ResponseModel<ContestDetailModel>

    @POST("contestPrizeBreakup")
    suspend fun getContestPrizeBreakUp(@Body requestBody: ContestPrizeBreakupRequest): ResponseModel<ArrayList<ContestPrizeBreakUpModel>>

    @POST("createContest")
    suspend fun getCreateContests(@Body requestBody: CreateContestRequest): ResponseModel<CreateContests>

    /**
     * Decodes into CreateContests, the same model that createContest and UserCreateContest return.
     */
    @POST("entryPerTeam")
    suspend fun getEntryPerTeam(@Body requestBody: EntryPerTeamRequest): ResponseModel<CreateContests>

    @POST("contestList")
    suspend fun getContestList(@Body requestBody: ContestListRequest): ResponseModel<ContestListModel>

    /**
     * A successful join is decoded into CreateTeamModel. Several other write calls below share
     * this model as a generic result holder.
     */
    @POST("joinContest")
    suspend fun getJoinContest(@Body requestBody: JoinContestRequest): ResponseModel<CreateTeamModel>

    @POST("commentarieNew")
    suspend fun getCommentaries(@Body requestBody: CommentariesListRequest): ResponseModel<ArrayList<CommentaryListModel>>

    @POST("joinedContestList")
    suspend fun getJoinedContestList(@Body requestBody: JoinContestListRequest): ResponseModel<JoinedContestListModel>

    /**
     * getScoreboard and getTeamScores take the same TeamScoresRequest but parse into different
     * models.
     */
    @POST("scoreboard")
    suspend fun getScoreboard(@Body requestBody: TeamScoresRequest): ResponseModel<ScoreBoardModel>

    @POST("teamScores")
    suspend fun getTeamScores(@Body requestBody: TeamScoresRequest): ResponseModel<TeamScoresModel>

    @POST("contactUs")
    suspend fun getContactUs(@Body requestBody: ContactUsRequest): ResponseModel<SupportsListModel>

    @POST("fantancyPoints")
    suspend fun getFantasyPoints(@Body requestBody: FantasyPointRequest): ResponseModel<FantasyPointModel>

    @POST("userAccountDetail")
    suspend fun getUserAccountDetail(@Body requestBody: WinnersRequest): ResponseModel<WinnersModel>

    @POST("transationHistory")
    suspend fun getTransactionHistory(@Body requestBody: TransactionHistoryRequest): ResponseModel<ArrayList<TransactionListModel>>

    @POST("notificationList")
    suspend fun getNotificationList(@Body requestBody: WinnersRequest): ResponseModel<ArrayList<NotificationModel>>

    @POST("addWithdrawRequest")
    suspend fun getAddWithdrawRequest(@Body requestBody: AddWithdrawRequest): ResponseModel<CreateTeamModel>

    @POST("supports")
    suspend fun getSupports(@Body requestBody: WinnersRequest): ResponseModel<SupportsListModel>

    /**
     * Reaches the "friendReferalDetail" path, and its reply is decoded into SupportsListModel, the
     * same type used by contactUs and supports.
     */
    @POST("friendReferalDetail")
    suspend fun getEarn(@Body requestBody: WinnersRequest): ResponseModel<SupportsListModel>

    @POST("verifyEmail")
    suspend fun getVerifyEmail(@Body requestBody: VerifyEmailRequest): ResponseModel<CreateTeamModel>

    @POST("verifyAccountEmail")
    suspend fun getVerifyAccountEmail(@Body requestBody: VerifyAccountEmailRequest): ResponseModel<CreateTeamModel>

    @POST("switchTeam")
    suspend fun getSwitchTeam(@Body requestBody: SwitchTeamRequest): ResponseModel<CreateTeamModel>

    /**
     * Returns the same list type as the team-list calls above, so the same list handling can
     * display the teams to edit.
     */
    @POST("editTeamList")
    suspend fun getEditTeamList(@Body requestBody: EditTeamListRequest): ResponseModel<ArrayList<PlayerTeamListModel>>

    @POST("editUserTeamName")
    suspend fun getEditUserTeamName(@Body requestBody: EditUserTeamNameRequest): ResponseModel<CreateTeamModel>

    @POST("UserCreateContest")
    suspend fun getUserCreateContest(@Body requestBody: UserCreateContestRequest): ResponseModel<CreateContests>

    @POST("applyContestInviteCode")
    suspend fun getApplyContestInviteCode(@Body requestBody: ApplyInviteCode): ResponseModel<ApplyInviteModel>

    /**
     * The body is a prebuilt JsonArray rather than a typed request, so the compiler checks nothing
     * about its elements. The caller must build the array in the shape the server expects.
     */
    @POST("joinContestMultipleTeam")
    suspend fun getJoinContestMultipleTeam(@Body requestBody: JsonArray): ResponseModel<CreateTeamModel>

    /**
     * Also takes a caller-built JsonArray, but the reply is decoded into WinnersModel instead of
     * CreateTeamModel.
     */
    @POST("joinContestWalletAmountMultipleTeam")
    suspend fun getJoinContestWalletAmountMultipleTeam(@Body requestBody: JsonArray): ResponseModel<WinnersModel>

    /**
     * Sends the REMENBER-TOKEN header value passed in by the caller, together with a MultipartBody
     * that the caller assembles with its parts and boundary.
     */
    @POST("verifyPanDetail")
    suspend fun getVerifyPanDetail(
        @Header("REMENBER-TOKEN") authHeader: String,
        @Body requestBody: MultipartBody
    ): ResponseModel<CreateTeamModel>

    /**
     * Follows the same header-plus-multipart pattern as verifyPanDetail, and the result is decoded
     * into CreateTeamModel.
     */
    @POST("verifyBankDetail")
    suspend fun getVerifyBankDetail(
        @Header("REMENBER-TOKEN") authHeader: String,
        @Body requestBody: MultipartBody
    ): ResponseModel<CreateTeamModel>

    @POST("verifyDocuments")
    suspend fun getVerifyDocuments(@Body requestBody: WinnersRequest): ResponseModel<VerifyDocumentModel>

    /**
     * Uploads the image as a multipart body and sends the caller's REMENBER-TOKEN header, the same
     * pattern as the two verify calls above.
     */
    @POST("updateUserImage")
    suspend fun updateUserImage(
        @Header("REMENBER-TOKEN") authHeader: String,
        @Body requestBody: MultipartBody
    ): ResponseModel<CreateTeamModel>

    /**
     * SubScriptionList is the request body here and also for SubscriptionEarn, referEarning and
     * referralReward.
     */
    @POST("subscriptionsList")
    suspend fun subscriptionlist(@Body requestBody: SubScriptionList): ResponseModel<ArrayList<SubScriptionsListModel>>

    @POST("subscriptionPlain")
    suspend fun subscriptionPlan(@Body requestBody: SubScriptionPlan): ResponseModel<SubScriptionsPlanModel>

    /**
     * Buying a plan is decoded into SubScriptionsPlanModel, the same model that subscriptionPlain
     * returns.
     */
    @POST("subscriptionBuy")
    suspend fun subscriptionBuy(@Body requestBody: SubScriptionBuy): ResponseModel<SubScriptionsPlanModel>

    @POST("subscriptionMatchesPoint")
    suspend fun subscriptionMatchPoint(@Body requestBody: SubScriptionMatchesPoint): ResponseModel<SubScriptionsMatchesPointModel>

    /**
     * Posts to "MyMatches" but decodes into SubScriptionsMatchesPointModel, the same model as
     * subscriptionMatchesPoint.
     */
    @POST("MyMatches")
    suspend fun subscriptionMyMatches(@Body requestBody: SubScriptionMyMatches): ResponseModel<SubScriptionsMatchesPointModel>

    @POST("SubscriptionEarn")
    suspend fun getsubscriptionEarn(@Body requestBody: SubScriptionList): ResponseModel<SubScriptionEarnModel>

    /**
     * Starts a PhonePe payment, and the caller later polls phonepayRegistrationStatus. Both calls
     * decode into PaymentResponseData, so one parser handles both steps.
     */
    @POST("phonepeTransaction")
    suspend fun phonePeTransaction(@Body requestBody: PhonePeInitiatedRequest): ResponseModel<PaymentResponseData>

    @POST("phoneStatusCheck")
    suspend fun phonepayRegistrationStatus(@Body requestBody: PhoneStatusCheckRequest): ResponseModel<PaymentResponseData>

    /**
     * Takes MyMatchesRequest and returns MyMatchList, separate from the subscription "MyMatches"
     * call above.
     */
    @POST("joinedContestMatches")
    suspend fun getJoinedContestMatches(@Body requestBody: MyMatchesRequest): ResponseModel<MyMatchList>

    @POST("referEarning")
    suspend fun getReferEarning(@Body requestBody: SubScriptionList): ResponseModel<ReferEarningListModel>

    /**
     * Unlike referEarning, which uses the same request type, this call returns a bare list.
     */
    @POST("referralReward")
    suspend fun getReferalReward(@Body requestBody: SubScriptionList): ResponseModel<ArrayList<ReferralRewardModel>>

}
