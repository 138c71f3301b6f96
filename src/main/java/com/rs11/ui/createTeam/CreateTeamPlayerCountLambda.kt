/*
 * Callback taking a nullable match id; its body does nothing.
 */
package com.rs11.ui.createTeam

object CreateTeamPlayerCountLambda : Function1<String?, Unit> {
    override operator fun invoke(match_id: String?) {}
}
