/*
 * A single change entry for a release; its title and description can be replaced by translated
 * text.
 */
package com.android.antivirus.utils

data class WhatsNewItem(
    val iconUrl: String = "",
    val title: String = "",
    val description: String = ""
)
