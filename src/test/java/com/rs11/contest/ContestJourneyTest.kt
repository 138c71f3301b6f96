/*
 * Each test signs in its own phone number against the local server and builds ContestList from
 * contestListIntent for match 101. It compares what the screens show with the server's answers to
 * the same calls. The pager's page fragments are taken from PlayerViewPagerAdapter.createFragment.
 * Server state beyond the screen under test (cash, teams, joins) is made by direct POSTs, so each
 * test drives only one flow through the UI. until advances the main looper's clock while waiting,
 * and holder lays a list out very tall so any row's view holder exists.
 */
package com.rs11.contest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rs11.Backend
import com.rs11.common.Utility
import com.rs11.data.models.UpcomingMatch
import com.rs11.screenshot
import com.rs11.ui.adapter.ContestMatchCategoryAdapter
import com.rs11.ui.adapter.LeaderBoardAdapter
import com.rs11.ui.adapter.PlayerTeamListAdapter
import com.rs11.ui.adapter.PlayerViewPagerAdapter
import com.rs11.ui.adapter.WinningRankAdapter
import com.rs11.ui.contest.ContestDetail
import com.rs11.ui.contest.ContestFragment
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.ContestShare
import com.rs11.ui.contest.CreateContest
import com.rs11.ui.contest.LeaderBoardFragment
import com.rs11.ui.contest.MyContestsFragment
import com.rs11.ui.contest.MyTeamFragment
import com.rs11.ui.contest.SelectTeam
import com.rs11.ui.contest.WinningFragment
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.dashboard.HomeFragment
import com.rs11.ui.dashboard.HomeState
import com.rs11.ui.setting.JoinContest
import com.rs11.contestListIntent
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
import java.time.Duration

/**
 * A signed-in user's contests of a cricket match: the list by category and mode, its sorts and
 * filter, a contest's winnings and leaderboard, creating a contest and sharing its code, joining
 * one by code, and the user's joined contests and teams.
 */
@RunWith(RobolectricTestRunner::class)
class ContestJourneyTest {

    /** Eleven players of match 101 within the role and credit limits; the second differs in one. */
    private val eleven = listOf("1102", "1202", "1106", "1206", "1105", "1109", "1209", "1113", "1213", "1112", "1212")
    /**
     * The same captain and vice-captain as eleven, since those are the first two players; 1111
     * replaces 1105 and is appended last.
     */
    private val other = eleven - "1105" + "1111"

    @Test
    fun theContestListShowsTheContestsByCategoryAndByMode() {
        // Each test signs in a distinct number, so the server keeps their teams, joins and cash
        // apart.
        val user = signIn("9000002000")
        val list = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        val classic = contestFragment(list, 0)
        val categories = (classic.binding.rvMegaContestList.adapter as ContestMatchCategoryAdapter)
        // Category titles must match the server's in order, and so must every contest id across
        // the categories.
        assertEquals(serverContests(user, "1").map { it.first }, categories.modeList.map { it.category_title })
        assertEquals(serverContests(user, "1").flatMap { it.second }, categories.modeList.flatMap { c -> c.contests.map { it.contest_id.toString() } })
        screenshot(list, "ContestList")

        // The second-innings button switches the shared contestMode to "2", and page 0 is then a
        // new fragment loaded with the mode-2 list.
        list.binding.btn2ndInning.performClick()
        assertEquals("2", ContestList.contestMode)
        val second = contestFragment(list, 0)
        assertTrue(second !== classic)
        assertEquals(serverContests(user, "2").flatMap { it.second },
            (second.binding.rvMegaContestList.adapter as ContestMatchCategoryAdapter).modeList.flatMap { c -> c.contests.map { it.contest_id.toString() } })
    }

