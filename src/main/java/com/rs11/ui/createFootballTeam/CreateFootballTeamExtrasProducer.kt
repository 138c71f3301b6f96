/*
 * Returns the view model creation extras: the given producer's result when that producer exists
 * and returns non-null, otherwise the activity's defaults.
 */
package com.rs11.ui.createFootballTeam

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreateFootballTeamExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {


    @Override
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when no producer was given or it returned null.
        extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
