/*
 * Exercises the royalty-plan screens under Robolectric against the backend reached through
 * Backend.post. The first test drives the purchase through the UI: Home opens the plans fragment,
 * the buy button opens an invite-code dialog, confirming it fires an ACTION_VIEW payment intent,
 * and each later pause and resume of Home lets the screen check the payment and, once it is paid,
 * buy the plan. The other tests set the subscription up directly with subscribe and open
 * RoyaltyPlan from a bare intent, following each click's intent with next into a new activity.
 * texts and textViews flatten a laid-out view tree into its strings so list contents can be
 * asserted without knowing the row layouts.
 */
package com.rs11.mlm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.rs11.Backend
import com.rs11.R
import com.rs11.screenshot
import com.rs11.ui.dailogFragment.InviteCodeDialog
import com.rs11.ui.dashboard.Home
import com.rs11.ui.mlm.ReferEarning
import com.rs11.ui.mlm.RoyaltyActivity
import com.rs11.ui.mlm.RoyaltyEarn
import com.rs11.ui.mlm.RoyaltyMyMatches
import com.rs11.ui.mlm.RoyaltyPlan
import com.rs11.ui.mlm.RoyaltyPoints
import com.rs11.ui.mlm.RoyaltyReferralReward
import com.rs11.next
import com.rs11.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Royalty plan: a signed-in user buys a plan from Home (referral code, payment, purchase), then
 * sees the plan's figures, points, matches, earnings, referral earnings and referral rewards.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoyaltyTest {

    @Test
    fun aUserBuysARoyaltyPlanOnlyOnceThePaymentIsPaidAndThenSeesThePlan() {
        val user = signIn("9000006000", "Meera Iyer")
        // The controller is kept instead of the activity so that pause and resume can be driven
        // later.
        val home = Robolectric.buildActivity(Home::class.java).setup()
        home.get().binding.imgRs11.performClick()
        val plans = plansFragment(home.get())
        waitUntil { (plans.binding.viewPager.adapter?.itemCount ?: 0) > 0 }
        val firstPage = page(plans)
        assertEquals("Silver", firstPage.findViewById<TextView>(R.id.tv_royalty).text.toString())
        firstPage.findViewById<View>(R.id.btn_buy).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = home.get().supportFragmentManager.fragments.filterIsInstance<InviteCodeDialog>().single()
        dialog.binding.btnCreateTeam.performClick()
        // next without a class returns the started intent whatever its target, here the payment
        // page.
        val payment = next(home.get())
        assertEquals(Intent.ACTION_VIEW, payment.action)
        // The payment URL ends with "/pay/" and the transaction id the fragment created.
        assertTrue(payment.dataString!!.endsWith("/pay/" + plans.merchantTransactionId))

        // Back from an unpaid payment page: the check fails and nothing is bought.
        home.pause().resume()
        // The check's answer, which the screen shows in a snackbar.
        waitUntil { (plans.addCashViewModel.dataStatusCheck.value as? com.rs11.ui.dashboard.HomeState.SeverError)?.message == "Payment not completed." }
        // The failed check leaves is_subscription at "0".
        assertEquals("0", subscribed(user))

        // Marks the payment paid, so the next resume's check succeeds and the buy follows.
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to plans.merchantTransactionId))
        home.pause().resume()
        // The buy's answer, which the screen shows in a snackbar.
        waitUntil { plans.subScriptionListViewModel.dataBuyMessage.value == "Subscription purchased successfully" }
        // is_subscription turns "1" after the buy.
        assertEquals("1", subscribed(user))
        // Back again after the purchase: nothing is checked or bought a second time.
        home.pause().resume()
        // Nothing is expected to change here, so there is nothing to wait for: 40 rounds advance
        // the looper clock by 2 s and sleep 0.8 s for network callbacks.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        // dataBuy still holds the earlier success instead of a new answer.
        assertTrue(plans.subScriptionListViewModel.dataBuy.value is com.rs11.ui.dashboard.HomeState.LoginSuccess<*>)

        // The plan destination now opens the subscriber's plan.
        home.get().binding.imgRs11.performClick()
        val toPlan = next(home.get())
        // For a subscriber the same image click starts the RoyaltyPlan activity instead of the
        // plans list.
        assertEquals(RoyaltyPlan::class.java.name, toPlan.component!!.className)
        val plan = Robolectric.buildActivity(RoyaltyPlan::class.java, toPlan).setup().get()
        waitUntil { (plan.binding.rvRankList.adapter?.itemCount ?: 0) > 0 }
        screenshot(plan, "RoyaltyPlan")
        // No contest prize has been earned yet, so the total shows "0".
        assertEquals("0", plan.binding.tvTotalContestPrize.text.toString())
        // The rank list names the subscriber's team "Team" followed by the user id.
        assertTrue(texts(plan.binding.rvRankList).contains("Team$user"))
    }

    @Test
    fun aSubscriberOpensThePlansPointsMatchesAndEarnings() {
        val user = signIn("9000006001")
        subscribe(user)
        // A bare intent with no extras is enough for RoyaltyPlan.
        val plan = Robolectric.buildActivity(RoyaltyPlan::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoyaltyPlan::class.java)).setup().get()

        plan.binding.conContest.performClick()
        val points = Robolectric.buildActivity(RoyaltyPoints::class.java, next(plan, RoyaltyPoints::class.java)).setup().get()
        // The new subscriber has no points, so the empty-state view appears.
        waitUntil { points.binding.noData.visibility == View.VISIBLE }
        screenshot(points, "RoyaltyPoints")
        // No snackbar view exists, so the empty load showed no error.
        assertEquals(null, points.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text))

        plan.binding.totalMatches.performClick()
        val matches = Robolectric.buildActivity(RoyaltyMyMatches::class.java, next(plan, RoyaltyMyMatches::class.java)).setup().get()
        waitUntil { matches.binding.noData.visibility == View.VISIBLE }
        screenshot(matches, "RoyaltyMyMatches")
        assertEquals(null, matches.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text))

        plan.binding.conMatches.performClick()
        val earn = Robolectric.buildActivity(RoyaltyEarn::class.java, next(plan, RoyaltyEarn::class.java)).setup().get()
        // The description mentions a rupee amount of 100 followed by a comma.
        waitUntil { earn.binding.tvDes.text.contains("\u20B9100,") }
        screenshot(earn, "RoyaltyEarn")
        // The date label holds today's date in ISO form, as LocalDate prints it.
        assertEquals(java.time.LocalDate.now().toString(), earn.binding.tvDate.text.toString())
    }

    @Test
    fun aReferrerSeesTheReferredFriendsEarningsAndRewards() {
        val referrer = signIn("9000006002")
        subscribe(referrer)
        // The referrer's code is read from the first entry of their subscriptions list.
        val code = Backend.post("subscriptionsList", mapOf("user_id" to referrer))["data"].asJsonArray[0]
            .asJsonObject["referal_code"].asString
        // Signing up with the invite code links the new user to the referrer.
        val friend = Backend.post("signup", mapOf("mobile_number" to "9000006003", "invite_code" to code))["data"]
            .asJsonObject["user_id"].asString
        // Waits until the server has printed the OTP line for this number, so Backend.otp finds it
        // when read.
        waitUntil { Backend.lines.any { it.startsWith("OTP for 9000006003: ") } }
        Backend.post("verifyOtp", mapOf("user_id" to friend, "otp" to Backend.otp("9000006003"), "device_id" to "test",
            "device_type" to "Android"))
        // The friend's name is set because both referral lists show it.
        Backend.post("updatePersonalDetails", mapOf("user_id" to friend, "name" to "Ravi Kumar",
            "email" to "9000006003@example.com", "date_of_birth" to "2000-01-01"))

        val plan = Robolectric.buildActivity(RoyaltyPlan::class.java,
            Intent(RuntimeEnvironment.getApplication(), RoyaltyPlan::class.java)).setup().get()
        plan.binding.comReferEarn.performClick()
        val earning = Robolectric.buildActivity(ReferEarning::class.java, next(plan, ReferEarning::class.java)).setup().get()
        waitUntil { (earning.binding.rvRankList.adapter?.itemCount ?: 0) > 0 }
        screenshot(earning, "ReferEarning")
        val bonus = earning.binding.tvPrize.text.toString()
        // A rupee sign and a number with a nonzero first digit, for example "₹25.5", so a zero
        // bonus fails.
        assertTrue(bonus, bonus.matches(Regex("\u20B9[1-9][0-9.]*")))
        assertTrue(texts(earning.binding.rvRankList).contains("Ravi Kumar"))

        earning.binding.tvRefer.performClick()
        val rewards = Robolectric.buildActivity(RoyaltyReferralReward::class.java,
            next(earning, RoyaltyReferralReward::class.java)).setup().get()
        waitUntil { (rewards.binding.rvRankList.adapter?.itemCount ?: 0) > 0 }
        screenshot(rewards, "RoyaltyReferralReward")
        // The rewards list shows the same friend and the same bonus text as the earnings screen.
        assertTrue(texts(rewards.binding.rvRankList).containsAll(listOf("Ravi Kumar", bonus)))
    }

    /** A purchase as the plan screen makes it, the payment confirmed by the gateway's stand-in. */
    private fun subscribe(user: String) {
        // A payment of 499, marked paid and then checked, before the plan is bought.
        val payment = Backend.post("phonepeTransaction", mapOf("amount" to "499", "user_id" to user))["data"]
            .asJsonObject["merchantTransactionId"].asString
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to payment))
        Backend.post("phoneStatusCheck", mapOf("merchantTransactionId" to payment))
        // Buys subscription "1" with empty dates and no referral code.
        Backend.post("subscriptionBuy", mapOf("user_id" to user, "subscription_id" to "1", "start_date" to "",
            "end_date" to "", "referal_code" to ""))
    }

    private fun signIn(phone: String, name: String = "Test User $phone") = Backend.signIn(phone, name)

    /**
     * Reads is_subscription of the first subscriptions entry as a string, "0" or "1" in these
     * tests.
     */
    private fun subscribed(user: String): String =
        Backend.post("subscriptionsList", mapOf("user_id" to user))["data"].asJsonArray[0].asJsonObject["is_subscription"].asString

    private fun plansFragment(home: Home): RoyaltyActivity {
        // Idling lets the navigation started by the image click commit before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHost.childFragmentManager.fragments.filterIsInstance<RoyaltyActivity>().single()
    }

    /** The first plan card of the pager, laid out as the screen shows it. */
    private fun page(plans: RoyaltyActivity): View {
        screenshot(plans.requireActivity(), "RoyaltyActivity")
        // ViewPager2 keeps its pages in an inner RecyclerView, its child 0.
        val pages = plans.binding.viewPager.getChildAt(0) as RecyclerView
        // The !! fails the test if the first card has not been bound yet.
        return pages.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun texts(view: View): List<String> {
        // Width exactly 1080 and height at most 1920, so rows are measured as on a phone screen
        // before their texts are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textViews(view).map { it.text.toString() }
    }

    /**
     * Depth first over the tree; TextView subclasses such as buttons are included.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
