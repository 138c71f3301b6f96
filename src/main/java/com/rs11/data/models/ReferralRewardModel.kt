package com.rs11.data.models

import java.io.Serializable

/**
 * reward_amount is a String and must be parsed before any arithmetic.
 */
class ReferralRewardModel(
    val name: String? = null,
    val reward_amount: String? = null,
) : Serializable
