package com.rs11.data.models

import java.io.Serializable

/**
 * Has no constructor, so values are only filled in by reflection.
 */
class ResponseModel<T> : Serializable {
    val data: T? = null
    val message: String? = null
    /**
     * Stays false unless the parsed body supplies it.
     */
    val status: Boolean = false
}
