/*
 * Declares the closed set of event messages, so a `when` over RxEvents can be exhaustive. Events
 * without data are singleton objects; the others are data classes compared by field values.
 */
package com.android.commonlib.eventbus

sealed class RxEvents {

  object RefreshAppLockData : RxEvents()

  data class AppUnlocked(val pkgName:String, val state: Int) : RxEvents()

  data class ToggleAdblocker(val currentValue:Boolean) : RxEvents()

  data class ToggleLogs(val currentValue:Boolean) : RxEvents()

  data class AllowedUrlChanges(val url:String, val isAdded:Boolean) : RxEvents()

  object AllAllowedUrlDeleted : RxEvents()

  object AllBlockedUrlDeleted : RxEvents()

  data class BlockedUrlChanges(val url:String, val isAdded: Boolean) : RxEvents()

  /**
   * Equality compares all four sets by content, and the sets stay mutable after the event is
   * built.
   */
  data class DnsSynced(val hashSetAllowed: HashSet<String>, val hashSetBlocked : HashSet<String>, val hashUltraSetAllowed:HashSet<String>, val hashSetUltraBlocked:HashSet<String>) : RxEvents()

  object PremiumExpired : RxEvents()

  /**
   * The price is text and defaults to "0.0" when none is given.
   */
  data class IAPPrice (val price:String = "0.0") : RxEvents()

  data class EventAddToLog (val url: String , val isBlocked:Boolean) : RxEvents()

  data class EventAddRegexUrl (val url: String ,val isBlocked: Boolean) : RxEvents()

  data class EventAddUltraRegexUrl (val url: String,val isBlocked:Boolean) : RxEvents()

  /**
   * This nested hierarchy does not extend RxEvents, so its states fall outside a `when` over
   * RxEvents.
   */
  sealed class DownloadSetup {
    object DownloadingSetup : DownloadSetup()
    object ProcessingSetup : DownloadSetup()
    object SetupDone : DownloadSetup()
    data class SetupError(val errorMessage: String) : DownloadSetup()
  }

  /**
   * The token's nullability is independent of isError.
   */
  data class AuthToken(val toke:String?, val isError:Boolean) : RxEvents()
}
