// Stand-in: a precondition report (Compose's throwIllegalStateException), under the holder name the code calls.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
