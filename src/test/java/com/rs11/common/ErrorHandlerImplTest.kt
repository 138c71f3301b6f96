/*
 * Checks how ErrorHandlerImpl.getErrorType sorts failures: transport errors, status codes and
 * error bodies. Only 422 with a JSON message yields ServerError; 401 is UnauthorizedError whatever
 * the body, and 500 counts as a network error.
 */
package com.rs11.common

import com.google.gson.Gson
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class ErrorHandlerImplTest {

    private val handler = ErrorHandlerImpl(Gson())

    /**
     * A Retrofit HttpException around an error Response carrying the given status and body, with
     * no media type.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody(null)))

    @Test
    fun mapsTransportAndStatusFailures() {
        assertEquals(BaseError.NetworkError, handler.getErrorType(IOException("offline")))
        assertEquals(BaseError.UnauthorizedError, handler.getErrorType(http(401, "{}")))
        assertEquals(BaseError.NetworkError, handler.getErrorType(http(500, "{\"message\":\"x\"}")))
        assertEquals(BaseError.UnknownError, handler.getErrorType(IllegalStateException()))
    }

    @Test
    fun readsTheServersMessageFromTheErrorBody() {
        assertEquals(BaseError.ServerError("Team is full"), handler.getErrorType(http(422, "{\"message\":\"Team is full\"}")))
        // A body that is not JSON falls back to UnknownError rather than throwing.
        assertEquals(BaseError.UnknownError, handler.getErrorType(http(400, "not json")))
        assertEquals(BaseError.UnknownError, handler.getErrorType(http(404, "{}")))
    }
}
