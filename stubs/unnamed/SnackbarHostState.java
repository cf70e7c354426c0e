// UI stand-in: Material's SnackbarHostState: the message it was last asked to show (kept; no snackbar view).
package unnamed;

public final class SnackbarHostState {
    public String currentMessage;

    /** showSnackbar(message): a suspend call that completes at once. */
    public Object showSnackbar(String message, Object continuation) {
        currentMessage = message;
        return kotlin.Unit.INSTANCE;
    }
}
