package com.android.commonlib.utils.coil

/**
 * The data of an image request for an installed app's launcher icon: the image loader resolves it
 * through the package manager by [packageName].
 */
data class AppIconRequest(val packageName: String)
