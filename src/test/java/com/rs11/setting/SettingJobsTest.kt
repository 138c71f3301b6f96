/*
 * Drives the settings screens (profile, team name, wallet, add cash, notifications, support, point
 * system, refer-and-earn) under Robolectric against the backend reached through Backend. Each test
 * signs in with its own phone number, so no two tests share an account. Screens are built with
 * Robolectric.buildActivity, and their bindings are filled and clicked. Outcomes are awaited with
 * waitFor, which moves the main looper on in 50 ms steps until a condition holds or 60 real
 * seconds pass. next waits for the activity a screen starts and checks its class, and that intent
 * then builds the following screen. shownTexts gathers the text of every attached window, so
 * messages outside the activity's own view tree can be waited on too.
 */
package com.rs11.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rs11.Backend
import com.rs11.R
import com.rs11.data.storage.SessionManager
import com.rs11.tapForSnackbar
import com.rs11.screenshot
import com.rs11.ui.LoginActivity
import com.rs11.ui.OtpActivity
import com.rs11.ui.contest.ContestList
import com.rs11.ui.dashboard.Home
import com.rs11.ui.dashboard.HomeFragment
import com.rs11.ui.mytransaction.MyTransactions
import com.rs11.ui.setting.Add_cash
import com.rs11.ui.setting.ChangeTeamName
import com.rs11.ui.setting.ContactUs
import com.rs11.ui.setting.MyBalance
import com.rs11.ui.setting.Notification
import com.rs11.ui.setting.PointSystem
import com.rs11.ui.setting.Profile
import com.rs11.ui.setting.ReferandEarnFragment
import com.rs11.ui.setting.VerifyAccount
import com.rs11.ui.setting.WebView
import com.rs11.ui.setting.WebViewActivity
import com.theartofdev.edmodo.cropper.CropImage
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The wallet, profile, support and point-system jobs, driven through the screens against the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingJobsTest {

    /**
     * A getter, so each use returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun profilePicksCropsAndUploadsAPicture() {
        signIn("9000005010")
        // Granted before the screen is built, so no permission request stands between the camera
        // tap and the picker the test expects it to start.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val profile = Robolectric.buildActivity(Profile::class.java).setup().get()
        // The profile loads asynchronously; the name expected is "Test User" followed by the phone
        // number signed in with.
        waitFor { profile.binding.edFullName.text.toString() == "Test User 9000005010" }

        // Runs two seconds of the looper's clock, so work posted while the screen started has run
        // before the tap.
        idle(Duration.ofSeconds(2))
        profile.binding.imgCamera.performClick()
        // The tap must start an activity for a result; keeping that intent lets receiveResult feed
        // the picked image back to the same request.
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A 64×48 picture, not square, so the upload can be told apart from it by size.
        val picked = image("picked", 64, 48)
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Receiving the picked image must start the crop editor on that same URI.
        val crop = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_EDIT, crop.intent.action)
        assertEquals(picked, crop.intent.data)
        // The cropper's result holds the picked image and the square it cropped from it.
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, Intent().setData(image("cropped", 32, 32))
            .putExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE, picked))

        // The upload is done once the view model's image ends in .jpg. The file is then fetched
        // from that URL and decoded, and a 32×32 size shows the cropped square was sent, not the
        // 64×48 original.
        waitFor { profile.changeNameTeamViewModel.mdata.value?.user_image.orEmpty().endsWith(".jpg") }
        val uploaded = java.net.URL(profile.changeNameTeamViewModel.mdata.value!!.user_image).openStream()
            .use { android.graphics.BitmapFactory.decodeStream(it) }
        assertEquals(32 to 32, uploaded.width to uploaded.height)
        screenshot(profile, "profile")
    }

    @Test
    fun profileUpdatesTheNameEmailAndDateOfBirth() {
        signIn("9000005011")
        val profile = Robolectric.buildActivity(Profile::class.java).setup().get()
        waitFor { profile.binding.edFullName.text.toString() == "Test User 9000005011" }
        profile.binding.edFullName.setText("Ravi Kumar")
        profile.binding.edEmail.setText("ravi.kumar5011@example.com")
        profile.binding.edDate.setText("05 Feb 1999")
        // The save button's snackbar must report success before the stored values are checked.
        assertEquals("Profile updated successfully", tapForSnackbar(profile, profile.binding.btnGetOtp))
        // The view model holds what the backend returned after the save. The date is read from the
        // field, since it keeps the entered form.
        waitFor { profile.changeNameTeamViewModel.mdata.value?.full_name == "Ravi Kumar" }
        assertEquals("ravi.kumar5011@example.com", profile.changeNameTeamViewModel.mdata.value?.email)
        assertEquals("05 Feb 1999", profile.binding.edDate.text.toString())
    }

    @Test
    fun changeTeamNameRenamesTheTeamAndReturnsToProfile() {
        signIn("9000005012")
        val profile = Robolectric.buildActivity(Profile::class.java).setup().get()
        // This prompt text shows while the account has no team name; tapping it must open
        // ChangeTeamName.
        waitFor { profile.binding.tvAdd.text.toString() == "You haven't given your team a name yet!" }
        profile.binding.tvAdd.performClick()
        val rename = Robolectric.buildActivity(ChangeTeamName::class.java, next(profile, ChangeTeamName::class.java)).setup().get()
        rename.binding.edAddCash.setText("Strikers_5012")
        // The counter shows characters typed out of 25: "Strikers_5012" has 13 characters, giving
        // "13/25".
        assertEquals("13/25", rename.binding.tvCount.text.toString())
        rename.binding.btnSubmit.performClick()

        // Submitting must start Profile with FLAG_ACTIVITY_CLEAR_TOP; the bitwise and isolates
        // that flag from any others set.
        val back = next(rename, Profile::class.java)
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // A fresh Profile built from that intent reloads the account, shows the new name, and
        // switches the prompt to its already-updated text.
        val again = Robolectric.buildActivity(Profile::class.java, back).setup().get()
        waitFor { again.binding.tvName.text.toString() == "Strikers_5012" }
        assertEquals("Team name already updated", again.binding.tvAdd.text.toString())
    }

    @Test
    fun myBalanceShowsTheWalletFiguresAndOpensItsLinks() {
        // A static field, so it is set here and not left to whatever an earlier test stored.
        HomeFragment.sportID = "1"
        val id = signIn("9000005014")
        // A deposit of 100 is made on the backend directly. A transaction is opened, marked paid
        // through the test endpoint, and then its status is checked, which is what the wallet
        // figures below expect.
        val payment = Backend.post("phonepeTransaction", mapOf("user_id" to id, "amount" to "100"))["data"]
            .asJsonObject["merchantTransactionId"].asString
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to payment))
        Backend.post("phoneStatusCheck", mapOf("merchantTransactionId" to payment))
        // Cleared so the wait sees the value Home loads, not one left from an earlier test.
        Home.deposit_amount = ""
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        waitFor { Home.deposit_amount == "100.0" }
        // The balance link sits in the navigation drawer's first header view.
        home.navigationView.getHeaderView(0).findViewById<View>(R.id.tv_my_balance).performClick()
        val balance = Robolectric.buildActivity(MyBalance::class.java, next(home, MyBalance::class.java)).setup().get()
        // Deposit and total both show the 100 paid, with one decimal; there are no winnings yet,
        // so that figure is 0.0.
        assertEquals("₹100.0", balance.binding.tvAddAmount.text.toString())
        assertEquals("₹100.0", balance.binding.tvPrize.text.toString())
        assertEquals("₹0.0", balance.binding.tvWinningAmount.text.toString())
        screenshot(balance, "my_balance")

        // Each link is clicked in turn and must start its own screen. All intents are read from
        // balance, which stays the current activity.
        val links = listOf(balance.binding.tvAddCash to Add_cash::class.java,
            balance.binding.conEarn to ReferandEarnFragment::class.java,
            balance.binding.conTrans to MyTransactions::class.java, balance.binding.tvVerify to VerifyAccount::class.java)
        for ((view, screen) in links) {
            view.performClick()
            next(balance, screen)
        }
        // The team link opens WebViewActivity, with the page slug "Cash Contest" inside its
        // "intent_bundle" extra.
        balance.binding.conTeam.performClick()
        assertEquals("Cash Contest", next(balance, WebViewActivity::class.java).getBundleExtra("intent_bundle")!!.getString("PAGE_SLUG"))
    }

    @Test
    fun addCashOpensThePaymentPageAndCreditsThePaidAmount() {
        signIn("9000005015")
        Home.deposit_amount = ""
        val controller = Robolectric.buildActivity(Add_cash::class.java).setup()
        val screen = controller.get()
        // The preset button fills the amount field with 100.
        screen.binding.tv100.performClick()
        assertEquals("100", screen.binding.edAddCash.text.toString())
        screen.binding.btnJoinContest.performClick()

        // Null target: the payment page is opened by URL, not as an app activity, so only its
        // action and address are checked.
        val page = next(screen, null)
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The page URL ends in the merchant transaction id, which is reused below to mark the
        // payment paid.
        assertTrue(page.dataString!!.startsWith(Backend.url + "pay/"))
        // Back before paying: the check refuses, and the payment is checked again next time.
        controller.pause().stop().restart().start().resume()
        // The refusal text is searched for across all windows, as it need not be in the activity's
        // own views.
        waitFor { "Payment not completed." in shownTexts() }
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to page.data!!.lastPathSegment))
        // A second return, now with the payment marked paid, must credit 100.0 to the deposit
        // amount.
        controller.pause().stop().restart().start().resume()

        waitFor { Home.deposit_amount == "100.0" }
        screenshot(screen, "add_cash")
    }

    @Test
    fun notificationsListTheUsersNotifications() {
        signIn("9000005016")
        val screen = Robolectric.buildActivity(Notification::class.java).setup().get()
        // A newly signed-in account is expected to list the number-verified notice; the list
        // container must then be visible.
        waitFor { "Your mobile number is verified. Create your first team!" in shownTexts() }
        assertEquals(View.VISIBLE, screen.binding.conNotification.visibility)
        screenshot(screen, "notification")
    }

    @Test
    fun supportShowsItsContactsAndSendsAContactUsMessage() {
        signIn("9000005017")
        val support = Robolectric.buildActivity(WebView::class.java).setup().get()
        // The contact fields are filled asynchronously, so they are awaited before the screenshot.
        waitFor { support.binding.tvEmailDes.text.toString() == "support@example.com" }
        screenshot(support, "support")
        support.binding.conContactus.performClick()
        val contact = Robolectric.buildActivity(ContactUs::class.java, next(support, ContactUs::class.java)).setup().get()
        contact.binding.edFirstName.setText("Meera")
        contact.binding.edLastName.setText("Shah")
        contact.binding.edEmailName.setText("meera@example.com")
        contact.binding.edMessage.setText("My deposit is not shown.")
        contact.binding.btnSubmit.performClick()

        // Sending finishes ContactUs; its success message comes as a toast, so it is read from
        // ShadowToast and not a snackbar.
        waitFor { contact.isFinishing }
        assertEquals("Contact Us email send successfully.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pointSystemShowsTheCricketAndFootballTables() {
        // Static sport and contest mode, together with the bundle below, select cricket in mode 1.
        HomeFragment.sportID = "1"
        ContestList.contestMode = "1"
        signIn("9000005018")
        val bundle = Bundle().apply { putString("contestMode", "1"); putString("sport_id", "1") }
        val screen = Robolectric.buildActivity(PointSystem::class.java,
            Intent(app, PointSystem::class.java).putExtra("intent_bundle", bundle)).setup().get()
        // The first table loaded must show +25 for a wicket, +1 for a run and -2 for a dismissal.
        waitFor { screen.binding.tvWicket.text.toString() == "+25" }
        assertEquals("+1", screen.binding.tvRun.text.toString())
        assertEquals("-2", screen.binding.tvDismissal.text.toString())
        // The ODI tab reloads the table; the wait holds until both its dismissal and runs-bonus
        // values show.
        screen.binding.layoutOdi.performClick()
        waitFor { screen.binding.tvDismissal.text.toString() == "-2" && screen.binding.tvRunsBonus.text.toString() == "+0" }
        screenshot(screen, "point_system_cricket")

        screen.binding.constraintFootball.performClick()
        // The football tab fills a list of 19 scoring rows. The wait polls the adapter's count and
        // treats a missing adapter as 0.
        waitFor { (screen.binding.rvFootballPoint.adapter?.itemCount ?: 0) == 19 }
        assertEquals(View.VISIBLE, screen.binding.conFootbollLayout.visibility)
        waitFor { "Penalty miss" in shownTexts() }
        screenshot(screen, "point_system_football")
    }

    @Test
    fun referAndEarnShowsTheCodeAndWhatTheReferralsEarned() {
        signIn("9000005019")
        val controller = Robolectric.buildActivity(ReferandEarnFragment::class.java).setup()
        val screen = controller.get()
        // The invite code arrives asynchronously; with no referrals yet the count reads 0.
        waitFor { screen.binding.tvCode.text.isNotEmpty() }
        assertEquals("0", screen.binding.tvCount.text.toString())
        // A friend signs up on the backend with this code and then verifies the OTP, completing
        // the referral without a second screen.
        val friend = Backend.post("signup", mapOf("mobile_number" to "9000005020",
            "invite_code" to screen.binding.tvCode.text.toString()))["data"].asJsonObject["user_id"].asString
        Backend.post("verifyOtp", mapOf("user_id" to friend, "otp" to Backend.otp("9000005020"),
            "device_id" to "test", "device_type" to "Android"))

        // Pausing and resuming must make the screen fetch again; the count then becomes 1 and the
        // earnings ₹50.0.
        controller.pause().resume()
        waitFor { screen.binding.tvCount.text.toString() == "1" }
        assertEquals("₹50.0", screen.binding.tvPrize.text.toString())
        assertTrue(screen.binding.tvDes.text.contains("₹50/-"))
        screenshot(screen, "refer_and_earn")
    }

    @Test
    fun theLoginOtpProfileTeamNameAndContactFormsShowTheirMessages() {
        signIn("9000005021")
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = loginScreen.get()
        // An empty field gives the blank-number message; a number with no account gives the
        // not-found message.
        assertEquals(login.getString(R.string.blank_email_phone), tapForSnackbar(login, login.binding.btnGetotp))
        login.binding.edEmailPhone.setText("9000005099")
        assertEquals("No account found with these details. Please sign up.", tapForSnackbar(login, login.binding.btnGetotp))
        loginScreen.pause().stop().destroy()

        // Set directly, since OtpActivity is built here without any intent.
        LoginActivity.mobile_number = "9000005021"
        val otpScreen = Robolectric.buildActivity(OtpActivity::class.java).setup()
        val otp = otpScreen.get()
        // With no digits the invalid-OTP message shows; after one digit is entered, the other
        // message is expected.
        assertEquals(otp.getString(R.string.invalid_otp), tapForSnackbar(otp, otp.binding.btnGetotp))
        otp.binding.edOne.setText("1")
        assertEquals(otp.getString(R.string.valid_otp), tapForSnackbar(otp, otp.binding.btnGetotp))
        otpScreen.pause().stop().destroy()

        val profileScreen = Robolectric.buildActivity(Profile::class.java).setup()
        val profile = profileScreen.get()
        waitFor { profile.binding.edFullName.text.isNotEmpty() }
        // Each case spoils one field and expects that field's message. An address with nothing
        // after the domain name counts as invalid.
        val cases = listOf(Triple("", "a@example.com", R.string.blank_name), Triple("Ravi", "", R.string.blank_email),
            Triple("Ravi", "ravi@example", R.string.invalid_email))
        for ((name, email, message) in cases) {
            profile.binding.edFullName.setText(name)
            profile.binding.edEmail.setText(email)
            assertEquals(profile.getString(message), tapForSnackbar(profile, profile.binding.btnGetOtp))
        }
        // With name and email now valid, the cleared date is the only field left to fail.
        profile.binding.edEmail.setText("ravi@example.com")
        profile.binding.edDate.setText("")
        assertEquals(profile.getString(R.string.blank_date), tapForSnackbar(profile, profile.binding.btnGetOtp))
        profileScreen.pause().stop().destroy()

        val rename = Robolectric.buildActivity(ChangeTeamName::class.java).setup().get()
        // The rename screen reports through toasts: an empty name gives one message, and a
        // three-letter name gives the too-short one.
        rename.binding.btnSubmit.performClick()
        assertEquals(rename.getString(R.string.empty_team_name), ShadowToast.getTextOfLatestToast())
        rename.binding.edAddCash.setText("abc")
        rename.binding.btnSubmit.performClick()
        assertEquals(rename.getString(R.string.short_team_name), ShadowToast.getTextOfLatestToast())

        val contact = Robolectric.buildActivity(ContactUs::class.java).setup().get()
        contact.binding.edEmailName.setText("meera@example.com")
        // With only an email filled, the form must report the missing message.
        assertEquals("Please write your message.", tapForSnackbar(contact, contact.binding.btnSubmit))
    }

    /** An image file as a gallery or an editor hands it back. */
    private fun image(name: String, width: Int, height: Int): Uri {
        // Written to the cache directory, so the file URI returned points at a readable file.
        val file = File(app.cacheDir, "$name.png")
        // Filled solid blue. PNG is lossless, so the quality value of 100 has no effect.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Moves the paused main looper's clock on by time, running every task that falls due within
     * it.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Returns what Backend.signIn returns; myBalanceShowsTheWalletFiguresAndOpensItsLinks uses it
     * as the user id.
     */
    private fun signIn(phone: String) = Backend.signIn(phone)

    /** Runs the main looper, its clock moving on, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // The wait is bounded by real time, not looper time. The looper clock moves 50 ms each
        // round, while the 20 ms sleep gives other threads, such as network calls, time to finish.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            // On timeout the message lists every visible text, showing where the screen stopped.
            check(System.currentTimeMillis() < end) { "timed out; shown: ${shownTexts()}"}
            idle(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Each call to nextStartedActivity takes one intent off the shadow's queue, so two calls to
     * next return two successive launches.
     */
    private fun next(activity: Activity, target: Class<*>?): Intent {
        var intent: Intent? = null
        waitFor {
            intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        // Only the class name is compared; a null target skips the check for intents handled
        // outside the app.
        if (target != null) assertEquals(target.name, intent!!.component!!.className)
        return intent!!
    }

    /**
     * Reads WindowManagerGlobal's hidden list of attached root views by reflection, so dialogs and
     * popups are searched along with activity windows.
     */
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>()
    }

    /**
     * Depth-first collection. EditTexts and Buttons are TextViews and count too; views that are
     * neither TextView nor ViewGroup give nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownTexts() = rootViews().flatMap { texts(it) }
}
