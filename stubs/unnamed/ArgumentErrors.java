// Stands in for Kotlin's require() failure under the name the code calls it by: an
// IllegalArgumentException with the message.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
