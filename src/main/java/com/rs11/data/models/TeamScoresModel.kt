/*
 * Holds a live score snapshot for two teams, with the current batsmen, bowlers and per-over
 * entries. Being a data class, it gets equals, hashCode, toString and copy built from all eleven
 * constructor properties.
 */
package com.rs11.data.models

import java.io.Serializable
import java.util.ArrayList

/**
 * The three list properties are non-null and default to new empty ArrayLists, so callers can
 * iterate them without null checks; copy shares these list objects instead of duplicating them.
 */
data class TeamScoresModel(

        var vistor_team_score                      : String?                       = null,
        var visitor_team_name                      : String?                       = null,
        var Football_minutes                            : String?                       = null,
        var current_batsman                        : ArrayList<CurrentBatsman>     = arrayListOf(),
        var current_boller                        : ArrayList<CurrentBowler>       = arrayListOf(),
        var match_started                            : Boolean?                      = null,
        var comment                              : String?                          = null,
        var perOver                             : ArrayList<PerOver>                = arrayListOf(),
        var inning                                 : String?                        = null,
        var local_team_score                       : String?                       = null,
        var local_team_name                       : String?                         = null
):Serializable{
}
