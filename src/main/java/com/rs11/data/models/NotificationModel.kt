/*
 * Holds one notification's id, user_id, title, text and date, all as nullable strings with no
 * parsing.
 */
package com.rs11.data.models

import java.io.Serializable

data class NotificationModel(
    var id: String? = null,
    var user_id: String? = null,
    var title: String? = null,
    var notification: String? = null,
    var date: String? = null
):Serializable
