/*
 * A callback that takes a nullable string and ignores it.
 */
package com.rs11.ui.createTeam

object CreateTeamInitLambda : Function1<String?, Unit> {
    override operator fun invoke(p1: String?) {}
}
