/*
 * Contract that maps any thrown exception to a single BaseError value.
 */
package com.rs11.common

interface ErrorHandler {

    fun getErrorType(throwable: Throwable): BaseError
}
