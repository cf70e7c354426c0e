package com.android.antivirus.screens.setting

import android.app.AlertDialog
import android.os.Looper
import com.android.antivirus.screens.features.startHome
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.FallbackAdComposables
import java.time.Duration

/** Issue 17, from the start: check for update against version_priority.json; the theme picked survives a restart; a fallback ad rotates and opens its target. */
@RunWith(RobolectricTestRunner::class)
class SettingsUpdateAdStartTest {
    @Test
    fun checkForUpdateAndThemeKeptAcrossARestart() {
        val app = startHome()
        app.step("tap:Settings")
        // The table lists version 1; this install is version 0.
        app.step("tap:Check for update")
        assertEquals("Version 1 is available. You have version 0.", ShadowToast.getTextOfLatestToast())
        assertTrue(app.outsideIntents.last().data.toString().startsWith("https://play.google.com/store/apps/details?id="))
        app.step("tap:Theme")
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(2)
        app.step("wait")
        val again = startHome() // the launcher again (the driver's launch also resets file access)
        again.step("tap:Settings")
        assertTrue(again.screen(), again.screen().contains("Theme Dark"))
    }

    @Test
    fun fallbackBannerRotatesAndOpensItsTarget() {
        FirebaseRemoteConfig.getInstance().setValue(FallbackAdComposables.CONFIG_KEY, """{"enabled":true,"banner":{"enabled":true,"rotationSeconds":2,"items":[
            {"type":"native","title":"Ad One","targetUrl":"https://one.test/"},
            {"type":"native","title":"No target"},
            {"type":"native","title":"Ad Two","targetUrl":"market://details?id=two"}]}}""")
        val app = startHome()
        app.step("tap:Web")
        assertTrue(app.screen(), app.screen().contains("SPONSORED") && app.screen().contains("Ad One"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.settle()
        assertTrue(app.screen(), app.screen().contains("Ad Two") && !app.screen().contains("No target"))
        app.step("tap:Ad Two")
        assertEquals("market://details?id=two", app.outsideIntents.last().data.toString())
    }
}
