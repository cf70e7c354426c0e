package com.android.commonlib.utils

import android.content.Context
import android.content.SharedPreferences
import com.android.antivirus.LApplication

/**
 * The app's settings store: one SharedPreferences file, the package's default one
 * ("<package>_preferences"), so readers of the default preferences see the same values.
 * The Application calls [init]; until then the first use opens it through the application context.
 * Writers take (key, value), except putInt/putLong/save, which take (value, key).
 */
object CustomPreferenceManager {
    lateinit var preferences: SharedPreferences

    val prefs: SharedPreferences get() = store()

    @JvmStatic
    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    private fun store(): SharedPreferences {
        if (!this::preferences.isInitialized) {
            init(LApplication.appContext)
        }
        return preferences
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store().getBoolean(key, defaultValue)

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = store().getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = store().getInt(key, defaultValue)

    @JvmStatic
    fun getBooleanPref(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun getStringPref(key: String, defaultValue: String): String = getString(key, defaultValue)

    /** A string set stored under [key], as a mutable copy. */
    @JvmStatic
    fun getHashSet(key: String): HashSet<String> = HashSet(store().getStringSet(key, emptySet()) ?: emptySet())

    /** Bytes freed by all cleaner runs so far (written by the cleaner under this key). */
    @JvmStatic
    fun getLifetimeCleanedBytes(): Long = store().getLong("key_lifetime_cleaned_bytes", 0L)

    @JvmStatic
    fun putString(key: String, value: String?) {
        store().edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store().edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(value: Int, key: String) {
        store().edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putLong(value: Long, key: String) {
        store().edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun putHashSet(key: String, value: Set<String>) {
        store().edit().putStringSet(key, value).apply()
    }

    @JvmStatic
    fun setString(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun setPref(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun setPref(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun setPref(key: String, value: Int) = putInt(value, key)

    @JvmStatic
    fun setPref(key: String, value: Long) = putLong(value, key)

    @JvmStatic
    fun put(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun save(value: Int, key: String) = putInt(value, key)
}
