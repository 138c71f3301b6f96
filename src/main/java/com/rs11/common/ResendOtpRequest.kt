/*
 * Holds just the mobile number string, with no user or device id.
 */
package com.rs11.common

data class ResendOtpRequest(val mobile_number: String)
