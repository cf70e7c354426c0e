package com.android.commonlib.utils

/** Whether the app locker guards the app's locked content. */
object LockedContentUtil {

    /** True when the app locker is on and a lock has been set ("key_lock_pattern"). */
    @JvmStatic
    fun isAppLockEnabled(): Boolean =
        CustomPreferenceManager.getBoolean("key_app_locker_enabled", false) &&
            CustomPreferenceManager.getString("key_lock_pattern", "").isNotEmpty()
}
