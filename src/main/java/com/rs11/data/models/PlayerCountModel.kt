/*
 * Pairs an id with a selection flag; id is read-only, while isSelect is mutable and nullable.
 */
package com.rs11.data.models

data class PlayerCountModel(
    val id: Int = 0,
    var isSelect:Boolean? = false
)
