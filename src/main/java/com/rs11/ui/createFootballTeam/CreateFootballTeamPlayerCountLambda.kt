/*
 * A shared callback that takes a match id, ignores it and does nothing.
 */
package com.rs11.ui.createFootballTeam

@JvmField
val PLAY_POSITION_COUNT_SELECT: Function1<String, Unit> = object : Function1<String, Unit> {
    @Override
    override fun invoke(matchId: String) {
    }
}
