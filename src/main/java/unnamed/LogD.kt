package unnamed

import android.util.Log

/** Debug log line (Logcat, tag "LockScreen"); the message is built only when debug logging is on. */
inline fun logD(message: () -> String) {
    if (Log.isLoggable("LockScreen", Log.DEBUG)) Log.d("LockScreen", message())
}
