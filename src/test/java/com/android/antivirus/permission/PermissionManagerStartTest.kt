package com.android.antivirus.permission

import app.StartDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: home's Permission manager lists the apps with their groups; Manage opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerStartTest {
    @Test
    fun managerListsAppsAndManageOpensTheirSettings() {
        val app = StartDriver.launch()
        // two apps on the phone with the permissions they asked for, as the start's install: step puts them there
        for (s in listOf("install:com.example.spy=Spy|CAMERA,READ_SMS,SYSTEM_ALERT_WINDOW", "install:com.example.launcher=Launcher|QUERY_ALL_PACKAGES",
                "tap:Allow", "grant:files", "resume", "tap:Permission manager", "wait")) app.step(s)
        val list = app.screen()
        println(list)
        assertTrue(list, list.contains("Spy 2 dangerous, 1 moderate permissions"))
        assertTrue(list, list.contains("Launcher 0 dangerous, 1 moderate permissions"))
        // The app itself is not listed.
        assertFalse(list, list.contains("Mobile Security 1 dangerous"))
        // An app with no dangerous permission: its dangerous tab says so in words.
        app.step("tap:Launcher")
        assertTrue(app.screen(), app.screen().contains("Launcher has no Dangerous permission"))
        app.step("tap:Spy")
        val open = app.screen()
        println(open)
        assertTrue(open, open.contains("Camera") || open.contains("CAMERA"))
        app.step("tap:Manage")
        val settings = app.outsideIntents.last()
        assertEquals("package:com.example.spy", settings.data.toString())
    }
}
