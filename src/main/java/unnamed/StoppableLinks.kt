package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** The activity this context runs in (a Stoppable, as the screens name it), or null outside one. */
fun Context.findStoppable(): Activity? = UiOutlined.findActivity(this)

/**
 * Opens the link in a browser tab over the app (a Custom Tab: a view intent carrying the tab session
 * extra, so a browser that offers tabs shows it with the app still beneath; others open it as usual).
 */
fun Activity.stop(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtras(Bundle().apply { putBinder(EXTRA_TAB_SESSION, null) }))
}

/** Custom Tabs' session extra; a null binder asks for a tab without a session. */
private const val EXTRA_TAB_SESSION = "android.support.customtabs.extra.SESSION"
