package com.android.antivirus.screens

import android.content.Intent
import app.StartDriver
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import com.android.antivirus.utils.NewAppPromotionConfigWrapper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher: the permission gate, then the app's home with its five tabs; a tap on each
 * tab shows that tab's content. The home list ends with the promotions remote config names (a
 * promoted app's small card, a promo ad), the settings entries and the screen-protector row.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    /** The promotions are read once per process (the wrapper's cache); each test reads them afresh. */
    @Before
    @After
    fun forgetPromotions() {
        NewAppPromotionConfigWrapper.cached = null
    }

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
        assertTrue(home, "#NewApp" !in home && "#Ad" !in home) // the bundled config promotes nothing
    }

    @Test
    fun promoCardsAndScreenProtectorRowOnTheHome() {
        // remote config promotes an app on a small card (another one is installed already) and an ad
        FirebaseRemoteConfig.getInstance().setValue("NewAppPromotionConfigJsonV1", """{"promoApps":[
            {"id":"vpn1","appName":"Fast VPN","packageName":"com.example.fastvpn","smallCardEnabled":true,"smallCardTitle":"Fast VPN"},
            {"id":"big","appName":"Big","packageName":"com.example.big","cardEnabled":true,"smallCardTitle":"Big card only"}],
            "promoAds":[{"clickUrl":"https://promo.test/offer"}]}""")
        val app = startHome()
        waitFor(app) { "#NewApp" in it }
        val home = app.screen()
        println(home)
        assertTrue(home, "Fast VPN" in home && "Big card only" !in home)
        app.step("tap:Fast VPN")
        assertEquals("https://play.google.com/store/apps/details?id=com.example.fastvpn", app.outsideIntents.last().data.toString())
        app.step("tap:#Ad")
        waitFor(app) { app.outsideIntents.last().data.toString() == "https://promo.test/offer" }
        assertEquals(Intent.ACTION_VIEW, app.outsideIntents.last().action)
        app.step("tap:Screen protector")
        assertTrue(app.screen(), "Turn on" in app.screen())
    }
}
