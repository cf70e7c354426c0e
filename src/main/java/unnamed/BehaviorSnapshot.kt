package unnamed

/**
 * One app flagged by AI Active Protection as the violations screen shows it: the decision, score
 * and reasons of its latest 24-hour snapshot, the facts behind them and the 24-hour counts.
 * [llmEnriched] when the AI review added reasons; [cooldownUntilMs] until when the user asked not
 * to see it again.
 */
data class BehaviorSnapshot(
    @JvmField val packageName: String,
    @JvmField val appName: String,
    @JvmField val decisionState: DecisionState,
    @JvmField val score: Double,
    @JvmField val signalCount: Int,
    @JvmField val reasonCodes: List<String>,
    @JvmField val facts: List<String>,
    @JvmField val headline: String,
    @JvmField val llmEnriched: Boolean,
    @JvmField val total24h: Int,
    @JvmField val netBlocked24h: Int,
    @JvmField val notifBlocked24h: Int,
    @JvmField val cameraBgAccess24h: Int,
    @JvmField val sentBytes24h: Long,
    @JvmField val recvBytes24h: Long,
    @JvmField val cooldownUntilMs: Long,
    @JvmField val notified: Boolean,
) {
    companion object {
        // The export screens call UI helpers on this class; each hands on to the UI stand-in.
        /** The data-class copy as the Java screen calls it: a clear bit 5 of [mask] takes [reasonCodes]. */
        @JvmStatic
        fun `copy$default`(snapshot: BehaviorSnapshot, unused: Any?, reasonCodes: List<String>, unused2: Any?, unused3: Long, unused4: Boolean, mask: Int): BehaviorSnapshot =
            if (mask and 32 == 0) snapshot.copy(reasonCodes = reasonCodes) else snapshot

        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) = Effects.launchedEffect(key1, key2, block, composer)

        /** collectAsState of a StateFlow (UI stand-in, under the holder name the export rule screen calls). */
        @JvmStatic
        fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): DispatchHandler<*> = StreamCopier.collectAsState(flow, composer)

        /** The rectangle shape backgrounds take by default. */
        @JvmField
        val defaultShape = StreamCopier.RECTANGLE

        /** Material icons by name: the source section's and the recommended badge's. */
        @JvmStatic
        fun sourceIcon(): VectorIcon = VectorIcon.named("Outlined.PhotoLibrary")

        @JvmStatic
        fun badgeIcon(): VectorIcon = VectorIcon.named("Filled.Star")
    }
}