    @Test
    fun sortingTheContestsShowsTheFlatListInTheTappedOrder() {
        val user = signIn("9000002001")
        val list = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        val contests = contestFragment(list, 0)
        // Sorting swaps the grouped list for the flat rvContestList; the first Entry tap orders
        // fees high to low.
        contests.binding.tvEntry.performClick()
        // The count text changes once the sorted list is shown, so it serves as the sign the sort
        // finished.
        until { contests.binding.tvContestCount.text.toString() == "4 contests currently available." }
        assertEquals(View.VISIBLE, contests.binding.rvContestList.visibility)
        assertEquals(View.GONE, contests.binding.rvMegaContestList.visibility)
        assertEquals(listOf(49, 25, 10, 0), shownFlat(contests).map { it.entry_fee!!.toInt() })
        assertEquals("1 Sort applied", contests.binding.tvSortApply.text.toString())
        screenshot(list, "ContestList-sorted")

        // A second tap on the same sort reverses it; the first fee turning "0" shows the new order
        // is in.
        contests.binding.tvEntry.performClick()
        until { shownFlat(contests).first().entry_fee == "0" }
        assertEquals(listOf(0, 10, 25, 49), shownFlat(contests).map { it.entry_fee!!.toInt() })

        // Spots sorts by total teams, high to low on its first tap.
        contests.binding.tvSpots.performClick()
        until { shownFlat(contests).first().total_teams == "100" }
        assertEquals(listOf(100, 50, 10, 2), shownFlat(contests).map { it.total_teams!!.toInt() })

        // Clear brings back the grouped category list and hides the flat one.
        contests.binding.tvClear.performClick()
        until { contests.binding.rvMegaContestList.visibility == View.VISIBLE }
        assertEquals(View.GONE, contests.binding.rvContestList.visibility)
    }

    @Test
    fun theFilterSheetShowsOnlyTheContestsOfTheChosenChips() {
        val user = signIn("9000002002")
        val list = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        val contests = contestFragment(list, 0)
        // The filter works on filterContests, so the sheet is opened only once all four contests
        // are held.
        until { contests.filterContests.size == 4 }
        contests.binding.imgFilter.performClick()
        // Runs the sheet's fragment transaction so bottomSheetFilterFragment is added before it is
        // used.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = contests.bottomSheetFilterFragment!!
        assertTrue(sheet.isAdded)
        sheet.binding.contestSingleentry.performClick()
        // The sheet's btnCreateTeam applies the chosen chip.
        sheet.binding.btnCreateTeam.performClick()
        until { contests.binding.tvContestCount.text.toString() == "2 contests currently available." && shownFlat(contests).size == 2 }
        // The single-entry contests of the fixtures: head to head (25) and practice (0).
        assertEquals(listOf("25", "0"), shownFlat(contests).map { it.entry_fee })
        assertEquals(View.VISIBLE, contests.binding.rvContestList.visibility)
        assertEquals("1 Filter applied", contests.binding.tvSortApply.text.toString())
        screenshot(list, "ContestList-filtered")
    }

    @Test
    fun aContestShowsItsWinningsAndLeaderboard() {
        val user = signIn("9000002003")
        // The small league (second category): 85 for 10 teams, 60% and 40% to the first two.
        val small = serverContests(user, "1")[1].second.first()
        // Cash is added before joining so the entry fee can be paid.
        addCash(user, "10")
        joinWithNewTeam(user, small)
        val list = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        val contests = contestFragment(list, 0)
        // Row 1 of the outer list is the second category; its nested list holds that category's
        // contests.
        val nested = row(contests.binding.rvMegaContestList, 1).findViewById<RecyclerView>(com.rs11.R.id.rv_trading_list)
        row(nested, 0).performClick()
        val toDetail = next(list, ContestDetail::class.java)
        assertEquals(small, toDetail.getBundleExtra("intent_bundle")!!.getString("contest_id"))

        // ContestDetail hands its breakup to the adapter WinningFragment last made; the local backend can
        // answer before the pager lays out the first WinningFragment of this run.
        WinningFragment.mAdapter = WinningRankAdapter {}
        val detail = Robolectric.buildActivity(ContestDetail::class.java, toDetail).setup().get()
        val winnings = detail.supportFragmentManager.fragments.filterIsInstance<WinningFragment>().first()
        // Two rank rows: the two paid places.
        until { winnings.binding.rvRankList.adapter?.itemCount == 2 }
        val prizes = (0..1).map { (holder(winnings.binding.rvRankList, it) as WinningRankAdapter.TripModeViewModel).binding.tvPrize.text.toString() }
        // The prize texts carry a currency prefix, so only their endings are compared.
        assertTrue(prizes.toString(), prizes[0].endsWith("51") && prizes[1].endsWith("34"))
        screenshot(detail, "ContestDetail")

        // Page 1 of the detail pager is the leaderboard; false skips the scroll animation.
        detail.binding.viewPager.setCurrentItem(1, false)
        val board = (detail.binding.viewPager.adapter as PlayerViewPagerAdapter).createFragment(1) as LeaderBoardFragment
        // The server's joined teams give the number of rows the leaderboard must reach.
        val joined = Backend.post("contestDetail", mapOf("user_id" to user, "contest_id" to small))["data"]
            .asJsonObject["joined_team_list"].asJsonArray
        until { board.isAdded && board.mLeaderAdapter.itemCount == joined.size() }
        val names = (0 until joined.size()).map { (holder(board.binding.rvRankList, it) as LeaderBoardAdapter.TripModeViewModel).binding.tvUserName.text.toString() }
        // Server-made teams are named Team followed by the user id, so the user's own entry must
        // be listed.
        assertTrue(names.toString(), "Team$user" in names)
        screenshot(detail, "ContestDetail-leaderboard")
    }

