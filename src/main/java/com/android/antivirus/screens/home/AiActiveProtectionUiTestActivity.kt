package com.android.antivirus.screens.home

import unnamed.ServiceRunner

/**
 * The activity the AI active protection screen is tried out in (DispatchTask kind 1 closes it). It
 * is not in the manifest: nothing in the app opens it.
 */
class AiActiveProtectionUiTestActivity : ServiceRunner() {
    companion object {
        /** Compose's stability flag of the class (0: stable), as compiled code reads it. */
        @JvmField
        val STABILITY: Int = 0
    }
}
