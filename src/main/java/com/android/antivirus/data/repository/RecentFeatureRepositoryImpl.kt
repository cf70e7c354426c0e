package com.android.antivirus.data.repository

import com.android.commonlib.utils.CustomPreferenceManager

/**
 * The features the user opened last, newest first, each once (kept in the settings as one
 * comma-separated list under "key_recent_features"). The home's recent-features row shows them.
 */
class RecentFeatureRepositoryImpl {

    fun getRecentFeatures(): List<String> =
        CustomPreferenceManager.getString(KEY, "").split(",").filter { it.isNotBlank() }

    /** Puts the feature first; an earlier visit of it is dropped. Returns the new list. */
    fun addRecentFeature(feature: String): List<String> {
        val updated = listOf(feature) + getRecentFeatures().filter { it != feature }
        CustomPreferenceManager.putString(KEY, updated.joinToString(","))
        return updated
    }

    companion object {
        const val KEY = "key_recent_features"
    }
}
