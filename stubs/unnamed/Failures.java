// Kotlin stand-in: the compiler's "call to 'resume' before 'invoke'" failure: an IllegalStateException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
