package unnamed;

/**
 * A screen's busy indicator: shown while visible, with an optional message (text, or a string
 * resource in messageRes, 0 for none).
 */
public final class ProgressState {
    public final boolean visible;
    public final String message;
    public final int messageRes;

    public ProgressState(boolean visible, String message) {
        this.visible = visible;
        this.message = message;
        this.messageRes = 0;
    }

    public ProgressState(boolean visible, int messageRes) {
        this.visible = visible;
        this.message = "";
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressState && visible == ((ProgressState) o).visible
                && message.equals(((ProgressState) o).message) && messageRes == ((ProgressState) o).messageRes;
    }

    @Override
    public int hashCode() {
        return ((visible ? 1 : 0) * 31 + message.hashCode()) * 31 + messageRes;
    }
}
