package com.rs11.ui.contest

// Listener that ignores the string it receives.
object EmptyStringListener : (String) -> Unit {
    /**
     * Being an object, one stateless instance is shared by every caller.
     */
    override fun invoke(value: String) {
    }
}
