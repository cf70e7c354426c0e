// UI stand-in: Compose's require(...) failure (throwIllegalArgumentException) for a bad layout
// argument such as a non-positive weight.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
