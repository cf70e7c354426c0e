// UI stand-in: Compose's internal precondition helpers (throwIllegalArgumentException and kin) that
// inlined checks call when an argument is out of range.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
