package com.android.antivirus.screens.home

import android.content.Intent
import app.StartDriver
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.utils.NewAppPromotionConfigWrapper
import com.android.commonlib.data.Routes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppHelper
import unnamed.ComposeContentHolder

/**
 * From the start: after an update the start-up pop-ups come one per start in their order
 * (what's new from whats_new.json, the new-app promotion remote config names, whose image opens
 * the store, rate us, whose low rating sends the feedback by mail, the feature request, sent by
 * mail, then none); on the first start onboarding's next button leads through its pages to the
 * home, and later starts open the home.
 */
@RunWith(RobolectricTestRunner::class)
class StartupPopupsStartTest {
    private val whatsNew = "What's new in"
    private val rateUs = "How do you like the app?"
    private val promotion = "Fast VPN"
    private val featureRequest = "Feature request"

    /** The release is read once per process (AppHelper's cache); each test is a process of its own. */
    @Before
    @After
    fun forgetWhatsNew() {
        AppHelper.whatsNewLoaded = false
        AppHelper.whatsNewRelease = null
        NewAppPromotionConfigWrapper.cached = null
    }

    private fun StartDriver.App.mailSent(): Intent =
        outsideIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_SENDTO, it.action) }

    @Test
    fun popupsComeOnePerStartInTheirOrder() {
        val context = RuntimeEnvironment.getApplication()
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        info.firstInstallTime = System.currentTimeMillis() - 3 * 86_400_000L
        info.lastUpdateTime = System.currentTimeMillis() - 3_600_000L // an update, installed 3 days ago
        // remote config promotes an app (its pop-up once), as the console would deliver it
        FirebaseRemoteConfig.getInstance().setValue("NewAppPromotionConfigJsonV1", """{"promoApps":[{"id":"vpn1",
            "appName":"Fast VPN","packageName":"com.example.fastvpn","popupImageUrl":
            "https://promo.test/vpn.png","popupOpenInPlayStore":true,"maxShowCount":1}]}""")

        var app = startHome()
        var screen = app.screen()
        assertTrue(screen, screen.contains(whatsNew) && screen.contains("AI Active Protection") && !screen.contains(rateUs))
        assertFalse(screen, screen.contains(promotion))
        app.step("tap:Close")
        app.close()

        app = startHome()
        screen = app.screen()
        assertTrue(screen, screen.contains(promotion) && !screen.contains(whatsNew) && !screen.contains(rateUs))
        app.step("tap:Fast VPN") // the pop-up's image
        assertEquals("market://details?id=com.example.fastvpn", app.outsideIntents.last().data.toString())
        assertFalse(app.screen().contains(promotion))
        app.close()

        app = startHome()
        screen = app.screen()
        assertTrue(screen, screen.contains(rateUs) && !screen.contains(promotion))
        // two stars: the user writes what to improve, which goes by mail
        app.step("tap:2★")
        app.step("type:Your feedback=Too many ads")
        app.step("tap:Send")
        assertEquals("Rating: 2/5\nToo many ads", app.mailSent().getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(app.screen().contains(rateUs))
        app.step("restart") // the app closed and opened again from the launcher

        screen = app.screen()
        assertTrue(screen, screen.contains(featureRequest) && !screen.contains(rateUs))
        app.step("type:Tell us what you want next=Call blocker")
        app.step("tap:Share idea")
        val request = app.mailSent()
        assertEquals("New Feature Request", request.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(request.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("New Feature Call blocker\nPopularFeature : "))
        assertFalse(app.screen().contains(featureRequest))
        app.close()

        app = startHome()
        screen = app.screen()
        assertFalse(screen, listOf(rateUs, whatsNew, promotion, featureRequest).any { screen.contains(it) })
    }

    @Test
    fun onboardingNextLeadsThroughItsPagesToHome() {
        fun firstStart() = StartDriver.launch(onboarded = false).apply {
            for (s in listOf("tap:Allow", "grant:files", "resume")) step(s)
        }
        val app = firstStart()
        assertTrue(app.screen(), app.screen().contains("1 / 2"))
        app.step("tap:(icon 2)") // next
        assertTrue(app.screen(), app.screen().contains("2 / 2"))
        app.step("tap:(icon 2)")
        app.until("See actions") // the home, once its first load is shown
        val nav = ComposeContentHolder.navHostOf(app.activity)!!
        assertEquals(Routes.HomeScreen.name, nav.currentBackStackEntry!!.destination.route)
        assertFalse("onboarding leaves the back stack", nav.backStack.any { it.destination.route == Routes.Onboarding.name })
        app.close()
        // the next start opens home
        assertFalse(firstStart().screen().contains("1 / 2"))
    }
}
