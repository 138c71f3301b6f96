/*
 * Wraps a fragment as a no-argument function that returns it.
 */
package com.rs11.ui.contest

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke() = fragment
}
