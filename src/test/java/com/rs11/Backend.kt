package com.rs11

import android.os.Looper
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

    fun use() {
        System.setProperty("rs11.base_url", url)
    }

    /** The one-time password the server printed last for this phone number. */
    fun otp(phone: String): String =
        lines.last { it.startsWith("OTP for $phone: ") }.substringAfterLast(' ')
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
    val root = activity.window.decorView
    root.measure(
        android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
    val bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(bitmap))
    val out = File("target/screenshots/$name.png")
    out.parentFile.mkdirs()
    out.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    return out
}
