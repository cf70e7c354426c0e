package com.android.antivirus.screens

import app.StartDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher: the permission gate, then the app's home with its five tabs; a tap on each
 * tab shows that tab's content.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    @Test
    fun startOpensHomeWithFiveTabsAndEachTabShowsItsContent() {
        val app = StartDriver.launch()
        app.step("tap:Allow")
        app.step("grant:files")
        app.step("resume")
        val home = app.screen()
        println(home)
        assertTrue(app.activity is RootComposeActivity)
        for (tab in listOf("Home", "Web", "Notifications", "Clean", "Storage")) {
            assertTrue("tab $tab:\n$home", home.contains(tab))
        }
        val seen = HashSet<String>()
        for (tab in listOf("Web", "Notifications", "Clean", "Storage", "Home")) {
            app.step("tap:$tab")
            val screen = app.screen()
            println("> tap:$tab\n$screen")
            assertTrue("each tab shows its own content", seen.add(screen))
        }
    }
}
