// Kotlin stdlib stand-in: another holder name for the exhaustive-when failure (WhenGuard).
package unnamed;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() { WhenGuard.noBranchMatched(); }
}
