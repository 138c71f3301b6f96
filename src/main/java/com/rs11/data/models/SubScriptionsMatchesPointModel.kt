/*
 * Wraps a nullable list of CompletedMatchModel entries so they can be passed as one Serializable
 * object.
 */
package com.rs11.data.models

import java.io.Serializable
import java.util.ArrayList

class SubScriptionsMatchesPointModel(
    var completed_match:ArrayList<CompletedMatchModel>?=null ) : Serializable{
}
