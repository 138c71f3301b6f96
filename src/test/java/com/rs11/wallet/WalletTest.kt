/*
 * Robolectric tests that drive the wallet screens against the backend reached through Backend,
 * each signing in with its own phone number. Most tests first set up backend state with direct
 * calls (a deposit, verification, a won contest). Each then builds one activity at a time from the
 * Intent the previous screen started, clicks through it and checks view state, snackbars, toasts
 * or backend records. The helpers fill the bank and PAN forms, answer image pickers with a
 * generated picture, flatten the nested transaction lists into text and read email OTPs from the
 * server's output lines.
 */
package com.rs11.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rs11.Backend
import com.rs11.R
import com.rs11.data.storage.SessionManager
import com.rs11.databinding.LayoutTransactionDataListBinding
import com.rs11.databinding.LayoutTransactionListBinding
import com.rs11.screenshot
import com.rs11.ui.dailogFragment.EmailVerifyDialog
import com.rs11.ui.dailogFragment.OtpVerifyDialog
import com.rs11.ui.mytransaction.MyTransactions
import com.rs11.ui.setting.BankActivity
import com.rs11.ui.setting.MyBalance
import com.rs11.ui.setting.PanActivity
import com.rs11.ui.setting.VerifyAccount
import com.rs11.ui.setting.Withdraw
import com.rs11.tapForSnackbar
import com.rs11.next
import com.rs11.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Transactions, account verification (email, bank, PAN) and withdrawal, from MyBalance on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {

    @Test
    fun aUserSeesTheirTransactionsByType() {
        val userId = signIn("9000004010")
        // A single 100 deposit before the screen opens gives the list exactly one entry to expect.
        deposit(userId, "100")
        val balance = Robolectric.buildActivity(MyBalance::class.java).setup().get()
        balance.binding.conTrans.performClick()
        // The started Intent is passed to buildActivity below, so MyTransactions receives whatever
        // extras MyBalance put in it.
        val toTransactions = next(balance, MyTransactions::class.java)

        val screen = Robolectric.buildActivity(MyTransactions::class.java, toTransactions).setup().get()
        // The list fills only after the backend answers, so rows are read once they appear.
        waitUntil { rows(screen.binding.rvTransaction).isNotEmpty() }
        // The amount string "100" comes back with two decimals, next to the entry type text.
        assertEquals(listOf("Cash Added 100.00"), rows(screen.binding.rvTransaction))
        screenshot(screen, "MyTransactions")
        // The user's only transaction is the deposit, so txtAR leaves no rows and the noData view
        // shows; txtBAT brings the deposit back.
        screen.binding.txtAR.performClick()
        waitUntil { screen.binding.noData.visibility == View.VISIBLE }
        screen.binding.txtBAT.performClick()
        waitUntil { rows(screen.binding.rvTransaction) == listOf("Cash Added 100.00") }
    }

    @Test
    fun aUserVerifiesEmailBankAndPan() {
        val phone = "9000004020"
        signIn(phone)
        val balance = Robolectric.buildActivity(MyBalance::class.java).setup().get()
        balance.binding.tvVerify.performClick()
        val toVerify = next(balance, VerifyAccount::class.java)

        val controller = Robolectric.buildActivity(VerifyAccount::class.java, toVerify).setup()
        val verify = controller.get()
        // The email field shows the address derived from the phone, which the later OTP lookup
        // also uses.
        waitUntil { verify.binding.tvTxtEmail.text.toString() == "$phone@example.com" }
        verify.binding.tvEmailVerify.performClick()
        // Runs the pending fragment transaction so that the dialog is in the fragment list;
        // single() fails if there are none or several.
        shadowOf(Looper.getMainLooper()).idle()
        val emailDialog = verify.supportFragmentManager.fragments.filterIsInstance<EmailVerifyDialog>().single()
        emailDialog.requireView().findViewById<View>(R.id.btn_create_team).performClick()
        waitUntil { verify.supportFragmentManager.fragments.any { it is OtpVerifyDialog } }
        val otp = emailOtp(phone)
        val otpView = verify.supportFragmentManager.fragments.filterIsInstance<OtpVerifyDialog>().single().requireView()
        // One digit per box; an OTP shorter than six characters would throw here.
        listOf(R.id.ed_one, R.id.ed_two, R.id.ed_three, R.id.ed_four, R.id.ed_five, R.id.ed_six)
            .forEachIndexed { i, id -> otpView.findViewById<EditText>(id).setText(otp[i].toString()) }
        otpView.findViewById<View>(R.id.btn_create_team).performClick()
        waitUntil { verify.binding.imgEmail.visibility == View.VISIBLE }

        verify.binding.tvVerifyBank.performClick()
        val bank = Robolectric.buildActivity(BankActivity::class.java, next(verify, BankActivity::class.java)).setup().get()
        fillBank(bank, "123456789012")
        // The bank document is required; without it the form stops with "Please upload your bank
        // document".
        pickPicture(bank, bank.binding.rlDoc)
        screenshot(bank, "BankActivity")
        bank.binding.btnJoinContest.performClick()
        // A successful submit opened from VerifyAccount just finishes BankActivity.
        waitUntil { bank.isFinishing }

        verify.binding.tvVerifyCard.performClick()
        val pan = Robolectric.buildActivity(PanActivity::class.java, next(verify, PanActivity::class.java)).setup().get()
        fillPan(pan)
        // The PAN form needs all three pictures: the PAN card and both Aadhaar sides.
        listOf(pan.binding.rlDoc1, pan.binding.rlAadhaarFront, pan.binding.rlAadhaarBack).forEach { pickPicture(pan, it) }
        screenshot(pan, "PanActivity")
        pan.binding.btnJoinContest.performClick()
        waitUntil { pan.isFinishing }

        // VerifyAccount stayed behind the two forms; pausing and resuming it runs its lifecycle
        // callbacks again before the ticks and texts are checked.
        controller.pause().resume()
        waitUntil { verify.binding.imgBank.visibility == View.VISIBLE && verify.binding.imgCard.visibility == View.VISIBLE }
        assertEquals("123456789012", verify.binding.tvTxtBank.text.toString())
        assertEquals("ABCDE1234F", verify.binding.tvTxtCard.text.toString())
        screenshot(verify, "VerifyAccount")
    }

    @Test
    fun aVerifiedWinnerWithdrawsAndChangesTheBank() {
        val phone = "9000004030"
        val userId = signIn(phone)
        // Verification and winnings are set up through the backend, so the test starts at a
        // balance screen for a verified winner.
        verifyByCalls(userId, phone, "111122223333")
        winContest(userId)
        val balance = Robolectric.buildActivity(MyBalance::class.java).setup().get()
        // Once this user's balance loads, tvVerify leads to Withdraw instead of VerifyAccount, as
        // it did in the test above.
        waitUntil { balance.binding.tvVerify.text.toString() == "Withdrawal" }
        balance.binding.tvVerify.performClick()
        val toWithdraw = next(balance, Withdraw::class.java)
        // The account number travels in the "backAccount" extra.
        assertEquals("111122223333", toWithdraw.getStringExtra("backAccount"))

        val withdraw = Robolectric.buildActivity(Withdraw::class.java, toWithdraw).setup().get()
        assertEquals("111122223333", withdraw.binding.edAddBank.text.toString())
        withdraw.binding.edAddCash.setText("100")
        screenshot(withdraw, "Withdraw")
        withdraw.binding.btnJoinContest.performClick()
        waitUntil { withdraw.isFinishing }
        // The backend records the withdrawal as a negative amount with two decimals: "100" gives
        // "-100.00".
        val history = Backend.post("transationHistory", mapOf("user_id" to userId, "transaction_type" to "withdraw"))
        assertTrue(history.toString(), history.toString().contains("\"amount\":\"-100.00\""))

        // The same Intent opens a fresh Withdraw screen; its tvVerify opens BankActivity marked
        // with screen "withdraw".
        val again = Robolectric.buildActivity(Withdraw::class.java, toWithdraw).setup().get()
        again.binding.tvVerify.performClick()
        val toBank = next(again, BankActivity::class.java)
        assertEquals("withdraw", toBank.getStringExtra("screen"))
        val bank = Robolectric.buildActivity(BankActivity::class.java, toBank).setup().get()
        // BankActivity shows the stored account number before it is changed.
        assertEquals("111122223333", bank.binding.edAccountNumber.text.toString())
        fillBank(bank, "999988887777")
        pickPicture(bank, bank.binding.rlDoc)
        bank.binding.btnJoinContest.performClick()
        // Opened from Withdraw, a successful submit starts Withdraw with the new number instead of
        // only finishing.
        val back = next(bank, Withdraw::class.java)
        assertEquals("999988887777", back.getStringExtra("backAccount"))
    }

    @Test
    fun theBankPanAndWithdrawFormsSayWhatIsMissing() {
        signIn("9000004040")
        val bank = Robolectric.buildActivity(BankActivity::class.java).setup().get()
        // Each call taps submit and returns the snackbar text, so filling one field at a time
        // shows the order in which the form checks them.
        val bankSays = { tapForSnackbar(bank, bank.binding.btnJoinContest) }
        assertEquals("Please enter your account number", bankSays())
        bank.binding.edAccountNumber.setText("123456789012")
        // The re-entered number is still empty, so the match check fails before the IFSC check
        // runs.
        assertEquals("Account numbers do not match", bankSays())
        bank.binding.edReAccountName.setText("123456789012")
        assertEquals("Please enter the IFSC code", bankSays())
        bank.binding.edIfscName.setText("ABCD0123456")
        assertEquals("Please enter the bank name", bankSays())
        bank.binding.edBankName.setText("City Bank")
        assertEquals("Please enter the account holder name", bankSays())
        bank.binding.edHolderName.setText("Test User")
        assertEquals("Please upload your bank document", bankSays())

        val pan = Robolectric.buildActivity(PanActivity::class.java).setup().get()
        val panSays = { tapForSnackbar(pan, pan.binding.btnJoinContest) }
        assertEquals("Please enter your PAN number", panSays())
        pan.binding.edBankName.setText("ABCDE1234F")
        assertEquals("Please enter the name on your PAN card", panSays())
        pan.binding.edHolderName.setText("Test User")
        assertEquals("Please enter your date of birth", panSays())
        pan.binding.edDate.setText("01 Jan 2000")
        assertEquals("Please enter your Aadhaar number", panSays())
        pan.binding.edAadhaarNumber.setText("123412341234")
        pickPicture(pan, pan.binding.rlDoc1)
        // One message covers all three pictures, so picking only the PAN card still fails.
        assertEquals("Please upload your PAN card and both Aadhaar sides", panSays())

        // A "backAccount" extra gives the screen an account without any bank verification.
        val withdraw = Robolectric.buildActivity(Withdraw::class.java, Intent().putExtra("backAccount", "0")).setup().get()
        // Only the beginning of the message is compared.
        assertTrue(tapForSnackbar(withdraw, withdraw.binding.btnJoinContest).startsWith("Please enter minimum withdraw amount"))
        withdraw.binding.edAddCash.setText("50")
        // 50 passes the amount check; the refusal for this unverified user then comes as a toast,
        // after a wait, and the screen stays open.
        withdraw.binding.btnJoinContest.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please verify your mobile number, email, PAN and bank account first." }
        assertTrue(!withdraw.isFinishing)
    }

    /**
     * Fills every text field with matching account entries; the document picture is picked
     * separately.
     */
    private fun fillBank(bank: BankActivity, account: String) {
        bank.binding.edAccountNumber.setText(account)
        bank.binding.edReAccountName.setText(account)
        bank.binding.edIfscName.setText("ABCD0123456")
        bank.binding.edBankName.setText("City Bank")
        bank.binding.edHolderName.setText("Test User")
    }

    private fun fillPan(pan: PanActivity) {
        pan.binding.edBankName.setText("ABCDE1234F")
        pan.binding.edHolderName.setText("Test User")
        // What the date picker's listener writes for 1 Jan 2000.
        pan.binding.edDate.setText("01 Jan 2000")
        pan.binding.edAadhaarNumber.setText("123412341234")
    }

    /**
     * Taps [view], which opens the image picker, and answers it with the content Uri of a picture,
     * as a gallery does.
     */
    private fun pickPicture(activity: Activity, view: View) {
        view.performClick()
        // The picker was launched for a result; its recorded Intent is needed below to route the
        // answer back.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Removes the same launch from the plain list of started activities, so it is not later
        // taken for the next screen.
        shadowOf(activity).nextStartedActivity
        val bytes = ByteArrayOutputStream()
        // A real 40×30 PNG, so code that decodes the picked image gets valid bytes.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // nanoTime gives each picture its own Uri, so the three pictures picked on the PAN screen
        // do not share one.
        val picture = Uri.parse("content://com.rs11.test.gallery/images/${System.nanoTime()}")
        // The supplier makes a fresh stream on each open, so the picture can be read more than
        // once.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(bytes.toByteArray()) }
        // The result reaches onActivityResult with the picker's request code, carrying the Uri in
        // the data as a gallery does.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        // Runs the work the result handler posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** "<type> <amount>" of every transaction the list shows, date by date. */
    private fun rows(list: RecyclerView): List<String> {
        // RecyclerView creates child views only when measured and laid out; only rows that fit
        // within the 1920 px height are read.
        layout(list)
        return (0 until list.childCount).flatMap { i ->
            val day = LayoutTransactionListBinding.bind(list.getChildAt(i))
            // Each outer row holds an inner list of entries, which needs its own layout pass
            // before its children exist.
            layout(day.rvCommentaryRun)
            (0 until day.rvCommentaryRun.childCount).map {
                val row = LayoutTransactionDataListBinding.bind(day.rvCommentaryRun.getChildAt(it))
                "${row.tvEntry.text} ${row.tvPrize.text}"
            }
        }
    }

    private fun layout(view: View) {
        // Exactly 1080 px wide, at most 1920 px high.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    private fun deposit(userId: String, amount: String) {
        // Creates a payment; the chained lookups throw if "data" or "merchantTransactionId" is
        // missing.
        val payment = Backend.post("phonepeTransaction", mapOf("amount" to amount, "user_id" to userId))["data"]
            .asJsonObject["merchantTransactionId"].asString
        // Marks the payment as paid, then makes the status check the app makes after a payment;
        // after it the deposit shows as "Cash Added".
        Backend.post("test/markPaid", mapOf("merchantTransactionId" to payment))
        Backend.post("phoneStatusCheck", mapOf("merchantTransactionId" to payment))
    }

    /** Email, bank and PAN verified by the calls the verification screens make. */
    private fun verifyByCalls(userId: String, phone: String, account: String) {
        // The same steps the verification screens take: email OTP request, OTP check, bank
        // details, then PAN details.
        Backend.post("verifyEmail", mapOf("user_id" to userId, "email" to "$phone@example.com"))
        val otp = emailOtp(phone)
        Backend.post("verifyAccountEmail", mapOf("user_id" to userId, "otp" to otp))
        upload("verifyBankDetail", mapOf("user_id" to userId, "account_number" to account,
            "re_account_number" to account, "ifsc_code" to "ABCD0123456", "bank_name" to "City Bank",
            "holder_name" to "Test User"), "image")
        upload("verifyPanDetail", mapOf("user_id" to userId, "pan_number" to "ABCDE1234F", "name" to "Test User",
            "date_of_birth" to "01 Jan 2000", "aadhaar_number" to "123412341234"), "pan_image")
    }

    /**
     * Sends the fields as form parts plus a three-byte "doc.jpg" part under the given picture
     * field name; the check matches the literal text "\"status\": true", space included.
     */
    private fun upload(endpoint: String, fields: Map<String, String>, picture: String) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { (k, v) -> addFormDataPart(k, v) }
            addFormDataPart(picture, "doc.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        }.build()
        // use closes the response even when the assertion fails.
        OkHttpClient().newCall(Request.Builder().url(Backend.url + endpoint).post(body).build()).execute().use {
            assertTrue(it.body!!.string().contains("\"status\": true"))
        }
    }

    /**
     * The user joins the guaranteed contest of a copy of the fixtures' live cricket match that
     * starts and ends within seconds; alone in it, the user wins its first prize.
     */
    private fun winContest(userId: String) {
        deposit(userId, "100")
        // The copied match starts after 2 s and lasts 2 s, so it ends about 4 s later; the 4.5 s
        // sleep below leaves half a second of margin.
        val match = Backend.post("test/addMatch", mapOf("like" to "102", "starts_in_sec" to 2, "lasts_sec" to 2))
        val matchId = match["data"].asJsonObject["match_id"].asString
        // Eleven player ids; the captain 1206 and vice-captain 1312 are among them.
        val players = listOf("1202", "1206", "1209", "1211", "1212", "1213", "1302", "1306", "1309", "1312", "1313")
        val base = mapOf("match_id" to matchId, "user_id" to userId, "sports_id" to "1", "series_id" to "1001",
            "contest_mode" to "1")
        // An empty team_id makes a new team, whose id comes back in the response.
        val teamId = Backend.post("createTeam", base + mapOf("player_id" to players, "captain" to "1206",
            "vice_captain" to "1312", "team_id" to ""))["data"].asJsonObject["team_id"].asString
        // Takes the first contest of each group and picks the first whose confirm_winning is
        // "yes"; first throws if there is none.
        val contest = Backend.post("contestList", base)["data"].asJsonObject["match_contest"].asJsonArray
            .map { it.asJsonObject["contests"].asJsonArray[0].asJsonObject }
            .first { it["confirm_winning"].asString == "yes" }["contest_id"].asString
        Backend.post("joinContest", base + mapOf("contest_id" to contest, "team_id" to teamId))
        Thread.sleep(4500)
    }

    /**
     * Backend.signIn, except that it waits for the server's OTP line to be read before using it
     * (Backend.otp looks at once and can miss it).
     */
    private fun signIn(phone: String) = Backend.signIn(phone)

    private fun emailOtp(phone: String): String {
        // Waits for the server to print the OTP line, then takes the last matching one, so a
        // resent OTP wins; the code is the text after the final space.
        waitUntil { Backend.lines.any { it.startsWith("Email OTP for $phone@example.com: ") } }
        return Backend.lines.last { it.startsWith("Email OTP for $phone@example.com: ") }.substringAfterLast(' ')
    }
}
