/*
 * Builds football and second-innings teams through the create-team and captain-choice screens
 * under Robolectric, against the backend reached through Backend. createTeamIntent fetches the
 * first upcoming match of a sport and packs the bundle a create screen reads. footballTeamOf11 and
 * secondInningsCaptainChosen then tap player rows tab by tab until the team is full. The create
 * screens keep their player lists in static fields, which the helpers read to tell local from
 * visiting players and to learn who was selected. Saved teams are read back by building
 * ContestList from the intent it was started with and taking MyTeamFragment's list.
 */
package com.rs11.teams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rs11.Backend
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.data.models.UpcomingMatch
import com.rs11.screenshot
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.MyTeamFragment
import com.rs11.ui.createFootballTeam.ChooseFootballCVc
import com.rs11.ui.dailogFragment.JoinContestDialog
import com.rs11.ui.createFootballTeam.CreateFootballTeam
import com.rs11.ui.createFootballTeam.FootballTeamPreview
import com.rs11.ui.dashboard.HomeFragment
import com.rs11.ui.secondInnings.Choose_Second_Inning_C_Vc
import com.rs11.ui.secondInnings.CreateTeamSecondInnings
import com.rs11.ui.secondInnings.TeamPreviewSecondInning
import com.rs11.next
import com.rs11.tapForSnackbar
import com.rs11.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Football and second-innings teams: picked on the create-team screens, captain and vice-captain
 * chosen, saved and listed back; and their previews.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamsTest {

    @Test
    fun aFootballTeamIsPickedGivenACaptainSavedAndListedBack() {
        Backend.signIn("9000003000")
        val create = footballTeamOf11()
        create.binding.btnCreateTeam.performClick()
        val toChoose = next(create, ChooseFootballCVc::class.java)

        val choose = Robolectric.buildActivity(ChooseFootballCVc::class.java, toChoose).setup().get()
        screenshot(choose, "ChooseFootballCVc")
        // The badges tapped below sit on the first player of group 0 and of group 3. The expected
        // ids are therefore the selected entries of the goalkeeper and forward lists.
        val captain = CreateFootballTeam.wkList.first { it.isSelected }.player_id.toString()
        val viceCaptain = CreateFootballTeam.bowlerList.first { it.isSelected }.player_id.toString()
        badge(choose.binding.rvPlayer, 0, R.id.tv_circle_cponit).performClick()
        badge(choose.binding.rvPlayer, 3, R.id.tv_circle_vcponit).performClick()
        choose.binding.btnCreateTeam.performClick()
        // Saving must open ContestList; exactly one team is listed, carrying those two player ids.
        val teams = myTeams(next(choose, ContestList::class.java))
        assertEquals(1, teams.size)
        assertEquals(captain, teams[0].captain_player_id.toString())
        assertEquals(viceCaptain, teams[0].vice_captain_player_id.toString())
    }

    @Test
    fun aFootballTeamMadeForAContestGoesOnToItsJoinDialog() {
        val userId = Backend.signIn("9000003004")
        // The first contest of the first contest group for match 201, football, mode 1.
        val contest = Backend.post("contestList", mapOf("match_id" to "201", "user_id" to userId, "sports_id" to "2",
            "contest_mode" to "1"))["data"].asJsonObject["match_contest"].asJsonArray[0].asJsonObject["contests"]
            .asJsonArray[0].asJsonObject
        // Passing the contest puts its id and fee into the bundle; after saving, the screen must
        // then open the join dialog and not the team list.
        val create = footballTeamOf11(contest)
        create.binding.btnCreateTeam.performClick()
        val choose = Robolectric.buildActivity(ChooseFootballCVc::class.java,
            next(create, ChooseFootballCVc::class.java)).setup().get()
        badge(choose.binding.rvPlayer, 0, R.id.tv_circle_cponit).performClick()
        badge(choose.binding.rvPlayer, 1, R.id.tv_circle_vcponit).performClick()
        choose.binding.btnCreateTeam.performClick()

        // The join dialog is a fragment; its arguments must carry the new team id, the contest id
        // and the fee.
        waitUntil { choose.supportFragmentManager.fragments.any { it is JoinContestDialog } }
        val join = choose.supportFragmentManager.fragments.first { it is JoinContestDialog }.requireArguments()
        // The team id comes from the backend's list of this user's football teams; as a new
        // account, its first entry is the team just saved.
        val team = Backend.post("footballplayerTeamList", mapOf("user_id" to userId, "match_id" to "201",
            "sports_id" to "2", "series_id" to "2001", "contest_mode" to "1"))["data"].asJsonArray[0].asJsonObject
        assertEquals(team["teamid"].asString, join.getString("teamidjoin"))
        assertEquals(contest["contest_id"].asString, join.getString("contestidjoin"))
        assertEquals(contest["entry_fee"].asString, join.getString("entryFree"))
    }

    @Test
    fun aSecondInningsTeamOf7IsPickedGivenACaptainAndSaved() {
        Backend.signIn("9000003001")
        val choose = secondInningsCaptainChosen()
        val captain = CreateTeamSecondInnings.wkList.first { it.isSelected }.player_id.toString()
        // The captain's row is the first player of group 0. Its name may be shortened, so only the
        // part after the last space is compared.
        val captainRow = holder(holder(choose.binding.rvPlayer, 0).findViewById(R.id.rv_playerList), 0)
        val captainName = CreateTeamSecondInnings.wkList.first { it.isSelected }.player_name!!
        assertTrue(captainRow.findViewById<TextView>(R.id.tv_player_name).text.endsWith(captainName.substringAfterLast(' ')))
        val viceCaptain = CreateTeamSecondInnings.bowlerList.first { it.isSelected }.player_id.toString()
        badge(choose.binding.rvPlayer, 3, R.id.tv_circle_vcponit).performClick()
        choose.binding.btnCreateTeam.performClick()
        val teams = myTeams(next(choose, ContestList::class.java))
        assertEquals(1, teams.size)
        // Second-innings teams hold 7 players, not 11.
        assertEquals(7, teams[0].player_details.size)
        assertEquals(captain, teams[0].captain_player_id.toString())
        assertEquals(viceCaptain, teams[0].vice_captain_player_id.toString())
    }

    @Test
    fun thePreviewsShowTheTeamsModeCountsAndCaptain() {
        Backend.signIn("9000003002")
        val create = footballTeamOf11()
        // The preview button opens FootballTeamPreview with the 11 players picked.
        create.binding.btnCreateContest.performClick()
        val football = Robolectric.buildActivity(FootballTeamPreview::class.java,
            next(create, FootballTeamPreview::class.java)).setup().get()
        screenshot(football, "FootballTeamPreview")
        // Count and total sit in two views, which are joined here to read "11/11".
        assertEquals("11/11", football.binding.tvPlayerSelect.text.toString() + football.binding.tvPlayerSelect1.text)
        // 7 and 4 match footballTeamOf11's picks from the two sides.
        assertEquals("7-4", "${football.binding.tvTeam1Rank.text}-${football.binding.tvTeamRank.text}")
        // A new team (screen "1") shows no captain badges yet.
        assertEquals(View.VISIBLE, football.binding.rlWk.visibility)
        assertEquals(View.GONE, football.binding.txtWkCvc.visibility)

        val choose = secondInningsCaptainChosen()
        choose.binding.btnCreateContest.performClick()
        val second = Robolectric.buildActivity(TeamPreviewSecondInning::class.java,
            next(choose, TeamPreviewSecondInning::class.java)).setup().get()
        screenshot(second, "TeamPreviewSecondInning")
        assertEquals("7/7", second.binding.tvPlayerSelect.text.toString() + second.binding.tvPlayerSelect1.text)
        // 4 and 3 match the second-innings picks: 4 local, 3 visiting.
        assertEquals("4-3", "${second.binding.tvTeam1Rank.text}-${second.binding.tvTeamRank.text}")
        // The wicket-keeper made captain carries the "C" badge.
        assertEquals("C", second.binding.txtWkCvc.text.toString())
    }

    @Test
    fun aTeamIsHeldBackUntilCompleteAndCaptainedAndTheSameTeamIsRefusedTwice() {
        Backend.signIn("9000003003")
        HomeFragment.sportID = "2"
        ContestList.contestMode = "1"
        val create = Robolectric.buildActivity(CreateFootballTeam::class.java, createTeamIntent(
            CreateFootballTeam::class.java, "2", "1")).setup().get()
        // The player lists load asynchronously; the static list fills once they arrive.
        waitUntil { CreateFootballTeam.wkList.isNotEmpty() }
        row(create.binding.rvPlayer, 0).performClick()
        row(create.binding.rvPlayer, 1).performClick()
        assertEquals("Players\n1/11", create.binding.tvPlayerSelect.text.toString())
        // With only 1 of 11 counted, the snackbar asks for the 10 missing players, and no screen
        // is started.
        assertEquals("Pick 10 more player to complete your team.", tapForSnackbar(create, create.binding.btnCreateTeam))
        assertNull(shadowOf(create).nextStartedActivity)

        val choose = secondInningsCaptainChosen()
        // A captain alone is refused until a vice-captain is chosen.
        assertEquals("Please select a vice captain", tapForSnackbar(choose, choose.binding.btnCreateTeam))
        badge(choose.binding.rvPlayer, 3, R.id.tv_circle_vcponit).performClick()
        choose.binding.btnCreateTeam.performClick()
        next(choose, ContestList::class.java)

        // The same 7 players with the same captain and vice-captain, picked again, must be refused
        // on save, and no screen opens.
        val again = secondInningsCaptainChosen()
        badge(again.binding.rvPlayer, 3, R.id.tv_circle_vcponit).performClick()
        assertTrue(tapForSnackbar(again, again.binding.btnCreateTeam).startsWith("You have already created this team"))
        assertNull(shadowOf(again).nextStartedActivity)
    }

    /**
     * CreateTeamSecondInnings as ContestFragment's "Create team" opens it in 2nd-inning mode, 7
     * players picked, Next, and the wicket-keeper made captain on Choose_Second_Inning_C_Vc.
     */
    private fun secondInningsCaptainChosen(): Choose_Second_Inning_C_Vc {
        // These static fields are shared with other tests, so they are set to cricket and mode 2
        // before the screen is built.
        HomeFragment.sportID = "1"
        ContestList.contestMode = "2"
        val intent = createTeamIntent(CreateTeamSecondInnings::class.java, "1", "2")
        val create = Robolectric.buildActivity(CreateTeamSecondInnings::class.java, intent).setup().get()
        // wkList is static; a non-empty list means this screen's players have loaded.
        waitUntil { CreateTeamSecondInnings.wkList.isNotEmpty() }
        // The local team id from the bundle splits each tab's players into local and visiting.
        val local = intent.getBundleExtra("intent_bundle")!!.getString("local_team_id")
        // WK, BAT, AR, BOWL tabs: 4 local players and 3 visitors.
        for ((tab, list, picks) in listOf(
            Triple(create.binding.imgWk, CreateTeamSecondInnings.wkList, 1 to 0),
            Triple(create.binding.imgBat, CreateTeamSecondInnings.batsmenList, 1 to 1),
            Triple(create.binding.imgAr, CreateTeamSecondInnings.arList, 1 to 1),
            Triple(create.binding.imgBowler, CreateTeamSecondInnings.bowlerList, 1 to 1))) {
            tab.performClick()
            // Indices stay in list order, so the first local and first visitor of each tab are
            // taken. The list positions must match adapter rows for row to tap the intended
            // player.
            val (mine, theirs) = list.indices.partition { list[it].team_id == local }
            for (i in mine.take(picks.first) + theirs.take(picks.second)) row(create.binding.rvPlayer, i).performClick()
        }
        assertEquals("Players\n7/7", create.binding.tvPlayerSelect.text.toString())
        screenshot(create, "CreateTeamSecondInnings")
        create.binding.btnCreateTeam.performClick()

        val choose = Robolectric.buildActivity(Choose_Second_Inning_C_Vc::class.java,
            next(create, Choose_Second_Inning_C_Vc::class.java)).setup().get()
        screenshot(choose, "Choose_Second_Inning_C_Vc")
        // Group 0's first player is the wicket-keeper picked, and it is made captain.
        badge(choose.binding.rvPlayer, 0, R.id.tv_circle_cponit).performClick()
        return choose
    }

    /** CreateFootballTeam as ContestFragment's "Create team" opens it, with 11 players picked. */
    private fun footballTeamOf11(contest: JsonObject? = null): CreateFootballTeam {
        HomeFragment.sportID = "2"
        ContestList.contestMode = "1"
        val create = Robolectric.buildActivity(CreateFootballTeam::class.java, createTeamIntent(
            CreateFootballTeam::class.java, "2", "1", contest)).setup().get()
        waitUntil { CreateFootballTeam.wkList.isNotEmpty() }
        // The local id comes from the match the screen holds; team_id is turned into text to
        // compare with it.
        val local = create.match!!.local_team_id
        // GK, DEF, MID, FWD tabs: the cheapest players of each side, 7 local and 4 visitors.
        for ((tab, list, picks) in listOf(
            Triple(create.binding.imgWk, CreateFootballTeam.wkList, 1 to 0),
            Triple(create.binding.imgBat, CreateFootballTeam.batsmenList, 3 to 1),
            Triple(create.binding.imgAr, CreateFootballTeam.arList, 2 to 2),
            Triple(create.binding.imgBowler, CreateFootballTeam.bowlerList, 1 to 1))) {
            tab.performClick()
            // Indices are sorted by ascending credit and then split by side. partition keeps that
            // order, so take returns the cheapest of each side; 1+0, 3+1, 2+2 and 1+1 give 7 local
            // and 4 visitors, 11 in all.
            val (mine, theirs) = list.indices.sortedBy { list[it].player!!.credit }
                .partition { list[it].team_id.toString() == local }
            for (i in mine.take(picks.first) + theirs.take(picks.second)) row(create.binding.rvPlayer, i).performClick()
        }
        assertEquals("Players\n11/11", create.binding.tvPlayerSelect.text.toString())
        screenshot(create, "CreateFootballTeam")
        return create
    }

    /**
     * The bundle ContestFragment's "Create team" button gives a create-team screen, or with a
     * [contest] the one a tap on a contest gives while the user has no team.
     */
    private fun createTeamIntent(screen: Class<*>, sport: String, mode: String, contest: JsonObject? = null): Intent {
        // user_id "0" lists matches without a signed-in user; the first upcoming match is used.
        val list = Backend.post("getMatchList", mapOf("user_id" to "0", "sports_id" to sport))
        val m = Gson().fromJson(list["data"].asJsonObject["upcoming_match"].asJsonArray[0], UpcomingMatch::class.java)
        val bundle = Bundle().apply {
            putString("match_ID", m.match_id)
            putString("series_id", m.series_id)
            putString("local_team_name", m.local_team_name)
            putString("visitor_team_name", m.visitor_team_name)
            putString("visitor_team_id", m.visitor_team_id)
            putString("local_team_id", m.local_team_id)
            // Built through Utility from the start date, start time and server time, in the form
            // the screen receives.
            putString("date", Utility.formatTime(Utility.date_Diff_Count(m.star_date, m.star_time, m.server_time)))
            // Without a contest the fee is "0" and no contest id is put.
            putString("entryFree", contest?.get("entry_fee")?.asString ?: "0")
            contest?.let { putString("contest_id", it["contest_id"].asString) }
            putString("sport_id", sport)
            putString("contestMode", mode)
            // The whole match is also passed, as a Serializable.
            putSerializable("MATCH", m)
        }
        return Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen).putExtra("intent_bundle", bundle)
    }

    /** The row at [position] of a player list, laid out at full length; its clickable part. */
    private fun row(list: RecyclerView, position: Int): View = holder(list, position).findViewById(R.id.lv_main)

    /** The captain / vice-captain badge [id] of the first player in group [group] of a Choose screen. */
    private fun badge(list: RecyclerView, group: Int, id: Int): View =
        holder(holder(list, group).findViewById(R.id.rv_playerList), 0).findViewById(id)

    /**
     * Measures the list at 1080 px wide with unbounded height and lays it out at that height, so
     * every row is bound, not only those that would fit a screen. This repeats until the row
     * exists, since data may still be loading.
     */
    private fun holder(list: RecyclerView, position: Int): View {
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** ContestList started with [intent], on its MY TEAMS tab: the teams it lists. */
    private fun myTeams(intent: Intent): List<PlayerTeamListModel> {
        // The bundle must ask for the MY TEAMS tab, written "MT".
        assertEquals("MT", intent.getBundleExtra("intent_bundle")!!.getString("screen"))
        val list = Robolectric.buildActivity(ContestList::class.java, intent).setup().get()
        var teams: List<PlayerTeamListModel>? = null
        // Waits until the fragment exists and its view model holds a team list; an empty list
        // would also end the wait.
        waitUntil {
            teams = list.supportFragmentManager.fragments.filterIsInstance<MyTeamFragment>()
                .firstOrNull()?.contestViewModel?.mPlayerTeamList?.value
            teams != null
        }
        screenshot(list, "ContestList-MyTeams-" + intent.getBundleExtra("intent_bundle")!!.getString("sport_id"))
        return teams!!
    }
}