    @Test
    fun aCreatedContestIsJoinedAndItsInviteCodeShared() {
        val user = signIn("9000002004")
        val list = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        contestFragment(list, 0).binding.btnCreateContest.performClick()
        val create = Robolectric.buildActivity(CreateContest::class.java, next(list, CreateContest::class.java)).setup().get()
        create.binding.edContestName.setText("Friends League")
        // With this size and amount, the prize and breakup awaited below come back.
        create.binding.edSize.setText("10")
        create.binding.edJoinning.setText("20")
        // The keyboard closing: the screen's layout listener asks for the entry per team and breakup.
        create.countkeyborad = "1"
        create.binding.mainLayout.viewTreeObserver.dispatchOnGlobalLayout()
        // ₹ 200 is the figure the server later stores as winning_amount; four rows of winner
        // counts are offered.
        until { create.binding.tvPrize.text.toString() == "₹ 200" && create.mAdapter.itemCount == 4 }
        // Picking the second winner-count row gives a breakup of two ranks.
        row(create.binding.rvRankTitleList, 1).performClick()
        until { create.mcontestranklistadapter.itemCount == 2 }
        screenshot(create, "CreateContest")
        // Joining hands over to SelectTeam with screen_back "CC", which marks the return to
        // CreateContest.
        create.binding.btnJoinContest.performClick()

        val toSelect = next(create, SelectTeam::class.java).getBundleExtra("intent_bundle")!!
        assertEquals("CC", toSelect.getString("screen_back"))
        val contestId = toSelect.getString("contest_id")!!
        // The server's own record of the new contest, used to check the name, the amount and later
        // the invite code.
        val made = Backend.post("UserCreateContest", mapOf("user_id" to user, "contest_id" to contestId))["data"].asJsonObject
        assertEquals("Friends League", made["contest_name"].asString)
        assertEquals("200", made["winning_amount"].asString)

        // The join itself is SelectTeam's; SelectTeam's "ok" then reopens CreateContest with this bundle.
        addCash(user, "20")
        joinWithNewTeam(user, contestId)
        // Bundle(toSelect) copies, so the received extras stay as they were; the reopened screen
        // gets them without these four keys.
        val back = Bundle(toSelect).apply { remove("multiple"); remove("maxTeamSize"); remove("MATCH"); remove("entryFree") }
        val again = Robolectric.buildActivity(CreateContest::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateContest::class.java).putExtra("intent_bundle", back)).setup().get()
        // The reopened CreateContest starts ContestShare by itself, with no tap.
        val share = Robolectric.buildActivity(ContestShare::class.java, next(again, ContestShare::class.java)).setup().get()
        // The share screen loads its code from the server, so it is awaited rather than read at
        // once.
        until { share.binding.tvCode.text.toString() == made["invite_code"].asString }
        assertEquals("Friends League", share.binding.tvSeries.text.toString())
        screenshot(share, "ContestShare")
    }

    @Test
    fun anInviteCodeLeadsToTheCreateTeamScreenThenToSelectTeam() {
        val creator = signIn("9000002005")
        // A free contest of five made over HTTP by another user, whose invite code the second user
        // enters.
        val created = Backend.post("createContest", mapOf("user_id" to creator, "match_id" to "101", "series_id" to "",
            "contest_size" to "5", "team_id" to "", "winners_count" to "1", "winning_amount" to "0", "entry_fee" to "0",
            "join_multiple" to "", "contest_name" to "Code League", "sports_id" to "1", "contest_mode" to "1"))["data"].asJsonObject
        val user = signIn("9000002006")

        val join = Robolectric.buildActivity(JoinContest::class.java).setup().get()
        join.binding.edAddCash.setText(created["invite_code"].asString)
        // With no team for the match yet, the code leads to CreateTeam with the contest and match
        // ids.
        join.binding.btnSubmit.performClick()
        val toCreate = next(join, CreateTeam::class.java).getBundleExtra("intent_bundle")!!
        assertEquals(created["contest_id"].asString, toCreate.getString("contest_id"))
        assertEquals("101", toCreate.getString("match_ID"))
        screenshot(join, "JoinContest")

        // Once a team exists, the same code leads to SelectTeam instead.
        Backend.post("createTeam", team(user, eleven))
        join.binding.btnSubmit.performClick()
        val selectIntent = next(join, SelectTeam::class.java)
        val toSelect = selectIntent.getBundleExtra("intent_bundle")!!
        assertEquals(created["contest_id"].asString, toSelect.getString("contest_id"))
        // Without join_multiple the contest allows one team per user, given as maxTeamSize 1 and
        // multiple "false".
        assertEquals(1, toSelect.getInt("maxTeamSize"))
        assertEquals("false", toSelect.getString("multiple"))
        // Match 101 starts within two days: SelectTeam counts down from the date it is given.
        Robolectric.buildActivity(SelectTeam::class.java, selectIntent).setup()
    }

    @Test
    fun myContestsListsTheJoinedContests() {
        val user = signIn("9000002007")
        // The first contest of the server's last category.
        val practice = serverContests(user, "1").last().second.first()
        joinWithNewTeam(user, practice)
        // How SelectTeam and ContestShare reopen the list after a join: on MY CONTESTS.
        val intent = contestListIntent(user).apply { getBundleExtra("intent_bundle")!!.putString("screen", "MC") }
        val list = Robolectric.buildActivity(ContestList::class.java, intent).setup().get()
        val mine = (list.binding.viewPager.adapter as PlayerViewPagerAdapter).createFragment(1) as MyContestsFragment
        // Only the contest joined above should be listed.
        until { mine.isAdded && mine.mAdapter.itemCount == 1 }
        screenshot(list, "ContestList-MyContests")
        // Tapping the joined contest opens its detail for the same contest id.
        row(mine.binding.rvMegaContestList, 0).performClick()
        val toDetail = next(list, ContestDetail::class.java).getBundleExtra("intent_bundle")!!
        assertEquals(practice, toDetail.getString("contest_id"))
    }

    @Test
    fun myTeamsListsTheSavedTeams() {
        val user = signIn("9000002008")
        // Two saved teams, made in this order, so they are named T1 then T2.
        Backend.post("createTeam", team(user, eleven))
        Backend.post("createTeam", team(user, other))
        val list = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        // Selecting tab 2 lets the pager attach the my-teams page.
        list.binding.tabLayout.getTabAt(2)!!.select()
        val teams = (list.binding.viewPager.adapter as PlayerViewPagerAdapter).createFragment(2) as MyTeamFragment
        until { teams.isAdded && teams.mAdapter.itemCount == 2 }
        val names = (0..1).map { (holder(teams.binding.rvMegaContestList, it) as PlayerTeamListAdapter.TripModeViewModel).binding.tvSeries.text.toString() }
        assertEquals(listOf("Team$user (T1)", "Team$user (T2)"), names)
        // The tab title carries the team count once the list has loaded.
        assertEquals("MY TEAMS (2)", list.binding.tabLayout.getTabAt(2)!!.text.toString())
        screenshot(list, "ContestList-MyTeams")
    }

    @Test
    fun aFailingListCallShowsItsMessageInsteadOfTheLoader() {
        val user = signIn("9000002009")
        // Screen "MT" opens the list on the my-teams page.
        val intent = contestListIntent(user).apply { getBundleExtra("intent_bundle")!!.putString("screen", "MT") }
        // No backend listening: the contest list (ErrorL) and the team list (ErrorR) both fail.
        System.setProperty("rs11.base_url", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort } + "/")
        try {
            val list = Robolectric.buildActivity(ContestList::class.java, intent).setup().get()
            val pages = list.binding.viewPager.adapter as PlayerViewPagerAdapter
            val teams = pages.createFragment(2) as MyTeamFragment
            val contests = pages.createFragment(0) as ContestFragment
            // Page 0 is shown so the contest fragment makes its own request too.
            list.binding.viewPager.setCurrentItem(0, false)
            // Both view models must leave Loading, so the check below reads a final state.
            until { listOf(teams.contestViewModel.data.value, contests.contestViewModel.data.value).all { it != null && it !is HomeState.Loading } }
            assertTrue(teams.contestViewModel.data.value.toString(), teams.contestViewModel.data.value is HomeState.NoInternetConnection)
            assertTrue(contests.contestViewModel.data.value.toString(), contests.contestViewModel.data.value is HomeState.NoInternetConnection)
            // The team page's root view is searched as well as the window.
            assertEquals(list.getString(com.rs11.R.string.no_internet_connection), snackbar(list.window.decorView, teams.requireView().rootView))
        } finally {
            // Restores the server's URL for later tests even when an assertion fails.
            Backend.use()
        }
    }

    /**
     * Backend.signIn's steps, waiting for the OTP line to reach Backend.lines first (read by another
     * thread, it can come after signup's answer).
     */
    private fun signIn(phone: String): String {
        val id = Backend.signIn(phone)
        // These shared fields outlive a test, so each sign-in resets them to sport 1, mode 1 and
        // no team count.
        HomeFragment.sportID = "1"
        ContestList.contestMode = "1"
        MyTeamFragment.myTeamCount = ""
        return id
    }

    /** The categories of the server's contest list for match 101: title and contest ids. */
    private fun serverContests(user: String, mode: String): List<Pair<String, List<String>>> =
        Backend.post("contestList", mapOf("user_id" to user, "match_id" to "101", "sports_id" to "1", "contest_mode" to mode))["data"]
            .asJsonObject["match_contest"].asJsonArray.map { c ->
                c.asJsonObject["category_title"].asString to c.asJsonObject["contests"].asJsonArray.map { it.asJsonObject["contest_id"].asString }
            }

    /**
     * The first two players are captain and vice-captain; empty team_id and series_id make a new
     * team.
     */
    private fun team(user: String, players: List<String>) = mapOf("user_id" to user, "match_id" to "101", "sports_id" to "1",
        "series_id" to "", "contest_mode" to "1", "player_id" to players, "captain" to players[0], "vice_captain" to players[1], "team_id" to "")

    /** Sets up what Add cash and the payment gateway make: [amount] in the user's deposit. */
    private fun addCash(user: String, amount: String) {
        // The stub server's transaction id ties the three calls together.
        val id = Backend.post("phonepeTransaction", mapOf("user_id" to user, "amount" to amount))["data"].asJsonObject["merchantTransactionId"].asString
        // Marking the transaction paid must come before the status check so the check finds it
        // paid.
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to id))
        Backend.post("phoneStatusCheck", mapOf("merchantTransactionId" to id))
    }

    /** Sets up what the create-team and join screens make: a new team of the user in [contestId]. */
    private fun joinWithNewTeam(user: String, contestId: String) {
        // Each call makes a new team, so a user may join several contests.
        val teamId = Backend.post("createTeam", team(user, eleven))["data"].asJsonObject["team_id"].asString
        val joined = Backend.post("joinContest", mapOf("user_id" to user, "match_id" to "101", "sports_id" to "1", "series_id" to "",
            "contest_id" to contestId, "team_id" to teamId, "contest_mode" to "1"))
        // The whole answer is the failure message, showing why the join was refused.
        assertTrue(joined.toString(), joined["status"].asBoolean)
    }

    private fun contestFragment(list: ContestList, page: Int): ContestFragment {
        val fragment = (list.binding.viewPager.adapter as PlayerViewPagerAdapter).createFragment(page) as ContestFragment
        // Waits until the page is attached and its grouped list has at least one category.
        until { fragment.isAdded && (fragment.binding.rvMegaContestList.adapter?.itemCount ?: 0) > 0 }
        return fragment
    }

    /** Runs the main looper, its clock included, until [done] holds. */
    private fun until(done: () -> Boolean) = waitUntil {
        // idleFor moves the clock as well, so delayed tasks such as debounced sorts run, which
        // idle() alone would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /**
     * The contests the flat list currently holds, in the order it shows them.
     */
    private fun shownFlat(contests: ContestFragment) =
        (contests.binding.rvContestList.adapter as com.rs11.ui.adapter.ContestList1Adapter).modeList

    private fun holder(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // A 20000 px tall layout binds every row of these short lists, so the lookup below finds
        // the holder; a row still unbound fails the !!.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(position)!!
    }

    private fun row(rv: RecyclerView, position: Int): View = holder(rv, position).itemView

    /**
     * The text of the first Snackbar shown in [roots]: a tab's Snackbar goes to its own view tree
     * while the pager has not attached that tab, and the other queues behind it.
     */
    private fun snackbar(vararg roots: View): String? {
        var text: String? = null
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Takes the first root that holds a Snackbar text; null keeps waitUntil running until
            // its timeout.
            text = roots.firstNotNullOfOrNull { it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
            text != null
        }
        return text
    }
}
