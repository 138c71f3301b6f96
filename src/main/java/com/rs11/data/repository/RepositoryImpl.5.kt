package com.rs11.data.repository

import com.rs11.base.BaseResponse
import com.rs11.common.ErrorHandler
import com.rs11.common.FantasyPointRequest
import com.rs11.common.HomeRequest
import com.rs11.common.VerifyEmailRequest
import com.rs11.common.WinnersRequest
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.FantasyPointModel
import com.rs11.data.models.Login
import com.rs11.data.models.NotificationModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.VerifyDocumentModel
import com.rs11.data.models.WinnersModel
import com.rs11.data.network.ApiService
import okhttp3.MultipartBody

// Calls the API service and wraps each outcome in a BaseResponse, mapping failures
// through the error handler.
class RepositoryImpl(val apiService: ApiService, val errorHandler: ErrorHandler) :
    Repository {


    override suspend fun getFantasyPoints(
        request: FantasyPointRequest,
    ): BaseResponse<ResponseModel<FantasyPointModel>> {
        // Any Exception from the call becomes an ErrorL carrying the handler's error type, so
        // callers get a value rather than a throw. Throwables that are not Exceptions still
        // propagate.
        return try {
            BaseResponse.SuccessL(apiService.getFantasyPoints(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getWinners(
        request: HomeRequest,
    ): BaseResponse<ResponseModel<WinnersModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getWinners(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getUserAccountDetail(
        request: WinnersRequest,
    ): BaseResponse<ResponseModel<WinnersModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getUserAccountDetail(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getVerifyDocuments(
        request: WinnersRequest,
    ): BaseResponse<ResponseModel<VerifyDocumentModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getVerifyDocuments(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getNotificationList(
        request: WinnersRequest,
    ): BaseResponse<ResponseModel<ArrayList<NotificationModel>>> {
        return try {
            // The list result uses the SuccessR and ErrorR pair, not the L pair, so callers must
            // match on those variants to read the notifications.
            BaseResponse.SuccessR(apiService.getNotificationList(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun PersonalDetails(
        request: WinnersRequest,
    ): BaseResponse<Login> {
        return try {
            // Login comes back unwrapped by ResponseModel, so this uses the plain Success and
            // Error variants.
            BaseResponse.Success(apiService.PersonalDetails(request))
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getUpdateUserImage(
        userId: String, body: MultipartBody,
    ): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            // The user id travels as its own argument beside the multipart body. The body is
            // passed through as built by the caller.
            BaseResponse.SuccessL(apiService.updateUserImage(userId, body))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getVerifyEmail(
        request: VerifyEmailRequest,
    ): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getVerifyEmail(request))
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

}
