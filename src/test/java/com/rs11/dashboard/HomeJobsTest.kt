/*
 * Checks Home, its bottom-navigation destinations, the drawer, the Firebase line-up signal and the
 * login and OTP screens by driving Robolectric activities against the test backend. Tests set
 * HomeFragment.sportID, sign a user in, build Home, then read the shown destination through
 * current. They wait with waitFor, which advances the main looper's clock and also sleeps in real
 * time so that background replies can land. Each screen change is checked through next, which
 * takes the next started intent and asserts its target class; the test then builds that screen
 * from the intent when it needs to go on. Backend data such as teams, joins and extra matches is
 * set up by posting straight to its endpoints.
 */
package com.rs11.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.rs11.Backend
import com.rs11.R
import com.rs11.data.storage.SessionManager
import com.rs11.screenshot
import com.rs11.ui.LoginActivity
import com.rs11.ui.OtpActivity
import com.rs11.ui.contestLive.ContestLiveDetails
import com.rs11.ui.dashboard.CompletedFragment
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeFragment
import com.rs11.ui.dashboard.LiveActivity
import com.rs11.ui.dashboard.LiveFragment
import com.rs11.ui.dashboard.MyMatchesFragment
import com.rs11.ui.dashboard.MyWinningFragment
import com.rs11.ui.dashboard.UpcomingFragment
import com.rs11.ui.contest.ContestList
import com.rs11.ui.mlm.RoyaltyActivity
import com.rs11.ui.setting.Add_cash
import com.rs11.ui.setting.JoinContest
import com.rs11.ui.setting.MyBalance
import com.rs11.ui.setting.MyBalanceFragment
import com.rs11.ui.setting.Notification
import com.rs11.ui.setting.PointSystem
import com.rs11.ui.setting.Profile
import com.rs11.ui.setting.WebView
import com.rs11.ui.setting.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The jobs of Home and its tabs, login and the OTP, driven through the screens against the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {

    @Test
    fun homeListsTheFootballMatchesOnTheFootballTab() {
        HomeFragment.sportID = "1"
        signIn("9000005000")
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val fragment = current(home) as HomeFragment
        // The first fixtures must load before football is tapped, so the waits that follow see the
        // reload for sport 2 rather than the first load.
        waitFor { fragment.fixturesMatchList.isNotEmpty() }

        fragment.binding.constraintFootball.performClick()
        waitFor { fragment.fixturesMatchList.any { it.local_team_name == "River City FC" } }
        waitFor { fragment.fixturesLiveMatchList.any { it.visitor_team_name == "Lakeside United" } }
        // Choosing football sets the shared sportID to "2", and every listed fixture then carries
        // sports_id 2.
        assertEquals("2", HomeFragment.sportID)
        assertTrue(fragment.fixturesMatchList.all { it.sports_id == 2 })
        assertEquals(View.VISIBLE, fragment.binding.rvLiveMatchList.visibility)
        screenshot(home, "home_football")

        waitFor { fragment.binding.rvLiveMatchList.childCount > 0 }
        // The first live row opens ContestLiveDetails for football match 202. The back arrow on
        // the live section then opens LiveActivity, which must fill its own list.
        fragment.binding.rvLiveMatchList.getChildAt(0).performClick()
        val bundle = next(home, ContestLiveDetails::class.java).getBundleExtra("intent_bundle")!!
        assertEquals("202", bundle.getString("match_ID"))
        assertEquals("2", bundle.getString("sport_id"))
        fragment.binding.imgLiveBack.performClick()
        val live = Robolectric.buildActivity(LiveActivity::class.java, next(home, LiveActivity::class.java)).setup().get()
        waitFor { (live.binding.rvLiveMatchList.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun anExistingUserLogsInWithTheOtpAndLandsOnHome() {
        val phone = "9000005001"
        val id = signIn(phone)
        val session = SessionManager(RuntimeEnvironment.getApplication())
        // user_id is overwritten, so when the same id is found there at the end, the OTP login is
        // what wrote it.
        session.setString("user_id", "")

        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = loginScreen.get()
        login.binding.edEmailPhone.setText(phone)
        // OTP lines are counted before the tap, so the wait below sees a newly sent code rather
        // than the one from signIn.
        val sent = otpsSent(phone)
        login.binding.btnGetotp.performClick()
        val otpScreen = Robolectric.buildActivity(OtpActivity::class.java, next(login, OtpActivity::class.java)).setup().get()
        waitFor { otpsSent(phone) > sent }
        assertTrue(otpScreen.binding.tvNumber.text.startsWith("+91 "))
        // Login re-created (a rotation) after its success opens no second OTP screen.
        loginScreen.recreate()
        // About a second of looper time, with real pauses; a second OTP screen started by the
        // re-created login would show up as a started activity.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(null, shadowOf(loginScreen.get()).nextStartedActivity)
        screenshot(otpScreen, "otp_login")
        // The code the backend sent for this phone is typed in, one digit per field.
        typeOtp(otpScreen, Backend.otp(phone))
        otpScreen.binding.btnGetotp.performClick()

        next(otpScreen, Home::class.java)
        // Reaching Home and finding the signed-in id back in the session shows that the OTP login
        // completed.
        assertEquals(id, session.getString("user_id"))
    }

    @Test
    fun theOtpIsResentAndTheNewOneLogsIn() {
        val phone = "9000005002"
        signIn(phone)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.edEmailPhone.setText(phone)
        val sent = otpsSent(phone)
        login.binding.btnGetotp.performClick()
        val otpScreen = Robolectric.buildActivity(OtpActivity::class.java, next(login, OtpActivity::class.java)).setup().get()
        waitFor { otpsSent(phone) > sent }

        // The user waits for the 30-second countdown before tapping "Resend".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        otpScreen.binding.tvRegister.performClick()
        // sent + 1 means that both the first code and the resent one have gone out.
        waitFor { otpsSent(phone) > sent + 1 }

        // The code read now comes after the resend, and the test expects it to log in.
        typeOtp(otpScreen, Backend.otp(phone))
        otpScreen.binding.btnGetotp.performClick()
        next(otpScreen, Home::class.java)
    }

    @Test
    fun theBottomNavigationAndTheRoyaltyIconSwitchDestinations() {
        HomeFragment.sportID = "1"
        signIn("9000005003")
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        assertTrue(current(home) is HomeFragment)
        // Each item is selected in turn and must become the shown destination before the next one
        // is selected. The list ends on homeFragment, so Home is back at its start when the
        // royalty icon is tapped.
        val expected = listOf(R.id.my_matches_fragment to MyMatchesFragment::class.java,
            R.id.my_winning_fragment to MyWinningFragment::class.java,
            R.id.MyBalanceFragment to MyBalanceFragment::class.java, R.id.homeFragment to HomeFragment::class.java)
        for ((item, screen) in expected) {
            home.binding.bottomNavigationView.selectedItemId = item
            waitFor { screen.isInstance(current(home)) }
        }
        home.binding.imgRs11.performClick()
        // imgRs11 navigates within the same host, so RoyaltyActivity is checked as the shown
        // destination, not as a started activity.
        waitFor { current(home) is RoyaltyActivity }
    }

    @Test
    fun theDrawerItemsOpenTheirScreens() {
        HomeFragment.sportID = "1"
        signIn("9000005004")
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.binding.imgUser.performClick()
        screenshot(home, "home_drawer")
        // The drawer's items live in the navigation header, so they are looked up in header view
        // 0.
        val header = home.navigationView.getHeaderView(0)
        val pages = mapOf(R.id.con_policy to "Privacy Policy", R.id.con_legalities to "Legalities",
            R.id.con_howtoplay to "How To Play", R.id.con_about to "About Us", R.id.con_faq to "FAQ's",
            R.id.con_term to "Terms & Conditions")
        for ((id, slug) in pages) {
            header.findViewById<View>(id).performClick()
            val page = next(home, WebViewActivity::class.java)
            val bundle = page.getBundleExtra("intent_bundle")!!
            assertTrue(bundle.getString("URl")!!.startsWith("https://"))
            val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
            assertEquals(slug, web.binding.tvTitle.text.toString())
            assertEquals(bundle.getString("URl"), shadowOf(web.binding.webView).lastLoadedUrl)
        }
        val screens = mapOf(R.id.con_join to JoinContest::class.java, R.id.header_view to Profile::class.java,
            R.id.con_support to WebView::class.java, R.id.tv_add to Add_cash::class.java,
            R.id.tv_my_balance to MyBalance::class.java, R.id.con_point to PointSystem::class.java)
        // These items start their own screens, and next asserts each target class in the order
        // mapOf keeps, which is the order written.
        for ((id, screen) in screens) {
            header.findViewById<View>(id).performClick()
            next(home, screen)
        }
        home.binding.imgNotification.performClick()
        next(home, Notification::class.java)

        // Logout asks first: tapping layout_next in the latest dialog confirms it, then
        // LoginActivity starts and the session's user_id is read back cleared.
        header.findViewById<View>(R.id.con_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.layout_next).performClick()
        next(home, LoginActivity::class.java)
        assertEquals("", SessionManager(home).getString("user_id"))
    }

    @Test
    fun aLineUpSignalReloadsHomesMatchListAndIsResetToZero() {
        HomeFragment.sportID = "1"
        val id = signIn("9000005005")
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val fragment = current(home) as HomeFragment
        waitFor { fragment.fixturesMatchList.any { it.match_id == "101" } }
        // Match 101 starts with total_teams 0 for this user. createTeam adds a team through the
        // backend, which the list shows only after it reloads.
        assertEquals(0, fragment.fixturesMatchList.first { it.match_id == "101" }.total_teams)
        createTeam(id, "101")

        val lineUp = FirebaseDatabase.getInstance().reference.child("MyMatches").child("lineUp")
        // Setting MyMatches/lineUp to 1 is the signal that makes Home reload, after which match
        // 101 shows total_teams 1.
        lineUp.setValue(1)
        waitFor { fragment.fixturesMatchList.firstOrNull { it.match_id == "101" }?.total_teams == 1 }
        var value: Any? = null
        // Each round adds a one-shot read of the node and idles so that its callback runs. The
        // database client returns whole numbers as Long, so both 0 and 0L are accepted as the
        // reset value.
        waitFor {
            lineUp.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
                override fun onCancelled(error: DatabaseError) {}
            })
            shadowOf(Looper.getMainLooper()).idle()
            value == 0 || value == 0L
        }
    }

    @Test
    fun myMatchesListsTheJoinedUpcomingLiveAndCompletedMatches() {
        HomeFragment.sportID = "1"
        val id = signIn("9000005006")
        // Two extra matches copied from 101 both start in 3 seconds; the first lasts an hour, the
        // second one second.
        val live = Backend.post("test/addMatch", mapOf("like" to "101", "starts_in_sec" to 3, "lasts_sec" to 3600))["data"]
            .asJsonObject["match_id"].asString
        val done = Backend.post("test/addMatch", mapOf("like" to "101", "starts_in_sec" to 3, "lasts_sec" to 1))["data"]
            .asJsonObject["match_id"].asString
        // A team and a free-contest join for each of the three matches make all of them count as
        // the user's matches.
        for (match in listOf("101", live, done)) joinFreeContest(id, match, createTeam(id, match))
        // 4.5 seconds of real time: the first copy has started and is still live (3 < 4.5 < 3603),
        // the second has started and ended (3 + 1 = 4), and 101 is still upcoming.
        Thread.sleep(4500)

        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.binding.bottomNavigationView.selectedItemId = R.id.my_matches_fragment
        waitFor { current(home) is MyMatchesFragment }
        val myMatches = current(home) as MyMatchesFragment
        val upcoming = tab<UpcomingFragment>(myMatches, 0)
        // Each tab must list exactly its one match: 101 upcoming, the first copy live, the second
        // completed.
        waitFor { upcoming.fixturesMatchList.map { it.match_id } == listOf("101") }
        screenshot(home, "my_matches_upcoming")
        val liveTab = tab<LiveFragment>(myMatches, 1)
        waitFor { liveTab.liveMatchList.map { it.match_id } == listOf(live) }
        val completed = tab<CompletedFragment>(myMatches, 2)
        waitFor { completed.completedMatchList.map { it.match_id } == listOf(done) }
        screenshot(home, "my_matches_completed")

        // Back on the upcoming tab, its first row opens ContestList for match 101.
        myMatches.binding.tabLayout.getTabAt(0)!!.select()
        waitFor { (upcoming.binding.rvMatchList.adapter?.itemCount ?: 0) > 0 && upcoming.binding.rvMatchList.childCount > 0 }
        upcoming.binding.rvMatchList.getChildAt(0).performClick()
        val bundle = next(home, ContestList::class.java).getBundleExtra("intent_bundle")!!
        assertEquals("101", bundle.getString("match_ID"))
    }

    @Test
    fun myMatchesReCreatedOnTheCompletedTabRefreshesItOnAModeChange() {
        HomeFragment.sportID = "1"
        signIn("9000005008")
        val screen = Robolectric.buildActivity(Home::class.java).setup()
        screen.get().binding.bottomNavigationView.selectedItemId = R.id.my_matches_fragment
        waitFor { current(screen.get()) is MyMatchesFragment }
        // Completed is the page showing when the activity is re-created.
        tab<CompletedFragment>(current(screen.get()) as MyMatchesFragment, 2)
        // A rotation; the pager keeps only the page it shows once its restore grace period ends.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val myMatches = current(screen.get()) as MyMatchesFragment
        // The button still works on the re-created fragment and sets the shared contestModeLive to
        // "2".
        myMatches.binding.btn2ndInning.performClick()
        assertEquals("2", MyMatchesFragment.contestModeLive)
    }

    @Test
    fun myWinningShowsTheUsersContestFigures() {
        HomeFragment.sportID = "1"
        val id = signIn("9000005007")
        // A single free-contest join for a fresh user makes the figures below predictable.
        joinFreeContest(id, "101", createTeam(id, "101"))
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.binding.bottomNavigationView.selectedItemId = R.id.my_winning_fragment
        waitFor { current(home) is MyWinningFragment }
        val winning = current(home) as MyWinningFragment
        // After that one free join, tvTotalContestPrize reads 1 and tvContestPrize 0, with one
        // match and one series.
        waitFor { winning.binding.tvTotalContestPrize.text.toString() == "1" }
        assertEquals("0", winning.binding.tvContestPrize.text.toString())
        assertEquals("1", winning.binding.tvMatches.text.toString())
        assertEquals("1", winning.binding.tvSeries.text.toString())
        screenshot(home, "my_winning")
    }

    /**
     * The shown destination is the primaryNavigationFragment of the NavHostFragment's child
     * manager. It can be null during a change, which is why callers poll it inside waitFor.
     */
    private fun current(home: Home) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private inline fun <reified T> tab(myMatches: MyMatchesFragment, index: Int): T {
        // Selecting the tab makes the pager add the page. The wait also needs the page's view,
        // because tests read its binding right after.
        myMatches.binding.tabLayout.getTabAt(index)!!.select()
        waitFor { myMatches.childFragmentManager.fragments.any { it is T && it.view != null } }
        return myMatches.childFragmentManager.fragments.first { it is T } as T
    }

    /** A team of 11 of the match's players (the fixtures' teams 11 and 12), as CreateTeam sends it; answers its id. */
    private fun createTeam(userId: String, match: String): String {
        // Six players of team 11 and five of team 12, with captain 1101 and vice 1201; the new
        // team's id comes back as data.team_id.
        val players = listOf("1101", "1102", "1103", "1104", "1105", "1106", "1201", "1202", "1203", "1204", "1205")
        val answer = Backend.post("createTeam", mapOf("user_id" to userId, "match_id" to match, "series_id" to "1001",
            "player_id" to players, "captain" to "1101", "vice_captain" to "1201", "contest_mode" to "1", "sports_id" to "1"))
        return answer["data"].asJsonObject["team_id"].asString
    }

    private fun joinFreeContest(userId: String, match: String, team: String) {
        // Contests are nested under categories in match_contest. They are flattened, and the first
        // with entry_fee "0" is joined, so no wallet balance is needed.
        val categories = Backend.post("contestList", mapOf("user_id" to userId, "match_id" to match, "sports_id" to "1",
            "contest_mode" to "1"))["data"].asJsonObject["match_contest"].asJsonArray
        val free = categories.flatMap { it.asJsonObject["contests"].asJsonArray }
            .map { it.asJsonObject }.first { it["entry_fee"].asString == "0" }
        val answer = Backend.post("joinContest", mapOf("user_id" to userId, "contest_id" to free["contest_id"].asString,
            "team_id" to team))
        // The whole answer is the assertion message, so a refused join shows the backend's reply.
        assertTrue(answer.toString(), answer["status"].asBoolean)
    }

    /**
     * Counts the backend's "OTP for" lines for this phone in Backend.lines; tests compare the
     * count before and after a tap.
     */
    private fun otpsSent(phone: String) = Backend.lines.count { it.startsWith("OTP for $phone: ") }

    /**
     * Six fields take one character each, and otp[i] throws if the code has fewer than six
     * characters.
     */
    private fun typeOtp(screen: OtpActivity, otp: String) =
        listOf(screen.binding.edOne, screen.binding.edTwo, screen.binding.edThree, screen.binding.edFour,
            screen.binding.edFive, screen.binding.edSix).forEachIndexed { i, field -> field.setText(otp[i].toString()) }

    /**
     * Backend.signIn's steps, once the server's OTP line for [phone] has been read: Backend.otp can
     * look for it before the reader thread has taken it in.
     */
    private fun signIn(phone: String) = Backend.signIn(phone)

    /** Runs the main looper, its clock moving on, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // A wall-clock limit of 60 seconds. Each round advances the looper 50 ms and sleeps 20 ms,
        // so network threads get real time to deliver.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun next(activity: Activity, target: Class<*>): Intent {
        var intent: Intent? = null
        waitFor {
            // nextStartedActivity removes the intent it returns, so each started screen is seen
            // only once.
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        // The started component's class name must match the target exactly.
        assertEquals(target.name, intent!!.component!!.className)
        return intent!!
    }

    private fun shownTexts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return views.filterIsInstance<View>().flatMap { texts(it) }
    }
}
