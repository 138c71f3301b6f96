/*
 * Drives the cricket team journey through real screens under Robolectric against the test backend.
 * Each test signs a user in, builds each activity from the intent the previous screen started,
 * taps views through bindings and recycler rows, and then checks both the screen text and the
 * teams, joins and wallet the backend stores. The screens read shared static state:
 * HomeFragment.sportID, ContestList.contestMode and the four CreateTeam role lists. So signIn must
 * run before any activity is built, and createTeam must wait for the lists to fill. Rows are
 * reached through row, which lays a list out so the holder for a position exists. Every test signs
 * in with its own phone number, so teams, joins and wallets stay separate.
 */
package com.rs11.createTeam

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rs11.Backend
import com.rs11.R
import com.rs11.common.Utility
import com.rs11.data.models.UpcomingMatch
import com.rs11.screenshot
import com.rs11.ui.contest.ContestFragment
import com.rs11.ui.contest.ContestList
import com.rs11.ui.contest.MyContestsFragment
import com.rs11.ui.contest.SelectTeam
import com.rs11.ui.createTeam.Choose_C_Vc
import com.rs11.ui.createTeam.CreateTeam
import com.rs11.ui.createTeam.TeamPreview
import com.rs11.ui.dailogFragment.JoinContestDialog
import com.rs11.ui.dailogFragment.JoinContestSuccesDialog
import com.rs11.ui.dashboard.HomeFragment
import com.rs11.contestListIntent
import com.rs11.next
import com.rs11.tapForSnackbar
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/**
 * Cricket classic teams: a signed-in user opens a match's contests, picks eleven players, chooses
 * captain and vice-captain, saves the team and joins contests with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateTeamJourneyTest {

    /** Eleven players of match 101 within the role limits, 87.5 credits, 6 of Harbor Hawks. */
    private val eleven = listOf("1102", "1202", "1106", "1206", "1105", "1109", "1209", "1113", "1213", "1112", "1212")

    @Test
    fun aUserCreatesATeamFromTheContestsAndItIsSaved() {
        val user = signIn("9000001000")
        val contests = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        val contestFragment = fragment<ContestFragment>(contests)
        screenshot(contests, "ContestList")
        // Create team on the contests tab starts CreateTeam, and the intent it started is what
        // builds the next screen, so the screen gets the match extras that ContestList gave it.
        contestFragment.binding.btnCreateTeam.performClick()
        val create = createTeam(next(contests, CreateTeam::class.java))
        pick(create, eleven)
        // 11/11 shows that all eleven taps were accepted; a refused pick would leave a lower count
        // here.
        assertEquals("Players\n11/11", create.binding.tvPlayerSelect.text.toString())
        screenshot(create, "CreateTeam")
        create.binding.btnCreateTeam.performClick()

        // Picking eleven does not save anything yet; the team is written only when the button on
        // Choose_C_Vc is tapped below, after captain and vice are chosen.
        val choose = Robolectric.buildActivity(Choose_C_Vc::class.java, next(create, Choose_C_Vc::class.java)).setup().get()
        captainAndVice(choose, "1106", "1113")
        screenshot(choose, "Choose_C_Vc")
        choose.binding.btnCreateTeam.performClick()
        val back = next(choose, ContestList::class.java)
        // With no contest chosen on the way in, saving goes back to ContestList with screen "MT"
        // in its intent_bundle.
        assertEquals("MT", back.getBundleExtra("intent_bundle")!!.getString("screen"))

        // The team is read back with match 101, sport 1 and contest mode 1, the same values signIn
        // put in the statics the screens read, so a team saved under other values would not be
        // found here.
        val teams = Backend.post("playerTeamList", mapOf("user_id" to user, "match_id" to "101", "sports_id" to "1",
            "contest_mode" to "1"))["data"].asJsonArray
        assertEquals(1, teams.size())
        val team = teams[0].asJsonObject
        assertEquals(1106, team["captain_player_id"].asInt)
        assertEquals(1113, team["vice_captain_player_id"].asInt)
        // The ids are compared as sets, so the order of player_details does not matter, but a
        // missing or extra player does.
        assertEquals(eleven.toSet(), team["player_details"].asJsonArray.map { it.asJsonObject["player_id"].asString }.toSet())
    }

    @Test
    fun theTeamPreviewShowsTheChosenTeamWithBadgesAndThePickedOneWithout() {
        val user = signIn("9000001001")
        val create = createTeam(createTeamIntent(user))
        pick(create, eleven)
        create.binding.btnCreateTeam.performClick()
        val choose = Robolectric.buildActivity(Choose_C_Vc::class.java, next(create, Choose_C_Vc::class.java)).setup().get()
        captainAndVice(choose, "1109", "1202")
        // The preview button on Choose_C_Vc opens TeamPreview for the team with its chosen captain
        // and vice, without saving it.
        choose.binding.btnCreateContest.performClick()
        val chosen = Robolectric.buildActivity(TeamPreview::class.java, next(choose, TeamPreview::class.java)).setup().get()
        screenshot(chosen, "TeamPreview-chosen")
        // shown skips hidden subtrees, so a C or VC label counts only if it is really visible, and
        // each must appear exactly once.
        val badges = shown(chosen.window.decorView)
        assertEquals(1, badges.count { it == "C" })
        assertEquals(1, badges.count { it == "VC" })

        // Back on CreateTeam the team is still being picked: its preview shows no badge.
        create.binding.btnCreateContest.performClick()
        val preview = Robolectric.buildActivity(TeamPreview::class.java, next(create, TeamPreview::class.java)).setup().get()
        screenshot(preview, "TeamPreview")
        // 6 and 5 split eleven by side: six ids start with 11, five with 12. The 12 is what is
        // left of 100 after 87.5 credits, that is 12.5, shown without its fraction.
        assertEquals("11", preview.binding.tvPlayerSelect.text.toString())
        assertEquals("6", preview.binding.tvTeam1Rank.text.toString())
        assertEquals("5", preview.binding.tvTeamRank.text.toString())
        assertEquals("12", preview.binding.tvPlayerCredit.text.toString())
        assertTrue(shown(preview.window.decorView).none { it == "C" || it == "VC" })
    }

    @Test
    fun aUserJoinsAPaidContestWithANewTeamAndTheWalletIsCharged() {
        val user = signIn("9000001003")
        // Cash goes in before the screens open, so the wallet holds 100 when the 49 fee is charged
        // below.
        addCash(user, "100")
        val contests = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        // With no team saved, tapping the Mega Contest fee leads to CreateTeam rather than
        // SelectTeam.
        tapEntry(fragment<ContestFragment>(contests), "Mega Contest")
        val create = createTeam(next(contests, CreateTeam::class.java))
        pick(create, eleven)
        create.binding.btnCreateTeam.performClick()
        val choose = Robolectric.buildActivity(Choose_C_Vc::class.java, next(create, Choose_C_Vc::class.java)).setup().get()
        captainAndVice(choose, "1206", "1109")
        choose.binding.btnCreateTeam.performClick()

        // Because a contest was chosen on the way in, saving opens the join dialog on Choose_C_Vc
        // itself instead of returning to ContestList as in the first test.
        val dialog = fragment<JoinContestDialog>(choose)
        assertEquals("₹49", dialog.binding.tvEntryPrize.text.toString())
        // The pay line shows the fee with one decimal, while the entry line shows it as a whole
        // number.
        assertEquals("₹49.0", dialog.binding.tvPayPrize.text.toString())
        dialog.binding.btnCreateTeam.performClick()
        fragment<JoinContestSuccesDialog>(choose).binding.btnCreateTeam.performClick()
        val back = next(choose, ContestList::class.java)
        // After the success dialog is closed, ContestList reopens with screen "MC".
        assertEquals("MC", back.getBundleExtra("intent_bundle")!!.getString("screen"))

        assertJoined(back, "49")
        val wallet = Backend.post("userAccountDetail", mapOf("user_id" to user))["data"].asJsonObject
        // 100 added minus the 49 fee leaves 51. The value arrives as a string, is parsed as a
        // double and is compared within 0.001.
        assertEquals(51.0, wallet["deposit_amount"].asString.toDouble(), 0.001)
    }

    @Test
    fun aUserSelectsASavedTeamAndJoinsAFreeContest() {
        val user = signIn("9000001004")
        val select = selectTeamWithASavedTeam(user, "Practice Contest")
        screenshot(select, "SelectTeam")
        // con_main on the only row selects the saved team; without it, Join is refused, as the
        // snackbar test further down shows.
        row(select.binding.rvMegaContestList, 0).findViewById<View>(R.id.con_main).performClick()
        select.binding.btnJoinContest.performClick()

        val dialog = fragment<JoinContestDialog>(select)
        // The free contest shows ₹0, so this user joins without ever adding cash.
        assertEquals("₹0", dialog.binding.tvEntryPrize.text.toString())
        dialog.binding.btnCreateTeam.performClick()
        fragment<JoinContestSuccesDialog>(select).binding.btnCreateTeam.performClick()
        val back = next(select, ContestList::class.java)
        assertEquals("MC", back.getBundleExtra("intent_bundle")!!.getString("screen"))
        assertJoined(back, "0")
    }

    @Test
    fun editingASavedTeamPreSelectsItsPlayersAndSavesTheNewCaptain() {
        val user = signIn("9000001005")
        val select = selectTeamWithASavedTeam(user, "Practice Contest")
        // img_edit opens CreateTeam to change the saved team, instead of selecting it for the
        // contest.
        row(select.binding.rvMegaContestList, 0).findViewById<View>(R.id.img_edit).performClick()

        val create = createTeam(next(select, CreateTeam::class.java))
        assertEquals("Players\n11/11", create.binding.tvPlayerSelect.text.toString())
        // The selection lives in CreateTeam's static role lists, so the union of the four lists,
        // filtered by isSelected, is the team as the screen holds it, and it must equal the saved
        // eleven.
        assertEquals(eleven.toSet(), (CreateTeam.wkList + CreateTeam.batsmenList + CreateTeam.arList + CreateTeam.bowlerList)
            .filter { it.isSelected }.map { it.player_id }.toSet())
        create.binding.btnCreateTeam.performClick()
        val choose = Robolectric.buildActivity(Choose_C_Vc::class.java, next(create, Choose_C_Vc::class.java)).setup().get()
        captainAndVice(choose, "1212", "1106")
        choose.binding.btnCreateTeam.performClick()
        // Having come from SelectTeam, saving returns there, with screen_back "ST" in the bundle.
        assertEquals("ST", next(choose, SelectTeam::class.java).getBundleExtra("intent_bundle")!!.getString("screen_back"))

        val teams = Backend.post("playerTeamList", mapOf("user_id" to user, "match_id" to "101", "sports_id" to "1",
            "contest_mode" to "1"))["data"].asJsonArray
        // Still one team: the edit changed the saved team instead of adding a second, and it now
        // has captain 1212 and vice 1106.
        assertEquals(1, teams.size())
        assertEquals(1212, teams[0].asJsonObject["captain_player_id"].asInt)
        assertEquals(1106, teams[0].asJsonObject["vice_captain_player_id"].asInt)
    }

    @Test
    fun joiningAsksForATeamAndForCashWhenTheWalletIsShortThenJoinsOnceCashIsAdded() {
        val user = signIn("9000001006")
        val select = selectTeamWithASavedTeam(user, "Mega Contest")
        // Join with no team selected is refused with a snackbar, even though the list holds a
        // team.
        assertEquals("Please select your team", tapForSnackbar(select, select.binding.btnJoinContest))

        // tv_team_select on the row selects the team. This user never added cash, so the wallet
        // cannot cover the Mega Contest fee.
        row(select.binding.rvMegaContestList, 0).findViewById<View>(R.id.tv_team_select).performClick()
        select.binding.btnJoinContest.performClick()
        fragment<JoinContestDialog>(select).binding.btnCreateTeam.performClick()
        // The toast may come only after the backend answers, so the looper runs until one is
        // shown.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You don't have wallet balance. please add cash for join contest.", ShadowToast.getTextOfLatestToast())
        assertTrue(select.supportFragmentManager.fragments.none { it is JoinContestSuccesDialog })
        // The backend confirms that nothing was joined, not only that the screen showed no success
        // dialog.
        assertEquals(0, Backend.post("joinedContestList", mapOf("user_id" to user, "match_id" to "101", "sports_id" to "1",
            "contest_mode" to "1"))["data"].asJsonObject["joined_contest"].asJsonArray.size())

        // Closed, cash added, back on the same screen: the dialog's Join now joins.
        fragment<JoinContestDialog>(select).binding.imgCancel.performClick()
        // The old dialog must be gone before Join is tapped again, or fragment<JoinContestDialog>
        // could hand back the closed one instead of the new one.
        waitUntil { select.supportFragmentManager.fragments.none { it is JoinContestDialog } }
        addCash(user, "100")
        // Same SelectTeam, with the team still selected; only the wallet has changed since the
        // refused join.
        select.binding.btnJoinContest.performClick()
        fragment<JoinContestDialog>(select).binding.btnCreateTeam.performClick()
        fragment<JoinContestSuccesDialog>(select)
        assertEquals(1, Backend.post("joinedContestList", mapOf("user_id" to user, "match_id" to "101", "sports_id" to "1",
            "contest_mode" to "1"))["data"].asJsonObject["joined_contest"].asJsonArray.size())
    }

    @Test
    fun aSecondJoinTapInTheSameDialogJoinsOnceAlsoWhereTheDecimalMarkIsAComma() {
        // The default locale is switched to German, where the decimal mark is a comma, and the
        // finally block restores it, so later tests keep their own formatting.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val user = signIn("9000001007")
            val select = selectTeamWithASavedTeam(user, "Mega Contest")
            row(select.binding.rvMegaContestList, 0).findViewById<View>(R.id.tv_team_select).performClick()
            select.binding.btnJoinContest.performClick()
            val dialog = fragment<JoinContestDialog>(select)
            // The first tap fails for lack of cash. Once its toast has shown, cash is added and
            // the toasts are reset, so any toast counted later is new.
            dialog.binding.btnCreateTeam.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            addCash(user, "100")
            ShadowToast.reset()

            // The same dialog instance that refused the join is tapped a second time.
            dialog.binding.btnCreateTeam.performClick()
            fragment<JoinContestSuccesDialog>(select)
            // About a second of looper time, with real pauses in between, gives a duplicate join
            // or an error reply time to arrive; no toast at all may appear.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
            assertEquals(0, ShadowToast.shownToastCount())
            val wallet = Backend.post("userAccountDetail", mapOf("user_id" to user))["data"].asJsonObject
            // A balance of 51, that is 100 − 49, proves the fee was taken exactly once.
            assertEquals(51.0, wallet["deposit_amount"].asString.toDouble(), 0.001)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun createTeamKeepsTheRoleCreditAndTeamSizeRules() {
        val user = signIn("9000001002")
        val create = createTeam(createTeamIntent(user))
        // With nothing picked, the preview button answers with how many players are still missing.
        assertEquals("Pick 11 more player to complete your team.", tapForSnackbar(create, create.binding.btnCreateContest))

        // Two keepers, four batsmen, two all-rounders and two bowlers: 93 credits, no spare slot left.
        pick(create, listOf("1101", "1201", "1103", "1203", "1104", "1204", "1107", "1207", "1110", "1210"))
        // Saving with ten picked is refused in the same way, with one player missing.
        assertEquals("Pick 1 more player to complete your team.", tapForSnackbar(create, create.binding.btnCreateTeam))

        // With no spare slot left, a fifth batsman is refused without a message.
        pick(create, listOf("1105"))
        assertEquals("Players\n10/11", create.binding.tvPlayerSelect.text.toString())
        // The eleventh, a bowler of 8.5 credits, would make 101.5.
        pick(create, listOf("1111"))
        // A credit refusal comes as a dialog rather than a snackbar, so its text is read from the
        // message view of the latest dialog.
        assertEquals("You do not have enough credits to select this player.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals("Players\n10/11", create.binding.tvPlayerSelect.text.toString())
        // 7 is 100 minus the 93 used, so the cap is 100, and 93 + 8.5 = 101.5 goes over it; the
        // count stays at 10.
        assertEquals("Credits\n7", create.binding.tvPlayerCredit.text.toString())
    }

    // ------------------------------------------------------------------------------- helpers

    private fun signIn(phone: String): String {
        val id = Backend.signIn(phone)
        // The sport and contest mode that the screens read are set here, after Backend.signIn, so
        // every screen built afterwards uses sport 1 and mode 1.
        HomeFragment.sportID = "1"
        ContestList.contestMode = "1"
        return id
    }

    /** Money in the wallet, as a paid phonepe transaction credits it. */
    private fun addCash(user: String, amount: String) {
        // Three steps in this order: create a transaction, mark it paid through the test endpoint,
        // then ask for its status, which runs last so that it sees the transaction as paid.
        val txn = Backend.post("phonepeTransaction", mapOf("user_id" to user, "amount" to amount))["data"]
            .asJsonObject["merchantTransactionId"].asString
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to txn))
        Backend.post("phoneStatusCheck", mapOf("merchantTransactionId" to txn))
    }

    /** A team the create-team job saved before (eleven, captain 1106, vice 1113). */
    private fun saveTeam(user: String) {
        // Posted straight to the backend, with the same eleven players and the same captain 1106
        // and vice 1113 that the first test saves through the screens.
        Backend.post("createTeam", mapOf("match_id" to "101", "user_id" to user, "sports_id" to "1", "series_id" to "1001",
            "contest_mode" to "1", "player_id" to eleven, "captain" to "1106", "vice_captain" to "1113", "team_id" to ""))
    }

    /** Taps the entry-fee button of the first contest of [category] in the contests tab. */
    /** SelectTeam for the match's contest of [category], listing the one team saved for [user]. */
    private fun selectTeamWithASavedTeam(user: String, category: String): SelectTeam {
        // The team is saved before ContestList opens, so tapping a fee leads to SelectTeam, while
        // the paid-contest test, with nothing saved, lands on CreateTeam.
        saveTeam(user)
        val contests = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        tapEntry(fragment<ContestFragment>(contests), category)
        val select = Robolectric.buildActivity(SelectTeam::class.java, next(contests, SelectTeam::class.java)).setup().get()
        // The wait is for exactly one row, the saved team; any other count keeps waiting until
        // waitUntil gives up.
        waitUntil { (select.binding.rvMegaContestList.adapter?.itemCount ?: 0) == 1 }
        return select
    }

    private fun tapEntry(contests: ContestFragment, category: String) {
        val rv = contests.binding.rvMegaContestList
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        // Rows of the outer list are categories titled by tv_mega, and first throws if no category
        // has the given title. Inside the matching row, rv_trading_list holds that category's
        // contests, and the fee of its first contest is tapped.
        val group = (0 until rv.adapter!!.itemCount).first { row(rv, it).findViewById<TextView>(R.id.tv_mega).text == category }
        row(row(rv, group).findViewById(R.id.rv_trading_list), 0).findViewById<View>(R.id.tv_entry_prize).performClick()
    }

    /** ContestList opened with [intent] shows one joined contest of this fee under My Contests. */
    private fun assertJoined(intent: Intent, fee: String) {
        // The returned intent builds a fresh ContestList, whose My Contests list must show exactly
        // one contest.
        val contests = Robolectric.buildActivity(ContestList::class.java, intent).setup().get()
        val mine = fragment<MyContestsFragment>(contests)
        waitUntil { (mine.binding.rvMegaContestList.adapter?.itemCount ?: 0) > 0 }
        screenshot(contests, "ContestList-MyContests")
        assertEquals(1, mine.binding.rvMegaContestList.adapter!!.itemCount)
        // The button text is "Add Team " followed by the R.string.Rs currency string and the fee,
        // for example "Add Team " + Rs + "49".
        assertEquals("Add Team " + contests.getString(R.string.Rs) + fee,
            row(mine.binding.rvMegaContestList, 0).findViewById<TextView>(R.id.btn_create_team).text.toString())
    }

    /** CreateTeam as ContestFragment's "Create team" opens it. */
    private fun createTeamIntent(user: String): Intent {
        // CreateTeam is reached through ContestList, so it gets the same intent extras as when a
        // user opens it.
        val contests = Robolectric.buildActivity(ContestList::class.java, contestListIntent(user)).setup().get()
        fragment<ContestFragment>(contests).binding.btnCreateTeam.performClick()
        return next(contests, CreateTeam::class.java)
    }

    private fun createTeam(intent: Intent): CreateTeam {
        val create = Robolectric.buildActivity(CreateTeam::class.java, intent).setup().get()
        // The role lists are filled once the players have loaded, so picking has to wait until the
        // keeper and bowler lists hold players.
        waitUntil { CreateTeam.wkList.isNotEmpty() && CreateTeam.bowlerList.isNotEmpty() }
        return create
    }

    /** Taps each player's row under its role tab. */
    private fun pick(create: CreateTeam, ids: List<String>) {
        for (id in ids) {
            // Finds the role whose static list holds the id; first throws if none does.
            val (tab, list) = listOf(create.binding.imgWk to CreateTeam.wkList, create.binding.imgBat to CreateTeam.batsmenList,
                create.binding.imgAr to CreateTeam.arList, create.binding.imgBowler to CreateTeam.bowlerList)
                .first { (_, l) -> l.any { it.player_id == id } }
            tab.performClick()
            // The role's tab is tapped first so that rvPlayer shows that role. The row is then
            // taken at the player's index in the static list, which relies on the adapter listing
            // players in the same order.
            row(create.binding.rvPlayer, list.indexOfFirst { it.player_id == id }).findViewById<View>(R.id.lv_main).performClick()
            // Idling lets each tap update the counts and selection flags before the next pick
            // reads the lists.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps the C badge of [captain] and the VC badge of [vice] in the role groups. */
    private fun captainAndVice(choose: Choose_C_Vc, captain: String, vice: String) {
        // Captain is tapped before vice. Each id is found first by group in playerListCVC, then by
        // its position in that group's inner rv_playerList.
        for ((id, badge) in listOf(captain to R.id.tv_circle_cponit, vice to R.id.tv_circle_vcponit)) {
            val group = choose.playerListCVC.indexOfFirst { g -> g.playerList!!.any { it.player_id == id } }
            val inner = row(choose.binding.rvPlayer, group).findViewById<RecyclerView>(R.id.rv_playerList)
            row(inner, choose.playerListCVC[group].playerList!!.indexOfFirst { it.player_id == id })
                .findViewById<View>(badge).performClick()
        }
    }

    /** The texts of the text views the screen shows. */
    private fun shown(v: View): List<String> = when {
        // A hidden view hides its whole subtree, so its children are not walked. Buttons are
        // TextViews too, so their labels count, while other leaf views add nothing.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(rv: RecyclerView, position: Int): View {
        // An exact 1080 by 20000 measure and layout makes the list bind a holder for every row
        // that fits in that height. A position beyond that, or out of range, has no holder, and
        // the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private inline fun <reified F> fragment(activity: androidx.fragment.app.FragmentActivity): F {
        // Fragment transactions can commit after the click returns, so the manager is polled until
        // an F is attached; if there are several, the first is returned.
        waitUntil { activity.supportFragmentManager.fragments.any { it is F } }
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }
}
