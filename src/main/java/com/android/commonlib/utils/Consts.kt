package com.android.commonlib.utils

import com.android.antivirus.LApplication

/** App-wide constants. */
object Consts {
    /** Where the app keeps its downloaded files (the web-protection blocklist): its files dir. */
    @JvmStatic
    val ROOT_PATH: String
        get() = LApplication.appContext.filesDir.absolutePath
}
