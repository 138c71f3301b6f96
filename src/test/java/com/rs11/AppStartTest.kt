/*
 * Drives the app's start under Robolectric against the local test server. The launcher activity is
 * resolved from the package manager rather than named, built, and cast to SplashActivity. The main
 * looper's clock is then advanced three seconds, and the test checks that the splash opened
 * LoginActivity for a session with no user id. The second test tears the splash down before those
 * seconds pass and expects no screen to start.
 */
package com.rs11

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rs11.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The app's start, as Android runs it: the application, then the manifest's launcher activity,
 * then the screen the splash sends a new install to. It prints that screen and its texts, and
 * saves a screenshot (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun aNewInstallGoesFromTheSplashToLogin() {
        Backend.use()
        val app = RuntimeEnvironment.getApplication()
        // Fails unless the manifest's application class is the one Robolectric created.
        assertTrue(app is ThreePlusApplication)
        // A manifest without a launcher activity makes the !! fail the test here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // buildActivity needs a Class of Activity, and Class.forName only yields Class of unknown
        // type.
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // The cast fails the test if the launcher is not SplashActivity.
        val splash = Robolectric.buildActivity(launcher, launch).setup().get() as SplashActivity
        // An empty user_id in the session is what marks a new install.
        assertEquals("", splash.sessionManager.getString("user_id"))

        // idleFor moves Robolectric's paused clock forward, so tasks posted with a delay of up to
        // three seconds run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // nextStartedActivity removes the intent it returns, so a second read gives the following
        // start or null.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        // The intent the splash sent is the one LoginActivity is built with.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        val shot = screenshot(screen, "start")
        println("Reached ${screen.javaClass.simpleName}: ${visibleTexts(screen.window.decorView)}")
        println("Screenshot: ${shot.absolutePath}")
    }

    @Test
    fun aSplashClosedWithinItsThreeSecondsOpensNothing() {
        Backend.use()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Destroying before the clock moves checks that the splash's delayed start is dropped with
        // the screen.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    /**
     * Depth-first in child order; a view that is not shown hides its whole subtree, and blank
     * texts are dropped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
