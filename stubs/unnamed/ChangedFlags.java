// UI stand-in: the Compose runtime's updateChangedFlags, which a restart lambda applies to the
// changed flags it passes back into its composable (each parameter's "same"/"different" bits
// become "static"-free certainties for the re-run).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int REST = ~(LOW_BITS | HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
