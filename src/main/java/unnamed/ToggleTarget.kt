package unnamed

/**
 * Which selection of the cleaner's duplicates a tick toggles (MultiTaskSuspendLambda variant 2):
 * [IMAGES] the duplicate images', [FILES] the duplicate files'.
 */
enum class ToggleTarget { IMAGES, FILES }
