package com.rs11.data.repository

import com.rs11.base.BaseResponse
import com.rs11.common.ApplyInviteCode
import com.rs11.common.ContactUsRequest
import com.rs11.common.ErrorHandler
import com.rs11.common.VerifyAccountEmailRequest
import com.rs11.common.WinnersRequest
import com.rs11.data.models.ApplyInviteModel
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.SupportsListModel
import com.rs11.data.network.ApiService
import okhttp3.MultipartBody

// Suspend repository calls for account and bank/PAN verification, supports,
// contact us, earnings and contest invite codes. Each call wraps an API request
// and returns either a success or an error response.
class RepositoryImpl(private val apiService: ApiService, private val errorHandler: ErrorHandler) :
    Repository {
    override suspend fun getVerifyAccountEmail(request: VerifyAccountEmailRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getVerifyAccountEmail(request)
            // SuccessL only means the request returned; the body is passed on without any of its
            // fields being checked.
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            // Any Exception thrown by the call is mapped through errorHandler, so this method
            // returns an ErrorL instead of throwing. Every method in this class follows the same
            // pattern.
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getVerifyBankDetail(
        token: String,
        body: MultipartBody
    ): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            // The token and the multipart body are sent to the API unchanged, and nothing here
            // checks for an empty token.
            val login = apiService.getVerifyBankDetail(token, body)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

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

    override suspend fun getSupports(request: WinnersRequest): BaseResponse<ResponseModel<SupportsListModel>> {
        return try {
            val login = apiService.getSupports(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getContactUs(request: ContactUsRequest): BaseResponse<ResponseModel<SupportsListModel>> {
        return try {
            val login = apiService.getContactUs(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getEarn(request: WinnersRequest): BaseResponse<ResponseModel<SupportsListModel>> {
        return try {
            // Earnings share the WinnersRequest and SupportsListModel types with getSupports; only
            // the API call differs.
            val login = apiService.getEarn(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getApplyContestInviteCode(code: ApplyInviteCode): BaseResponse<ResponseModel<ApplyInviteModel>> {
        return try {
            // The invite code is sent exactly as given, and nothing here validates it.
            val login = apiService.getApplyContestInviteCode(code)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

}
