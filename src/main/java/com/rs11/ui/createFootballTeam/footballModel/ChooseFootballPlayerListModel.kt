/*
 * A Serializable group of football players, tagged by a nullable type code.
 */
package com.rs11.ui.createFootballTeam.footballModel

import java.io.Serializable
import java.util.ArrayList

class ChooseFootballPlayerListModel(
        var type: Int? = null,
        var playerList: ArrayList<PlayerFootballListModel>? = null
) : Serializable
