package unnamed;

/**
 * The key-pad lock screen's entry line: {@link #pin} as shown (the PIN as dots, the calculator's
 * expression) and {@link #status} under it (the calculator's "=result", the PIN lock's attempts left).
 */
public final class PinEntryState implements EntryState {
    public final String pin;
    public final String status;

    public PinEntryState(String pin, String status) {
        this.pin = pin;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PinEntryState && pin.equals(((PinEntryState) o).pin) && status.equals(((PinEntryState) o).status);
    }

    @Override
    public int hashCode() {
        return pin.hashCode() * 31 + status.hashCode();
    }
}
