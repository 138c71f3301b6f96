/*
 * Pairs a numeric title with a list of info entries and a selection flag, comparing and hashing
 * all three in the same order.
 */
package com.rs11.data.models

import java.io.Serializable

data class ContestPrizeBreakUpModel (

        var title : Int? = null,
        var info : ArrayList<Info> = ArrayList(),
        var selectboolean : Boolean? = false

) : Serializable
{
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + info.hashCode()
        result = 31 * result + (selectboolean?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestPrizeBreakUpModel) return false

        if (title != other.title) return false
        if (info != other.info) return false
        if (selectboolean != other.selectboolean) return false

        return true
    }


}
