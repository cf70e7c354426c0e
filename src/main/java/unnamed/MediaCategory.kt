package unnamed

/**
 * Kinds of the social-media cleaner's findings. A file has a category (MEME, SCREENSHOT, BLURRY,
 * OTHER_MEDIA) and a section within it: LARGE, OLD or RECENT for screenshots and memes;
 * VERY_BLURRY, SLIGHTLY_BLURRY or LOW_QUALITY for blurry photos; VIDEO, AUDIO or DOCUMENT for the
 * other media of social apps.
 */
enum class MediaCategory {
    MEME,
    SCREENSHOT,
    BLURRY,
    OTHER_MEDIA,
    LARGE,
    OLD,
    RECENT,
    VERY_BLURRY,
    SLIGHTLY_BLURRY,
    LOW_QUALITY,
    VIDEO,
    AUDIO,
    DOCUMENT
}

/** The section spelling of [MediaCategory] the media scan uses. */
typealias FileKind = MediaCategory
