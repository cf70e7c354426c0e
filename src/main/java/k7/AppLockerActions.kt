package k7

import i.Action
import unnamed.InstalledAppInfo

/** Lock this app: it goes into blocked_apps. */
class LoadApp(@JvmField val app: InstalledAppInfo) : Action

/** Unlock this app: it leaves blocked_apps. */
class UnlockApp(@JvmField val app: InstalledAppInfo) : Action

/** The search text changed: the list shows the apps whose name or package contains it. */
class SelectApp(@JvmField val app: String) : Action

/** Reload the list (back on the screen), or turn the app locker on or off. */
enum class AppLockerCommand : Action {
    REFRESH,
    TOGGLE_APP,
}
