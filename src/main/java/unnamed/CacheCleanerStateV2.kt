package unnamed

/** The cache cleaner's counts (DispatchTask kind 10: anything to clean when one is above 0). */
class CacheCleanerStateV2(
    @JvmField val cacheCount: Int = 0,
    @JvmField val junkCount: Int = 0,
    @JvmField val apkCount: Int = 0,
    @JvmField val tempCount: Int = 0,
) {
    /** Scans and cleanings still running (LambdaDispatcher kind 23: back leaves only when its step has none). */
    @JvmField var scanningCount: Int = 0
    @JvmField var cleaningCount: Int = 0
}
