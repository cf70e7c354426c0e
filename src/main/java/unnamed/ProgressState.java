package unnamed;

/** A screen's busy indicator: shown while visible, with an optional message. */
public final class ProgressState {
    public final boolean visible;
    public final String message;

    public ProgressState(boolean visible, String message) {
        this.visible = visible;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressState && visible == ((ProgressState) o).visible
                && message.equals(((ProgressState) o).message);
    }

    @Override
    public int hashCode() {
        return (visible ? 1 : 0) * 31 + message.hashCode();
    }
}
