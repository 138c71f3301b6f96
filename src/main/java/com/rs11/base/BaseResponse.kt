package com.rs11.base

import com.rs11.common.BaseError

/**
 * What the repository hands the ViewModels: a parsed answer or the BaseError its failure maps to.
 * Success/Error, SuccessL/ErrorL and SuccessR/ErrorR are the same pair under the names each
 * group of calls is matched with.
 */
sealed class BaseResponse<out T> {

    data class Success<out T>(val data: T?) : BaseResponse<T>()

    data class Error(val error: BaseError) : BaseResponse<Nothing>()

    data class SuccessL<out T>(val data: T?) : BaseResponse<T>()

    data class ErrorL(val error: BaseError) : BaseResponse<Nothing>()

    data class SuccessR<out T>(val data: T?) : BaseResponse<T>()

    data class ErrorR(val error: BaseError) : BaseResponse<Nothing>()
}
