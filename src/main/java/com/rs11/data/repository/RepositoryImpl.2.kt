package com.rs11.data.repository

import android.util.Log
import com.rs11.base.BaseResponse
import com.rs11.common.ContestDetailRequest
import com.rs11.common.CreateTeamRequest
import com.rs11.common.EditTeamListRequest
import com.rs11.common.ErrorHandler
import com.rs11.common.PlayerListRequest
import com.rs11.common.PlayerTeamListRequest
import com.rs11.data.models.ContestDetailModel
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.PlayerListModel
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.network.ApiService

/**
 * Wraps each ApiService call so callers get a BaseResponse instead of an exception. Calls
 * returning one model use the L variants and calls returning a list use the R variants. Each
 * method's error variant matches its success variant.
 */
class RepositoryImpl constructor(
    private val apiService: ApiService, private val errorHandler: ErrorHandler,
) : Repository {

    override suspend fun getContestDetail(request: ContestDetailRequest): BaseResponse<ResponseModel<ContestDetailModel>> {
        // Any Exception from the call is caught and mapped through errorHandler, so none reaches
        // the caller.
        return try {
            BaseResponse.SuccessL(apiService.getContestDetail(request))
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getPlayerList(request: PlayerListRequest): BaseResponse<ResponseModel<ArrayList<PlayerListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getPlayerList(request))
        } catch (e: Exception) {
            val errorType = errorHandler.getErrorType(e)
            // If e.message is null, the log line reads "check  null"; the returned error is
            // unaffected.
            Log.e("data", "check  " + e.message)
            BaseResponse.ErrorR(errorType)
        }
    }

    override suspend fun getCreateTeam(request: CreateTeamRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            BaseResponse.SuccessL(apiService.getCreateTeam(request))
        } catch (e: Exception) {
            BaseResponse.ErrorL(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getPlayerTeamList(request))
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getEditTeamList(request: EditTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getEditTeamList(request))
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    /**
     * Takes the same request type and returns the same shape as getPlayerTeamList, but calls a
     * different endpoint.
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
     * Reuses PlayerTeamListRequest and PlayerTeamListModel, as the cricket list calls do.
     */
    override suspend fun getFootballPlayerTeamList(request: PlayerTeamListRequest): BaseResponse<ResponseModel<ArrayList<PlayerTeamListModel>>> {
        return try {
            BaseResponse.SuccessR(apiService.getFootballPlayerTeamList(request))
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }
}
