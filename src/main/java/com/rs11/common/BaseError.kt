/*
 * Sealed error type with four cases, so a `when` over it can be exhaustive.
 */
package com.rs11.common

sealed class BaseError{
    
    object NetworkError : BaseError()
    
    object UnauthorizedError : BaseError()
    
    /**
     * The only case carrying data: a response body, which may be null.
     */
    data class ServerError(val responseBody: String?) : BaseError()
    
    object UnknownError : BaseError()
}
