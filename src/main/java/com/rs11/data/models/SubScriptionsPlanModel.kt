/*
 * Groups a subscription's summary values, each held as a nullable string, with an optional list of
 * JoinedTeamListModel entries.
 */
package com.rs11.data.models

import java.io.Serializable
import java.util.ArrayList

class SubScriptionsPlanModel(

    var subscription_name: String?=null,
    var referal_code: String?=null,
    var total_matches: String?=null,
    var points: String?=null,
    var fantasy_earn: String?=null,
    var royalty_earn: String?=null,

    var joined_team_list:ArrayList<JoinedTeamListModel>?=null

):Serializable{
    }
