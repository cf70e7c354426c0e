package com.android.antivirus.screens.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.antivirus.screens.cameralogs.CameraLogsActivity
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import com.android.antivirus.background.ScanWorkManager
import com.android.commonlib.utils.CustomPreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.starstudio.android.mobilesecurity.antivirus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.FallbackAdComposables
import unnamed.PeriodicWorkScheduler
import java.time.Duration

/** From the start: check for update against version_priority.json; the theme picked survives a restart; a fallback ad rotates and opens its target; each
 *  settings row does what its handler does, and auto scan's on state survives a restart. */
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
        app.until("Version 0 (version 1 available)")
        app.step("tap:Theme")
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(2)
        app.until("Theme Dark")
        val again = startHome() // the launcher again (the driver's launch also resets file access)
        again.step("tap:Settings")
        assertTrue(again.screen(), again.screen().contains("Theme Dark"))
    }

    @Test
    fun eachSettingRowDoesItsJobAndAutoScanSurvivesARestart() {
        val context = RuntimeEnvironment.getApplication()
        val pkg = context.packageName
        // As on a device, the app starts under battery optimisation: the run-in-background row shows.
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(pkg, false)
        val app = startHome()
        app.step("tap:Settings")
        app.step("tap:Share app")
        val share = app.outsideIntents.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("\nGet Virusguard from the play store\n\nhttps://play.google.com/store/apps/details?id=$pkg", share.getStringExtra(Intent.EXTRA_TEXT))
        app.step("tap:Write to us")
        val mail = app.outsideIntents.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.data.toString())
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        app.step("tap:Run in background")
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS to "package:$pkg", app.outsideIntents.last().let { it.action to it.data.toString() })
        app.step("tap:Camera logs")
        assertTrue(app.screen(), app.activity is CameraLogsActivity)
        app.step("back")
        // Unpaid, daily auto scan stays off; paid (test code may set it), it is kept and scheduled.
        app.step("tap:Auto scan")
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        waitFor(app) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.premium_content) }
        assertTrue(app.screen(), app.screen().contains("Auto scan Off"))
        CustomPreferenceManager.putBoolean("key_premium", true)
        app.step("tap:Auto scan")
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        app.until("Auto scan Daily")
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME).get()
        assertEquals(WorkInfo.State.ENQUEUED to true, work.single().let { it.state to (ScanWorkManager::class.java.name in it.tags) })
        // The user allowed running in the background (the row goes); after a restart auto scan is still daily.
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(pkg, true)
        val again = startHome()
        again.step("tap:Settings")
        assertTrue(again.screen(), again.screen().contains("Auto scan Daily") && !again.screen().contains("Run in background"))
    }

    @Test
    fun fallbackBannerRotatesAndOpensItsTarget() {
        FirebaseRemoteConfig.getInstance().setValue(FallbackAdComposables.CONFIG_KEY, """{"enabled":true,"banner":{"enabled":true,"rotationSeconds":2,"items":[
            {"type":"native","title":"Ad One","targetUrl":"https://one.test/"},
            {"type":"native","title":"No target"},
            {"type":"image","imageUrls":[" ","https://img.test/a.png "],"targetUrl":"https://img.test/"},
            {"type":"native","title":"Ad Two","targetUrl":"market://details?id=two"}]}}""")
        val app = startHome()
        app.step("tap:Web")
        assertTrue(app.screen(), app.screen().contains("SPONSORED") && app.screen().contains("Ad One"))
        // a link that is no store link opens in a browser tab over the app
        app.step("tap:Ad One")
        val tab = app.outsideIntents.last()
        assertEquals("https://one.test/", tab.data.toString())
        assertTrue(tab.extras!!.containsKey("android.support.customtabs.extra.SESSION"))
        // the image item (its one non-blank address) next, then Ad Two; the item without a target never shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.settle()
        assertTrue(app.screen(), app.screen().contains("#Ads") && !app.screen().contains("No target"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.settle()
        assertTrue(app.screen(), app.screen().contains("Ad Two") && !app.screen().contains("No target"))
        app.step("tap:Ad Two")
        assertEquals("market://details?id=two", app.outsideIntents.last().data.toString())
    }
}
