package unnamed

/** Why a scan stopped or ran degraded, as sent on the app-wide bus (CoroutineBus) in an [ErrorWrapper]. */
enum class ScanErrorType {
    /** The storage permissions are not held, so nothing was scanned. */
    PERMISSION_REQUIRED,

    /** The hash-lookup service could not be reached; only the on-device check ran. */
    NO_INTERNET,

    /** Any other failure of the scan work. */
    UNKNOWN
}

/** A scan error event. */
data class ErrorWrapper(val type: ScanErrorType)
