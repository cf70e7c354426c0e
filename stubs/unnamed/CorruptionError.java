// DataStore stand-in: androidx.datastore's CorruptionException.
package unnamed;

public final class CorruptionError extends java.io.IOException {
    public CorruptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
