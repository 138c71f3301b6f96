/*
 * Registers an observer on the join-wallet LiveData, bound to the SelectTeam lifecycle, that opens
 * the join-contest dialog. Each emission packs the team's join details and the reported usable
 * bonus into the dialog's arguments.
 */
package com.rs11.ui.contest

import android.os.Bundle
import androidx.lifecycle.Observer
import com.rs11.data.models.WinnersModel

class SelectTeamJoinWalletObserverCoroutine(
    private val team: SelectTeam
) {
    suspend fun run() {
        team.contestViewModel.dataJoinWalletdata.observe(team, Observer<WinnersModel> { it ->
            val usable_bonus = it.usable_bonus
            // The "1" flag gates each emission. Resetting it to "0" first means later emissions do
            // nothing until the screen sets it again.
            if (team.joinDialogOpen.equals("1")) {
                team.joinDialogOpen = "0"
                val args = Bundle().apply {
                    putString("teamidjoin", team.team_Id)
                    putString("useridjoin", team.useridjoin)
                    putString("teamIdSwitch", team.teamIdSwitch)
                    putString("sportidjoin", team.sport_id)
                    putString("serialidjoin", team.series_id)
                    putString("matchidjoin", team.matchId)
                    putString("contestidjoin", team.contest_id)
                    putString("entryFree", team.entryFree)
                    putString("sport_id", team.sport_id)
                    putString("multiple", team.multiple)
                    putString("usable_bonus", usable_bonus)
                    // maxTeamSize is stored as an Int here, while every other value except the
                    // team list goes in as a String.
                    putInt("maxTeamSize", SelectTeam.maxTeamSize.toInt())
                    putString("contestMode", team.contestMode)
                    putSerializable("playerteamlistmodel", team.playerteamlistmodel)
                }
                // Nothing is shown while the dialog is already attached. Otherwise a fresh
                // instance is created first, so the cancelable flag and arguments must be set
                // after freshJoinContestDialog.
                if (!team.joinContestDialog!!.isAdded) {
                    team.freshJoinContestDialog()
                    team.joinContestDialog!!.isCancelable = false
                    team.joinContestDialog!!.arguments = args
                    team.joinContestDialog!!.show(team.disputemanager, "")
                }
            }
        })
    }
}
