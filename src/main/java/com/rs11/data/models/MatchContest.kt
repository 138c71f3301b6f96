/*
 * Groups a category's title, id, description and image with its contests, a non-null list that
 * starts empty.
 */
package com.rs11.data.models

import java.io.Serializable

data class MatchContest(
    var category_title: String? = null,
    var category_id: Int? = null,
    var category_desc: String? = null,
    var category_image: String? = null,
    var contests: ArrayList<Contests> = arrayListOf()
) : Serializable
