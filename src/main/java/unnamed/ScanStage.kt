package unnamed

/** Steps of the social-media scan, in order. */
enum class ScanStage {
    SCANNING_STORAGE,
    FINDING_SOCIAL_APPS,
    ANALYZING_MEDIA,
    DETECTING_MEMES,
    DETECTING_SCREENSHOTS,
    DETECTING_BLURRY,
    DONE
}

/** Where the social-media scan stands: its step, the fraction done (0..1) and the file at hand. */
data class ScanProgress(@JvmField val stage: ScanStage, @JvmField val progress: Float, @JvmField val detail: String)
