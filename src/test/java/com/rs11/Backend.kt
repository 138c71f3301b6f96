package com.rs11

import android.os.Looper
import com.rs11.common.Utility
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The backend's replacement (stubs/server) on a free port of this machine, started once for the
 * whole test run; AppModule is pointed at it through rs11.base_url.
 */
object Backend {

    val lines = CopyOnWriteArrayList<String>()

    val url: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "$port")
            .redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val ready = java.util.concurrent.CountDownLatch(1)
        Thread {
            process.inputStream.bufferedReader().forEachLine {
                lines.add(it)
                if (it.startsWith("listening on")) ready.countDown()
            }
        }.apply { isDaemon = true }.start()
        check(ready.await(30, TimeUnit.SECONDS)) { "the backend did not start: $lines" }
        "http://127.0.0.1:$port/"
    }

    /** Points the app at the server; called at the start of each test. */
    fun use() {
        System.setProperty("rs11.base_url", url)
        freshSnackbarQueue()
    }

    /** The one-time password the server printed last for this phone number. */
    fun otp(phone: String): String {
        val end = System.currentTimeMillis() + 10_000
        while (lines.none { it.startsWith("OTP for $phone: ") } && System.currentTimeMillis() < end) Thread.sleep(20)
        return lines.last { it.startsWith("OTP for $phone: ") }.substringAfterLast(' ')
    }

    /** One call to the backend, as the app's Retrofit client makes it; answers the JSON object. */
    fun post(endpoint: String, body: Any): com.google.gson.JsonObject {
        val connection = java.net.URL(url + endpoint).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(com.google.gson.Gson().toJson(body).toByteArray()) }
        return com.google.gson.JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    /**
     * A user who signed up with [phone] and completed the profile (the journey SignUpJourneyTest
     * drives through the screens), stored in the session as OtpActivity stores it; answers the id.
     */
    fun signIn(phone: String, name: String = "Test User $phone"): String {
        use()
        val id = post("signup", mapOf("mobile_number" to phone))["data"].asJsonObject["user_id"].asString
        post("verifyOtp", mapOf("user_id" to id, "otp" to otp(phone), "device_id" to "test", "device_type" to "Android"))
        post("updatePersonalDetails", mapOf("user_id" to id, "name" to name, "email" to "$phone@example.com",
            "date_of_birth" to "2000-01-01"))
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        com.rs11.data.storage.SessionManager(context).setString("user_id", id)
        return id
    }
}

/**
 * SnackbarManager is one per process: a snackbar still up when an earlier test's screens were torn
 * down (or whose hide animation no frame ends) keeps it waiting, and no later snackbar would show.
 */
fun freshSnackbarQueue() {
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        .apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper until [done] holds, while the app's calls to the backend finish. */
fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

fun screenshot(activity: android.app.Activity, name: String): File {
    val root = activity.findViewById<android.view.View>(android.R.id.content)
    // Twice: lists inside pagers lay their rows out again once they have the new size.
    repeat(2) {
        root.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
    val bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    val out = File("target/screenshots/$name.png")
    out.parentFile.mkdirs()
    out.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return out
}

/** Waits for [activity] to start another screen, [target] if given, and returns the Intent it used. */
fun next(activity: android.app.Activity, target: Class<*>? = null): android.content.Intent {
    var intent: android.content.Intent? = null
    waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        intent = shadowOf(activity).nextStartedActivity
        intent != null
    }
    target?.let { org.junit.Assert.assertEquals(it.name, intent!!.component!!.className) }
    return intent!!
}

/** ContestList opened with the bundle HomeFragment builds from the tapped match of getMatchList. */
fun contestListIntent(user: String, matchId: String = "101"): android.content.Intent {
    val list = Backend.post("getMatchList", mapOf("user_id" to user, "sports_id" to "1"))["data"]
        .asJsonObject["upcoming_match"].asJsonArray
    val m = com.google.gson.Gson().fromJson(list.first { it.asJsonObject["match_id"].asString == matchId },
        com.rs11.data.models.UpcomingMatch::class.java)
    // What MatchListAdapter shows in tvTime and hands over as the date.
    val date = if (Utility.date_diffcheck(m.star_date, m.star_time, m.server_time) == "countDown")
        Utility.formatTime(Utility.date_Diff_Count(m.star_date, m.star_time, m.server_time))
    else Utility.date_diff(m.star_date, m.star_time, m.server_time)
    val bundle = android.os.Bundle()
    bundle.putString("match_ID", m.match_id)
    bundle.putString("series_id", m.series_id)
    bundle.putString("local_team_name", m.local_team_name)
    bundle.putString("visitor_team_name", m.visitor_team_name)
    bundle.putString("visitor_team_id", m.visitor_team_id.toString())
    bundle.putString("local_team_id", m.local_team_id.toString())
    bundle.putString("date", date)
    bundle.putString("screen", "H")
    bundle.putString("sport_id", "1")
    bundle.putSerializable("MATCH", m)
    return android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.rs11.ui.contest.ContestList::class.java)
        .putExtra("intent_bundle", bundle)
}

/**
 * Taps [button] and answers the Snackbar it shows. Robolectric at times leaves a Snackbar that
 * follows another unshown, so the Snackbars shown before go first and the tap is repeated on a
 * fresh queue until one shows (a check the backend answers is asked again, and answers the same).
 */
fun tapForSnackbar(activity: android.app.Activity, button: android.view.View): String {
    val texts = mutableListOf<String>()
    fun walk(v: android.view.View, remove: Boolean) {
        if (v !is android.view.ViewGroup) {
            if (v.id == com.google.android.material.R.id.snackbar_text) texts.add((v as android.widget.TextView).text.toString())
            return
        }
        (v.childCount - 1 downTo 0).map { v.getChildAt(it) }.forEach {
            if (remove && it.javaClass.name.endsWith("SnackbarLayout")) v.removeView(it) else walk(it, remove)
        }
    }
    val end = System.currentTimeMillis() + 20_000
    while (texts.isEmpty()) {
        check(System.currentTimeMillis() < end) { "no snackbar" }
        freshSnackbarQueue()
        walk(activity.window.decorView, remove = true)
        button.performClick()
        repeat(40) {
            if (texts.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
                walk(activity.window.decorView, remove = false)
            }
        }
    }
    return texts.last()
}
