package unnamed;

/**
 * What the key-pad lock screen (PinPadContentLambda kind 0) shows as the entry so far: the lock
 * screen hands it a {@link PinEntryState} (the PIN's dots, or the calculator's expression and result).
 */
public interface EntryState {
}
