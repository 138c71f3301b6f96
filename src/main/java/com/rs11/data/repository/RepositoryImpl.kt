package com.rs11.data.repository

import com.rs11.base.BaseResponse
import com.rs11.common.CompleteDetails
import com.rs11.common.ContestListRequest
import com.rs11.common.ErrorHandler
import com.rs11.common.HomeRequest
import com.rs11.common.LoginRequest
import com.rs11.common.OTPRequest
import com.rs11.common.ResendOtpRequest
import com.rs11.common.SignupRequest
import com.rs11.data.models.BannerList
import com.rs11.data.models.ContestListModel
import com.rs11.data.models.Login
import com.rs11.data.models.MatchList
import com.rs11.data.models.ResponseModel
import com.rs11.data.network.ApiService
import java.util.ArrayList

/**
 * Wraps every ApiService call so callers get a BaseResponse instead of an exception. Any Exception
 * thrown by a call becomes an Error built by errorHandler, while Throwables that are not
 * Exceptions still propagate.
 */
class RepositoryImpl(@JvmField val apiService: ApiService, @JvmField val errorHandler: ErrorHandler) :
    Repository {


    override suspend fun login(request: LoginRequest): BaseResponse<Login> {
        return try {
            val response = apiService.login(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            // The exception is neither rethrown nor logged here; only the type that errorHandler
            // maps it to reaches the caller.
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun signup(request: SignupRequest): BaseResponse<Login> {
        return try {
            val response = apiService.signup(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun verifyOtp(request: OTPRequest): BaseResponse<Login> {
        return try {
            val response = apiService.verifyOtp(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun resendOtp(request: ResendOtpRequest): BaseResponse<Login> {
        return try {
            val response = apiService.resendOtp(request)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun completePersonalDetails(details: CompleteDetails): BaseResponse<Login> {
        return try {
            // The repository method name differs from the endpoint it calls,
            // updatePersonalDetails.
            val response = apiService.updatePersonalDetails(details)
            BaseResponse.Success(response)
        } catch (exception: Exception) {
            BaseResponse.Error(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getMatchList(request: HomeRequest): BaseResponse<ResponseModel<MatchList>> {
        return try {
            val response = apiService.getMatchList(request)
            // Methods returning a ResponseModel use the SuccessL and ErrorL variants rather than
            // Success and Error. Callers must match on those for this method and the two below.
            BaseResponse.SuccessL(response)
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getBannnerList(request: HomeRequest): BaseResponse<ResponseModel<ArrayList<BannerList>>> {
        return try {
            val response = apiService.getBannerList(request)
            BaseResponse.SuccessL(response)
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }

    override suspend fun getContestList(request: ContestListRequest):BaseResponse<ResponseModel<ContestListModel>> {
        return try {
            val response = apiService.getContestList(request)
            BaseResponse.SuccessL(response)
        } catch (exception: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(exception))
        }
    }


}
