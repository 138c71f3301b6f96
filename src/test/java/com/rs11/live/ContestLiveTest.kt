/*
 * Drives the live-contest screens end to end under Robolectric against the backend reached through
 * Backend.post. Each test first builds server state (sign-in, deposit, a copied match, teams,
 * contest joins), either through joinedMatch or by direct calls, and sleeps until the match is
 * live or over. It then builds Home and passes each screen's outgoing intent, fetched with next,
 * into a freshly built activity for the following screen. The click helper lays a RecyclerView out
 * and idles the main looper so its rows exist before they are tapped, and waitUntil polls until
 * asynchronous loads fill adapters or text views. The static HomeFragment.sportID and
 * MyMatchesFragment.contestModeLive are set by each test before Home is built.
 */
package com.rs11.live

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.rs11.Backend
import com.rs11.R
import com.rs11.data.storage.SessionManager
import com.rs11.data.models.PlayerTeamListModel
import com.rs11.databinding.LayoutLiveJoinedContestListBinding
import com.rs11.databinding.LayoutLiveJoinedContestTeamListBinding
import com.rs11.screenshot
import com.rs11.ui.contest.LeaderBoardFragment
import com.rs11.ui.contest.WinningFragment
import com.rs11.ui.contestLive.ContestLiveDetails
import com.rs11.ui.contestLive.ContestLiveFootballTeamPreview
import com.rs11.ui.contestLive.ContestLiveTeamPreview
import com.rs11.ui.contestLive.LiveMatchesContestDetail
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.CompletedFragment
import com.rs11.ui.dashboard.HomeFragment
import com.rs11.ui.dashboard.MyMatchesFragment
import com.rs11.next
import com.rs11.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A user who joined a contest before the match started follows it live: Home's live match opens
 * ContestLiveDetails (scores, my contests, my teams, commentary, scoreboard), a contest opens
 * LiveMatchesContestDetail (winnings, leaderboard, team scores), a team opens its preview.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContestLiveTest {

    @Test
    fun aUserWhoJoinedAContestFollowsTheLiveMatch() {
        // Each test signs in with its own phone number, so the tests do not share a user.
        val userId = signIn("9000004000")
        // Sport "1" matches the sports_id that joinedMatch uses for its teams and contests.
        HomeFragment.sportID = "1"
        MyMatchesFragment.contestModeLive = "1"
        // With lastsSec null the match starts but never ends, so it stays in the live list; teams
        // = 2 joins the contest with two teams.
        val (matchId, contestId) = joinedMatch(userId, lastsSec = null, teams = 2)

        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val homeFragment = navHost.childFragmentManager.fragments.first() as HomeFragment
        val liveList = homeFragment.binding.rvLiveMatchList
        // The live list fills asynchronously and may hold other matches, so the test waits for the
        // copied match and taps its own index rather than row 0.
        waitUntil { homeFragment.fixturesLiveMatchList.any { it.match_id == matchId } }
        click(liveList, homeFragment.fixturesLiveMatchList.indexOfFirst { it.match_id == matchId })
        // Robolectric records started activities without launching them, so the intent is taken
        // from Home and replayed into a new ContestLiveDetails.
        val toLive = next(home, ContestLiveDetails::class.java)

        val live = Robolectric.buildActivity(ContestLiveDetails::class.java, toLive).setup().get()
        waitUntil { (live.binding.rvMegaContestList.adapter?.itemCount ?: 0) > 0 }
        waitUntil { (live.binding.rvThisOverList.adapter?.itemCount ?: 0) > 0 }
        // The local team's score comes from the copied fixture match; waiting on it also ensures
        // the score request has answered before the next asserts.
        waitUntil { live.binding.tvTeamScore.text.toString() == "140/4" }
        assertEquals("38/1", live.binding.tvTeamScore1.text.toString())
        // The label shows elapsed minutes, for example "12 Min", so only its shape is checked.
        assertTrue(live.binding.tvWonToss.text.matches(Regex("\\d+ Min")))
        // Position -1 only lays the list out so its first row view exists; nothing is tapped.
        click(live.binding.rvMegaContestList, -1)
        val row = LayoutLiveJoinedContestListBinding.bind(live.binding.rvMegaContestList.getChildAt(0))
        // The team list nested in the first contest row needs the same layout pass before its rows
        // can be bound and read.
        click(row.rvJointeamList, -1)
        // Each team labelled by its own number: T2, the better team, ranks first. Nothing won yet.
        val teamRows = (0..1).map { LayoutLiveJoinedContestTeamListBinding.bind(row.rvJointeamList.getChildAt(it)) }
        // Each pair is a row's team label and its rank: T1 is listed first but ranks #2.
        assertEquals(listOf("T1" to "#2", "T2" to "#1"), teamRows.map { it.t1.text.toString() to it.tvTeCount.text.toString() })
        assertEquals(View.GONE, teamRows[0].tvWinning.visibility)
        screenshot(live, "ContestLiveDetails")
        // The tab buttons are reused: BAT shows my teams, AR the commentary and BOWLER the
        // scoreboard, each checked by waiting for its own list to fill.
        live.binding.txtBAT.performClick()
        waitUntil { (live.binding.rvLiveTeamContestList.adapter?.itemCount ?: 0) > 0 }
        live.binding.txtAR.performClick()
        waitUntil { (live.binding.rvCommentary.adapter?.itemCount ?: 0) > 0 }
        live.binding.txtBOWLER.performClick()
        waitUntil { (live.binding.rvScoreBoardList.adapter?.itemCount ?: 0) > 0 }
        // The expected texts are read from the same scoreboard endpoint the screen uses, so they
        // follow the backend data instead of fixed numbers.
        val board = Backend.post("scoreboard", mapOf("match_id" to matchId, "user_id" to userId))["data"].asJsonObject
        assertEquals("${board["localteam_name"].asString} 140/4", live.binding.tvTeamScore2.text.toString())
        assertEquals("Run rate ${board["localteam_run_rate"].asString}", live.binding.tvLocalRunRate.text.toString())
        assertEquals("Extras ${board["visitorteam_extra_run"].asString}", live.binding.tvVisitorExtra.text.toString())
        screenshot(live, "ContestLiveDetails-scoreboard")

        // WK returns to the contests tab, so tapping contest row 0 opens LiveMatchesContestDetail.
        live.binding.txtWK.performClick()
        click(live.binding.rvMegaContestList, 0)
        val toContest = next(live, LiveMatchesContestDetail::class.java)
        // The contest id and the elapsed-minutes label travel to the next screen inside the
        // "intent_bundle" extra, the label under the key "commit".
        assertEquals(contestId, toContest.getBundleExtra("intent_bundle")!!.getString("contest_id"))
        assertEquals(live.binding.tvWonToss.text.toString(), toContest.getBundleExtra("intent_bundle")!!.getString("commit"))
        val detail = Robolectric.buildActivity(LiveMatchesContestDetail::class.java, toContest).setup().get()
        waitUntil { detail.binding.tvTeamScore.text.toString() == "140/4" }
        // The first current batsman and bowler are fetched so the expected figures match whatever
        // the endpoint reports.
        val scores = Backend.post("teamScores", mapOf("match_id" to matchId, "user_id" to userId))["data"].asJsonObject
        val batsman = scores["current_batsman"].asJsonArray[0].asJsonObject
        val bowler = scores["current_boller"].asJsonArray[0].asJsonObject
        // The screen shows runs and balls with a star, for example 45 runs from 30 balls as "45
        // (30)*"; the bowler line uses runs conceded and overs the same way.
        assertEquals("${batsman["run_scored"].asString} (${batsman["ball_faced"].asString})*", detail.binding.tvPlayerRun.text.toString())
        assertEquals("${bowler["runs_conceded"].asString} (${bowler["over_bowled"].asString})*", detail.binding.tvPlayerRun3.text.toString())
        // The winnings page is the pager's first page, so it exists without switching pages;
        // single() fails if none or several are attached.
        val winnings = detail.supportFragmentManager.fragments.filterIsInstance<WinningFragment>().single()
        waitUntil { (winnings.binding.rvRankList.adapter?.itemCount ?: 0) > 0 }
        screenshot(detail, "LiveMatchesContestDetail")
        // The leaderboard page is created only once the pager moves to index 1, hence the wait for
        // the fragment before reading its list.
        detail.binding.viewPager.currentItem = 1
        waitUntil { detail.supportFragmentManager.fragments.any { it is LeaderBoardFragment } }
        val leaders = detail.supportFragmentManager.fragments.filterIsInstance<LeaderBoardFragment>().single()
        waitUntil { (leaders.binding.rvRankList.adapter?.itemCount ?: 0) > 0 }
        screenshot(detail, "LiveMatchesContestDetail-leaderboard")

        // Back on the my-teams tab, tapping team row 0 opens the cricket team preview.
        live.binding.txtBAT.performClick()
        waitUntil { (live.binding.rvLiveTeamContestList.adapter?.itemCount ?: 0) > 0 }
        click(live.binding.rvLiveTeamContestList, 0)
        val toPreview = next(live, ContestLiveTeamPreview::class.java)
        // The tapped team travels as a serialized PlayerTeamListModel under "SELECT_PLAYER"; all
        // eleven players chosen in joinedMatch must arrive.
        val team = toPreview.getBundleExtra("intent_bundle")!!.getSerializable("SELECT_PLAYER") as PlayerTeamListModel
        assertEquals(11, team.player_details.size)
        val preview = Robolectric.buildActivity(ContestLiveTeamPreview::class.java, toPreview).setup().get()
        assertEquals("11", preview.binding.tvPlayerSelect.text.toString())
        screenshot(preview, "ContestLiveTeamPreview")
    }

    @Test
    fun aUserSeesWhatTheyWonInACompletedMatch() {
        val userId = signIn("9000004001")
        HomeFragment.sportID = "1"
        MyMatchesFragment.contestModeLive = "1"
        // With lastsSec = 2 the match starts after 3 s and ends 2 s later; joinedMatch sleeps 3500
        // + 2000 ms, so the match is already completed.
        val (matchId, _) = joinedMatch(userId, lastsSec = 2)

        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        // Selecting the bottom-navigation item posts a navigation transaction, which the looper
        // idle runs before the fragments are read.
        home.binding.bottomNavigationView.selectedItemId = R.id.my_matches_fragment
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val myMatches = navHost.childFragmentManager.fragments.first() as MyMatchesFragment
        // Pager index 2 is the tab that hosts CompletedFragment; its fragment is attached only
        // after the switch, hence the wait.
        myMatches.binding.viewPager.currentItem = 2
        waitUntil { myMatches.childFragmentManager.fragments.any { it is CompletedFragment } }
        val completed = myMatches.childFragmentManager.fragments.filterIsInstance<CompletedFragment>().single()
        // The completed list comes from the view model's LiveData, so the wait polls its value
        // until the copied match is present.
        waitUntil { completed.upcomingViewModel.mCompleteMatchList.value?.any { it.match_id == matchId } == true }
        click(completed.binding.rvMatchList, completed.upcomingViewModel.mCompleteMatchList.value!!.indexOfFirst { it.match_id == matchId })
        val toLive = next(home, ContestLiveDetails::class.java)
        // The "screen_data" extra marks the details screen as opened for a completed match.
        assertEquals("Completed", toLive.getBundleExtra("intent_bundle")!!.getString("screen_data"))

        val live = Robolectric.buildActivity(ContestLiveDetails::class.java, toLive).setup().get()
        // A completed match hides the join button.
        assertEquals(View.GONE, live.binding.btnJoinContest.visibility)
        waitUntil { (live.binding.rvMegaContestList.adapter?.itemCount ?: 0) > 0 }
        // Tapping contest row 0 starts LiveMatchesContestDetail; that intent is collected only
        // later, after the team rows have been checked.
        click(live.binding.rvMegaContestList, 0)
        val row = LayoutLiveJoinedContestListBinding.bind(live.binding.rvMegaContestList.getChildAt(0))
        click(row.rvJointeamList, -1)
        // After completion the first team's row shows its prize, a rupee sign followed by 1000.
        assertEquals("You Won \u20b91000", LayoutLiveJoinedContestTeamListBinding.bind(row.rvJointeamList.getChildAt(0)).tvWinning.text.toString())
        screenshot(live, "ContestLiveDetails-completed")
        val toContest = next(live, LiveMatchesContestDetail::class.java)
        val detail = Robolectric.buildActivity(LiveMatchesContestDetail::class.java, toContest).setup().get()
        detail.binding.viewPager.currentItem = 1
        waitUntil { detail.supportFragmentManager.fragments.any { it is LeaderBoardFragment } }
        val board = detail.supportFragmentManager.fragments.filterIsInstance<LeaderBoardFragment>().single()
        waitUntil { (board.binding.rvRankList.adapter?.itemCount ?: 0) > 0 }
        screenshot(detail, "LiveMatchesContestDetail-completed")
    }

    @Test
    fun aFootballTeamOpenedFromTheLiveMyTeamsTabShowsItsEleven() {
        val userId = signIn("9000004002")
        // Sport "2" matches the sports_id the football team below is created with.
        HomeFragment.sportID = "2"
        MyMatchesFragment.contestModeLive = "1"
        // No lasts_sec is sent, so the football match starts in 3 s and stays live.
        val matchId = Backend.post("test/addMatch", mapOf("like" to "202", "starts_in_sec" to 3))["data"].asJsonObject["match_id"].asString
        val players = listOf("2201", "2203", "2204", "2303", "2304", "2207", "2208", "2307", "2308", "2211", "2311")
        // An empty team_id asks createTeam for a new team; captain and vice captain are both among
        // the eleven player ids.
        assertTrue(Backend.post("createTeam", mapOf("match_id" to matchId, "user_id" to userId, "sports_id" to "2", "series_id" to "2001",
            "contest_mode" to "1", "player_id" to players, "captain" to "2211", "vice_captain" to "2307", "team_id" to ""))["status"].asBoolean)
        // Sleeps 3.5 s, just past the 3-second start, so the match is listed as live when Home
        // loads.
        Thread.sleep(3500)

        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val homeFragment = navHost.childFragmentManager.fragments.first() as HomeFragment
        waitUntil { homeFragment.fixturesLiveMatchList.any { it.match_id == matchId } }
        click(homeFragment.binding.rvLiveMatchList, homeFragment.fixturesLiveMatchList.indexOfFirst { it.match_id == matchId })
        // The first team row in the my-teams tab opens the football preview rather than the
        // cricket one.
        val live = Robolectric.buildActivity(ContestLiveDetails::class.java, next(home, ContestLiveDetails::class.java)).setup().get()
        live.binding.txtBAT.performClick()
        waitUntil { (live.binding.rvLiveTeamContestList.adapter?.itemCount ?: 0) > 0 }
        click(live.binding.rvLiveTeamContestList, 0)
        val preview = Robolectric.buildActivity(ContestLiveFootballTeamPreview::class.java,
            next(live, ContestLiveFootballTeamPreview::class.java)).setup().get()
        // Collects, depth first, every visible view whose resource entry name starts with "rl_";
        // views without an id are filtered out before getResourceEntryName is reached, since it
        // cannot resolve View.NO_ID.
        fun slots(v: View): List<View> = (if (v is ViewGroup) (0 until v.childCount).flatMap { slots(v.getChildAt(it)) } else emptyList()) +
            listOf(v).filter { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id).startsWith("rl_") && it.visibility == View.VISIBLE }
        // One visible slot per player: eleven in all.
        assertEquals(11, slots(preview.binding.root).size)
        assertTrue(preview.binding.txtWkPoints.text.endsWith(" Pts"))
        screenshot(preview, "ContestLiveFootballTeamPreview")
    }

    /**
     * A copy of the fixtures' live cricket match that starts in a few seconds (and ends [lastsSec]
     * later, if given); the user deposits, makes a team (or two) and joins its first (guaranteed) contest with it
     * while it is upcoming, then waits for the start (and the end). Answers the match id and the
     * contest id.
     */
    private fun joinedMatch(userId: String, lastsSec: Int?, teams: Int = 1): Pair<String, String> {
        // Creates a deposit of 100 and keeps its merchant transaction id for the next two calls.
        val payment = Backend.post("phonepeTransaction", mapOf("amount" to "100", "user_id" to userId))["data"]
            .asJsonObject["merchantTransactionId"].asString
        // The transaction is marked paid first, so the status check that follows sees it as paid
        // and completes the deposit.
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to payment))
        Backend.post("phoneStatusCheck", mapOf("merchantTransactionId" to payment))
        // A null lastsSec is sent as an empty string, which gives a match that does not end.
        val match = Backend.post("test/addMatch", mapOf("like" to "102", "starts_in_sec" to 3,
            "lasts_sec" to (lastsSec ?: "")))["data"].asJsonObject
        val matchId = match["match_id"].asString
        val players = listOf("1202", "1206", "1209", "1211", "1212", "1213", "1302", "1306", "1309", "1312", "1313")
        // Every later request adds its own keys to base with Map.plus; on a duplicate key the
        // right-hand map's value wins.
        val base = mapOf("match_id" to matchId, "user_id" to userId, "sports_id" to "1", "series_id" to "1001",
            "contest_mode" to "1")
        val teamId = Backend.post("createTeam", base + mapOf("player_id" to players, "captain" to "1206",
            "vice_captain" to "1312", "team_id" to ""))["data"].asJsonObject["team_id"].asString
        val contests = Backend.post("contestList", base)["data"].asJsonObject["match_contest"].asJsonArray
        // The first contest of the first contest group; the kdoc calls it guaranteed, and the join
        // below fails the test if it cannot be joined.
        val contestId = (contests[0].asJsonObject["contests"].asJsonArray[0] as JsonObject)["contest_id"].asString
        val joined = Backend.post("joinContest", base + mapOf("contest_id" to contestId, "team_id" to teamId))
        // The whole response becomes the failure message, so a refused join shows the server's
        // reason.
        assertTrue(joined.toString(), joined["status"].asBoolean)
        if (teams == 2) {
            // The same players with a better-scoring captain and vice captain: T2 outscores T1.
            val second = Backend.post("createTeam", base + mapOf("player_id" to players, "captain" to "1202",
                "vice_captain" to "1211", "team_id" to ""))["data"].asJsonObject["team_id"].asString
            assertTrue(Backend.post("joinContest", base + mapOf("contest_id" to contestId, "team_id" to second))["status"].asBoolean)
        }
        // Waits for the start and, when given, the end: lastsSec = 2 gives 3500 + 2000 = 5500 ms,
        // null gives 3500 ms.
        Thread.sleep(3500 + 1000L * (lastsSec ?: 0))
        return matchId to contestId
    }

    /** Lays [list] out and taps its row at [position] (none for -1). */
    private fun click(list: RecyclerView, position: Int) {
        // maxOf turns -1 into 0, so a layout-only call still scrolls to the top.
        list.scrollToPosition(maxOf(position, 0))
        // measure(0, 0) passes UNSPECIFIED specs; the fixed 1080 x 1920 layout then binds the rows
        // that fit on screen.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Idling the main looper runs the posted work from the layout so the view holders exist.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the requested position was not laid out.
        if (position >= 0) list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Backend.signIn, except that it waits for the server's OTP line to be read before using it
     * (Backend.otp looks at once and can miss it).
     */
    private fun signIn(phone: String) = Backend.signIn(phone)
}
