// UI stand-in: another holder name of Compose's precondition helpers (throwIllegalArgumentException);
// hands on to Preconditions.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) { Preconditions.fail(message); }
}
