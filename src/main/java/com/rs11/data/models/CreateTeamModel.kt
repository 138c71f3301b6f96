/*
 * Wraps a single nullable team id, which is null when built without arguments.
 */
package com.rs11.data.models

import java.io.Serializable

data class CreateTeamModel(var team_id:Int? = null): Serializable
