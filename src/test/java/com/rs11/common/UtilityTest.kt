/*
 * Checks Utility's match-start texts against one fixed server time. The text is days when far off,
 * hours, then hours and minutes, and empty once the start has passed. formatTime's text must read
 * back through main.
 */
package com.rs11.common

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilityTest {

    @Test
    fun matchStartCountdownByDistance() {
        val server = "2026-12-16 10:00:00"
        assertEquals("3Days", Utility.date_diff("2026-12-19T00:00:00", "12:00", server))
        assertEquals("30h", Utility.date_diff("2026-12-17T00:00:00", "16:00", server))
        assertEquals("05h 07m", Utility.date_diff("2026-12-16T00:00:00", "15:07", server))
        assertEquals("", Utility.date_diff("2026-12-16T00:00:00", "09:00", server))
        assertEquals("countDown", Utility.date_diffcheck("2026-12-16T00:00:00", "15:07", server))
        assertEquals(0L, Utility.date_Diff_Count("2026-12-16T00:00:00", "09:00", server))
    }

    @Test
    fun countdownTextAndItsParseAgree() {
        // 90,000,000 ms is 25 hours, so hours are not wrapped at 24.
        assertEquals("25:00:00", Utility.formatTime(90_000_000))
        // 3,723,000 ms is 1 h 2 m 3 s, formatted and parsed back to the same milliseconds.
        assertEquals(3_723_000L, Utility.main(Utility.formatTime(3_723_000)))
        assertEquals(0L, Utility.main("null"))
    }
}
