/*
 * Click callbacks: one takes an index, a position and a selected state; the other takes a string
 * and a role.
 */
package com.rs11.ui.createTeam

interface SelectPlayerInterface {
        fun onClickItem(index: Int, position: Int, Selected: Boolean)

        fun onClickItem(index: String, Role: Int)
    }
