/*
 * Routes the user after a team is created. The new team id is stored on vc, then screen_back picks
 * the next step. "ST" and "CC" both reopen SelectTeam with the full contest details and finish
 * this screen. Any other origin clears the stack to ContestList when entryFree is "0", or
 * otherwise asks contestViewModel for the wallet amount needed to join the paid contest.
 */
package com.rs11.ui.createTeam

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rs11.common.launchWithClearStackActivityWithBundle
import com.rs11.data.models.CreateTeamModel
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.SelectTeam

/**
 * This is a callback that receives the CreateTeamModel. It holds vc so every branch can read and
 * update the screen's shared fields.
 */
class ChooseCVcViewModelObserver(val vc: Choose_C_Vc) : Function1<CreateTeamModel, Unit> {
    override fun invoke(it: CreateTeamModel) {
        // observeJoinWalletData puts teamidjoin into the join dialog's bundle, so setting it here,
        // before the wallet request below, lets that dialog carry the newly created team.
        vc.teamidjoin = it.team_id.toString()
        vc.setTeamId(it.team_id.toString())
        if (vc.screen_back.equals("ST")) {
            // The date extra is the trimmed text of tvTime, read at the moment of navigation.
            vc.date = vc.binding.tvTime.getText().toString().trim()
            val bundle = Bundle()
            bundle.putString("match_ID", vc.matchId)
            bundle.putString("series_id", vc.series_id)
            bundle.putString("local_team_name", vc.localTeamName)
            bundle.putString("visitor_team_name", vc.visitorTeamName)
            bundle.putString("visitor_team_id", vc.visitor_team_id)
            bundle.putString("local_team_id", vc.local_team_id)
            bundle.putString("date", vc.date)
            bundle.putString("sport_id", vc.sport_id)
            bundle.putString("screen", "MT")
            bundle.putString("screen_back", vc.screen_back)
            bundle.putString("entryFree", vc.entryFree)
            bundle.putString("contestMode", vc.contestMode)
            bundle.putString("contest_id", vc.contest_id)
            bundle.putString("multiple", vc.multiple)
            bundle.putInt("maxTeamSize", vc.maxTeamSize.toInt())
            bundle.putSerializable("MATCH", vc.match)
            val intent = Intent(vc, SelectTeam::class.java)
            intent.putExtra("intent_bundle", bundle)
            // finish() removes this screen, NO_HISTORY keeps SelectTeam off the back stack once it
            // is left, and CLEAR_TOP closes any activities above an existing SelectTeam.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
            vc.startActivity(intent)
            vc.finish()

        } else if (vc.screen_back.equals("CC")) {
            vc.date = vc.binding.tvTime.getText().toString().trim()
            val bundle = Bundle()
            bundle.putString("match_ID", vc.matchId)
            bundle.putString("series_id", vc.series_id)
            bundle.putString("local_team_name", vc.localTeamName)
            bundle.putString("visitor_team_name", vc.visitorTeamName)
            bundle.putString("visitor_team_id", vc.visitor_team_id)
            bundle.putString("local_team_id", vc.local_team_id)
            bundle.putString("date", vc.date)
            bundle.putString("sport_id", vc.sport_id)
            bundle.putString("screen", "MT")
            bundle.putString("screen_back", vc.screen_back)
            bundle.putString("entryFree", vc.entryFree)
            bundle.putString("contestMode", vc.contestMode)
            bundle.putString("contest_id", vc.contest_id)
            bundle.putString("multiple", vc.multiple)
            bundle.putInt("maxTeamSize", vc.maxTeamSize.toInt())
            Log.e("data", "checkSelectTeam  " + vc.screen_back)
            bundle.putSerializable("MATCH", vc.match)
            val intent = Intent(vc, SelectTeam::class.java)
            intent.putExtra("intent_bundle", bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP
            vc.startActivity(intent)
            vc.finish()
        } else {
            // An entryFree of exactly "0" skips the wallet check. Every other value goes to the
            // wallet request instead.
            if (vc.entryFree.equals("0")) {
                vc.date = vc.binding.tvTime.getText().toString().trim()
                val bundle = Bundle()
                bundle.putString("match_ID", vc.matchId)
                bundle.putString("series_id", vc.series_id)
                bundle.putString("local_team_name", vc.localTeamName)
                bundle.putString("visitor_team_name", vc.visitorTeamName)
                bundle.putString("visitor_team_id", vc.visitor_team_id)
                bundle.putString("local_team_id", vc.local_team_id)
                bundle.putString("date", vc.date)
                bundle.putString("sport_id", vc.sport_id)
                // ContestList gets "MC" only when this screen was opened from "MC"; every other
                // origin that reaches here is labelled "MT".
                if (vc.screen_back.equals("MC")) {
                    bundle.putString("screen", "MC")
                } else {
                    bundle.putString("screen", "MT")
                }
                bundle.putString("contestMode", vc.contestMode)
                bundle.putSerializable("MATCH", vc.match)
                launchWithClearStackActivityWithBundle(vc, ContestList::class.java, bundle)
            } else {
                // The request body is a one-element array holding user_id, contest_id and
                // entry_fee for this single join. useridjoin supplies the user id.
                var jsonArray = JsonArray()
                var jsonObject = JsonObject()
                jsonObject.addProperty("user_id", vc.useridjoin)
                jsonObject.addProperty("contest_id", vc.contest_id)
                jsonObject.addProperty("entry_fee", vc.entryFree)
                jsonArray.add(jsonObject)
                // No navigation happens on this path. observeJoinWalletData opens its dialog only
                // when joinDialogOpen is "1", and this method never sets that flag.
                vc.contestViewModel.getJoinContestWalletAmountMultipleTeam(jsonArray)
            }
        }
    }
}
