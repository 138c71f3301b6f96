/*
 * Wraps one merchantTransactionId string, the only field here named in camelCase.
 */
package com.rs11.common

data class PhoneStatusCheckRequest(
    val merchantTransactionId: String
)
