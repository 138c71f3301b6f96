package com.rs11.data.models

import java.io.Serializable

/**
 * The breakup of a contest with no fixed size; no screen reads its fields.
 */
class InfiniteBreakup : Serializable
