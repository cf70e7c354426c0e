// Kotlin stdlib stand-in: error(message) (throws IllegalStateException), under the holder name the code calls.
package unnamed;

public final class VQUtils {
    private VQUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
