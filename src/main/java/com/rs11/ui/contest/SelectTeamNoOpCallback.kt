/*
 * Lambda that takes the four join-with-new-team arguments and ignores all of them.
 */
package com.rs11.ui.contest

import com.rs11.data.models.PlayerDetails
import com.rs11.data.models.PlayerTeamListModel

val noOpJoinWithNewTeamCallback: (String?, PlayerTeamListModel, ArrayList<PlayerDetails>, String) -> Unit =
    { _, _, _, _ -> }
