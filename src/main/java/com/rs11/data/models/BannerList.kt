/*
 * Wraps one banner's image string, which is required and non-null.
 */
package com.rs11.data.models

data class BannerList(
    var image: String
)
