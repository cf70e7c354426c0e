// Stand-in: a precondition report (Compose's throwIllegalStateException), under the holder name the
// code calls; and Lottie's Logger.warning (to Logcat).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message, Throwable error) {
        android.util.Log.w("LOTTIE", message, error);
    }
}
