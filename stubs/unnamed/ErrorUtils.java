// Lifecycle glue: the argument check androidx.lifecycle's ViewModelProvider makes when a view-model
// class has no qualified name ("Local and anonymous classes can not be ViewModels").
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
