package com.android.antivirus.screens.home

import android.widget.TextView
import com.android.antivirus.screens.features.startHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * From the start: the home menu's theme button (system, light, dark in turn) changes the
 * colours the screens read; its language dialog changes the locale of the strings they read.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMenuStartTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun themeAndLanguageFromTheMenu() {
        val app = startHome()
        if (app.screen().contains("How do you like the app?")) app.step("tap:Later")
        // the score's status label (At risk, Attention or Safe, as the device state decides) is drawn in the theme's text colour
        fun statusColour() = app.views().filterIsInstance<TextView>()
            .first { it.text in setOf("At risk", "Attention", "Safe") }.currentTextColor
        assertEquals(0xFF212121.toInt(), statusColour())
        app.step("tap:Theme") // light
        assertEquals(0xFF212121.toInt(), statusColour())
        app.step("tap:Theme") // dark
        assertEquals(0xFFF5F5F5.toInt(), statusColour())

        app.step("tap:Language")
        app.step("tap:Deutsch")
        assertTrue(app.screen(), app.screen().contains("Language Deutsch"))
        assertEquals("de", app.activity.resources.configuration.locales[0].language)
        assertEquals("de", app.activity.applicationContext.resources.configuration.locales[0].language)
    }
}
