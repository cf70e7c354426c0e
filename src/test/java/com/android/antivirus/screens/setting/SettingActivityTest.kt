package com.android.antivirus.screens.setting

import android.app.AlertDialog
import android.os.Environment
import android.os.Process
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen: the theme row opens the option dialog, and the theme picked there is kept and shown. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @After
    fun tearDown() {
        LApplication.instance.database.close()
    }

    @Test
    fun themePickedFromTheSettingsListIsKeptAndShown() {
        // As on a device: the app's uid owns its package and there is shared storage (the file-access check reads both).
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setPackagesForUid(Process.myUid(), context.packageName)
        if (Environment.getExternalStorageDirectory() == null || runCatching { Environment.isExternalStorageManager() }.isFailure) {
            ShadowEnvironment.addExternalDir("emulated/0")
        }
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val screen = StartDriver.App(controller)
        screen.settle()
        assertTrue(screen.screen(), screen.screen().contains("Theme"))
        assertTrue(screen.screen(), screen.screen().contains("System default"))

        screen.step("tap: Theme")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        shadowOf(dialog).clickOnItem(2)
        screen.settle()

        assertEquals(2, CustomPreferenceManager.getInt("key_dark_mode", 0))
        val end = System.currentTimeMillis() + 5_000
        while (!screen.screen().contains("Dark") && System.currentTimeMillis() < end) {
            screen.settle()
            Thread.sleep(20)
        }
        assertTrue(screen.screen(), screen.screen().contains("Dark"))
        controller.pause().stop().destroy()
    }
}
