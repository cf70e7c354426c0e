package com.android.antivirus.screens.features

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 14, from the start: All features -> Export Helper -> Create rule opens the rule editor. (Only
 * this far: the editor counts 0 matching files for a recent camera photo, so Continue stays off.)
 */
@RunWith(RobolectricTestRunner::class)
class ExportStartTest {
    @Test
    fun createRuleOpensTheRuleEditor() {
        val app = startHome()
        for (s in listOf("tap:All features", "tap:Export Helper", "tap:Create rule")) app.step(s)
        assertTrue(app.screen().contains("Where the files come from"))
    }
}
