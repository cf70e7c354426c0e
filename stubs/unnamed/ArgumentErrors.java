// UI stand-in: another holder name of Compose's precondition helpers (throwIllegalArgumentException);
// hands on to Preconditions.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) { Preconditions.fail(message); }
}
