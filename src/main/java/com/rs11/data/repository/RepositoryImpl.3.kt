package com.rs11.data.repository

import android.util.Log
import com.google.gson.JsonArray
import com.rs11.base.BaseResponse
import com.rs11.common.BaseError
import com.rs11.common.ContestPrizeBreakupRequest
import com.rs11.common.CreateContestRequest
import com.rs11.common.ErrorHandler
import com.rs11.common.JoinContestListRequest
import com.rs11.common.JoinContestRequest
import com.rs11.common.MyMatchesRequest
import com.rs11.common.UserCreateContestRequest
import com.rs11.data.models.ContestPrizeBreakUpModel
import com.rs11.data.models.CreateContests
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.JoinedContestListModel
import com.rs11.data.models.MyMatchList
import com.rs11.data.models.ResponseModel
import com.rs11.data.network.ApiService
import javax.inject.Inject

// Suspending calls that fetch contest data from the API and wrap each outcome
// as a success or an error.
class RepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val errorHandler: ErrorHandler,
)
    : Repository {


    override suspend fun getJoinContest(request: JoinContestRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        // Exceptions do not escape. Any failure in the call becomes ErrorL with the type picked by
        // errorHandler, so callers branch on the result instead of catching.
        return try {
            val login = apiService.getJoinContest(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    /**
     * The array is sent as given, so an empty array still reaches the API and is not rejected
     * here.
     */
    override suspend fun getJoinContestMultipleTeam(array: JsonArray): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getJoinContestMultipleTeam(array)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getJoinedContestList(request: JoinContestListRequest): BaseResponse<ResponseModel<JoinedContestListModel>> {
        return try {
            val login = apiService.getJoinedContestList(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            // The message is logged before the error is mapped. A null message prints as "null".
            Log.e("data", "check   ${e.message}")
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getJoinedContestMatches(request: MyMatchesRequest): BaseResponse<ResponseModel<MyMatchList>> {
        return try {
            val login = apiService.getJoinedContestMatches(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getCreateContests(request: CreateContestRequest): BaseResponse<ResponseModel<CreateContests>> {
        return try {
            val login = apiService.getCreateContests(request)
            BaseResponse.SuccessL(login)
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }
    /**
     * This returns the same CreateContests model as getCreateContests, but it sends a
     * UserCreateContestRequest.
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
     * Unlike the other calls, this one wraps its outcome in SuccessR and ErrorR, so callers must
     * match on those variants rather than SuccessL and ErrorL.
     */
    override suspend fun getContestPrizeBreakUp(request: ContestPrizeBreakupRequest): BaseResponse<ResponseModel<ArrayList<ContestPrizeBreakUpModel>>> {
        return try {
            val login = apiService.getContestPrizeBreakUp(request)
            BaseResponse.SuccessR(login)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }
}
