package unnamed

import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager

/**
 * Where a lock presenter saves a newly set credential: its hash goes to "key_lock_pattern" (the
 * presenters compare the hash of what is entered with it) and the lock type's name to
 * "key_app_lock_type", which then also replaces any temporary type chosen for the set-up.
 */
open class EventSink {

    /** The lock presenter this sink was made for, where one is given (ComposeScreens keeps one made for SpecBuilder). */
    @JvmField
    var presenter: Any? = null

    constructor()

    constructor(presenter: Any?) {
        this.presenter = presenter
    }

    fun handle(credential: String, type: Any) {
        CustomPreferenceManager.putString(KEY_LOCK_PATTERN, CommonUtil.hash(credential))
        CustomPreferenceManager.putString(KEY_LOCK_TYPE, type.toString())
        CustomPreferenceManager.putString(KEY_LOCK_TYPE_TEMP, null)
    }

    fun savePattern(credential: String, type: Any) = handle(credential, type)

    fun submit(credential: String, type: Any) = handle(credential, type)

    companion object {
        const val KEY_LOCK_PATTERN = "key_lock_pattern"
        const val KEY_LOCK_TYPE = "key_app_lock_type"
        const val KEY_LOCK_TYPE_TEMP = "key_app_lock_type_tem"
    }
}
