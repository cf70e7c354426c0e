package unnamed

/** The step of a cleaner run the cleaner screen shows as current; a run starts by walking the files. */
enum class ScanStep {
    SCANNING_FILES,
}
