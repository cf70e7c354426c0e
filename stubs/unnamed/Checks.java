// Kotlin stdlib stand-in: the require/check failures the compiled code calls (throwIllegalArgument for
// require(...), fail for error(...)/check(...)).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        Requirements.fail(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
