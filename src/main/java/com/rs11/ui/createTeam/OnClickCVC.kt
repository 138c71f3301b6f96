/*
 * Click callback that carries an id, a list position and a capView value.
 */
package com.rs11.ui.createTeam

interface OnClickCVC {
    fun onClick(id: String, position: Int, capView: Int)
}
