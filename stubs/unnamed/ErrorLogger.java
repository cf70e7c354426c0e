// UI stand-in (Compose runtime internals, kept as plain data): Compose runtime's precondition failure (throws IllegalStateException).
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
