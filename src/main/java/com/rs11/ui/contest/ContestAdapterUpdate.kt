/*
 * Hands a stored contest list to the fragment's setContestAdapter whenever update runs.
 */
package com.rs11.ui.contest

import com.rs11.data.models.Contests

class ContestAdapterUpdate(private val fragment: ContestFragment, private val list: ArrayList<Contests>) {

    fun update() {
        fragment.setContestAdapter(list)
    }
}
