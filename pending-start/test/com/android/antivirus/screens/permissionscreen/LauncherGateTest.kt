package com.android.antivirus.screens.permissionscreen

import android.provider.Settings
import app.StartDriver
import com.android.antivirus.screens.RootComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts at its launcher, the permission gate, and opens the app (RootComposeActivity) once file access is allowed. */
@RunWith(RobolectricTestRunner::class)
class LauncherGateTest {
    @Test
    fun launcherShowsTheGateUntilFilesAccessIsAllowedThenOpensTheApp() {
        val app = StartDriver.launch()
        val first = app.screen()
        println(first)
        assertTrue(app.activity is PermissionScreen)
        assertTrue(first, first.contains("Permissions needed"))
        assertTrue(first, first.contains("Access to all files"))
        assertTrue(first, first.contains("[button] Allow"))

        app.step("tap:Allow")
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app.outsideIntents.last().action)
        app.step("resume")
        assertFalse("the gate stays while file access is not allowed", app.activity.isFinishing)

        app.step("grant:files")
        app.step("resume")
        println(app.screen())
        assertTrue(app.activity is RootComposeActivity)
        assertFalse(app.activity.isFinishing)
        assertTrue("the gate is gone", app.outsideIntents.none { it.component?.className == RootComposeActivity::class.java.name })
    }
}
