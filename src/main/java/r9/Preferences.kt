package r9

import com.android.commonlib.utils.CustomPreferenceManager

/** The file picker's settings (kept in the app's preferences). */
class Preferences {
    /** Whether the picker shows hidden files. */
    var showHidden: Boolean
        get() = CustomPreferenceManager.getBoolean("key_picker_show_hidden", false)
        set(value) = CustomPreferenceManager.putBoolean("key_picker_show_hidden", value)
}
