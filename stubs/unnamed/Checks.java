// Kotlin stdlib stand-in: the missing-value check (error("...")) under the holder name the code calls.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String key) {
        throw new IllegalStateException("Required value was null: " + key);
    }
}
