// Kotlin stdlib stand-in: the exhaustive-when failure (NoWhenBranchMatchedException) under another holder name
// the decompiled code calls; hands on to WhenGuard.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() { WhenGuard.noWhenBranchMatched(); }
}
