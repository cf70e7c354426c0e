package unnamed;

/**
 * The key-pad lock screen's header (PinPadContentLambda kind 0): whether it shows
 * ({@link #headerText}) and its title, which StateContentLambda 1 draws.
 */
public final class LockScreenUiState {
    public final boolean headerText;
    public final String title;

    public LockScreenUiState(boolean headerText, String title) {
        this.headerText = headerText;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LockScreenUiState && headerText == ((LockScreenUiState) o).headerText
                && java.util.Objects.equals(title, ((LockScreenUiState) o).title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(headerText, title);
    }
}
