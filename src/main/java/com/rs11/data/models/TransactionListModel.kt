/*
 * Groups TransactionInfoModel rows under one date string; info may be null.
 */
package com.rs11.data.models

import java.io.Serializable
import java.util.ArrayList

class TransactionListModel(
    var date: String? = null,
    var info: ArrayList<TransactionInfoModel>? = null
):Serializable{
}
