/*
 * Holds a payment response with merchant ids; instrumentResponse defaults to a new InstrumentRes()
 * instead of null.
 */
package com.rs11.data.models

import java.io.Serializable

data class PaymentResponseData(
    var merchantId: String? = null,
    var merchantTransactionId: String? = null,
    var instrumentResponse: InstrumentRes? = InstrumentRes(),
) : Serializable
