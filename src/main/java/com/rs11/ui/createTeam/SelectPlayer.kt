/*
 * Holds the mutable counters that team selection tracks. For each role it keeps a lower bound, an
 * upper bound and a running selected count, in three default sets: the wk/bat/ar/bowl roles, the
 * gk/def/mid/fwd roles and a second_-prefixed set. It also holds the overall selection, the
 * per-side counts, total_credit and substitute state.
 */
package com.rs11.ui.createTeam

import java.io.Serializable

/**
 * This is a plain property bag with no methods. Nothing here checks that a *_selected value stays
 * within its bounds or that the counts add up, so any caller that changes one count must keep the
 * related counts in step. Implementing Serializable lets a whole instance be written and restored
 * with Java serialization.
 */
class SelectPlayer(
    var extra_player:Int=7,
    var all_count:Int = 15,
    var wk_count:Int = 1,
    var wk_maxcount:Int = 8,
    var wk_selected:Int = 0,

    var bat_mincount:Int = 1,
    var bat_maxcount:Int = 8,
    var bat_selected:Int = 0,

    var ar_mincount:Int = 1,
    var ar_maxcount:Int = 8,
    var ar_selected:Int = 0,

    var bowl_mincount:Int = 1,
    var bowl_maxcount:Int = 8,
    var bowl_selected:Int = 0,

    var selectedPlayer:Int = 0,
    var localTeamplayerCount:Int = 0,
    var visitorTeamPlayerCount:Int = 0,

    var total_credit:Double = 0.0,

    var substitute:Boolean = false,
    var substitute_id:String = "",
    var substitute_type:Int = 1,

    // For Soccer Games

    var gk_count:Int = 1,
    var gk_maxcount:Int = 1,
    var gk_selected:Int = 0,


    var def_mincount:Int = 3,
    var def_maxcount:Int = 5,
    var def_selected:Int = 0,

    var mid_mincount:Int = 3,
    var mid_maxcount:Int = 5,
    var mid_selected:Int = 0,


    var fwd_mincount:Int = 1,
    var fwd_maxcount:Int = 3,
    var fwd_selected:Int = 0,


    // For References in other format
    var second_wk_count:Int = 0,
    var second_wk_maxcount:Int = 4,
    var second_wk_selected:Int = 0,

    var second_bat_mincount:Int = 1,
    var second_bat_maxcount:Int = 5,
    var second_bat_selected:Int = 0,

    var second_ar_mincount:Int = 0,
    var second_ar_maxcount:Int = 4,
    var second_ar_selected:Int = 0,

    var second_bowl_mincount:Int = 1,
    var second_bowl_maxcount:Int = 5,
    var second_bowl_selected:Int = 0,
    var second_extra_player:Int = 5
):
    Serializable {}
