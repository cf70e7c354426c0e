package com.android.antivirus.screens.setting

import app.StartDriver
import com.android.commonlib.utils.PremiumManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.AlertDialog

/** From the start: home's Settings keeps a picked setting when opened again; Premium shows the plan and a purchase stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class SettingsUpsellStartTest {
    @Test
    fun settingSurvivesReopeningAndUpsellPurchaseStaysUnpaid() {
        val app = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Settings")) app.step(s)
        assertTrue(app.screen(), app.screen().contains("Theme System default") && app.screen().contains("Check for update Version"))
        app.step("tap:Theme")
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(2)
        app.until("Theme Dark")
        app.step("back")
        app.step("tap:Settings")
        assertTrue(app.screen(), app.screen().contains("Theme Dark"))
        app.step("back")
        app.step("tap:Premium")
        val upsell = app.screen()
        assertTrue(upsell, upsell.contains("One-time payment") && upsell.contains("Unlock Premium"))
        app.step("tap:Unlock Premium")
        // The store answers unpaid: the upsell says so.
        assertEquals("This is Premium content", ShadowToast.getTextOfLatestToast())
        app.step("wait")
        println(app.screen())
        assertFalse(PremiumManager.isPremium())
    }
}
