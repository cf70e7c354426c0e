// UI stand-in: the Kotlin stdlib's exhaustive-when failure (NoWhenBranchMatchedException) under
// the helper names the decompiled code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class WhenGuard {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() { noWhenBranchMatched(); }
    public static void noBranchMatched() { noWhenBranchMatched(); }
    public static void fail() { noWhenBranchMatched(); }
}
