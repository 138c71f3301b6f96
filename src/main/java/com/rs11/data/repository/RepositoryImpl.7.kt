package com.rs11.data.repository

import com.google.gson.JsonArray
import com.rs11.base.BaseResponse
import com.rs11.common.ErrorHandler
import com.rs11.common.PhonePeInitiatedRequest
import com.rs11.common.PhoneStatusCheckRequest
import com.rs11.common.SubScriptionBuy
import com.rs11.common.SubScriptionList
import com.rs11.common.SubScriptionPlan
import com.rs11.common.TransactionHistoryRequest
import com.rs11.data.models.PaymentResponseData
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.SubScriptionsListModel
import com.rs11.data.models.SubScriptionsPlanModel
import com.rs11.data.models.TransactionListModel
import com.rs11.data.models.WinnersModel
import com.rs11.data.network.ApiService

/**
 * Wraps each ApiService call in a BaseResponse so callers get a result value instead of an
 * exception. Every failure is mapped to an error type by errorHandler.
 */
class RepositoryImpl(
    val apiService: ApiService,
    val errorHandler: ErrorHandler
) : Repository {

    /**
     * Methods returning a list use SuccessR/ErrorR, and those returning a single model use
     * SuccessL/ErrorL. Keep the same letter in both branches of a method when adding or changing
     * one.
     */
    override suspend fun getTransactionHistory(request: TransactionHistoryRequest): BaseResponse<ResponseModel<ArrayList<TransactionListModel>>> {
        return try {
            val login = apiService.getTransactionHistory(request)
            BaseResponse.SuccessR(login)

        } catch (e: Exception) {
            // Any Exception from the call ends up here, not only network failures, so this
            // function does not rethrow it.
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * The JsonArray is sent as given. Nothing here checks for an empty array or validates its
     * elements.
     */
    override suspend fun getJoinContestWalletAmountMultipleTeam(array: JsonArray): BaseResponse<ResponseModel<WinnersModel>> {
        return try {
            val login = apiService.getJoinContestWalletAmountMultipleTeam(array)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getphonePeTransaction(request: PhonePeInitiatedRequest): BaseResponse<ResponseModel<PaymentResponseData>> {
        return try {
            val login = apiService.phonePeTransaction(request)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getphoneStatusCheck(request: PhoneStatusCheckRequest): BaseResponse<ResponseModel<PaymentResponseData>> {
        return try {
            val login = apiService.phonepayRegistrationStatus(request)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getSubScriptionList(list: SubScriptionList): BaseResponse<ResponseModel<ArrayList<SubScriptionsListModel>>> {
        return try {
            val login = apiService.subscriptionlist(list)
            BaseResponse.SuccessR(login)

        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getSubScriptionBuy(buy: SubScriptionBuy): BaseResponse<ResponseModel<SubScriptionsPlanModel>> {
        return try {
            val login = apiService.subscriptionBuy(buy)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getSubScriptionPlan(plan: SubScriptionPlan): BaseResponse<ResponseModel<SubScriptionsPlanModel>> {
        return try {
            val login = apiService.subscriptionPlan(plan)
            BaseResponse.SuccessL(login)

        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }
}
