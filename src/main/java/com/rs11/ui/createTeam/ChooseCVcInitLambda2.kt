/*
 * Accepts a string and ignores it; invoking it has no effect.
 */
package com.rs11.ui.createTeam

class ChooseCVcInitLambda2 : Function1<String, Unit> {
    override fun invoke(string: String) {
    }
}
