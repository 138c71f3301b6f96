/*
 * Maps exceptions from network calls to BaseError values. I/O failures and HTTP 500 become
 * NetworkError, and HTTP 401 becomes UnauthorizedError. For any other HTTP code the error body is
 * parsed with the injected Gson, giving a ServerError with the body's message text. It gives
 * UnknownError when there is no body, the body is an empty object or parsing fails.
 */
package com.rs11.common

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import retrofit2.HttpException

class ErrorHandlerImpl constructor(val gson: Gson) : ErrorHandler {
    override fun getErrorType(throwable: Throwable): BaseError {
        return when (throwable) {
            is IOException -> BaseError.NetworkError
            is HttpException -> {
                when (throwable.code()) {
                    401 -> BaseError.UnauthorizedError
                    500 -> BaseError.NetworkError
                    else -> {
                        // string() consumes the body, so it is read once here and the same text
                        // feeds both parse attempts.
                        val errorInfo = throwable.response()?.errorBody()?.string()
                        if (errorInfo != null) {
                            try {
                                val errorMessage: JsonObject =
                                    gson.fromJson(errorInfo, JsonObject::class.java)
                                if (errorMessage.size() > 0) {
                                    // For example, the body {"message":"Team full"} yields
                                    // ServerError("Team full").
                                    val jsonElementMessage = errorMessage.get("message")
                                    if (jsonElementMessage != null) {
                                        // A primitive "message" is read as its plain text, without
                                        // JSON quoting; any other element keeps its JSON text.
                                        (if (jsonElementMessage.isJsonPrimitive) jsonElementMessage.asString
                                        else jsonElementMessage.toString()).let {
                                            return BaseError.ServerError(it)
                                        }
                                    } else {
                                        // Without a top-level "message" key, the text is parsed
                                        // again as ErrorUtils and its message becomes the
                                        // ServerError text.
                                        gson.fromJson(
                                            errorInfo,
                                            ErrorUtils::class.java
                                        ).message.let { errorMsg ->
                                            return BaseError.ServerError(errorMsg)
                                        }
                                    }
                                } else {
                                    return BaseError.UnknownError
                                }
                            } catch (ex: Exception) {
                                // Malformed JSON or any other exception thrown while parsing ends
                                // as UnknownError.
                                return BaseError.UnknownError
                            }
                        }
                        // Reached when there is no response or the response has no error body.
                        BaseError.UnknownError
                    }
                }
            }
            else -> BaseError.UnknownError
        }
    }
}
