/*
 * Shows the join-contest confirmation dialog whenever the contest view model publishes wallet
 * data, and routes onward after the user answers. The observer is bound to vc's lifecycle. It
 * copies vc's join fields into the dialog's arguments and consumes the joinDialogOpen flag, so one
 * request opens one dialog. The dialog's listener then either dismisses it or, on "ok", leaves
 * this screen for CreateContest or ContestList depending on screen_back.
 */
package com.rs11.ui.createTeam

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.rs11.common.launchWithClearStackActivityWithBundle
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.CreateContest
import com.rs11.ui.dailogFragment.JoinContestDialog

/**
 * It only registers the observer and returns. Each call adds another observer, so calling it twice
 * would handle every emission twice.
 */
suspend fun observeJoinWalletData(vc: Choose_C_Vc) {
    vc.contestViewModel.dataJoinWalletdata.observe(vc, Observer {
        val usable_bonus = it.usable_bonus
        // The dialog opens only when joinDialogOpen is "1". Resetting it to "0" first means a
        // later emission, such as LiveData redelivering its last value to a restarted observer,
        // does not reopen it.
        if (vc.joinDialogOpen.equals("1")) {
            vc.joinDialogOpen = "0"
            val bundle = Bundle()
            bundle.putString("teamidjoin", vc.teamidjoin)
            bundle.putString("useridjoin", vc.useridjoin)
            bundle.putString("sport_id", vc.sport_id)
            bundle.putString("serialidjoin", vc.serialidjoin)
            bundle.putString("matchidjoin", vc.matchidjoin)
            bundle.putString("contestidjoin", vc.contestidjoin)
            bundle.putString("entryFree", vc.entryFree)
            bundle.putString("contestMode", vc.contestMode)
            bundle.putString("teamIdSwitch", "")
            bundle.putString("multiple", vc.multiple)
            // usable_bonus is the only value taken from the emitted wallet data, and
            // "teamIdSwitch" is always empty on this path.
            bundle.putString("usable_bonus", usable_bonus)

            vc.joinContestDialog = JoinContestDialog()
            // disputemanager is stored on vc and reused below to show the dialog.
            vc.disputemanager = vc.getSupportFragmentManager()

            // The listener is attached before show, so it is in place for the first button press.
            // "ok" leads to navigation away from this screen, and any other string only dismisses
            // the dialog.
            vc.joinContestDialog!!.mEventListener = object : JoinContestDialog.EventListener {
                override fun onClick(str: String?) {

                    if (str.equals("ok")) {
                        // date is refreshed from the trimmed on-screen time text before either
                        // bundle below copies it.
                        vc.date = vc.binding.tvTime.getText().toString().trim()
                        vc.joinContestDialog!!.dismiss()


                        // "CC" goes back to CreateContest with full contest details. Any other
                        // origin clears the stack to ContestList as "MC".
                        if (vc.screen_back == "CC") {
                            val bundle = Bundle()
                            bundle.putString("match_ID", vc.matchId)
                            bundle.putString("series_id", vc.series_id)
                            bundle.putString("local_team_name", vc.localTeamName)
                            bundle.putString("visitor_team_name", vc.visitorTeamName)
                            bundle.putString("visitor_team_id", vc.visitor_team_id)
                            bundle.putString("local_team_id", vc.local_team_id)
                            bundle.putString("date", vc.date)
                            bundle.putString("sport_id", vc.sport_id)
                            bundle.putString("screen", "CC")
                            bundle.putString("screen_back", vc.screen_back)
                            bundle.putString("entryFree", vc.entryFree)
                            bundle.putString("contestMode", vc.contestMode)
                            bundle.putString("contest_id", vc.contest_id)
                            bundle.putString("multiple", vc.multiple)
                            bundle.putInt("maxTeamSize", vc.maxTeamSize.toInt())
                            bundle.putSerializable("MATCH", vc.match)
                            val intent = Intent(vc, CreateContest::class.java)
                            intent.putExtra("intent_bundle", bundle)
                            // NO_HISTORY keeps CreateContest off the back stack once the user
                            // leaves it, and CLEAR_TOP closes any activities above an existing
                            // CreateContest. finish() then removes this screen as well.
                            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            vc.startActivity(intent)
                            vc.finish()
                        } else {
                            val bundle = Bundle()
                            bundle.putString("match_ID", vc.matchId)
                            bundle.putString("series_id", vc.series_id)
                            bundle.putString("local_team_name", vc.localTeamName)
                            bundle.putString("visitor_team_name", vc.visitorTeamName)
                            bundle.putString("visitor_team_id", vc.visitor_team_id)
                            bundle.putString("local_team_id", vc.local_team_id)
                            bundle.putString("date", vc.date)
                            bundle.putString("sport_id", vc.sport_id)
                            bundle.putString("screen", "MC")
                            bundle.putString("contestMode", vc.contestMode)
                            bundle.putSerializable("MATCH", vc.match)
                            // This branch sends fewer extras than the CreateContest one: it has no
                            // contest_id, entryFree, multiple or maxTeamSize.
                            launchWithClearStackActivityWithBundle(vc, ContestList::class.java, bundle)
                        }

                    } else {
                        if (vc.joinContestDialog != null && !vc.joinContestDialog!!.isRemoving) {
                        }
                        vc.joinContestDialog!!.dismiss()
                    }
                }
            }
            // isAdded stops the same fragment from being shown twice. Because the dialog is not
            // cancelable, only the listener's dismiss calls close it.
            if (!vc.joinContestDialog!!.isAdded) {
                vc.joinContestDialog!!.isCancelable = false
                vc.joinContestDialog!!.arguments = bundle
                vc.joinContestDialog!!.show(vc.disputemanager, "")
            }
        }
    })
}
