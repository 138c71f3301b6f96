/*
 * Walks one phone number through every sign-up screen. The next helper waits for each screen's
 * started intent, and that intent builds the following screen, so each step runs on what the real
 * previous screen sent. The OTP is read from the local server's output rather than from the app.
 * Once Home is reached, the test waits for HomeFragment's match list to load from the server
 * fixtures. The second test creates the account over HTTP and drives only the profile screen.
 */
package com.rs11

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.rs11.ui.CompleteProfileActivity
import com.rs11.ui.LoginActivity
import com.rs11.ui.OtpActivity
import com.rs11.ui.SignUp
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A new user signs up with a mobile number, verifies the OTP the backend printed, completes the
 * profile and lands on Home, which lists the upcoming cricket matches of the fixtures.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJourneyTest {

    /**
     * A number used only by this test, so the server's OTP line for it is unambiguous.
     */
    private val phone = "9876500011"

    @Test
    fun aNewUserSignsUpVerifiesCompletesTheProfileAndSeesTheMatches() {
        Backend.use()

        val signUpScreen = Robolectric.buildActivity(SignUp::class.java).setup()
        val signUp = signUpScreen.get()
        signUp.binding.edEmailPhone.setText(phone)
        // The terms text is tapped before asking for the OTP.
        signUp.binding.tvTermCondition.performClick()
        signUp.binding.btnGetOtp.performClick()
        // next waits on the main looper until a screen is started, and fails unless it is
        // OtpActivity.
        val toOtp = next(signUp, OtpActivity::class.java)
        // Sign-up re-created (a rotation) after its success opens no second OTP screen.
        signUpScreen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Null means the recreated screen did not start a second OtpActivity.
        assertEquals(null, shadowOf(signUpScreen.get()).nextStartedActivity)

        val otpScreen = Robolectric.buildActivity(OtpActivity::class.java, toOtp).setup().get()
        // Polls the server's printed lines for up to ten seconds; the last OTP for this number
        // wins.
        val otp = Backend.otp(phone)
        // Each of the six boxes gets one digit in order; an OTP shorter than six characters fails
        // with an index error.
        listOf(otpScreen.binding.edOne, otpScreen.binding.edTwo, otpScreen.binding.edThree,
            otpScreen.binding.edFour, otpScreen.binding.edFive, otpScreen.binding.edSix)
            .forEachIndexed { i, field -> field.setText(otp[i].toString()) }
        otpScreen.binding.btnGetotp.performClick()
        val toProfile = next(otpScreen, CompleteProfileActivity::class.java)

        val profile = Robolectric.buildActivity(CompleteProfileActivity::class.java, toProfile).setup().get()
        profile.binding.edFullName.setText("Asha Rao")
        profile.binding.edEmail.setText("asha.rao@example.com")
        // What the date picker's listener writes for 1 Jan 2000.
        profile.binding.edDate.setText("01 Jan 2000")
        // On this screen btnGetOtp submits the profile.
        profile.binding.btnGetOtp.performClick()
        val toHome = next(profile, Home::class.java)

        val home = Robolectric.buildActivity(Home::class.java, toHome).setup().get()
        // HomeFragment sits in the NavHostFragment's child fragment manager, not in the activity's
        // own.
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // first() takes the nav graph's start destination, the only fragment there on a fresh
        // Home.
        val homeFragment = navHost.childFragmentManager.fragments.first() as HomeFragment
        val list = homeFragment.binding.rvMatchList
        // The match list arrives from the server after setup, so the adapter is empty at first.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val teams = homeFragment.fixturesMatchList.flatMap { listOf(it.local_team_name, it.visitor_team_name) }
        // On failure the message lists the team names that were found.
        assertTrue(teams.toString(), "Harbor Hawks" in teams)
    }

    @Test
    fun aShortValidEmailCompletesTheProfile() {
        Backend.use()
        val shortPhone = "9876500012"
        // Stores the number and the new user id in LoginActivity's shared fields, then builds
        // CompleteProfileActivity with no intent.
        LoginActivity.mobile_number = shortPhone
        LoginActivity.user_id = Backend.post("signup", mapOf("mobile_number" to shortPhone))["data"].asJsonObject["user_id"].asString
        // Verifies over HTTP with the OTP the server printed for this number.
        Backend.post("verifyOtp", mapOf("user_id" to LoginActivity.user_id, "otp" to Backend.otp(shortPhone),
            "device_id" to "test", "device_type" to "Android"))
        val profile = Robolectric.buildActivity(CompleteProfileActivity::class.java).setup().get()
        profile.binding.edFullName.setText("Li Wu")
        // A short address with a two-letter ending must still pass and reach Home.
        profile.binding.edEmail.setText("li@wu.in")
        profile.binding.edDate.setText("01 Jan 2000")
        profile.binding.btnGetOtp.performClick()
        // next fails the test if Home is not started within its timeout.
        next(profile, Home::class.java)
    }
}
