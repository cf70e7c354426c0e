package com.android.antivirus.screens.home

import android.provider.Settings
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the start: with developer options on and no scan yet, home shows the lower score;
 * "See actions" lists the fix actions with the points each costs; the developer-options action
 * opens the system's developer settings, where the user turns them off; back in the app the score
 * rises and the action is gone.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScoreStartTest {
    private val score = Regex("\\n\\s*(\\d+)\\n\\s*%\\n")

    @Test
    fun developerOptionsLowerTheScoreUntilTheUserTurnsThemOff() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val app = startHome()
        if (app.screen().contains("How do you like the app?")) app.step("tap:Later")
        // never scanned 25, web protection off 10, AI protection off 8, notification scan off 3, developer options 3
        waitFor(app) { score.find(it)?.groupValues?.get(1) == "51" }
        app.step("tap:See actions")
        val actions = app.screen()
        println(actions)
        for (action in listOf("Developer options are on", "Never scanned", "Web protection is off", "AI protection is off")) {
            assertTrue("$action in\n$actions", actions.contains(action))
        }
        assertTrue(actions.contains("-3 points") && actions.contains("-25 points"))

        app.step("tap:Developer options are on")
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, app.outsideIntents.last().action)
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
        app.step("resume")
        waitFor(app) { score.find(it)?.groupValues?.get(1) == "54" }
        app.step("tap:See actions")
        val after = app.screen()
        assertFalse(after, after.contains("Developer options are on"))
        assertTrue(after, after.contains("Never scanned"))
    }
}
