/*
 * Rebinds the fragment's adapter to matchContests, and the !! requires that list to be set.
 */
package com.rs11.ui.contest

class MatchContestAdapterUpdate(private val fragment: ContestFragment) {

    fun update() {
        fragment.setAdapter(fragment.matchContests!!)
    }
}
