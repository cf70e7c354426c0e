package unnamed

/** A scan option as its summary card shows it: icon, title, description, and whether it is a premium option (crown shown). */
data class ScanSummary(
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val isPremium: Boolean,
)
