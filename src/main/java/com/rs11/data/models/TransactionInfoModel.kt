/*
 * One transaction row; winning_flag starts as false rather than null when it isn't supplied,
 * unlike the other fields.
 */
package com.rs11.data.models

import java.io.Serializable

class TransactionInfoModel(
    var amount: String? = null,
    var txn_type: String? = null,
    var transaction_id: String? = null,
    var txn_date: String? = null,
    var team_name: String? = null,
    var winning_flag: Boolean? = false
):Serializable{
}
