package com.rs11.data.repository

import android.util.Log
import com.rs11.base.BaseResponse
import com.rs11.common.AddWithdrawRequest
import com.rs11.common.AllPlayerTeamListRequest
import com.rs11.common.ErrorHandler
import com.rs11.common.SubScriptionList
import com.rs11.common.SubScriptionMatchesPoint
import com.rs11.common.SubScriptionMyMatches
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.ReferEarningListModel
import com.rs11.data.models.ReferralRewardModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.SubScriptionEarnModel
import com.rs11.data.models.SubScriptionsMatchesPointModel
import com.rs11.data.network.ApiService

// Network calls for subscriptions, referral rewards and earnings, add/withdraw requests and player team lists.
// Each call returns a success wrapper with the response, or an error wrapper built from the error handler.
class RepositoryImpl(private val apiService: ApiService, private val errorHandler: ErrorHandler) :
    Repository {


    override suspend fun getSubScriptionMatchesPoint(matches: SubScriptionMatchesPoint): BaseResponse<ResponseModel<SubScriptionsMatchesPointModel>> {
        return try {
            val data = apiService.subscriptionMatchPoint(matches = matches)
            BaseResponse.SuccessL(data)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }


    override suspend fun getSubScriptionMyMatches(matches: SubScriptionMyMatches): BaseResponse<ResponseModel<SubScriptionsMatchesPointModel>> {
        return try {
            // The response has the same model type as getSubScriptionMatchesPoint, so both can
            // share one handler.
            val data = apiService.subscriptionMyMatches(matches = matches)
            BaseResponse.SuccessL(data)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getSubScriptionEarn(matches: SubScriptionList): BaseResponse<ResponseModel<SubScriptionEarnModel>> {
        return try {
            val data = apiService.getsubscriptionEarn(matches = matches)
            BaseResponse.SuccessL(data)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getReferralReward(request: SubScriptionList): BaseResponse<ResponseModel<ArrayList<ReferralRewardModel>>> {
        return try {
            val data = apiService.getReferalReward(request = request)
            // The ArrayList payload takes the R pair; a success and its error must come from the
            // same pair.
            BaseResponse.SuccessR(data)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getReferEarning(request: SubScriptionList): BaseResponse<ResponseModel<ReferEarningListModel>> {
        return try {
            val data = apiService.getReferEarning(request = request)
            BaseResponse.SuccessL(data)
        } catch (e: java.lang.Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getAddWithdrawRequest(request: AddWithdrawRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            // The payload type is CreateTeamModel, not a withdraw-specific model.
            val data = apiService.getAddWithdrawRequest(request = request)
            BaseResponse.SuccessL(data)
        } catch (e: java.lang.Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getAllPlayerTeamList(request: AllPlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            val data = apiService.getAllPlayerTeamList(request = request)
            // List payload, so this uses the SuccessR/ErrorR pair like getReferralReward, not the
            // L pair of the single-object calls; keep success and error from the same pair.
            BaseResponse.SuccessR(data)
        } catch (e: java.lang.Exception) {
            // This is the only method that logs before mapping the error; a null message prints as
            // "check   null".
            Log.e("data", "check   " + e.message)
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }
}
