package com.rs11.data.repository

import android.util.Log
import com.rs11.base.BaseResponse
import com.rs11.common.CommentariesListRequest
import com.rs11.common.EditUserTeamNameRequest
import com.rs11.common.EntryPerTeamRequest
import com.rs11.common.ErrorHandler
import com.rs11.common.PlayerListRequest
import com.rs11.common.SwitchTeamRequest
import com.rs11.common.TeamScoresRequest
import com.rs11.data.models.CommentaryListModel
import com.rs11.data.models.CreateContests
import com.rs11.data.models.CreateTeamModel
import com.rs11.data.models.ResponseModel
import com.rs11.data.models.ScoreBoardModel
import com.rs11.data.models.TeamScoresModel
import com.rs11.data.network.ApiService
import com.rs11.ui.createFootballTeam.footballModel.PlayerFootballListModel

/**
 * Every call is wrapped so that no Exception escapes to the caller. Failures come back as an Error
 * variant built by errorHandler.getErrorType.
 */
class RepositoryImpl(val apiService: ApiService,val errorHandler: ErrorHandler): Repository {

    // suspend functions calling the injected ApiService and wrapping results/errors in BaseResponse

    override suspend fun getEntryPerTeam(request: EntryPerTeamRequest): BaseResponse<ResponseModel<CreateContests>> {
        // The endpoints that return a single model use the L pair. The list endpoints below use
        // SuccessR and ErrorR, and each method keeps Success and Error of the same letter.
        return try {
            val login = apiService.getEntryPerTeam(request = request)
            BaseResponse.SuccessL(responseData = login)
        }

        catch (e: Exception){
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)
        }
    }

    /**
     * Returns the R pair, like getCommentaries, because the payload is an ArrayList.
     */
    override suspend fun getPlayerFootballList(request: PlayerListRequest): BaseResponse<ResponseModel<ArrayList<PlayerFootballListModel>>> {
        return try {
            val login = apiService.getPlayerFootballList(request)
            BaseResponse.SuccessR(login)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getCommentaries(request: CommentariesListRequest): BaseResponse<ResponseModel<ArrayList<CommentaryListModel>>> {
        return try {
            // Logs the whole request at error level before the call, so the line appears even when
            // the call succeeds.
            Log.e("date","page  "+  request)

            val login = apiService.getCommentaries(request)
            BaseResponse.SuccessR(login)
        } catch (e: Exception) {
            BaseResponse.ErrorR(errorHandler.getErrorType(e))
        }
    }

    override suspend fun getEditUserTeamName(request: EditUserTeamNameRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getEditUserTeamName(request = request)
            BaseResponse.SuccessL(responseData = login)
        }catch (e:Exception){
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)
        }
    }

    override suspend fun getSwitchTeam(request: SwitchTeamRequest): BaseResponse<ResponseModel<CreateTeamModel>> {
        return try {
            val login = apiService.getSwitchTeam(request = request)
            BaseResponse.SuccessL(responseData = login)
        }catch (e:Exception){
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)

        }
    }

    override suspend fun getTeamScores(request: TeamScoresRequest): BaseResponse<ResponseModel<TeamScoresModel>> {
        return try {
            val login = apiService.getTeamScores(request = request)
            BaseResponse.SuccessL(responseData = login)
        }catch (e:Exception){

            val errorType = errorHandler.getErrorType(e)
            // Only the message is logged; the stack trace is not.
            Log.e("data","check "+ e.message)
            BaseResponse.ErrorL(error = errorType)
        }
    }

    override suspend fun getScoreboard(request: TeamScoresRequest): BaseResponse<ResponseModel<ScoreBoardModel>> {
        return try {
            val login = apiService.getScoreboard(request = request)
            BaseResponse.SuccessL(responseData = login)
        }catch (e:Exception){
            val errorType = errorHandler.getErrorType(e)
            BaseResponse.ErrorL(error = errorType)
        }
    }



}
