/*
 * Groups a player list under an integer type; both may be null.
 */
package com.rs11.data.models

import java.io.Serializable
import java.util.ArrayList

class ChoosePlayerListModel(var type: Int? = null,
                            var playerList: ArrayList<PlayerListModel>? = null) :Serializable
