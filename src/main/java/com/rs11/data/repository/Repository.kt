/*
 * Declares the calls the data layer offers, each a suspend function returning a BaseResponse, so
 * callers must run them from a coroutine and branch on the response type. Most results wrap a
 * ResponseModel around the payload, but the calls returning Login do not. PassengerItemDataSource
 * depends on getCommentaries and reads the list inside the ResponseModel of a SuccessR response.
 */
package com.rs11.data.repository

import com.google.gson.JsonArray
import com.rs11.base.BaseResponse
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

/**
 * Implementations supply every call; the interface fixes only the request type each takes and the
 * shape of the result it hands back.
 */
interface Repository {
    /**
     * signup, verifyOtp, resendOtp and login all return BaseResponse<Login> with no ResponseModel
     * wrapper, so callers read the Login payload one level shallower than in most other calls.
     */
    suspend fun signup(request: SignupRequest): BaseResponse<Login>
    suspend fun getMatchList(request: HomeRequest): BaseResponse<ResponseModel<MatchList>>
    /**
     * PassengerItemDataSource calls this once per page with a copy of its request whose page field
     * is set. It treats an empty list in a SuccessR as the last page and an ErrorR as a load
     * error.
     */
    suspend fun getCommentaries(request: CommentariesListRequest): BaseResponse<ResponseModel<ArrayList<CommentaryListModel>>>
    suspend fun getBannnerList(request: HomeRequest): BaseResponse<ResponseModel<ArrayList<BannerList>>>
    /**
     * Takes a HomeRequest; getUserAccountDetail and getJoinContestWalletAmountMultipleTeam return
     * the same WinnersModel payload from other request types.
     */
    suspend fun getWinners(createContestRequest: HomeRequest): BaseResponse<ResponseModel<WinnersModel>>
    suspend fun verifyOtp(request: OTPRequest): BaseResponse<Login>
    suspend fun resendOtp(request: ResendOtpRequest): BaseResponse<Login>
    suspend fun login(request: LoginRequest): BaseResponse<Login>
    /**
     * Returns PlayerFootballListModel from the football UI package, yet takes the same
     * PlayerListRequest as getPlayerList, which returns PlayerListModel.
     */
    suspend fun getPlayerFootballList(request: PlayerListRequest): BaseResponse<ResponseModel<ArrayList<PlayerFootballListModel>>>
    /**
     * getFootballPlayerTeamList, getPlayerTeamList and getContestPlayerTeamList share
     * PlayerTeamListRequest and a PlayerTeamListModel list result; getEditTeamList and
     * getAllPlayerTeamList return the same list type from their own request types.
     */
    suspend fun getFootballPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>
    suspend fun getPlayerList(request: PlayerListRequest): BaseResponse<ResponseModel<ArrayList<PlayerListModel>>>
    suspend fun getPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>
    suspend fun getContestPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>
    suspend fun getEditTeamList(request: EditTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>
    /**
     * Takes a raw Gson JsonArray rather than a typed request, so the caller builds the body itself
     * and the compiler does not check its shape.
     */
    suspend fun getJoinContestMultipleTeam(body: JsonArray): BaseResponse<ResponseModel<CreateTeamModel>>
    /**
     * Same JsonArray body as getJoinContestMultipleTeam, but the payload is a WinnersModel rather
     * than a CreateTeamModel.
     */
    suspend fun getJoinContestWalletAmountMultipleTeam(body: JsonArray): BaseResponse<ResponseModel<WinnersModel>>
    suspend fun getAllPlayerTeamList(request: AllPlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>>
    /**
     * getCreateTeam, getEditUserTeamName, getSwitchTeam and getJoinContest all yield a
     * CreateTeamModel, as do the verification, withdraw and image upload calls below.
     */
    suspend fun getCreateTeam(request: CreateTeamRequest): BaseResponse<ResponseModel<CreateTeamModel>>
    suspend fun getEditUserTeamName(request: EditUserTeamNameRequest): BaseResponse<ResponseModel<CreateTeamModel>>
    suspend fun getSwitchTeam(request: SwitchTeamRequest): BaseResponse<ResponseModel<CreateTeamModel>>
    suspend fun getContestList(request: ContestListRequest): BaseResponse<ResponseModel<ContestListModel>>
    suspend fun getContestDetail(request: ContestDetailRequest): BaseResponse<ResponseModel<ContestDetailModel>>
    suspend fun getContestPrizeBreakUp(request: ContestPrizeBreakupRequest): BaseResponse<ResponseModel<ArrayList<ContestPrizeBreakUpModel>>>
    suspend fun getJoinContest(request: JoinContestRequest): BaseResponse<ResponseModel<CreateTeamModel>>
    /**
     * getScoreboard and getTeamScores take the same TeamScoresRequest but return different models,
     * ScoreBoardModel and TeamScoresModel.
     */
    suspend fun getScoreboard(request: TeamScoresRequest): BaseResponse<ResponseModel<ScoreBoardModel>>
    suspend fun getJoinedContestMatches(request: MyMatchesRequest): BaseResponse<ResponseModel<MyMatchList>>
    suspend fun getJoinedContestList(request: JoinContestListRequest): BaseResponse<ResponseModel<JoinedContestListModel>>
    suspend fun getTeamScores(request: TeamScoresRequest): BaseResponse<ResponseModel<TeamScoresModel>>
    /**
     * WinnersRequest is also the input for PersonalDetails, getSupports, getEarn,
     * getVerifyDocuments and getNotificationList.
     */
    suspend fun getUserAccountDetail(request: WinnersRequest): BaseResponse<ResponseModel<WinnersModel>>
    /**
     * PersonalDetails and completePersonalDetails return BaseResponse<Login> directly, like the
     * sign-in calls, not a ResponseModel.
     */
    suspend fun PersonalDetails(request: WinnersRequest): BaseResponse<Login>
    suspend fun completePersonalDetails(request: CompleteDetails): BaseResponse<Login>
    /**
     * getSupports and getEarn share both request and SupportsListModel result, and getContactUs
     * returns that model too.
     */
    suspend fun getSupports(request: WinnersRequest): BaseResponse<ResponseModel<SupportsListModel>>
    suspend fun getEarn(request: WinnersRequest): BaseResponse<ResponseModel<SupportsListModel>>
    suspend fun getVerifyDocuments(request: WinnersRequest): BaseResponse<ResponseModel<VerifyDocumentModel>>
    suspend fun getNotificationList(request: WinnersRequest): BaseResponse<ResponseModel<ArrayList<NotificationModel>>>
    /**
     * getVerifyPanDetail, getVerifyBankDetail and getUpdateUserImage take a name String beside a
     * MultipartBody that the caller must build with its parts in place.
     */
    suspend fun getVerifyPanDetail(
        name: String,
        body: MultipartBody
    ): BaseResponse<ResponseModel<CreateTeamModel>>
    suspend fun getVerifyEmail(request: VerifyEmailRequest): BaseResponse<ResponseModel<CreateTeamModel>>
    suspend fun getVerifyBankDetail(
        name: String,
        body: MultipartBody
    ): BaseResponse<ResponseModel<CreateTeamModel>>
    /**
     * These three calls take different request types, but all return a CreateContests payload.
     */
    suspend fun getUserCreateContest(request: UserCreateContestRequest): BaseResponse<ResponseModel<CreateContests>>
    suspend fun getCreateContests(request: CreateContestRequest): BaseResponse<ResponseModel<CreateContests>>
    suspend fun getEntryPerTeam(request: EntryPerTeamRequest): BaseResponse<ResponseModel<CreateContests>>
    /**
     * getphonePeTransaction and getphoneStatusCheck both yield PaymentResponseData, so the
     * initiate step and the status check share one result type.
     */
    suspend fun getphonePeTransaction(request: PhonePeInitiatedRequest): BaseResponse<ResponseModel<PaymentResponseData>>
    suspend fun getphoneStatusCheck(request: PhoneStatusCheckRequest): BaseResponse<ResponseModel<PaymentResponseData>>
    suspend fun getAddWithdrawRequest(request: AddWithdrawRequest): BaseResponse<ResponseModel<CreateTeamModel>>
    suspend fun getUpdateUserImage(
        name: String,
        body: MultipartBody
    ): BaseResponse<ResponseModel<CreateTeamModel>>
    suspend fun getContactUs(request: ContactUsRequest): BaseResponse<ResponseModel<SupportsListModel>>
    /**
     * Transactions come back as a list payload, unlike most calls here, which return a single
     * model.
     */
    suspend fun getTransactionHistory(request: TransactionHistoryRequest): BaseResponse<ResponseModel<ArrayList<TransactionListModel>>>
    suspend fun getFantasyPoints(request: FantasyPointRequest): BaseResponse<ResponseModel<FantasyPointModel>>
    suspend fun getApplyContestInviteCode(request: ApplyInviteCode): BaseResponse<ResponseModel<ApplyInviteModel>>
    /**
     * The SubScriptionList request type feeds getSubScriptionList, getSubScriptionEarn,
     * getReferralReward and getReferEarning, each giving a different payload.
     */
    suspend fun getSubScriptionList(request: SubScriptionList): BaseResponse<ResponseModel<ArrayList<SubScriptionsListModel>>>
    suspend fun getSubScriptionPlan(request: SubScriptionPlan): BaseResponse<ResponseModel<SubScriptionsPlanModel>>
    /**
     * getSubScriptionBuy returns the same SubScriptionsPlanModel as getSubScriptionPlan.
     */
    suspend fun getSubScriptionBuy(request: SubScriptionBuy): BaseResponse<ResponseModel<SubScriptionsPlanModel>>
    /**
     * getSubScriptionMatchesPoint and getSubScriptionMyMatches take separate request types but
     * share SubScriptionsMatchesPointModel.
     */
    suspend fun getSubScriptionMatchesPoint(request: SubScriptionMatchesPoint): BaseResponse<ResponseModel<SubScriptionsMatchesPointModel>>
    suspend fun getSubScriptionMyMatches(request: SubScriptionMyMatches): BaseResponse<ResponseModel<SubScriptionsMatchesPointModel>>
    suspend fun getSubScriptionEarn(request: SubScriptionList): BaseResponse<ResponseModel<SubScriptionEarnModel>>
    suspend fun getReferralReward(request: SubScriptionList): BaseResponse<ResponseModel<ArrayList<ReferralRewardModel>>>
    suspend fun getReferEarning(request: SubScriptionList): BaseResponse<ResponseModel<ReferEarningListModel>>
    /**
     * Distinct from getVerifyEmail because it takes its own VerifyAccountEmailRequest type, though
     * both results are CreateTeamModel.
     */
    suspend fun getVerifyAccountEmail(request : VerifyAccountEmailRequest): BaseResponse<ResponseModel<CreateTeamModel>>
}
