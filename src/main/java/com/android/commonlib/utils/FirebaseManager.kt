package com.android.commonlib.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.UUID

/**
 * Firebase-backed values: remote-config texts and this install's user id.
 */
object FirebaseManager {
    private const val KEY_USER_ID = "key_user_id"

    /** The export helper's tutorial link (remote config "tutorialUrl"; empty when not configured). */
    @JvmStatic
    fun getTutorialUrl(): String = FirebaseRemoteConfig.getInstance().getString("tutorialUrl")

    /** A random id made on first use and kept in the settings. */
    @JvmStatic
    fun getUserId(): String {
        val saved = CustomPreferenceManager.getString(KEY_USER_ID, "")
        if (saved.isNotEmpty()) return saved
        val id = UUID.randomUUID().toString()
        CustomPreferenceManager.putString(KEY_USER_ID, id)
        return id
    }
}
