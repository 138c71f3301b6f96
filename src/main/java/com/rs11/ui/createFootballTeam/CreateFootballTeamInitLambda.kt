/*
 * A shared string callback that ignores its argument and does nothing.
 */
package com.rs11.ui.createFootballTeam

@JvmField
val INIT_LAMBDA: Function1<String, Unit> = object : Function1<String, Unit> {
    @Override
    override fun invoke(it: String) {
    }
}
